/*
 * Carries one notification for a package and id and sends it through a binder proxy. send writes
 * the interface token, the package name, the id and a null tag, then the notification behind a 1
 * or 0 presence flag. It transacts with no reply parcel, and the parcel is recycled even when
 * transact throws.
 */
package unnamed;

import android.app.Notification;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class NotifyTask {
    public final String packageName;
    public final int id;
    public final Notification notification;

    public NotifyTask(String packageName, int id, Notification notification) {
        this.packageName = packageName;
        this.id = id;
        this.notification = notification;
    }

    public final void send(SideChannel manager) throws RemoteException {
        String packageName = this.packageName;
        int id = this.id;
        // The manager must be a SideChannelProxy; any other SideChannel fails here with a
        // ClassCastException.
        SideChannelProxy proxy = (SideChannelProxy) manager;
        Parcel parcel = Parcel.obtain();
        try {
            parcel.writeInterfaceToken(SideChannel.DESCRIPTOR);
            parcel.writeString(packageName);
            parcel.writeInt(id);
            parcel.writeString(null);
            Parcelable notification = this.notification;
            if (notification != null) {
                parcel.writeInt(1);
                notification.writeToParcel(parcel, 0);
            } else {
                parcel.writeInt(0);
            }
            // Flag 1 is IBinder.FLAG_ONEWAY, so the call returns without waiting and needs no
            // reply parcel.
            proxy.remote.transact(1, parcel, null, 1);
        } finally {
            parcel.recycle();
        }
    }

    @Override
    public final String toString() {
        // The tag is always reported as null, matching the null string that send writes.
        return "NotifyTask[packageName:" + packageName + ", id:" + id + ", tag:null]";
    }
}
