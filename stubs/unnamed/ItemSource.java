// Stand-in for an item source a ListStateCollector walks (the declaration only).
package unnamed;

public interface ItemSource {
}
