// Stand-in for compose-runtime's OperationArgContainer (≡ ApplierScope): getArg(index).
package unnamed;

public interface CallContext {
    Object getArg(int index);
}
