// Stand-in for the packed sample value (a value class of one long) a timed-delay callback receives.
package unnamed;

public final class SampleValue {
    public final long packedValue;

    public SampleValue(long packedValue) {
        this.packedValue = packedValue;
    }
}
