// Stand-in for a Compose UI node (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class xh2 {
}
