/*
 * Keeps the group layout in step with BasketDeliveryOptionsItemViewModel. setViewModel, and
 * changes to the two observed fields itemTitle and showTitle, set bits in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and refreshes only
 * the views whose mask they hit. The title's text and visibility follow the observables, while the
 * item binding, item list and decoration are read once for each new view model and handed to the
 * RecyclerView helpers.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;

/**
 * Binds one group of delivery option lines: the title, shown only when the view model has one,
 * and the list of lines with its padding decoration.
 */
public class ViewBasketDeliveryOptionsItemBindingImpl extends ViewBasketDeliveryOptionsItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id-only table is needed because each of the three mapped views carries a binding
     * expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;

    /**
     * Dirty bits: 0x1 to 0x2 are the observed fields (local ids 0 to 1), 0x4 a new view
     * model and 0x8 a full invalidation. Starting at -1 sets every bit until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewBasketDeliveryOptionsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array from the layout: the root LinearLayout at 0, the
        // title at 1 and the list at 2. This matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewBasketDeliveryOptionsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, local ids 0 for itemTitle and 1 for showTitle,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.linesList.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with the full-invalidation bit, so the first executeBindings
        // refreshes every view even before a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed: 0x8 lies inside every mask executeBindings tests (0xd,
            // 0xe, 0xc), so this one bit covers every view.
            mDirtyFlags = 0x8L;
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
            setViewModel((dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x4 also lies inside all three masks, so a new view model re-reads every value and
            // re-registers both observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Queues executeBindings rather than running it here, so several changes in a row collapse
        // into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole value (BR._all) marks the field dirty.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        // Bit 0x1 belongs to itemTitle and is caught only by mask 0xd.
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        // Bit 0x2 belongs to showTitle and is caught only by mask 0xe.
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelItemTitle = null;
        java.lang.String viewModelItemTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelShowTitle = null;
        boolean viewModelShowTitleGet = false;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecorationNew viewModelItemDecoration = null;

        // 0xd is an itemTitle change, a new view model or a full invalidation. For example, if
        // only showTitle changed, the flags are 0x2, and 0x2 & 0xd is 0, so the title text is left
        // alone.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.itemTitle
                viewModelItemTitle = viewModel.getItemTitle();
            }
            // Registering again moves the listener to the current observable; null stops it.
            updateRegistration(0, viewModelItemTitle);
            if (viewModelItemTitle != null) {
                // read viewModel.itemTitle.get()
                viewModelItemTitleGet = viewModelItemTitle.get();
            }
        }
        // 0xe is a showTitle change, a new view model or a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {
            if (viewModel != null) {
                // read viewModel.showTitle
                viewModelShowTitle = viewModel.getShowTitle();
            }
            // Registering again moves the listener to the current observable; null stops it.
            updateRegistration(1, viewModelShowTitle);
            if (viewModelShowTitle != null) {
                // read viewModel.showTitle.get()
                viewModelShowTitleGet = viewModelShowTitle.get();
            }
        }
        // 0xc is only a new view model or a full invalidation, since these three values are not
        // observed.
        if ((dirtyFlags & 0xcL) != 0) {
            // Plain values and listeners change only with the view model, so they are not observed.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
                // read viewModel.itemDecoration
                viewModelItemDecoration = viewModel.getItemDecoration();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A missing view model or an empty field leaves the title null, which clears the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelItemTitleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // showTitle defaults to false when there is no view model or observable, so the title
            // is then hidden.
            this.mboundView1.setVisibility((viewModelShowTitleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The decoration is bound only when the view model supplies one; otherwise the list
            // keeps whatever decorations it already has.
            if (viewModelItemDecoration != null) {
                dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.linesList, viewModelItemDecoration);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The view model's item binding and items drive the list adapter; the trailing nulls
            // leave the library's optional arguments at their defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.linesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
}
