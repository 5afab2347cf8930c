// Stand-in for an obfuscated class whose static a VpnSuspendTask kind 2 touches before its used-up toast (a class
// initialisation that R8 left in place); no member is read.
package unnamed;

public final class m20 {
    public static final m20 a = new m20();

    private m20() {
    }
}
