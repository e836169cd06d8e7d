/*
 * Renders a BoldTextHeaderViewModel into a header row with a text and an optional info button. No
 * observable fields are tracked, so the views change only when setViewModel sets bit 0x1 or
 * invalidateAll sets bit 0x2. Either call requests a rebind. executeBindings then reads the text,
 * text size, info tag, showInfoButton flag and click handler from the view model in one pass and
 * applies them together.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

public class ItemBoldHeaderBindingImpl extends ItemBoldHeaderBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnInfoClickedAndroidViewViewOnClickListener;

    public ItemBoldHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root ConstraintLayout at 0, the header text at 1 and
        // the info button at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBoldHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the view model's values are read as plain properties, so changes
        // inside it reach the views only after setViewModel is called again.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.headerInfoButton.setTag(null);
        this.headerSeparatorText.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both 0x2 and the view-model bit 0x1 fall inside the single 0x3 mask, so
                // invalidation rebinds everything.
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
            setViewModel((dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the bits under the lock means a setViewModel call during binding
        // leaves new bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelTextSize = 0;
        int ViewModelShowInfoButtonViewVisibleViewGone = 0;
        dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel viewModel = mViewModel;
        java.lang.String viewModelInfoButtonTag = null;
        OnClickListenerImpl viewModelOnInfoClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelText = null;
        boolean viewModelShowInfoButton = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model the text and tag stay null, the size stays 0, the info
                // button is GONE and the click listener is null.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.infoButtonTag
                    viewModelInfoButtonTag = viewModel.getInfoButtonTag();
                    // read viewModel.textSize
                    viewModelTextSize = viewModel.getTextSize();
                    // read viewModel.showInfoButton
                    viewModelShowInfoButton = viewModel.getShowInfoButton();

                    if (mViewModelOnInfoClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnInfoClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    viewModelOnInfoClickedAndroidViewViewOnClickListener = mViewModelOnInfoClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewModelShowInfoButton) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewModel.showInfoButton ? View.VISIBLE : View.GONE
                ViewModelShowInfoButtonViewVisibleViewGone = ((viewModelShowInfoButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x3 matches either input bit, so all five properties are reapplied together on
        // every pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.headerInfoButton.setOnClickListener(viewModelOnInfoClickedAndroidViewViewOnClickListener);
            // Replaces the null tag set in the constructor with the view model's infoButtonTag.
            this.headerInfoButton.setTag(viewModelInfoButtonTag);
            this.headerInfoButton.setVisibility(ViewModelShowInfoButtonViewVisibleViewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerSeparatorText, viewModelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.headerSeparatorText, viewModelTextSize);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the click listener
            // instead of installing one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the view model's onInfoClicked.
            this.value.onInfoClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
