/*
 * Runs a() to set the shared static bp.a to null when its stage is 3, 4 or 5; every other stage,
 * the default included, does nothing.
 */
package unnamed;

public final class StageReleaser implements lc0 {

    public final int stage;

    @Override
    public final void a() {
        switch (stage) {
            case 0 -> {
            }
            case 1 -> {
            }
            case 2 -> {
            }
            case 3 -> bp.a = null;
            case 4 -> bp.a = null;
            case 5 -> bp.a = null;
            default -> {
            }
        }
    }

    /**
     * The stage is fixed here, so each a() call repeats the same outcome.
     */
    public StageReleaser(int stage) {
        this.stage = stage;
    }

    private final void idleStep1() {
    }

    private final void idleStep2() {
    }

    private final void idleStep3() {
    }

    private final void idleStep4() {
    }
}
