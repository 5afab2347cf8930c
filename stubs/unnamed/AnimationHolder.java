// Stand-in for androidx.collection's MutableScatterMap as the remember manager keys it: get and remove.
package unnamed;

public abstract class AnimationHolder {
    public abstract Object get(Object key);

    public abstract Object remove(Object key);
}
