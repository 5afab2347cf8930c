// Stand-in for foundation's text ImeOptions as the text-input session holds them (the type only).
package unnamed;

public interface InputOptions {
}
