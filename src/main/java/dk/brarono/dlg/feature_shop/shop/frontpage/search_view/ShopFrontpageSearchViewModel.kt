/*
 * Backs the front page search bar, which shows a product-count label and a horizontal row of
 * previous searches. The previous searches are read from PreviousSearchesManager on construction
 * and again on every onStart. The list diff is computed on the computation scheduler and applied
 * on the main thread. A tap on the bar calls onSearchClicked with null, while a tap on a previous
 * search passes its text.
 */
package dk.brarono.dlg.feature_shop.shop.frontpage.search_view

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import dk.brarono.dlg.components.managers.PreviousSearchesManager
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.getDp

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.schedulers.Schedulers

class ShopFrontpageSearchViewModel(
    productCount: Int? = null,
    private val onSearchClicked: (search: String?) -> Unit
) : BaseViewModel() {

    override val bindingLayoutRes = R.layout.view_shop_frontpage_search
    /**
     * A null count gives an empty label; a count such as 1234 is formatted for the locale and
     * inserted into the string resource.
     */
    val searchNumberOfProductsText =
        ObservableField(
            productCount?.let {
                getString(
                    R.string.shop_frontpage_search_view_number_of_products_label,
                    StringUtils.formatNumberWithLocale(it)
                )
            } ?: ""
        )
    val items = BindableDiffObservableList()
    val itemBinding = DiffBindableItemBinding()
    val itemDecoration = HorizontalSpaceItemDecoration(spaceDp = 5.getDp())
    val scrollToPosition = ObservableInt(0)
    val areLastSearchesVisible = ObservableBoolean(false)

    /**
     * The init load fills the row before the first onStart, which loads it again.
     */
    init {
        setPreviousSearches(PreviousSearchesManager.loadSearches())
    }

    override fun onStart() {
        super.onStart()

        setPreviousSearches(PreviousSearchesManager.loadSearches())
    }

    /**
     * An empty list only hides the row and leaves the old items in the list.
     */
    private fun setPreviousSearches(previousSearches: List<String>) {
        if (previousSearches.isNotEmpty()) {
            val previousSearchesItems =
                previousSearches.map {
                    ShopFrontpageSearchViewPreviousSearchesItemModel(
                        search = it,
                        onLastSearchItemClicked = onSearchClicked
                    )
                }
            // Diff is calculated off the main thread, the list is updated on it
            Observable.defer {
                // The diff runs inside defer, so it is computed on subscription, on the
                // computation thread, and not on the calling thread.
                val diffResult =
                    items.calculateDiff(previousSearchesItems)
                Observable.just(diffResult)
            }
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // The items list is updated and the row is scrolled to the start and shown
                        // only after the diff arrives on the main thread.
                        items.update(previousSearchesItems, it)
                        scrollToPosition.set(0)
                        // set(0) does not notify when the value is already 0, so notifyChange
                        // forces the scroll back to the start.
                        scrollToPosition.notifyChange()
                        areLastSearchesVisible.set(true)
                    },
                    { handleError(it) }
                )
                .disposeWith(this)
        } else {
            areLastSearchesVisible.set(false)
        }
    }

    /**
     * Replaces the label built in the constructor, using the same locale formatting.
     */
    fun setProductCount(productCount: Int) {
        searchNumberOfProductsText.set(getString(
            R.string.shop_frontpage_search_view_number_of_products_label,
            StringUtils.formatNumberWithLocale(productCount)
        ))
    }

    /**
     * Null makes the host open an empty search and not a prefilled one.
     */
    fun onSearchViewClicked(view: View) {
        onSearchClicked(null)
    }
}
