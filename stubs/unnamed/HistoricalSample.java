// Stand-in for androidx.compose.ui.input.pointer.HistoricalChange under an invented name.
package unnamed;

public interface HistoricalSample {
    long getUptimeMillis();

    /** The packed Offset. */
    long getPosition();
}
