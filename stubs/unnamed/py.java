// Stand-in for kotlin.NoWhenBranchMatchedException under an obfuscated name (the int argument is unused).
package unnamed;

public final class py extends kotlin.NoWhenBranchMatchedException {
    public py(int unused) {
        super();
    }
}
