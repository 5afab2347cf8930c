// Stand-in for androidx.compose.runtime.ScopeUpdateScope (what endRestartGroup returns): the compiled code sets its
// update block (d, or the property block) after the group ends; real Compose code calls updateScope on it.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a82 implements ScopeUpdateScope {
    /** Called as d.e(composer, changed) when the scope recomposes; set after the group ends. */
    public rs0 d;

    private final ScopeUpdateScope real;

    /** Registers, on the real scope, a block that reads d when the scope recomposes. */
    a82(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((Composer c, Integer changed) -> {
            if (d != null) {
                d.e(Bridge.wrap(c), changed);
            }
            return Unit.INSTANCE;
        });
    }

    /** The update block under the name some compiled code sets (d). */
    public rs0 getBlock() {
        return d;
    }

    public void setBlock(rs0 block) {
        d = block;
    }

    /** A real block replaces the one reading d. */
    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
