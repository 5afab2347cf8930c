/*
 * Tracks a pen position and heading while filling two lists. lineSegments holds each LineSegment
 * and is the only list that drawTo replays onto a Path. arcSegments holds rotation and arc records
 * in the order they were made. lineTo turns the heading toward the new point before moving there,
 * and reset sets the start state and clears both lists.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

/**
 * Records line and rotation segments; the line segments can be replayed
 * onto a {@link Path}.
 */
public final class PathBuilder {
    public final ArrayList lineSegments = new ArrayList<>();
    public final ArrayList arcSegments = new ArrayList<>();
    public float baseRadius;
    public float currentAngle;
    public float currentX;
    public float currentY;
    public float endAngle;

    public PathBuilder() {

        this.reset(0.0f, 270.0f, 0.0f);
    }

    public final void rotateTo(float rotationDegrees) {
        float previousAngle = this.currentAngle;
        if (previousAngle != rotationDegrees) {
            // Adding 360 before the modulo turns a move from 270 to 90 into a sweep of 180, which
            // is recorded; 270 to 100 gives 190, which is skipped, and currentAngle stays
            // unchanged.
            float sweep = (rotationDegrees - previousAngle + 360.0f) % 360.0f;
            // Only rotations of at most 180 degrees are recorded.
            if (!(sweep > 180.0f)) {
                // The arc record starts and ends at the current point, so it stands for a turn in
                // place.
                ArcPoints arc = new ArcPoints(this.currentX, this.currentY, this.currentX, this.currentY);
                arc.startAngle = this.currentAngle;
                arc.sweep = sweep;
                RotateSegment segment = new RotateSegment(arc);

                this.arcSegments.add(segment);
                this.currentAngle = rotationDegrees;
            }
        }
    }

    public final void drawTo(Matrix matrix, Path path) {
        ArrayList arrayList = this.lineSegments;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            ((PathSegment) arrayList.get(i)).applyTo(matrix, path);
        }
    }

    public final void lineTo(float x, float y) {
        LineSegment line = new LineSegment();
        line.x = x;
        line.y = y;

        this.lineSegments.add(line);

        ArcSegment arc = new ArcSegment(line, this.currentX, this.currentY);

        // The heading after the line is the segment angle plus 270 and is not reduced modulo 360;
        // rotateTo may skip the turn, but currentAngle is set anyway.
        float rotationPoint = arc.getAngle() + 270.0f;
        float rotationPoint2 = arc.getAngle() + 270.0f;
        this.rotateTo(rotationPoint);

        this.arcSegments.add(arc);
        this.currentAngle = rotationPoint2;

        this.currentX = x;
        this.currentY = y;
    }

    public final void reset(float radius, float startAngleDegrees, float sweepAngleDegrees) {
        this.baseRadius = radius;
        this.currentX = 0.0f;
        this.currentY = radius;
        this.currentAngle = startAngleDegrees;
        this.endAngle = (startAngleDegrees + sweepAngleDegrees) % 360.0f;

        this.lineSegments.clear();
        this.arcSegments.clear();
    }
}
