// Stand-in for the app's destinations answer (a, b, c: lists of rx1; plain model, no job reaches it).
package unnamed;

public class px1 {
    public java.util.List<Object> a;
    public java.util.List<Object> b;
    public java.util.List<Object> c;
}
