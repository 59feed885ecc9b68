/*
 * Declares two TalleVik-based operations: one maps a string to an RxJava Single, the other a
 * ProductListRequest to a ProductList.
 */
package analytics;

import io.reactivex.Single;

import com.obvador.app.platform.domain.models.TalleVik;

import app.listing.ProductList;
import app.listing.ProductListRequest;

public interface AnalyticsProvider {
    Single createTracker(TalleVik talleVik, String value);

    ProductList createEventSink(TalleVik talleVik, ProductListRequest productListRequest);
}
