/*
 * Exercises the product details screen under Robolectric, opening it by SKU through launch and
 * then reaching into its nested view models for the header, price steps, ordering details,
 * favourite icon and loading state. Tests that touch the basket first empty it through
 * BasketComponent and read it back with basket, which waits until the subscription has delivered.
 * Favourite tests force a known starting state through the favourite API. The failure cases end
 * the session after the screen has loaded, so only the click's request fails. Two tests draw views
 * into bitmaps under native graphics mode and check the pixels.
 */
package dk.brarono.dlg.feature_shop.shop.product_details

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import dk.brarono.dlg.backend.entities.ShopProduct
import dk.brarono.dlg.backend.entities.basket.Basket
import dk.brarono.dlg.backend.entities.new_products.PriceStep
import dk.brarono.dlg.components.BasketComponent
import dk.brarono.dlg.components.authentication.AuthenticatedUser
import dk.brarono.dlg.components.managers.ApiManager
import dk.brarono.dlg.components.retrofit.Retrofit
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingPriceDetailsViewModel
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.address_and_location_selection.SelectAddressAndLocationActivity
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import dk.brarono.dlg.shared.base.LoadingState
import dk.brarono.dlg.shared.change_quantity.ChangeQuantityDialog
import dk.brarono.dlg.shared.utils.StringUtils
import dk.brarono.dlg.shared.viewmodels.CalendarBottomSheetViewModel
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** A product's details from the stand-in, as account 100234. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest {

    @Before
    fun setUp() {
        ShopTestSession.start()
        TestNavigation.install()
    }

    /**
     * Each launch builds the intent from the SKU with getIntent. setup then takes the activity
     * through creation up to resumed and visible.
     */
    private fun launch(sku: String): ProductDetailsActivity =
        Robolectric.buildActivity(
            ProductDetailsActivity::class.java,
            ProductDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), sku)
        ).setup().get()

    @Test
    fun theProductIsShownWithItsPriceStepsAndDocuments() {
        val activity = launch("100101")
        val root = activity.window.decorView

        // awaitText waits until the product's name is on screen, so the details have loaded before
        // the nested view models are read.
        ShopTestSession.awaitText(root, "Milchleistungsfutter 18/4")
        val header = activity.viewModel.productDetailsInfoHeaderViewModel
        assertEquals(1, header.items.size)
        val steps = activity.viewModel.productDetailsOrderingViewModel.productDetailsOrderingPriceStepsViewModel
        // Three price steps are expected for 100101. The list fills only after loading, which is
        // why the test waits for it instead of asserting at once.
        SharedTestEnvironment.idleUntil { steps.items.size == 3 }
        // The documents section opens when its header is tapped.
        activity.viewModel.productDetailsContentsViewModel.onDocumentsClick(root)
        SharedTestEnvironment.idleUntil { TestViews.rowIn(root, "Produktdatenblatt") != null }
    }

    /**
     * The sw600dp qualifier selects the tablet resources. The same three price steps must still
     * load in that layout.
     */
    @Test
    @Config(qualifiers = "sw600dp")
    fun onATabletTheProductIsShownBesideItsOrdering() {
        val activity = launch("100101")
        ShopTestSession.awaitText(activity.window.decorView, "Milchleistungsfutter 18/4")
        val steps = activity.viewModel.productDetailsOrderingViewModel.productDetailsOrderingPriceStepsViewModel
        SharedTestEnvironment.idleUntil { steps.items.size == 3 }
    }

    @Test
    fun theChosenAmountIsAddedToTheBasket() {
        // The basket is emptied first, so that afterwards the single line for 100201 holds only
        // this test's amount of 12.
        emptyBasket()
        val activity = launch("100201")
        val root = activity.window.decorView
        ShopTestSession.awaitText(root, "Mineralfutter Rind Plus")
        val details = activity.viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel
        // The amount is set only after the delivery address has loaded, so the ordering details
        // are complete when the add button is pressed.
        SharedTestEnvironment.idleUntil { details.productDetailsOrderingDeliveryAddressViewModel.deliveryAddress != null }
        details.productDetailsOrderingAmountViewModel.setAmount(12)

        // The add button is clicked as a view, so the click goes through the layout's own listener
        // instead of a view-model call.
        activity.findViewById<View>(R.id.addToCartEnabledCircular).performClick()

        SharedTestEnvironment.idleUntil { basket().validLines.any { it.skuId == "100201" } }
        // The quantity is converted to Double and compared with zero tolerance, whatever numeric
        // type the basket line uses for it.
        assertEquals(12.0, basket().validLines.single { it.skuId == "100201" }.quantity.toDouble(), 0.0)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun palletsTypedOnTheKeypadAreAddedToTheBasketAsTheirPieces() {
        emptyBasket()
        val activity = launch("300101")
        ShopTestSession.awaitText(activity.window.decorView, "Fungizid Protect 1 L")
        val details = activity.viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel
        SharedTestEnvironment.idleUntil { details.productDetailsOrderingDeliveryAddressViewModel.deliveryAddress != null }
        details.productDetailsOrderingAmountViewModel.onAmountClick(activity.window.decorView)
        // onAmountClick opens the keypad dialog, and the latest dialog is cast to
        // ChangeQuantityDialog. The cast fails if some other dialog was the last one opened.
        val keypad = (ShadowDialog.getLatestDialog() as ChangeQuantityDialog).window!!.decorView

        // The stand-in's pallet holds 480 pieces: 2 pallets are 960 pieces at the price from 10 pieces on, 51.90 each.
        TestViews.click(TestViews.text(keypad, activity.getString(R.string.custom_keyboard_mode_pallet))!!)
        // deleteButton is pressed before buttonTwo, so a digit already in the field does not run
        // on into the typed 2.
        listOf(R.id.deleteButton, R.id.buttonTwo).forEach { TestViews.click(keypad.findViewById(it)) }
        assertEquals("2", keypad.findViewById<TextView>(R.id.quantityInput).text.toString())
        val total = keypad.findViewById<TextView>(R.id.totalPrice).text.toString()
        // Worked numbers: 2 pallets × 480 pieces = 960 pieces, and 960 × 51.90 = 49824.00,
        // formatted with the app's own currency format. The text must end with the piece count.
        // total is passed as the message, so a failure shows the whole text.
        assertTrue(total, total.startsWith(StringUtils.formatCurrency(49824.0)) && total.endsWith(" 960 stück"))
        TestViews.click(keypad.findViewById(R.id.buttonConfirm))

        activity.findViewById<View>(R.id.addToCartEnabledCircular).performClick()
        SharedTestEnvironment.idleUntil { basket().validLines.any { it.skuId == "300101" } }
        // The basket line records pieces, 960, not the 2 pallets typed on the keypad.
        assertEquals(960.0, basket().validLines.single { it.skuId == "300101" }.quantity.toDouble(), 0.0)
    }

    @Test
    fun theDeliveryDateAndLocationOptionsOpenTheirChoosers() {
        val activity = launch("100201")
        val root = activity.window.decorView
        ShopTestSession.awaitText(root, "Mineralfutter Rind Plus")
        val details = activity.viewModel.productDetailsOrderingViewModel.productDetailsOrderingDetailsViewModel
        SharedTestEnvironment.idleUntil { details.productDetailsOrderingDeliveryAddressViewModel.deliveryAddress != null }
        val date = details.productDetailsOrderingDeliveryDateViewModel
        // Both ends of the delivery date range are filled once the delivery address is known.
        assertNotNull(date.fromDate.get())
        assertNotNull(date.toDate.get())

        // The earliest delivery date is chosen in a calendar sheet.
        date.onSelectFromDate(root)
        // getLatestDialog returns the last dialog created. Here it must be a bottom sheet that
        // carries a calendar view model.
        val sheet = ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet
        assertTrue(sheet.isShowing)
        assertTrue(sheet.viewModelContent is CalendarBottomSheetViewModel)

        // The location is chosen on the shared address and location screen.
        details.productDetailsOrderingDeliveryLocationViewModel.onLocationClick(root)
        SharedTestEnvironment.idleUntil { true }
        assertEquals(
            SelectAddressAndLocationActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component?.className
        )
    }

    /**
     * Native graphics mode makes draw produce real pixels, which drawnColour then samples.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theFavouriteIconAddsAndRemovesTheProduct() {
        val details = launch("100201").viewModel
        SharedTestEnvironment.idleUntil { details.menuActionVisible.get() }
        val icon = details.favoriteIconViewModel
        val heart = icon.getView()!!.findViewById<LottieAnimationView>(R.id.lottieView)
        // The colour is sampled before any click and serves as the reference for the not-favourite
        // state at the end.
        val notFavourite = drawnColour(heart)

        icon.onIconClicked(icon.getView()!!)
        // The wait covers both the API state and the end of the heart's animation, so the sampled
        // pixel comes from the final frame and not from one mid-animation.
        SharedTestEnvironment.idleUntil { isFavourite("100201") && !heart.isAnimating }
        // The heart reads differently once the product is a favourite, and as before once it is not.
        assertNotEquals(notFavourite, drawnColour(heart))
        icon.onIconClicked(icon.getView()!!)
        SharedTestEnvironment.idleUntil { !isFavourite("100201") && !heart.isAnimating }
        assertEquals(notFavourite, drawnColour(heart))
    }

    @Test
    fun withoutPriceStepsTheStruckOutPriceIsTheSinglePriceBeforeItsSaving() {
        // The view model is built directly, with listeners that do nothing, so this price
        // arithmetic needs no activity.
        val priceDetails = ProductDetailsOrderingPriceDetailsViewModel(
            object : ProductDetailsOrderingPriceDetailsViewModel.Listener {
                override fun onPriceStepsClicked(product: ShopProduct) = Unit
                override fun onCallSupportClicked() = Unit
            },
            object : ProductDetailsOrderingPriceDetailsViewModel.AddToCartListener {
                override fun onAddToCartClicked(product: ShopProduct) = Unit
            }
        )
        // Worked numbers: a single price of 14.30 with a saving of 0.60 per piece. For 2 pieces
        // the struck-out price is (14.30 + 0.60) × 2 = 29.80.
        priceDetails.setContent(ShopProduct(singlePrice = PriceStep(price = 14.30, priceType = "CustomerGroupPrice", requiredQuantity = 1, save = 0.60)))

        priceDetails.updateAmount(2)
        assertEquals(StringUtils.formatCurrency(29.80), priceDetails.savePriceText.get())
    }

    @Test
    fun aFailedRemovalLeavesTheProductAFavourite() {
        // Forces the starting state: 100101 is made a favourite through the API if it is not one
        // yet.
        if (!isFavourite("100101")) SharedTestEnvironment.await(ApiManager.favoriteApi.addProductToFavorites("100101"))
        val details = launch("100101").viewModel
        // Waits until the icon shows the product as a favourite, so that the click below is a
        // removal.
        SharedTestEnvironment.idleUntil { details.menuActionVisible.get() && details.favoriteIconViewModel.favorite }
        val icon = details.favoriteIconViewModel
        // The session is ended only after the screen has loaded, so loading succeeds and only the
        // click's request fails.
        endTheSession()

        icon.onIconClicked(icon.getView()!!)
        // After the failed request the icon must end up showing the product as a favourite again.
        SharedTestEnvironment.idleUntil { icon.favorite }
    }

    @Test
    fun aFailedAdditionLeavesTheProductNoFavourite() {
        // Mirrors the previous test: 100201 is removed first, so that the click below is an
        // addition.
        if (isFavourite("100201")) SharedTestEnvironment.await(ApiManager.favoriteApi.removeProductFromFavorites("100201"))
        val details = launch("100201").viewModel
        SharedTestEnvironment.idleUntil { details.menuActionVisible.get() }
        val icon = details.favoriteIconViewModel
        endTheSession()

        icon.onIconClicked(icon.getView()!!)
        SharedTestEnvironment.idleUntil { !icon.favorite }
    }

    /** The session ends elsewhere: the stand-in answers the next call with 401. */
    private fun endTheSession() {
        // Both are cleared, so that neither the cookies nor the stored user data can carry the old
        // session into the next request.
        Retrofit.clearCookies()
        AuthenticatedUser.clearAllUserData()
    }

    /** The colour at the middle of [view] as it draws. */
    private fun drawnColour(view: View): Int {
        // The view must already be laid out, because createBitmap throws on a zero width or
        // height. ARGB_8888 keeps the full colour, so a change in the heart's colour or alpha
        // shows in the sampled pixel.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap.getPixel(view.width / 2, view.height / 2)
    }

    /**
     * await returns the favourite API's answer once it has arrived, so callers get a plain value.
     */
    private fun isFavourite(sku: String) = SharedTestEnvironment.await(ApiManager.favoriteApi.isFavorite(sku))

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun theProductsTagsAreDrawnUnderTheirGroupTitle() {
        val activity = launch("100102")
        ShopTestSession.awaitText(activity.window.decorView, "Kälberstarter Premium")
        val tags = activity.findViewById<RecyclerView>(R.id.tagsRecyclerView)
        // Both two children and a positive height are awaited, because the bitmap below cannot be
        // created with zero height.
        SharedTestEnvironment.idleUntil { tags.childCount == 2 && tags.height > 0 }

        val drawn = Bitmap.createBitmap(tags.width, tags.height, Bitmap.Config.ARGB_8888)
        tags.draw(Canvas(drawn))
        // The group title "Eigenschaften" is drawn in the row left free above the first tag.
        val titleRow = 0 until tags.getChildAt(0).top
        // A freshly created bitmap is fully transparent, 0, so any non-zero pixel in the rows
        // above the first tag means something was drawn there.
        assertTrue(titleRow.any { y -> (0 until drawn.width).any { x -> drawn.getPixel(x, y) != 0 } })
    }

    @Test
    fun anUnknownProductShowsTheErrorState() {
        // 999999 is a SKU the test data is expected to have no product for, so loading it fails.
        val activity = launch("999999")
        val viewModel = activity.viewModel

        SharedTestEnvironment.idleUntil { viewModel.loadingState.get() == LoadingState.STATE_FAILED }
        // The failed state is shown by placing a TractorErrorStateViewModel in the bindable
        // loading-state slot.
        assertTrue(viewModel.loadingStateBindableObservable.get() is TractorErrorStateViewModel)
    }

    private fun basket(): Basket {
        var basket: Basket? = null
        // The basket arrives through a subscription. Errors are rethrown, and idleUntil waits
        // until the success callback has set the local variable.
        BasketComponent().getBasket().subscribe({ basket = it }, { throw it })
        SharedTestEnvironment.idleUntil { basket != null }
        return basket!!
    }

    private fun emptyBasket() {
        // Lines from both the valid and the expired lists are removed. Lines without a lineId are
        // dropped by mapNotNull.
        val ids = basket().let { it.validLines + it.expiredLines }.mapNotNull { it.lineId }
        // An empty basket returns early, so removeProducts is never called with an empty list.
        if (ids.isEmpty()) return
        var done = false
        // ignoreElements keeps only completion or an error. done is set on completion, and the
        // wait below ends on it.
        BasketComponent().removeProducts(ids).ignoreElements().subscribe({ done = true }, { throw it })
        SharedTestEnvironment.idleUntil { done }
    }
}
