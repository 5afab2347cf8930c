// Stand-in for material3 SheetValue (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public enum gp2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
