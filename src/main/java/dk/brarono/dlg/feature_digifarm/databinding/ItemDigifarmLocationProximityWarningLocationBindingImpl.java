/*
 * Applies a proximity-warning location item view model to its card: name and type texts, an
 * add-delivery-method button whose click and opacity depend on the model, and a nested
 * RecyclerView of delivery methods. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes those bits under the lock and updates only the
 * views they cover. The model's items list is observed as local field 0, so a list change returns
 * through onFieldChange and redoes only the adapter step.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningLocationItemViewModel;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;

public class ItemDigifarmLocationProximityWarningLocationBindingImpl extends ItemDigifarmLocationProximityWarningLocationBinding  {

    /**
     * Both null: the layout includes no other layouts and maps no view by id alone, so mapBindings
     * fills all five slots from the bound views.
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
    private final MaterialCardView mboundView0;
    /**
     * Created on the first bind with a non-null model and reused after that, so later binds
     * retarget the same listener object.
     */
    private OnClickListenerImpl mViewModelOnAddDeliveryMethodClickedAndroidViewViewOnClickListener;

    public ItemDigifarmLocationProximityWarningLocationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the card, 1 the type text, 2 the name text, 3 the delivery list and 4
        // the add button, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmLocationProximityWarningLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field; slot 0 holds the items list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The views are already mapped, so their binding tags are cleared here.
        this.addDeliveryMethodButton.setTag(null);
        this.deliveryMethods.setTag(null);
        this.locationNameText.setTag(null);
        this.locationTypeText.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so that bind(view) on the same view returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, so the first executeBindings runs every
        // step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 by itself is enough, because both the 0x6 and 0x7 masks include it; any bits
                // pending before are dropped, since everything is redone anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag waits for executeBindings; this binding has no child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false, so generic callers can tell
        // the variable is not part of this layout.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmLocationProximityWarningLocationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A null model is allowed: the next pass gives the texts null, removes the button listener and
     * sets the button's alpha to 0.3.
     */
    public void setViewModel(@Nullable DigiFarmLocationProximityWarningLocationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 means the model itself changed, which selects both the view-model block and the
            // list block in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the items list registered in executeBindings; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) is acted on: it sets 0x1, and returning true makes
        // the base class schedule the rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps any flag set during this pass for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLocationType = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        android.view.View.OnClickListener viewModelOnAddDeliveryMethodClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelLocationName = null;
        dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningLocationItemViewModel viewModel = mViewModel;
        AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.VerticalSpaceItemDecoration viewModelItemDecoration = null;
        boolean viewModelHasPrivilegeToAddDeliveryMethods = false;
        float hasPrivilegeToAddDeliveryMethodsViewModelHasPrivilegeToAddDeliveryMethods0Point3F1Point0F = 0f;

        // Bits are 0x1 items changed, 0x2 model set, 0x4 full refresh. For example, flags of 0x1
        // alone skip the inner 0x6 block, so only the list and its item binding are read again and
        // the adapter is set again.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {

                // A null model leaves every local at its default: null strings, a null listener
                // and no privilege.
                if (viewModel != null) {
                    // read viewModel.locationType
                    viewModelLocationType = viewModel.getLocationType();
                    // read viewModel::onAddDeliveryMethodClicked
                    viewModelOnAddDeliveryMethodClickedAndroidViewViewOnClickListener = (((mViewModelOnAddDeliveryMethodClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddDeliveryMethodClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddDeliveryMethodClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.locationName
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.itemDecoration
                    viewModelItemDecoration = viewModel.getItemDecoration();
                    // read viewModel.hasPrivilegeToAddDeliveryMethods
                    viewModelHasPrivilegeToAddDeliveryMethods = viewModel.getHasPrivilegeToAddDeliveryMethods();
                }

                // The button is fully opaque when the model grants the privilege and 30% opaque
                // otherwise; a null model counts as no privilege, which gives 0.3.
                if(viewModelHasPrivilegeToAddDeliveryMethods) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read viewModel.hasPrivilegeToAddDeliveryMethods ? 1.0f : 0.3f
                hasPrivilegeToAddDeliveryMethodsViewModelHasPrivilegeToAddDeliveryMethods0Point3F1Point0F = ((viewModelHasPrivilegeToAddDeliveryMethods) ? (1.0f) : (0.3f));
            }
            // Read whenever any bit is set, because a list change alone (0x1) still needs the
            // current list and item binding.
            if (viewModel != null) {
                // read viewModel.itemBinding
                viewModelItemBinding = viewModel.getItemBinding();
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Moves the slot-0 observer to the list read just above and drops the previous one;
            // with a null model nothing is observed.
            updateRegistration(0, viewModelItems);
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null model this removes any click listener from the button.
                this.addDeliveryMethodButton.setOnClickListener(viewModelOnAddDeliveryMethodClickedAndroidViewViewOnClickListener);
            // setAlpha exists only from API level 11, hence the guard.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
                this.addDeliveryMethodButton.setAlpha(hasPrivilegeToAddDeliveryMethodsViewModelHasPrivilegeToAddDeliveryMethods0Point3F1Point0F);
            }
            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.deliveryMethods, viewModelItemDecoration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationNameText, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTypeText, viewModelLocationType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on list-only changes as well as model changes; the trailing nulls leave the
            // remaining adapter options to the library's defaults.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.deliveryMethods, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; it is replaced on every bind with a non-null
         * model.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningLocationItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.location_proximity_warning.DigiFarmLocationProximityWarningLocationItemViewModel value) {
            this.value = value;
            // Returning null for a null model means the button gets no listener, rather than one
            // holding a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model.
            value.onAddDeliveryMethodClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
