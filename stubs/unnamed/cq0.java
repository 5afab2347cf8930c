// Stand-in for foundation's focusable/hoverable element over an interaction source (plain: not handed on).
package unnamed;

public final class cq0 extends ok1 {
    public cq0(jm1 interactions) {
        super(androidx.compose.ui.Modifier.Companion);
        throw new UnsupportedOperationException("cq0: interaction element stand-in");
    }
}
