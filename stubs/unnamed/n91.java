// Stand-in for foundation's LazyListItemProviderImpl(state, intervalContent, itemScope, keyIndexMap) that UiTask kind 12
// builds (plain: no job reaches that kind).
package unnamed;

public final class n91 {
    public n91(z91 state, m91 content, u71 itemScope, sa keyIndexMap) {
        throw new UnsupportedOperationException("n91 stand-in");
    }
}
