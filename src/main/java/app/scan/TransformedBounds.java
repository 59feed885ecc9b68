/*
 * Holds a scan result together with its bounding rectangle and corner points, optionally mapped
 * into another coordinate space by a Matrix. The one-argument constructor passes a null matrix, so
 * the geometry stays as the source reports it. getLabel reads the text straight from the source.
 */
package app.scan;

import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;

import app.geometry.MatrixTransforms;
import app.scan2.ScanResult;
import app.util.StringUtils;

public class TransformedBounds {
    private final ScanResult source;
    private final Rect bounds;
    private final Point[] points;

    public TransformedBounds(ScanResult source) {
        this(source, null);
    }

    public String getLabel() {
        return source.getText();
    }

    // Bounds and corner points are mapped through the matrix when one is given.
    public TransformedBounds(ScanResult source, Matrix matrix) {
        // A null source fails here, before any geometry is read.
        this.source = (ScanResult) StringUtils.checkNotNull(source);

        Rect rect = source.getBounds();
        if (rect != null && matrix != null) {
            MatrixTransforms.transformRect(rect, matrix);
        }
        // The field keeps the same Rect reference that was transformed, and it stays null when the
        // source reports no rectangle.
        this.bounds = rect;

        Point[] points = source.getCornerPoints();
        if (points != null && matrix != null) {
            MatrixTransforms.transformPoints(points, matrix);
        }
        this.points = points;
    }
}
