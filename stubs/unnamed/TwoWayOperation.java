// Stand-in for an unidentified library operation with a read and a write over an argument (DualModeAdapter's base).
package unnamed;

public abstract class TwoWayOperation {
    public final int kind;

    public TwoWayOperation(int kind) {
        this.kind = kind;
    }

    public abstract int read(OperationArgument argument);

    public abstract OperationResult write(OperationArgument argument);
}
