// Stand-in for compose-ui's intrinsic Height or Width enum (one of its three copies; see LayoutHelperNames).
package unnamed;

public enum ei1 {
    Height, Width
}
