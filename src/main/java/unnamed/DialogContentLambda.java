/*
 * Packs many small composable bodies into one class, with the kind int given at construction
 * choosing which one invoke runs. Kinds 0 to 27 share one shape: cast the first argument to the
 * composer and the second to a flags int, then either emit one label or icon or tell the composer
 * to skip, and return UnitValue.INSTANCE. Most label texts and icon descriptions come from string
 * resources resolved through WgtcpSupport.stringRes against the current composer. Kind 28 instead
 * folds a ContextElement into a ContextSet, and any other kind hands back its first argument as a
 * Boolean.
 */
package unnamed;

import app.telbenor.R;

public final class DialogContentLambda implements BlockFunction2 {
    /**
     * Fixed at construction, so one instance always runs the same case; values outside 0 to 28 all
     * land in the default case.
     */
    public final int kind;

    public DialogContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The content cases render only when the change flags require it and skip their group otherwise.
        switch (this.kind) {
            // The flags test passes bit 0 as shouldRun's first argument, and the second argument
            // is false only when the low two bits are exactly 2: flags 2 gives (0, false), 3 gives
            // (1, true) and 0 gives (0, true). Every composable case below repeats this test
            // unchanged.
            case 0:
                UiComposer composer = (UiComposer) obj;
                // Unboxing throws NullPointerException for a null second argument and
                // ClassCastException for a non-Integer one, and the cast on the next line needs
                // the composer to be a UiComposerImpl.
                int intValue = (Integer) obj2;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldRun(intValue & 1, (intValue & 3) != 2)) {
                    GroupMarker marker = GroupMarkers.DEFAULT;
                    // Shows the traffic string with a 1 in the slot before the style and the same
                    // trailing ints that case 7 uses, unlike the plain labels of cases 3 and 5.
                    TextLabel.show(WgtcpSupport.stringRes(R.string.rs_traffic, composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 24576, 245758);
                } else {
                    // When shouldRun declines, skipRest lets the composer pass over this group,
                    // and the case still returns the same unit result.
                    composerImpl.skipRest();
                }
                return UnitValue.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = (Integer) obj2;
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer2;
                if (composerImpl2.shouldRun(intValue2 & 1, (intValue2 & 3) != 2)) {
                    GroupMarker marker2 = GroupMarkers.DEFAULT;
                    // This text is a fixed literal, not a string resource, so it is not resolved
                    // through stringRes; the trailing 6 is shared only with case 6, the other
                    // literal label.
                    TextLabel.show("example.com", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composerImpl2.skipRest();
                }
                return UnitValue.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                int intValue3 = (Integer) obj2;
                UiComposerImpl composerImpl3 = (UiComposerImpl) composer3;
                if (composerImpl3.shouldRun(intValue3 & 1, (intValue3 & 3) != 2)) {
                    GroupMarker marker3 = GroupMarkers.DEFAULT;
                    // The tint is read from DialogColors.KEY during composition, so it follows
                    // whatever DialogColors is provided above this content. Case 24 reads closeTint
                    // the same way.
                    IconView.show(ClearIcons.clear(), WgtcpSupport.stringRes(R.string.rs_delete, composer3), null, ((DialogColors) composerImpl3.read(DialogColors.KEY)).deleteTint, composer3, 0, 4);
                } else {
                    composerImpl3.skipRest();
                }
                return UnitValue.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                int intValue4 = (Integer) obj2;
                UiComposerImpl composerImpl4 = (UiComposerImpl) composer4;
                if (composerImpl4.shouldRun(intValue4 & 1, (intValue4 & 3) != 2)) {
                    GroupMarker marker4 = GroupMarkers.DEFAULT;
                    // Label from rs_search_countries with the default argument layout that cases
                    // 5, 14 and 17 to 23 also use.
                    TextLabel.show(WgtcpSupport.stringRes(R.string.rs_search_countries, composer4), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262142);
                } else {
                    composerImpl4.skipRest();
                }
                return UnitValue.INSTANCE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                int intValue5 = (Integer) obj2;
                UiComposerImpl composerImpl5 = (UiComposerImpl) composer5;
                if (composerImpl5.shouldRun(intValue5 & 1, (intValue5 & 3) != 2)) {
                    GroupMarker marker5 = GroupMarkers.DEFAULT;
                    // Decoration icon with no content description and default tint; case 15 makes
                    // exactly the same call.
                    IconView.show(MiscIcons.decoration(), null, null, 0L, composer5, 48, 12);
                } else {
                    composerImpl5.skipRest();
                }
                return UnitValue.INSTANCE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                int intValue6 = (Integer) obj2;
                UiComposerImpl composerImpl6 = (UiComposerImpl) composer6;
                if (composerImpl6.shouldRun(intValue6 & 1, (intValue6 & 3) != 2)) {
                    GroupMarker marker6 = GroupMarkers.DEFAULT;
                    // Plain label from rs_name, with the same layout as case 3.
                    TextLabel.show(WgtcpSupport.stringRes(R.string.rs_name, composer6), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                } else {
                    composerImpl6.skipRest();
                }
                return UnitValue.INSTANCE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                int intValue7 = (Integer) obj2;
                UiComposerImpl composerImpl7 = (UiComposerImpl) composer7;
                if (composerImpl7.shouldRun(intValue7 & 1, (intValue7 & 3) != 2)) {
                    GroupMarker marker7 = GroupMarkers.DEFAULT;
                    // Also a literal text, not a resource, passed with the same trailing 6 as case
                    // 1.
                    TextLabel.show("https://example.com/hosts.txt", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 6, 0, 262142);
                } else {
                    composerImpl7.skipRest();
                }
                return UnitValue.INSTANCE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                int intValue8 = (Integer) obj2;
                UiComposerImpl composerImpl8 = (UiComposerImpl) composer8;
                if (composerImpl8.shouldRun(intValue8 & 1, (intValue8 & 3) != 2)) {
                    GroupMarker marker8 = GroupMarkers.DEFAULT;
                    // Same argument layout as case 0, including the 1 before the style slot, but
                    // with the rs_kind_blocked text.
                    TextLabel.show(WgtcpSupport.stringRes(R.string.rs_kind_blocked, composer8), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer8, 0, 24576, 245758);
                } else {
                    composerImpl8.skipRest();
                }
                return UnitValue.INSTANCE;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                int intValue9 = (Integer) obj2;
                UiComposerImpl composerImpl9 = (UiComposerImpl) composer9;
                if (composerImpl9.shouldRun(intValue9 & 1, (intValue9 & 3) != 2)) {
                    GroupMarker marker9 = GroupMarkers.DEFAULT;
                } else {
                    composerImpl9.skipRest();
                }
                return UnitValue.INSTANCE;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                int intValue10 = (Integer) obj2;
                UiComposerImpl composerImpl10 = (UiComposerImpl) composer10;
                if (composerImpl10.shouldRun(intValue10 & 1, (intValue10 & 3) != 2)) {
                    GroupMarker marker10 = GroupMarkers.DEFAULT;
                    String text10 = WgtcpSupport.stringRes(R.string.rs_by_app, composer10);
                    // The label style is read from LocalAppTypography during composition, so it
                    // follows the typography provided above this content; case 11 does the same
                    // with rs_by_service.
                    TextLabel.show(text10, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((AppTypography) composerImpl10.read(LocalAppTypography.KEY)).labelStyle, composer10, 0, 24576, 114686);
                } else {
                    composerImpl10.skipRest();
                }
                return UnitValue.INSTANCE;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                int intValue11 = (Integer) obj2;
                UiComposerImpl composerImpl11 = (UiComposerImpl) composer11;
                if (composerImpl11.shouldRun(intValue11 & 1, (intValue11 & 3) != 2)) {
                    GroupMarker marker11 = GroupMarkers.DEFAULT;
                } else {
                    composerImpl11.skipRest();
                }
                return UnitValue.INSTANCE;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                int intValue12 = (Integer) obj2;
                UiComposerImpl composerImpl12 = (UiComposerImpl) composer12;
                if (composerImpl12.shouldRun(intValue12 & 1, (intValue12 & 3) != 2)) {
                    GroupMarker marker12 = GroupMarkers.DEFAULT;
                    String text12 = WgtcpSupport.stringRes(R.string.rs_by_service, composer12);
                    // Mirrors case 9 exactly except for the resource, so both labels share one
                    // style source.
                    TextLabel.show(text12, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 1, 0, ((AppTypography) composerImpl12.read(LocalAppTypography.KEY)).labelStyle, composer12, 0, 24576, 114686);
                } else {
                    composerImpl12.skipRest();
                }
                return UnitValue.INSTANCE;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                int intValue13 = (Integer) obj2;
                UiComposerImpl composerImpl13 = (UiComposerImpl) composer13;
                if (composerImpl13.shouldRun(intValue13 & 1, (intValue13 & 3) != 2)) {
                    GroupMarker marker13 = GroupMarkers.DEFAULT;
                } else {
                    composerImpl13.skipRest();
                }
                return UnitValue.INSTANCE;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                int intValue14 = (Integer) obj2;
                UiComposerImpl composerImpl14 = (UiComposerImpl) composer14;
                if (composerImpl14.shouldRun(intValue14 & 1, (intValue14 & 3) != 2)) {
                    GroupMarker marker14 = GroupMarkers.DEFAULT;
                    // Clear icon described by rs_clear_filter with tint 0L, whereas case 2 uses
                    // the same icon with the rs_delete description and a tint from DialogColors.
                    IconView.show(ClearIcons.clear(), WgtcpSupport.stringRes(R.string.rs_clear_filter, composer14), null, 0L, composer14, 0, 12);
                } else {
                    composerImpl14.skipRest();
                }
                return UnitValue.INSTANCE;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                int intValue15 = (Integer) obj2;
                UiComposerImpl composerImpl15 = (UiComposerImpl) composer15;
                if (composerImpl15.shouldRun(intValue15 & 1, (intValue15 & 3) != 2)) {
                    GroupMarker marker15 = GroupMarkers.DEFAULT;
                    // Plain label from rs_search_destinations, with the same layout as case 3.
                    TextLabel.show(WgtcpSupport.stringRes(R.string.rs_search_destinations, composer15), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 262142);
                } else {
                    composerImpl15.skipRest();
                }
                return UnitValue.INSTANCE;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                int intValue16 = (Integer) obj2;
                UiComposerImpl composerImpl16 = (UiComposerImpl) composer16;
                if (composerImpl16.shouldRun(intValue16 & 1, (intValue16 & 3) != 2)) {
                    GroupMarker marker16 = GroupMarkers.DEFAULT;
                    // Identical to case 4, so the decoration icon looks the same in both places.
                    IconView.show(MiscIcons.decoration(), null, null, 0L, composer16, 48, 12);
                } else {
                    composerImpl16.skipRest();
                }
                return UnitValue.INSTANCE;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                int intValue17 = (Integer) obj2;
                UiComposerImpl composerImpl17 = (UiComposerImpl) composer17;
                if (composerImpl17.shouldRun(intValue17 & 1, (intValue17 & 3) != 2)) {
                    GroupMarker marker17 = GroupMarkers.DEFAULT;
                    // Emits InlineContent with 0 as its first argument instead of a label or icon.
                    InlineContent.render(0, composer17);
                } else {
                    composerImpl17.skipRest();
                }
                return UnitValue.INSTANCE;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                int intValue18 = (Integer) obj2;
                UiComposerImpl composerImpl18 = (UiComposerImpl) composer18;
                if (composerImpl18.shouldRun(intValue18 & 1, (intValue18 & 3) != 2)) {
                    GroupMarker marker18 = GroupMarkers.DEFAULT;
                    // Cases 17 to 23 differ only in the string resource they show; all use the
                    // default argument layout.
                    TextLabel.show(WgtcpSupport.stringRes(R.string.rs_block, composer18), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                } else {
                    composerImpl18.skipRest();
                }
                return UnitValue.INSTANCE;
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                int intValue19 = (Integer) obj2;
                UiComposerImpl composerImpl19 = (UiComposerImpl) composer19;
                if (composerImpl19.shouldRun(intValue19 & 1, (intValue19 & 3) != 2)) {
                    GroupMarker marker19 = GroupMarkers.DEFAULT;
                    TextLabel.show(WgtcpSupport.stringRes(R.string.rs_allow, composer19), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                } else {
                    composerImpl19.skipRest();
                }
                return UnitValue.INSTANCE;
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                int intValue20 = (Integer) obj2;
                UiComposerImpl composerImpl20 = (UiComposerImpl) composer20;
                if (composerImpl20.shouldRun(intValue20 & 1, (intValue20 & 3) != 2)) {
                    GroupMarker marker20 = GroupMarkers.DEFAULT;
                    // The same rs_delete string that case 2 uses as an icon description, shown
                    // here as visible text.
                    TextLabel.show(WgtcpSupport.stringRes(R.string.rs_delete, composer20), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                } else {
                    composerImpl20.skipRest();
                }
                return UnitValue.INSTANCE;
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                int intValue21 = (Integer) obj2;
                UiComposerImpl composerImpl21 = (UiComposerImpl) composer21;
                if (composerImpl21.shouldRun(intValue21 & 1, (intValue21 & 3) != 2)) {
                    GroupMarker marker21 = GroupMarkers.DEFAULT;
                    TextLabel.show(WgtcpSupport.stringRes(R.string.rs_ask_free_text, composer21), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                } else {
                    composerImpl21.skipRest();
                }
                return UnitValue.INSTANCE;
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                int intValue22 = (Integer) obj2;
                UiComposerImpl composerImpl22 = (UiComposerImpl) composer22;
                if (composerImpl22.shouldRun(intValue22 & 1, (intValue22 & 3) != 2)) {
                    GroupMarker marker22 = GroupMarkers.DEFAULT;
                    // Cases 21, 22 and 23 show the theme_auto, theme_light and theme_dark
                    // resources with identical arguments.
                    TextLabel.show(WgtcpSupport.stringRes(R.string.theme_auto, composer22), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                } else {
                    composerImpl22.skipRest();
                }
                return UnitValue.INSTANCE;
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                int intValue23 = (Integer) obj2;
                UiComposerImpl composerImpl23 = (UiComposerImpl) composer23;
                if (composerImpl23.shouldRun(intValue23 & 1, (intValue23 & 3) != 2)) {
                    GroupMarker marker23 = GroupMarkers.DEFAULT;
                    TextLabel.show(WgtcpSupport.stringRes(R.string.theme_light, composer23), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 262142);
                } else {
                    composerImpl23.skipRest();
                }
                return UnitValue.INSTANCE;
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                int intValue24 = (Integer) obj2;
                UiComposerImpl composerImpl24 = (UiComposerImpl) composer24;
                if (composerImpl24.shouldRun(intValue24 & 1, (intValue24 & 3) != 2)) {
                    GroupMarker marker24 = GroupMarkers.DEFAULT;
                    TextLabel.show(WgtcpSupport.stringRes(R.string.theme_dark, composer24), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 262142);
                } else {
                    composerImpl24.skipRest();
                }
                return UnitValue.INSTANCE;
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                int intValue25 = (Integer) obj2;
                UiComposerImpl composerImpl25 = (UiComposerImpl) composer25;
                if (composerImpl25.shouldRun(intValue25 & 1, (intValue25 & 3) != 2)) {
                    GroupMarker marker25 = GroupMarkers.DEFAULT;
                    // This uses the back icon with the shop_close description. The tint comes from
                    // DialogColors.closeTint, and the last ints are 0 and 4, as in case 2.
                    IconView.show(BackIcons.back(), WgtcpSupport.stringRes(R.string.shop_close, composer25), null, ((DialogColors) composerImpl25.read(DialogColors.KEY)).closeTint, composer25, 0, 4);
                } else {
                    composerImpl25.skipRest();
                }
                return UnitValue.INSTANCE;
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                int intValue26 = (Integer) obj2;
                UiComposerImpl composerImpl26 = (UiComposerImpl) composer26;
                if (composerImpl26.shouldRun(intValue26 & 1, (intValue26 & 3) != 2)) {
                    GroupMarker marker26 = GroupMarkers.DEFAULT;
                    // The description is a literal rather than a resource, the icon is sized 18
                    // through Sizing.size, and the tint is ColorValues.NEUTRAL at alpha 0.8, so
                    // unlike cases 2 and 24 it does not follow DialogColors.
                    IconView.show(ClearIcons.clear(), "Dismiss", Sizing.size(Modifier2.Companion, 18), ColorValues.withAlpha(0.8f, ColorValues.NEUTRAL), composer26, 3504, 0);
                } else {
                    composerImpl26.skipRest();
                }
                return UnitValue.INSTANCE;
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                int intValue27 = (Integer) obj2;
                UiComposerImpl composerImpl27 = (UiComposerImpl) composer27;
                if (composerImpl27.shouldRun(intValue27 & 1, (intValue27 & 3) != 2)) {
                    GroupMarker marker27 = GroupMarkers.DEFAULT;
                    String text27 = WgtcpSupport.stringRes(R.string.account, composer27);
                    // Header style comes from LocalAppTypography, and the call also passes
                    // Palette.headerContent as the color and FontWeightSpec.emphasis as the
                    // weight.
                    TextStyleSpec headerStyle = ((AppTypography) composerImpl27.read(LocalAppTypography.KEY)).headerStyle;
                    TextLabel.show(text27, null, Palette.headerContent, 0L, null, FontWeightSpec.emphasis, null, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer27, 1573248, 0, 131002);
                } else {
                    composerImpl27.skipRest();
                }
                return UnitValue.INSTANCE;
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                int intValue28 = (Integer) obj2;
                UiComposerImpl composerImpl28 = (UiComposerImpl) composer28;
                if (composerImpl28.shouldRun(intValue28 & 1, (intValue28 & 3) != 2)) {
                    GroupMarker marker28 = GroupMarkers.DEFAULT;
                    // Back icon described by cd_back and tinted with Palette.headerContent, the
                    // same color as the case 26 header text; case 24 uses the same icon with the
                    // shop_close description and a DialogColors tint.
                    IconView.show(BackIcons.back(), WgtcpSupport.stringRes(R.string.cd_back, composer28), null, Palette.headerContent, composer28, 3072, 4);
                } else {
                    composerImpl28.skipRest();
                }
                return UnitValue.INSTANCE;
            case 28:
                // Folds the element into the accumulated context and moves the interceptor to the outside.
                ContextSet acc = (ContextSet) obj;
                // The element is the starting result, so if nothing else is left it is returned
                // alone.
                ContextElement element = (ContextElement) obj2;
                ContextSet result = element;
                // Removing the element's key first means an entry with that key in acc is
                // replaced, not kept beside the new one.
                ContextSet remaining = acc.minus(element.getKey());
                EmptyContext empty = EmptyContext.INSTANCE;
                // If acc held only a value for the element's key, remaining is empty and the
                // result is the element itself.
                if (remaining != empty) {
                    InterceptorKey interceptorKey = InterceptorKey.INSTANCE;
                    Interceptor interceptor = (Interceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        // With no interceptor present, acc {A} plus element E gives
                        // JoinedContext(E, {A}).
                        result = new JoinedContext(element, remaining);
                    } else {
                        ContextSet left = remaining.minus(interceptorKey);
                        if (left == empty) {
                            // When acc was only {I}, left is empty and the result is
                            // JoinedContext(I, E).
                            result = new JoinedContext(interceptor, result);
                        } else {
                            // With acc {A, I} plus E this gives JoinedContext(I, JoinedContext(E,
                            // {A})).
                            result = new JoinedContext(interceptor, new JoinedContext(element, left));
                        }
                    }
                }
                return result;
            // Any kind other than 0 to 28 returns the first argument cast to Boolean; a
            // non-Boolean throws ClassCastException, while null passes through as null.
            default:
                Boolean bool = (Boolean) obj;
                return bool;
        }
    }
}
