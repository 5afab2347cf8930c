// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under an invented name, with the internal
// members the code touches (the two VelocityTracker1D sample buffers and the last move time).
package unnamed;

public interface VelocityTracker2D {
    /** VelocityTracker1D's sample ring (internal members). */
    interface Axis {
        Object[] getSamples();

        int getIndex();

        void setIndex(int index);
    }

    Axis getXAxis();

    Axis getYAxis();

    long getLastMoveTime();

    void setLastMoveTime(long time);

    /** addPosition(timeMillis, packed Offset) */
    void addPosition(long timeMillis, long position);
}
