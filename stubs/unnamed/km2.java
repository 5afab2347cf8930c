// Stand-in for compose-ui's SemanticsOwner (a: the unmerged root node; plain).
package unnamed;

public final class km2 {
    public hm2 a() {
        throw new UnsupportedOperationException("km2.a stand-in");
    }
}
