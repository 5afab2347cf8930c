// Stand-in for what the library copies pass as AlignmentRef: an Alignment (ScrollWrapper) or WindowInsets read along
// two axes (LazyDelegate); the insets reads are not handed on.
package unnamed;

public interface AlignmentRef {
    default int readPrimary(DensityScale density) {
        throw new UnsupportedOperationException("AlignmentRef stand-in: readPrimary");
    }

    default int readSecondary(DensityScale density) {
        throw new UnsupportedOperationException("AlignmentRef stand-in: readSecondary");
    }

    default int measurePrimary(DensityScale density, Constraints constraints) {
        throw new UnsupportedOperationException("AlignmentRef stand-in: measurePrimary");
    }

    default int measureSecondary(DensityScale density, Constraints constraints) {
        throw new UnsupportedOperationException("AlignmentRef stand-in: measureSecondary");
    }
}
