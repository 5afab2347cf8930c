// Stand-in for foundation-layout's Arrangement (Arrangement.Top, Arrangement.Start) under an invented name: wraps the
// real arrangement.
package unnamed;

public final class LocalPanTransform {
    final Object a;

    LocalPanTransform(Object a) {
        this.a = a;
    }
}
