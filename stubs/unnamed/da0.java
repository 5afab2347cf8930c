// Stand-in for the app's pay-details source of SuspendStateTask case 14 (g(cont) loads the PaymentMethods; plain).
package unnamed;

public interface da0 {
    Object g(e50 continuation);
}
