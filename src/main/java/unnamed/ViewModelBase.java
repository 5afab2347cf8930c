/*
 * An abstract ViewModelCore subtype that declares no members itself.
 */
package unnamed;

public abstract class ViewModelBase extends ViewModelCore {
}
