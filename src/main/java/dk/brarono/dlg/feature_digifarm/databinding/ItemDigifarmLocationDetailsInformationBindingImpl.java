/*
 * Keeps one information row in step with its view model through a bit mask of pending changes. The
 * constructor maps the root and two TextViews from the inflated layout and schedules a first pass.
 * setViewModel and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits under the lock, reads the label and the description, and writes both texts. No
 * field inside the view model is observed, so a later change of its strings shows only after a new
 * setViewModel or invalidateAll.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

/**
 * Binds one information row of the location details: the label and its description. Dirty bits: 0x1
 * view model, 0x2 full rebind.
 */
public class ItemDigifarmLocationDetailsInformationBindingImpl extends ItemDigifarmLocationDetailsInformationBinding  {

    /**
     * Both are null because the layout has no included layouts and no views looked up only by id,
     * so mapBindings fills just the three bound slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView labelText;
    @NonNull
    private final android.widget.TextView descriptionText;

    public ItemDigifarmLocationDetailsInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 views are mapped: index 0 is the root, then labelText, descriptionText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmLocationDetailsInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing inside the view model is observed.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that let mapBindings find this view; the same is done for each of the
        // three views.
        this.mboundView0.setTag(null);
        this.labelText = (android.widget.TextView) bindings[1];
        this.labelText.setTag(null);
        this.descriptionText = (android.widget.TextView) bindings[2];
        this.descriptionText.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the pass it schedules writes to labelText
        // and descriptionText.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind. The 0x3 mask in executeBindings picks it up together
                // with the view model bit.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 alone is enough, since the 0x3 mask in executeBindings then rereads both
            // strings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a setViewModel made while this
            // pass runs sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.location_details.information_tab.DigiFarmLocationDetailsInformationItemViewModel viewModel = mViewModel;
        java.lang.String viewModelLabel = null;
        java.lang.String viewModelDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null view model both strings stay null and the two texts are cleared.
            if (viewModel != null) {
                // read viewModel.label
                viewModelLabel = viewModel.getLabel();
                // read viewModel.description
                viewModelDescription = viewModel.getDescription();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text has the same
            // content as the old one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, viewModelDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
