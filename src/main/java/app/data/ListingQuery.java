/*
 * Holds the parameters of one listing request: page index and size, a price range as ints, lists
 * of brands, categories, colors, sizes and tags, and a sort order as an int. builder() yields a
 * ListingQueryBuilder whose chained setters may be called in any order, and build passes its
 * current values into the final fields of a new query.
 */
package app.data;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of a query also needs the list implementations and their elements to be
 * serializable.
 */
public class ListingQuery implements Serializable {

  private final int pageIndex;

  private final int pageSize;

  private final int minPrice;

  private final int maxPrice;

  /**
   * The lists are kept as the references passed in, not copied, so changing a list after build
   * changes the query too. A filter never set stays null rather than empty.
   */
  private final List brands;

  private final List categories;

  private final List colors;

  private final List sizes;

  private final List tags;

  private final int sortOrder;

  private ListingQuery(ListingQueryBuilder builder) {
    pageIndex = builder.pageIndex;
    pageSize = builder.pageSize;
    minPrice = builder.minPrice;
    maxPrice = builder.maxPrice;
    brands = builder.brands;
    categories = builder.categories;
    colors = builder.colors;
    sizes = builder.sizes;
    tags = builder.tags;
    sortOrder = builder.sortOrder;
  }

  public int getSortOrder() {
    return sortOrder;
  }

  public List getColors() {
    return colors;
  }

  public List getSizes() {
    return sizes;
  }

  public List getBrands() {
    return brands;
  }

  public int getMaxPrice() {
    return maxPrice;
  }

  public int getMinPrice() {
    return minPrice;
  }

  public List getCategories() {
    return categories;
  }

  public List getTags() {
    return tags;
  }

  public int getPageSize() {
    return pageSize;
  }

  public int getPageIndex() {
    return pageIndex;
  }

  public final static class ListingQueryBuilder {

    private int pageIndex;
    private int pageSize;
    private int minPrice;
    private int maxPrice;
    private List brands;
    private List categories;
    private List colors;
    private List sizes;
    private List tags;
    private int sortOrder;

    private ListingQueryBuilder() {
    }

    /**
     * Nothing is checked here. Unset ints are 0, so a query built without setPageSize asks for a
     * page size of 0, and a minPrice above maxPrice is kept as it is.
     */
    public ListingQuery build() {
      return new ListingQuery(this);
    }

    public ListingQueryBuilder setSortOrder(int sortOrder) {
      this.sortOrder = sortOrder;
      return this;
    }

    public ListingQueryBuilder setColors(List colors) {
      this.colors = colors;
      return this;
    }

    public ListingQueryBuilder setSizes(List sizes) {
      this.sizes = sizes;
      return this;
    }

    public ListingQueryBuilder setBrands(List brands) {
      this.brands = brands;
      return this;
    }

    public ListingQueryBuilder setMaxPrice(int maxPrice) {
      this.maxPrice = maxPrice;
      return this;
    }

    public ListingQueryBuilder setMinPrice(int minPrice) {
      this.minPrice = minPrice;
      return this;
    }

    public ListingQueryBuilder setCategories(List categories) {
      this.categories = categories;
      return this;
    }

    public ListingQueryBuilder setTags(List tags) {
      this.tags = tags;
      return this;
    }

    public ListingQueryBuilder setPageSize(int pageSize) {
      this.pageSize = pageSize;
      return this;
    }

    public ListingQueryBuilder setPageIndex(int pageIndex) {
      this.pageIndex = pageIndex;
      return this;
    }
  }

  public static ListingQueryBuilder builder() {
    return new ListingQueryBuilder();
  }
}
