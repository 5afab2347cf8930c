// Stand-in for compose-ui's SemanticsNodeWithAdjustedBounds (a its node, b its adjusted bounds; plain).
package unnamed;

public final class jm2 {
    public final hm2 a;
    public final a21 b;

    public jm2(hm2 a, a21 b) {
        this.a = a;
        this.b = b;
    }
}
