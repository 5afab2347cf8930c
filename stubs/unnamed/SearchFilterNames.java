// Stand-ins for the foundation text-field internals SearchFilter.kt (CoreTextFieldSemanticsModifierNode's semantics
// actions) names: qm2 (the marker its kind-3 constructor takes), im0/ia (the autofill request and its AutofillValue),
// m33 (TextInputSession: a its input service's current session, b the platform service's updateState), bh0
// (EditCommand), um0 (FinishComposingTextCommand) and iy (CommitTextCommand). Internal or plain: they throw.
package unnamed;

final class SearchFilterNames {
    private SearchFilterNames() {
    }
}
