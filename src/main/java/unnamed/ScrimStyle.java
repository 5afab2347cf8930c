/*
 * Contract for a scrim style: it interpolates three floats and creates a tween spec, and offers a
 * shared companion instance.
 */
package unnamed;

public interface ScrimStyle {
    ScrimStyleCompanion Companion = ScrimStyleCompanion.INSTANCE;

    float interpolate(float var1, float var2, float var3);

    TweenSpec createBrush();
}
