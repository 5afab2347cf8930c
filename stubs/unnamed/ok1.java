// Stand-in for androidx.compose.ui.Modifier (ModifierChain, ModelStateRef and Modifier2 are the same type): a real Modifier handing foldIn/foldOut/any/all to the chain it wraps.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ok1 implements ModifierChain, ModelStateRef, Modifier2, UiModifier, Bridge.Stand {
    /** Modifier.Companion */
    public static final lk1 Companion = new lk1();

    final Modifier m;

    ok1(Modifier m) {
        this.m = m;
    }

    /** The stand-in for a real modifier. */
    public static ok1 of(Modifier m) {
        return m instanceof ok1 ? (ok1) m : new ok1(m);
    }

    /** The real chain (Modifier.Companion for null). */
    static Modifier real(Modifier m) {
        return m == null ? Modifier.Companion : m instanceof ok1 ? ((ok1) m).m : m;
    }

    @Override
    public Object real() {
        return m;
    }

    /** then */
    public final ok1 e(ok1 other) {
        return of(m.then(real(other)));
    }

    /** Modifier.then, on the real chains. */
    @Override
    public ok1 then(Modifier other) {
        return of(m.then(real(other)));
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return m.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return m.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return m.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return m.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ok1 && m.equals(((ok1) other).m);
    }

    @Override
    public int hashCode() {
        return m.hashCode();
    }

    @Override
    public String toString() {
        return m.toString();
    }
}
