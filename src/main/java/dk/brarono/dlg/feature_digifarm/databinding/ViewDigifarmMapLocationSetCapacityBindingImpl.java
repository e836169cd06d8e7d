/*
 * Keeps the set-capacity layout in step with a DigiFarmMapLocationSetCapacityDialogViewModel.
 * setViewModel, invalidateAll and the keyboard field's change callback only set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, re-reads the
 * keyboard model when any bit is set, and re-points the save button's listener only when the view
 * model changed or everything was invalidated. One observable field is tracked, in local slot 0.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

public class ViewDigifarmMapLocationSetCapacityBindingImpl extends ViewDigifarmMapLocationSetCapacityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No included layouts, so mapBindings gets null for includes.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // appBar is found by id and placed in slot 3, the last of the 4 slots mapBindings fills.
        sViewsWithIds.put(R.id.appBar, 3);
    }

    /**
     * Bits: 0x1 keyboard field changed, 0x2 view model replaced, 0x4 full invalidation. The -1
     * start value is replaced with 0x4 by the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootLayout;
    @NonNull
    private final FrameLayout keyboardContainer;

    @Nullable
    private OnClickListenerImpl mViewModelOnConfirmClickedAndroidViewViewOnClickListener;

    public ViewDigifarmMapLocationSetCapacityBindingImpl(
            DataBindingComponent bindingComponent,
            @NonNull
            View root
    ) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds
        ));
    }

    private ViewDigifarmMapLocationSetCapacityBindingImpl(DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // The 1 allows a single registered observable field, the keyboard one in slot 0.
        // bindings[1] holds the save button, and bindings[2] the keyboard container.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
                , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
        );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.keyboardContainer = (android.widget.FrameLayout) bindings[2];
        this.keyboardContainer.setTag(null);
        this.saveButton.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned and schedules the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 falls inside both masks used in executeBindings (0x7 and 0x6), so every value is
            // re-read and every view rewritten.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nothing is included here, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false. A value of another type throws
        // ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationSetCapacityDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationSetCapacityDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x2 is inside both masks, so a new or null view model refreshes the keyboard
            // container and the save listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the keyboard field registered in executeBindings; any other slot is
                // ignored.
                return onChangeViewModelCustomKeyboardViewModel((androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelCustomKeyboardViewModel(androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> ViewModelCustomKeyboardViewModel, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; other property notifications
        // are dropped.
        if (fieldId == dk.brarono.dlg.feature_digifarm.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change arriving mid-pass sets a bit for
        // the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel> viewModelCustomKeyboardViewModel = null;
        dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel viewModelCustomKeyboardViewModelGet = null;
        dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationSetCapacityDialogViewModel viewModel = mViewModel;

        OnClickListenerImpl mViewModelOnConfirmClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: a keyboard-only change gives 0x1, and 0x1 & 0x6 is 0, so the save listener
            // is left alone and only the keyboard container is refreshed.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    mViewModelOnConfirmClickedAndroidViewViewOnClickListener = this.mViewModelOnConfirmClickedAndroidViewViewOnClickListener;
                    if (mViewModelOnConfirmClickedAndroidViewViewOnClickListener == null) {
                        mViewModelOnConfirmClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        this.mViewModelOnConfirmClickedAndroidViewViewOnClickListener = mViewModelOnConfirmClickedAndroidViewViewOnClickListener;
                    }
                    mViewModelOnConfirmClickedAndroidViewViewOnClickListener = mViewModelOnConfirmClickedAndroidViewViewOnClickListener.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.customKeyboardViewModel
                    viewModelCustomKeyboardViewModel = viewModel.getCustomKeyboardViewModel();
                }
                // Replaces the field watched in slot 0 with the current one; when the view model
                // is null, the argument is null too.
                updateRegistration(0, viewModelCustomKeyboardViewModel);


                if (viewModelCustomKeyboardViewModel != null) {
                    // read viewModel.customKeyboardViewModel.get()
                    viewModelCustomKeyboardViewModelGet = viewModelCustomKeyboardViewModel.get();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when there is no view model or the field holds nothing.
            dk.brarono.dlg.shared.bindings.FrameLayoutBindings.bindViewModel(this.keyboardContainer, viewModelCustomKeyboardViewModelGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null view model leaves the local null, which removes the save button's click
            // handler.
            this.saveButton.setOnClickListener(mViewModelOnConfirmClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationSetCapacityDialogViewModel value;

        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.map_locations.DigiFarmMapLocationSetCapacityDialogViewModel value) {
            this.value = value;
            // Returns null for a null view model, so no listener is installed without a target.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the view model that was current at the last rebind.
            this.value.onConfirmClicked(view);
        }
    }
}
// flag 0 ViewModel.customKeyboardViewModel
// flag 1 ViewModel
