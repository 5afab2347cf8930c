// Stand-in for kotlin.jvm.functions.Function1 (invented name; accept is invoke).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ResultSink extends Function1<Object, Object> {
    void accept(Object value);

    @Override
    default Object invoke(Object value) {
        accept(value);
        return Unit.INSTANCE;
    }
}
