/*
 * Hosts a screen for choosing one pickling and returns the choice to the caller as an activity
 * result. getIntent packs the list, the preselection and a selection number into extras, and
 * handleIntent unpacks them into fields. The lazy view model is built from those fields and
 * reports back through the Listener methods. A selection finishes with RESULT_OK and the pickling
 * under EXTRA_PICKLING, while the up button finishes with no result set.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.ordering

import android.app.Activity
import android.content.Context
import android.content.Intent

import dk.brarono.dlg.backend.entities.new_products.Pickling
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class ProductDetailsOrderingPicklingSelectionActivity : BaseViewModelActivity(),
    ProductDetailsOrderingPicklingSelectionViewModel.Listener {

    companion object {
        /**
         * The list is copied into an ArrayList because the parcelable list extra needs that type.
         * A null preselection is stored as a null extra.
         */
        @JvmStatic
        fun getIntent(
            context: Context,
            picklings: List<Pickling>,
            preselectedPickling: Pickling?,
            selectionNumber: Int
        ): Intent =
            Intent(
                context,
                ProductDetailsOrderingPicklingSelectionActivity::class.java
            )
                .putParcelableArrayListExtra(EXTRA_PICKLINGS, ArrayList(picklings))
                .putExtra(EXTRA_PICKLING, preselectedPickling)
                .putExtra(EXTRA_SELECTION_NUMBER, selectionNumber)

        private const val EXTRA_PICKLINGS = "EXTRA_PICKLINGS"
        /**
         * This key is public because the caller reads the chosen pickling back from the result
         * intent under the same key.
         */
        const val EXTRA_PICKLING = "EXTRA_PICKLING"
        private const val EXTRA_SELECTION_NUMBER = "EXTRA_SELECTION_NUMBER"
    }

    private lateinit var picklings: List<Pickling>
    private var pickling: Pickling? = null
    private var selectionNumber: Int = 1

    override fun handleIntent(intent: Intent) {
        // A missing list extra becomes an empty list, so the lateinit field is always set once
        // this runs.
        picklings = intent.getParcelableArrayListExtra(EXTRA_PICKLINGS) ?: listOf()
        pickling = intent.getParcelableExtra(EXTRA_PICKLING)
        // The default of 1 matches the field's initial value when the extra is missing.
        selectionNumber = intent.getIntExtra(EXTRA_SELECTION_NUMBER, 1)
    }

    override fun finishActivity() {
        finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
    }

    /**
     * The first read must come after handleIntent, because building the view model reads the
     * lateinit picklings field and would throw if it were still unset.
     */
    override val viewModel by lazy {
        ProductDetailsOrderingPicklingSelectionViewModel(
            picklings,
            pickling,
            this
        ).also {
            // The number is assigned after construction because the view model's constructor has
            // no parameter for it.
            it.picklingSelectionNumber = selectionNumber
        }
    }

    // region ProductDetailsOrderingPicklingSelectionViewModel.Listener
    override fun onPicklingSelected(pickling: Pickling) {
        // The result must be set before finishing so that it reaches the caller.
        setResult(
            Activity.RESULT_OK,
            Intent().putExtra(EXTRA_PICKLING, pickling)
        )
        finishActivity()
    }

    // endregion

    // region ProductDetailsOrderingPicklingSelectionViewModel.Listener
    override fun onUpClicked() {
        finishActivity()
    }
    // endregion
}
