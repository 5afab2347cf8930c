// Stand-in for kotlinx.coroutines.flow.FlowCollector under an obfuscated name: it is the real interface; j(value, cont)
// is emit.
package unnamed;

public interface un0 extends kotlinx.coroutines.flow.FlowCollector<Object> {
    default Object j(Object value, e50 continuation) {
        return emit(value, continuation);
    }
}
