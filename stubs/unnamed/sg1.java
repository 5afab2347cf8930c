// Stand-in for kotlin.collections' mapOf(pair) (d0).
package unnamed;

import java.util.Map;

public final class sg1 {
    private sg1() {
    }

    public static Map d0(dw1 pair) {
        return java.util.Collections.singletonMap(pair.b, pair.c);
    }
}
