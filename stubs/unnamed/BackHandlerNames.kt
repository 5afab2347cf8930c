// Stand-ins for androidx.activity's back-press types under the names ColorUtils.backHandler uses: tr1
// OnBackPressedDispatcherOwner, sr1 OnBackPressedDispatcher, cb1 LifecycleOwner (the real types); fc1 is the
// Brush stand-in l72.
package unnamed

typealias tr1 = androidx.activity.OnBackPressedDispatcherOwner
typealias sr1 = androidx.activity.OnBackPressedDispatcher
typealias cb1 = androidx.lifecycle.LifecycleOwner
typealias fc1 = l72
