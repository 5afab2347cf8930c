/*
 * Draws one full VPN screen as a Compose content lambda: a full-size box with a two-color
 * gradient, an optional pulse and a state backdrop, then a column holding a transparent top bar
 * and one of several hero layouts. After the column it stacks a status toast and any open sheets
 * or dialogs over it, each controlled by its own state flag. All values come from the states
 * handed to the constructor and are read again on every pass of invoke. Each callback comes from
 * the view model and is kept in the composer's remembered slots, so it is only rebuilt when its
 * key changes.
 */
package unnamed;

import app.telbenor.security.VpnViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;

/**
 * Takes the composer and the changed flags as invoke's two arguments and returns Unit. The
 * compose-time state lives in the captured fields; the class keeps nothing mutable of its own.
 */
public final class VpnScreenContent implements Function2 {
    public final VpnViewModel viewModel;
    /**
     * Start color of the background gradient. It is also the base that the top bar's content color
     * is mixed from.
     */
    public final State color1;
    /**
     * End color of the background gradient. Unlike color1, it is read only once per pass.
     */
    public final State color2;
    /**
     * Holds a Number read as a float. The pulse is drawn only above 0.01, and this value is also
     * its alpha.
     */
    public final State progress;
    /**
     * Holds the current ConnectionState. The pulse and the backdrop read it, and both sheets that
     * need a connected flag test it with instanceof Connected.
     */
    public final MutableState vpnState;
    /**
     * Only its ordinal is used, to pick the hero layout.
     */
    public final IndicatorStyle screenMode;
    public final Function0 onBack;
    /**
     * Holds a nullable Boolean. Null shows no connection dialog, and any non-null value opens it
     * with that value as its flag.
     */
    public final MutableState showDialog;
    public final TierActionHandler tierAction;
    public final TierRouteSource tierRoute;
    /**
     * Holds a nullable QuotaStatus that feeds every quota figure in the hero state.
     */
    public final State quota;
    /**
     * Byte count from the live session, divided by 1,000,000 to compare it against the quota's
     * usedMb.
     */
    public final State bytesUsed;
    public final State isConnected;
    public final State isLoading;
    public final State killSwitchOn;
    public final State statusMessage;
    /**
     * Each show flag below is read as a Boolean cast. A null value in any of them would throw on
     * unboxing.
     */
    public final State showLanguage;
    public final State selectedLanguage;
    public final State showSplitTunnel;
    public final State splitApps;
    public final State splitPackages;
    public final State showKillSwitch;
    public final State showPrivacy;
    public final State showBlockAds;
    public final State showDns;
    public final State showVersion;
    public final State versionText;
    public final State showLicenses;
    public final State showHelp;
    public final State showAccount;
    public final State upgradeInfo;
    public final State footerText;

    /**
     * Stores the states as given. vpnState and showDialog keep their MutableState type; the other
     * MutableState arguments are held only as read-only State.
     */
    public VpnScreenContent(VpnViewModel viewModel, State color1, State color2, State progress, MutableState vpnState,
            IndicatorStyle screenMode, Function0 onBack, MutableState showDialog, TierActionHandler tierAction,
            TierRouteSource tierRoute, MutableState quota, MutableState bytesUsed, MutableState isConnected,
            MutableState isLoading, MutableState killSwitchOn, MutableState statusMessage, MutableState showLanguage,
            MutableState selectedLanguage, MutableState showSplitTunnel, MutableState splitApps,
            MutableState splitPackages, MutableState showKillSwitch, MutableState showPrivacy,
            MutableState showBlockAds, MutableState showDns, MutableState showVersion, MutableState versionText,
            MutableState showLicenses, MutableState showHelp, MutableState showAccount, MutableState upgradeInfo,
            MutableState pendingState, MutableState spareState, MutableState footerText) {
        this.viewModel = viewModel;
        this.color1 = color1;
        this.color2 = color2;
        this.progress = progress;
        this.vpnState = vpnState;
        this.screenMode = screenMode;
        this.onBack = onBack;
        this.showDialog = showDialog;
        this.tierAction = tierAction;
        this.tierRoute = tierRoute;
        this.quota = quota;
        this.bytesUsed = bytesUsed;
        this.isConnected = isConnected;
        this.isLoading = isLoading;
        this.killSwitchOn = killSwitchOn;
        this.statusMessage = statusMessage;
        this.showLanguage = showLanguage;
        this.selectedLanguage = selectedLanguage;
        this.showSplitTunnel = showSplitTunnel;
        this.splitApps = splitApps;
        this.splitPackages = splitPackages;
        this.showKillSwitch = showKillSwitch;
        this.showPrivacy = showPrivacy;
        this.showBlockAds = showBlockAds;
        this.showDns = showDns;
        this.showVersion = showVersion;
        this.versionText = versionText;
        this.showLicenses = showLicenses;
        this.showHelp = showHelp;
        this.showAccount = showAccount;
        this.upgradeInfo = upgradeInfo;
        this.footerText = footerText;
    }

