/*
 * Holds the state of a data-bound search bar with an optional filter button. Text edits pass
 * through a property callback that toggles the clear icon and pushes the text into a relay. Once
 * started, that relay is debounced and delivered to onSearch on the main thread. Filter and clear
 * taps go to the constructor callbacks with the current query.
 */
package dk.brarono.dlg.shared.ui.search_and_filter

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.jakewharton.rxrelay3.PublishRelay
import dk.brarono.dlg.shared.R
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.dimension
import dk.brarono.dlg.shared.utils.disposeWith
import dk.brarono.dlg.shared.utils.dp
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class SearchAndFilterViewModel(retainedSearchQuery: String,
                               val onSearch: (query: String) -> Unit,
                               val onFilterClicked: ((anchor: View, searchQuery: String) -> Unit)?,
                               val isFilterEnabled: Boolean,
                               enforceSearchBarFullscreenWidth: Boolean = false)
    : BaseViewModel(), DiffBindable {

    override val bindingLayoutRes: Int = R.layout.view_search_and_filter

    internal val onSearchQueryChangedSubject = PublishRelay.create<String>()
    /**
     * Starts with the retained query; the callback reacts only to later set calls, so the initial
     * value never reaches onSearch through it.
     */
    val searchQuery: ObservableField<String> = ObservableField<String>(retainedSearchQuery).also {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                @Suppress("UNCHECKED_CAST")
                val str = (sender as ObservableField<String?>).get()
                // Null values are skipped: they neither change the clear icon nor emit a search.
                if (str != null) {
                    showClearIcon.set(str.isNotEmpty())
                    onSearchQueryChangedSubject.accept(str)
                }
            }
        }
        it.addOnPropertyChangedCallback(callback)
        Disposable.fromAction { it.removeOnPropertyChangedCallback(callback) }
    }

    val searchBarWidth =
        if (enforceSearchBarFullscreenWidth)
            0.dp
        else
            R.dimen.search_bar_width_tablet.dimension.toInt()

    val clearFocus = ObservableBoolean(false)
    val showSearchAndFilter = ObservableBoolean(true)
    val showClearIcon = ObservableBoolean(retainedSearchQuery.isNotEmpty())

    override fun onStart() {
        super.onStart()

        // Until this subscription exists the relay has no subscriber, so queries emitted earlier
        // are dropped.
        initSearchDebounce()
    }

    private fun initSearchDebounce() {
        // Typing "a" then "ab" within 400 ms yields a single onSearch("ab") once input pauses.
        onSearchQueryChangedSubject
            .debounce(400L, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                onSearch.invoke(it)
            }.disposeWith(this)
    }

    /**
     * Any two instances match, so a list diff treats a replacement instance as the same unchanged
     * item.
     */
    override fun isItemTheSame(newObj: Any): Boolean {
        return newObj is SearchAndFilterViewModel
    }

    override fun areContentsTheSame(newObj: Any): Boolean {
        return newObj is SearchAndFilterViewModel
    }

    fun onFilterClicked(view: View) {
        onFilterClicked?.invoke(view, searchQuery.get() ?: "")
    }

    fun onClearSearchClicked(view: View) {
        showClearIcon.set(false)
        searchQuery.set("")
        // onSearch runs at once with the empty query, without waiting for the debounce.
        onSearch.invoke(searchQuery.get() ?: "")
    }
}
