// Stand-in for the sheet behaviour SheetCallback drives (Material's BottomSheetBehavior or SideSheetBehavior, by kind)
// under an invented name: the type both stand-in behaviours share.
package unnamed;

public interface BehaviorRef {
}