    /**
     * Emits the outer box node, its background layers and the column with the bar and hero
     * content. It then emits the toast and the optional overlays. Groups opened here are closed in
     * strict nesting order, and the replace-group keys tell apart the branches of each condition.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = (Integer) changedArg;
        // Only the low two bits of the flags count. For example, flags 2 give 2 & 3 = 2, so
        // hasChanges is false, while 0, 1 or 3 give true. Bit 0 is passed on separately as
        // forceFlag.
        boolean hasChanges = (changedFlags & 3) != 2;
        int forceFlag = changedFlags & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        Applier applier = impl.a;
        // When impl.Q returns false, all emission is skipped and the composer jumps to the end of
        // this group.
        if (impl.Q(forceFlag, hasChanges)) {
            CompositionMarker traceMarker = CompositionMarkers.marker;
            ModifierCompanion modifierCompanion = Modifier.Companion;
            FillModifier fillMaxSize = SizeModifiers.fillMaxSize;
            MeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.topStart, false);
            long boxKey = impl.T;
            // Folds the 64-bit impl.T into an int by XOR of its high and low halves. For example,
            // 0x0000000100000002 gives 1 ^ 2 = 3.
            int boxKeyHash = (int) (boxKey ^ boxKey >>> 32);
            CompositionLocalMap boxLocals = impl.currentCompositionLocalMap();
            Modifier boxModifier = ModifierMaterializer.materializeModifier(composer, fillMaxSize);
            NodeFactory constructor = UiNodeOps.constructor;
            // Inserting, the composer builds a new layout node; on recomposition the existing node
            // is reused, and the setters below only update it.
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.setMeasurePolicy;
            // Measure policy, locals, key hash, init check and modifier are all applied while this
            // node is open. The box stays open until the final end(true), so everything emitted
            // below becomes its child.
            ComposeHelpers.updaterSet(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setCompositionLocals = UiNodeOps.setCompositionLocals;
            ComposeHelpers.updaterSet(composer, setCompositionLocals, boxLocals);
            Integer boxKeyHashValue = boxKeyHash;
            NodeSetter setCompositeKeyHash = UiNodeOps.setCompositeKeyHash;
            ComposeHelpers.updaterSet(composer, setCompositeKeyHash, boxKeyHashValue);
            NodeInitializer deactivatedCheck = UiNodeOps.deactivatedCheck;
            ComposeHelpers.updaterInit(composer, deactivatedCheck);
            NodeSetter setModifier = UiNodeOps.setModifier;
            ComposeHelpers.updaterSet(composer, setModifier, boxModifier);

            // Background gradient from the two theme colors
            BrushCompanion brushes = Brush.Companion;
            State startColorState = this.color1;
            long startColor = ((ColorValue) startColorState.getValue()).value;
            ColorValue start = new ColorValue(startColor);
            long endColor = ((ColorValue) this.color2.getValue()).value;
            // Background layer built as a brush from a two-entry color list, color1 first and
            // color2 second, over the full size.
            BoxLayout.box(ScreenComponents.background(fillMaxSize, BrushCompanion.gradient(brushes,
                    ListUtils.listOf(new ColorValue[]{start, new ColorValue(endColor)}))), composer, 0);
            State progress = this.progress;
            float progressValue = ((Number) progress.getValue()).floatValue();
            MutableState vpnState = this.vpnState;
            // With progress at 0.005 no pulse is drawn; at 0.5 the pulse is drawn at alpha 0.5.
            // The else branch still opens an empty group under its own key, so both branches keep
            // the slot table aligned.
            if (progressValue > 0.01F) {
                impl.startReplaceGroup(417192482);
                PulseEffects.pulse((ConnectionState) vpnState.getValue(),
                        UiParts.alpha(fillMaxSize, ((Number) progress.getValue()).floatValue()), composer, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(417430810);
                impl.end(false);
            }
            // Emitted after the pulse, so inside the box it is layered above it.
            ScreenComponents.stateBackdrop((ConnectionState) vpnState.getValue(), fillMaxSize, composer, 48);

            Insets insets = InsetsHelpers.systemBarsInsets;
            // The column is padded by the system bar insets, so its top bar and content stay clear
            // of the status and navigation bars.
            Modifier columnModifier = InsetsHelpers.insetsPadding(fillMaxSize, insets);
            ColumnPolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            long columnKey = impl.T;
            int columnKeyHash = (int) (columnKey ^ columnKey >>> 32);
            CompositionLocalMap columnLocals = impl.currentCompositionLocalMap();
            Modifier columnMaterialized = ModifierMaterializer.materializeModifier(composer, columnModifier);
            impl.startReusableNode();
            if (impl.inserting) {
                impl.createNode(constructor);
            } else {
                impl.useNode();
            }
            // Same node setup as the box, with the column policy and the padded modifier. The key
            // hash and the init check go through one helper that gets the same setter and
            // initializer.
            ComposeHelpers.updaterSet(composer, setMeasurePolicy, columnPolicy);
            ComposeHelpers.updaterSet(composer, setCompositionLocals, columnLocals);
            NodeHelpers.applyKeyHash(columnKeyHash, composer, setCompositeKeyHash, composer, deactivatedCheck);
            ComposeHelpers.updaterSet(composer, setModifier, columnMaterialized);

            // Both reads take color1 again, so the derived content color follows theme changes on
            // the next pass.
            long baseColor = ((ColorValue) startColorState.getValue()).value;
            long mixedColor = Palette.composite(baseColor, ColorBox.neutral, Palette.backdrop);
            // contentColor is handed to the title, navigation and action lambdas, so every tinted
            // part of the top bar uses this one value.
            long contentColor = Palette.blend(((ColorValue) startColorState.getValue()).value, Palette.accentPrimary, 3.0F, mixedColor);
            // Each top bar slot is a composable lambda under a fixed key, held by the composer
            // across passes.
            ComposableLambda title = LambdaMemo.composableLambda(1225013635, new TintedLambda(1, contentColor), composer);
            TierActionHandler tierAction = this.tierAction;
            TierRouteSource tierRoute = this.tierRoute;
            ComposableLambda navigation = LambdaMemo.composableLambda(-1687812475,
                    new TopBarNavigation(tierAction, tierRoute, contentColor), composer);
            VpnViewModel viewModel = this.viewModel;
            ComposableLambda actions = LambdaMemo.composableLambda(-303174482,
                    new TopBarActions(0, contentColor, viewModel), composer);
            float barHeight = TopBarDefaults.height;
            // The container color is transparent, so the gradient and backdrop show through the
            // bar.
            TopBars.topAppBar(title, null, navigation, actions, 0.0F, null,
                    TopBarDefaults.colors(ColorValue.transparent, composer), composer, 3462, 178);

            QuotaStatus quota = (QuotaStatus) this.quota.getValue();
            long bytesUsed = ((Number) this.bytesUsed.getValue()).longValue();
            boolean connected = (Boolean) this.isConnected.getValue();
            boolean loading = (Boolean) this.isLoading.getValue();
            boolean killSwitch = (Boolean) this.killSwitchOn.getValue();
            int freeTierKbps = viewModel.getFreeTierKbps();
            boolean quotaStops = viewModel.getQuotaStops();
            boolean paidOnly = viewModel.getPaidOnly();
            CompositionMarker quotaMarker = CompositionMarkers.marker;
            QuotaStatus shownQuota;
            // A quota is shown only when one exists, the build is not paid-only, the quota is
            // neither unlimited nor paid, and nothing is loading. In any other case every quota
            // figure below falls back to zero.
            if (quota != null && !paidOnly && !quota.isUnlimited && !quota.isPaid && !loading) {
                shownQuota = quota;
            } else {
                shownQuota = null;
            }
            long usedMb;
            if (shownQuota != null) {
                // Takes the larger of the reported megabytes and the live byte count. For example,
                // usedMb 120 and bytesUsed 250,000,000 give 250.
                usedMb = Math.max(shownQuota.usedMb, bytesUsed / 1000000L);
            } else {
                usedMb = 0L;
            }
            long limitMb;
            if (shownQuota != null) {
                limitMb = shownQuota.limitMb;
            } else {
                limitMb = 0L;
            }
            float usedFraction;
            if (limitMb > 0L) {
                // Ratio clamped to 0..1. With 250 used of a 200 limit, 1.25 becomes 1.0. A limit
                // of zero or below skips the division and gives 0.
                usedFraction = (float) SharedUi.coerceIn((double) usedMb / limitMb, 0.0, 1.0);
            } else {
                usedFraction = 0.0F;
            }
            // The connected hero needs a finished connection, and also no quota, a quota not yet
            // exhausted, or overage allowed. So an exhausted quota without overage hides it even
            // while connected.
            boolean showConnectedHero = connected && !loading
                    && (quota == null || !quota.isExhausted() || quota.overageAllowed);
            boolean active;
            // Unlike showConnectedHero, active ignores the quota entirely.
            if (connected && !loading) {
                active = true;
            } else {
                active = false;
            }
            boolean hasAllowance;
            if (quota != null) {
                hasAllowance = quota.allowance > 0;
            } else {
                // With no quota at all, the hero treats the allowance as available.
                hasAllowance = true;
            }
            boolean showQuota = shownQuota != null;
            long remaining = limitMb - usedMb;
            // The remainder is never negative: 200 − 250 = −50 is shown as 0. With no shown quota,
            // both sides are 0, so the result is 0.
            long remainingMb = remaining < 0L ? 0L : remaining;
            boolean overage = shownQuota != null && shownQuota.overageAllowed;
            // A formatted speed cap is given only when the quota does not stop traffic and the
            // build is not paid-only; otherwise null.
            String speedLimit = !quotaStops && !paidOnly ? Formats.formatSpeed(freeTierKbps) : null;
            // One bundle of derived values, handed unchanged to whichever hero layout the mode
            // picks.
            VpnHeroUx heroUx = new VpnHeroUx(showConnectedHero, active, hasAllowance, showQuota, usedFraction,
                    remainingMb, overage, killSwitch, speedLimit, quotaStops);

            int ordinal = this.screenMode.ordinal();
            Function0 onBack = this.onBack;
            MutableState dialogState = this.showDialog;
            Object empty = ComposerSlots.empty;
            // This depends on the declaration order of IndicatorStyle. Reordering its constants
            // changes which content renders. Ordinal 3 renders nothing, and any other value
            // throws.
            switch (ordinal) {
                case 0: {
                    impl.startReplaceGroup(-939875606);
                    // The setter is rebuilt only when showDialog changes identity or on the first
                    // pass, when the slot still holds the empty marker. Otherwise the same
                    // instance is passed back, so the hero content sees a stable callback.
                    boolean dialogChanged = impl.changed(dialogState);
                    Object onShowDialog = impl.rememberedValue();
                    if (dialogChanged || onShowDialog == empty) {
                        onShowDialog = new StateSetter(dialogState, 7);
                        impl.updateRememberedValue(onShowDialog);
                    }
                    // Only the first layout gets a way to open the connection dialog. The other
                    // two get the view model, the hero state and onBack.
                    UiParts.heroContent(viewModel, heroUx, onBack, (Function1) onShowDialog, composer, 0);
                    impl.end(false);
                    break;
                }
                case 1:
                    impl.startReplaceGroup(-939871897);
                    ScreenComponents.minimalContent(viewModel, heroUx, onBack, composer, 0);
                    impl.end(false);
                    break;
                case 2:
                    impl.startReplaceGroup(-939869273);
                    UiParts.detailedContent(viewModel, heroUx, onBack, composer, 0);
                    impl.end(false);
                    break;
                case 3:
                    impl.startReplaceGroup(-939866718);
                    impl.end(false);
                    break;
                default:
                    impl.startReplaceGroup(-939877233);
                    impl.end(false);
                    throw new UnmatchedBranchError(0);
            }
            // Closes the column node. The toast and every overlay below are direct children of the
            // outer box, drawn above the column.
            impl.end(true);

            State statusMessage = this.statusMessage;
            String message = (String) statusMessage.getValue();
            // Keyed on the view model instance. A new view model rebuilds the dismiss callback,
            // and the same one keeps it.
            boolean toastChanged = impl.changedInstance(viewModel);
            Object onToastDismiss = impl.rememberedValue();
            if (toastChanged || onToastDismiss == empty) {
                onToastDismiss = new ViewModelAction(viewModel, 22);
                impl.updateRememberedValue(onToastDismiss);
            }
            Function0 dismissToast = (Function0) onToastDismiss;
            AlignmentValue topCenter = Alignments.topCenter;
            // Centered at the top of the box, padded by the same system bar insets plus a 64
            // offset in the top position of start, top, end, bottom, so the toast sits below the
            // bar area.
            Modifier toastModifier = UiParts.padding(InsetsHelpers.insetsPadding(
                    BoxScopeInstance.INSTANCE.align(modifierCompanion, topCenter), insets), 0.0F, 64, 0.0F, 0.0F, 13);
            String connectedText = (String) statusMessage.getValue();
            StatusKind kind;
            // Case-insensitive substring tests choose the kind. "Connected" gives SUCCESS;
            // "Connection failed" has no "connected", so it reaches the "fail" test and gives
            // ERROR. "Disconnected" also contains "connected" and gives SUCCESS. A null or
            // unmatched message gives INFO.
            if (connectedText != null && StringMatching.contains(connectedText, "connected", true)) {
                kind = StatusKind.SUCCESS;
            } else {
                String failText = (String) statusMessage.getValue();
                kind = StatusKind.ERROR;
                if (failText == null || !StringMatching.contains(failText, "fail", true)) {
                    String errorText = (String) statusMessage.getValue();
                    if (errorText == null || !StringMatching.contains(errorText, "error", true)) {
                        String clearText = (String) statusMessage.getValue();
                        kind = StatusKind.INFO;
                        if (clearText != null) {
                            StringMatching.contains(clearText, "clear", true);
                        }
                    }
                }
            }
            // The toast is emitted on every pass, with the raw message even when it is null.
            SharedUi.statusToast(message, dismissToast, toastModifier, kind, composer, 0);

            // The three flows are collected only inside this branch, so they are subscribed only
            // while the sheet is shown.
            if ((Boolean) this.showLanguage.getValue()) {
                impl.startReplaceGroup(424449086);
                String selected = (String) this.selectedLanguage.getValue();
                String language = (String) ComposeHelpers.collectAsState(viewModel.getLanguageSetting(), composer).getValue();
                Boolean killSwitchEnabled = (Boolean) ComposeHelpers.collectAsState(viewModel.getKillSwitch(), composer).getValue();
                Boolean connCheckEnabled = (Boolean) ComposeHelpers.collectAsState(viewModel.getConnCheck(), composer).getValue();
                // Each callback takes its own remembered slot, in this fixed order. Remembered
                // values are matched by position within the group, so adding, removing or
                // reordering one inside this branch shifts every later slot.
                boolean selectionChanged = impl.changedInstance(viewModel);
                Object onSelectionChange = impl.rememberedValue();
                if (selectionChanged || onSelectionChange == empty) {
                    onSelectionChange = new ViewModelSetter(viewModel, 8);
                    impl.updateRememberedValue(onSelectionChange);
                }
                Function1 selectionSetter = (Function1) onSelectionChange;
                boolean applyChanged = impl.changedInstance(viewModel);
                Object onApply = impl.rememberedValue();
                if (applyChanged || onApply == empty) {
                    onApply = new ViewModelAction(viewModel, 23);
                    impl.updateRememberedValue(onApply);
                }
                Function0 applyAction = (Function0) onApply;
                boolean resetChanged = impl.changedInstance(viewModel);
                Object onReset = impl.rememberedValue();
                if (resetChanged || onReset == empty) {
                    onReset = new ViewModelAction(viewModel, 24);
                    impl.updateRememberedValue(onReset);
                }
                Function0 resetAction = (Function0) onReset;
                boolean languageChanged = impl.changedInstance(viewModel);
                Object onLanguageChange = impl.rememberedValue();
                if (languageChanged || onLanguageChange == empty) {
                    onLanguageChange = new ViewModelSetter(viewModel, 1);
                    impl.updateRememberedValue(onLanguageChange);
                }
                Function1 languageSetter = (Function1) onLanguageChange;
                boolean dismissChanged = impl.changedInstance(viewModel);
                Object onDismiss = impl.rememberedValue();
                if (dismissChanged || onDismiss == empty) {
                    onDismiss = new ViewModelAction(viewModel, 6);
                    impl.updateRememberedValue(onDismiss);
                }
                Function0 dismissAction = (Function0) onDismiss;
                boolean killSwitchChanged = impl.changedInstance(viewModel);
                Object onKillSwitchChange = impl.rememberedValue();
                if (killSwitchChanged || onKillSwitchChange == empty) {
                    onKillSwitchChange = new ViewModelSetter(viewModel, 2);
                    impl.updateRememberedValue(onKillSwitchChange);
                }
                Function1 killSwitchSetter = (Function1) onKillSwitchChange;
                boolean connCheckChanged = impl.changedInstance(viewModel);
                Object onConnCheckChange = impl.rememberedValue();
                if (connCheckChanged || onConnCheckChange == empty) {
                    onConnCheckChange = new ViewModelSetter(viewModel, 3);
                    impl.updateRememberedValue(onConnCheckChange);
                }
                // Gets the pending selection and the stored language separately, with one setter
                // and the apply, reset and dismiss actions. It also gets the kill switch and
                // connectivity check flags with their setters. The null fills one optional
                // parameter.
                SharedUi.settingsSheet(selected, selectionSetter, applyAction, resetAction, language, languageSetter,
                        dismissAction, null, killSwitchEnabled, connCheckEnabled, killSwitchSetter,
                        (Function1) onConnCheckChange, composer, 0, 128);
                impl.end(false);
            } else {
                impl.startReplaceGroup(425320186);
                impl.end(false);
            }

            if ((Boolean) this.showSplitTunnel.getValue()) {
                impl.startReplaceGroup(425428810);
                // Converts each installed app into the package name and label pair the sheet
                // lists. The list is presized from the source collection.
                Iterable apps = (List) this.splitApps.getValue();
                int size = CollectionHelpers.sizeOrDefault(apps);
                ArrayList items = new ArrayList<>(size);
                for (InstalledApp app : (Iterable<InstalledApp>) apps) {
                    String packageName = app.packageName;
                    String label = app.label;
                    items.add(new SelectableApp(packageName, label));
                }
                // The set of package names currently chosen for split tunneling.
                Set packages = (Set) this.splitPackages.getValue();
                String mode = (String) ComposeHelpers.collectAsState(viewModel.getSplitTunnelMode(), composer).getValue();
                // The sheet sees the tunnel as connected only for a Connected state.
                boolean tunnelConnected = (ConnectionState) vpnState.getValue() instanceof Connected;
                List bypassCidrs = (List) ComposeHelpers.collectAsState(viewModel.getBypassCidrs(), composer).getValue();
                // Seven callbacks, all keyed on the view model instance. Setters take a value (a
                // package, mode or CIDR); actions take none.
                boolean toggleChanged = impl.changedInstance(viewModel);
                Object onTogglePackage = impl.rememberedValue();
                if (toggleChanged || onTogglePackage == empty) {
                    onTogglePackage = new ViewModelSetter(viewModel, 4);
                    impl.updateRememberedValue(onTogglePackage);
                }
                Function1 togglePackage = (Function1) onTogglePackage;
                boolean modeChanged = impl.changedInstance(viewModel);
                Object onModeChange = impl.rememberedValue();
                if (modeChanged || onModeChange == empty) {
                    onModeChange = new ViewModelSetter(viewModel, 5);
                    impl.updateRememberedValue(onModeChange);
                }
                Function1 modeSetter = (Function1) onModeChange;
                boolean selectAllChanged = impl.changedInstance(viewModel);
                Object onSelectAll = impl.rememberedValue();
                if (selectAllChanged || onSelectAll == empty) {
                    onSelectAll = new ViewModelAction(viewModel, 7);
                    impl.updateRememberedValue(onSelectAll);
                }
                Function0 selectAll = (Function0) onSelectAll;
                boolean clearAllChanged = impl.changedInstance(viewModel);
                Object onClearAll = impl.rememberedValue();
                if (clearAllChanged || onClearAll == empty) {
                    onClearAll = new ViewModelAction(viewModel, 8);
                    impl.updateRememberedValue(onClearAll);
                }
                Function0 clearAll = (Function0) onClearAll;
                boolean refreshChanged = impl.changedInstance(viewModel);
                Object onRefresh = impl.rememberedValue();
                if (refreshChanged || onRefresh == empty) {
                    onRefresh = new ViewModelAction(viewModel, 9);
                    impl.updateRememberedValue(onRefresh);
                }
                Function0 refresh = (Function0) onRefresh;
                boolean addCidrChanged = impl.changedInstance(viewModel);
                Object onAddCidr = impl.rememberedValue();
                if (addCidrChanged || onAddCidr == empty) {
                    onAddCidr = new ViewModelSetter(viewModel, 6);
                    impl.updateRememberedValue(onAddCidr);
                }
                Function1 addCidr = (Function1) onAddCidr;
                boolean removeCidrChanged = impl.changedInstance(viewModel);
                Object onRemoveCidr = impl.rememberedValue();
                if (removeCidrChanged || onRemoveCidr == empty) {
                    onRemoveCidr = new ViewModelSetter(viewModel, 7);
                    impl.updateRememberedValue(onRemoveCidr);
                }
                Function1 removeCidr = (Function1) onRemoveCidr;
                boolean sheetDismissChanged = impl.changedInstance(viewModel);
                Object onSheetDismiss = impl.rememberedValue();
                if (sheetDismissChanged || onSheetDismiss == empty) {
                    onSheetDismiss = new ViewModelAction(viewModel, 10);
                    impl.updateRememberedValue(onSheetDismiss);
                }
                SplitTunnelUi.splitTunnelSheet(items, packages, mode, tunnelConnected, bypassCidrs, togglePackage,
                        modeSetter, selectAll, clearAll, refresh, addCidr, removeCidr, (Function0) onSheetDismiss,
                        composer, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(426397498);
                impl.end(false);
            }

            // Each of the following dialogs follows one pattern: its own group key per branch and
            // a dismiss action built from the view model. Only the dismiss callback and, where
            // given, the view model reach the dialog.
            if ((Boolean) this.showKillSwitch.getValue()) {
                impl.startReplaceGroup(426574260);
                boolean killSwitchDismissChanged = impl.changedInstance(viewModel);
                Object onKillSwitchDismiss = impl.rememberedValue();
                if (killSwitchDismissChanged || onKillSwitchDismiss == empty) {
                    onKillSwitchDismiss = new ViewModelAction(viewModel, 11);
                    impl.updateRememberedValue(onKillSwitchDismiss);
                }
                UiParts.killSwitchDialog((Function0) onKillSwitchDismiss, composer, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(426672282);
                impl.end(false);
            }

            if ((Boolean) this.showPrivacy.getValue()) {
                impl.startReplaceGroup(426739304);
                boolean privacyChanged = impl.changedInstance(viewModel);
                Object onPrivacyDismiss = impl.rememberedValue();
                if (privacyChanged || onPrivacyDismiss == empty) {
                    onPrivacyDismiss = new ViewModelAction(viewModel, 12);
                    impl.updateRememberedValue(onPrivacyDismiss);
                }
                ScreenComponents.privacyDialog((Function0) onPrivacyDismiss, composer, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(426818106);
                impl.end(false);
            }

            if ((Boolean) this.showBlockAds.getValue()) {
                impl.startReplaceGroup(426902488);
                boolean blockAdsChanged = impl.changedInstance(viewModel);
                Object onBlockAdsDismiss = impl.rememberedValue();
                if (blockAdsChanged || onBlockAdsDismiss == empty) {
                    onBlockAdsDismiss = new ViewModelAction(viewModel, 14);
                    impl.updateRememberedValue(onBlockAdsDismiss);
                }
                DialogsUi.blockAdsDialog((Function0) onBlockAdsDismiss, composer, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(426996666);
                impl.end(false);
            }

            if ((Boolean) this.showDns.getValue()) {
                impl.startReplaceGroup(427084830);
                boolean dnsChanged = impl.changedInstance(viewModel);
                Object onDnsDismiss = impl.rememberedValue();
                if (dnsChanged || onDnsDismiss == empty) {
                    onDnsDismiss = new ViewModelAction(viewModel, 15);
                    impl.updateRememberedValue(onDnsDismiss);
                }
                ScreenComponents.dnsDialog((Function0) onDnsDismiss, composer, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(427173242);
                impl.end(false);
            }

            if ((Boolean) this.showVersion.getValue()) {
                impl.startReplaceGroup(427302636);
                State versionText = this.versionText;
                // A movable group keyed by the version text. When the text changes, the group gets
                // a new identity and the remembered dismiss callback inside it is rebuilt. The two
                // end(false) calls below close this group and then the outer replace group.
                impl.startMovableGroup(-2064419964, (String) versionText.getValue());
                String version = (String) versionText.getValue();
                boolean versionChanged = impl.changedInstance(viewModel);
                Object onVersionDismiss = impl.rememberedValue();
                if (versionChanged || onVersionDismiss == empty) {
                    onVersionDismiss = new ViewModelAction(viewModel, 16);
                    impl.updateRememberedValue(onVersionDismiss);
                }
                VersionUi.versionDialog(version, (Function0) onVersionDismiss, composer, 0);
                impl.end(false);
                impl.end(false);
            } else {
                impl.startReplaceGroup(427623610);
                impl.end(false);
            }

            if ((Boolean) this.showLicenses.getValue()) {
                impl.startReplaceGroup(427734590);
                LicensesScreen licenses = LicensesScreen.INSTANCE;
                boolean licensesChanged = impl.changedInstance(viewModel);
                Object onLicensesDismiss = impl.rememberedValue();
                if (licensesChanged || onLicensesDismiss == empty) {
                    onLicensesDismiss = new ViewModelAction(viewModel, 17);
                    impl.updateRememberedValue(onLicensesDismiss);
                }
                // Uses the shared singleton screen rather than a new instance, passing it the view
                // model and a remembered dismiss.
                licenses.content(viewModel, (Function0) onLicensesDismiss, composer, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(427853754);
                impl.end(false);
            }

            if ((Boolean) this.showHelp.getValue()) {
                impl.startReplaceGroup(428129065);
                boolean helpChanged = impl.changedInstance(viewModel);
                Object onHelpDismiss = impl.rememberedValue();
                if (helpChanged || onHelpDismiss == empty) {
                    onHelpDismiss = new ViewModelAction(viewModel, 18);
                    impl.updateRememberedValue(onHelpDismiss);
                }
                AccountUi.helpSheet(viewModel, (Function0) onHelpDismiss, composer, 0);
                impl.end(false);
            } else {
                impl.startReplaceGroup(428237658);
                impl.end(false);
            }

            String appTag = AppStrings.tag;
            // A wrapper group around the connection dialog's two branches, closed by the
            // end(false) after them.
            impl.startReplaceGroup(-2064389150);
            Boolean dialogValue = (Boolean) dialogState.getValue();
            if (dialogValue == null) {
                impl.startReplaceGroup(428445791);
                impl.end(false);
            } else {
                impl.startReplaceGroup(428445792);
                boolean dialogFlag = dialogValue;
                // Only a Connected state counts as connected here. Connecting or other states
                // give false.
                boolean connectedNow = (ConnectionState) vpnState.getValue() instanceof Connected;
                boolean dialogStateChanged = impl.changed(dialogState);
                Object onDialogDismiss = impl.rememberedValue();
                // Keyed on the showDialog state object, like the opener in the first hero layout,
                // not on the view model.
                if (dialogStateChanged || onDialogDismiss == empty) {
                    onDialogDismiss = new StateAction(dialogState, 22);
                    impl.updateRememberedValue(onDialogDismiss);
                }
                DialogsUi.connectionDialog(viewModel, connectedNow, dialogFlag, (Function0) onDialogDismiss, composer, 0);
                impl.end(false);
            }
            impl.end(false);

            if ((Boolean) this.showAccount.getValue()) {
                impl.startReplaceGroup(428671441);
                boolean accountChanged = impl.changedInstance(viewModel);
                Object onAccountDismiss = impl.rememberedValue();
                if (accountChanged || onAccountDismiss == empty) {
                    onAccountDismiss = new ViewModelAction(viewModel, 19);
                    impl.updateRememberedValue(onAccountDismiss);
                }
                AccountUi.accountSheet(viewModel, (Function0) onAccountDismiss, null, composer, 0, 4);
                impl.end(false);
            } else {
                impl.startReplaceGroup(428926106);
                impl.end(false);
            }

            // The dialog opens only while an order value is present, and it gets that order with
            // its dismiss action.
            CnPayOrder upgrade = (CnPayOrder) this.upgradeInfo.getValue();
            if (upgrade == null) {
                impl.startReplaceGroup(429039844);
                impl.end(false);
            } else {
                impl.startReplaceGroup(429039845);
                boolean upgradeChanged = impl.changedInstance(viewModel);
                Object onUpgradeDismiss = impl.rememberedValue();
                if (upgradeChanged || onUpgradeDismiss == empty) {
                    onUpgradeDismiss = new ViewModelAction(viewModel, 20);
                    impl.updateRememberedValue(onUpgradeDismiss);
                }
                DialogsUi.upgradeDialog(upgrade, (Function0) onUpgradeDismiss, composer, 0);
                impl.end(false);
            }
            // Opened and closed with nothing in between on every pass.
            impl.startReplaceGroup(429519322);
            impl.end(false);

            String footer = (String) this.footerText.getValue();
            // A null footer emits only an empty group. Any string, the empty one included, opens
            // the footer dialog with that text.
            if (footer == null) {
                impl.startReplaceGroup(429613902);
                impl.end(false);
            } else {
                impl.startReplaceGroup(429613903);
                boolean footerChanged = impl.changedInstance(viewModel);
                Object onFooterDismiss = impl.rememberedValue();
                if (footerChanged || onFooterDismiss == empty) {
                    onFooterDismiss = new ViewModelAction(viewModel, 21);
                    impl.updateRememberedValue(onFooterDismiss);
                }
                ScreenComponents.footerDialog(footer, (Function0) onFooterDismiss, composer, 0);
                impl.end(false);
            }
            // Closes the outer box node opened at the start, which ends the screen's layout.
            impl.end(true);
            CompositionMarker endMarker = CompositionMarkers.marker;
        } else {
            impl.skipToGroupEnd();
        }
        // Returns Unit whether content was emitted or skipped.
        return Unit.INSTANCE;
    }
}
