/*
 * Opens the details screen of product 100102 in Robolectric, waits for its tag list to hold
 * exactly two tags, taps the first one and checks that the bottom sheet it opens shows the tag's
 * name and its explanation. The shop session and the test navigation are installed before the
 * activity is built, so they are in place when setup() drives the activity through creation and
 * resume.
 */
package dk.brarono.dlg.feature_shop.shop.product_details.tags

import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.ShopTestSession
import dk.brarono.dlg.feature_shop.TestNavigation
import dk.brarono.dlg.feature_shop.shop.product_details.ProductDetailsActivity
import dk.brarono.dlg.shared.SharedTestEnvironment
import dk.brarono.dlg.shared.TestViews
import dk.brarono.dlg.shared.base.BaseViewModelBottomSheet
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

/** The tags of Kälberstarter Premium (100102): GVO-frei and QS-zertifiziert, shown as icons, each explained in a sheet. */
@RunWith(RobolectricTestRunner::class)
class ProductDetailsTagsTest {

    @Test
    fun theProductsTagsAreShownAndATagExplainsItself() {
        ShopTestSession.start()
        TestNavigation.install()
        val activity = Robolectric.buildActivity(ProductDetailsActivity::class.java,
            ProductDetailsActivity.getIntent(RuntimeEnvironment.getApplication(), "100102")).setup().get()

        // The tags are shown as their icons.
        fun tag() = activity.findViewById<RecyclerView?>(R.id.tagsRecyclerView)?.takeIf { it.adapter?.itemCount == 2 }
            ?.findViewHolderForAdapterPosition(0)?.itemView
        // tag() returns null until the list exists, its adapter holds exactly two items and
        // position 0 has a bound view holder. Idling until it is non-null therefore waits for both
        // the load and the binding, and the next line calls it again to get that row.
        SharedTestEnvironment.idleUntil { tag() != null }
        TestViews.click(tag()!!)

        // On a phone the tag is explained in a bottom sheet.
        val sheet = (ShadowDialog.getLatestDialog() as BaseViewModelBottomSheet).window!!.decorView
        // Each lookup searches only the sheet's decor view for a view with exactly this text, so
        // the title and the explanation are checked separately.
        assertNotNull(TestViews.text(sheet, "GVO-frei"))
        assertNotNull(TestViews.text(sheet, "Ohne gentechnisch veränderte Bestandteile hergestellt."))
    }
}
