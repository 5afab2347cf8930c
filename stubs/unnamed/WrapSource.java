// Stand-in for the source a ScrollWrapper wraps an alignment with (the declaration only).
package unnamed;

public interface WrapSource {
}
