// Stand-in for kotlinx.coroutines.flow.Flow under an obfuscated name: it is the real interface; b(collector, cont) is
// collect.
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface sn0 extends kotlinx.coroutines.flow.Flow<Object> {
    default Object b(Object collector, e50 continuation) {
        return collect((FlowCollector<Object>) collector, continuation);
    }
}
