// Stand-in: a junk class name the decompiler gave node helpers; nodeOf is requireLayoutNode() of a node that is not
// a real one, so it throws.
package unnamed;

public final class FileUtil {
    private FileUtil() {
    }

    /** The layout node's parts PointerSession reads. */
    public static final class LayoutNodeRef {
        public final TouchConfig touchConfig;

        public LayoutNodeRef(TouchConfig touchConfig) {
            this.touchConfig = touchConfig;
        }
    }

    public static LayoutNodeRef nodeOf(Object node) {
        throw new UnsupportedOperationException("FileUtil stand-in: nodeOf");
    }

    /** throwIndexOverflow() of kotlin.collections (≡ CollectionsKt.throwIndexOverflow). */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
