// Stand-in for an obfuscated Compose UI host that shows a deferred popup/dialog (o: update with the callback, holder,
// tag and layout direction); not identified further.
package unnamed;

public abstract class d42 {
    public abstract void o(Function0 callback, h42 holder, String tag, LayoutDirection direction);
}
