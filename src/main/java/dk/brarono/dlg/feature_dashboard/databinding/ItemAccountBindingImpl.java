/*
 * Binds an AccountItemViewModel to an account row: the name goes into the first text view and the
 * account id into the second. A check image is shown only when the model is selected, and a click
 * on the row is forwarded to the model's onItemClicked. A lock-guarded dirty word gets bit 0x1
 * from setViewModel and 0x2 from invalidateAll, and either one triggers a rebind. executeBindings
 * then reads the four model values together and writes every view. The selected flag chooses both
 * the name colour (colorPrimary or text_default) and the image visibility (VISIBLE or GONE).
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

public class ItemAccountBindingImpl extends ItemAccountBinding {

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
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    @Nullable
    private dk.brarono.dlg.feature_dashboard.databinding.ItemAccountBindingImpl.OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ItemAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views, in slots 0 to 3: root layout, name text, account id text and the
        // selection image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit, which still passes the 0x3
                // mask in executeBindings.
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
            setViewModel((dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears it under the lock, so a setViewModel that races with
            // this pass sets a new bit and gets its own rebind.
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        java.lang.String viewModelAccountId = null;
        android.view.View.OnClickListener viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountItemViewModel viewModel = mViewModel;
        java.lang.String viewModelName = null;
        boolean viewModelSelectedBoolean = false;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null model leaves name and id null, selected false and the listener null. The
                // row then shows the text_default colour, a GONE image and no click handler.
                if (viewModel != null) {
                    // read viewModel.accountId
                    viewModelAccountId = viewModel.getAccountId();
                    // read viewModel::onItemClicked
                    viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.selected
                    viewModelSelected = viewModel.getSelected();
                    // read viewModel.name
                    viewModelName = viewModel.getName();
                }
            // Bits 0x4 and 0x8, and 0x10 and 0x20, record which arm of each selected-dependent
            // choice is taken. The writes below are gated only by the 0x3 mask.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelSelected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                // read viewModel.selected
                viewModelSelectedBoolean = viewModelSelected;
        }
        int mboundView1AndroidColorColorPrimaryMboundView1AndroidColorTextDefault = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedMboundView30MboundView8 = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // read viewModel.selected ? @color/colorPrimary : @color/text_default
                mboundView1AndroidColorColorPrimaryMboundView1AndroidColorTextDefault = ((viewModelSelectedBoolean) ? (getColorFromResource(mboundView1, R.color.colorPrimary)) : (getColorFromResource(mboundView1, R.color.text_default)));
                // read viewModel.selected ? android.view.View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedMboundView30MboundView8 = ((viewModelSelectedBoolean) ? (mboundView3.VISIBLE) : (mboundView3.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelName);
            this.mboundView1.setTextColor(mboundView1AndroidColorColorPrimaryMboundView1AndroidColorTextDefault);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelAccountId);
            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelSelectedMboundView30MboundView8);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.account_selector.normal.AccountItemViewModel value) {
            this.value = value;
            // Returning null for a null model makes the binding install no click listener, rather
            // than one whose onClick would call through a null model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the model held at the time of the click.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag: 0x1L viewModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
