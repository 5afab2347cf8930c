// Stand-in for constraintlayout-core's Dependency under an obfuscated name (a: update from a dependency).
package unnamed;

public interface za0 {
    void a(za0 node);
}
