// Stand-in for androidx.compose.animation.TransitionData (internal): the parts of an enter or exit transition. Only
// the slide part has a stand-in; the others are held as given and an EnterSpec/ExitSpec refuses them.
package unnamed

class TransitionData(
    @JvmField val fade: Any?,
    @JvmField val slide: TransitionPart?,
    @JvmField val changeSize: Any?,
    @JvmField val scale: Any?,
    @JvmField val hold: Any?,
    defaults: Int,
)
