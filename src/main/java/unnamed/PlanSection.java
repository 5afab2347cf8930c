/*
 * Holds navigation, theming and layout settings for a plan section, with a dispatch call that
 * sends a route list to the host's navigator. Dispatch puts an EmptyRoute in front of the given
 * routes, navigates with the result and hands the returned navigation state to the callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PlanSection {
    public final NavigationHost navigationHost;
    public final ThemeConfig theme;
    public final NavigationState navigationState;
    public final boolean enabled;
    public final boolean visible;
    public final LayoutConfig layoutConfig;
    public final ColorPalette colorScheme;
    public final TypographySet typography;
    public final ShapeSet shapes;
    public final AnimationConfig defaultAnimation;
    public final ResultSink callback;
    public final int maxItems;

    /**
     * defaultAnimation is not a parameter; it is always taken from
     * ComposeDefaults.defaultAnimation.
     */
    public PlanSection(final NavigationHost navigationHost, final ThemeConfig theme, final NavigationState navigationState,
            final boolean enabled, final boolean visible, final LayoutConfig layoutConfig, final ColorPalette colorScheme,
            final TypographySet typography, final ShapeSet shapes, final ResultSink callback, final int maxItems) {
        final AnimationConfig defaultAnimation = ComposeDefaults.defaultAnimation;
        this.navigationHost = navigationHost;
        this.theme = theme;
        this.navigationState = navigationState;
        this.enabled = enabled;
        this.visible = visible;
        this.layoutConfig = layoutConfig;
        this.colorScheme = colorScheme;
        this.typography = typography;
        this.shapes = shapes;
        this.defaultAnimation = defaultAnimation;
        this.callback = callback;
        this.maxItems = maxItems;
    }

    /**
     * Works on the list returned by toArrayList, so [A, B] is navigated as [EmptyRoute, A, B]. The
     * state the navigator returns goes to the callback unchanged.
     */
    public final void dispatch(final List list) {
        final NavigatorHandle navigator = navigationHost.navigator;
        final ArrayList mutableList = CollectionHelpers.toArrayList(list);
        mutableList.add(0, new EmptyRoute());
        final NavigationState navigate = navigator.navigate(mutableList);
        callback.accept(navigate);
    }
}
