// Stand-in for a foundation gesture internal that PointerInputAdapter casts its target to (the declaration only; see
// PointerInputNames).
package unnamed;

public interface GestureState {
}
