package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;
import dk.brarono.dlg.feature_basket.R;

/**
 * Binds the container volume list and sends the toolbar's up click to the view model.
 * The list, its item binding and its divider decoration change only with the view model.
 */
public class ViewContainerVolumeSelectionBasketDetailsBindingImpl extends ViewContainerVolumeSelectionBasketDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only, with no bound expression, take the slots after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    // listeners, created once and pointed at the current view model on each rebind
    @Nullable
    private OnClickListenerImpl mOnUpClickedListener;

    /**
     * Dirty bits: 0x1 a new view model and 0x2 a full invalidation. Starting at -1 sets every
     * bit until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewContainerVolumeSelectionBasketDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewContainerVolumeSelectionBasketDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.transitionContainer.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.containerVolumesList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_basket.basket.details.container_volume.BasketDetailsContainerVolumeSelectionMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.details.container_volume.BasketDetailsContainerVolumeSelectionMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_basket.basket.details.container_volume.BasketDetailsContainerVolumeSelectionMainViewModel viewModel = mViewModel;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecoration viewModelItemDecoration = null;
        OnClickListenerImpl viewModelOnUpClickedListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // Plain values and listeners change only with the view model, so they are not observed.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
                if (mOnUpClickedListener == null) {
                    mOnUpClickedListener = new OnClickListenerImpl();
                }
                viewModelOnUpClickedListener = mOnUpClickedListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            dk.brarono.dlg.shared.bindings.CenteredTitleToolbarViewBindings.bindUpClicklistener(this.mboundView1, viewModelOnUpClickedListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModelItemDecoration != null) {
                dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.containerVolumesList, viewModelItemDecoration);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.containerVolumesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_basket.basket.details.container_volume.BasketDetailsContainerVolumeSelectionMainViewModel value;

        /**
         * Returns null for a null view model, so no listener is attached that would dereference it.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.details.container_volume.BasketDetailsContainerVolumeSelectionMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUpClicked(arg0);
        }
    }
}
