// Stand-in for the navigator of an unidentified library navigation host: navigate(routes).
package unnamed;

public interface NavigatorHandle {
    NavigationState navigate(java.util.List<Object> routes);
}
