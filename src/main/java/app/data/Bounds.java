/*
 * Holds a box as a Filter2 origin plus int width, height and depth, fixed once built. builder()
 * returns a BoundsBuilder whose chained setters fill its fields, and build copies them into a new
 * Bounds, so setting the builder again later does not change that Bounds.
 */
package app.data;

import catalog.Filter2;

import java.io.Serializable;

public class Bounds implements Serializable {

  private final Filter2 origin;

  private final int width;

  private final int height;

  private final int depth;

  private Bounds(BoundsBuilder builder) {
    origin = builder.origin;
    width = builder.width;
    height = builder.height;
    depth = builder.depth;
  }

  public Filter2 getOrigin() {
    return origin;
  }

  public int getDepth() {
    return depth;
  }

  public int getHeight() {
    return height;
  }

  public int getWidth() {
    return width;
  }

  public final static class BoundsBuilder {

    private Filter2 origin;
    private int width;
    private int height;
    private int depth;

    private BoundsBuilder() {
    }

    /**
     * Sizes left unset are 0 and an unset origin is null. No sign or range check is made, so
     * negative sizes pass through as given.
     */
    public Bounds build() {
      return new Bounds(this);
    }

    public BoundsBuilder setOrigin(Filter2 origin) {
      this.origin = origin;
      return this;
    }

    public BoundsBuilder setDepth(int depth) {
      this.depth = depth;
      return this;
    }

    public BoundsBuilder setHeight(int height) {
      this.height = height;
      return this;
    }

    public BoundsBuilder setWidth(int width) {
      this.width = width;
      return this;
    }
  }


  public static BoundsBuilder builder() {
    return new BoundsBuilder();
  }
}
