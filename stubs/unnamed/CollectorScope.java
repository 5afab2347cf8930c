// Stand-in name for the receiver of PaymentMethodsLoader's kind 3 body (unidentified kotlinx type; most likely the
// FlowCollector a flow builder's block runs on, so it is that interface).
package unnamed;

public interface CollectorScope extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
