/*
 * Binds the unloading-methods screen: the toolbar icon and up click, the confirm card's color,
 * activated state and click, a label and progress bar swapped by a finish-loader flag, a
 * click-blocking overlay, and the methods RecyclerView with its items and touch helper. Four
 * observables from the view model (the touch helper field, the next-enabled flag, the
 * finish-loader flag and the item list) are registered as local fields 0 to 3. Their changes, and
 * setViewModel, set bits in mDirtyFlags and request a rebind. executeBindings reads each value
 * under a mask made of its own bit plus the view-model bit 0x10 and the invalidate bit 0x20, then
 * writes the affected views.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class ViewDigifarmLocationAttributeUnloadingMethodsBindingImpl extends ViewDigifarmLocationAttributeUnloadingMethodsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 7);
        sViewsWithIds.put(R.id.buttonContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.Toolbar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnNextClickedAndroidViewViewOnClickListener;

    public ViewDigifarmLocationAttributeUnloadingMethodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8: the seven views found by tag plus the two found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ViewDigifarmLocationAttributeUnloadingMethodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching cases 0 to 3 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Each view's lookup tag is cleared once the view is held in a field.
        this.confirmButton.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.methodsList.setTag(null);
        setRootTag(root);
        // Sets 0x20, which every mask in executeBindings includes. The first pass therefore binds
        // all views, including the one-time consume-clicks setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted. Other ids change nothing and return false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 reruns every read that goes through the view model, and so re-registers all
            // four observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map to flag bits: 0 touch helper to 0x1, 1 next-enabled to 0x2, 2 finish
        // loader to 0x4, and 3 items to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTouchHelper((androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNextEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowFinishLoader((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTouchHelper(androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> ViewModelTouchHelper, int fieldId) {
        // Only whole-object notifications mark the field dirty, and returning true asks the base
        // to rebind. The three handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 refreshes the confirm card's activated state and color under mask 0x32, but not its
     * click listener, which is bound under 0x30.
     */
    private boolean onChangeViewModelIsNextEnabled(androidx.databinding.ObservableBoolean ViewModelIsNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowFinishLoader(androidx.databinding.ObservableBoolean ViewModelShowFinishLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the adapter binding under mask 0x38.
     */
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Holds the resolved color int. It stays 0 when the 0x32 block does not run, but the write
        // that uses it is skipped in that case too.
        int viewModelIsNextEnabledRootViewColorColorPrimaryRootViewColorShopProductDetailsOrderingCartButtonDisabledBackground = 0;
        int viewModelShowFinishLoaderViewVISIBLEViewGONE = 0;
        // These false defaults are what a null view model or a null observable resolves to: the
        // card is not activated and gets the disabled color, while the overlay and progress bar
        // are GONE and the label is VISIBLE.
        boolean viewModelIsNextEnabledGetValue = false;
        boolean viewModelShowFinishLoaderGetValue = false;
        int viewModelShowFinishLoaderViewINVISIBLEViewVISIBLE = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes arriving during this
            // pass set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DiffBindableItemBinding itemBinding = null;

        dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel viewModel = mViewModel;
        androidx.recyclerview.widget.ItemTouchHelper methodsListTouchHelperGet = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        androidx.databinding.ObservableField<androidx.recyclerview.widget.ItemTouchHelper> viewModelTouchHelper = null;
        java.lang.String viewModelConfirmButtonText = null;
        int viewModelNavigationIcon = 0;
        androidx.databinding.ObservableBoolean viewModelShowFinishLoader = null;
        OnClickListenerImpl1 viewModelOnNextClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsNextEnabled = null;
        OnClickListenerImpl viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        // The outer guard 0x3f covers bits 0x1 to 0x20. Each inner block narrows this to its own
        // observable plus 0x10 and 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTouchHelper()
                        viewModelTouchHelper = viewModel.getTouchHelper();
                    }
                    // Registers the touch helper field as local field 0, so a new helper set on it
                    // triggers a rebind. The helper itself is then read through get(), and stays
                    // null when the field or the view model is null.
                    updateRegistration(0, viewModelTouchHelper);


                    if (viewModelTouchHelper != null) {
                        // read viewModel.getTouchHelper().get()
                        methodsListTouchHelperGet = viewModelTouchHelper.get();
                    }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.getItemBinding()
                            itemBinding = viewModel.getItemBinding();
                            // read viewModel.getItems()
                            viewModelItems = viewModel.getItems();
                        }
                        // Registers the item list as local field 3, even when it is null.
                        updateRegistration(3, viewModelItems);
                }
                if ((dirtyFlags & 0x30L) != 0) {

                        // Values under 0x30 change only with a new view model: the confirm text,
                        // the toolbar icon resource and the two click listeners. With a null view
                        // model, setValue returns null, so the views get null listeners and
                        // viewModelNavigationIcon stays 0.
                        if (viewModel != null) {
                            // read viewModel.getConfirmButtonText()
                            viewModelConfirmButtonText = viewModel.getConfirmButtonText();
                            // read viewModel.getNavigationIcon()
                            viewModelNavigationIcon = viewModel.getNavigationIcon();
                        }


                        // read viewModel::onUpClicked
                        viewModelOnUpClickedAndroidViewViewOnClickListener = ((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        // read viewModel::onNextClicked
                        viewModelOnNextClickedAndroidViewViewOnClickListener = ((mViewModelOnNextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextClickedAndroidViewViewOnClickListener).setValue(viewModel);
                }
            // Example: setting isNextEnabled to true notifies BR._all, which sets 0x2. Since 0x2 &
            // 0x32 is nonzero, the flag is read and the color resolves to colorPrimary from
            // confirmButton's resources. Since 0x2 & 0x30 is 0, the listeners and text are left
            // alone.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNextEnabled()
                        viewModelIsNextEnabled = viewModel.isNextEnabled();
                    }
                    updateRegistration(1, viewModelIsNextEnabled);


                    if (viewModelIsNextEnabled != null) {
                        // read viewModel.isNextEnabled().get()
                        viewModelIsNextEnabledGetValue = viewModelIsNextEnabled.get();
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelIsNextEnabledGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read viewModel.isNextEnabled().get() ? @color/colorPrimary : @color/shop_product_details_ordering_cart_button_disabled_background
                    viewModelIsNextEnabledRootViewColorColorPrimaryRootViewColorShopProductDetailsOrderingCartButtonDisabledBackground = viewModelIsNextEnabledGetValue ? getColorFromResource(confirmButton, R.color.colorPrimary) : getColorFromResource(confirmButton, R.color.shop_product_details_ordering_cart_button_disabled_background);
            }
            // Example: when showFinishLoader is true, the overlay and progress bar get VISIBLE and
            // the label gets INVISIBLE. When it is false, the overlay and progress bar get GONE
            // and the label gets VISIBLE.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowFinishLoader()
                        viewModelShowFinishLoader = viewModel.getShowFinishLoader();
                    }
                    updateRegistration(2, viewModelShowFinishLoader);


                    if (viewModelShowFinishLoader != null) {
                        // read viewModel.getShowFinishLoader().get()
                        viewModelShowFinishLoaderGetValue = viewModelShowFinishLoader.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowFinishLoaderGetValue) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read viewModel.getShowFinishLoader().get() ? View.VISIBLE : View.GONE
                    viewModelShowFinishLoaderViewVISIBLEViewGONE = viewModelShowFinishLoaderGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read viewModel.getShowFinishLoader().get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowFinishLoaderViewINVISIBLEViewVISIBLE = viewModelShowFinishLoaderGetValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
        }

        // The overlay and progress bar share one visibility value. The label uses INVISIBLE rather
        // than GONE, so it keeps its layout space while the progress bar shows.
        if ((dirtyFlags & 0x34L) != 0) {

            this.invisibleBlockingView.setVisibility(viewModelShowFinishLoaderViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(viewModelShowFinishLoaderViewINVISIBLEViewVISIBLE);
            this.mboundView5.setVisibility(viewModelShowFinishLoaderViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.confirmButton.setOnClickListener(viewModelOnNextClickedAndroidViewViewOnClickListener);
            this.mboundView1.setNavigationIcon(viewModelNavigationIcon);
            this.mboundView1.setNavigationOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelConfirmButtonText);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setActivated is called only when getBuildSdkInt reports 11 or higher. The background
            // color is set on every SDK.
            if(getBuildSdkInt() >= 11) {
                this.confirmButton.setActivated(viewModelIsNextEnabledGetValue);
            }
            this.confirmButton.setCardBackgroundColor(viewModelIsNextEnabledRootViewColorColorPrimaryRootViewColorShopProductDetailsOrderingCartButtonDisabledBackground);
        }
        // Runs only for bit 0x20, which is set at construction or by invalidateAll. A new view
        // model alone does not repeat it, because the argument is the constant true.
        if ((dirtyFlags & 0x20L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Passes the helper read from the observable field, or null when it is absent, to
            // bindSnapHelper.
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindSnapHelper(this.methodsList, methodsListTouchHelperGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The view model's DiffBindableItemBinding is passed through toItemBinding so it can
            // go to setAdapter together with the list from the same read.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.methodsList, BindingCollectionAdapters.toItemBinding(itemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel value) {
            this.value = value;
            // Returns null for a null model, so that model never gets attached as a listener.
            // onClick therefore runs only while value is non-null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onUpClicked(view); 
        }
    }
    /**
     * Forwards confirm card clicks to onNextClicked, using the same null rule in setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_attributes.delivery_methods.unloading_methods.DigiFarmLocationAttributeUnloadingMethodsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onNextClicked(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.touchHelper
        flag 1 (0x2L): viewModel.isNextEnabled()
        flag 2 (0x4L): viewModel.showFinishLoader
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): viewModel.showFinishLoader false
        flag 7 (0x80L): viewModel.showFinishLoader true
        flag 8 (0x100L): viewModel.isNextEnabled() false
        flag 9 (0x200L): viewModel.isNextEnabled() true
        flag 10 (0x400L): viewModel.showFinishLoader false
        flag 11 (0x800L): viewModel.showFinishLoader true
    flag mapping end*/
}
