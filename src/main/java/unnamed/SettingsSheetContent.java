/*
 * Emits the sheet body as one Compose column. invoke either skips to the group end or opens a
 * column node and adds, top to bottom: a headline, two titled surfaces, dividers, an optional
 * switch block, two buttons and an about block. Every layout node goes through the same steps:
 * start the node, create it when inserting or reuse it otherwise, set its measure policy, local
 * map, key hash and modifier, add children, then endGroup(true). Optional blocks sit in
 * replaceable groups, and an empty group under another key takes their place when hidden.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.telbenor.R;

/**
 * Content body of the settings {@code ModalBottomSheet}: appearance and
 * language pickers, the kill-switch block (shown only when
 * {@code killSwitchEnabled} is non-null, with the connectivity-check row
 * shown only when {@code connCheckEnabled} is also non-null), two action
 * buttons and an about block.
 */
public final class SettingsSheetContent implements ContentFunction {

    /** Kill-switch state; {@code null} hides the kill-switch block. */
    public final Boolean killSwitchEnabled;

    /** Tint of the system-settings link and the about icon. */
    public final long accentColor;

    /** Connectivity-check state; {@code null} hides its row. */
    public final Boolean connCheckEnabled;

    /** Invoked by the first action button. */
    public final Function0 primaryAction;

    /** Invoked by the second action button. */
    public final Function0 secondaryAction;

    /**
     * Passed together with appearanceContent into the body lambda of the appearance surface.
     */
    public final String appearanceLabel;

    public final BlockFunction appearanceContent;

    /**
     * Passed together with languageContent into the body lambda of the language surface.
     */
    public final String languageLabel;

    public final BlockFunction languageContent;

    /** Forwarded to the kill-switch switch. */
    public final BlockFunction onKillSwitchChange;

    /** Forwarded to the connectivity-check switch. */
    public final BlockFunction onConnCheckChange;

    /**
     * Passed together with iconTint into the label lambda of the primary button.
     */
    public final IconVector shieldTheme;

    /** Passed to the content of both action buttons. */
    public final long iconTint;

    /**
     * Stores each argument as given, with connectionCheckEnabled landing in connCheckEnabled;
     * nothing is checked here.
     */
    public SettingsSheetContent(
            Boolean killSwitchEnabled,
            long accentColor,
            Boolean connectionCheckEnabled,
            Function0 primaryAction,
            Function0 secondaryAction,
            String appearanceLabel,
            BlockFunction appearanceContent,
            String languageLabel,
            BlockFunction languageContent,
            BlockFunction onKillSwitchChange,
            BlockFunction onConnCheckChange,
            IconVector shieldTheme,
            long iconTint) {
        this.killSwitchEnabled = killSwitchEnabled;
        this.accentColor = accentColor;
        this.connCheckEnabled = connectionCheckEnabled;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.appearanceLabel = appearanceLabel;
        this.appearanceContent = appearanceContent;
        this.languageLabel = languageLabel;
        this.languageContent = languageContent;
        this.onKillSwitchChange = onKillSwitchChange;
        this.onConnCheckChange = onConnCheckChange;
        this.shieldTheme = shieldTheme;
        this.iconTint = iconTint;
    }

