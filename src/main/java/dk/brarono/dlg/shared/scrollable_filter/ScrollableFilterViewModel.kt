/*
 * Builds a titled list of selectable filter labels, laid out vertically or horizontally, and
 * reports the selected labels through onFilterItemUpdated. inflateView must run before getView
 * returns a view. setContent then reports the preselected labels and fills items with one child
 * view model per label, each wired back to onFilterItemClicked. Clicks and the clear action both
 * re-derive state from the children's flags, and they color the clear text red when anything is
 * selected and grey otherwise.
 */
package dk.brarono.dlg.shared.scrollable_filter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.shared.BR
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.databinding.ViewScrollableFilterLayoutBinding
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.ResourceUtils
import dk.brarono.dlg.shared.utils.getDp

class ScrollableFilterViewModel(private val filterItems: List<String>, val title: String, private val onFilterItemUpdated: (List<String>)-> Unit, private val preselectedItems: List<String>, private val isVerticalOrientation: Boolean = false, private val isMultipleSelection: Boolean = true, showTitle: Boolean = true): BaseViewModel() {

    private lateinit var _binding: ViewScrollableFilterLayoutBinding

    override val bindingLayoutRes: Int = R.layout.view_scrollable_filter_layout
    val itemBinding = DiffBindableItemBinding()
    val items = BindableDiffObservableList()
    /**
     * Vertical lists get 10 dp spacing and horizontal lists 5 dp, but only the horizontal branch
     * of setupRecyclerView adds this decoration to the list.
     */
    val itemDecoration: RecyclerView.ItemDecoration = if(isVerticalOrientation) VerticalSpaceItemDecoration(10.getDp()) else HorizontalSpaceItemDecoration(5.getDp())
    /**
     * The first color comes from preselectedItems, because items is still empty at construction.
     */
    val clearTextColor = ObservableInt(getClearTextColorFromList())
    val shouldShowTitle = ObservableBoolean(showTitle)

    override fun inflateView(inflater: LayoutInflater): View {
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)
        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()
        // Runs after inflation because it reads its views from _binding.
        setupRecyclerView()
        return _binding.root
    }

    private fun setupRecyclerView() {
        _binding.filterRecyclerView.layoutManager = if (isVerticalOrientation) LinearLayoutManager(_binding.filterRecyclerView.context) else LinearLayoutManager(_binding.filterRecyclerView.context, LinearLayoutManager.HORIZONTAL, false)

        if (!isVerticalOrientation) {
            val margin = _binding.root.context.resources.getDimension(R.dimen.margin).toInt()
            _binding.clear.updateLayoutParams<ViewGroup.MarginLayoutParams> { setMargins(0, margin, margin, 0) }
            _binding.title.updateLayoutParams<ViewGroup.MarginLayoutParams> { setMargins(margin, margin, 0, 0) }
            _binding.filterRecyclerView.setPadding(margin, 4.getDp(), margin, 0)

            _binding.filterRecyclerView.addItemDecoration(itemDecoration)
        }
    }

    override fun getView(): View? {
        // Returns null until inflateView has run, so the uninitialized lateinit is never read.
        return if(::_binding.isInitialized) _binding.root else null
    }

    fun setContent() {
        //Updating the list items
        onFilterItemUpdated(preselectedItems)
        val newItems = filterItems.map {
            ScrollableFilterItemViewModel(
                it,
                {item -> onFilterItemClicked(item)},
                preselectedItems.contains(it)
            )
        }
        items.update(newItems)
        showContent()
    }

    private fun clearFilters(){
        // Unchecks every child directly without invoking the item callbacks, so the empty list is
        // reported only once.
        items.forEach {
            (it as ScrollableFilterItemViewModel).isSelected.set(false)
        }
        onFilterItemUpdated(listOf())
    }

    internal fun onFilterItemClicked(item: ScrollableFilterItemViewModel){
        // In single selection every other child is deselected. The clicked child has already
        // flipped its own flag, so clicking a selected item leaves nothing selected.
        if(!isMultipleSelection) items.forEach {
            val itemViewModel = (it as ScrollableFilterItemViewModel)
            if(itemViewModel != item) itemViewModel.isSelected.set(false)
        }
        // The result keeps the order of items, not the order of clicks. For example, in multiple
        // selection with A, B and C, clicking C and then A reports [A, C].
        items.filter { (it as ScrollableFilterItemViewModel).isSelected.get() }
            .map { (it as ScrollableFilterItemViewModel).filterItem }
            .also {
                onFilterItemUpdated(it)
            }

        clearTextColor.set(getClearTextColorFromItems())
    }

    fun onClearClicked(view: View) {
        clearFilters()
        // Evaluated after clearFilters has unchecked every child, so it always yields the grey
        // color.
        clearTextColor.set(getClearTextColorFromItems())
    }

    private fun getClearTextColorFromItems(): Int {
        return if (items.any { item -> (item as ScrollableFilterItemViewModel).isSelected.get() }) {
            ResourceUtils.getColor(R.color.red)
        } else {
            ResourceUtils.getColor(R.color.grey_disabled)
        }
    }

    private fun getClearTextColorFromList(): Int {
        return if (preselectedItems.isNotEmpty()) {
            ResourceUtils.getColor(R.color.red)
        } else {
            ResourceUtils.getColor(R.color.grey_disabled)
        }
    }
}
