/*
 * Builds the footnote texts shown under the basket prices, chosen by an integer configuration. The
 * text is fixed once in the constructor from app string resources and is not changed afterwards.
 * With both prices shown, the day-price note takes one asterisk and the agreed-price note takes
 * two. With only one price shown, that single note takes one asterisk. SHOW_NO_ASTERISKS, or any
 * other value, leaves both fields null. The diff methods let a list keep an item whose
 * configuration and text are unchanged.
 */
package dk.brarono.dlg.feature_basket.basket

import androidx.annotation.IntDef
import androidx.databinding.ObservableField

import dk.brarono.dlg.feature_basket.R
import dk.brarono.dlg.shared.ContextProvider
import dk.brarono.dlg.shared.ui.DiffBindable

class BasketAsteriskItemViewModel(@AsteriskConfiguration private val asteriskConfiguration: Int) : DiffBindable {
    @IntDef(value = [SHOW_NO_ASTERISKS, SHOW_ONLY_DAY_PRICE, SHOW_ONLY_AGREED_PRICE, SHOW_BOTH_PRICES])
    annotation class AsteriskConfiguration

    override val bindingLayoutRes = R.layout.item_basket_asterisk

    val oneAsteriskText = ObservableField<String>()
    val twoAsterisksText = ObservableField<String>()

    init {
        // The when has no else branch, so 0 or an unknown value sets nothing.
        when (asteriskConfiguration) {
            SHOW_ONLY_DAY_PRICE -> {
                oneAsteriskText.set(
                    "* ${
                        ContextProvider.appContext.getString(R.string.basket_terms_day_price_asterisk_description)
                    }"
                )
            }
            // The agreed-price note uses a single asterisk here because it is the only note.
            SHOW_ONLY_AGREED_PRICE -> {
                oneAsteriskText.set(
                    "* ${
                        ContextProvider.appContext.getString(R.string.basket_terms_agreed_price_asterisk_description)
                    }"
                )
            }
            SHOW_BOTH_PRICES -> {
                oneAsteriskText.set(
                    "* ${
                        ContextProvider.appContext.getString(R.string.basket_terms_day_price_asterisk_description)
                    }"
                )
                twoAsterisksText.set(
                    "** ${
                        ContextProvider.appContext.getString(R.string.basket_terms_agreed_price_asterisk_description)
                    }"
                )
            }
        }
    }

    /**
     * Identity is the configuration alone: two items built with 3 count as the same item.
     */
    override fun isItemTheSame(newObj: Any): Boolean =
        newObj is BasketAsteriskItemViewModel &&
                newObj.asteriskConfiguration == asteriskConfiguration

    /**
     * Compares the resolved strings, so two items with the same configuration also have the same
     * contents.
     */
    override fun areContentsTheSame(newObj: Any): Boolean =
        when (newObj) {
            is BasketAsteriskItemViewModel ->
                newObj.oneAsteriskText.get() == oneAsteriskText.get() &&
                        newObj.twoAsterisksText.get() == twoAsterisksText.get()
            else -> false
        }

    companion object {
        const val SHOW_NO_ASTERISKS = 0
        const val SHOW_ONLY_DAY_PRICE = 1
        const val SHOW_ONLY_AGREED_PRICE = 2
        const val SHOW_BOTH_PRICES = 3
    }
}
