// Stand-in for the role factory ComposeLayoutHelper.createWithIndex takes (the declaration only; see LayoutHelperNames).
package unnamed;

public interface pg2 {
}
