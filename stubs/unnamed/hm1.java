// Stand-in for androidx.collection's MutableIntObjectMap (i put, b get): hands on to the real map.
package unnamed;

import androidx.collection.MutableIntObjectMap;

public class hm1 implements Bridge.Stand {
    final MutableIntObjectMap<Object> map;

    public hm1(int capacity) {
        map = new MutableIntObjectMap<>(capacity);
    }

    @Override
    public Object real() {
        return map;
    }

    public void i(int key, Object value) {
        map.set(key, value);
    }

    public Object b(int key) {
        return map.get(key);
    }
}
