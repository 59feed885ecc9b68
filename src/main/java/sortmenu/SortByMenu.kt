/*
 * Draws the sort options as a column and leaves all state to the caller. Tapping an option only
 * reports it through onOptionSelected. Bold follows each option's isSelected, so the list redraws
 * in bold only after the caller passes in updated options.
 */
package sortmenu

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import config.R
import sortui.UiSortOption

/**
 * The product list's sort menu, while expanded: the sort options, the selected one in bold, and a
 * done row that applies the choice and closes the menu.
 */
@Composable
fun SortByMenu(
    expanded: MutableState<Boolean>,
    sortOptions: List<UiSortOption>,
    onOptionSelected: (UiSortOption) -> Unit,
    onDone: () -> Unit
) {
    // While collapsed nothing is drawn, not even the done row.
    if (!expanded.value) return
    Column {
        // Tapping an option leaves the menu open; only the done row closes it.
        sortOptions.forEach { option ->
            BasicText(
                option.title,
                Modifier.clickable { onOptionSelected(option) }.padding(12.dp),
                style = TextStyle(fontWeight = if (option.isSelected) FontWeight.Bold else FontWeight.Normal)
            )
        }
        BasicText(
            stringResource(R.string.product_list_sort_done),
            Modifier.clickable {
                // onDone runs before expanded is cleared, so it still sees the menu as expanded,
                // and because the flag is a MutableState, the next composition draws nothing.
                onDone()
                expanded.value = false
            }.padding(12.dp)
        )
    }
}
