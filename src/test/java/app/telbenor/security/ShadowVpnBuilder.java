package app.telbenor.security;

import android.net.IpPrefix;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

/**
 * Test-only stand-in for the system's side of VpnService.Builder: the framework's Builder parses
 * addresses with an Android-only InetAddress method and asks the system's VPN service for a tun,
 * and neither exists on the test JVM. This one records what the app sets and hands out the read
 * end of a pipe as the tun descriptor. {@link #last} is the latest established configuration.
 */
@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    public static ShadowVpnBuilder last;

    @RealObject private VpnService.Builder builder;

    public final List<String> addresses = new ArrayList<>();
    public final List<String> routes = new ArrayList<>();
    public final List<String> excludedRoutes = new ArrayList<>();
    public final List<String> dnsServers = new ArrayList<>();
    public final List<String> allowedApps = new ArrayList<>();
    public final List<String> disallowedApps = new ArrayList<>();
    public String session;
    public int mtu;

    @Implementation protected VpnService.Builder setSession(String name) { session = name; return builder; }
    @Implementation protected VpnService.Builder setMtu(int value) { mtu = value; return builder; }
    @Implementation protected VpnService.Builder setBlocking(boolean blocking) { return builder; }
    @Implementation protected VpnService.Builder addAddress(String address, int prefix) { addresses.add(address + "/" + prefix); return builder; }
    @Implementation protected VpnService.Builder addAddress(InetAddress address, int prefix) { addresses.add(address.getHostAddress() + "/" + prefix); return builder; }
    @Implementation protected VpnService.Builder addRoute(String address, int prefix) { routes.add(address + "/" + prefix); return builder; }
    @Implementation protected VpnService.Builder addRoute(InetAddress address, int prefix) { routes.add(address.getHostAddress() + "/" + prefix); return builder; }
    @Implementation protected VpnService.Builder excludeRoute(IpPrefix prefix) { excludedRoutes.add(String.valueOf(prefix)); return builder; }
    @Implementation protected VpnService.Builder addDnsServer(String address) { dnsServers.add(address); return builder; }
    @Implementation protected VpnService.Builder addAllowedApplication(String pkg) { allowedApps.add(pkg); return builder; }
    @Implementation protected VpnService.Builder addDisallowedApplication(String pkg) { disallowedApps.add(pkg); return builder; }

    @Implementation
    protected ParcelFileDescriptor establish() throws IOException {
        last = this;
        ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        pipe[1].close();
        return pipe[0];
    }
}
