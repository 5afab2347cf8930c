/*
 * AlignmentRef whose four methods each read the current value of a state cell and forward the call
 * to it, so replacing the cell's value redirects later calls.
 */
package unnamed;

/**
 * An {@link AlignmentRef} that forwards every method call to the
 * {@link AlignmentRef} held in {@link #delegate}.
 */
public final class LazyDelegate implements AlignmentRef {

    public final StateCell delegate;

    public LazyDelegate(AlignmentRef initial) {
        // The cell starts out holding initial; each call casts its value to AlignmentRef, so a
        // value of another type fails with ClassCastException.
        this.delegate = ComposeSupport.stateOf(initial);
    }

    @Override
    public final int readPrimary(DensityScale density) {
        return ((AlignmentRef) delegate.getValue()).readPrimary(density);
    }

    @Override
    public final int readSecondary(DensityScale density) {
        return ((AlignmentRef) delegate.getValue()).readSecondary(density);
    }

    @Override
    public final int measurePrimary(DensityScale density, Constraints constraints) {
        return ((AlignmentRef) delegate.getValue()).measurePrimary(density, constraints);
    }

    @Override
    public final int measureSecondary(DensityScale density, Constraints constraints) {
        return ((AlignmentRef) delegate.getValue()).measureSecondary(density, constraints);
    }
}
