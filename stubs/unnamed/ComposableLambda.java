// Stand-in for androidx.compose.runtime.internal.ComposableLambda under the same simple name (≡ lz, which implements it).
package unnamed;

public interface ComposableLambda {
}
