/*
 * Carries a text field's semantics inputs and creates or updates a d60 node from them. j() builds
 * a fresh node, and k() copies every field onto an existing node, then decides whether to call
 * tp1.E and whether to rebind the manager's callback. equals and hashCode cover the same eight
 * fields, so two modifiers with matching fields compare equal.
 */
package unnamed;

public final class CoreTextFieldSemanticsModifier extends sk1 {
    public final p73 transformedText;
    public final r23 value;
    public final pa1 state;
    public final boolean enabled;
    public final er1 offsetMapping;
    public final g23 manager;
    public final my0 imeOptions;
    public final kp0 focusRequester;

    public CoreTextFieldSemanticsModifier(p73 transformedText, r23 value, pa1 state, boolean enabled, er1 offsetMapping, g23 manager, my0 imeOptions, kp0 focusRequester) {
        this.transformedText = transformedText;
        this.value = value;
        this.state = state;
        this.enabled = enabled;
        this.offsetMapping = offsetMapping;
        this.manager = manager;
        this.imeOptions = imeOptions;
        this.focusRequester = focusRequester;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CoreTextFieldSemanticsModifier)) {
            return false;
        }
        CoreTextFieldSemanticsModifier other = (CoreTextFieldSemanticsModifier) obj;
        // imeOptions and focusRequester are compared through c31.i, the other fields with equals
        // and ==.
        return this.transformedText.equals(other.transformedText) && this.value.equals(other.value) && this.state.equals(other.state) && this.enabled == other.enabled && this.offsetMapping.equals(other.offsetMapping) && this.manager.equals(other.manager) && c31.i(this.imeOptions, other.imeOptions) && c31.i(this.focusRequester, other.focusRequester);
    }

    @Override
    public final int hashCode() {
        int result = this.transformedText.hashCode() * 31;
        result = (this.value.hashCode() + result) * 31;
        // 1237 is the hash of the constant false readOnly and isPassword flags
        result = ((((this.state.hashCode() + result) * 31 + 1237) * 31 + (this.enabled ? 1231 : 1237)) * 31 + 1237) * 31;
        result = (this.offsetMapping.hashCode() + result) * 31;
        result = (this.manager.hashCode() + result) * 31;
        result = (this.imeOptions.hashCode() + result) * 31;
        return this.focusRequester.hashCode() + result;
    }

    @Override
    public final nk1 j() {
        d60 node = new d60();
        node.r = this.transformedText;
        node.s = this.value;
        node.t = this.state;
        node.u = this.enabled;
        node.v = this.offsetMapping;
        g23 manager = this.manager;
        node.w = manager;
        node.x = this.imeOptions;
        node.y = this.focusRequester;
        // The manager's f callback points at the new node, so manager and node are linked from
        // creation.
        manager.f = new b60(node, 4);
        return node;
    }

    @Override
    public final void k(nk1 nk) {
        d60 node = (d60) nk;
        // Previous values are captured before the fields are overwritten, because the checks below
        // compare against them.
        boolean previousEnabled = node.u;
        my0 previousImeOptions = node.x;
        g23 previousManager = node.w;
        node.r = this.transformedText;
        r23 value = this.value;
        node.s = value;
        node.t = this.state;
        boolean enabled = this.enabled;
        node.u = enabled;
        node.v = this.offsetMapping;
        g23 manager = this.manager;
        node.w = manager;
        my0 imeOptions = this.imeOptions;
        node.x = imeOptions;
        node.y = this.focusRequester;
        // tp1.E runs when enabled changed, when c31.i reports different imeOptions, or when
        // h43.c(value.b) is false; an update with neither change and h43.c true skips it.
        if (enabled != previousEnabled || enabled != previousEnabled || !c31.i(imeOptions, previousImeOptions) || !h43.c(value.b)) {
            tp1.E(node);
        }
        // Only a different manager gets a new b60 callback, so an equal manager keeps the one
        // already set.
        if (!manager.equals(previousManager)) {
            manager.f = new b60(node, 0);
        }
    }

    @Override
    public final String toString() {
        // readOnly and isPassword are printed as constant false, matching the 1237 terms in
        // hashCode.
        return "CoreTextFieldSemanticsModifier(transformedText=" + this.transformedText + ", value=" + this.value + ", state=" + this.state + ", readOnly=false, enabled=" + this.enabled + ", isPassword=false, offsetMapping=" + this.offsetMapping + ", manager=" + this.manager + ", imeOptions=" + this.imeOptions + ", focusRequester=" + this.focusRequester + ')';
    }
}
