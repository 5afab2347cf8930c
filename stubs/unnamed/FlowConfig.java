// Stand-in for the configuration a ListStateCollector is made with (the declaration only).
package unnamed;

public interface FlowConfig {
}
