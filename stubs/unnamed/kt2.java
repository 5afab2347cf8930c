// Stand-in for ui-graphics' SolidColor (the packed colour; dy0.a hands it on as the real SolidColor).
package unnamed;

public final class kt2 {
    final long color;

    public kt2(long color) {
        this.color = color;
    }
}
