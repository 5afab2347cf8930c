/*
 * Acts as a four-argument function whose behaviour is chosen by kind. Kind 0 resolves a typeface
 * through the state's resolver from family, weight, style and synthesis. Any other kind runs or
 * skips a content block under a composer. payload supplies either the state or the block, and p2
 * is unused in the content branch.
 */
package unnamed

import android.graphics.Typeface

class TypefaceLoader : (Any?, Any?, Any?, Any?) -> Any {
    // 0 = typeface resolution, 1 = composable content call.
    val kind: Int
    val payload: Any?

    constructor(kind: Int, payload: Any?) {
        this.kind = kind
        this.payload = payload
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        when (kind) {
            0 -> {
                val state = payload as FontLoadState
                val family = p1 as FontFamilySpec?
                val weight = p2 as FontWeightSpec
                val style = p3 as FontStyleSpec
                val synthesis = p4 as FontSynthesisSpec
                val result = (state.resolver as FontResolverImpl).resolve(family, weight, style.value, synthesis.value)
                // A result that is not a CollectionResult is wrapped in a PendingFont linked to
                // the previous head, and that wrapper becomes the new head of state.pendingFonts.
                if (result !is CollectionResult) {
                    val pending = PendingFont(result, state.pendingFonts)
                    state.pendingFonts = pending
                    return pending.value as Typeface
                } else {
                    return result.value as Typeface
                }
            }
            else -> {
                val block = payload as ContentFunction
                val scope = p1 as ContentScope
                val composer = p3 as UiComposer
                var changed = p4 as Int
                // When bits 1 and 2 (mask 6) are both clear, the bits are filled in from the
                // composer: 4 if the scope changed, otherwise 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as UiComposerImpl).changed(scope)) 4 else 2)
                }
                // mustRun is false only when the masked bits equal exactly 130; for example,
                // changed 0x82 gives false, while 2 gives 2 and therefore true.
                val mustRun = (changed and 0x83) != 130
                val impl = composer as UiComposerImpl
                if (impl.shouldRun(changed and 1, mustRun)) {
                    block.render(scope, composer, changed and 0xe)
                } else {
                    impl.skipGroup()
                }
                return Unit
            }
        }
    }
}
