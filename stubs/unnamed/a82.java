// Stand-in for androidx.compose.runtime.ScopeUpdateScope: d is the block handed to updateScope (see ht0.t()).
package unnamed;

public final class a82 {
    /** Called as d.e(composer, changed) when the scope recomposes; set after ht0.t() returns. */
    public rs0 d;
}
