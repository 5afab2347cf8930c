// Stand-in for the library source whose state gives the range callback (the declaration only).
package unnamed;

public abstract class RangeSource {
    public State state;

    public interface State {
        ResultSink callback();
    }
}
