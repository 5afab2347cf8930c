// Stand-in for kotlinx.coroutines.flow.SharingStarted's constants: b Eagerly, c Lazily, each holding the real one.
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class wo2 implements vu2 {
    public static final wo2 b = new wo2(SharingStarted.Companion.getEagerly());
    public static final wo2 c = new wo2(SharingStarted.Companion.getLazily());

    public final SharingStarted real;

    private wo2(SharingStarted real) {
        this.real = real;
    }
}
