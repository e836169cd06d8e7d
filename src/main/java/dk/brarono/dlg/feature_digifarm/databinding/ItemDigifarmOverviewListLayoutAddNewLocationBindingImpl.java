/*
 * Binds the "add new location" overview item to its view model. The item has a root frame and one
 * text view that acts as the create button. The view's opacity comes from the privilege flag, and
 * its click goes to onCreateLocationClicked. Nothing is observed, so rebinds happen only through
 * setViewModel (bit 0x1) or invalidateAll (bit 0x2). executeBindings copies and clears the flags
 * under the lock before applying values.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDigifarmOverviewListLayoutAddNewLocationBindingImpl extends ItemDigifarmOverviewListLayoutAddNewLocationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * No view is mapped by id; mapBindings finds the two bound views only through their binding
     * tags.
     */
    static
    {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener;

    /**
     * Requests a 2-entry array: slot 0 is the root frame, slot 1 the text view.
     */
    public ItemDigifarmOverviewListLayoutAddNewLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observed fields, which is why onFieldChange always returns false.
     */
    private ItemDigifarmOverviewListLayoutAddNewLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask, so a full invalidation reapplies both the alpha and the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns false for any id other than BR.viewModel.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (dk.brarono.dlg.feature_digifarm.BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddNewLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null view model is allowed: executeBindings then treats the privilege as false and removes
     * the click listener.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddNewLocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(dk.brarono.dlg.feature_digifarm.BR.viewModel);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change can trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Zeroing under the lock keeps changes that arrive during binding for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelHasPrivilegeToCreateLocationViewMboundView1Androi0 = 0;
        boolean viewModelHasPrivilegeToCreateLocation = false;
        dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddNewLocationItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both ways this item can become dirty: a new view model and a full
        // invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasPrivilegeToCreateLocation
                    viewModelHasPrivilegeToCreateLocation = viewModel.getHasPrivilegeToCreateLocation();
                    // read viewModel::onCreateLocationClicked
                    viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
            // Records in the local copy which branch of the opacity expression was taken: 0x8 when
            // privileged, 0x4 otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelHasPrivilegeToCreateLocation) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read viewModel.hasPrivilegeToCreateLocation ? 1.0f : 0.3f
                viewModelHasPrivilegeToCreateLocationViewMboundView1Androi0 = ((viewModelHasPrivilegeToCreateLocation) ? (1.0f) : (0.3f));
        }
        // For example, a view model without the privilege gives alpha 0.3 but still attaches its
        // click listener, so the dimmed button stays clickable.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) { this.mboundView1.setAlpha(viewModelHasPrivilegeToCreateLocationViewMboundView1Androi0); }
            // A null listener here removes any earlier one, so a detached view model gets no
            // clicks.
            this.mboundView1.setOnClickListener(viewModelOnCreateLocationClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The current click target; setValue replaces it on every rebind.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddNewLocationItemViewModel value;
        /**
         * Returns null instead of this for a null value, so the caller installs no listener.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.overview.list_layout.DigiFarmOverviewListLayoutAddNewLocationItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click to the view model's onCreateLocationClicked.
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
        flag 2 (0x4L): viewModel.hasPrivilegeToCreateLocation ? 1.0f : 0.3f
        flag 3 (0x8L): viewModel.hasPrivilegeToCreateLocation ? 1.0f : 0.3f
    flag mapping end*/
}
