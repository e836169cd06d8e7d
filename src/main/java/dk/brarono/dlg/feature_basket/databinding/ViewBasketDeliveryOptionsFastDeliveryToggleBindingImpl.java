package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;
import dk.brarono.dlg.feature_basket.R;

/**
 * Binds the express delivery switch: its checked state and alpha follow the view model, a check
 * change is handed to onFastDeliveryCheckChanged, and the progress bar shows while a request runs.
 */
public class ViewBasketDeliveryOptionsFastDeliveryToggleBindingImpl extends ViewBasketDeliveryOptionsFastDeliveryToggleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by id only, with no bound expression, take the slots after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.desc, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners, created once and pointed at the current view model on each rebind
    @Nullable
    private OnCheckedChangeListenerImpl mOnFastDeliveryCheckChangedListener;

    /**
     * Dirty bits: 0x1 to 0x4 are the observed fields (local ids 0 to 2), 0x8 a new view
     * model and 0x10 a full invalidation. Starting at -1 sets every bit until the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ViewBasketDeliveryOptionsFastDeliveryToggleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ViewBasketDeliveryOptionsFastDeliveryToggleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.fastDeliverySwitch.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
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
            setViewModel((dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsFastDeliveryToggleViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsFastDeliveryToggleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only a change of the whole value (BR._all) marks the field dirty.
        switch (localFieldId) {
            case 0 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == BR._all) {
                    synchronized (this) {
                        mDirtyFlags |= 0x4L;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsFastDeliveryToggleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsFastDelivery = null;
        boolean viewModelIsFastDeliveryGet = false;
        androidx.databinding.ObservableFloat viewModelSwitchViewAlpha = null;
        float viewModelSwitchViewAlphaGet = 0f;
        androidx.databinding.ObservableBoolean viewModelShowLoading = null;
        boolean viewModelShowLoadingGet = false;
        OnCheckedChangeListenerImpl viewModelOnFastDeliveryCheckChangedListener = null;

        if ((dirtyFlags & 0x19L) != 0) {
            if (viewModel != null) {
                // read viewModel.isFastDelivery
                viewModelIsFastDelivery = viewModel.isFastDelivery();
            }
            // Registering again moves the listener to the current observable; null stops it.
            updateRegistration(0, viewModelIsFastDelivery);
            if (viewModelIsFastDelivery != null) {
                // read viewModel.isFastDelivery.get()
                viewModelIsFastDeliveryGet = viewModelIsFastDelivery.get();
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            if (viewModel != null) {
                // read viewModel.switchViewAlpha
                viewModelSwitchViewAlpha = viewModel.getSwitchViewAlpha();
            }
            // Registering again moves the listener to the current observable; null stops it.
            updateRegistration(1, viewModelSwitchViewAlpha);
            if (viewModelSwitchViewAlpha != null) {
                // read viewModel.switchViewAlpha.get()
                viewModelSwitchViewAlphaGet = viewModelSwitchViewAlpha.get();
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            if (viewModel != null) {
                // read viewModel.showLoading
                viewModelShowLoading = viewModel.getShowLoading();
            }
            // Registering again moves the listener to the current observable; null stops it.
            updateRegistration(2, viewModelShowLoading);
            if (viewModelShowLoading != null) {
                // read viewModel.showLoading.get()
                viewModelShowLoadingGet = viewModelShowLoading.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Plain values and listeners change only with the view model, so they are not observed.
            if (viewModel != null) {
                if (mOnFastDeliveryCheckChangedListener == null) {
                    mOnFastDeliveryCheckChangedListener = new OnCheckedChangeListenerImpl();
                }
                viewModelOnFastDeliveryCheckChangedListener = mOnFastDeliveryCheckChangedListener.setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fastDeliverySwitch, viewModelIsFastDeliveryGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.fastDeliverySwitch.setAlpha(viewModelSwitchViewAlphaGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fastDeliverySwitch, viewModelOnFastDeliveryCheckChangedListener, (androidx.databinding.InverseBindingListener) null);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility((viewModelShowLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }

    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener {
        private dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsFastDeliveryToggleViewModel value;

        /**
         * Returns null for a null view model, so no listener is attached that would dereference it.
         */
        public OnCheckedChangeListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsFastDeliveryToggleViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onFastDeliveryCheckChanged(arg0, arg1);
        }
    }
}
