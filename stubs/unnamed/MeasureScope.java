// Stand-in for Compose UI's MeasureScope as the library copies use it: toPx(dp).
package unnamed;

public interface MeasureScope {
    float toPx(float dp);
}
