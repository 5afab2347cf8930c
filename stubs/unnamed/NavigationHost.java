// Stand-in for the navigation host a PlanSection dispatches through: its navigator.
package unnamed;

public abstract class NavigationHost {
    public NavigatorHandle navigator;
}
