// Stand-in for compose-ui's VelocityTracker1D as SwitchLambda's drag tracking feeds it (addSample = addDataPoint; plain).
package unnamed;

public class AxisTracker {
    public void addSample(float dataPoint, long timeMillis) {
        throw new UnsupportedOperationException("AxisTracker stand-in: addSample");
    }
}
