package unnamed;

/**
 * Merged composable lambdas of AppUiUtils.kt's statics: kind 18 is the open-source page's top-bar title; kind 19 is
 * not identified (calling it throws).
 */
public final class fy implements rs0 {
    private final int kind;
    private final PageTitle title;

    public fy(int kind) {
        this.kind = kind;
        this.title = kind == 18 ? new PageTitle(app.telbenor.R.string.open_source_libraries) : null;
    }

    @Override
    public Object e(Object composer, Object flags) {
        if (title == null) {
            throw new UnsupportedOperationException("fy kind " + kind + ": not identified");
        }
        return title.e(composer, flags);
    }
}
