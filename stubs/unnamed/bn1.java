// Stand-in for androidx.collection MutableScatterSet: b the elements, a the metadata words (plain: ActionRunnable's kinds that use it run in no job here).
package unnamed;

public class bn1 {
    public Object[] b;
    public long[] a;
}
