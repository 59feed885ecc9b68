package product.filters.ui

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.ui.filter.AbstractDetailFilterHolder
import app.ui.filter.AbstractTextFilterHolder

/** The list adapters that the filter screens' adapters extend: a diffed list of items over their view holders. */
abstract class FilterListAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, RecyclerView.ViewHolder>(diffCallback)

/** A multiple choice filter's chosen options (chips). */
abstract class MultiSelectAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, AbstractTextFilterHolder>(diffCallback)

/** A multiple choice filter's options on its detail screen (check boxes). */
abstract class DetailListAdapter<T : Any>(diffCallback: DiffUtil.ItemCallback<T>) :
    ListAdapter<T, AbstractDetailFilterHolder>(diffCallback)
