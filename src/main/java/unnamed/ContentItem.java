package unnamed;

public final class ContentItem implements CsdSideTracker {
    public final boolean enabled;
    public final boolean query;
    public final ReportRepository repository;
    public final FloatState locationProvider;
    public final Dispatcher scrollToCurrentLocation;

    public ContentItem(boolean enabled, boolean query, ReportRepository repository, FloatState locationProvider, Dispatcher scrollToCurrentLocation) {
        this.enabled = enabled;
        this.query = query;
        this.repository = repository;
        this.locationProvider = locationProvider;
        this.scrollToCurrentLocation = scrollToCurrentLocation;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ItemScope itemScope = (ItemScope) receiver;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        Checks.checkParameterNotNull(itemScope, "$this$item");
        // needsUpdate is false only when bit 16 is set and bit 1 is clear. For example, changed 16
        // gives 16 & 17 = 16, so false, while 0 or 17 give true.
        boolean needsUpdate = (changed & 0x11) != 16;
        int forceFlag = changed & 1;
        UiComposerImpl impl = (UiComposerImpl) composer;
        // All four inputs are read only inside this branch, so a skipped run reads none of them.
        if (impl.shouldExecute(forceFlag, needsUpdate)) {
            TraceKey trace = ComposeTrace.marker;
            // locationProvider must hold a Boolean; a null value fails on unboxing.
            boolean booleanValue = (Boolean) this.locationProvider.getValue();
            int current = this.scrollToCurrentLocation.current();
            SettingsDb value = this.repository.getStore().getValue();
            ShieldComponents.statusCard(this.enabled, this.query, booleanValue, current, value, composer, 0);
        } else {
            // When shouldExecute declines, the composer skips to the end of the group and
            // statusCard is not called.
            impl.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
