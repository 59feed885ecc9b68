/*
 * Describes a scan hit by its text, its bounding rectangle and its corner points.
 */
package app.scan2;

import android.graphics.Point;
import android.graphics.Rect;

public interface ScanResult {
    String getText();

    Rect getBounds();

    Point[] getCornerPoints();
}
