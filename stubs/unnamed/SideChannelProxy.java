// Stand-in for INotificationSideChannel.Stub.Proxy: the binder it sends the side-channel calls to.
package unnamed;

import android.os.IBinder;

public class SideChannelProxy implements SideChannel {
    public final IBinder remote;

    public SideChannelProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
