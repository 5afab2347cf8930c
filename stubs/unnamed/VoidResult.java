// Stand-in for kotlin.Unit under an invented name (≡ ia3.a).
package unnamed;

public final class VoidResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
