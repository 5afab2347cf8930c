// Stand-in for foundation PagerLayoutIntervalContent (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class ev1 {
}
