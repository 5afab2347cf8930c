package unnamed;

/** Stand-in for kotlin.jvm.internal.Intrinsics checks. */
public final class Checks {
    private Checks() {}

    public static boolean equalsNullable(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
