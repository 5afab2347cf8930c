// Stand-in: the type TabsCallback gives both its remember sentinel (CacheHolder.cache, a BoundedCache) and the layout
// arrangements Layouts.start/top; the declaration only.
package unnamed;

public interface LayoutMarker {
}
