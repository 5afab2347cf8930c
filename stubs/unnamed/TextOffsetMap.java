// Stand-in for a foundation text-field internal that PointerInputAdapter reads (the declaration only; see
// PointerInputNames).
package unnamed;

public interface TextOffsetMap {
}
