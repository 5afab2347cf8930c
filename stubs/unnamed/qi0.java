// Stand-in for kotlin.collections.EmptyMap (b).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/**
 * Unlike Kotlin's EmptyMap, this map is not Serializable.
 */
@SuppressWarnings("rawtypes")
public final class qi0 extends AbstractMap {
    public static final qi0 b = new qi0();

    private qi0() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
