// Stand-in for kotlinx.coroutines.flow.Flow under an invented name (≡ sn0): it is the real interface. It also is a
// DistinctFlow, the owner type SuspendSource's kind-0 collector takes, since CollectorWrapper (the distinctUntilChanged
// flow) hands itself there.
package unnamed;

public interface DataFlow extends kotlinx.coroutines.flow.Flow<Object>, DistinctFlow {
}
