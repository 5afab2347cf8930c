// Stand-in: a tab-row state that VpnActionContinuation kind 6 selects a tab on; not identified.
package unnamed;

public interface TabState {
    void select(int index);
}
