// Stand-in for foundation's legacy text-field state as SuspendTask cases 1 and 2 read it (delegate: style, density, fonts; plain).
package unnamed;

public final class TextFieldState {
    public final Delegate delegate;

    public TextFieldState() {
        throw new UnsupportedOperationException("TextFieldState stand-in");
    }

    public static final class Delegate {
        public final Object style;
        public final Object density;
        public final Object fonts;

        public Delegate() {
            throw new UnsupportedOperationException("TextFieldState.Delegate stand-in");
        }
    }
}
