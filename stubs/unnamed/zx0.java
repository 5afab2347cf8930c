// Stand-in for compose-ui's ImageBitmap (plain: the declaration only).
package unnamed;

public interface zx0 {
}
