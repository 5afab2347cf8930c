// Stand-in: the library initialiser AppDefaults runs before it reads its default (init); no public call does it.
package unnamed;

public class DispatcherProvider {
    public static void init() {
        throw new UnsupportedOperationException("DispatcherProvider stand-in");
    }
}
