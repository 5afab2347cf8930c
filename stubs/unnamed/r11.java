// Stand-in for androidx.collection's empty IntObjectMap holder (a; plain: the stand-in has no empty map).
package unnamed;

public final class r11 {
    public static final Object a = new Object();

    private r11() {
    }
}
