// Stand-in for a compose-ui modifier node as ComposeLayoutHelper reads its kind set: M0(mask) (plain; see LayoutHelperNames).
package unnamed;

public interface wp0 {
    boolean M0(int mask);
}
