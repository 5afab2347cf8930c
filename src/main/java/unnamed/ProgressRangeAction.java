/*
 * Marks the target's range state as inactive and writes the stored start and end into it. It then
 * passes that same range object to the source's callback, if one is set.
 */
package unnamed;

public final class ProgressRangeAction extends LambdaBase implements Supplier {
    public final RangeNode target;
    public final long start;
    public final long end;
    public final RangeSource source;

    public ProgressRangeAction(RangeNode af, long l, long l1, RangeSource x) {
        super(0);
        this.target = af;
        this.start = l;
        this.end = l1;
        this.source = x;
    }

    @Override
    public final Object get() {
        RangeNode target = this.target;
        target.rangeState().active = false;
        target.rangeState().start = this.start;
        target.rangeState().end = this.end;
        // When the callback is null, the range is still updated but nothing is notified.
        ResultSink ps = this.source.state.callback();
        if (ps != null) {
            ps.accept(target.rangeState());
        }
        return kotlin.Unit.INSTANCE;
    }
}
