// Stand-in for foundation's nested scroll scope that SuspendTask case 9 scrolls (scrollBy(source, offset); plain).
package unnamed;

public interface ScrollReceiver {
    long scrollBy(int source, long offset);
}
