/*
 * A search screen that reads an optional query, category and filter from its launching intent. It
 * hands these, together with navigation callbacks, to a lazily created SearchViewModel. getIntent
 * adds only the extras that are non-null, and handleIntent reads each one back only if present,
 * leaving the field null otherwise. The view model triggers navigation to favorites, product
 * details and the barcode scanner through these callbacks. Back presses and toolbar navigation
 * both close the screen with a slide-down animation.
 */
package dk.brarono.dlg.feature_shop.shop.search

import android.content.Context
import android.content.Intent
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.shop.ShopComponent
import dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningActivity
import dk.brarono.dlg.feature_shop.shop.favorites.FavoritesActivity
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.shared.base.BaseViewModelActivity
import dk.brarono.dlg.shared.utils.TransitionAnimation

class SearchActivity: BaseViewModelActivity() {

	private var searchQuery: String? = null
	private var categoryToSearchIn: CatalogueItem? = null
	private var currentFilter: String? = null

	/**
	 * Arguments are captured when the view model is first accessed, so handleIntent must have run
	 * before then. Values that onNewIntent stores later do not reach a view model that already
	 * exists.
	 */
	override val viewModel: SearchViewModel by lazy {
		SearchViewModel(
			searchQuery,
			categoryToSearchIn,
			ShopComponent(),
			openFavoritesActivity = ::openFavoritesActivity,
			openProductDetails = ::openProductDetails,
			openBarcodeScanner = ::openBarcodeScannerActivity,
			onToolbarNavigationClicked = ::finishActivity,
			currentFilters = if (currentFilter == null) listOf() else listOf(currentFilter!!)
		)
	}

	companion object {
		private const val SEARCH_QUERY = "SEARCH_QUERY"
		private const val SEARCH_CATEGORY = "SEARCH_CATEGORY"
		private const val CURRENT_FILTER = "CURRENT_FILTER"

		@JvmStatic fun getIntent(
			context: Context,
			searchQuery: String? = null,
			categoryToSearchIn: CatalogueItem? = null,
			currentFilter: String? = null
		): Intent {
			val intent = Intent(context, SearchActivity::class.java)

			if (searchQuery != null) {
				intent.putExtra(SEARCH_QUERY, searchQuery)
			}

			if (categoryToSearchIn != null) {
				intent.putExtra(SEARCH_CATEGORY, categoryToSearchIn)
			}

			if (currentFilter != null) {
				intent.putExtra(CURRENT_FILTER, currentFilter)
			}

			return intent
		}
	}

	override fun handleIntent(intent: Intent) {

		// Every field is reassigned on each call, so an intent without a given extra clears any
		// value left by an earlier intent.
		searchQuery = if (intent.hasExtra(SEARCH_QUERY)) {
			intent.getStringExtra(SEARCH_QUERY)
		} else {
			null
		}

		categoryToSearchIn = if (intent.hasExtra(SEARCH_CATEGORY)) {
			intent.getParcelableExtra(SEARCH_CATEGORY)
		} else {
			null
		}

		currentFilter = if (intent.hasExtra(CURRENT_FILTER)) {
			intent.getStringExtra(CURRENT_FILTER)
		} else {
			null
		}
	}

	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		handleIntent(intent)
	}

	internal fun openFavoritesActivity() {
		startActivity(FavoritesActivity.getIntent(this), TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT))
	}

	internal fun openProductDetails(productSku: String) {
		startActivity(ProductDetailsActivity.getIntent(this, productSku), TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_RIGHT))
	}

	internal fun openBarcodeScannerActivity() {
		startActivity(ShopBarcodeScanningActivity.getIntent(this), TransitionAnimation.createActivityBundle(this, TransitionAnimation.IN_FROM_BOTTOM))
	}

	override fun finishActivity() {
		finishActivityWithAnimation(TransitionAnimation.OUT_BOTTOM)
	}

	/**
	 * Routes through finishActivity without calling super, so back closes with the same OUT_BOTTOM
	 * animation as toolbar navigation.
	 */
	override fun onBackPressed() {
		finishActivity()
	}
}
