// The Compose bridge: hands a real composition's composer to the compiled screens as their composer stand-in (ht0).
package unnamed;

import androidx.compose.runtime.Composer;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Entry of the compiled (decompiled-shape) screens from real Compose. From a Kotlin composable:
 * <pre>VpnScreensKt.VpnContent(model, onConnectTap, Bridge.wrap(currentComposer), 0)</pre>
 * The stand-ins hand their calls on to the real composer ({@link ht0#r}) and unwrap stand-in values with
 * {@link #real(Object)}.
 */
public final class Bridge {
    private Bridge() {
    }

    /** The stand-in composer for a real one (the same object when it already is one). */
    public static ht0 wrap(Composer composer) {
        return composer instanceof ht0 ? (ht0) composer : new ht0(composer);
    }

    /** The real composer behind the stand-in a compiled call passes. */
    static Composer composer(Composer composer) {
        return composer instanceof ht0 ? ((ht0) composer).r : composer;
    }

    /** Refreshes the stand-in's fields after a real call made with its real composer. */
    static void done(Composer composer) {
        if (composer instanceof ht0) {
            ((ht0) composer).sync();
        }
    }

    /** The real library value behind a stand-in value; other values as they are. */
    public static Object real(Object value) {
        if (value instanceof Stand) {
            return ((Stand) value).real();
        }
        if (value instanceof kw2) {
            return ((kw2) value).v;
        }
        return value;
    }

    /** A stand-in value that holds a real library value. */
    interface Stand {
        Object real();
    }

    /**
     * A static library function whose JVM name Java cannot write (Kotlin mangles names of functions taking value
     * classes, e.g. "Text-Nvy7gAk").
     */
    static MethodHandle function(Class<?> owner, String name, Class<?>... parameters) {
        try {
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(void.class, parameters));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no " + owner.getName() + "." + name, e);
        }
    }

    static void call(MethodHandle function, Object... arguments) {
        try {
            function.invokeWithArguments(arguments);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
