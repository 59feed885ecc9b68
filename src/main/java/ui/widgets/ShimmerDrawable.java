/*
 * Drawable that paints a moving gradient band inside a circle fitted to its bounds. setConfig
 * installs a ShimmerConfig, picks the transfer mode, rebuilds the shader and replaces the
 * animator. onBoundsChange rebuilds the shader for the new size and starts the animator once it
 * can run. On each frame, draw turns the animated fraction into a tilt rotation plus a sweeping
 * translation and sets that as the shader's local matrix.
 */
package ui.widgets;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public class ShimmerDrawable extends Drawable {

  /**
   * Each animator frame invalidates the drawable, which makes the host call draw again.
   */
  private final ValueAnimator.AnimatorUpdateListener updateListener =
      new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
          invalidateSelf();
        }
      };
  private final Paint paint = new Paint();
  /**
   * Copy of the bounds moved to origin 0,0. onBoundsChange keeps it current and draw uses it.
   */
  private final Rect bounds = new Rect();
  private final Matrix matrix = new Matrix();
  private ShimmerConfig config;
  private ValueAnimator animator;

  public ShimmerDrawable() {
    paint.setAntiAlias(false);
  }

  /**
   * An alpha of 0 gives a, 1 gives b, and 0.5 gives the midpoint.
   */
  private static float lerp(float a, float b, float alpha) {
    return a + alpha * (b - a);
  }

  private void updateShader() {
    Rect bounds = getBounds();
    int boundsWidth = bounds.width();
    int boundsHeight = bounds.height();

    // Zero-size bounds or a missing config leave the shader unchanged. draw skips drawing while no
    // shader is set.
    if (boundsWidth == 0 || boundsHeight == 0 || config == null) {
      return;
    }

    int width = config.getScaledWidth(bounds.width());
    int height = config.getScaledHeight(bounds.height());

    Shader shader;
    if (config.shape == 1 /* radial */) {
      float x = (float) width / 2;
      float y = (float) height / 2;
      shader =
          new RadialGradient(
              x,
              y,
              (float) (Math.max(width, height) / Math.sqrt(2)),
              config.colors,
              config.positions,
              Shader.TileMode.CLAMP);
    } else {
      final boolean vertical =
          config.direction == 1 || config.direction == 3 /* top-to-bottom or bottom-to-top */;
      // The gradient spans one scaled width or height along the sweep axis. CLAMP repeats the end
      // colors beyond that span.
      int endX = vertical ? 0 : width;
      int endY = vertical ? height : 0;
      shader =
          new LinearGradient(
              0, 0, endX, endY, config.colors, config.positions, Shader.TileMode.CLAMP);
    }
    paint.setShader(shader);
  }

  private void restartAnimator() {
    if (config == null) {
      return;
    }

    // Remembers whether the old animator was running, so a config change mid-animation keeps
    // animating.
    boolean wasStarted = false;
    if (animator != null) {
      wasStarted = animator.isStarted();
      animator.cancel();
      animator.removeAllUpdateListeners();
    }

    // repeatDelay / animationDurationMs is integer division, so the defaults give the range 0 to
    // 1. draw reads the animated fraction, so this end value does not change the sweep.
    animator =
        ValueAnimator.ofFloat(
            0f, config.repeatDelay / config.animationDurationMs + 1f);
    animator.setRepeatMode(config.repeatMode);
    animator.setRepeatCount(config.repeatCount);
    // Each cycle includes the delay, so the defaults give 1000 ms.
    animator.setDuration(config.animationDurationMs + config.repeatDelay);
    animator.addUpdateListener(updateListener);

    if (wasStarted) {
      animator.start();
    }
  }

  void startIfReady() {
    // Starts only when an idle animator exists, autoStart is on, and a callback is set, meaning
    // the drawable is attached to a host.
    if (animator != null && !animator.isStarted()
        && config != null
        && config.autoStart
        && getCallback() != null) {
      animator.start();
    }
  }

  public void setConfig(ShimmerConfig config) {
    this.config = config;
    if (config != null) {
      // DST_IN keeps what is already drawn, scaled by the shimmer's alpha. SRC_IN paints the
      // shimmer only where something is already drawn.
      paint.setXfermode(
          new PorterDuffXfermode(config.alphaMask ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
    }
    updateShader();
    restartAnimator();
    invalidateSelf();
  }

  @Override
  public void draw(Canvas canvas) {
    if (config == null || paint.getShader() == null) {
      return;
    }

    // Compute the tilt offset
    float tiltTan = (float) Math.tan(Math.toRadians(this.config.tilt));
    // With a 20 degree tilt (tangent about 0.364) and 100 by 100 bounds, the travel is about 136.4
    // each way.
    float translateHeight = bounds.height() + (tiltTan * bounds.width());
    float translateWidth = bounds.width() + (tiltTan * bounds.height());
    float dx = 0;
    float dy = 0;

    // Without an animator the band stays at its starting offset.
    float animatedValue = animator != null ? animator.getAnimatedFraction() : 0f;
    switch (config.direction) {
      case 1: // top to bottom
        dy = lerp(-translateHeight, translateHeight, animatedValue);
        break;
      case 2: // right to left
        dx = lerp(translateWidth, -translateWidth, animatedValue);
        break;
      case 3: // bottom to top
        dy = lerp(translateHeight, -translateHeight, animatedValue);
        break;
      default: // left to right
        // Left to right runs dx from minus the travel to plus the travel, so a fraction of 0.5
        // centers the band.
        dx = lerp(-translateWidth, translateWidth, animatedValue);
        break;
    }

    matrix.reset();
    // The matrix rotates about the center and then translates, so the tilted band moves across the
    // view.
    matrix.setRotate(this.config.tilt, (float) bounds.width() / 2, (float) bounds.height() / 2);
    matrix.postTranslate(dx, dy);
    paint.getShader().setLocalMatrix(matrix);

    // The radius is half the shorter side, so 100 by 60 gives 30 and the effect is clipped to a
    // circle.
    float cornerRadius = Math.min((float) bounds.height() / 2, (float) bounds.width() / 2);
    canvas.drawCircle(bounds.centerX(), bounds.centerY(), cornerRadius, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    // no-op
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    // no-op
  }

  @Override
  public int getOpacity() {
    //noinspection WrongConstant
    return config != null && (config.transparent || config.alphaMask)
        ? PixelFormat.TRANSLUCENT
        : PixelFormat.OPAQUE;
  }

  @Override
  public void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    int width = bounds.width();
    int height = bounds.height();
    this.bounds.set(0, 0, width, height);
    // Rebuilds the shader for the new size, then the animator may start now that bounds exist.
    updateShader();
    startIfReady();
  }
}
