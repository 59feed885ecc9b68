/*
 * Drives a barcode scan screen. A scanned code can first be checked with validateBarcode, then
 * onBarcodeScanned resolves it to product ids through the remote lookup or the local batch
 * repository, a choice fixed by isImmediate. Progress and failures go to scanHistory, which always
 * holds one current state, while found products go out as one-off events. Resolved and failed
 * scans are also reported to the tracker, and lookups run in viewModelScope, so they are cancelled
 * when the view model is cleared.
 */
package app.barcode4

import androidx.lifecycle.viewModelScope
import app.analytics.ScanTracker
import app.analytics.ScanType
import app.barcode.BarcodeLookup
import app.barcode2.BarcodeError
import poq.errors.ProductDetailIds
import app.barcode2.BarcodeScanState
import app.barcode2.BarcodeUiEvent
import app.data.TypedValue2
import app.mapping2.Result
import app.repository3.BatchRepository
import app.validation.BarcodeValidator
import app.viewmodel2.DisposingViewModel
import catalog.Product
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.rx2.await

class BarcodeScanViewModel(
    private val productRepository: BatchRepository,
    private val getProductDetailIds: BarcodeLookup,
    private val isImmediate: Boolean,
    private val validator: BarcodeValidator,
    private val scanCatalogueTracker: ScanTracker,
) : DisposingViewModel(), BarcodeScanner {

    /**
     * Starts at Completed; a StateFlow keeps only the latest value, so states overwritten before
     * the screen collects them are never seen.
     */
    private val scanHistory: MutableStateFlow<BarcodeScanState> = MutableStateFlow(BarcodeScanState.Completed.INSTANCE)
    override fun getScanHistory(): StateFlow<BarcodeScanState> = scanHistory

    /**
     * trySend never suspends on this buffered channel; if the buffer is full it returns a failed
     * result and the event is not queued.
     */
    private val events = Channel<BarcodeUiEvent>(Channel.BUFFERED)

    /**
     * receiveAsFlow hands each event to just one collector and consumes it, unlike scanHistory,
     * which replays its latest value to every collector.
     */
    private val scanState: Flow<BarcodeUiEvent> = events.receiveAsFlow()
    override fun getScanState(): Flow<BarcodeUiEvent> = scanState

    override fun setRange(currentPosition: Long, range: Long) {
        // Reports module install progress as a position out of range, replacing whatever scan
        // state was current.
        scanHistory.update { BarcodeScanState.BarcodeModuleInstalling(currentPosition, range) }
    }

    override fun validateBarcode(barcode: String, validationList: List<*>): Boolean {
        // The validator returns null when the code passes; any non-null error is published as
        // BarcodeNotValid and the caller gets false.
        val error = validator.validate(barcode, removeLeadingZero = true, validCheckDigits = validationList.map { it as String? })

        return if (error != null) {
            scanHistory.update { BarcodeScanState.BarcodeNotValid(error) }
            false
        } else {
            true
        }
    }

    override fun onBarcodeScanned(barcode: String, scanType: ScanType) {
        // Initializing is set before the branch so both lookup paths start from the same
        // in-progress state.
        scanHistory.update { BarcodeScanState.Initializing.INSTANCE }

        if (isImmediate) {
            scanRemote(barcode, scanType)
        } else {
            scanLocal(barcode, scanType)
        }
    }

    private fun scanRemote(barcode: String, scanType: ScanType) {
        viewModelScope.launch {
            // await suspends this coroutine until the Rx source delivers its result, so the lookup
            // does not block the caller of onBarcodeScanned.
            val result = getProductDetailIds.findByBarcode(barcode).await()

            when (result) {
                is Result.Failure -> {
                    updateScanError(result.error as BarcodeError, barcode, scanType)
                }

                is Result.Success -> {
                    val responseId = result.value as ProductDetailIds
                    updateScanResult(responseId, barcode, scanType)
                }
            }
        }
    }

    private fun scanLocal(barcode: String, scanType: ScanType) {
        viewModelScope.launch {
            (productRepository.deleteById(barcode) as io.reactivex.Observable<TypedValue2>).asFlow().collect(
                object : FlowCollector<TypedValue2> {
                    override suspend fun emit(value: TypedValue2) {
                        // Runs for each value the repository emits, so one scan can send several
                        // ProductFound events; a value that is not an object, or has a null
                        // object, counts as a failed scan and returns the screen to Scanning.
                        if (value.isObjectType && value.objectValue != null) {
                            val result = value.objectValue as Product
                            // Products without a colour group fall back to their external id
                            val extr = result.colorGroupId ?: result.externalID
                            val response = ProductDetailIds(
                                id = extr,
                                listingId = result.externalID,
                                name = result.title,
                                null,
                            )
                            // Success leaves scanHistory at Initializing; the screen learns of the
                            // product only through the event.
                            updateScanResult(response, barcode, scanType)
                        } else {
                            scanCatalogueTracker.trackFailedScan(scanType, barcode)
                            scanHistory.update { BarcodeScanState.Scanning.INSTANCE }
                        }
                    }
                }
            )
        }
    }

    private fun updateScanResult(responseId: ProductDetailIds, barcode: String, scanType: ScanType) {
        events.trySend(BarcodeUiEvent.ProductFound(responseId))
        scanCatalogueTracker.trackSuccessfulScan(scanType, barcode, responseId)
    }

    private fun updateScanError(error: BarcodeError, barcode: String, scanType: ScanType) {
        scanCatalogueTracker.trackFailedScan(scanType, barcode)
        scanHistory.update {
            // UnknownError sends the screen back to Scanning for another try, while Generic shows
            // its detail as a BarcodeError state.
            when (error) {
                is BarcodeError.UnknownError -> BarcodeScanState.Scanning.INSTANCE
                is BarcodeError.Generic -> BarcodeScanState.BarcodeError(error.detail)
            }
        }
    }
}
