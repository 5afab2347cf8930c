/*
 * Packs many three-argument content lambdas into one class and picks the behavior from the variant
 * given to the constructor. Variants 0 to 2 measure one child, pass its size to a row or column
 * layout and return that result. The other variants emit a button label, a list spacer or a
 * colored box into the composer and return Unit. invoke casts its three Object arguments to the
 * types the chosen branch expects, so a caller that passes other types gets a ClassCastException.
 */
package unnamed;

import app.telbenor.R;

public final class ButtonContentRenderer implements ContentFunction {
    /**
     * Chooses the branch of invoke and is fixed at construction. Values 0 to 28 have their own
     * cases; every other value shares the default spacer.
     */
    public final int variant;

    public ButtonContentRenderer(int i) {
        this.variant = i;
    }

    /**
     * Every composable branch follows one pattern: check the receiver, emit content when
     * shouldSkip returns true for the flags int, and otherwise call skipToGroupEnd so the composer
     * keeps its earlier output.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The same empty map is handed to the layoutRow calls of variants 0 and 1; variant 2 reads
        // EmptyMap.INSTANCE directly.
        java.util.Map emptyMap = EmptyMap.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.variant) {
            // Reserves twice the START padding in the constraints, then reports a width reduced by
            // that amount and leaves the height unchanged. For example, px = 8 gives i = 16, so a
            // 100-wide child yields an 84-wide row placed by ItemPlacer(8, 1, constrain).
            case 0: {
                MeasureScope measureScope = (MeasureScope) obj;
                MeasuredChild measuredChild = (MeasuredChild) obj2;
                CacheFactory cacheFactory = (CacheFactory) obj3;
                int px = measureScope.toPx(Dimens.START);
                long j = cacheFactory.framebufferTexture;
                int i = 2 * px;
                // The doubled padding goes in the first slot of ConstraintHelper.of here and in
                // the second slot in variant 1; the incoming constraints j go third in both.
                PackedConstraintsSize constrain = measuredChild.constrain(ConstraintHelper.of(i, 0, j));

                int i2 = constrain.height;
                return measureScope.layoutRow(constrain.width - i, i2, emptyMap, new ItemPlacer(px, 1, constrain));
            }
            // Mirrors variant 0 on the other axis. The doubled END padding goes in the second slot
            // and is subtracted from the height while the width passes through. For example, px =
            // 6 gives i = 12, so a 50-high child reports 38, placed by ItemPlacer(6, 0,
            // constrain).
            case 1: {
                MeasureScope measureScope = (MeasureScope) obj;
                MeasuredChild measuredChild = (MeasuredChild) obj2;
                CacheFactory cacheFactory = (CacheFactory) obj3;
                int px = measureScope.toPx(Dimens.END);
                long j = cacheFactory.framebufferTexture;
                int i = 2 * px;
                PackedConstraintsSize constrain = measuredChild.constrain(ConstraintHelper.of(0, i, j));

                int i2 = constrain.height - i;
                return measureScope.layoutRow(constrain.width, i2, emptyMap, new ItemPlacer(px, 0, constrain));
            }
            // Measures the child against the incoming constraints unchanged and reports exactly
            // its size to layoutColumn, together with SizeSelector(7) and SizeProvider(constrain,
            // 0).
            case 2: {
                MeasureScope measureScope = (MeasureScope) obj;
                MeasuredChild measuredChild = (MeasuredChild) obj2;
                CacheFactory cacheFactory = (CacheFactory) obj3;
                PackedConstraintsSize constrain = measuredChild.constrain(cacheFactory.framebufferTexture);
                int i = constrain.width;
                int i2 = constrain.height;
                SizeSelector sizeSelector = new SizeSelector(7);
                SizeProvider sizeProvider = new SizeProvider(constrain, 0);
                return measureScope.layoutColumn(i, i2, EmptyMap.INSTANCE, sizeSelector, sizeProvider);
            }
            // TextButton label from the platform OK string, with every other argument left at 0,
            // null or false.
            case 3: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                // Worked flags: with i = 16, (i & 17) is 16, so the second argument is false; with
                // i = 0 or 17 it is true.
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Same plain TextButton label shape as variant 3, showing the restore string.
            case 4: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(R.string.restore, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Plain TextButton label from the platform cancel string, identical to variant 26.
            case 5: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Recommended-selection label. It fills the third slot with the theme primary color
            // run through Colors.withAlpha with BaseColors.mixColor and 4.5, and the fourth slot
            // with Dp.dp(13). The trailing ints become 24576 and 262122 instead of the 0 and
            // 262142 used by plain labels.
            case 6: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    // The theme colors are read through consume(AppColorReads.local) each time
                    // this label is emitted.
                    TextKt.Text(ResourceStrings.stringResource(R.string.select_recommended, composer), null, Colors.withAlpha(AppColorReads.primary((AppColors) ((ComposerImpl) composer).consume(AppColorReads.local)), BaseColors.mixColor, 4.5f), Dp.dp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Select-all label with Colors.Default and Dp.dp(13). Its first trailing int is 24960,
            // not the 24576 used by variants 6, 8 and 10, which read theme colors.
            case 7: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(R.string.select_all, composer), null, Colors.Default, Dp.dp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Select-none label colored with the theme accent; otherwise it has the same shape as
            // variant 6.
            case 8: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(R.string.select_none, composer), null, AppColorReads.accent((AppColors) ((ComposerImpl) composer).consume(AppColorReads.local)), Dp.dp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as variant 7, with the bypass_add string.
            case 9: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(R.string.bypass_add, composer), null, Colors.Default, Dp.dp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as variant 8 (accent color), with the bypass_remove string.
            case 10: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(R.string.bypass_remove, composer), null, AppColorReads.accent((AppColors) ((ComposerImpl) composer).consume(AppColorReads.local)), Dp.dp(13), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Checks a Button receiver rather than a TextButton one. The label is a fixed
            // bilingual literal, not a resource, so it does not change with the device locale; 6
            // is passed as the first trailing int.
            case 11: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$Button");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text("打开应用支付 / Open to pay", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Cancel TextButton using a fixed bilingual literal, in the same call shape as variant
            // 11.
            case 12: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text("取消 / Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Row item for an ItemKey. Unlike the other branches, it ORs 4 into the flags when
            // itemKey changed and 2 when it did not, but only when neither the 2 nor the 4 flag is
            // already set; it then tests mask 0x13 against 18.
            case 13: {
                ItemKey itemKey = (ItemKey) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                if ((i & 6) == 0) {
                    i |= ((ComposerImpl) composer).changed(itemKey) ? 4 : 2;
                }
                // Trace: i = 16 with an unchanged key becomes 18, and 18 & 0x13 = 18, so the
                // content is skipped. A changed key gives 20, and 20 & 0x13 = 16, so the box is
                // emitted again.
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 0x13) != 18)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    // Modifiers take effect from the innermost call outward: padding with
                    // Spacing.Medium in the second slot, then weight 1.0, then a Spacing.Small
                    // padding, then withColor using itemKey.value and ComposeUiUtils.Default.
                    Box.render(AppUiUtilsKt.withColor(SizePaddings.padding(SizePaddings.weight(Paddings.padding(Modifier2.Companion, 0.0f, Spacing.Medium, 1), 1.0f), Spacing.Small), itemKey.value, ComposeUiUtils.Default), composer, 0);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Button label for the continue string that passes ButtonColorsHolder.colors in the
            // sixth slot; the trailing ints 1572864 and 262078 accompany that filled slot.
            case 14: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$Button");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    String stringResource = ResourceStrings.stringResource(R.string.continue_label, composer);
                    // The companion is referenced before the static colors field is read, in the
                    // same way in variants 14 to 16.
                    ButtonColorsHolder.Companion.getClass();
                    TextKt.Text(stringResource, null, 0L, 0L, null, ButtonColorsHolder.colors, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as variant 14, showing the pm_disclosure_allow string.
            case 15: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$Button");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    String stringResource = ResourceStrings.stringResource(R.string.pm_disclosure_allow, composer);
                    ButtonColorsHolder.Companion.getClass();
                    TextKt.Text(stringResource, null, 0L, 0L, null, ButtonColorsHolder.colors, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Same shape as variant 14, showing the conncheck_offer_on string.
            case 16: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$Button");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    String stringResource = ResourceStrings.stringResource(R.string.conncheck_offer_on, composer);
                    ButtonColorsHolder.Companion.getClass();
                    TextKt.Text(stringResource, null, 0L, 0L, null, ButtonColorsHolder.colors, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;
            }
            // Plain TextButton label with the esim_retry string.
            case 17: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(R.string.esim_retry, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Lazy list item that only adds a spacer padded by 4; the receiver is checked as
            // $this$item.
            case 18: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(lazyItemScope, "$this$item");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    SpacerKt.Spacer(composer, SizePaddings.padding(Modifier2.Companion, 4));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // List item showing the esim_none string with a padding modifier of 24 in its second
            // slot. Passing a modifier changes the first trailing int to 48 and the mask to
            // 262140.
            case 19: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(lazyItemScope, "$this$item");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(R.string.esim_none, composer), Paddings.padding(Modifier2.Companion, 0.0f, 24, 1), 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 48, 0, 262140);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Plain TextButton label with the esim_account string.
            case 20: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(R.string.esim_account, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Checks an OutlinedButton receiver; plain label with the esim_copy string.
            case 21: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$OutlinedButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(R.string.esim_copy, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Platform OK label, identical to variants 3 and 27.
            case 22: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Spacer padded by 16, identical to variant 24.
            case 23: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(lazyItemScope, "$this$item");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    SpacerKt.Spacer(composer, SizePaddings.padding(Modifier2.Companion, 16));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Spacer padded by 16, identical to variant 23.
            case 24: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(lazyItemScope, "$this$item");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    SpacerKt.Spacer(composer, SizePaddings.padding(Modifier2.Companion, 16));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Continue label in the plain TextButton shape. Unlike variant 14, it passes no
            // ButtonColorsHolder colors and uses the trailing ints 0 and 262142.
            case 25: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(R.string.continue_label, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Platform cancel label, identical to variant 5.
            case 26: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Platform OK label, identical to variants 3 and 22.
            case 27: {
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(buttonScope, "$this$TextButton");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    TextKt.Text(ResourceStrings.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Spacer padded by 12, shared with the default branch.
            case 28: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(lazyItemScope, "$this$item");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    SpacerKt.Spacer(composer, SizePaddings.padding(Modifier2.Companion, 12));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
            // Handles 29 and every other unlisted variant, including negative ones, with the same
            // 12 spacer as variant 28. A new variant needs its own case above this one, or it gets
            // this spacer.
            default: {
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Integer) obj3).intValue();
                Checks.checkParameterNotNull(lazyItemScope, "$this$item");
                if (((ComposerImpl) composer).shouldSkip(i & 1, (i & 17) != 16)) {
                    TextDefaults textDefaults = ButtonDefaults.INSTANCE;
                    SpacerKt.Spacer(composer, SizePaddings.padding(Modifier2.Companion, 12));
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                return unit;                 }
        }
    }
}
