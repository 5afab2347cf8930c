/*
 * Finds Throwable's public addSuppressed(Throwable) and getSuppressed methods by reflection once,
 * at class load. Each field stays null when no match is found, so callers must check for null
 * before invoking either one.
 */
package unnamed;

import java.lang.reflect.Method;

public abstract class SuppressedMethods {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        Method candidate;
        Method[] methods = Throwable.class.getMethods();
        Checks.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        while (true) {
            if (i >= length) {
                candidate = null;
                break;
            }
            candidate = methods[i];
            if (Checks.equalsNullable(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Checks.requireNonNullMsg(parameterTypes, "getParameterTypes(...)");
                // Only an overload with exactly one parameter of type Throwable matches. If the
                // loop runs off the end, candidate stays null; getSuppressed below is matched by
                // name alone.
                if (Checks.equalsNullable(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class)) {
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = candidate;
        Method method = null;
        for (Method method2 : methods) {
            if (Checks.equalsNullable(method2.getName(), "getSuppressed")) {
                method = method2;
                break;
            }
        }
        getSuppressedMethod = method;
    }
}
