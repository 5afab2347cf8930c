// Stand-in for foundation's text-input request holder as SuspendTask case 0 publishes the running request in it (plain).
package unnamed;

public final class RequestHolder {
    public Object currentRequest;

    private RequestHolder() {
    }
}
