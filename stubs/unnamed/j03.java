// Stand-in for foundation TextContextMenuItem (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class j03 {
}
