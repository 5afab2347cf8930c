// Stand-in for the base of an unidentified library request with JSON parameters (BooleanFlagRequest): the
// declaration only.
package unnamed;

public abstract class BaseRequest {
    public final RequestContext context;
    public final RequestSettings settings;
    public final boolean skipCache;
    public final boolean skipServer;
    public final String logTag;
    public final RequestOutcomes outcomes;
    public final ns0 user;

    public BaseRequest(RequestContext context, RequestSettings settings, boolean skipCache, boolean skipServer,
                       String logTag, RequestOutcomes outcomes, ns0 user) {
        this.context = context;
        this.settings = settings;
        this.skipCache = skipCache;
        this.skipServer = skipServer;
        this.logTag = logTag;
        this.outcomes = outcomes;
        this.user = user;
    }

    public abstract void writeParams(ParamWriter json);
}
