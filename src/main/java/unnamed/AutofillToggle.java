/*
 * Describes a toggle to accessibility and autofill. applySemantics writes the toggle state, a
 * toggle role, an autofill toggle value when the platform supports it, and a click action into the
 * receiver.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class AutofillToggle extends BaseRequest {
    /**
     * This field is not set by the constructor, so it must be assigned before applySemantics. A
     * null state differs from both Off and Indeterminate, so it would report true to autofill.
     */
    public ToggleState toggleState;

    public AutofillToggle(InteractionTracker interactionTracker, IndicationFactory indicationFactory, boolean enabled, boolean interactive, String label, RoleSpec role, NoArgFunction onClick) {
        super(interactionTracker, indicationFactory, enabled, interactive, label, role, onClick);
    }

    @Override
    public final void applySemantics(PropertyReceiver receiver) {
        SemanticsProps.setToggleState(receiver, this.toggleState);
        RoleType.Companion.getClass();
        PropertyKey roleKey = SemanticsKeys.roleKey;
        PropertyRef[] properties = SemanticsProps.properties;
        PropertyRef roleProperty = properties[9];
        receiver.set(roleKey, RoleValues.toggleRole);
        ContentDataTypeCompanion contentTypes = ContentDataType.Companion;
        // Off and Indeterminate give false; only the on state reports true to autofill.
        boolean determinate = this.toggleState != ToggleState.Indeterminate && this.toggleState != ToggleState.Off;
        AutofillData autofillData;
        // AutofillValue.forToggle exists only from API 26, so on older devices autofillData stays
        // null and the content-value property is never set.
        if (Build.VERSION.SDK_INT >= 26) {
            autofillData = new AutofillData(AutofillValue.forToggle(determinate));
        } else {
            autofillData = null;
        }
        if (autofillData != null) {
            PropertyKey valueKey = SemanticsKeys.contentValueKey;
            PropertyRef valueProperty = properties[10];
            receiver.set(valueKey, autofillData);
        }
        // The click action is written after the state, role and optional value.
        SemanticsProps.setClickAction(receiver, new SemanticsLambda(receiver, 2));
    }
}
