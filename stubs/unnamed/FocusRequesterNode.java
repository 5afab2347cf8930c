// Stand-in for Compose UI's FocusRequesterNode (the Modifier.Node a focusRequester modifier creates): its requester.
package unnamed;

public final class FocusRequesterNode extends ModifierNodeBase {
    public FocusRequester requester;
}
