// Stand-in for an unidentified library provider interface that LazyValueProvider implements (the declaration only).
package unnamed;

public interface ValueProvider {
}
