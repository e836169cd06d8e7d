/*
 * Keeps a layout for editing or creating a point in step with a DigiFarmEditOrCreatePointViewModel
 * through the Android data binding library, and writes text typed into the point name field back
 * into that view model. Eight observables of the view model are registered under local field ids 0
 * to 7. A change to any of them, a new view model, or a full invalidation sets bits in one shared
 * dirty mask. executeBindings later takes and clears that mask under the object lock, re-reads
 * only the observables whose bits are set, and pushes their values into the views. Two small
 * listener classes forward cancel and save clicks to the current view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Dirty bits are 0x1 cursorPosition, 0x2 pointName, 0x4 requestFocus, 0x8 showSavingLoading, 0x10
 * toolbarTitle, 0x20 title, 0x40 description, 0x80 onEditorActionListener, 0x100 a new view model
 * and 0x200 a full invalidation. Each section of executeBindings tests its own bit together with
 * 0x300, so either of the last two refreshes everything that reads the view model.
 */
public class ViewDigifarmEditCreatePointBindingImpl extends ViewDigifarmEditCreatePointBinding  {

    /**
     * Null here means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appBarTop and toolbar carry ids but no binding expressions, so mapBindings finds them by
        // id and stores them at slots 10 and 11 of the bindings array, after the views in slots 0
        // to 9.
        sViewsWithIds.put(R.id.appBarTop, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Receives the toolbar title text from viewModel.toolbarTitle.
     */
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    /**
     * This frame, not saveButton itself, carries the save click listener.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    /**
     * Shown while saving and hidden with GONE otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Follows the same visibility as mboundView5 and also gets bindConsumeClicks(true) on each
     * full invalidation.
     */
    @NonNull
    private final android.view.View mboundView9;
    // variables
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null, are created on first need in executeBindings, and are then
     * reused, with only their target view model swapped through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener pointEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when pointEditText's text changes, because executeBindings hands this listener to
        // setTextWatcher as the attribute-change callback.
        @Override
        public void onChange() {
            // Inverse of viewModel.pointName.get()
            //         is viewModel.pointName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pointEditText);
            // localize variables for thread safety
            // viewModel
            dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.pointName
            androidx.databinding.ObservableField<java.lang.String> viewModelPointName = null;
            // viewModel.pointName != null
            boolean viewModelPointNameJavaLangObjectNull = false;



            // Reading mViewModel once into a local keeps a concurrent setViewModel from swapping
            // it between the null check and the use.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPointName = viewModel.getPointName();

                viewModelPointNameJavaLangObjectNull = (viewModelPointName) != (null);
                // With no view model or no pointName observable, the typed text is simply dropped.
                if (viewModelPointNameJavaLangObjectNull) {




                    // ObservableField.set notifies with BR._all, which sets bit 0x2 and schedules
                    // a rebind that writes the same text back to pointEditText;
                    // TextViewBindingAdapter.setText leaves the view untouched when the text is
                    // unchanged, so the round trip stops there.
                    viewModelPointName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starting with every bit set makes hasPendingBindings true from creation; invalidateAll in
     * the constructor then replaces the value with 0x200.
     */
    private long mDirtyFlags = -1L;

    public ViewDigifarmEditCreatePointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, slots 0 to 11, matching the highest slot 11 used
        // for toolbar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmEditCreatePointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable field ids, matching cases 0 to 7 in onFieldChange
        // and the ids passed to updateRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            );
        // Tags were only needed by mapBindings to locate these views, so they are cleared once the
        // views are stored.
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
        // setRootTag links this binding to the root view so the binding can be looked up from that
        // view later.
        setRootTag(root);
        // Schedules the first binding pass with every section marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough because 0x200 alone matches every section
                // mask; for example 0x200 & 0x301 is 0x200, which is non-zero, so cursor position
                // is re-read.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Starts true and turns false only for an unknown variable id, so callers can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel ViewModel) {
        // The field is written before the flag so the next executeBindings reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 makes every section fetch its observable from the new view model and
            // re-register, moving listeners off the old one's observables.
            mDirtyFlags |= 0x100L;
        }
        // Lets listeners on this binding learn that the viewModel variable changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so each cast
        // matches the observable type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCursorPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelPointName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRequestFocus((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowSavingLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOnEditorActionListener((androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener>) object, fieldId);
        }
        // An id outside 0 to 7 marks nothing dirty.
        return false;
    }
    private boolean onChangeViewModelCursorPosition(androidx.databinding.ObservableInt ViewModelCursorPosition, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; a notification for a
        // specific property id returns false and leaves the flags unchanged, while true tells the
        // library a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPointName(androidx.databinding.ObservableField<java.lang.String> ViewModelPointName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 reruns only the pointName read and the setText on pointEditText.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRequestFocus(androidx.databinding.ObservableBoolean ViewModelRequestFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSavingLoading(androidx.databinding.ObservableBoolean ViewModelShowSavingLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 reruns the three visibility updates driven by showSavingLoading.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelToolbarTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOnEditorActionListener(androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> ViewModelOnEditorActionListener, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x80 reinstalls the editor action listener on pointEditText.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change arriving while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.toolbarTitle.get()
        java.lang.String viewModelToolbarTitleJavaLangObjectGet = null;
        // viewModel.cursorPosition
        androidx.databinding.ObservableInt viewModelCursorPosition = null;
        // viewModel.showSavingLoading.get() ? View.VISIBLE : View.GONE
        int viewModelShowSavingLoadingGetViewVISIBLEViewGONE = 0;
        // viewModel.description
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        // viewModel
        dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel viewModel = mViewModel;
        // viewModel.onEditorActionListener
        androidx.databinding.ObservableField<android.widget.TextView.OnEditorActionListener> viewModelOnEditorActionListener = null;
        // viewModel.cursorPosition.get()
        int viewModelCursorPositionGet = 0;
        // viewModel.title
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        // viewModel.pointName
        androidx.databinding.ObservableField<java.lang.String> viewModelPointName = null;
        // viewModel.pointName.get()
        java.lang.String viewModelPointNameJavaLangObjectGet = null;
        // viewModel.title.get()
        java.lang.String viewModelTitleJavaLangObjectGet = null;
        // viewModel.showSavingLoading
        androidx.databinding.ObservableBoolean viewModelShowSavingLoading = null;
        // viewModel.requestFocus
        androidx.databinding.ObservableBoolean viewModelRequestFocus = null;
        // viewModel.onEditorActionListener.get()
        android.widget.TextView.OnEditorActionListener viewModelOnEditorActionListenerJavaLangObjectGet = null;
        // viewModel.description.get()
        java.lang.String viewModelDescriptionJavaLangObjectGet = null;
        // viewModel.showSavingLoading.get() ? View.VISIBLE : View.GONE
        int viewModelShowSavingLoadingGetViewVISIBLEViewGONE1 = 0;
        // viewModel.toolbarTitle
        androidx.databinding.ObservableField<java.lang.String> viewModelToolbarTitle = null;
        // viewModel.showSavingLoading.get()
        boolean viewModelShowSavingLoadingGet = false;
        // viewModel.requestFocus.get()
        boolean viewModelRequestFocusGet = false;
        // viewModel.showSavingLoading.get() ? View.INVISIBLE : View.VISIBLE
        int viewModelShowSavingLoadingGetViewINVISIBLEViewVISIBLE = 0;
        // These stay null when there is no view model, so the click listeners are then cleared.
        OnClickListenerImpl viewModelOnCancelClickedAndroidViewViewOnClickListenerAProvider = null;
        OnClickListenerImpl1 viewModelOnSaveClickedAndroidViewViewOnClickListenerAProvider = null;

        // 0x3ff covers bits 0x1 through 0x200; when none are set, every later check also fails and
        // no view is touched.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x300L) != 0) {
                    // read viewModel
                    viewModel = mViewModel;
            }
            // Example: after only pointName changes, dirtyFlags is 0x2; 0x2 & 0x301 is 0, so this
            // block is skipped, while 0x2 & 0x302 is 0x2 and runs the next block.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cursorPosition
                        viewModelCursorPosition = viewModel.getCursorPosition();
                    }
                    // updateRegistration ties local id 0 to this observable, moving the listener
                    // when the instance differs from the last one and removing it when the value
                    // is null.
                    updateRegistration(0, viewModelCursorPosition);


                    // With no view model or no observable, the default 0 is later bound as the
                    // cursor position.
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
                    updateRegistration(1, viewModelPointName);


                    // A missing observable leaves the text null, which is then set on
                    // pointEditText.
                    if (viewModelPointName != null) {
                        // read viewModel.pointName.get()
                        viewModelPointNameJavaLangObjectGet = viewModelPointName.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.requestFocus
                        viewModelRequestFocus = viewModel.getRequestFocus();
                    }
                    updateRegistration(2, viewModelRequestFocus);


                    // A missing observable leaves requestFocus at its default false.
                    if (viewModelRequestFocus != null) {
                        // read viewModel.requestFocus.get()
                        viewModelRequestFocusGet = viewModelRequestFocus.get();
                    }
            }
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
                // Records the chosen branch in the local mask only: 0x800 and 0x2000 when saving,
                // 0x400 and 0x1000 otherwise.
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
                    viewModelShowSavingLoadingGetViewVISIBLEViewGONE = ((viewModelShowSavingLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showSavingLoading.get() ? View.VISIBLE : View.GONE
                    viewModelShowSavingLoadingGetViewVISIBLEViewGONE1 = ((viewModelShowSavingLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.showSavingLoading.get() ? View.INVISIBLE : View.VISIBLE
                    viewModelShowSavingLoadingGetViewINVISIBLEViewVISIBLE = ((viewModelShowSavingLoadingGet) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // A missing toolbarTitle observable yields null text for mboundView2.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    updateRegistration(4, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleJavaLangObjectGet = viewModelToolbarTitle.get();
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
                        viewModelTitleJavaLangObjectGet = viewModelTitle.get();
                    }
            }
            // A missing description observable yields null text for the description view.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.description
                        viewModelDescription = viewModel.getDescription();
                    }
                    updateRegistration(6, viewModelDescription);


                    if (viewModelDescription != null) {
                        // read viewModel.description.get()
                        viewModelDescriptionJavaLangObjectGet = viewModelDescription.get();
                    }
            }
            // A missing observable yields a null editor action listener, which removes any
            // listener set before.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onEditorActionListener
                        viewModelOnEditorActionListener = viewModel.getOnEditorActionListener();
                    }
                    updateRegistration(7, viewModelOnEditorActionListener);


                    if (viewModelOnEditorActionListener != null) {
                        // read viewModel.onEditorActionListener.get()
                        viewModelOnEditorActionListenerJavaLangObjectGet = viewModelOnEditorActionListener.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x300L) != 0) {

                // setValue stores the view model and returns the listener itself, so the same two
                // instances are reinstalled with a new target on each view-model change.
                if (viewModel != null) {
                    // read (viewModel)::onCancelClicked
                    viewModelOnCancelClickedAndroidViewViewOnClickListenerAProvider = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read (viewModel)::onSaveClicked
                    viewModelOnSaveClickedAndroidViewViewOnClickListenerAProvider = (((mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // Runs even when viewModel is null, so both views then receive null and lose their click
        // listeners.
        if ((dirtyFlags & 0x300L) != 0) {

            this.cancelButton.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListenerAProvider);
            this.mboundView3.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListenerAProvider);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, viewModelDescriptionJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelToolbarTitleJavaLangObjectGet);
        }
        // Example: showSavingLoading true gives mboundView5 VISIBLE, mboundView9 VISIBLE and
        // saveButton INVISIBLE; false gives GONE, GONE and VISIBLE.
        if ((dirtyFlags & 0x308L) != 0) {

            this.mboundView5.setVisibility(viewModelShowSavingLoadingGetViewVISIBLEViewGONE1);
            this.mboundView9.setVisibility(viewModelShowSavingLoadingGetViewVISIBLEViewGONE);
            // INVISIBLE keeps saveButton's space in the layout, unlike the GONE used for the other
            // two views.
            this.saveButton.setVisibility(viewModelShowSavingLoadingGetViewINVISIBLEViewVISIBLE);
        }
        // These two bindings read nothing from the view model, so they run only under the
        // full-invalidation bit, which the constructor sets once.
        if ((dirtyFlags & 0x200L) != 0) {

            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.mboundView9, true);
            // Only the attribute-change listener is passed; the before, on and after text
            // callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pointEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , pointEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // Runs before the cursor and focus bindings later in the same pass, so those act on
            // the text just set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointEditText, viewModelPointNameJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            this.pointEditText.setOnEditorActionListener(viewModelOnEditorActionListenerJavaLangObjectGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // Without a view model or observable this passes the default 0.
            dk.brarono.dlg.shared.bindings.EditTextBindings.bindCursorPosition(this.pointEditText, viewModelCursorPositionGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Without a view model or observable this passes the default false.
            dk.brarono.dlg.shared.bindings.EditTextBindings.bindRequestFocus(this.pointEditText, viewModelRequestFocusGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitleJavaLangObjectGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model whose onCancelClicked receives the click; set through setValue.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel value) {
            this.value = value;
            // Returning null for a null view model makes the caller install no listener rather
            // than one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever this listener is attached.
            this.value.onCancelClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel value) {
            this.value = value;
            // Same null rule as OnClickListenerImpl.setValue, here for the save path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) { 
            // The click arrives from mboundView3, the frame around the save button, and is passed
            // on as arg0.
            this.value.onSaveClicked(arg0); 
        }
    }
}
