// Stand-in for foundation's LazyColumn under an invented name, as PlanContentLambda (the eSIM install sheet's list)
// calls it: the arguments in the compiled call's order, its changed flags and default mask (modifier, state,
// contentPadding, reverseLayout, flingBehavior, userScrollEnabled, overscrollEffect default) handed on as they are; the
// content is called with the real LazyListScope wrapped as LazyColumnScope.
package unnamed;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Alignment;

public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(int changed, int defaults, Object horizontalAlignment, Object modifier,
            Object verticalArrangement, Composer composer, Object state, Lambda1 content, Object contentPadding,
            Object flingBehavior, Object overscroll, boolean reverseLayout) {
        LazyDslKt.LazyColumn(ok1.real((androidx.compose.ui.Modifier) modifier), (LazyListState) state, (PaddingValues) contentPadding,
                reverseLayout, (Arrangement.Vertical) verticalArrangement, (Alignment.Horizontal) horizontalAlignment,
                (FlingBehavior) flingBehavior, true, (OverscrollEffect) overscroll, scope -> {
                    content.invoke(new LazyColumnScope(scope));
                    return kotlin.Unit.INSTANCE;
                }, Bridge.composer(composer), changed, defaults);
        Bridge.done(composer);
    }
}
