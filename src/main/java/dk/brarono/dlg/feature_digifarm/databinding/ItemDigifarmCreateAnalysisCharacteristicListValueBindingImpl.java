/*
 * Shows one selectable value: its title, a text colour and check mark that follow the view model's
 * isSelected flag, and a click handler on the row. Changes arrive as bits in mDirtyFlags from the
 * observed isSelected boolean (0x1), setViewModel (0x2) and invalidateAll (0x4), and
 * executeBindings applies only the parts those bits touch. Because isSelected is held as local
 * field 0, a selection toggle restyles the row without rebinding the title or click handler. One
 * OnClickListenerImpl per binding is re-pointed at each new view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds one value of a list characteristic: its text, the selected state (text colour and check
 * mark) and a tap that reports the value to the parent row.
 */
public class ItemDigifarmCreateAnalysisCharacteristicListValueBindingImpl extends ItemDigifarmCreateAnalysisCharacteristicListValueBinding  {

    /**
     * Both null: the layout has no included layouts and no id-only views for mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickAndroidViewViewOnClickListener;

    public ItemDigifarmCreateAnalysisCharacteristicListValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 views come back as root frame, title and check-mark image, matching the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmCreateAnalysisCharacteristicListValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, taken by the isSelected boolean as field 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks used in executeBindings (0x6 and 0x7), so every view is
                // refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set bit means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a viewModel of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicListValueItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicListValueItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the click handler, re-read the title and
            // re-register isSelected.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the isSelected boolean registered in executeBindings.
                return onChangeViewModelIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableBoolean ViewModelIsSelected, int fieldId) {
        // Only BR._all marks the selection dirty; any other id returns false and schedules
        // nothing.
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
            // Taking and zeroing the bits under the lock means a toggle arriving mid-pass sets
            // fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicListValueItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnItemClickAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableBoolean viewModelIsSelected = null;
        boolean viewModelIsSelectedGet = false;

        // Only a new view model or full invalidation (0x6) rebuilds the handler; with a null view
        // model the local stays null and the row's listener is removed below.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // read viewModel::onItemClick
                viewModelOnItemClickAndroidViewViewOnClickListener = ((mViewModelOnItemClickAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        // Any bit triggers a fresh read and registration, so the row follows the current view
        // model's boolean; with no view model the old registration is dropped and the value stays
        // false.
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
        java.lang.String viewModelTitle = null;
        // The title is read only for 0x6, since a selection toggle alone cannot change it.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            // read viewModel.title
            viewModelTitle = viewModel.getTitle();
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Setting the listener and text only on 0x6 keeps a selection toggle (0x1) from
            // touching them.
            this.mboundView0.setOnClickListener(viewModelOnItemClickAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
        // Example: isSelected true gives colorPrimary text and a VISIBLE check mark; false, or no
        // view model, gives text_dark and GONE, which also frees the icon's space in the layout.
        if ((dirtyFlags & 0x7L) != 0) {
            // read viewModel.isSelected.get() ? @color/colorPrimary : @color/text_dark
            this.mboundView1.setTextColor(viewModelIsSelectedGet ? getColorFromResource(mboundView1, R.color.colorPrimary) : getColorFromResource(mboundView1, R.color.text_dark));
            this.mboundView2.setVisibility(viewModelIsSelectedGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Holds the view model whose onItemClick receives the click; kept static so it carries no
     * reference to the binding.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicListValueItemViewModel value;
        /**
         * Returns null for a null view model so the caller installs no listener at all rather than
         * one with nothing to call.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analysis_create.characteristics.DigiFarmCreateAnalysisCharacteristicListValueItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to whichever view model setValue stored most recently.
            this.value.onItemClick(arg0);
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
