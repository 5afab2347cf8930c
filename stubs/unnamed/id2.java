// Stand-in for an obfuscated Compose internal whose b is the value UiTask kind 2 matches against bits 27..30 of its
// counter (plain: no job reaches that kind).
package unnamed;

public final class id2 {
    public final int b;

    public id2() {
        throw new UnsupportedOperationException("id2 stand-in");
    }
}
