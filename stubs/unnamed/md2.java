// Stand-in for kotlin's renderLambdaToString under an obfuscated name: not handed on (the real one takes a
// FunctionBase/Lambda, which the stand-in lambdas are not).
package unnamed;

public final class md2 {
    private md2() {
    }

    public static String a(Object lambda) {
        throw new UnsupportedOperationException("md2 stand-in: a (renderLambdaToString)");
    }
}
