// Stand-in for kotlin.text.Regex (real is the real one).
package unnamed;

public final class pd2 {
    public final kotlin.text.Regex real;

    public pd2(String pattern) {
        this.real = new kotlin.text.Regex(pattern);
    }
}
