// Stand-in for androidx.core's INotificationSideChannel (the AIDL interface of the notification side channel).
package unnamed;

public interface SideChannel extends android.os.IInterface {
    String DESCRIPTOR = "android.support.v4.app.INotificationSideChannel";
}
