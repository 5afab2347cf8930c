// Stand-in for a merged composable lambda class (kind 1 over a content function) (plain; see LayoutHelperNames).
package unnamed;

public final class lb {
    public lb(int kind, ss0 content) {
        throw new UnsupportedOperationException("lb stand-in");
    }
}
