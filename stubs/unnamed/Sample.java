// Stand-in for the sample a timed-delay coroutine reads its packed value from (the declaration only).
package unnamed;

public class Sample {
    public long packedValue;
}
