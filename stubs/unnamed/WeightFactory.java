// Stand-in for foundation's RowScope/ColumnScope weight: weight(modifier, weight, fill).
package unnamed;

public interface WeightFactory {
    ModelStateRef weight(ModelStateRef receiver, float weight, boolean fill);
}
