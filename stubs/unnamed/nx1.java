// Stand-in for the app's travel API client under an obfuscated name: j(id) is ApiClient.fetchList of the
// destination's plans; l(url, parser) reads the destinations answer into px1 (its parser is not in the tree: plain).
package unnamed;

public final class nx1 {
    private nx1() {
    }

    public static Object j(String id, e50 continuation) {
        return ApiClient.INSTANCE.fetchList(ApiPaths.INSTANCE.forService("/destinations/" + ApiPaths.INSTANCE.encode(id), "telbenor"),
                ResponseParsers.INSTANCE.getDestinationItems(), continuation);
    }

    public static Object l(String url, Object parser, e50 continuation) {
        throw new UnsupportedOperationException("nx1.l stand-in");
    }
}
