// Stand-in for Compose's TextUnit packing (pack(type, value)), internal in the library.
package unnamed;

public final class UnitValues {
    private UnitValues() {
    }

    public static long pack(int type, float value) {
        throw new UnsupportedOperationException("UnitValues stand-in: pack");
    }
}
