/*
 * A property receiver that ignores keys and records whether any value set is the very same
 * instance as target. Once true, matched is never reset.
 */
package unnamed;

public final class TargetMatcher implements PropertyReceiver {
    public boolean matched;
    public final SemanticsTarget target;

    public TargetMatcher(SemanticsTarget target) {
        this.target = target;
    }

    @Override
    public final void set(PropertyKey key, Object value) {
        // This is an identity comparison, so an equal but distinct object does not match.
        if (value == this.target) {
            this.matched = true;
        }
    }
}
