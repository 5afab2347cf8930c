// Stand-in for the autofill request holding its AutofillValue (a) (plain; see SearchFilterNames).
package unnamed;

public final class ia implements im0 {
    public final android.view.autofill.AutofillValue a;

    public ia() {
        throw new UnsupportedOperationException("ia stand-in");
    }
}
