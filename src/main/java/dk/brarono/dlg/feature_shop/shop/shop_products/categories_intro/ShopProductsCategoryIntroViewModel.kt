/*
 * Drives the intro screen for one shop category: a header image that pops in on first start, a
 * list of the category's children, and a scroll listener that shrinks and fades the header as the
 * list scrolls. inflateView must run before onStart or any scroll, because both write to the
 * binding it creates. The scroll listener stays idle until the intro animation ends and sets
 * hasCategoryImageBeenAnimated. Child rows forward their clicks to the same onCategoryClicked
 * callback.
 */
package dk.brarono.dlg.feature_shop.shop.shop_products.categories_intro

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.databinding.DataBindingUtil
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import androidx.recyclerview.widget.RecyclerView
import dk.brarono.dlg.backend.entities.shop.CatalogueItem
import dk.brarono.dlg.feature_shop.BR
import dk.brarono.dlg.feature_shop.R
import dk.brarono.dlg.feature_shop.databinding.ViewShopProductsCategoryIntroBinding
import dk.brarono.dlg.feature_shop.shop.ShopHelper
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopCategoriesNavigationInterface
import dk.brarono.dlg.feature_shop.shop.shop_products.ShopCategoriesNavigationStep
import dk.brarono.dlg.shared.base.BaseViewModel
import dk.brarono.dlg.shared.ui.BindableDiffObservableList
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding
import dk.brarono.dlg.shared.ui.HorizontalSpaceItemDecoration
import dk.brarono.dlg.shared.ui.PaddingItemDecoration
import dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration
import dk.brarono.dlg.shared.utils.getDimension
import dk.brarono.dlg.shared.utils.getDp

