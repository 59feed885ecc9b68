/*
 * Looks up a barcode through the barcode API, passes the call through the injected RxTransformer
 * and runs it on the IO scheduler.
 */
package app.query

import app.data.network.RxTransformer
import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class BarcodeRepositoryImpl(
    private val barcodeApi: BarcodeApi,
    private val poqResultMapper: RxTransformer
) : ValueResolver {

    private companion object {
        const val BARCODE_QUERY_NAME = "barcode"
    }

    /**
     * The headers are cast to a String map, and the barcode is sent as the only query entry.
     */
    override fun resolve(headersMap: Map<*, *>, barcode: String): Single<*> =
        poqResultMapper
            .transformObservable(barcodeApi.getBarcodeList(headersMap as Map<String, String>, mapOf(BARCODE_QUERY_NAME to barcode)))
            .subscribeOn(Schedulers.io())
}
