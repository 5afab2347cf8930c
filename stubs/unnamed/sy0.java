// Stand-in for a library state holder built as an unused static (disabledState); plain.
package unnamed;

public final class sy0 {
    public final boolean a;

    public sy0(boolean a) {
        this.a = a;
    }
}
