// Stand-in for an unidentified library value class whose companion TimedQueueState reads (the declaration only).
package unnamed;

public final class CountType {
    public static final CountType Companion = new CountType();

    private CountType() {
    }
}
