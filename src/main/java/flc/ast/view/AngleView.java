/*
 * Draws a fixed white horizontal line and a yellow line at the current angle, both through the
 * view's centre and both as long as the shorter side. setAngle stores a new angle in degrees and
 * invalidates the view so onDraw repaints.
 */
package flc.ast.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Draws the measured angle as a line turned from the horizontal, with the level line beneath it.
 */
public class AngleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float angle;

    public AngleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The stroke is four density-independent pixels: density 3 gives a 12 px stroke.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    public void setAngle(float angle) {
        this.angle = angle;
        invalidate();
    }

    public float getAngle() {
        return angle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy);
        paint.setColor(Color.WHITE);
        canvas.drawLine(cx - radius, cy, cx + radius, cy, paint);
        double rad = Math.toRadians(angle);
        paint.setColor(Color.YELLOW);
        // Screen y grows downward, so subtracting the sine tilts the right end up. Angle 30 puts
        // it at (cx + 0.87r, cy - 0.5r), and 90 makes the line vertical.
        canvas.drawLine(cx - radius * (float) Math.cos(rad), cy + radius * (float) Math.sin(rad),
                cx + radius * (float) Math.cos(rad), cy - radius * (float) Math.sin(rad), paint);
    }
}
