/*
 * Binding adapters that fill a FrameLayout with one child built from a view model, a Bindable or
 * an ItemBinding, plus a height setter that works on any View. Each content adapter removes the
 * frame's existing children and then adds the newly created view. The fade variants move that swap
 * into the fade-out callback of AnimationUtils, so the old content stays visible until it has
 * faded. Afterwards they fade the frame back in. A Bindable is inflated from its own layout
 * resource and then set as that layout's variable, so the layout renders the object that named it.
 */
package dk.brarono.dlg.shared.bindings

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.databinding.BindingAdapter
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import dk.brarono.dlg.shared.interfaces.IViewModel
import dk.brarono.dlg.shared.ui.Bindable
import dk.brarono.dlg.shared.utils.AnimationUtils

import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * Describes binding adapters for a [android.widget.FrameLayout].
 */
object FrameLayoutBindings {

    /**
     * Binds a view model that has a single view to inflate [IViewModel.inflateView].
     */
    @BindingAdapter("viewModel")
    @JvmStatic
    fun <T : IViewModel> bindViewModel(frameLayout: FrameLayout, viewModel: T?) {
        // Clearing comes before the null check, so binding null empties the frame.
        frameLayout.removeAllViews()
        val viewModelToBind = viewModel ?: return
        val inflater = LayoutInflater.from(frameLayout.context)
        frameLayout.addView(viewModelToBind.inflateView(inflater))
    }

    /**
     * Binds a generic sub view model and optionally fades it out and in.
     */
    @BindingAdapter("viewModel", "fadeViewModel")
    @JvmStatic
    fun <T : IViewModel> bindViewModelWithFade(
        frameLayout: FrameLayout,
        viewModel: T?,
        fadeViewModel: Boolean = false
    ) {
        // Unlike bindViewModel, null returns before anything is cleared, so the previous content
        // stays visible.
        val viewModelToBind = viewModel ?: return
        if (fadeViewModel) {
            // The fade-out takes 150 ms; the swap runs in its callback and is followed by a 250 ms
            // fade-in.
            AnimationUtils.fadeOut(frameLayout, 150L) {
                frameLayout.removeAllViews()
                val inflater = LayoutInflater.from(frameLayout.context)
                frameLayout.addView(viewModelToBind.inflateView(inflater))
                AnimationUtils.fadeIn(frameLayout, 250L)
            }
        } else {
            frameLayout.removeAllViews()
            val inflater = LayoutInflater.from(frameLayout.context)
            frameLayout.addView(viewModelToBind.inflateView(inflater))
        }
    }

    @BindingAdapter("bindable")
    @JvmStatic
    fun bindBindable(frameLayout: FrameLayout, bindable: Bindable?) {
        frameLayout.removeAllViews()
        val bindableToBind = bindable ?: return
        // Inflating with no parent and attachToParent false leaves the root detached; addView then
        // attaches it using the frame's default layout params.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(frameLayout.context),
            bindableToBind.bindingLayoutRes,
            null,
            false
        )
        // The Bindable is bound into its own layout under its bindingId, so that layout must
        // declare a variable of a matching type.
        binding.setVariable(bindableToBind.bindingId, bindableToBind)
        frameLayout.addView(binding.root)
    }

    /**
     * Binds a [Bindable] and optionally fades it out and in.
     */
    @BindingAdapter("bindable", "fadeBindables")
    @JvmStatic
    fun bindBindableWithFade(
        frameLayout: FrameLayout,
        bindable: Bindable?,
        fadeBindables: Boolean = false
    ) {
        // A null Bindable returns early and leaves the old content in place, unlike bindBindable.
        val bindableToBind = bindable ?: return
        if (fadeBindables) {
            AnimationUtils.fadeOut(frameLayout, 150L) {
                frameLayout.removeAllViews()
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(frameLayout.context),
                    bindableToBind.bindingLayoutRes,
                    null,
                    false
                )
                binding.setVariable(bindableToBind.bindingId, bindableToBind)
                frameLayout.addView(binding.root)
                AnimationUtils.fadeIn(frameLayout, 250L)
            }
        } else {
            frameLayout.removeAllViews()
            val binding = DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(frameLayout.context),
                bindableToBind.bindingLayoutRes,
                null,
                false
            )
            binding.setVariable(bindableToBind.bindingId, bindableToBind)
            frameLayout.addView(binding.root)
        }
    }

    /**
     * Set the height in pixels for a particular view.
     */
    @BindingAdapter("height")
    @JvmStatic
    fun setHeight(view: View, height: Int) {
        // The view must already have layout params, as it does once inflated inside a parent; the
        // height is in pixels, and assigning the params back makes the change take effect.
        val params = view.layoutParams
        params.height = height
        view.layoutParams = params
    }

    /**
     * This adapter is chosen only when fixedItemBinding is set together with viewModel; the whole
     * viewModel object is bound as the item's variable.
     */
    @BindingAdapter("fixedItemBinding", "viewModel")
    @JvmStatic
    fun bindFixedItems(
        frameLayout: FrameLayout,
        itemBinding: ItemBinding<*>,
        viewModel: Any
    ) {
        frameLayout.removeAllViews()

        // With attachToParent true the inflated root is added to the frame during inflation, so no
        // addView is needed; the layout and the variable id both come from the ItemBinding.
        DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(frameLayout.context),
            itemBinding.layoutRes(),
            frameLayout,
            true
        )
            .setVariable(itemBinding.variableId(), viewModel)
    }
}
