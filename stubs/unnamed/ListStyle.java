// Stand-in: the value ListDefaults.style holds; not identified.
package unnamed;

public final class ListStyle {
    ListStyle() {
    }
}
