// Stand-in for a tracked connection of the Shield snapshot (a host, c connections, g seconds ago, i unusual, j a value
// the feed hands on; plain model, no job reaches it).
package unnamed;

public class np2 {
    public String a;
    public int c;
    public long g;
    public boolean i;
    public Object j;
}