    /** Composes the sheet body. */
    @Override
    public final Object invoke(Object scope, Object composerO, Object changedI) {
        // The three arguments arrive untyped; changedI must be an Integer, or the cast throws
        // ClassCastException.
        ColumnScope $this$ModalBottomSheet = (ColumnScope) scope;
        Composer $composer = (Composer) composerO;
        int $changed = (Integer) changedI;
        CommonUtils.checkParameterNotNull($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Masking with 0x11 keeps bits 0 and 4. A $changed of 16 gives 16 and counts as unchanged,
        // while 0 or 17 count as changed; bit 0 is passed on separately as forceBit.
        boolean hasChanges = ($changed & 0x11) != 16;
        int forceBit = $changed & 1;
        ComposerImpl composer = (ComposerImpl) $composer;
        // When execution is not needed, the else branch calls skipToGroupEnd and the content
        // emitted earlier is kept.
        if (composer.shouldExecute(forceBit, hasChanges)) {
            CompositionLocalKey themeLocal = ThemeLocals.current;
            ModelStateRefCompanion modifier = ModelStateRef.Companion;
            // The chain is built inside out: full width first, then the background modifier with
            // the colour from backgroundColor, then the drawBehind wrapper.
            ModelStateRef scrollModifier = ModifierFactory.drawBehind(
                    AnimationSpecKt.backgroundModifier(ModifierFactory.fillMaxWidth(modifier, 1.0F),
                            AnimationSpecKt.backgroundColor($composer), true),
                    ModifierFactory.defaultSaverC);
            float sheetPadding = 24;
            // sheetPadding of 24 is applied through paddingRange and a further 32 through
            // paddingValues, and every child of the column sits inside both.
            ModelStateRef columnModifier = PaddingKt.paddingValues(
                    PaddingKt.paddingRange(scrollModifier, sheetPadding, 0.0F, 2), 0.0F, 0.0F, 0.0F, 32, 7);
            LocalPanTransform top = ShapesKt.top;
            Alignment.Companion.getClass();
            HorizontalAlignment start = AlignmentDefaults.start;
            // The column stacks its children from the top and aligns them to the start.
            ColumnMeasurePolicy columnPolicy = LayoutKt.measurePolicy(top, start, $composer, 0);
            long keyHash = PrefixUtils.currentCompositeKeyHash($composer);
            // Folds the 64-bit key hash into an int by XOR of its high and low halves; a hash of
            // 0x0000000100000002 gives 3.
            int compositeKey = (int) (keyHash ^ keyHash >>> 32);
            CompositionLocalMap localMap = composer.currentLocalMap();
            // The column modifier is materialized before the node starts, and the result is what
            // the modifier setter stores.
            ModelStateRef materialized = CloseableKt.wrapWithLayout($composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory constructor = NodeSetters.constructor;
            // Each startNode in this method is paired with an endGroup(true); this one is closed
            // at the very end, after the about block.
            composer.startNode();
            // inserting is true when this node has no slot yet, so it is created with the shared
            // constructor; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetters.measurePolicy;
            // The setters run after the node is started and before any child is emitted. The
            // nested rows below repeat these steps but pass the key, the hash setter and the
            // reconcile setter to updateComposite in a single call.
            ComposeSupport.set($composer, setMeasurePolicy, columnPolicy);
            Setter setLocalMap = NodeSetters.localMap;
            ComposeSupport.set($composer, setLocalMap, localMap);
            Integer boxedKey = compositeKey;
            Setter setHash = NodeSetters.hash;
            ComposeSupport.set($composer, setHash, boxedKey);
            ReconcileSetter reconcile = NodeSetters.reconcile;
            ComposeSupport.reconcile($composer, reconcile);
            Setter setModifier = NodeSetters.modifier;
            ComposeSupport.set($composer, setModifier, materialized);

            // The headline uses headlineMedium in bold with the onSurface colour and is followed
            // by a 24-unit spacer.
            String settingsTitle = WgtcpSupport.stringResource(R.string.settings, $composer);
            TextStyle headlineStyle = MaterialTheme.typography($composer).headlineMedium;
            FontWeight.Companion.getClass();
            FontWeight bold = FontWeight.bold;
            TextKt.Text(settingsTitle, null, MaterialTheme.colors($composer).onSurface, 0L, null, bold, null, 0L,
                    null, 0L, 0, false, 0, 0, headlineStyle, $composer, 1572864, 0, 131002);
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, sheetPadding));

            String appearanceTitle = WgtcpSupport.stringResource(R.string.appearance, $composer);
            TextStyle appearanceStyle = MaterialTheme.typography($composer).titleMedium;
            // semiBold is read once and reused for every section title below.
            FontWeight semiBold = FontWeight.semiBold;
            TextKt.Text(appearanceTitle, null, MaterialTheme.colors($composer).onSurface, 0L, null, semiBold, null,
                    0L, null, 0L, 0, false, 0, 0, appearanceStyle, $composer, 1572864, 0, 131002);
            float sectionGap = 12;
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, sectionGap));
            float itemSpacing = 8;
            CornerShape appearanceShape = ShapesKt.roundedCorner(itemSpacing);
            // The surface fills the width and has 8-unit rounded corners; its body is a composable
            // lambda under a fixed key that differs from the language surface's key.
            BodyTextKt.surface(ModifierFactory.fillMaxWidth(modifier, 1.0F), appearanceShape, null, null, 0, 0,
                    NodeKit.composableLambda(309366630,
                            new Content(0, this.appearanceContent, this.appearanceLabel), $composer),
                    $composer, 1572918);
            // Each divider is 1 unit thick in the outline colour, with a 20-unit gap on each side.
            float dividerGap = 20;
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, dividerGap));
            long dividerColor = MaterialTheme.colors($composer).outline;
            float dividerThickness = 1;
            CloseableKt.divider(null, dividerThickness, dividerColor, $composer, 48, 1);
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, dividerGap));

            // The language section repeats the appearance layout, passing languageContent and
            // languageLabel with 1 as the first Content argument instead of 0.
            String languageTitle = WgtcpSupport.stringResource(R.string.language, $composer);
            TextStyle languageStyle = MaterialTheme.typography($composer).titleMedium;
            TextKt.Text(languageTitle, null, MaterialTheme.colors($composer).onSurface, 0L, null, semiBold, null,
                    0L, null, 0L, 0, false, 0, 0, languageStyle, $composer, 1572864, 0, 131002);
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, sectionGap));
            CornerShape languageShape = ShapesKt.roundedCorner(itemSpacing);
            BodyTextKt.surface(ModifierFactory.fillMaxWidth(modifier, 1.0F), languageShape, null, null, 0, 0,
                    NodeKit.composableLambda(-1892201891,
                            new Content(1, this.languageContent, this.languageLabel), $composer),
                    $composer, 1572918);
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, dividerGap));
            CloseableKt.divider(null, dividerThickness, MaterialTheme.colors($composer).outline, $composer, 48, 1);
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, dividerGap));

            // Both values are read outside the branch; accent tints the system-settings link
            // inside the block and the about icon, which is emitted whether or not the block is
            // shown.
            Boolean killSwitch = this.killSwitchEnabled;
            long accent = this.accentColor;
            VerticalAlignment centerVertically = AlignmentDefaults.centerVertically;
            // The two branches open replaceable groups under different keys, so shown and hidden
            // layouts stay distinct across recompositions; the hidden branch emits only an empty
            // group.
            if (killSwitch != null) {
                composer.startReplaceableGroup(-63095143);
                // The Android context is read only when the block is shown, and it feeds the
                // remembered system-settings action below.
                Context context = (Context) composer.currentValue(AndroidCompositionLocals_androidKt.getLocalContext());
                ModelStateRef rowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                LocalPanTransform rowStart = ShapesKt.start;
                // The row lays its children out from the start and centres them vertically.
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
                long rowKeyHash = PrefixUtils.currentCompositeKeyHash($composer);
                int rowKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap rowLocalMap = composer.currentLocalMap();
                ModelStateRef rowMaterialized = CloseableKt.wrapWithLayout($composer, rowModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set($composer, setMeasurePolicy, rowPolicy);
                ComposeSupport.set($composer, setLocalMap, rowLocalMap);
                FloatStates.updateComposite(rowKey, $composer, setHash, $composer, reconcile);
                ComposeSupport.set($composer, setModifier, rowMaterialized);
                if (!(1.0F > 0.0)) {
                    Preconditions.checkArgument("invalid weight; must be greater than zero");
                }
                // The text column gets a weight of 1 with fill set, and capping at Float.MAX_VALUE
                // leaves the 1 unchanged; a 12-unit spacer and the switch follow it in the row.
                LayoutWeight textWeight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ColumnMeasurePolicy textPolicy = LayoutKt.measurePolicy(top, start, $composer, 0);
                long textKeyHash = PrefixUtils.currentCompositeKeyHash($composer);
                int textKey = (int) (textKeyHash ^ textKeyHash >>> 32);
                CompositionLocalMap textLocalMap = composer.currentLocalMap();
                // This column's modifier is the weight alone, with no padding or width modifier.
                ModelStateRef textMaterialized = CloseableKt.wrapWithLayout($composer, textWeight);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeSupport.set($composer, setMeasurePolicy, textPolicy);
                ComposeSupport.set($composer, setLocalMap, textLocalMap);
                FloatStates.updateComposite(textKey, $composer, setHash, $composer, reconcile);
                ComposeSupport.set($composer, setModifier, textMaterialized);
                String killSwitchTitle = WgtcpSupport.stringResource(R.string.kill_switch, $composer);
                TextStyle killSwitchStyle = MaterialTheme.typography($composer).titleMedium;
                // The title uses titleMedium in semiBold, followed by a 4-unit gap and then the
                // description in bodySmall with onSurfaceVariant.
                TextKt.Text(killSwitchTitle, null, MaterialTheme.colors($composer).onSurface, 0L, null, semiBold,
                        null, 0L, null, 0L, 0, false, 0, 0, killSwitchStyle, $composer, 1572864, 0, 131002);
                float smallGap = 4;
                SpacerKt.Spacer($composer, ModifierFactory.height(modifier, smallGap));
                String killSwitchDesc = WgtcpSupport.stringResource(R.string.kill_switch_desc, $composer);
                TextStyle killSwitchDescStyle = MaterialTheme.typography($composer).bodySmall;
                TextKt.Text(killSwitchDesc, null, MaterialTheme.colors($composer).onSurfaceVariant, 0L, null, null,
                        null, 0L, null, 0L, 0, false, 0, 0, killSwitchDescStyle, $composer, 0, 0, 131066);
                // Closes the text column; the next endGroup(true) closes the row that also holds
                // the switch.
                composer.endGroup(true);
                SpacerKt.Spacer($composer, ModifierFactory.width(modifier, sectionGap));
                // The switch shows killSwitch and passes changes to onKillSwitchChange.
                SwitchKt.Switch(killSwitch, this.onKillSwitchChange, null, false, null, $composer, 0, 124);
                composer.endGroup(true);
                SpacerKt.Spacer($composer, ModifierFactory.height(modifier, smallGap));

                String systemSettingsLabel = WgtcpSupport.stringResource(R.string.kill_switch_system, $composer);
                TextStyle linkStyle = MaterialTheme.typography($composer).bodyMedium;
                ModelStateRef linkModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                // changed(context) is evaluated before the remembered slot is read, and both run
                // on every pass through this block, so the remembered value stays in the same
                // slot.
                boolean contextChanged = composer.changed(context);
                Object openSettings = composer.rememberedValue();
                // Recreate the click action only when the context changed or nothing is remembered yet.
                remembered: {
                    if (!contextChanged) {
                        Composer.Companion.getClass();
                        // ComposerDefaults.empty marks a slot that holds nothing yet, so the first
                        // composition always falls through and builds the action.
                        if (openSettings != ComposerDefaults.empty) {
                            break remembered;
                        }
                    }
                    // The action is built from the context and 3, stored with
                    // updateRememberedValue and reused until the context changes.
                    openSettings = new ContextAction(context, 3);
                    composer.updateRememberedValue(openSettings);
                }
                // The link text is clickable across the full width, padded by 10 through
                // paddingRange and coloured with accentColor.
                TextKt.Text(systemSettingsLabel,
                        PaddingKt.paddingRange(ComposeUiUtils.clickable(linkModifier, false, null, null,
                                (Function0) openSettings, 15), 0.0F, 10, 1),
                        accent, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, linkStyle, $composer, 0, 0,
                        131064);

                // This nested block also needs connCheckEnabled to be non-null; otherwise it emits
                // its own empty group under a separate key.
                Boolean connCheck = this.connCheckEnabled;
                if (connCheck != null) {
                    composer.startReplaceableGroup(-61221441);
                    // A 16-unit spacer separates this row from the link above.
                    SpacerKt.Spacer($composer, ModifierFactory.height(modifier, 16));
                    ModelStateRef checkRowModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
                    RowMeasurePolicy checkRowPolicy = RowKt.rowMeasurePolicy(rowStart, centerVertically, $composer, 48);
                    long checkRowKeyHash = PrefixUtils.currentCompositeKeyHash($composer);
                    int checkRowKey = (int) (checkRowKeyHash ^ checkRowKeyHash >>> 32);
                    CompositionLocalMap checkRowLocalMap = composer.currentLocalMap();
                    ModelStateRef checkRowMaterialized = CloseableKt.wrapWithLayout($composer, checkRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set($composer, setMeasurePolicy, checkRowPolicy);
                    ComposeSupport.set($composer, setLocalMap, checkRowLocalMap);
                    FloatStates.updateComposite(checkRowKey, $composer, setHash, $composer, reconcile);
                    ComposeSupport.set($composer, setModifier, checkRowMaterialized);
                    if (!(1.0F > 0.0)) {
                        Preconditions.checkArgument("invalid weight; must be greater than zero");
                    }
                    LayoutWeight checkTextWeight =
                            new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                    ColumnMeasurePolicy checkTextPolicy = LayoutKt.measurePolicy(top, start, $composer, 0);
                    long checkTextKeyHash = PrefixUtils.currentCompositeKeyHash($composer);
                    int checkTextKey = (int) (checkTextKeyHash ^ checkTextKeyHash >>> 32);
                    CompositionLocalMap checkTextLocalMap = composer.currentLocalMap();
                    ModelStateRef checkTextMaterialized = CloseableKt.wrapWithLayout($composer, checkTextWeight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSupport.set($composer, setMeasurePolicy, checkTextPolicy);
                    ComposeSupport.set($composer, setLocalMap, checkTextLocalMap);
                    FloatStates.updateComposite(checkTextKey, $composer, setHash, $composer, reconcile);
                    ComposeSupport.set($composer, setModifier, checkTextMaterialized);
                    String connCheckTitle = WgtcpSupport.stringResource(R.string.conncheck, $composer);
                    TextStyle connCheckStyle = MaterialTheme.typography($composer).titleMedium;
                    TextKt.Text(connCheckTitle, null, MaterialTheme.colors($composer).onSurface, 0L, null, semiBold,
                            null, 0L, null, 0L, 0, false, 0, 0, connCheckStyle, $composer, 1572864, 0, 131002);
                    SpacerKt.Spacer($composer, ModifierFactory.height(modifier, smallGap));
                    String connCheckDesc = WgtcpSupport.stringResource(R.string.conncheck_desc, $composer);
                    TextStyle connCheckDescStyle = MaterialTheme.typography($composer).bodySmall;
                    TextKt.Text(connCheckDesc, null, MaterialTheme.colors($composer).onSurfaceVariant, 0L, null, null,
                            null, 0L, null, 0L, 0, false, 0, 0, connCheckDescStyle, $composer, 0, 0, 131066);
                    // Closes the text column; the next two endGroup calls close the row and then
                    // the replaceable group.
                    composer.endGroup(true);
                    SpacerKt.Spacer($composer, ModifierFactory.width(modifier, sectionGap));
                    SwitchKt.Switch(connCheck, this.onConnCheckChange, null, false, null, $composer, 0, 124);
                    composer.endGroup(true);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-60081695);
                    composer.endGroup(false);
                }
                // The closing spacer, divider and spacer belong to the kill-switch group, so they
                // are emitted only while the block is shown.
                SpacerKt.Spacer($composer, ModifierFactory.height(modifier, sectionGap));
                CloseableKt.divider(null, dividerThickness, MaterialTheme.colors($composer).outline, $composer, 48, 1);
                SpacerKt.Spacer($composer, ModifierFactory.height(modifier, dividerGap));
                // Closes the replaceable group opened for the shown kill-switch block.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-59858495);
                composer.endGroup(false);
            }

            ModelStateRef primaryModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            ButtonShape defaultShape = ButtonDefaults.defaultShape;
            // Both buttons fill the width and take their colours from the theme's surfaceVariant
            // and onSurface.
            ButtonColors primaryColors = ButtonDefaults.buttonColors(MaterialTheme.colors($composer).surfaceVariant,
                    MaterialTheme.colors($composer).onSurface, $composer);
            long tint;
            // tint is assigned inline from iconTint here and reused for the secondary label, so
            // both labels get the same tint.
            ComposableLambda primaryLabel = NodeKit.composableLambda(177341779,
                    new BodyContent(1, tint = this.iconTint, this.shieldTheme), $composer);
            // Clicking this button invokes primaryAction; its label lambda draws with shieldTheme
            // and the tint.
            IconContent.button(this.primaryAction, primaryModifier, false, null, primaryColors, null, null,
                    primaryLabel, $composer, 805306416);
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, 16));

            ModelStateRef secondaryModifier = ModifierFactory.fillMaxWidth(modifier, 1.0F);
            ButtonColors secondaryColors = ButtonDefaults.buttonColors(MaterialTheme.colors($composer).surfaceVariant,
                    MaterialTheme.colors($composer).onSurface, $composer);
            // The secondary label lambda receives only the tint, not shieldTheme.
            ComposableLambda secondaryLabel = NodeKit.composableLambda(80935178,
                    new ScoreContent(tint), $composer);
            IconContent.button(this.secondaryAction, secondaryModifier, false, null, secondaryColors, null, null,
                    secondaryLabel, $composer, 805306416);
            // A 24-unit spacer, a divider and a 20-unit gap separate the buttons from the about
            // row.
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, sheetPadding));
            CloseableKt.divider(null, dividerThickness, MaterialTheme.colors($composer).outline, $composer, 48, 1);
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, dividerGap));

            // Unlike the other rows, the about row gets the bare modifier, without fillMaxWidth.
            RowMeasurePolicy aboutPolicy = RowKt.rowMeasurePolicy(ShapesKt.start, centerVertically, $composer, 48);
            long aboutKeyHash = PrefixUtils.currentCompositeKeyHash($composer);
            int aboutKey = (int) (aboutKeyHash ^ aboutKeyHash >>> 32);
            CompositionLocalMap aboutLocalMap = composer.currentLocalMap();
            ModelStateRef aboutMaterialized = CloseableKt.wrapWithLayout($composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSupport.set($composer, setMeasurePolicy, aboutPolicy);
            ComposeSupport.set($composer, setLocalMap, aboutLocalMap);
            FloatStates.updateComposite(aboutKey, $composer, setHash, $composer, reconcile);
            ComposeSupport.set($composer, setModifier, aboutMaterialized);
            // The about icon is tinted with accentColor and followed by an 8-unit gap before the
            // title.
            IconKt.Icon(CloseableKt.aboutIcon(), null, null, accent, $composer, 48, 4);
            SpacerKt.Spacer($composer, ModifierFactory.width(modifier, itemSpacing));
            String aboutTitle = WgtcpSupport.stringResource(R.string.about, $composer);
            TextStyle aboutStyle = MaterialTheme.typography($composer).titleMedium;
            TextKt.Text(aboutTitle, null, MaterialTheme.colors($composer).onSurface, 0L, null, semiBold, null, 0L,
                    null, 0L, 0, false, 0, 0, aboutStyle, $composer, 1572864, 0, 131002);
            // Closes the about row; the app name, version and tagline below are children of the
            // root column.
            composer.endGroup(true);
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, itemSpacing));

            String appName = WgtcpSupport.stringResource(R.string.app_name, $composer);
            TextStyle appNameStyle = MaterialTheme.typography($composer).bodyLarge;
            FontWeight medium = FontWeight.medium;
            TextKt.Text(appName, null, MaterialTheme.colors($composer).onSurface, 0L, null, medium, null, 0L, null,
                    0L, 0, false, 0, 0, appNameStyle, $composer, 1572864, 0, 131002);
            // The version line formats version_format with a single fixed string argument.
            String version = WgtcpSupport.formattedStringResource(R.string.version_format, new Object[]{"6.8.9"},
                    $composer);
            TextStyle versionStyle = MaterialTheme.typography($composer).bodySmall;
            TextKt.Text(version, null, MaterialTheme.colors($composer).onSurfaceVariant, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, versionStyle, $composer, 0, 0, 131066);
            SpacerKt.Spacer($composer, ModifierFactory.height(modifier, 4));
            String tagline = WgtcpSupport.stringResource(R.string.app_tagline, $composer);
            TextStyle taglineStyle = MaterialTheme.typography($composer).bodySmall;
            TextKt.Text(tagline, null, MaterialTheme.colors($composer).onSurfaceVariant, 0L, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, taglineStyle, $composer, 0, 0, 131066);
            // Closes the root column opened before the headline.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // Returns Unit whether the body was emitted or skipped.
        return UnitValue.INSTANCE;
    }
}
