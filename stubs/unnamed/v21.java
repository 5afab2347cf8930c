// Stand-in for compose-ui's intrinsic Min or Max enum (one of its three copies; see LayoutHelperNames).
package unnamed;

public enum v21 {
    Min, Max
}
