// Stand-in for foundation's bring-into-view scroll request that UiTask kind 5 hands to f40.F0 (plain).
package unnamed;

public final class qp {
    private qp() {
    }
}
