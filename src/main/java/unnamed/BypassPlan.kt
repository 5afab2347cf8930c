package unnamed

/**
 * Routes for a tun that leaves some prefixes outside the tunnel.
 *
 * [exclusions] are the bypassed prefixes (both families), fewest and largest; on Android 13+ the
 * tun takes the default routes and excludes these. Older releases take [v4Prefixes] and
 * [v6Prefixes] instead: the routes that cover everything in the family except the exclusions.
 * [complementV4] / [complementV6] say whether that family has anything bypassed, so whether it
 * needs those complement routes instead of a default route. [overflow] holds prefixes that did
 * not fit the route budget: they are not bypassed.
 */
class BypassPlan(
    val exclusions: List<RoutePrefix>,
    val v4Prefixes: List<RoutePrefix>,
    val v6Prefixes: List<RoutePrefix>,
    val complementV4: Boolean,
    val complementV6: Boolean,
    val overflow: List<RoutePrefix>,
)
