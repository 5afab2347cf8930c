// Stand-in for the marker SearchFilter's kind-3 constructor takes (the declaration only; see SearchFilterNames).
package unnamed;

public final class qm2 {
    private qm2() {
    }
}
