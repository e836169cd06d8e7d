/*
 * Binds a characteristic item view model to two text views: the characteristic name goes into an
 * inner TextView and its value into inspectionNumberValue. Each ObservableField read from the view
 * model is registered under a local id. A change in that field comes back through onFieldChange,
 * sets a dirty bit and asks for a rebind. executeBindings later takes and clears the dirty bits
 * under the lock, then refreshes only the views whose inputs changed. The bits are 0x1 for the
 * value field, 0x2 for the name field, 0x4 for a replaced view model and 0x8 for a full
 * invalidation.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_crop_overview.BR;

public class ItemInspectionCharacteristicBindingImpl extends ItemInspectionCharacteristicBinding {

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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemInspectionCharacteristicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the layout and fills a three-slot array: slot 0 is the root
        // FrameLayout, slot 1 the name TextView and slot 2 the value TextView, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInspectionCharacteristicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves two local ids for observable registrations: 0 for characteristicValue and 1 for
        // characteristicName.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.inspectionNumberValue.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so that the first executeBindings fills both text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: both view masks in
                // executeBindings include it, so both views refresh.
                mDirtyFlags = 0x8L;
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
            setViewModel((dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.CharacteristicItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any variable id other than BR.viewModel and leaves the binding
            // unchanged.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.CharacteristicItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in both the 0xd and 0xe masks, so a new view model, or null, re-reads and
            // re-displays both fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast relies on id 0 being registered only with an ObservableField<String> in
                // executeBindings.
                return onChangeViewModelCharacteristicValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCharacteristicName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCharacteristicValue(androidx.databinding.ObservableField<java.lang.String> ViewModelCharacteristicValue, int fieldId) {
        // Only a whole-object change notification marks the view dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCharacteristicName(androidx.databinding.ObservableField<java.lang.String> ViewModelCharacteristicName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock, so a change that arrives during
            // binding sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCharacteristicValueGet = null;
        dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.CharacteristicItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCharacteristicNameGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: after only the name field changes, dirtyFlags is 0x2, and 0x2 & 0xd is 0,
            // so the value field is neither re-read nor re-registered.
            if ((dirtyFlags & 0xdL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelCharacteristicValue = null;
                    if (viewModel != null) {
                        // read viewModel.characteristicValue
                        viewModelCharacteristicValue = viewModel.getCharacteristicValue();
                    }
                    // Re-registers on every pass so that a replaced ObservableField is observed
                    // instead of the old one. With a null field, id 0 observes nothing.
                    updateRegistration(0, viewModelCharacteristicValue);


                    if (viewModelCharacteristicValue != null) {
                        // read viewModel.characteristicValue.get()
                        viewModelCharacteristicValueGet = viewModelCharacteristicValue.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> viewModelCharacteristicName = null;
                    if (viewModel != null) {
                        // read viewModel.characteristicName
                        viewModelCharacteristicName = viewModel.getCharacteristicName();
                    }
                    updateRegistration(1, viewModelCharacteristicName);


                    if (viewModelCharacteristicName != null) {
                        // read viewModel.characteristicName.get()
                        viewModelCharacteristicNameGet = viewModelCharacteristicName.get();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inspectionNumberValue, viewModelCharacteristicValueGet);
        }
        // With a null view model or field, the Get locals stay null, so the text views are given
        // null text.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelCharacteristicNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.characteristicValue
        flag 1 (0x2L): viewModel.characteristicName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
