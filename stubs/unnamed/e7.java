// Stand-in for foundation's AnchoredDragScope (plain: no job reaches it).
package unnamed;

public interface e7 {
}
