// Stand-in for the material3 colour-scheme owner: a is LocalColorScheme (read as ix); f and c are the code's shrunk
// calls of lightColorScheme and darkColorScheme, handed on to the real builders with the code's default masks.
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class kx {
    public static final qv2 a = new qv2(ColorSchemeKt.getLocalColorScheme(), scheme -> new ix((ColorScheme) scheme));

    /** The real builders take 48 colour roles; the $default forms add two default masks and a marker. */
    private static final int ROLES = 48;
    /**
     * The roles the shrunk calls pass, in order: primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
     * onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground, surface,
     * onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant, surfaceBright,
     * surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest,
     * surfaceDim. The others (inversePrimary, the tertiary and error containers, surfaceTint, the inverse surfaces,
     * scrim and the twelve fixed roles) are always left to the builder (their bits are set in the masks).
     */
    private static final int[] PASSED = {0, 1, 2, 3, 5, 6, 7, 8, 9, 10, 13, 14, 15, 16, 17, 18, 22, 23, 26, 27, 29, 30,
            31, 32, 33, 34, 35};
    /** Second default mask: the twelve fixed roles (36..47). */
    private static final int FIXED_DEFAULT = 0xfff0;
    private static final MethodHandle LIGHT = builder("lightColorScheme-_VG5OTI$default");
    private static final MethodHandle DARK = builder("darkColorScheme-_VG5OTI$default");

    private kx() {
    }

    /** lightColorScheme(...) with the passed roles and default masks. */
    public static ix f(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, int defaults, int defaults1) {
        return build(LIGHT, new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim}, defaults, defaults1);
    }

    /**
     * darkColorScheme(...) with the passed roles; this shrunk form takes only the first mask (its second is the
     * fixed roles').
     */
    public static ix c(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer, long secondary,
            long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long background, long onBackground, long surface, long onSurface, long surfaceVariant,
            long onSurfaceVariant, long error, long onError, long outline, long outlineVariant, long surfaceBright,
            long surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long surfaceContainerLow,
            long surfaceContainerLowest, long surfaceDim, int defaults) {
        return build(DARK, new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, secondary,
                onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, background, onBackground,
                surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError, outline, outlineVariant,
                surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow,
                surfaceContainerLowest, surfaceDim}, defaults, FIXED_DEFAULT);
    }

    private static ix build(MethodHandle builder, long[] passed, int defaults, int defaults1) {
        long[] roles = new long[ROLES];
        for (int i = 0; i < PASSED.length; i++) {
            roles[PASSED[i]] = passed[i];
        }
        List<Object> arguments = new ArrayList<>(ROLES + 3);
        for (long role : roles) {
            arguments.add(role);
        }
        Collections.addAll(arguments, defaults, defaults1, null);
        try {
            return new ix((ColorScheme) builder.invokeWithArguments(arguments));
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    private static MethodHandle builder(String name) {
        Class<?>[] parameters = new Class<?>[ROLES + 3];
        for (int i = 0; i < ROLES; i++) {
            parameters[i] = long.class;
        }
        parameters[ROLES] = int.class;
        parameters[ROLES + 1] = int.class;
        parameters[ROLES + 2] = Object.class;
        try {
            return MethodHandles.publicLookup().findStatic(ColorSchemeKt.class, name,
                    MethodType.methodType(ColorScheme.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no ColorSchemeKt." + name, e);
        }
    }
}
