/*
 * Builds the children of a LinearLayout from lists of item view models and styles how those
 * children are spaced. Each item is inflated with data binding from a layout resource and gets its
 * view model as a binding variable; the layout comes either from the item itself (Bindable) or
 * from a shared ItemBinding. The diff-aware "items" adapter stores each view model in its child's
 * tag, and on the next call it reads those tags back to decide whether to rebuild. Each build
 * first removes all existing children, so every call replaces the whole list rather than appending
 * to it.
 */
package dk.brarono.dlg.shared.bindings

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.ui.DiffBindable
import dk.brarono.dlg.shared.utils.asIterable
import kotlin.jvm.JvmStatic
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Adds Binding Adapters for LinearLayouts
 */
object LinearLayoutBindings {

    @BindingAdapter("selected")
    @JvmStatic
    fun bindSelected(linearLayout: LinearLayout, selected: Boolean) {
        linearLayout.isSelected = selected
    }

    @BindingAdapter("items")
    @JvmStatic
    fun bindDiffBindableItems(linearLayout: LinearLayout, viewModels: List<DiffBindable>) {
        // Recovers the view models bound on the previous call from the child tags; children
        // without a DiffBindable tag are dropped from this list.
        val oldViewModels = linearLayout.asIterable().mapNotNull {
            it.tag as? DiffBindable
        }

        // Does the size of old and new match:
        val equalSize = linearLayout.childCount == viewModels.size

        // Check the content
        val equalContent = if (equalSize) {
            var allEqual = true
            // Items are matched by position; one mismatch in identity or content is enough to
            // force a full rebuild.
            oldViewModels.forEachIndexed { index, oldViewModel ->
                if (!oldViewModel.isItemTheSame(viewModels[index]) ||
                    !oldViewModel.areContentsTheSame(viewModels[index])
                ) {
                    allEqual = false
                }
            }
            allEqual
        } else {
            false
        }

        // Are the old and new items contentEqual
        val equal = equalSize && equalContent

        if (!equal) {
            linearLayout.removeAllViews()

            // A list of DiffBindable is passed where Bindable is expected, so the Bindable
            // overload inflates each item from its own layout and binding id.
            bindFixedItems(linearLayout, viewModels)

            // Pairs child i with view model i so the next call can compare old and new lists by
            // position.
            for (index in 0 until linearLayout.childCount) {
                linearLayout.getChildAt(index).tag = viewModels[index]
            }
        }
    }

    @BindingAdapter("fixedBindableItems")
    @JvmStatic
    fun bindFixedItems(linearLayout: LinearLayout, viewModels: List<Bindable>) {
        linearLayout.removeAllViews()

        viewModels.forEach {
            // Passing true attaches the inflated root to the LinearLayout straight away, so no
            // addView call follows.
            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(linearLayout.context),
                it.bindingLayoutRes,
                linearLayout,
                true
            ).apply {
                setVariable(it.bindingId, it)
            }
        }
    }

    @BindingAdapter("fixedItemSpacing")
    @JvmStatic
    fun bindItemSpacing(linearLayout: LinearLayout, spacing: Float) {
        // The divider takes the spacing along the layout's main axis and 1 pixel across it. For
        // example, in a horizontal layout a spacing of 16.7 gives a 16 x 1 divider.
        val itemWidth = if (linearLayout.orientation == LinearLayout.HORIZONTAL) spacing.toInt() else 1
        val itemHeight = if (linearLayout.orientation == LinearLayout.VERTICAL) spacing.toInt() else 1

        linearLayout.dividerDrawable = GradientDrawable().apply {
            setSize(itemWidth, itemHeight)
            // A transparent divider shows only as empty space between items.
            setColor(Color.TRANSPARENT)
        }
        // SHOW_DIVIDER_MIDDLE places the spacing only between children, not before the first child
        // or after the last.
        linearLayout.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    }

    @BindingAdapter("fixedItemBinding", "fixedItems")
    @JvmStatic
    fun bindFixedItems(linearLayout: LinearLayout, itemBinding: ItemBinding<*>, viewModels: List<Any>) {
        linearLayout.removeAllViews()

        viewModels.forEach { viewModel ->

            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(linearLayout.context),
                itemBinding.layoutRes(),
                linearLayout,
                true
            ).apply {
                // Every item shares one layout and one variable id from the ItemBinding, and only
                // the bound view model differs.
                setVariable(itemBinding.variableId(), viewModel)
            }
        }
    }

    @BindingAdapter("fixedItemBinding", "fixedItems", "fixedItemPadding")
    @JvmStatic
    fun bindFixedItems(
        linearLayout: LinearLayout,
        itemView: ItemBinding<*>,
        viewModels: List<*>,
        itemPadding: Int
    ) {
        linearLayout.removeAllViews()

        // Inner edges get half the padding, so two neighbouring items add up to a full itemPadding
        // gap. For example, a padding of 10 gives 5 + 5 between items and 10 at the outer ends.
        // Integer division means an odd padding of 7 gives gaps of 6.
        val halfPadding = itemPadding / 2

        viewModels.forEachIndexed { index, viewModel ->

            DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(linearLayout.context),
                itemView.layoutRes(),
                linearLayout,
                false
            ).apply {
                setVariable(itemView.variableId(), viewModel)

                val params = root.layoutParams as LinearLayout.LayoutParams
                if (linearLayout.orientation == LinearLayout.VERTICAL) {
                    // For a single item, index 0 is also the last index, so it gets the full
                    // padding on both ends.
                    params.setMargins(
                        itemPadding,
                        if (index == 0) itemPadding else halfPadding,
                        itemPadding,
                        if (index == viewModels.size - 1) itemPadding else halfPadding
                    )
                } else {
                    params.setMargins(
                        if (index == 0) itemPadding else halfPadding,
                        itemPadding,
                        if (index == viewModels.size - 1) itemPadding else halfPadding,
                        itemPadding
                    )
                }

                // The params are reassigned so the view picks up the changed margins before it is
                // added.
                root.layoutParams = params

                linearLayout.addView(root)
            }
        }
    }
}
