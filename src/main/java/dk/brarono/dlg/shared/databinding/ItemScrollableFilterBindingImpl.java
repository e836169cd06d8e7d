/*
 * Binds one filter item to a ScrollableFilterItemViewModel. Changes are recorded as bits in
 * mDirtyFlags: 0x1 when the isSelected observable fires, 0x2 when a new model is set, and 0x4 for
 * a full invalidation. requestRebind schedules executeBindings, which takes and clears the bits
 * under the lock and then refreshes only the views those bits affect. Text, click listener and
 * compat padding are read once per model, while the two colours are re-read on every isSelected
 * change. updateRegistration keeps a listener on the current model's isSelected, and that listener
 * calls back through onFieldChange.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

/**
 * A filter chip: the card colour and the text colour follow isSelected, a click toggles it.
 */
public class ItemScrollableFilterBindingImpl extends ItemScrollableFilterBinding {

    /**
     * Both stay null because the layout has no included layouts and no views with ids, so
     * mapBindings finds the two bound views by their binding tags alone.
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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemScrollableFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 2 covers the card at index 0 and the text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemScrollableFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, for viewModel.isSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // The binding tags are cleared once the views are mapped, so they no longer identify these
        // views as binding targets.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Tagging the root lets a later bind call on the same view find this binding. The
        // following invalidateAll schedules the first pass, so the views get filled even if no
        // model is ever set.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x4 falls inside both masks used
                // in executeBindings, so every view is rewritten.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so the only pending work is a non-zero dirty mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other id, so a generic caller that sets variables by BR id can
        // tell that this layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the text, listener, padding and colours for refresh. Because 0x2 & 0x7
            // is non-zero, the isSelected registration is also moved to the new model.
            mDirtyFlags |= 0x2L;
        }
        // Tells anything observing this binding's viewModel property that the model was replaced,
        // before the views update.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only one registered, so any other slot id is ignored and reported
                // as unchanged.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // ObservableBoolean reports a set value as a BR._all change, and that is the only id
        // handled here. It marks just bit 0x1, so the next pass redoes the colours but not the
        // text.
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
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives while views
            // are being written sets fresh bits and gets another pass, not a lost one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;
        java.lang.String viewModelFilterItem = null;
        boolean viewModelUseCompatPadding = false;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        int viewModelIsSelectedColorPrimaryWhitePure = 0;
        int viewModelIsSelectedWhitePureTextDark = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // Set only by a new model (0x2) or full invalidation (0x4). If the model is null, the
            // text becomes null, padding becomes false and the listener becomes null, which
            // removes the click handler.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.filterItem
                        viewModelFilterItem = viewModel.getFilterItem();
                        // read viewModel.useCompatPadding
                        viewModelUseCompatPadding = viewModel.getUseCompatPadding();
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // The registration runs on every pass that touches isSelected, so a replaced model
            // stops driving this view. With a null model, the registration is updated with null
            // and the flag reads as false.
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSelected
                        viewModelIsSelected = viewModel.isSelected();
                    }
                    updateRegistration(0, viewModelIsSelected);


                    if (viewModelIsSelected != null) {
                        // read viewModel.isSelected.get()
                        viewModelIsSelectedGet = viewModelIsSelected.get();
                    }
            }
            // Example: isSelected true gives the colorPrimary card; false or a null model gives
            // the white_pure card.
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.isSelected ? @color/colorPrimary : @color/white_pure
                    viewModelIsSelectedColorPrimaryWhitePure = ((viewModelIsSelectedGet) ? (getColorFromResource(mboundView0, R.color.colorPrimary)) : (getColorFromResource(mboundView0, R.color.white_pure)));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // read viewModel.isSelected ? @color/white_pure : @color/text_dark
                    viewModelIsSelectedWhitePureTextDark = ((viewModelIsSelectedGet) ? (getColorFromResource(mboundView1, R.color.white_pure)) : (getColorFromResource(mboundView1, R.color.text_dark)));
            }
        }
        // A change to isSelected alone sets 0x1, and 0x1 & 0x6 is 0, so the text, listener and
        // padding are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            this.mboundView0.setUseCompatPadding(viewModelUseCompatPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFilterItem);
        }
        // Example: isSelected toggled to true sets 0x1, and 0x1 & 0x7 is non-zero, so the card
        // receives colorPrimary through CardViewBindings.animateCardBackgroundColor and the text
        // turns white_pure.
        if ((dirtyFlags & 0x7L) != 0) {

            dk.brarono.dlg.shared.bindings.CardViewBindings.animateCardBackgroundColor(this.mboundView0, viewModelIsSelectedColorPrimaryWhitePure);
            this.mboundView1.setTextColor(viewModelIsSelectedWhitePureTextDark);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.scrollable_filter.ScrollableFilterItemViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener, which then removes the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model that was current when the last rebind ran.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
