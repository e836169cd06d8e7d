/*
 * Binds the tile loader layout to a ProductLoaderItemViewModel, making exactly one of a
 * ProgressBar and a Lottie spinner visible according to the loader type. The constructor takes the
 * views from the inflated root, clears their tags and calls invalidateAll so a first pass runs.
 * setViewModel and setVariable mark bits in mDirtyFlags under the binding's lock and request a
 * rebind. executeBindings then takes and clears those bits and applies both visibilities together.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.View;

import dk.brarono.dlg.feature_shop.BR;

public class ItemProductTileLoaderBindingImpl extends ItemProductTileLoaderBinding  {

    /**
     * No included layouts and no id-only views, so each view is located by its tag index.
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

    public ItemProductTileLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // In this layout the slots are container 0, progress bar 1 and Lottie spinner 2, an order
        // that differs from the row loader.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemProductTileLoaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable view-model members are tracked, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.loaderContainer = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag mapBindings used to find each view leaves getTag free for other code.
        this.loaderContainer.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[1];
        this.progressBar.setTag(null);
        this.miniSpinnerLottieView.setTag(null);
        setRootTag(root);
        // This ensures an initial pass. With no view model, the null loader type hides the
        // progress bar and shows the spinner.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is enough on its own, since executeBindings tests 0x1 and 0x2 together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means changes are waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.viewModel returns false. A wrongly typed value makes the cast throw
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
            // The bit is recorded under the lock before the rebind request, so the coming pass
            // sees it.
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
            // Reading and clearing happen in one locked step, so updates made during the pass set
            // new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_shop.shop.ProductLoaderItemViewModel.LoaderType viewModelLoaderType = null;
        int viewModelLoaderTypeIsProgressBarViewVISIBLEViewGONE = 0;
        int viewModelLoaderTypeIsProgressBarViewGONEViewVISIBLE = 0;
        boolean viewModelLoaderTypeIsProgressBar = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Without a view model, the loader type stays null and so is not PROGRESS_BAR.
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
        // Both views are updated in the same step, so their visibilities cannot get out of step.
        if ((dirtyFlags & 0x3L) != 0) {

            this.progressBar.setVisibility(viewModelLoaderTypeIsProgressBarViewVISIBLEViewGONE);
            this.miniSpinnerLottieView.setVisibility(viewModelLoaderTypeIsProgressBarViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    // 0x1L: viewModel, 0x2L: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
