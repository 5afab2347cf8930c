// Stand-in for foundation's AnchoredDraggableState as AnimatedSizeNode (DraggableAnchorsNode) reads it: its anchors
// (getTextStyle, a DraggableAnchors l80, and the state styleState behind them), the anchored-drag mutex, the offset
// (animation), the drag target (setTarget) and the current value (updateValue). Plain: no job reaches it.
package unnamed;

public class AnimatableState {
    public androidx.compose.runtime.MutableState styleState;
    public MutexHolder mutexHolder;
    public Animation animation;

    public l80 getTextStyle() {
        throw new UnsupportedOperationException("AnimatableState stand-in: getTextStyle");
    }

    public void setTarget(Object value) {
        throw new UnsupportedOperationException("AnimatableState stand-in: setTarget");
    }

    public void updateValue(Object value) {
        throw new UnsupportedOperationException("AnimatableState stand-in: updateValue");
    }

    /** foundation's MutatorMutex: its kotlinx Mutex. */
    public static final class MutexHolder {
        public kotlinx.coroutines.sync.Mutex mutex;
    }
}
