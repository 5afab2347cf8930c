// Stand-in for the Compose owner a fling gesture moves focus in: its view, which gives the focus owner.
package unnamed;

public abstract class FocusHost {
    public OwnerView view;

    public interface OwnerView {
        Object getFocusOwner();
    }
}
