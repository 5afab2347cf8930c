// Stand-in for the default item source a ListStateCollector expects (the declaration only).
package unnamed;

public class DefaultItemSource implements ItemSource {
}
