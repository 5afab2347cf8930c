/*
 * Drives a cursor-handle drag through a SelectionController that holds all the state.
 * startSelection anchors a handle at the controller's current position mapped through the text
 * layout. updateSelection adds each drag delta and moves a collapsed selection to the offset under
 * the handle. clearSelection and endSelection reset the style and the handle. Updates rely on the
 * anchor and the zeroed offset that startSelection sets.
 */
package unnamed;

public final class SelectionListener implements SelectionCallback {
    public final SelectionController controller;

    public SelectionListener(SelectionController selectionController) {
        this.controller = selectionController;
    }

    /**
     * No-op, so a cancel leaves the cursor style and handle as they are, unlike endSelection.
     */
    @Override
    public final void onCancel() {
    }

    /**
     * Clears the style and the handle position but leaves anchor, dragOffset and lastRange
     * untouched.
     */
    @Override
    public final void clearSelection() {
        SelectionController controller = this.controller;
        controller.cursorStyle.setValue(null);
        controller.cursorPosition.setValue(null);
    }

    /**
     * Does nothing when the layout or its result is missing, so no handle appears and the anchor
     * stays unchanged.
     */
    @Override
    public final void startSelection(long j, AdjustmentMode adjustmentMode) {
        SelectionController controller = this.controller;
        long position = PositionUtils.toPackedOffset(controller.getPosition(true));
        TextLayoutState textLayoutState = controller.textLayout;
        if (textLayoutState != null) {
            TextLayoutResult result = textLayoutState.layoutResult();
            if (result != null) {
                controller.anchor = result.mapPosition(position);
                CursorHandle cursorHandle = new CursorHandle(controller.anchor);
                controller.cursorPosition.setValue(cursorHandle);
                CursorHandle.Companion.getClass();
                // The drag offset restarts at zero so that later updates measure from this new
                // anchor.
                controller.dragOffset = 0L;
                CursorStyle cursorStyle = CursorStyle.Cursor;
                controller.cursorStyle.setValue(cursorStyle);
                controller.updateHandles(false);
            }
        }
    }

    @Override
    public final void endSelection() {
        SelectionController controller = this.controller;
        controller.cursorStyle.setValue(null);
        controller.cursorPosition.setValue(null);
    }

    @Override
    public final void pause() {
    }

    @Override
    public final void updateSelection(long j) {
        SelectionController controller = this.controller;
        // The delta is added before the layout checks, so drags received while no layout is
        // available still shift the handle once the layout returns.
        controller.dragOffset = CursorHandle.plus(controller.dragOffset, j);
        TextLayoutState textLayoutState = controller.textLayout;
        if (textLayoutState == null) {
            return;
        }
        TextLayoutResult result = textLayoutState.layoutResult();
        if (result == null) {
            return;
        }
        long cursor = CursorHandle.plus(controller.anchor, controller.dragOffset);
        CursorHandle cursorHandle = new CursorHandle(cursor);
        controller.cursorPosition.setValue(cursorHandle);
        LineSelector lineSelector = controller.selector;
        CursorHandle currentCursor = controller.currentCursor();
        Checks.checkNotNull(currentCursor);
        // The handle's position is mapped to a character offset, adjusted by the selector and
        // collapsed to a range; for example, offset 7 packs as range 7..7.
        int offset = lineSelector.adjust(result.offsetForPosition(currentCursor.position, true));
        long range = TextRanges.pack(offset, offset);
        // Only a changed range triggers work: haptic feedback when the layout is null or active,
        // then onValueChange with the same text and the new range, then recording lastRange.
        if (!Offsets.same(range, controller.currentValue().selection)) {
            TextLayoutState textLayoutState2 = controller.textLayout;
            if (textLayoutState2 == null || ((Boolean) textLayoutState2.activeState.getValue()).booleanValue()) {
                HapticFeedback hapticFeedback = controller.hapticFeedback;
                if (hapticFeedback != null) {
                    HapticFeedbackType.Companion.getClass();
                    ((HapticFeedbackImpl) hapticFeedback).perform(9);
                }
            }
            controller.onValueChange.invoke(SelectionController.buildValue(controller.currentValue().text, range));
            controller.lastRange = new Offsets(range);
        }
    }
}