class ShopProductsCategoryIntroViewModel(
    override val category: CatalogueItem,
    override val onCategoryClicked: (CatalogueItem) -> Unit
) : BaseViewModel(), ShopCategoriesNavigationInterface {

    override val bindingLayoutRes: Int = R.layout.view_shop_products_category_intro

    override val navigationStep: ShopCategoriesNavigationStep = ShopCategoriesNavigationStep.SHOP_CATEGORY_INTRO

    override val toolbarTitle: String = category.name.orEmpty()

    private val categoryImage = ShopHelper.getIconForCategory(category.name.orEmpty())

    /**
     * ShopHelper returns -1 when the name has no icon, and that falls back to the placeholder. A
     * missing name is looked up as an empty string.
     */
    val imageResource =
        if (categoryImage == -1) R.drawable.icon_placeholder_image_unavailable else categoryImage

    val items = BindableDiffObservableList()

    val itemBinding = DiffBindableItemBinding()

    val itemDecoration =
        PaddingItemDecoration(R.dimen.margin_very_small)

    val verticalItemDecoration = VerticalSpaceItemDecoration(getDp(10))

    val horizontalItemDecoration = HorizontalSpaceItemDecoration(getDp(10))

    val scrollListener: RecyclerView.OnScrollListener =
        CategoryImageTransformRecyclerViewScrollListener()

    /**
     * Flag that tells if category image has been animated when section was opened
     */
    var hasCategoryImageBeenAnimated = false

    /**
     * Binding instance
     */
    private lateinit var _binding: ViewShopProductsCategoryIntroBinding

    init {
        // Each child category is wrapped as a row that shares this screen's click callback. Null
        // children give an empty list.
        items.update(category.children?.map { ShopProductsCategoryIntroItemViewModel(it, onCategoryClicked) }.orEmpty())
    }

    override fun inflateView(inflater: LayoutInflater): View {
        // The view is inflated without a parent, so the caller attaches the root. Until this runs,
        // getView returns null and any use of _binding throws.
        _binding = DataBindingUtil.inflate(inflater, bindingLayoutRes, null, false)

        _binding.setVariable(BR.viewModel, this)
        _binding.executePendingBindings()

        return _binding.root
    }

    override fun getView(): View? {
        return if (::_binding.isInitialized) _binding.root else null
    }

    override fun onStart() {
        super.onStart()
        // The flag is set only when the animation ends, so a start after that skips the pop-in and
        // leaves the image as it is.
        if (!hasCategoryImageBeenAnimated) animateCategoryImage()
    }

    /**
     * Method to animate category image
     */
    private fun animateCategoryImage() {
        // Initial states
        _binding.categoryImageCircleView.scaleX = 0f
        _binding.categoryImageCircleView.scaleY = 0f
        _binding.categoryImageCircleView.visibility = View.VISIBLE

        val circleScaleXAnim = ObjectAnimator.ofFloat(_binding.categoryImageCircleView, "scaleX", 0f, 1f)
        circleScaleXAnim.interpolator = OvershootInterpolator()
        val circleScaleYAnim = ObjectAnimator.ofFloat(_binding.categoryImageCircleView, "scaleY", 0f, 1f)
        circleScaleYAnim.interpolator = OvershootInterpolator()

        // Initial states
        _binding.categoryImageView.alpha = 0f
        _binding.categoryImageView.visibility = View.VISIBLE

        val imageViewAnim = ObjectAnimator.ofFloat(_binding.categoryImageView, View.ALPHA, 0f, 1f)
        // The set's 500 ms duration applies to all three animators, while start delays add up.
        // With the set's 350 ms delay, the circle scales from 350 to 850 ms and the image fades in
        // from 600 to 1100 ms after start.
        imageViewAnim.startDelay = 500L / 2
        imageViewAnim.interpolator = FastOutSlowInInterpolator()

        // Cancels any view Animation still attached, so it does not act on the same views as these
        // animators.
        _binding.categoryImageCircleView.animation?.cancel()
        _binding.categoryImageView.animation?.cancel()

        val set = AnimatorSet()

        set.playTogether(
                circleScaleXAnim,
                circleScaleYAnim,
                imageViewAnim
        )

        set.duration = 500L
        set.startDelay = 350
        set.start()
        set.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
                // onAnimationEnd is also called after a cancel, so the flag is set then too, which
                // unblocks the scroll listener.
                hasCategoryImageBeenAnimated = true
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    /**
     * Inner class that handles list scrolling so appropriate animations are displayed to the user
     */
    private inner class CategoryImageTransformRecyclerViewScrollListener : RecyclerView.OnScrollListener() {

        private val categoryImageHeight = getDimension(R.dimen.shop_categories_intro_image_height)

        private val listPaddingTop = getDimension(R.dimen.shop_categories_intro_categories_list_padding_top)

        /**
         * Space left in the list's top padding below the category image and its top margin
         * Used to calculate max image offset
         */
        private val marginBottom = listPaddingTop - categoryImageHeight - getDimension(R.dimen.shop_categories_intro_image_margin_top)

        /**
         * Maximum offset how much image can move until it is completely out of view
         */
        private val maxCategoryImageOffset = categoryImageHeight + marginBottom

        /**
         * The pattern fades over the full top padding distance, although the calculation below
         * divides by the image offset.
         */
        private val maxCategoryPatternOffset = listPaddingTop

        /**
         * Value that keeps how much the list has been scrolled
         */
        private var scrolledY = 0

        /**
         * scrolledY sums every dy, so it tracks the list offset from its top. Example with
         * maxCategoryImageOffset 200, maxCategoryPatternOffset 300 and scrolledY 50: the image
         * scale is (200-50)/200 = 0.75, and the pattern alpha is (300-50)/200 + 0.2 = 1.45,
         * clamped to 1. At a scrolledY of 200 or more, the circle scale is 0.
         */
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            // Skip the scroll transforms until the intro animation has finished
            if (!hasCategoryImageBeenAnimated) {
                // Scrolls during the intro are still added to scrolledY.
                scrolledY += dy
                // Returning before the transforms leaves the views at the intro animation's
                // values. Because the offset is still counted, the first scroll after the intro
                // moves straight to the matching state.
                return
            }

            // Count scrolled offset
            scrolledY += dy

            // Calculate current scroll
            val categoryImageAlpha =
                    ((maxCategoryImageOffset - scrolledY).toFloat() / maxCategoryImageOffset).coerceIn(0f, 1f)

            // Patterns
            val categoriesPatternAlpha = (maxCategoryPatternOffset - scrolledY).toFloat() / maxCategoryImageOffset + 0.2f

            // Grab current alpha
            val currentAlpha = categoriesPatternAlpha.coerceIn(0f, 1f)

            // Set the scale of a circle and image based on current offset
            _binding.categoryImageCircleView.scaleX = categoryImageAlpha
            _binding.categoryImageCircleView.scaleY = categoryImageAlpha

            // Image alpha follows the scale only when scrolling down at a scale of 0.2 or below,
            // or when scrolling up above 0.2. While scrolling down above 0.2 it keeps its last
            // value, so the image stays fully visible until the circle is nearly gone.
            if ((dy > 0 && categoryImageAlpha <= 0.2f) || (dy < 0 && categoryImageAlpha > 0.2f)) {
                _binding.categoryImageView.alpha = categoryImageAlpha
            }

            // The pattern and its gradient share one clamped alpha, so they fade together.
            _binding.categoriesPattern.alpha = currentAlpha
            _binding.categoriesPatternGradient.alpha = currentAlpha
        }
    }
}
