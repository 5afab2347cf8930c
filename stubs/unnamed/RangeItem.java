// Stand-in for the item type of a tagged text range (AnnotatedString.Range item): the declaration only.
package unnamed;

public interface RangeItem {
}
