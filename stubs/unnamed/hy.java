// Stand-in for compose-ui CombinedModifier(outer, inner): the real chain outer.then(inner).
package unnamed;

public final class hy extends ok1 {
    public hy(ok1 outer, ok1 inner) {
        super(ok1.real(outer).then(ok1.real(inner)));
    }
}
