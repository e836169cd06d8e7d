/*
 * Binds a product-row loader layout to a ProductLoaderItemViewModel, showing either a ProgressBar
 * or a Lottie spinner, never both, depending on the view model's loader type. The constructor
 * picks the three views out of the inflated root, clears their tags and calls invalidateAll to
 * schedule a first pass. setViewModel and setVariable record the change as a bit in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the same lock and
 * applies the two visibilities. The lock on this binding guards mDirtyFlags, the only state shared
 * between the setters and the binding pass.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import dk.brarono.dlg.feature_shop.BR;

public class ItemProductRowLoaderBindingImpl extends ItemProductRowLoaderBinding  {

    /**
     * Both are null because this layout has no included layouts and no views found only by id, so
     * every view comes from its tag index in the bindings array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    private final android.widget.FrameLayout loaderContainer;
    private final android.widget.ProgressBar progressBar;

    public ItemProductRowLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The three slots hold the container at index 0, the Lottie view at 1 and the progress bar
        // at 2, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductRowLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable members of the view model are tracked,
        // which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            );
        this.loaderContainer = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves getTag free for other
        // code.
        this.loaderContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[2];
        this.progressBar.setTag(null);
        this.miniSpinnerLottieView.setTag(null);
        setRootTag(root);
        // Because of this call, visibility is applied even if no view model is ever set: a null
        // loader type is not PROGRESS_BAR, so the progress bar goes GONE and the spinner VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because executeBindings tests bits 0x1
                // and 0x2 together, so the full-rebind bit already covers a pending view-model
                // change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. An object of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the lock before notifyPropertyChanged and requestRebind, so the
            // scheduled pass is sure to see it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a change that arrives while
            // views are being updated sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel.LoaderType viewModelLoaderType = null;
        int viewModelLoaderTypeIsProgressBarViewVISIBLEViewGONE = 0;
        int viewModelLoaderTypeIsProgressBarViewGONEViewVISIBLE = 0;
        boolean viewModelLoaderTypeIsProgressBar = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view model, the loader type stays null, which compares unequal to
                // PROGRESS_BAR.
                if (viewModel != null) {
                    // read viewModel.getLoaderType()
                    viewModelLoaderType = viewModel.getLoaderType();
                }


                // read viewModel.getLoaderType() == dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel.LoaderType.PROGRESS_BAR
                viewModelLoaderTypeIsProgressBar = (viewModelLoaderType) == (dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel.LoaderType.PROGRESS_BAR);
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelLoaderTypeIsProgressBar) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            // read viewModel.getLoaderType() == dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel.LoaderType.PROGRESS_BAR ? View.VISIBLE : View.GONE
            viewModelLoaderTypeIsProgressBarViewVISIBLEViewGONE = (viewModelLoaderTypeIsProgressBar) ? View.VISIBLE : View.GONE;
            // read viewModel.getLoaderType() == dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel.LoaderType.PROGRESS_BAR ? View.GONE : View.VISIBLE
            viewModelLoaderTypeIsProgressBarViewGONEViewVISIBLE = (viewModelLoaderTypeIsProgressBar) ? View.GONE : View.VISIBLE;
        }
        // Both views are updated together, so they cannot drift out of step after a view-model
        // change or a full rebind.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(viewModelLoaderTypeIsProgressBarViewVISIBLEViewGONE);
            this.miniSpinnerLottieView.setVisibility(viewModelLoaderTypeIsProgressBarViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    // 0x1L: viewModel, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
