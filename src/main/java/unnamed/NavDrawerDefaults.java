/*
 * Composable pieces of a navigation drawer. NavigationDrawerContent emits a full-size draggable
 * box that holds, in order, an inner box with sheetContent, a scrim, and an offset node with its
 * own measure policy wrapping content. DrawerScrim paints a colour and, only while open, adds tap
 * and semantics close handlers. rememberDrawerState returns a saveable DrawerState. Each
 * composable builds dirty bits from its changed argument, caches lambdas with rememberedValue and
 * updateRememberedValue, and finally registers a restarter. The remembered reads happen in a fixed
 * order because the composer matches them by position.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.telbenor.R;

public abstract class NavDrawerDefaults {
    public static final float drawerWidth;
    public static final SpringSpec defaultAnimationSpec;

    static {
        drawerWidth = 400;
        defaultAnimationSpec = new SpringSpec(256, null, 6);
    }

    /**
     * Builds the drawer layout. The modifier, gesturesEnabled and scrimColor passed in are kept
     * only when bit 1 of changed is set and defaults are still valid. Otherwise they become the
     * empty modifier, true, and the scrim token colour at 0.32 alpha.
     */
    public static final void NavigationDrawerContent(ComposableLambda content, Modifier2 modifier, DrawerState drawerState, boolean gesturesEnabled, long scrimColor, ComposableLambda sheetContent, Composer composer, int changed) {
        // The same changed value is given to both child lambdas.
        Integer childChanged = 6;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1907430816);
        // Bits 0x30 and 0x2c00 are always forced on, and drawerState adds 256 if the composer
        // reports it changed, else 128. For example, changed 0 with drawerState unchanged gives
        // 0x2cb0.
        int dirty = changed | 0x30 | (composerImpl.changed(drawerState) ? 256 : 128) | 0x2c00;
        Modifier2 resolvedModifier;
        boolean resolvedGestures;
        // The body can be skipped only when dirty masked by 0x12493 equals 74898 (0x12492). That
        // needs the 128 bit (drawerState unchanged) plus bits 0x10000 and 0x2 from changed, with
        // bit 1 clear.
        if (composerImpl.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            composerImpl.startDefaults();
            int dirtyWithDefaults;
            // The restart path leaves the caller's values in place. Both paths clear bits 0xe000
            // from dirty.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                dirtyWithDefaults = dirty & ~0xe000;
                resolvedModifier = modifier;
            } else {
                resolvedModifier = Modifier2.Companion;
                float defaultElevation = DrawerMetrics.defaultElevation;
                SharedValues defaultValues = SharedValuesHolder.INSTANCE;
                scrimColor = ColorOps.withAlpha(0.32F, ColorSchemeOps.fromToken(NavDrawerSupport.scrimColorToken, composerImpl));
                dirtyWithDefaults = dirty & ~0xe000;
                gesturesEnabled = true;
            }
            composerImpl.endDefaults();
            SharedValues sharedValues = SharedValuesHolder.INSTANCE;
            // Each rememberedValue call reads the next slot, so this sequence of remember blocks
            // must stay the same on every pass. EMPTY marks a slot filled for the first time.
            Object rememberedScope = composerImpl.rememberedValue();
            Composer.Companion.getClass();
            Object empty = ComposerCompanion.EMPTY;
            if (rememberedScope == empty) {
                // The coroutine scope is created once and later handed to the close action and the
                // semantics block.
                rememberedScope = Effects.createScope(composerImpl);
                composerImpl.updateRememberedValue(rememberedScope);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) rememberedScope;
            String menuLabel = ComposeUtils.stringResource(R.string.navigation_menu, composerImpl);
            DensityScale density = (DensityScale) composerImpl.consume(CompositionLocals.LocalDensity);
            Object rememberedFlag = composerImpl.rememberedValue();
            if (rememberedFlag == empty) {
                // A flag that starts false and is shared with the sheet measure policy.
                rememberedFlag = ComposeUtils.mutableStateOf(Boolean.FALSE);
                composerImpl.updateRememberedValue(rememberedFlag);
            }
            MutableState measuredFlag = (MutableState) rememberedFlag;
            boolean densityChanged = composerImpl.changed(density);
            Object rememberedWidth = composerImpl.rememberedValue();
            // A float state starting at 0. It is rebuilt whenever density changes, and the
            // fraction lambda and the sheet measure policy both read it.
            if (densityChanged || rememberedWidth == empty) {
                rememberedWidth = new ParcelableFloatState(0.0F);
                composerImpl.updateRememberedValue(rememberedWidth);
            }
            MutableFloatState anchoredDragState = (MutableFloatState) rememberedWidth;
            MotionSchemeKey spatialKey = MotionSchemeKey.DefaultSpatial;
            TweenSpec spatialSpec = MaterialComponents.motionSpec(spatialKey, composerImpl);
            // The spatial spec is fetched twice; both results go into the configurer, as the
            // anchor spec and the spatial spec.
            TweenSpec anchorSpec = MaterialComponents.motionSpec(spatialKey, composerImpl);
            TweenSpec effectsSpec = MaterialComponents.motionSpec(MotionSchemeKey.FastEffects, composerImpl);
            // Takes the drawerState bits 0x380 and flips 0x180. Unchanged (128) becomes 0x80^0x180
            // = 256, and changed (256) becomes 0x100^0x180 = 128.
            int stateBits = dirtyWithDefaults & 0x380 ^ 0x180;
            boolean stateChanged;
            // True when dirty holds 256 in bits 0x180, meaning drawerState was seen as changed.
            // The composer is asked again only when higher bits from changed push stateBits above
            // 256.
            if ((stateBits <= 256 || !composerImpl.changed(drawerState)) && (dirtyWithDefaults & 0x180) != 256) {
                stateChanged = false;
            } else {
                stateChanged = true;
            }
            // The non-short-circuit | runs every changed and changedInstance check on each pass,
            // so the composer sees the same sequence of comparisons whatever the earlier results.
            boolean configChanged = stateChanged | composerImpl.changed(density) | composerImpl.changedInstance(anchorSpec) | composerImpl.changedInstance(effectsSpec) | composerImpl.changedInstance(spatialSpec);
            Object rememberedConfigurer = composerImpl.rememberedValue();
            if (configChanged || rememberedConfigurer == empty) {
                // The configurer is rebuilt when the state, density or any of the three specs
                // changed, and it is passed to Effects.sideEffect on every pass.
                DrawerStateConfigurer configurer = new DrawerStateConfigurer(drawerState, density, anchorSpec, effectsSpec, spatialSpec);
                composerImpl.updateRememberedValue(configurer);
                rememberedConfigurer = configurer;
            }
            Effects.sideEffect((Function0) rememberedConfigurer, composerImpl);
            boolean isRtl = composerImpl.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;
            // The outer box fills the available size and carries the anchored drag modifier. That
            // modifier gets the drag state, the Rtl flag and gesturesEnabled.
            Modifier2 drawerModifier = NavDrawerSupport.anchoredDraggable(resolvedModifier.then(SizeModifiers.fillMaxSize), drawerState.anchoredState, isRtl, gesturesEnabled);
            AlignmentDefs.Companion.getClass();
            BiasAlignment topStart = AlignmentValues.topStart;
            MeasurePolicy outerPolicy = BoxLayout.measurePolicy(topStart, false);
            int outerKeyHash = ComposeKeys.currentKeyHash(composerImpl);
            CompositionLocalMap outerLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 outerModifier = ModifierMaterializer.materialize(composerImpl, drawerModifier);
            UiNode.Companion.getClass();
            NodeConstructor constructor = UiNodeCompanion.Constructor;
            // Node emission order: start a reusable node, then create it when inserting or reuse
            // the existing one. Next set the measure policy and locals, the key hash (only when
            // inserting or when the remembered hash differs), and the modifier. Each node is
            // closed later with end(true).
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy;
            ComposeUtils.setNodeValue(composerImpl, setMeasurePolicy, outerPolicy);
            NodeSetter setLocals = UiNodeCompanion.SetCompositionLocalMap;
            ComposeUtils.setNodeValue(composerImpl, setLocals, outerLocals);
            NodeSetter setKeyHash = UiNodeCompanion.SetCompositeKeyHash;
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), outerKeyHash)) {
                NodeUpdates.applyKeyHash(outerKeyHash, composerImpl, outerKeyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeCompanion.SetModifier;
            ComposeUtils.setNodeValue(composerImpl, setModifier, outerModifier);
            lk1 companion = Modifier2.Companion;
            // The inner box uses the plain companion modifier and the same top-start policy as the
            // outer box.
            MeasurePolicy innerPolicy = BoxLayout.measurePolicy(topStart, false);
            int innerKeyHash = ComposeKeys.currentKeyHash(composerImpl);
            CompositionLocalMap innerLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 innerModifier = ModifierMaterializer.materialize(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, setMeasurePolicy, innerPolicy);
            ComposeUtils.setNodeValue(composerImpl, setLocals, innerLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), innerKeyHash)) {
                NodeUpdates.applyKeyHash(innerKeyHash, composerImpl, innerKeyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composerImpl, setModifier, innerModifier);
            // sheetContent is emitted before the scrim and the offset node, which makes it the
            // first child of the outer box.
            sheetContent.invoke(composerImpl, childChanged);
            // Closes only the inner box; the outer box stays open for the scrim and the sheet
            // node.
            composerImpl.end(true);
            // The scrim is treated as open exactly when the drag state's current value is Open.
            boolean isOpen = drawerState.anchoredState.currentValue.getValue() == DrawerValue.Open;
            boolean closeChanged = (stateBits > 256 && composerImpl.changed(drawerState) || (dirtyWithDefaults & 0x180) == 256) | composerImpl.changedInstance(scope);
            Object rememberedClose = composerImpl.rememberedValue();
            if (!closeChanged && rememberedClose != empty) {
                resolvedGestures = gesturesEnabled;
            } else {
                // resolvedGestures is assigned in both branches, so the restarter always receives
                // the gesture flag this pass used.
                rememberedClose = new ScrimCloseAction(0, drawerState, scope, resolvedGestures = gesturesEnabled);
                composerImpl.updateRememberedValue(rememberedClose);
            }
            Function0 onClose = (Function0) rememberedClose;
            boolean widthChanged = composerImpl.changed(anchoredDragState);
            boolean fractionStateChanged;
            if ((stateBits <= 256 || !composerImpl.changed(drawerState)) && (dirtyWithDefaults & 0x180) != 256) {
                fractionStateChanged = false;
            } else {
                fractionStateChanged = true;
            }
            boolean fractionChanged = widthChanged | fractionStateChanged;
            Object rememberedFraction = composerImpl.rememberedValue();
            if (fractionChanged || rememberedFraction == empty) {
                // The fraction lambda reads drawerState and the width state, and is rebuilt when
                // either one changes.
                rememberedFraction = new SwitchFunction(16, drawerState, anchoredDragState);
                composerImpl.updateRememberedValue(rememberedFraction);
            }
            // The scrim receives changed 0, so it asks the composer about each of its own
            // arguments.
            DrawerScrim(isOpen, onClose, (Function0) rememberedFraction, scrimColor, composerImpl, 0);
            int offsetChanged = stateBits > 256 && composerImpl.changed(drawerState) || (dirtyWithDefaults & 0x180) == 256 ? 1 : 0;
            Object rememberedOffset = composerImpl.rememberedValue();
            if (offsetChanged != 0 || rememberedOffset == empty) {
                // The offset lambda depends only on drawerState.
                rememberedOffset = new SwitchBlock(18, drawerState);
                composerImpl.updateRememberedValue(rememberedOffset);
            }
            Modifier2 offsetModifier = GeneralOps.offset(companion, (BlockFunction) rememberedOffset);
            // The semantics block captures the menu label, drawerState and scope, and is rebuilt
            // when any of them changes.
            boolean semanticsChanged = composerImpl.changed(menuLabel) | (stateBits > 256 && composerImpl.changed(drawerState) || (dirtyWithDefaults & 0x180) == 256) | composerImpl.changedInstance(scope);
            Object rememberedSemantics = composerImpl.rememberedValue();
            if (semanticsChanged || rememberedSemantics == empty) {
                rememberedSemantics = new TripleArgBlock(menuLabel, drawerState, scope, 12);
                composerImpl.updateRememberedValue(rememberedSemantics);
            }
            Modifier2 sheetModifier = SemanticsModifiers.semantics(offsetModifier, false, (BlockFunction) rememberedSemantics);
            boolean policyStateChanged = stateBits > 256 && composerImpl.changed(drawerState) || (dirtyWithDefaults & 0x180) == 256;
            boolean policyChanged = composerImpl.changed(anchoredDragState) | policyStateChanged;
            Object rememberedPolicy = composerImpl.rememberedValue();
            if (policyChanged || rememberedPolicy == empty) {
                // This policy shares measuredFlag and the width state with the lambdas above, so
                // all of them see the same measured values.
                rememberedPolicy = new DrawerMeasurePolicy(drawerState, measuredFlag, anchoredDragState);
                composerImpl.updateRememberedValue(rememberedPolicy);
            }
            MeasurePolicy sheetPolicy = (MeasurePolicy) rememberedPolicy;
            int sheetKeyHash = ComposeKeys.currentKeyHash(composerImpl);
            CompositionLocalMap sheetLocals = composerImpl.currentCompositionLocalMap();
            Modifier2 materializedSheet = ModifierMaterializer.materialize(composerImpl, sheetModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.setNodeValue(composerImpl, setMeasurePolicy, sheetPolicy);
            ComposeUtils.setNodeValue(composerImpl, setLocals, sheetLocals);
            if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), sheetKeyHash)) {
                NodeUpdates.applyKeyHash(sheetKeyHash, composerImpl, sheetKeyHash, setKeyHash);
            }
            ComposeUtils.setNodeValue(composerImpl, setModifier, materializedSheet);
            content.invoke(composerImpl, childChanged);
            // The first end closes the sheet node and the second closes the outer box.
            composerImpl.end(true);
            composerImpl.end(true);
        } else {
            // When the body is skipped, the caller's modifier and gesture flag go unchanged to the
            // restarter.
            composerImpl.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedGestures = gesturesEnabled;
        }
        // When a scope is returned, its update block reruns this function with the same arguments
        // and the original changed value.
        ScopeUpdateScope scopeMarker = composerImpl.nextScope();
        if (scopeMarker != null) {
            scopeMarker.updateBlock = new DrawerContentRestarter(content, resolvedModifier, drawerState, resolvedGestures, scrimColor, sheetContent, changed);
        }
    }

    /**
     * Each argument owns a pair of dirty bits: open 0x6, onClose 0x30, onCloseWithBehavior 0x180,
     * color 0xc00. Where the caller left a pair at 0, the composer is asked, and the pair gets the
     * changed value (4, 32, 256, 2048) or the unchanged value (2, 16, 128, 1024).
     */
    public static final void DrawerScrim(boolean open, Function0 onClose, Function0 onCloseWithBehavior, long color, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(2106487387);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedBoolean(open) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(onClose) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changedInstance(onCloseWithBehavior) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changedLong(color) ? 2048 : 1024;
        }
        // Skippable only when dirty masked by 0x493 equals 1170 (0x492), which means every
        // argument reported unchanged and bit 1 is clear.
        if (composerImpl.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            SharedValues sharedValues = SharedValuesHolder.INSTANCE;
            String closeLabel = ComposeUtils.stringResource(R.string.close_drawer, composerImpl);
            Object empty = ComposerCompanion.EMPTY;
            Modifier2 dismissModifier;
            // Only an open scrim gets tap and semantics handlers; a closed one uses the plain
            // modifier. The two replace-group keys keep the branches apart.
            if (open) {
                composerImpl.startReplaceGroup(598792893);
                lk1 openCompanion = Modifier2.Companion;
                int onCloseBits = dirty & 0x70;
                // onClose counts as changed only when its pair is exactly 32.
                int onCloseChanged = onCloseBits == 32 ? 1 : 0;
                Object tapHandler = composerImpl.rememberedValue();
                rememberTap: {
                    if (onCloseChanged == 0) {
                        Composer.Companion.getClass();
                        if (tapHandler != empty) {
                            break rememberTap;
                        }
                    }
                    tapHandler = new PointerTapHandler(onClose, 1);
                    composerImpl.updateRememberedValue(tapHandler);
                }
                // onClose is passed both as the pointer-input key and inside the remembered tap
                // handler.
                Modifier2 tapModifier = PointerInputModifiers.pointerInput(openCompanion, onClose, (PointerInputEventHandler) tapHandler);
                boolean semanticsChanged = onCloseBits == 32 | composerImpl.changed(closeLabel);
                Object semanticsBlock = composerImpl.rememberedValue();
                rememberSemantics: {
                    if (!semanticsChanged) {
                        Composer.Companion.getClass();
                        if (semanticsBlock != empty) {
                            break rememberSemantics;
                        }
                    }
                    semanticsBlock = new LabeledActionBlock(closeLabel, onClose, 1);
                    composerImpl.updateRememberedValue(semanticsBlock);
                }
                dismissModifier = SemanticsModifiers.semantics(tapModifier, true, (BlockFunction) semanticsBlock);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(599116967);
                composerImpl.end(false);
                dismissModifier = Modifier2.Companion;
            }
            lk1 companion = Modifier2.Companion;
            Modifier2 fillMaxSize = SizeModifiers.fillMaxSize;
            companion.getClass();
            // The dismiss modifier comes after fillMaxSize, so any handlers sit on the full-size
            // canvas node.
            Modifier2 canvasModifier = (Modifier2) fillMaxSize.then(dismissModifier);
            // The draw block is rebuilt when onCloseWithBehavior (256 in mask 0x380) or color
            // (2048 in mask 0x1c00) reported changed.
            int drawChanged = ((dirty & 0x380) == 256 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0);
            Object drawBlock = composerImpl.rememberedValue();
            rememberDraw: {
                if (drawChanged == 0) {
                    Composer.Companion.getClass();
                    if (drawBlock != empty) {
                        break rememberDraw;
                    }
                }
                drawBlock = new DrawBlock(1, color, onCloseWithBehavior);
                composerImpl.updateRememberedValue(drawBlock);
            }
            CoreFunctions.canvas(canvasModifier, (BlockFunction) drawBlock, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeMarker = composerImpl.nextScope();
        if (scopeMarker != null) {
            scopeMarker.updateBlock = new DrawerScrimRestarter(open, onClose, onCloseWithBehavior, color, changed);
        }
    }

    /**
     * Remembers a confirm lambda and builds a saver from save and restore lambdas, the restore one
     * capturing that confirm lambda. It returns the state from rememberSaveable with no inputs,
     * backed by a remembered factory.
     */
    public static final DrawerState rememberDrawerState(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        Object rememberedConfirm = composerImpl.rememberedValue();
        x00 composerCompanion = Composer.Companion;
        composerCompanion.getClass();
        Object empty = ComposerCompanion.EMPTY;
        if (rememberedConfirm == empty) {
            rememberedConfirm = new IndexedLambda(18);
            composerImpl.updateRememberedValue(rememberedConfirm);
        }
        BlockFunction confirmStateChange = (BlockFunction) rememberedConfirm;
        SharedValues sharedValues = SharedValuesHolder.INSTANCE;
        Object[] inputs = new Object[0];
        DrawerState.Companion.getClass();
        SaveLambda save = new SaveLambda(4);
        RestoreLambda restore = new RestoreLambda(confirmStateChange, 0);
        SaverImpl saver = new SaverImpl(27, save, restore);
        // confirmStateChange is the remembered instance, so on later passes the stored factory is
        // normally reused.
        boolean confirmChanged = ((ComposerImpl) composer).changed(confirmStateChange);
        ComposerImpl initComposer = (ComposerImpl) composer;
        Object rememberedInit = initComposer.rememberedValue();
        if (!confirmChanged) {
            composerCompanion.getClass();
            if (rememberedInit != empty) {
                return (DrawerState) ComposeFunctions.rememberSaveable(inputs, saver, (Function0) rememberedInit, composer, 0);
            }
        }
        // Reached on the first pass or when the confirm lambda changed; both paths end in the same
        // rememberSaveable call.
        rememberedInit = new DrawerStateFactory(confirmStateChange);
        initComposer.updateRememberedValue(rememberedInit);
        return (DrawerState) ComposeFunctions.rememberSaveable(inputs, saver, (Function0) rememberedInit, composer, 0);
    }
}
