package app.repository3;

import reactive.Observable;

/**
 * Paged fetching by page number or by page size.
 */
public interface PagedSource {
   Observable getPage(int page);

   Observable getPageSize(int pageSize);
}
