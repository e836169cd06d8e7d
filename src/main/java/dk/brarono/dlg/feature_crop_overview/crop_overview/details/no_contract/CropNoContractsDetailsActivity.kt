/*
 * Hosts the no-contract details screen. getIntent packs a product, its name, id and year as
 * extras, and handleIntent reads them back into lateinit fields. The view model is built lazily
 * from those fields the first time viewModel is read. handleIntent must therefore run before
 * anything reads viewModel, or reading an unset lateinit field throws. Toolbar navigation finishes
 * the activity.
 */
package dk.brarono.dlg.feature_crop_overview.crop_overview.details.no_contract

import android.content.Context
import android.content.Intent
import android.view.View
import dk.brarono.dlg.backend.entities.crop_overview.overview.ProductWithoutContract
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.interfaces.ToolbarNavigationClickListener
import kotlin.jvm.JvmStatic

class CropNoContractsDetailsActivity : BaseViewModelActivity(), ToolbarNavigationClickListener {

	private lateinit var productWithoutContract: ProductWithoutContract
	private lateinit var productName: String
	private lateinit var productId: String
	private lateinit var year: String

	// Created once, on first access
	private val viewModelDelegate = lazy {
		CropNoContractDetailsViewModel(
			productWithoutContract, productName, productId, year, this
		)
	}

	override val viewModel: IViewModel get() = viewModelDelegate.value

	override fun handleIntent(intent: Intent) {

		// Missing extras fall back to an empty ProductWithoutContract and empty strings, so every
		// lateinit field is set even when the intent lacks them.
		productWithoutContract = intent.getParcelableExtra(
			EXTRA_PRODUCT_NO_CONTRACT
		) ?: ProductWithoutContract()

		productName = intent.getStringExtra(EXTRA_PRODUCT_NAME) ?: ""
		productId = intent.getStringExtra(EXTRA_PRODUCT_ID) ?: ""
		year = intent.getStringExtra(EXTRA_YEAR) ?: ""
	}

	/**
	 * Reached through the view model's toolbar handler, since this activity is passed to it as the
	 * listener.
	 */
	override fun onToolbarNavigationClicked(view: View) {
		finishActivity()
	}

	companion object {

		private const val EXTRA_PRODUCT_NO_CONTRACT = "EXTRA_PRODUCT_NO_CONTRACT"
		private const val EXTRA_PRODUCT_NAME = "EXTRA_PRODUCT_NAME"
		private const val EXTRA_PRODUCT_ID = "EXTRA_PRODUCT_ID"
		private const val EXTRA_YEAR = "EXTRA_YEAR"

		@JvmStatic
		fun getIntent(
			context: Context,
			productWithoutContract: ProductWithoutContract,
			productName: String,
			productId: String,
			year: String
		): Intent {
			return Intent(context, CropNoContractsDetailsActivity::class.java).apply {
				putExtra(EXTRA_PRODUCT_NO_CONTRACT, productWithoutContract)
				putExtra(EXTRA_PRODUCT_NAME, productName)
				putExtra(EXTRA_PRODUCT_ID, productId)
				putExtra(EXTRA_YEAR, year)
			}
		}
	}
}
