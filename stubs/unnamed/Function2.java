// Stand-in for kotlin.jvm.functions.Function2 as the decompiled suspend lambdas implement it (raw): the same interface
// with Object arguments, so it agrees with the kotlin.Function<Object> their SuspendLambda base already is.
package unnamed;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
