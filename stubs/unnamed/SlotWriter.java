// Stand-in for a compose-runtime change-list type (SlotWriter): the declaration only.
package unnamed;

public interface SlotWriter {
}
