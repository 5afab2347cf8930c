/*
 * Holds one selection's handle flag, anchor and info; getCrossing derives the direction from the
 * info's start and end offsets.
 */
package unnamed;

public final class SelectionLayout {
    public static final SelectionLayoutCompanion Companion = new SelectionLayoutCompanion();
    public final boolean isStartHandle;
    public final SelectionAnchor anchor;
    public final SelectionInfo info;

    public SelectionLayout(boolean z, SelectionAnchor selectionAnchor, SelectionInfo selectionInfo) {
        this.isStartHandle = z;
        this.anchor = selectionAnchor;
        this.info = selectionInfo;
    }

    /**
     * Start 2 and end 5 give NOT_CROSSED, start 5 and end 2 give CROSSED, equal offsets give
     * COLLAPSED.
     */
    public final CrossingStatus getCrossing() {
        SelectionInfo selectionInfo = this.info;
        int i = selectionInfo.startOffset;
        int i2 = selectionInfo.endOffset;
        return i < i2 ? CrossingStatus.NOT_CROSSED : i > i2 ? CrossingStatus.CROSSED : CrossingStatus.COLLAPSED;
    }

    public final String toString() {
        // The text is labelled SingleSelectionLayout and shows the crossing status but not the
        // anchor.
        return "SingleSelectionLayout(isStartHandle=" + this.isStartHandle + ", crossed=" + getCrossing() + ", info=\n\t" + this.info + ')';
    }
}
