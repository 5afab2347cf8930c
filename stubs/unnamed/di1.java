// Stand-in for compose-ui's intrinsic Min or Max enum (one of its three copies; see LayoutHelperNames).
package unnamed;

public enum di1 {
    Min, Max
}
