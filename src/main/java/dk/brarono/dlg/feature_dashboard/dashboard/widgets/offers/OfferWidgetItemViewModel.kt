/*
 * Wraps one OfferWidgetItem as a bindable row for the offers widget, exposing its image URL, a
 * fallback drawable, its title and a width fraction. Each row keeps its own loading, loaded or
 * error state, set through the IWidgetItemViewState methods. Clicks reach the Listener only when
 * the row is loaded and the item is valid. A reload first puts the row back to loading and then
 * asks the item listener to fetch again. The companion object gives DiffObservableList its rules:
 * rows match by title and are compared by offer list id and state.
 */
package dk.brarono.dlg.feature_dashboard.dashboard.widgets.offers

import android.graphics.drawable.Drawable
import android.view.View
import dk.brarono.dlg.backend.entities.widgets.widgetitems.OfferWidgetItem
import dk.brarono.dlg.feature_dashboard.R
import dk.brarono.dlg.feature_dashboard.dashboard.main.IWidgetItemListener
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.IWidgetItemViewState
import dk.brarono.dlg.shared.utils.ensureFullImageOrDocumentUrl
import dk.brarono.dlg.shared.utils.getDrawable
import dk.brarono.dlg.shared.utils.isOnTablet
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList

class OfferWidgetItemViewModel(
    val offerWidgetItem: OfferWidgetItem,
    private val _listener: Listener,
    private val _itemListener: IWidgetItemListener
) : IWidgetItemViewState {

   /**
    * Starts as loading, so a newly built row ignores clicks until showContent is called.
    */
   override var widgetState: IWidgetItemViewState.WidgetState =
        IWidgetItemViewState.WidgetState.STATE_LOADING

    val image: String? = offerWidgetItem.image?.ensureFullImageOrDocumentUrl()
    val imageFallback: Drawable = R.drawable.background_green.getDrawable()
    val title: String = offerWidgetItem.displayName ?: ""

    /**
     * The row takes the full parent width on a tablet and 0.85 of it elsewhere.
     */
    val parentPercentage: Float = if (isOnTablet()) 1f else 0.85f

    fun onOfferListClicked(view: View) {
        if (offerWidgetItem.isValid() && widgetState == IWidgetItemViewState.WidgetState.STATE_LOADED) {
            // The !! assertions throw a NullPointerException if offerListId or displayName is null
            // even though isValid() passed.
            _listener.onOfferListClicked(offerWidgetItem.offerListId!!, offerWidgetItem.displayName!!)
        }
    }

    interface Listener {
        fun onOfferListClicked(offerListId: String, offerTitle: String)
    }

    override fun showLoading() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADING
    }

    override fun showContent() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_LOADED
    }

    override fun showErrorState() {
        widgetState = IWidgetItemViewState.WidgetState.STATE_ERROR
    }

    override fun reloadContentClicked(view: View) {
        showLoading()
        _itemListener.reloadContent()
    }

    companion object : DiffObservableList.Callback<OfferWidgetItemViewModel> {
        override fun areItemsTheSame(
            oldItem: OfferWidgetItemViewModel,
            newItem: OfferWidgetItemViewModel
        ): Boolean {
            // Two rows with equal titles count as the same item even when their offer list ids
            // differ, and areContentsTheSame then reports them as changed.
            return oldItem.title == newItem.title
        }

        override fun areContentsTheSame(
            oldItem: OfferWidgetItemViewModel,
            newItem: OfferWidgetItemViewModel
        ): Boolean {
            return oldItem.offerWidgetItem.offerListId == newItem.offerWidgetItem.offerListId &&
                    oldItem.widgetState == newItem.widgetState
        }
    }
}
