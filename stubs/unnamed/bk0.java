// Stand-in for the app's destination item whose plans SuspendStateTask cases 7/8 load (a its id; plain model).
package unnamed;

public class bk0 {
    public String a;
}
