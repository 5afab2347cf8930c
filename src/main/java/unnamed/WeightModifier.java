package unnamed;

/**
 * Stateless {@link WeightFactory}; use {@link #INSTANCE}.
 */
public final class WeightModifier implements WeightFactory {

    /** Canonical singleton instance. */
    public static final WeightModifier INSTANCE = new WeightModifier();

    /**
     * Returns {@code receiver} combined with a {@link LayoutWeight} of
     * {@code weight} (capped at {@link Float#MAX_VALUE}) and {@code fill}.
     * A weight that is not greater than zero is reported as invalid.
     */
    @Override
    public final ModelStateRef weight(ModelStateRef receiver, float weight, boolean fill) {
        // The negated comparison also rejects NaN, because NaN > 0 is false. Positive infinity is
        // capped to Float.MAX_VALUE below.
        if (!(weight > 0.0)) {
            Preconditions.checkArgument("invalid weight; must be greater than zero");
        }
        return receiver.then(new LayoutWeight(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, fill));
    }
}
