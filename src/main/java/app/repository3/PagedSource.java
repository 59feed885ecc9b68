/*
 * Contract requesting data by page number or by page size, each as an Observable.
 */
package app.repository3;

import io.reactivex.Observable;

public interface PagedSource {
   Observable getPage(int page);

   Observable getPageSize(int pageSize);
}
