// Stand-in for kotlin.jvm.internal.Reflection's factory holder under an obfuscated name (read for its class only).
package unnamed;

public final class ld2 {
    public static final ld2 a = new ld2();

    private ld2() {
    }

    /** Reflection.getOrCreateKotlinClass(cls) (b its qualified name). */
    public static Named a(Class<?> cls) {
        return new Named(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(cls));
    }

    /** A Kotlin class (b: qualifiedName). */
    public static final class Named {
        private final kotlin.reflect.KClass<?> type;

        Named(kotlin.reflect.KClass<?> type) {
            this.type = type;
        }

        public String b() {
            return type.getQualifiedName();
        }
    }
}
