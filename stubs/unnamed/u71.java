// Stand-in for foundation's LazyItemScope(Impl) as UiTask kind 12 hands it to the item provider n91 and as
// ComposeContentLambda's item contents read their receiver: ItemScope, the real scope LazyItems hands an item, is one.
package unnamed;

public class u71 {
    u71() {
    }
}
