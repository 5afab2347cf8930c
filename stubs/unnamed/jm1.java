// Stand-in for foundation's MutableInteractionSource (plain: the declaration only).
package unnamed;

public interface jm1 {

    /** A real MutableInteractionSource under the stand-in type (lt2.k makes it). */
    final class Source implements jm1, Bridge.Stand {
        final androidx.compose.foundation.interaction.MutableInteractionSource real;

        Source(androidx.compose.foundation.interaction.MutableInteractionSource real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }
    }
}
