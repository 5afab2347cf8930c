/*
 * Handles the exit of the platform splash screen. Below API 33 it copies the theme's status bar,
 * navigation bar and bar-background settings back onto the activity window. It then wraps the
 * exiting splash view in a provider and passes that provider to the activity.
 */
package unnamed

import android.os.Build
import android.util.TypedValue
import android.view.ViewGroup
import android.window.SplashScreen
import android.window.SplashScreenView
import app.telbenor.security.MainActivity

class SplashExitListener(
    val activityHolder: ActivityHolder2,
    val splashState: SplashState,
) : SplashScreen.OnExitAnimationListener {

    /** Reapplies the theme's system bar setup below API 33, then hands the splash view to the activity. */
    override fun onSplashScreenExit(splashScreenView: SplashScreenView) {
        // The held activity must be a MainActivity, because any other type makes this cast throw.
        val mainActivity = activityHolder.activity as MainActivity

        if (Build.VERSION.SDK_INT < 33) {
            val typedValue = TypedValue()
            val theme = mainActivity.theme
            val window = mainActivity.window
            // Each attribute is applied only when the theme resolves it, so an unset attribute
            // leaves the window's current value in place.
            if (theme.resolveAttribute(android.R.attr.statusBarColor, typedValue, true)) {
                window.statusBarColor = typedValue.data
            }
            if (theme.resolveAttribute(android.R.attr.navigationBarColor, typedValue, true)) {
                window.navigationBarColor = typedValue.data
            }
            if (theme.resolveAttribute(android.R.attr.windowDrawsSystemBarBackgrounds, typedValue, true)) {
                // Integer.MIN_VALUE is the FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS bit; a non-zero theme
                // value sets it and zero clears it.
                if (typedValue.data != 0) {
                    window.addFlags(Integer.MIN_VALUE)
                } else {
                    window.clearFlags(Integer.MIN_VALUE)
                }
            }
            val decorView = window.decorView as ViewGroup
            SystemBarAppearance.apply(theme, decorView, typedValue)
            // Clears any hierarchy-change listener on the decor view and restores the
            // fit-system-windows setting kept by the holder.
            decorView.setOnHierarchyChangeListener(null)
            window.setDecorFitsSystemWindows(activityHolder.decorFitsSystemWindows)
        }

        // The provider's implementation is given the exiting view before the provider is handed to
        // the activity for the splash state's target.
        val provider = SplashScreenViewProvider(mainActivity)
        val impl = provider.impl
        (impl as SplashViewImpl).splashScreenView = splashScreenView
        MainActivity.setupWindowProvider(splashState.target, provider)
    }
}
