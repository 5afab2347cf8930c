// Stand-in: an unidentified library object CompositionDefaults keeps (made with kind 1); the declaration only.
package unnamed;

public final class d2 {
    public final int kind;

    public d2(int kind) {
        this.kind = kind;
    }
}
