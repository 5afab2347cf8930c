// Stand-in for compose-runtime's duration-scale holder a Recomposer run updates (c; plain: no job reaches it).
package unnamed;

public class wk1 {
    public c50 c;
}
