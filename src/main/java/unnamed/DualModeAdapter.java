package unnamed;

public final class DualModeAdapter extends TwoWayOperation {
    public final int mode;
    public final Object target;

    public DualModeAdapter(int mode, Object target) {
        super(0);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final int read(OperationArgument argument) {
        switch (this.mode) {
            case 0:
                PrimaryStore primary = (PrimaryStore) this.target;
                // In mode 0 the key is resolved by the source but read from the primary store,
                // whereas write stores through the source itself.
                return primary.readAt(primary.source.resolve(ArgumentKeys.keyOf(argument)));
            default:
                SecondaryStore secondary = (SecondaryStore) this.target;
                return secondary.readAt(secondary.resolve(ArgumentKeys.keyOf(argument)));
        }
    }

    @Override
    public final OperationResult write(OperationArgument argument) {
        switch (this.mode) {
            case 0:
                SourceStore source = ((PrimaryStore) this.target).source;
                source.writeAt(source.resolve(ArgumentKeys.keyOf(argument)));
                break;
            default:
                SecondaryStore secondary = (SecondaryStore) this.target;
                secondary.writeAt(secondary.resolve(ArgumentKeys.keyOf(argument)));
                break;
        }
        // write returns null in both modes.
        return null;
    }
}
