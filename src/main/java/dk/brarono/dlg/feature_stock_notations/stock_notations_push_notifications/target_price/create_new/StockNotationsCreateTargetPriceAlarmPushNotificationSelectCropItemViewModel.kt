/*
 * Backs one selectable crop row. It holds the crop name and an observable selected flag, and
 * passes clicks on an unselected row to a Listener. Rows match as the same item by crop name, and
 * as having the same content by name plus selection.
 */
package dk.brarono.dlg.feature_stock_notations.stock_notations_push_notifications.target_price.create_new

import android.view.View
import androidx.databinding.ObservableBoolean
import dk.brarono.dlg.feature_stock_notations.R
import dk.brarono.dlg.shared.ui.DiffBindable

class StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel(
    val cropName: String,
    isPreSelected: Boolean = false,
    private val listener: Listener
) : DiffBindable {

    override val bindingLayoutRes = R.layout.item_stock_notations_push_notifications_create_target_price_alarm_select_crop

    /**
     * This class only reads the flag. Any change to the selection comes from outside, through
     * isSelected.set.
     */
    val isSelected = ObservableBoolean(isPreSelected)

    fun onItemClick(view: View){
        // Clicking a row that is already selected does nothing, so cropSelected fires only for a
        // crop that is not currently selected.
        if(!isSelected.get()){
            listener.cropSelected(cropName)
        }
    }

    override fun isItemTheSame(newObj: Any): Boolean{
        return newObj is StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel && newObj.cropName == cropName
    }

    override fun areContentsTheSame(newObj: Any): Boolean{
        // The flag is read at comparison time, so a row whose selection flipped counts as changed
        // even though its name matches.
        return newObj is StockNotationsCreateTargetPriceAlarmPushNotificationSelectCropItemViewModel && newObj.cropName == cropName && newObj.isSelected.get() == isSelected.get()
    }

    interface Listener{
        fun cropSelected(cropName: String)
    }
}
