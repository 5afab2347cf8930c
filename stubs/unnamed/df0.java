// Stand-in for Compose UI's DrawScope under an obfuscated name: A toPx(Dp), e size, T center, F drawContext and the
// layout direction.
package unnamed;

public interface df0 {
    float A(float dp);

    long e();

    long T();

    ai F();

    h61 getLayoutDirection();
}
