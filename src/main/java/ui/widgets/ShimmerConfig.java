/*
 * Holds the settings for a shimmer effect and derives four gradient colors and stop positions from
 * them. ShimmerDrawable reads these package-private fields directly. A ShimmerBuilder subclass
 * writes to its single config instance. build must come last because only it fills colors and
 * positions. Setters called after build change the same object without recomputing them.
 */
package ui.widgets;

import android.animation.ValueAnimator;
import android.graphics.RectF;

public class ShimmerConfig {

  /**
   * Gradient stop offsets, all zero until computePositions runs.
   */
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  final float[] positions = new float[4];
  @SuppressWarnings("MismatchedReadAndWriteOfArray")
  final int[] colors = new int[4];
  final RectF bounds = new RectF();

  // 0 left to right, 1 top to bottom, 2 right to left, 3 bottom to top
  int direction = 0;
  int baseColor = 0xFFFFFFFF;
  int highlightColor = 0x4CFFFFFF;

  // 0 linear, 1 radial
  int shape = 0;
  int fixedWidth = 0;
  int fixedHeight = 0;
  float widthRatio = 1;
  float heightRatio = 1;

  float gradientCenter = 0.0F;
  float highlightWidth = 0.5f;

  float tilt = 20f;
  long repeatDelay = 0;
  boolean transparent = true;
  boolean autoStart = true;
  boolean alphaMask = true;

  int repeatCount = ValueAnimator.INFINITE;
  int repeatMode = ValueAnimator.RESTART;
  long animationDurationMs = 1000;

  ShimmerConfig() {}

  /**
   * A positive fixedHeight takes precedence. Otherwise heightRatio scales the view height, so
   * ratio 1 with a view 240 high gives 240.
   */
  int getScaledHeight(int viewHeight) {
    return fixedHeight <= 0 ? Math.round(heightRatio * (float) viewHeight) : fixedHeight;
  }

  void computeColors() {
    if (shape == 1) {
      final int transparentHighlight = highlightColor;
      // Radial: base color over the inner stops, then highlight out to the edge.
      colors[1] = colors[0] = baseColor;
      colors[3] = colors[2] = transparentHighlight;
    } else {
      final int transparentHighlight = highlightColor;
      // Linear: highlight at both ends and base in the middle band.
      colors[0] = colors[3] = transparentHighlight;
      colors[1] = colors[2] = baseColor;
    }
  }

  void computePositions() {
    if (shape == 1) {
      positions[0] = 0;
      // With the defaults, the radial stops are 0, 0, 0.5 and 1.
      positions[1] = Math.min(gradientCenter, 1f);
      positions[2] = Math.min(gradientCenter + highlightWidth, 1f);
      positions[3] = 1;
    } else {
      // Positions are clamped to the range [0, 1].
      final float p0 = Math.max((1 - gradientCenter - highlightWidth) / 2, 0);
      // With the defaults (center 0, width 0.5), the stops are 0.25, 0.4995, 0.5005 and 0.75. The
      // 0.001 keeps the two middle stops apart.
      final float p1 = Math.max((1 - gradientCenter - .001f) / 2, 0);
      final float p2 = Math.min((1 + gradientCenter + .001f) / 2, 1);
      final float p3 = Math.min((1 + gradientCenter + highlightWidth) / 2, 1);

      positions[0] = p0;
      positions[1] = p1;
      positions[2] = p2;
      positions[3] = p3;
    }
  }

  /**
   * Same rule as the height: with fixedWidth 120 the result is 120 whatever the view width.
   */
  int getScaledWidth(int viewWidth) {
    return fixedWidth <= 0 ? Math.round(widthRatio * (float) viewWidth) : fixedWidth;
  }

  public abstract static class ShimmerBuilder {
    final ShimmerConfig config = new ShimmerConfig();

    private static float clamp(float min, float max, float value) {
      return Math.min(max, Math.max(min, value));
    }

    public ShimmerConfig build() {
      config.computeColors();
      config.computePositions();

      return config;
    }

    public ShimmerBuilder setTilt(float tiltAngle) {
      config.tilt = tiltAngle;
      return self();
    }

    /**
     * Each subclass returns itself, so setter chains keep its concrete type.
     */
    protected abstract ShimmerBuilder self();

    public ShimmerBuilder setAlpha(float alpha) {
      alpha = clamp(0, 1, alpha);
      // An alpha of 0.5 gives 127, so 0x4CFFFFFF becomes 0x7FFFFFFF. Only the top byte changes.
      final int alphaValue = (int) (255 * alpha);
      config.highlightColor = (alphaValue << 24) | (config.highlightColor & 0x00FFFFFF);
      return self();
    }
  }

  public static class AlphaShimmerBuilder extends ShimmerBuilder {

    public AlphaShimmerBuilder() {
      // With alphaMask set, ShimmerDrawable draws in DST_IN mode.
      config.alphaMask = true;
    }

    @Override
    protected AlphaShimmerBuilder self() {
      return this;
    }
  }
}
