/*
 * Keeps the views of the point edit/create layout in step with a
 * DigiFarmEditOrCreatePointViewModel, and copies text the user types back into it. setViewModel
 * and the onChange handlers only set bits in mDirtyFlags and request a rebind. executeBindings
 * then snapshots and clears those bits, reads only the view-model observables whose bits are set,
 * and re-registers change listeners on them. It then writes the new values to the views. The click
 * listeners are cached holder objects that are pointed at the current view model on each rebind.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel;

/**
 * Slots 0–9 of the bindings array hold views that have binding expressions, and slots 10–11 hold
 * views that only have ids; the base class receives the views it exposes publicly.
 */
public class ViewDigifarmEditCreatePointBindingSw600dpImpl extends ViewDigifarmEditCreatePointBinding {

    /**
     * Set to null in the static block, so mapBindings is told the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root FrameLayout taken from binding slot 0; it has no expression of its own.
     */
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    /**
     * The save click listener is attached to this container (slot 3), not to saveButton.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Visible only while showSavingLoading is true.
     */
    private final android.widget.ProgressBar mboundView5;
    /**
     * Shown together with the progress bar, and passed to ViewBindings.bindConsumeClicks once
     * during the first full bind.
     */
    @NonNull
    private final android.view.View mboundView9;
    /**
     * Created lazily the first time a non-null view model is bound, then reused; each rebind only
     * swaps its target view model.
     */
    private ViewDigifarmEditCreatePointBindingSw600dpImpl.OnClickListenerImpl1 mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    /**
     * Reverse direction of the point-name binding: the text watcher installed in executeBindings
     * calls this on every edit. If either the view model or its pointName field is null, the edit
     * is silently not stored.
     */
    private androidx.databinding.InverseBindingListener pointEditTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {

            String pointNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pointEditText);

            DigiFarmEditOrCreatePointViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelPointName = null;


            // The same local is reused for both null checks, first for the view model and then for
            // its pointName field.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelPointName = viewModel.getPointName();

