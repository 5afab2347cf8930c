// Stand-in for compose-runtime's SlotWriter (internal): the members the library copies reach (RangeMover's moveGroup
// reads its group and slot arrays, cursors and anchors). Plain: no job reaches it.
package unnamed;

/**
 * Every method here throws UnsupportedOperationException, unlike compose-runtime's SlotWriter,
 * which really moves groups, slots and anchors; the public fields start at null or zero, and
 * nothing in this stub ever updates them.
 */
public class GapBuffer {
    public void commit() {
        throw new UnsupportedOperationException("GapBuffer stand-in: commit");
    }

    // --- SlotWriter's state and helpers as RangeMover (SlotWriter.moveGroup) reaches them ---
    public int[] data;
    public Object[] values;
    public java.util.ArrayList anchors;
    public java.util.HashMap anchorStates;
    public int groupCursor;
    public int groupsCount;
    public int slotCapacity;
    public int slotCursor;
    public int slotLimit;
    public int currentAnchor;
    public int firstDirty;
    public int tailOffset;

    private static UnsupportedOperationException unsupported(String name) {
        return new UnsupportedOperationException("GapBuffer stand-in: " + name);
    }

    public static int slotAnchorsOf(int dataIndex, int capacity, int slotLimit, int valuesLength) {
        throw unsupported("slotAnchorsOf");
    }

    public int slotsOf(int group) {
        throw unsupported("slotsOf");
    }

    public int startOf(int group) {
        throw unsupported("startOf");
    }

    public int groupIndexOf(int group) {
        throw unsupported("groupIndexOf");
    }

    public void reserveGroups(int size) {
        throw unsupported("reserveGroups");
    }

    public void reserveSlots(int size, int group) {
        throw unsupported("reserveSlots");
    }

    public void growGroups(int size) {
        throw unsupported("growGroups");
    }

    public void growSlots(int size, int group) {
        throw unsupported("growSlots");
    }

    public int offsetOf(int[] groups, int group) {
        throw unsupported("offsetOf");
    }

    public int anchorEnd() {
        throw unsupported("anchorEnd");
    }

    public int anchorIndexOf(int[] groups, int group) {
        throw unsupported("anchorIndexOf");
    }

    public void setGroupAnchor(int anchor) {
        throw unsupported("setGroupAnchor");
    }

    public void clearGroupAnchor(int anchor) {
        throw unsupported("clearGroupAnchor");
    }

    public void pushPosition() {
        throw unsupported("pushPosition");
    }

    public void popPosition() {
        throw unsupported("popPosition");
    }

    public void advance(int amount) {
        throw unsupported("advance");
    }

    public boolean tryRemoveAnchors() {
        throw unsupported("tryRemoveAnchors");
    }

    public boolean removeGroups(int start, int len) {
        throw unsupported("removeGroups");
    }

    public void removeSlots(int start, int len, int group) {
        throw unsupported("removeSlots");
    }
}
