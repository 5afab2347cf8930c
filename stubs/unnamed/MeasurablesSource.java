// Stand-in for foundation's LazyLayoutMeasureScope (internal measurables lookup) under an invented name.
package unnamed;

import java.util.List;

public interface MeasurablesSource {
    List<?> measurablesAt(int index);
}
