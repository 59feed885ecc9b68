/*
 * A Material TopAppBar for modal Compose screens, with a text title and a close icon; Java calls
 * the function on class ModalAppBars.
 */
@file:JvmName("ModalAppBars")

package app.ui.toolbar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import design.R

/** The bar of a modal screen written in Kotlin: its title and a close button that runs navigationOnClick. */
@Composable
fun ModalAppBar(title: String, navigationOnClick: () -> Unit) {
    // clickable comes before padding, so the 12dp padding is part of the touch area; the
    // barcode_close string is the icon's content description.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            Icon(painterResource(R.drawable.ic_close), stringResource(R.string.barcode_close), Modifier.clickable(onClick = navigationOnClick).padding(12.dp))
        },
    )
}