                viewModelJavaLangObjectNull = (viewModelPointName) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Setting the observable can notify this binding through local field 1, which
                    // marks bit 0x2 for the next rebind.
                    viewModelPointName.set(((java.lang.String) (pointNameGet)));
                }
            }
        }
    };
    /**
     * Cancel counterpart of the cached save listener, with the same lazy creation and reuse.
     */
    private ViewDigifarmEditCreatePointBindingSw600dpImpl.OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * Bits 0x1–0x80 mark observable fields 0–7, 0x100 a new view model and 0x200 a full
     * invalidation. It starts as -1 (all bits set) until the constructor's invalidateAll replaces
     * it with 0x200.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // The app bar and toolbar have ids but no expressions, so mapBindings places them at slots
        // 10 and 11, past the expression views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarTop, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }

    /**
     * Expects the 12-slot array from mapBindings. The 8 passed to super is the number of
     * observable fields that can be registered, matching cases 0–7 in onFieldChange.
     */
    private ViewDigifarmEditCreatePointBindingSw600dpImpl(DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root, @Nullable Object[] bindings) {
        super(bindingComponent, root, 8
                , (com.google.android.material.appbar.AppBarLayout) bindings[10]
                , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
                , (android.widget.TextView) bindings[7]
                , (android.widget.EditText) bindings[8]
                , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
        );
        // Tags are cleared on every view that was located for binding.
        this.cancelButton.setTag(null);
        this.description.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.pointEditText.setTag(null);
        this.saveButton.setTag(null);
        this.title.setTag(null);
        setRootTag(root);

        // Marks everything dirty so the first executeBindings performs every write, including the
        // one-time text-watcher setup.
        invalidateAll();
    }

    public ViewDigifarmEditCreatePointBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree and fills 12 slots, one per index used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, but nothing is lost, because every section mask in
            // executeBindings includes 0x200, so this bit alone re-runs them all.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true from any invalidation until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable exists here; for any other id it returns false and stores
        // nothing. A value of the wrong type fails at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every section mask contains 0x100, so a new (or null) view model re-reads all fields. It
     * does not set 0x200, so the one-time watcher setup is not repeated.
     */
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0
        // cursorPosition, 1 pointName, 2 requestFocus, 3 showSavingLoading, 4 toolbarTitle, 5
        // title, 6 description, 7 onEditorActionListener. Returning true requests a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelCursorPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelPointName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelRequestFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelShowSavingLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeViewModelOnEditorActionListener((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
        }
        return false;
    }

    /**
     * Like every handler below, it reacts only to BR._all, the id used for a whole-value change of
     * an ObservableInt, ObservableBoolean or ObservableField. Its dirty bit is 1 shifted left by
     * its local field id, here 0x1.
     */
    private boolean onChangeViewModelCursorPosition(androidx.databinding.ObservableInt ViewModelCursorPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Also reached after the reverse listener writes typed text into pointName.
     */
    private boolean onChangeViewModelPointName(androidx.databinding.ObservableField<java.lang.String> ViewModelPointName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRequestFocus(androidx.databinding.ObservableBoolean ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowSavingLoading(androidx.databinding.ObservableBoolean ViewModelShowSavingLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOnEditorActionListener(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> ViewModelOnEditorActionListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelToolbarTitleGet = null;
        int viewModelCursorPositionGet = 0;
        android.view.View.OnClickListener viewModelOnSaveClickedAndroidViewViewOnClickListener = null;
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListenerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        android.view.View.OnClickListener viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDescriptionGet = null;
        boolean viewModelRequestFocusGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        androidx.databinding.ObservableInt viewModelCursorPosition = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointName = null;
        androidx.databinding.ObservableBoolean viewModelRequestFocus = null;
        int viewModelShowSavingLoadingViewVISIBLEViewGONE = 0;
        boolean viewModelShowSavingLoadingGet = false;
        dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelPointNameGet = null;
        int viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowSavingLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> viewModelOnEditorActionListener = null;

        // 0x3ff covers bits 0x1 through 0x200, which is every source of change this binding
        // tracks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The click listeners depend only on the view model itself, so they are rebuilt only
            // on 0x100 or 0x200.
            if ((dirtyFlags & 0x300L) != 0) {



                // With a null view model both listener locals stay null, so the buttons get their
                // listeners removed at the write step.
                if (viewModel != null) {
                    // read viewModel::onSaveClicked
                    viewModelOnSaveClickedAndroidViewViewOnClickListener = (((mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickedAndroidViewViewOnClickListener = new ViewDigifarmEditCreatePointBindingSw600dpImpl.OnClickListenerImpl1()) : (mViewModelOnSaveClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                    // read viewModel::onCancelClicked
                    viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new ViewDigifarmEditCreatePointBindingSw600dpImpl.OnClickListenerImpl()) : (mViewModelOnCancelClickedAndroidViewViewOnClickListener)).setValue(viewModel));
                }
            }
            // For example, a cursorPosition change sets only 0x1; 0x301 & 0x1 is nonzero but the
            // other section masks are not, so only this read and the cursor write run.
            if ((dirtyFlags & 0x301L) != 0) {


                if (viewModel != null) {
                    // read viewModel.cursorPosition
                    viewModelCursorPosition = viewModel.getCursorPosition();
                }
                // This moves the change listener from any previously registered observable to this
                // one, or drops it when null, so later changes arrive as case 0 of onFieldChange.
                updateRegistration(0, viewModelCursorPosition);


                if (viewModelCursorPosition != null) {
                    // read viewModel.cursorPosition.get()
                    viewModelCursorPositionGet = viewModelCursorPosition.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {


                if (viewModel != null) {
                    // read viewModel.pointName
                    viewModelPointName = viewModel.getPointName();
                }
                // Runs even when pointName is null, so a view model with no pointName leaves the
                // EditText text set to null.
                updateRegistration(1, viewModelPointName);


                if (viewModelPointName != null) {
                    // read viewModel.pointName.get()
                    viewModelPointNameGet = viewModelPointName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {


                if (viewModel != null) {
                    // read viewModel.requestFocus
                    viewModelRequestFocus = viewModel.getRequestFocus();
                }
                updateRegistration(2, viewModelRequestFocus);


                if (viewModelRequestFocus != null) {
                    // read viewModel.requestFocus.get()
                    viewModelRequestFocusGet = viewModelRequestFocus.get();
                }
            }
            // showSavingLoading drives three views at once, and a missing observable reads as
            // false (not saving).
            if ((dirtyFlags & 0x308L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showSavingLoading
                    viewModelShowSavingLoading = viewModel.getShowSavingLoading();
                }
                updateRegistration(3, viewModelShowSavingLoading);


                if (viewModelShowSavingLoading != null) {
                    // read viewModel.showSavingLoading.get()
                    viewModelShowSavingLoadingGet = viewModelShowSavingLoading.get();
                }

                if((dirtyFlags & 0x308L) != 0) {
                    if(viewModelShowSavingLoadingGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read viewModel.showSavingLoading.get() ? View.VISIBLE : View.GONE
                viewModelShowSavingLoadingViewVISIBLEViewGONE = ((viewModelShowSavingLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showSavingLoading.get() ? View.INVISIBLE : View.VISIBLE
                viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE = ((viewModelShowSavingLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x310L) != 0) {


                if (viewModel != null) {
                    // read viewModel.toolbarTitle
                    viewModelToolbarTitle = viewModel.getToolbarTitle();
                }
                updateRegistration(4, viewModelToolbarTitle);


                if (viewModelToolbarTitle != null) {
                    // read viewModel.toolbarTitle.get()
                    viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
                updateRegistration(5, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {


                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(6, viewModelDescription);


                if (viewModelDescription != null) {
                    // read viewModel.description.get()
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {


                if (viewModel != null) {
                    // read viewModel.onEditorActionListener
                    viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                }
                // The listener object is itself observable, so replacing it in the view model
                // rebinds the EditText's editor action.
                updateRegistration(7, viewModelOnEditorActionListener);


                if (viewModelOnEditorActionListener != null) {
                    // read viewModel.onEditorActionListener.get()
                    viewModelOnEditorActionListenerGet = viewModelOnEditorActionListener.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {
            // Cancel goes to cancelButton, while save goes to the mboundView3 container.
            this.cancelButton.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelToolbarTitleGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Example: while saving is true, the progress bar and mboundView9 become VISIBLE and
            // saveButton becomes INVISIBLE. Otherwise the first two are GONE and saveButton is
            // VISIBLE.
            this.mboundView5.setVisibility(viewModelShowSavingLoadingViewVISIBLEViewGONE);
            this.mboundView9.setVisibility(viewModelShowSavingLoadingViewVISIBLEViewGONE);
            this.saveButton.setVisibility(viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE);
        }
        // Runs only on a full invalidation. The watcher wraps the fixed pointEditTextAttrChanged
        // instance, so installing it once is enough.
        if ((dirtyFlags & 0x200L) != 0) {
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView9, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pointEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, pointEditTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointEditText, viewModelPointNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            this.pointEditText.setOnEditorActionListener(viewModelOnEditorActionListenerGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // This runs after the text write in the same pass, so it applies to the text just set.
            dk.brarono.dlg.shared.bindings.EditTextBindings.bindCursorPosition(this.pointEditText, viewModelCursorPositionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            dk.brarono.dlg.shared.bindings.EditTextBindings.bindRequestFocus(this.pointEditText, viewModelRequestFocusGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleGet);
        }
    }

        /**
         * Click holder that forwards to onSaveClicked. setValue returns null for a null view
         * model, so the view is then given no listener at all rather than one that would call
         * through a null value.
         */
        public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
            private dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel value;
            public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {


                // Only reached through a listener that setValue returned, which happens only when
                // value is non-null.
                value.onSaveClicked(view);
            }
        }
        /**
         * Same holder pattern as OnClickListenerImpl1, forwarding to onCancelClicked.
         */
        public static class OnClickListenerImpl implements android.view.View.OnClickListener{
            private dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel value;
            public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel value) {
                this.value = value;
                return value == null ? null : this;
            }
            @Override
            public void onClick(android.view.View view) {


                value.onCancelClicked(view);
            }
        }
}
