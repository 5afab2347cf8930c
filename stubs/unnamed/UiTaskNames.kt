// Stand-in for the merged lambda h in the form UiTask kind 18 launches it (kind 22: the report list's work after "undo
// last"), a kind the app's h (HomeEffects.kt) does not hold: its body is not in the tree.
package unnamed

fun h(repository: ReportRepository, selected: bt2, unused: Any?, kind: Int): Any =
    throw UnsupportedOperationException("h kind $kind stand-in: its body is not in the tree")
