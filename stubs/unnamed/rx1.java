// Stand-in for the app's destination entry in the destinations answer (a its code/name, g its number flag; plain
// model, no job reaches it).
package unnamed;

public class rx1 {
    public String a;
    public Boolean g;
}
