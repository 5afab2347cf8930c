package unnamed;

/**
 * The look ComposeContentLambda kind 2 hands to VpnState.showPlanCard with a plan. Nothing in the tree makes one or
 * reads a member of it, so it holds nothing.
 */
public final class PlanCardStyle {
}
