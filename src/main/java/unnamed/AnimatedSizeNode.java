/*
 * A Compose layout modifier node that measures its child once and lays it out at exactly the
 * measured size. Before layout it looks up a pair for that size through the cache function and
 * pushes the pair into the shared AnimatableState. The lookup and push happen on every regular
 * pass, but only on the first lookahead pass. lookingAhead records that a lookahead pass has
 * happened, and reset clears it so the next lookahead pass updates again.
 */
package unnamed;

public final class AnimatedSizeNode extends ModifierNodeBase implements LayoutModifier {
    public AnimatableState animationState;
    public SuspendFunction2 cache;
    public LayoutConstraints layoutSpec;
    public boolean lookingAhead;

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Constraints constraints, long j) {
        PlacementBlock layoutCallback;
        PackedConstraintsSize placeable = constraints.measure(j);
        // The update is skipped only when this is a lookahead pass and a lookahead pass has
        // already run.
        if (!measureScope.isLookingAhead() || !this.lookingAhead) {
            // Measured size packed as width in the high and height in the low 32 bits
            CacheKey cacheKey = new CacheKey(((long) placeable.width << 32) | (placeable.height & 4294967295L));
            // The cache maps the size key to a Pair of a style and a value, building a new entry
            // from the constraints j when needed.
            kotlin.Pair pair = (kotlin.Pair) this.cache.invoke(cacheKey, new CacheFactory(j));
            AnimatableState animationState = this.animationState;
            final l80 textStyle = (l80) pair.getFirst();
            Object second = pair.getSecond();
            // The state is only touched when the looked-up style differs from the current one.
            if (!ColorUtils.areEqual(animationState.getTextStyle(), textStyle)) {
                androidx.compose.runtime.MutableState modelStateRef = animationState.styleState;
                modelStateRef.setValue(textStyle);
                kotlinx.coroutines.sync.Mutex mutex = animationState.mutexHolder.mutex;
                // tryLock does not wait. If another holder owns the mutex, the value is stored as
                // the target instead of being applied now.
                boolean zTryLock = mutex.tryLock(null);
                if (zTryLock) {
                    try {
                        Animation animation = animationState.animation;
                        float f = animationState.getTextStyle().c(second);
                        // A NaN from the style leaves the animation's current value and target
                        // untouched.
                        if (!Float.isNaN(f)) {
                            FloatStates.setValue(animation, f);
                            animationState.setTarget(null);
                        }
                        animationState.updateValue(second);
                    } finally {
                        // Unlocking in finally keeps the mutex from staying locked if an update
                        // throws.
                        mutex.unlock(null);
                    }
                }
                if (!zTryLock) {
                    animationState.setTarget(second);
                }
            }
        }
        // Sticky: once a lookahead pass is seen, the flag stays set until reset.
        this.lookingAhead = measureScope.isLookingAhead() || this.lookingAhead;
        int width = placeable.width;
        int height = placeable.height;
        layoutCallback = new PlacementBlock(measureScope, this, placeable, 7);
        return measureScope.layout(width, height, EmptyMapHolder.EMPTY, layoutCallback);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Constraints constraints, int i) {
        // Each intrinsic query is delegated to the shared helper with this node as the modifier.
        return ComposeLayoutHelper.maxIntrinsicHeightSubcompose(this, intrinsicMeasureScope, constraints, i);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Constraints constraints, int i) {
        return ComposeLayoutHelper.maxIntrinsicWidthSubcompose(this, intrinsicMeasureScope, constraints, i);
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Constraints constraints, int i) {
        return ComposeLayoutHelper.minIntrinsicHeightSubcompose(this, intrinsicMeasureScope, constraints, i);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Constraints constraints, int i) {
        return ComposeLayoutHelper.minIntrinsicWidthSubcompose(this, intrinsicMeasureScope, constraints, i);
    }

    @Override
    public final void reset() {
        this.lookingAhead = false;
    }
}
