// Stand-ins for the font-resolution names TypefaceLoader.kt's kind 0 uses (Compose's FontFamilyResolver internals:
// the typeface request's parts, the resolver, the dirty-tracker list of pending fonts) and its content scope. No
// public call resolves through them, so they are plain: fields as declared, calls throw UnsupportedOperationException.
package unnamed

class FontLoadState(@JvmField val resolver: Any?) {
    @JvmField var pendingFonts: Any? = null
}

interface FontFamilySpec

class FontStyleSpec(@JvmField val value: Int)

class FontSynthesisSpec(@JvmField val value: Int)

class FontResolverImpl {
    fun resolve(family: FontFamilySpec?, weight: FontWeightSpec, style: Int, synthesis: Int): Any =
        throw UnsupportedOperationException("FontResolverImpl stand-in: resolve")
}

class PendingFont(@JvmField val result: Any, @JvmField val next: Any?) {
    val value: Any get() = throw UnsupportedOperationException("PendingFont stand-in: value")
}

interface ContentScope
