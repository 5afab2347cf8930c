// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal (new qv2(factory) is staticCompositionLocalOf).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.jvm.functions.Function1;

public final class qv2 implements Bridge.Stand {
    final ProvidableCompositionLocal real;
    /** Turns the real value into the stand-in type the compiled code casts to; null when they are the same. */
    final Function1<Object, Object> view;

    public qv2(ns0 defaultFactory) {
        this(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null);
    }

    qv2(ProvidableCompositionLocal real, Function1<Object, Object> view) {
        this.real = real;
        this.view = view;
    }

    Object read(Object value) {
        return view == null ? value : view.invoke(value);
    }

    @Override
    public Object real() {
        return real;
    }
}
