package dk.brarono.dlg.feature_stock_notations.stock_notations

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import dk.brarono.dlg.feature_stock_notations.databinding.DialogStockNotationGraphInfoBinding

/**
 * Shows a graph's info text (exchange or local text of the crop listing configuration) in a card.
 * The text may hold HTML with links; the layout binds it as such.
 */
class StockNotationGraphInfoDialog(
    context: Context,
    message: String
) : Dialog(context) {

    init {
        // Transparent window background, so only the card shows.
        window?.setBackgroundDrawable(ColorDrawable(0))
        val binding = DialogStockNotationGraphInfoBinding.inflate(LayoutInflater.from(context))
        binding.info = message
        binding.executePendingBindings()
        setContentView(binding.root)
        setCanceledOnTouchOutside(true)
    }
}
