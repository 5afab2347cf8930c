// Stand-in holder for the FontWeight DialogContentLambda reads as FontWeightSpec.emphasis, whose weight no caller shows:
// FontWeightSpec implements this; an interface field is set when first read, so reading it throws and FontWeightSpec
// stays usable.
package unnamed;

public interface FontWeightSpecUnknowns {
    FontWeightSpec emphasis = unknown();

    private static FontWeightSpec unknown() {
        throw new UnsupportedOperationException("FontWeightSpec.emphasis stand-in");
    }
}
