// Stand-in for the Shield connection snapshot (b the tracked connections, np2; plain model, no job reaches it).
package unnamed;

public class pp2 {
    public java.util.List<Object> b;
}
