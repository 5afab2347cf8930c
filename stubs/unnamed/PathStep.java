// Stand-in for Compose UI's vector PathNode base (isCurve / isQuad flags packed into one kind int).
package unnamed;

public abstract class PathStep {
    public final int kind;

    public PathStep(int kind) {
        this.kind = kind;
    }
}
