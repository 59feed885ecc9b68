@file:JvmName("BarcodeIconMenus")

package app.search.barcode

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.DropdownMenu
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import searchres.SearchDrawables
import searchres.SearchStrings

/**
 * The barcode icon: a tap opens (or closes) a menu of the scanner and the manual entry of a code;
 * a choice runs its action, then closes the menu.
 */
@Composable
fun BarcodeIconMenu(modifier: Modifier, goToBarcodeScanner: () -> Unit, goToBarcodeManual: () -> Unit) {
    var open by remember { mutableStateOf(false) }
    Box(modifier) {
        Icon(
            painterResource(SearchDrawables.barcodeIcon), stringResource(SearchStrings.barcodeIconDescription),
            Modifier.clickable { open = !open }.padding(12.dp)
        )
        DropdownMenu(open, { open = false }) {
            BarcodeMenuRow(SearchStrings.barcodeScannerOption) { goToBarcodeScanner(); open = false }
            BarcodeMenuRow(SearchStrings.barcodeManualOption) { goToBarcodeManual(); open = false }
        }
    }
}

@Composable
private fun BarcodeMenuRow(label: Int, onClick: () -> Unit) {
    Text(stringResource(label), Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp))
}
