// Stand-in for kotlin.jvm.functions.Function2 under an invented name (raw, as Function2 here): it is the real interface.
package unnamed;

public interface BinaryFunction extends Function2 {
}
