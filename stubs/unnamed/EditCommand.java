// Stand-in for Compose text input's EditCommand: apply(buffer).
package unnamed;

public interface EditCommand {
    void apply(EditingBuffer buffer);
}
