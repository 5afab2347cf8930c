// Stand-in: the unidentified source (kind 3) behind CompositionDefaults' decay spec; the declaration only.
package unnamed;

public final class tj {
    public final int kind;

    public tj(int kind) {
        this.kind = kind;
    }
}
