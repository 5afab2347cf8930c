// Stand-in for Compose UI's DrawContext under an obfuscated name: c its transform, Q() its size, A() its canvas.
package unnamed;

public abstract class ai {
    public Object c;

    public abstract long Q();

    public abstract Canvas A();

    /** Compose UI's Canvas as the draw context holds it: j() is save(). */
    public interface Canvas {
        void j();
    }
}
