// Stand-in for androidx.compose.runtime.Applier under the same simple name: the type of ComposerImpl.a, which the
// compiled code reads into a local it never uses (null, like ComposerImpl.applier).
package unnamed;

public interface Applier {
}
