// Stand-in for foundation's PaddingValues as the library copies hold it (the declaration only).
package unnamed;

public interface PaddingSpec {
}
