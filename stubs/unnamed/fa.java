// Stand-in for foundation's OverscrollEffect as AppUiUtils.kt takes it (plain: the declaration only).
package unnamed;

public interface fa {
}
