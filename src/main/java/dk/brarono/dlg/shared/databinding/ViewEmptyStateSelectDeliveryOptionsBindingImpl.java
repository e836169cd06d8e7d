/*
 * Concrete binding for the empty state shown when no delivery option suits. It puts a title and a
 * description into two TextViews, fills a RecyclerView with the model's item list, item binding
 * and decoration, and sets the add button's click listener and alpha. Five dirty bits record which
 * inputs changed: the three observed fields (title, description, items), the model itself, and a
 * full refresh. executeBindings rereads and reapplies only the views whose inputs are marked.
 * Observation of the three fields runs through updateRegistration slots 0–2 and onFieldChange, so
 * a field that changes inside the same model still triggers a rebind.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * No suitable delivery option: title, description, the unsuitable options, and the add button
 * (dimmed without the privileges, as in view_select_delivery_option).
 */
public class ViewEmptyStateSelectDeliveryOptionsBindingImpl extends ViewEmptyStateSelectDeliveryOptionsBinding {

    /**
     * No included layouts and no views looked up by id; every bound view is found through its
     * binding tag.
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
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnAddDeliveryPlaceClickedAndroidViewViewOnClickListener;

    public ViewEmptyStateSelectDeliveryOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five tagged views: the root at index 0, the two TextViews at 1 and 2, the RecyclerView
        // at 3 and the add-button CardView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewEmptyStateSelectDeliveryOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one slot each: 0 for title, 1 for description and 2 for items,
        // matching the updateRegistration calls and the cases in onFieldChange.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find the view, so the tag is not
        // left holding binding data.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit 0x10 is part of every mask tested in executeBindings (0x18,
                // 0x19, 0x1a, 0x1c), so after invalidateAll every view is reapplied.
                mDirtyFlags = 0x10L;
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionsEmptyStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionsEmptyStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The model bit 0x8 is also part of every mask, so a new model causes all properties
            // to be reread and all three observed fields to be re-registered against the new
            // instances.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each cast matches the type
        // registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a BR._all notification marks the title dirty; a notification for a specific
        // property id returns false and schedules no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        // Same rule as the title, marking bit 0x2 so that only the description branch runs.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        // Marks bit 0x4, which selects the 0x1c branches, so both the list and the item binding
        // are read again and setAdapter runs again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock, so a field that changes during the pass
        // sets its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionsEmptyStateViewModel viewModel = mViewModel;
        // Each local defaults to null, false or 0, and these defaults are what reach the views
        // when the model or one of its fields is null.
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList viewModelItems = null;
        dk.brarono.dlg.shared.ui.DiffBindableItemBinding viewModelItemBinding = null;
        dk.brarono.dlg.shared.ui.PaddingItemDecorationNew viewModelItemDecoration = null;
        boolean viewModelIsCreatingNewMethodEnabled = false;
        OnClickListenerImpl viewModelOnAddDeliveryPlaceClickedAndroidViewViewOnClickListener = null;
        float viewModelIsCreatingNewMethodEnabledFloat10Float03 = 0f;

        // 0x1f is the union of all five bits, so if nothing is marked nothing is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a new model sets dirty to 0x8, 0x8 & 0x18 is non-zero, so the decoration,
            // the enabled state and the click listener are all read again.
            if ((dirtyFlags & 0x18L) != 0) {

                    // A single listener object is kept and reused across passes; setValue points
                    // it at the current model.
                    if (viewModel != null) {
                        // read viewModel.itemDecoration
                        viewModelItemDecoration = viewModel.getItemDecoration();
                        // read viewModel.creatingNewMethodEnabled
                        viewModelIsCreatingNewMethodEnabled = viewModel.isCreatingNewMethodEnabled();
                        // read viewModel::onAddDeliveryPlaceClicked
                        viewModelOnAddDeliveryPlaceClickedAndroidViewViewOnClickListener = (((mViewModelOnAddDeliveryPlaceClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAddDeliveryPlaceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAddDeliveryPlaceClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            // The item binding is read again when the list notifies (0x4) as well as when the
            // model changes, because setAdapter below receives both together.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                    }
            }
            // Example: title.set("X") sets only 0x1; 0x19 matches but 0x18 does not, so only the
            // title is read and only mboundView1 is updated.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even when the model is null, so the listener moves from the old title
                    // field to the new one, or is removed, and later changes arrive through slot
                    // 0.
                    updateRegistration(0, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.get()
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            // Description follows the same pattern with bit 0x2 and slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    // Without this re-registration, a description changed on a replaced model
                    // would still trigger rebinds while the field now shown would not.
                    updateRegistration(1, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionGet = viewModelDescription.get();
                    }
            }
            // Observing the list in slot 2 makes a change to the list rebuild the adapter binding
            // through the 0x1c branch.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(2, viewModelItems);
            }
            // The alpha comes from the flag read above: enabled gives 1.0f, and disabled or a null
            // model gives 0.3f, because the boolean stays false.
            if ((dirtyFlags & 0x18L) != 0) {

                    // read viewModel.isCreatingNewMethodEnabled ? 1.0f : 0.3f
                    viewModelIsCreatingNewMethodEnabledFloat10Float03 = ((viewModelIsCreatingNewMethodEnabled) ? (1.0f) : (0.3f));
            }
        }
        // With a null model the listener is null, so the button stops responding to clicks, and a
        // null decoration is passed through.
        if ((dirtyFlags & 0x18L) != 0) {

            dk.brarono.dlg.shared.bindings.RecyclerViewBindings.bindItemDecoration(this.mboundView3, viewModelItemDecoration);
            this.mboundView4.setOnClickListener(viewModelOnAddDeliveryPlaceClickedAndroidViewViewOnClickListener);
            this.mboundView4.setAlpha(viewModelIsCreatingNewMethodEnabledFloat10Float03);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs for title or model changes and for a full refresh; a null title reaches the
            // adapter as null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // toItemBinding wraps the model's item binding for the adapter library; the list and
            // the item binding are always passed together, because both fall under the same 0x1c
            // mask.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; it is replaced on each setValue call, so the one
         * listener object follows whichever model is bound.
         */
        private dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionsEmptyStateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.address_and_location_selection.location.SelectDeliveryOptionsEmptyStateViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, instead of one that
            // would dereference null when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view straight to the model's handler.
            this.value.onAddDeliveryPlaceClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
