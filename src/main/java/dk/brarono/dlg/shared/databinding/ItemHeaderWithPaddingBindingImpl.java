/*
 * Binds a header text and the root FrameLayout's top, start and end padding to a
 * HeaderWithPaddingItemViewModel. Each of the four observables has its own dirty bit, set from
 * onFieldChange, while 0x10 marks a new model and 0x20 a full invalidation. executeBindings tests
 * one mask per property that joins its bit with 0x10 and 0x20, so a single changed value re-reads
 * and re-applies only that property. Listeners in slots 0 to 3 are re-registered each time their
 * property's branch runs.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ItemHeaderWithPaddingBindingImpl extends ItemHeaderWithPaddingBinding {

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

    public ItemHeaderWithPaddingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the mapped array is the FrameLayout root and slot 1 the header TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHeaderWithPaddingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local field slots, one per observable property of the model, numbered as in
        // onFieldChange.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; it is part of every mask in executeBindings, so
                // this one value re-applies the text and all three paddings.
                mDirtyFlags = 0x20L;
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
            setViewModel((dk.brarono.dlg.shared.viewmodels.items.HeaderWithPaddingItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.items.HeaderWithPaddingItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every per-property mask, so a new or null model refreshes all four
            // properties.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 header, 1 topPadding, 2 startPadding,
        // 3 endPadding; each handler sets the matching bit 0x1, 0x2, 0x4 or 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeader((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTopPadding((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelStartPadding((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelEndPadding((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeader(androidx.databinding.ObservableField<java.lang.String> ViewModelHeader, int fieldId) {
        // Only BR._all counts, which is the id ObservableField, ObservableBoolean and
        // ObservableInt send when set; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTopPadding(androidx.databinding.ObservableBoolean ViewModelTopPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartPadding(androidx.databinding.ObservableInt ViewModelStartPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndPadding(androidx.databinding.ObservableInt ViewModelEndPadding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Bits are read and cleared together under the lock; a field change arriving mid-pass
            // sets new bits for another rebind.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.viewmodels.items.HeaderWithPaddingItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeader = null;
        java.lang.String viewModelHeaderGet = null;
        androidx.databinding.ObservableBoolean viewModelTopPadding = null;
        boolean viewModelTopPaddingGet = false;
        androidx.databinding.ObservableInt viewModelStartPadding = null;
        int viewModelStartPaddingGet = 0;
        androidx.databinding.ObservableInt viewModelEndPadding = null;
        int viewModelEndPaddingGet = 0;
        // Holds the top padding in pixels; stays 0f unless the topPadding branch computes it.
        float viewModelTopPaddingMboundView0AndroidDimenMarginFloat0f = 0f;

        // 0x3f is the union of all six bits; each inner mask is one property bit plus 0x30, the
        // model and full-refresh bits. Example: after only startPadding changes the flags are 0x4,
        // so masks 0x31, 0x32 and 0x38 give zero and only the 0x34 branch reads and applies
        // startPadding.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.header
                        viewModelHeader = viewModel.getHeader();
                    }
                    // Each updateRegistration moves the listener for its slot to the property
                    // object of the current model, or drops it when that object is null.
                    updateRegistration(0, viewModelHeader);


                    if (viewModelHeader != null) {
                        // read viewModel.header.get()
                        viewModelHeaderGet = viewModelHeader.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.topPadding
                        viewModelTopPadding = viewModel.getTopPadding();
                    }
                    updateRegistration(1, viewModelTopPadding);


                    if (viewModelTopPadding != null) {
                        // read viewModel.topPadding.get()
                        viewModelTopPaddingGet = viewModelTopPadding.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.startPadding
                        viewModelStartPadding = viewModel.getStartPadding();
                    }
                    updateRegistration(2, viewModelStartPadding);


                    if (viewModelStartPadding != null) {
                        // read viewModel.startPadding.get()
                        viewModelStartPaddingGet = viewModelStartPadding.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.endPadding
                        viewModelEndPadding = viewModel.getEndPadding();
                    }
                    updateRegistration(3, viewModelEndPadding);


                    if (viewModelEndPadding != null) {
                        // read viewModel.endPadding.get()
                        viewModelEndPaddingGet = viewModelEndPadding.get();
                    }
            }
            // topPadding works as an on/off switch: true uses the margin dimension resolved from
            // the root's resources as a float pixel size, false gives 0f, and with no model or
            // field the false default applies.
            if ((dirtyFlags & 0x32L) != 0) {

                    // read viewModel.topPadding ? @android:dimen/margin : 0f
                    viewModelTopPaddingMboundView0AndroidDimenMarginFloat0f = ((viewModelTopPaddingGet) ? (mboundView0.getResources().getDimension(R.dimen.margin)) : (0f));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null header text is passed through when the model or its header field is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeaderGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Uses the same 0x32 mask as the branch that computed the value, so the padding is
            // written only when topPadding, the model or everything changed.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelTopPaddingMboundView0AndroidDimenMarginFloat0f);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The ObservableInt value is widened to float and passed to the adapter as a pixel
            // amount; a missing model or field yields 0.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, viewModelStartPaddingGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // End padding follows the same rule as start padding, under its own 0x8 bit.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, viewModelEndPaddingGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.header
        flag 1 (0x2L): viewModel.topPadding
        flag 2 (0x4L): viewModel.startPadding
        flag 3 (0x8L): viewModel.endPadding
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
