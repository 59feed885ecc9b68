/*
 * Shows a manual barcode entry screen: a toolbar with a close action, an image, a single-line text
 * field and a search button, all inside the app theme and a Scaffold. showManualScreen owns the
 * typed text and the focus requester, picks a layout by BarcodeScanState, and hands both down to
 * showBarcodeScreen, which builds the message text and passes it to showBarcodeInputForm. Both the
 * button and the keyboard Search action send the current text to searchOnClick. Focus is requested
 * once after the first composition, which needs the requester to be attached to the field by then.
 */
package barcodescanner

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.unit.dp
import app.barcode2.BarcodeScanState
import app.ui.button.PrimaryButton
import com.obvador.platform.core.ui.compose.AppTheme
import com.obvador.platform.core.ui.compose.paddingDefault
import com.obvador.platform.core.ui.compose.paddingVeryBig
import app.ui.update.LinearUpdateScreen
import mapping.ObjectMapper
import app.res.ids.ImageResIds
import resources.StringResIds
import textfield.inputTextField
import app.ui.toolbar.ModalAppBar
import validation.resolveMessage

/**
 * Open, and its two layout methods are protected open, so a subclass can replace the layout or the
 * field while keeping the state handling in showManualScreen. The mapper is used only to turn a
 * BarcodeError's appError into message text.
 */
internal open class DefaultBarcodeManualScreen(
    private val errorToErrorStringMapperFactory: ObjectMapper
) {

    // #region Methods

    /**
     * Used to show the barcode screen.
     */
    @Composable
    fun showManualScreen(
        modifier: Modifier,
        barcodeState: BarcodeScanState,
        searchOnClick: (filter: String) -> Unit,
        closeScreen: () -> Unit
    ) {
        // Remembered here rather than inside showBarcodeScreen, so the typed text is kept when
        // barcodeState switches between the Initializing branch and the other branch, which place
        // showBarcodeScreen at different points in the tree.
        val barcodeTextState: MutableState<String> = remember { mutableStateOf("") }
        // This one instance is attached to the text field in showBarcodeInputForm and used by the
        // LaunchedEffect below, so both must share it.
        val focusRequester = remember { FocusRequester() }

        AppTheme {
            Scaffold(
                topBar = {
                    ModalAppBar(
                        title = stringResource(StringResIds.manualTitle),
                        navigationOnClick = closeScreen
                    )
                }
            ) { paddingValues ->
                when (barcodeState) {
                    is BarcodeScanState.Initializing -> {
                        // show the form under a loading indicator while the state initializes
                        LinearUpdateScreen {
                            // Takes the same arguments as the other branch; only the
                            // LinearUpdateScreen wrapper differs.
                            showBarcodeScreen(
                                modifier = modifier,
                                paddingValues = paddingValues,
                                barcodeState = barcodeState,
                                barcodeTextState = barcodeTextState,
                                searchOnClick = searchOnClick,
                                focusRequester = focusRequester
                            )
                        }
                    }
                    else -> {
                        showBarcodeScreen(
                            modifier = modifier,
                            paddingValues = paddingValues,
                            barcodeState = barcodeState,
                            barcodeTextState = barcodeTextState,
                            searchOnClick = searchOnClick,
                            focusRequester = focusRequester
                        )
                    }
                }
            }
        }

        // automatically request the focus to the barcode text field once barcode screen is shown
        LaunchedEffect(Unit) {
            // LaunchedEffect(Unit) runs once when this composable enters composition, not again on
            // later state changes. Compose's requestFocus throws IllegalStateException when the
            // requester is not yet attached to a focusable node, so the failure is swallowed and
            // the field is simply left unfocused.
            try {
                focusRequester.requestFocus()
            } catch (exception: IllegalStateException) {
                // ignore the exception
            }
        }
    }

    /**
     * Used to show the barcode screen.
     */
    @Composable
    protected open fun showBarcodeScreen(
        modifier: Modifier,
        paddingValues: PaddingValues,
        barcodeState: BarcodeScanState,
        barcodeTextState: MutableState<String>,
        searchOnClick: (filter: String) -> Unit,
        focusRequester: FocusRequester
    ) {
        // The Scaffold's padding values are applied first so the content clears the top bar, then
        // paddingVeryBig adds extra space above the image.
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(MaterialTheme.colors.background)
                .padding(paddingValues)
                .padding(top = paddingVeryBig()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Icon(
                modifier = Modifier.width(300.dp).height(150.dp),
                painter = painterResource(ImageResIds.secondaryImageResId),
                contentDescription = stringResource(StringResIds.scanHint)
            )
            val context = LocalContext.current
            // Keyed on barcodeState, so the message is rebuilt on each state change. For example,
            // Scanning gives the scanning string, BarcodeNotValid resolves its own message,
            // BarcodeError maps appError, and Initializing or any other state gives null.
            val errorMessage = remember(barcodeState) {
                mutableStateOf(
                    when (barcodeState) {
                        is BarcodeScanState.BarcodeNotValid -> barcodeState.errorMessage.resolveMessage(context)
                        is BarcodeScanState.BarcodeError -> errorToErrorStringMapperFactory.map(barcodeState.appError) as String
                        is BarcodeScanState.Scanning -> context.getString(StringResIds.scanning)
                        else -> null
                    }
                )
            }
            showBarcodeInputForm(barcodeTextState, errorMessage, searchOnClick, focusRequester)
            PrimaryButton(
                text = stringResource(StringResIds.searchButton),
                modifier = Modifier.padding(top = paddingVeryBig())
            ) {
                // Sends the raw current text, which may be empty, because nothing is checked
                // before the callback.
                searchOnClick(barcodeTextState.value)
            }
        }
    }

    /**
     * Used to show barcode input form.
     */
    @Composable
    protected open fun showBarcodeInputForm(
        barcodeTextState: MutableState<String>,
        errorMessage: MutableState<String?>,
        searchOnClick: (filter: String) -> Unit,
        focusRequester: FocusRequester
    ) {
        // The Search IME action runs the same callback with the same value as the button, so both
        // ways of searching behave the same.
        inputTextField(
            modifier = Modifier
                .width(300.dp)
                .padding(top = paddingDefault())
                .fillMaxWidth()
                .focusRequester(focusRequester)
                .semantics {
                    // A fixed, non-localized description that replaces the field's default
                    // semantics description.
                    contentDescription = "barcode text field"
                },
            textValue = barcodeTextState,
            label = stringResource(StringResIds.barcodeHint),
            errorMessage = errorMessage,
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                imeAction = ImeAction.Search
            ),
            keyboardActions = KeyboardActions { searchOnClick(barcodeTextState.value) },
            singleLine = true
        )
    }

    // #endregion
}
