// Stand-in for the lazy layout item content ComposeLayoutHelper.composeWithSnapshot gives back (the declaration only; see LayoutHelperNames).
package unnamed;

public interface v81 {
}
