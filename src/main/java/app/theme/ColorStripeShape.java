/*
 * A Shape that paints its colours as equal, consecutive line segments across its width, using the
 * stroke width given at construction.
 */
package app.theme;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.shapes.Shape;

public class ColorStripeShape extends Shape {

    private float strokeWidth;
    private int[] colors;

    public ColorStripeShape(float strokeWidth, int[] colors) {
        this.strokeWidth = strokeWidth;
        this.colors = colors;
    }

    // Draws one equal-width horizontal segment per colour along the vertical centre
    @Override
    public void draw(Canvas canvas, Paint paint) {
        // Colours must be colour ints, not resource ids; three colours on width 90 give segments
        // 0–30, 30–60 and 60–90, and an empty array draws nothing.
        float segmentRatio = 1f / colors.length;
        // The passed Paint keeps this stroke width and the last colour after drawing.
        paint.setStrokeWidth(strokeWidth);
        int index = 0;
        for (int color : colors) {
            paint.setColor(color);
            float startX = index * segmentRatio * getWidth();
            float startY = getHeight() / 2f;
            index++;
            float endX = index * segmentRatio * getWidth();
            float endY = getHeight() / 2f;
            canvas.drawLine(startX, startY, endX, endY, paint);
        }
    }
}
