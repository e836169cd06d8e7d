/*
 * Binds a FavoritesEmptyStateViewModel to a root LinearLayout that holds one FrameLayout. It
 * passes the view model's favourite icon view model to that frame through
 * FrameLayoutBindings.bindViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind, and executeBindings reads and clears them under lock before redoing that one
 * binding. No observable fields are watched, so a different FavoriteIconViewModel on the same view
 * model is picked up only after setViewModel or invalidateAll.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

/**
 * The favourites empty state, with the favourite heart as an illustration.
 */
public class ViewEmptyStateFavoritesBindingImpl extends ViewEmptyStateFavoritesBinding {

    /**
     * Null because the layout includes no other layouts and has no id-only views to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewEmptyStateFavoritesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two binding slots: index 0 is the root LinearLayout and index 1 the FrameLayout exposed
        // as favoriteIcon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateFavoritesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            );
        // Clearing the tags removes the binding markers used while mapping the views.
        this.favoriteIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full refresh. Because it lies inside the 0x3 mask, the first
                // pass after construction runs the icon binding even with no view model set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids are refused by returning false, and a value of the wrong type fails
        // at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.favorites.FavoritesEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.favorites.FavoritesEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 marks the view model dirty; requestRebind then lets the base class schedule
            // executeBindings instead of binding here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so there are no field changes to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step keeps bits set during this pass for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_shop.shop.favorites.FavoritesEmptyStateViewModel viewModel = mViewModel;
        dk.brarono.dlg.feature_shop.shop.FavoriteIconViewModel viewModelFavoriteIconViewModel = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model the inner value stays null, and null is still passed
                    // to bindViewModel rather than the call being skipped.
                    if (viewModel != null) {
                        // read viewModel.favoriteIconViewModel
                        viewModelFavoriteIconViewModel = viewModel.getFavoriteIconViewModel();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.favoriteIcon, viewModelFavoriteIconViewModel);
        }
    }
    // Listener Stub Implementations
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
