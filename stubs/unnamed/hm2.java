// Stand-in for compose-ui's SemanticsNode (d its config; plain).
package unnamed;

public final class hm2 {
    public Config d;

    /** SemanticsConfiguration (b its property map). */
    public static final class Config {
        public Props b;
    }

    /** The property map (g is get). */
    public interface Props {
        Object g(Object key);
    }
}
