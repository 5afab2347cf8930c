// Stand-in for androidx.compose.ui.layout.MeasurePolicy (wraps the real policy).
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;

public class yh1 implements Bridge.Stand {
    final MeasurePolicy policy;

    yh1(MeasurePolicy policy) {
        this.policy = policy;
    }

    @Override
    public Object real() {
        return policy;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof yh1 && policy.equals(((yh1) other).policy);
    }

    @Override
    public int hashCode() {
        return policy.hashCode();
    }

    /** measure(scope, measurables, constraints) over intrinsic measurables (ComposeLayoutHelper; plain). */
    public IntrinsicResult c(i31 scope, java.util.List<?> measurables, long constraints) {
        // Always throws; the real MeasurePolicy measures the children and returns a result.
        throw new UnsupportedOperationException("yh1.c stand-in");
    }
}
