// Stand-in for a value sink (ActionRunnable kind 1) (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public interface FlowSource {
    void accept(Object value);
}
