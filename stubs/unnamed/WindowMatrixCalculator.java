// Stand-in for Compose UI's CalculateMatrixToWindow (maps a view's points to window coordinates).
package unnamed;

public interface WindowMatrixCalculator {
    void mapPoints(android.view.View view, float[] queryPoints);
}
