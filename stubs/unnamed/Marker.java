// Stand-in for an unidentified library marker object made in a static initializer (no effect).
package unnamed;

public final class Marker {
    public final int kind;

    public Marker(int kind) {
        this.kind = kind;
    }
}
