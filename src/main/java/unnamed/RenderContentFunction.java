/*
 * Every captured field is final and set once, so one instance always replays the same call. invoke
 * ignores the Integer's value and always passes a fixed changed-flags constant. The replay
 * therefore does not depend on any flags the caller had. Each Function0 is cast to ns0 and the
 * style to ok1 only inside invoke. A value of the wrong type fails when the call is replayed, not
 * when the object is built.
 */
package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments of a ColorUtils.drawerContent call so the call can be replayed with the
 * Composer passed to invoke.
 */
public final class RenderContentFunction implements SuspendFunction2 {
    public final Function0 $enabledContent;
    public final Function0 $enabledEndContent;
    public final boolean $enabledError;
    public final Function0 $endContent;
    public final Function0 $errorContent;
    public final boolean $hasLeadingIcon;
    public final boolean $hasTrailingIcon;
    public final Function0 $label;
    public final Function0 $leadingIcon;
    public final ModelStateRef $style;
    public final Function0 $supportingOrErrorEnabled;
    public final Function0 $supportingOrErrorError;
    public final Function0 $trailingIcon;

    /**
     * Parameters arrive in the same order they are passed to drawerContent; the trailing int is
     * not stored.
     */
    public RenderContentFunction(Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, boolean z, Function0 function06, boolean z2, Function0 function07, Function0 function08, boolean z3, Function0 function09, ModelStateRef modelStateRef, int i) {
        // Each field keeps the argument at its position, and invoke passes the fields back in the
        // same positions. Changing which parameter goes into which field reorders the replayed
        // call.
        this.$leadingIcon = function0;
        this.$enabledContent = function02;
        this.$trailingIcon = function03;
        this.$label = function04;
        this.$endContent = function05;
        this.$hasLeadingIcon = z;
        this.$enabledEndContent = function06;
        this.$hasTrailingIcon = z2;
        this.$supportingOrErrorEnabled = function07;
        this.$supportingOrErrorError = function08;
        this.$enabledError = z3;
        this.$errorContent = function09;
        this.$style = modelStateRef;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // A fixed constant is converted here instead of a stored value, so every replay uses the
        // same flags.
        int iUpdateChangedFlags = BoxingUtils.updateChangedFlags(805306369);
        ColorUtils.drawerContent((ns0) this.$leadingIcon, (ns0) this.$enabledContent, (ns0) this.$trailingIcon, (ns0) this.$label, (ns0) this.$endContent, this.$hasLeadingIcon, (ns0) this.$enabledEndContent, this.$hasTrailingIcon, (ns0) this.$supportingOrErrorEnabled, (ns0) this.$supportingOrErrorError, this.$enabledError, (ns0) this.$errorContent, (ok1) this.$style, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
