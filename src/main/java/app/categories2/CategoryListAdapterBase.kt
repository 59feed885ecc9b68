package app.categories2

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.category5.UiCategory

/**
 * The adapter of the categories list: it shows the rows it is given, telling changed rows apart
 * with the diff callback.
 */
abstract class CategoryListAdapterBase(diffCallback: DiffUtil.ItemCallback<UiCategory>) :
    ListAdapter<UiCategory, RecyclerView.ViewHolder>(diffCallback)
