// Stand-in for the layout node a SelectionLayoutDelegate is made for (a Modifier.Node in the library): the type only.
package unnamed;

public interface ModifierNodeOwner {
}
