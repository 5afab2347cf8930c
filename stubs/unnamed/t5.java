// Stand-in for an obfuscated library callback (Function1) set on a CallbackHolder: the declaration only.
package unnamed;

public interface t5 extends Function1 {
}
