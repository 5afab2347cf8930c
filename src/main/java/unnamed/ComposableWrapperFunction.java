/*
 * A function object that stores a composable call's arguments and replays the call when invoked
 * with a Composer and an Integer. Each constructor fixes variant: 0 replays BoxContent.render and
 * 1 replays IconContent.render. The generic fields hold differently typed values per variant, and
 * invoke casts them according to variant.
 */
package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;

public final class ComposableWrapperFunction implements SuspendFunction2 {
    public final int $$changed;
    public final int $$default;
    /**
     * For example, $check holds a ComposableLambda in variant 0 and a Painter in variant 1.
     */
    public final Object $check;
    public final Object $inputSize;
    public final Object $label;
    public final ModelStateRef $style;
    public final Object $suffix;
    public final Object $topLabel;
    public final float $v;
    // Selects which composable this wrapper invokes
    public final int variant;

    public ComposableWrapperFunction(ComposableLambda composableLambda, ModelStateRef modelStateRef, ComposableLambda composableLambda2, ContentFunction contentFunction, float f, AlignmentRef alignmentRef, ArrangementRef arrangementRef, int i, int i2) {
        this.variant = 0;
        this.$check = composableLambda;
        this.$style = modelStateRef;
        this.$label = composableLambda2;
        this.$suffix = contentFunction;
        this.$v = f;
        this.$topLabel = alignmentRef;
        this.$inputSize = arrangementRef;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ComposableLambda composableLambda = (ComposableLambda) this.$check;
                final ComposableLambda composableLambda2 = (ComposableLambda) this.$label;
                ContentFunction contentFunction = (ContentFunction) this.$suffix;
                AlignmentRef alignmentRef = (AlignmentRef) this.$topLabel;
                ArrangementRef arrangementRef = (ArrangementRef) this.$inputSize;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit is forced on before conversion. For example, a $$changed of 6
                // becomes 7.
                int iUpdateChangedFlags = BoxingUtils.updateChangedFlags(this.$$changed | 1);
                BoxContent.render(composableLambda, this.$style, composableLambda2, contentFunction, this.$v, alignmentRef, arrangementRef, composer, iUpdateChangedFlags, this.$$default);
                break;
            // Any variant other than 0 takes this branch, though only 0 and 1 are ever set.
            default:
                Painter painter = (Painter) this.$check;
                String str = (String) this.$label;
                TextStyleHolder textStyleHolder = (TextStyleHolder) this.$suffix;
                Offset offset = (Offset) this.$topLabel;
                final Color color = (Color) this.$inputSize;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iUpdateChangedFlags2 = BoxingUtils.updateChangedFlags(this.$$changed | 1);
                IconContent.render(painter, str, this.$style, textStyleHolder, offset, this.$v, color, composer2, iUpdateChangedFlags2, this.$$default);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the variant 0 constructor, the style arrives as the third argument here, while the
     * String goes into $label.
     */
    public ComposableWrapperFunction(Painter painter, String str, ModelStateRef modelStateRef, TextStyleHolder textStyleHolder, Offset offset, float f, Color color, int i, int i2) {
        this.variant = 1;
        this.$check = painter;
        this.$label = str;
        this.$style = modelStateRef;
        this.$suffix = textStyleHolder;
        this.$topLabel = offset;
        this.$v = f;
        this.$inputSize = color;
        this.$$changed = i;
        this.$$default = i2;
    }
}
