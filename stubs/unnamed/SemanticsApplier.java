// Stand-in for Compose UI's SemanticsModifierNode with the stand-in receiver type: applySemantics(receiver).
package unnamed;

public interface SemanticsApplier {
    void applySemantics(SemanticsReceiver receiver);
}
