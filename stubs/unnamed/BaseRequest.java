// Stand-in for foundation's clickable node base (AbstractClickableNode) under an invented name: BooleanFlagRequest
// (ToggleableNode) and AutofillToggle (TriStateToggleableNode) extend it with (interaction source, indication factory,
// enabled, interactive, onClickLabel, role, onClick). The constructor keeps its arguments; the semantics hook, which
// BooleanFlagRequest names writeParams and AutofillToggle applySemantics, is plain.
package unnamed;

public abstract class BaseRequest {
    public final RequestContext context;
    public final RequestSettings settings;
    public final boolean skipCache;
    public final boolean skipServer;
    public final String logTag;
    public final RequestOutcomes outcomes;
    public final Lambda0 user;

    public BaseRequest(RequestContext context, RequestSettings settings, boolean skipCache, boolean skipServer,
                       String logTag, RequestOutcomes outcomes, Lambda0 user) {
        this.context = context;
        this.settings = settings;
        this.skipCache = skipCache;
        this.skipServer = skipServer;
        this.logTag = logTag;
        this.outcomes = outcomes;
        this.user = user;
    }

    /** applyAdditionalSemantics, as BooleanFlagRequest names it. */
    public void writeParams(ParamWriter json) {
        throw new UnsupportedOperationException("BaseRequest.writeParams stand-in");
    }

    /** applyAdditionalSemantics, as AutofillToggle names it. */
    public void applySemantics(PropertyReceiver receiver) {
        throw new UnsupportedOperationException("BaseRequest.applySemantics stand-in");
    }
}
