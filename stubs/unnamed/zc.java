// Stand-in for compose-ui's AndroidTextToolbar host (plain: not handed on).
package unnamed;

public final class zc {
    public zc(android.view.View view, Object menu, ns0 onChange) {
        throw new UnsupportedOperationException("zc: text toolbar host stand-in");
    }
}
