// Stand-in for compose-ui's Measurable (j: its parent data; plain).
package unnamed;

public interface th1 {
    Object j();
}
