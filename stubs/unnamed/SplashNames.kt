// Stand-ins for core-splashscreen internals that SplashExitListener.kt (a copy of SplashScreen.Impl31's exit
// listener) names: the Impl31 holder (activity, decorFitsSystemWindows), its state (the app's exit listener as
// target), ThemeUtils.Api31's system-bar appearance, SplashScreenViewProvider (internal constructor) and its
// Api31 ViewImpl. Nothing installs this listener: MainActivity uses the real installSplashScreen().
package unnamed

import android.app.Activity
import android.content.res.Resources
import android.util.TypedValue
import android.view.ViewGroup
import android.window.SplashScreenView
import app.telbenor.security.MainActivity

interface ActivityHolder2 {
    val activity: Activity
    val decorFitsSystemWindows: Boolean
}

interface SplashState {
    val target: Any?
}

object SystemBarAppearance {
    fun apply(theme: Resources.Theme, decorView: ViewGroup, typedValue: TypedValue) {
        throw UnsupportedOperationException("SystemBarAppearance.apply stand-in")
    }
}

class SplashScreenViewProvider(activity: Activity) {
    val impl: Any
        get() = throw UnsupportedOperationException("SplashScreenViewProvider.impl stand-in")
}

interface SplashViewImpl {
    var splashScreenView: SplashScreenView
}

/** Impl31 hands the provider to the app's exit listener (its target); called as a static of MainActivity. */
fun MainActivity.Companion.setupWindowProvider(target: Any?, provider: SplashScreenViewProvider) {
    throw UnsupportedOperationException("MainActivity.setupWindowProvider stand-in")
}
