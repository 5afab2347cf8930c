// Stand-ins for the LifecycleOwner (cb1) calls SuspendStateTask case 16 makes in Java form: getLifecycle() is the real
// lifecycle, and Lifecycle.b(observer) is removeObserver.
package unnamed

fun cb1.getLifecycle(): androidx.lifecycle.Lifecycle = lifecycle

fun androidx.lifecycle.Lifecycle.b(observer: gj3) = removeObserver(observer)
