/*
 * Keeps the driver message row in step with its DriverMessageEntryViewModel. The amount view shows
 * changeDriverMessageText, driverMessage shows driverMessageText and is hidden while
 * driverMessageEmpty is true, and a click on the root calls onMessageClicked. setViewModel,
 * invalidateAll and the listeners on the three observable fields never touch views: they only set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the lock and updates only the views whose mask overlaps them, so several changes made
 * before a pass are applied together.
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
 * Driver message row: the add/change label, the message (hidden while empty) and a click that
 * opens the editor.
 */
public class ViewDriverMessageEntryBindingImpl extends ViewDriverMessageEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots: icon goes to
        // bindings[3] and title to bindings[4], after the root, amount and driverMessage at 0 to
        // 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnMessageClickedAndroidViewViewOnClickListener;

    public ViewDriverMessageEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root. Views with expressions are found
        // through their binding tags, and the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewDriverMessageEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of watched observable fields, which use ids 0, 1 and 2 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // The binding tags were only needed to locate the views, so they are cleared. setRootTag
        // then lets the root be mapped back to this binding.
        this.amount.setTag(null);
        this.driverMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which lies inside every mask tested in executeBindings (0x1f,
                // 0x18, 0x19, 0x1a, 0x1c), so the next pass rebinds all views. Assigning rather
                // than or-ing replaces the all-ones start value.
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell this
        // layout has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) also lies in masks 0x18, 0x19, 0x1a and 0x1c. A new model, or null,
            // therefore makes every view re-read and every field re-register.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration, so 0, 1 and 2 stand for
        // changeDriverMessageText, driverMessageText and driverMessageEmpty. Returning true lets
        // the base schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelChangeDriverMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDriverMessageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelChangeDriverMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeDriverMessageText, int fieldId) {
        // Only a whole-object change (BR._all) is counted; any other property id is ignored and
        // returns false. The two handlers below follow the same rule for their own flag.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverMessageEmpty(androidx.databinding.ObservableBoolean ViewModelDriverMessageEmpty, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made while views are
            // being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeDriverMessageText = null;
        java.lang.String viewModelChangeDriverMessageTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverMessageText = null;
        java.lang.String viewModelDriverMessageTextGet = null;
        androidx.databinding.ObservableBoolean viewModelDriverMessageEmpty = null;
        boolean viewModelDriverMessageEmptyGet = false;
        OnClickListenerImpl viewModelOnMessageClickedAndroidViewViewOnClickListener = null;
        int viewModelDriverMessageEmptyViewGONEViewVISIBLE = 0;

        // 0x1f covers all five flags, so a pass with no bits set changes nothing.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {

                    // One OnClickListenerImpl is created lazily and then reused. With viewModel
                    // null the local stays null, so setOnClickListener below clears the click
                    // handler.
                    if (viewModel != null) {
                        // read viewModel::onMessageClicked
                        viewModelOnMessageClickedAndroidViewViewOnClickListener = (((mViewModelOnMessageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMessageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMessageClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // Example: a new changeDriverMessageText value sets 0x1. 0x1 & 0x19 is non-zero, while
            // 0x1 & 0x1a and 0x1 & 0x1c are zero, so only the amount text is re-read and re-set.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeDriverMessageText
                        viewModelChangeDriverMessageText = viewModel.getChangeDriverMessageText();
                    }
                    // Registering even a null field moves slot 0 off any field of a previous
                    // model, so the old model's changes no longer reach onFieldChange.
                    updateRegistration(0, viewModelChangeDriverMessageText);


                    if (viewModelChangeDriverMessageText != null) {
                        // read viewModel.changeDriverMessageText.get()
                        viewModelChangeDriverMessageTextGet = viewModelChangeDriverMessageText.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverMessageText
                        viewModelDriverMessageText = viewModel.getDriverMessageText();
                    }
                    updateRegistration(1, viewModelDriverMessageText);


                    if (viewModelDriverMessageText != null) {
                        // read viewModel.driverMessageText.get()
                        viewModelDriverMessageTextGet = viewModelDriverMessageText.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.driverMessageEmpty
                        viewModelDriverMessageEmpty = viewModel.getDriverMessageEmpty();
                    }
                    updateRegistration(2, viewModelDriverMessageEmpty);


                    // With no model or no field, viewModelDriverMessageEmptyGet stays false, so
                    // driverMessage is shown.
                    if (viewModelDriverMessageEmpty != null) {
                        // read viewModel.driverMessageEmpty.get()
                        viewModelDriverMessageEmptyGet = viewModelDriverMessageEmpty.get();
                    }
            }
            // true gives View.GONE, which also frees the view's layout space; false gives
            // View.VISIBLE.
            if ((dirtyFlags & 0x1cL) != 0) {

                    // read viewModel.driverMessageEmpty ? View.GONE : View.VISIBLE
                    viewModelDriverMessageEmptyViewGONEViewVISIBLE = ((viewModelDriverMessageEmptyGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setOnClickListener(viewModelOnMessageClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, viewModelChangeDriverMessageTextGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverMessage, viewModelDriverMessageTextGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.driverMessage.setVisibility(viewModelDriverMessageEmptyViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.entry.DriverMessageEntryViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickListener and remove the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings calls setValue only with a non-null
            // model.
            this.value.onMessageClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.changeDriverMessageText
        flag 1 (0x2L): viewModel.driverMessageText
        flag 2 (0x4L): viewModel.driverMessageEmpty
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
