// Stand-in for ui's PointerEventPass under an obfuscated name (Initial, Main, Final): it is the real enum.
package unnamed

typealias f32 = androidx.compose.ui.input.pointer.PointerEventPass
