// Stand-in for kotlin.collections.MapsKt.mapOf(pair).
package unnamed;

import java.util.Map;

public final class MapHelpers {
    private MapHelpers() {
    }

    public static Map<Object, Object> singletonMapOf(KeyValue pair) {
        return kotlin.collections.MapsKt.mapOf(pair.pair());
    }
}
