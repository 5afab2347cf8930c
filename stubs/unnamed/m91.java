// Stand-in for compose-ui SubcomposeLayoutState: h its slot reuse (a(kind, content)) (plain; see LayoutHelperNames).
package unnamed;

public final class m91 {
    public final Slots h;

    public m91() {
        throw new UnsupportedOperationException("m91 stand-in");
    }

    public static final class Slots {
        public void a(int kind, l91 content) {
            throw new UnsupportedOperationException("m91.Slots.a stand-in");
        }
    }
}
