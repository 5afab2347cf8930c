// Stand-in for androidx.compose.runtime.CompositionLocalMap.
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;

public final class w02 implements Bridge.Stand {
    final CompositionLocalMap map;

    w02(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public Object real() {
        return map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof w02 && map.equals(((w02) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
