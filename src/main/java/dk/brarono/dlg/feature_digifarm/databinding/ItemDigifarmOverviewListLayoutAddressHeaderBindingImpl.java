/*
 * Binds the overview address header to its view model: the street and zip/city labels, plus a card
 * that acts as a create-location button. The card's visibility comes from
 * showCreateLocationButton, its opacity from the privilege flag, and its click from
 * onCreateLocationClicked. setViewModel sets bit 0x1 and invalidateAll sets bit 0x2.
 * executeBindings copies and clears the flags under the lock and applies every value whenever
 * either bit is set.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDigifarmOverviewListLayoutAddressHeaderBindingImpl extends ItemDigifarmOverviewListLayoutAddressHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // No views are looked up by id; all four bound views are found through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The card at slot 3 whose visibility, alpha and click listener all come from the view model.
     */
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView3;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener;

    public ItemDigifarmOverviewListLayoutAddressHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots: 0 root, 1 street label, 2 zip/city label, 3 card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmOverviewListLayoutAddressHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, so nothing but setViewModel or invalidateAll can schedule a
        // rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.google.android.material.card.MaterialCardView) bindings[3];
        this.mboundView3.setTag(null);
        this.streetLabel.setTag(null);
        this.zipCityLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so a full invalidation reapplies all five view
                // properties.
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
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (dk.brarono.dlg.feature_digifarm.BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddressHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddressHeaderItemViewModel ViewModel) {
        // Null is allowed: executeBindings then sets both labels to null, hides the card, dims it
        // and removes its listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.brarono.dlg.feature_digifarm.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so change notifications never cause a rebind.
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock so updates made during binding trigger
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelHasPrivilegeToCreateLocationViewMboundView3Androi0 = 0;
        boolean viewModelHasPrivilegeToCreateLocation = false;
        dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddressHeaderItemViewModel viewModel = mViewModel;
        java.lang.String viewModelZipCityLabel = null;
        boolean viewModelShowCreateLocationButton = false;
        int viewModelShowCreateLocationButtonViewVISIBLEViewGONE = 0;
        java.lang.String viewModelStreetLabel = null;
        android.view.View.OnClickListener viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = null;

        // Either source of dirtiness (0x1 or 0x2) refreshes every value, because everything here
        // is read from the single view model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.zipCityLabel
                    viewModelZipCityLabel = viewModel.getZipCityLabel();
                    // read viewModel.showCreateLocationButton
                    viewModelShowCreateLocationButton = viewModel.getShowCreateLocationButton();
                    // read viewModel.streetLabel
                    viewModelStreetLabel = viewModel.getStreetLabel();
                    // read viewModel.hasPrivilegeToCreateLocation
                    viewModelHasPrivilegeToCreateLocation = viewModel.getHasPrivilegeToCreateLocation();
                    // read viewModel::onCreateLocationClicked
                    viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            // Records the visibility branch in the local copy: 0x8 when the button is shown, 0x4
            // when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowCreateLocationButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Records the opacity branch: 0x20 when privileged, 0x10 when not.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasPrivilegeToCreateLocation) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.showCreateLocationButton ? View.VISIBLE : View.GONE
                viewModelShowCreateLocationButtonViewVISIBLEViewGONE = ((viewModelShowCreateLocationButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.hasPrivilegeToCreateLocation ? 1.0f : 0.3f
                viewModelHasPrivilegeToCreateLocationViewMboundView3Androi0 = ((viewModelHasPrivilegeToCreateLocation) ? (1.0f) : (0.3f));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) { this.mboundView3.setAlpha(viewModelHasPrivilegeToCreateLocationViewMboundView3Androi0); }
            this.mboundView3.setOnClickListener(viewModelOnCreateLocationClickedAndroidViewViewOnClickListener);
            // GONE, not INVISIBLE, so a hidden card takes up no layout space.
            this.mboundView3.setVisibility(viewModelShowCreateLocationButtonViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.streetLabel, viewModelStreetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipCityLabel, viewModelZipCityLabel);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that card clicks are forwarded to, replaced on each rebind.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddressHeaderItemViewModel value;
        /**
         * Returns null for a null value so the card gets no listener rather than one pointing at
         * null.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddressHeaderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's onCreateLocationClicked.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateLocationClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.showCreateLocationButton ? View.VISIBLE : View.GONE
        flag 3 (0x8L): viewModel.showCreateLocationButton ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.hasPrivilegeToCreateLocation ? 1.0f : 0.3f
        flag 5 (0x20L): viewModel.hasPrivilegeToCreateLocation ? 1.0f : 0.3f
    flag mapping end*/
}
