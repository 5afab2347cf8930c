// Stand-in for kotlin.collections.AbstractList (a read-only list with getSize/get): it is the real class.
package unnamed;

public abstract class ReadOnlyList extends kotlin.collections.AbstractList<Object> {
}
