package app.barcode4

import android.app.Application
import android.os.Looper
import app.analytics.ScanTracker
import app.analytics.ScanType
import app.barcode.BarcodeLookupUseCase
import app.barcode2.BarcodeScanState
import app.barcode5.BarcodeProductRepository
import app.data.network.ErrorMappingRepository
import app.query.BarcodeRepositoryImpl
import app.repository3.BatchRepository
import app.validation.BarcodeValidator
import barcode.NetworkProductDetailIdsMapperImpl
import barcode.ProductLookupStateMapper
import com.obvador.app.platform.domain.models.TalleVik
import com.obvador.platform.component.barcode.data.datasource.network.api.BarcodeApi
import java.lang.reflect.Proxy
import mapping.NullMapMapper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import poq.errors.ProductDetailIds
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory
import shopserver.ShopServer

/** A code typed in: the shop's product for a known one; scanning goes on after an unknown one. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BarcodeScanViewModelTest {

    private val server = ShopServer()

    @After
    fun stop() = server.shutdown()

    @Test
    fun aKnownCodeFindsItsProductAndAnUnknownOneGoesBackToScanning() {
        server.start()
        val api = Retrofit.Builder().baseUrl(server.url()).addConverterFactory(MoshiConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build().create(BarcodeApi::class.java)
        val lookup = BarcodeLookupUseCase(BarcodeProductRepository(BarcodeRepositoryImpl(api, ErrorMappingRepository { it }),
            { _, _, _, _, _, _, _, _, _ -> emptyMap<String, String>() },
            ProductLookupStateMapper(NetworkProductDetailIdsMapperImpl(NullMapMapper()))), ::TalleVik)
        val found = mutableListOf<String>()
        val failed = mutableListOf<String>()
        val tracker = object : ScanTracker {
            override fun trackFailedScan(scanType: ScanType, barcode: String) { failed += barcode }
            override fun trackSuccessfulScan(scanType: ScanType, barcode: String, product: ProductDetailIds) { found += product.id }
        }
        val unused = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BatchRepository::class.java)) { _, _, _ -> null } as BatchRepository
        val viewModel = BarcodeScanViewModel(unused, lookup, true, BarcodeValidator(), tracker)

        viewModel.onBarcodeScanned("5012345001011", ScanType.MANUAL)
        viewModel.onBarcodeScanned("0000000000000", ScanType.MANUAL)
        for (waited in 0 until 30) {
            if (found.isNotEmpty() && failed.isNotEmpty()) break
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }

        assertEquals(listOf("101"), found)
        assertEquals(listOf("0000000000000"), failed)
        assertTrue(viewModel.getScanHistory().value is BarcodeScanState.Scanning)
    }
}
