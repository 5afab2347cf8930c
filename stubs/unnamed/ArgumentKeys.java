// Stand-in for an unidentified library key lookup of an operation argument.
package unnamed;

public final class ArgumentKeys {
    private ArgumentKeys() {
    }

    public static Object keyOf(OperationArgument argument) {
        throw new UnsupportedOperationException("ArgumentKeys stand-in: keyOf");
    }
}
