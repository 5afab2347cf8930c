package unnamed;

/**
 * Sends a single boolean flag. The field is false until the caller sets it.
 */
public final class BooleanFlagRequest extends BaseRequest {
  public boolean value;

  public BooleanFlagRequest(RequestContext context, RequestSettings settings, boolean skipCache, boolean skipServer, String logTag, RequestOutcomes outcomes, ns0 user) {
    super(context, settings, skipCache, skipServer, logTag, outcomes, user);
  }

  @Override
  public final void writeParams(ParamWriter json) {
    // Writes whatever value holds when the params are built.
    json.put(ParamKeys.FLAG_VALUE, value);
  }
}
