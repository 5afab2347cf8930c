// Stand-in for the library flow whose collect frame is FlowContinuation: collectRange(from, to, frame), unidentified.
package unnamed;

public interface FlowHost {
    Object collectRange(long from, long to, Object frame);
}
