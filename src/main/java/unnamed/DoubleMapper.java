/*
 * Maps one double value to another through a single method.
 */
package unnamed;

public interface DoubleMapper {
    double map(double input);
}
