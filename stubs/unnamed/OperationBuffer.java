// Stand-in for the compose runtime's Operations stack (internal) under an invented name, with the members the code
// reads.
package unnamed;

public interface OperationBuffer {
    /** An operation on the stack (Operation, internal). */
    interface OpCode {
        int getObjectCount();
    }

    Object[] getObjectArgs();

    int getObjectArgsSize();

    OpCode[] getOpCodes();

    int getOpCodesSize();
}
