// Stand-in for a Compose UI modifier element (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class dq0 {
}
