// Stand-in for an unidentified library spec object built once and shared (SharedHolders.defaultSpec).
package unnamed;

public final class SharedSpec {
    public final int kind;

    public SharedSpec(int kind) {
        this.kind = kind;
    }
}
