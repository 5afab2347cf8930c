// Stand-in for foundation-layout's Arrangement.HorizontalOrVertical (fj.f is Arrangement.SpaceEvenly).
package unnamed;

public final class bj {
    final Object v;

    bj(Object v) {
        this.v = v;
    }
}
