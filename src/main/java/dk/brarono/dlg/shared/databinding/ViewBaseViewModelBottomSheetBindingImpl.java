/*
 * Binds a bottom-sheet layout to a BaseViewModelBottomSheet. The constructor maps eight views from
 * the inflated tree and marks everything dirty. setViewModel and the observed showDivider flag
 * then set bits in mDirtyFlags. executeBindings takes and clears those bits under the lock, reads
 * the view model and pushes visibility, layout height, width percent, title text, content and a
 * click listener onto the views. Only the showDivider ObservableBoolean is watched for later
 * changes; every other property is read again only when the view model is replaced or all bindings
 * are invalidated.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;

public class ViewBaseViewModelBottomSheetBindingImpl extends ViewBaseViewModelBottomSheetBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included layouts and no id-to-slot lookups for
     * this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnDismissBottomSheetAndroidViewViewOnClickListener;

    public ViewBaseViewModelBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an eight-slot array from root. Slots 3 to 6 feed the superclass fields
        // and slots 0, 1, 2 and 7 feed the mboundView fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewBaseViewModelBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. It matches the single registration, slot 0 for
        // showDivider, made in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.closeButton.setTag(null);
        this.divider.setTag(null);
        this.dragHandle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first binding pass never meets an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks tested in executeBindings (0x6 and 0x7), so the
                // next pass rebinds every view. Assigning instead of OR-ing drops other pending
                // bits, but 0x4 already covers them.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending. The field starts as all ones, so a binding is pending
            // from construction onward.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.base.BaseViewModelBottomSheet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.shared.base.BaseViewModelBottomSheet ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. notifyPropertyChanged informs listeners on this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the one used by updateRegistration(0, showDivider), so the object here is that
        // ObservableBoolean.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowDivider((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowDivider(androidx.databinding.ObservableBoolean ViewModelShowDivider, int fieldId) {
        // Only the all-fields id sets bit 0x1 and asks for a rebind; any other id returns false.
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
        // Copying and clearing the bits under the lock means a change arriving mid-pass sets fresh
        // bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.base.BaseViewModelBottomSheet viewModel = mViewModel;
        float viewModelLayoutWidthPercent = 0;
        java.lang.String viewModelTitle = null;
        boolean viewModelTitleIsEmpty = false;
        boolean viewModelTitleIsEmptyNot = false;
        int viewModelTitleIsEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableBoolean viewModelShowDivider = null;
        boolean viewModelShowDividerGet = false;
        int viewModelShowDividerGetViewVISIBLEViewGONE = 0;
        boolean viewModelShowCloseButton = false;
        int viewModelShowCloseButtonViewVISIBLEViewGONE = 0;
        dk.brarono.dlg.shared.base.BaseViewModel viewModelViewModelContent = null;
        boolean viewModelEnforceFullScreen = false;
        int viewModelEnforceFullScreenViewLayoutParamsMATCHPARENTViewLayoutParamsWRAPCONTENT = 0;
        boolean viewModelShowDragHandle = false;
        int viewModelShowDragHandleViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelShowDragHandleViewModelShowCloseButton = false;
        boolean viewModelShowDragHandleViewModelShowCloseButtonViewModelTitleIsEmptyNot = false;
        int viewModelShowDragHandleViewModelShowCloseButtonViewModelTitleIsEmptyNotViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnDismissBottomSheetAndroidViewViewOnClickListener = null;

        // Mask 0x7 covers the divider, view model and invalidate bits. Mask 0x6 leaves out 0x1, so
        // a showDivider toggle alone skips the reads below and only updates the divider.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                // With a null view model the defaults stay: both flags false, width percent 0, and
                // title, content and listener null. The close button is then GONE, the drag handle
                // INVISIBLE and the height WRAP_CONTENT. The title and header stay VISIBLE,
                // because a null title never counts as empty. One cached OnClickListenerImpl is
                // re-pointed by setValue on each pass.
                if (viewModel != null) {
                    // read viewModel.showCloseButton
                    viewModelShowCloseButton = viewModel.getShowCloseButton();
                    // read viewModel::onDismissBottomSheet
                    viewModelOnDismissBottomSheetAndroidViewViewOnClickListener = (((mViewModelOnDismissBottomSheetAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissBottomSheetAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissBottomSheetAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.enforceFullScreen
                    viewModelEnforceFullScreen = viewModel.getEnforceFullScreen();
                    // read viewModel.showDragHandle
                    viewModelShowDragHandle = viewModel.getShowDragHandle();
                    // read viewModel.viewModelContent
                    viewModelViewModelContent = viewModel.getViewModelContent();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.layoutWidthPercent
                    viewModelLayoutWidthPercent = viewModel.getLayoutWidthPercent();
                }
                // These branch bits change only the local dirtyFlags copy. Of them, only 0x80 is
                // tested again later, to decide whether the title feeds the header-row result.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelShowCloseButton) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelEnforceFullScreen) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelShowDragHandle) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read viewModel.showCloseButton ? View.VISIBLE : View.GONE
                viewModelShowCloseButtonViewVISIBLEViewGONE = ((viewModelShowCloseButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.enforceFullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT
                viewModelEnforceFullScreenViewLayoutParamsMATCHPARENTViewLayoutParamsWRAPCONTENT = ((viewModelEnforceFullScreen) ? (android.view.ViewGroup.LayoutParams.MATCH_PARENT) : (android.view.ViewGroup.LayoutParams.WRAP_CONTENT));
                // read viewModel.showDragHandle ? View.VISIBLE : View.INVISIBLE
                viewModelShowDragHandleViewVISIBLEViewINVISIBLE = ((viewModelShowDragHandle) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // A null title leaves isEmpty false, so the title view stays VISIBLE and setText
                // receives null.
                if (viewModelTitle != null) {
                    // read viewModel.title.isEmpty()
                    viewModelTitleIsEmpty = viewModelTitle.isEmpty();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (viewModelTitleIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read viewModel.title.isEmpty() ? View.GONE : View.VISIBLE
                viewModelTitleIsEmptyViewGONEViewVISIBLE = ((viewModelTitleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            // showDivider is fetched on every 0x7 pass, including one caused only by its own
            // change, so a replaced ObservableBoolean is picked up.
            if (viewModel != null) {
                // read viewModel.showDivider
                viewModelShowDivider = viewModel.getShowDivider();
            }
            // Attaches this binding's listener to the current ObservableBoolean in slot 0,
            // replacing any earlier one. Its later set() calls then reach onFieldChange.
            updateRegistration(0, viewModelShowDivider);


            // With no ObservableBoolean, the get() result stays false and the divider is GONE.
            if (viewModelShowDivider != null) {
                // read viewModel.showDivider.get()
                viewModelShowDividerGet = viewModelShowDivider.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelShowDividerGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // read viewModel.showDivider.get() ? View.VISIBLE : View.GONE
            viewModelShowDividerGetViewVISIBLEViewGONE = ((viewModelShowDividerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                // read viewModel.showDragHandle ? true : viewModel.showCloseButton
                viewModelShowDragHandleViewModelShowCloseButton = ((viewModelShowDragHandle) ? (true) : (viewModelShowCloseButton));
            // Bit 0x80 marks the case where neither the drag handle nor the close button is shown.
            // Only then does the title decide the header row.
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelShowDragHandleViewModelShowCloseButton) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x80L) != 0) {

                // read !viewModel.title.isEmpty()
                viewModelTitleIsEmptyNot = !viewModelTitleIsEmpty;
        }
        // the header row is shown when it has a drag handle, a close button or a title
        if ((dirtyFlags & 0x6L) != 0) {

                // Example: drag handle and close button both false, title "" gives isEmpty true
                // and titleIsEmptyNot false, so the header is GONE; title "Filters" makes it
                // VISIBLE. When either flag is true the header is VISIBLE whatever the title.
                viewModelShowDragHandleViewModelShowCloseButtonViewModelTitleIsEmptyNot = ((viewModelShowDragHandleViewModelShowCloseButton) ? (true) : (viewModelTitleIsEmptyNot));
            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelShowDragHandleViewModelShowCloseButtonViewModelTitleIsEmptyNot) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                viewModelShowDragHandleViewModelShowCloseButtonViewModelTitleIsEmptyNotViewVISIBLEViewGONE = ((viewModelShowDragHandleViewModelShowCloseButtonViewModelTitleIsEmptyNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // These run only for a view-model change or full invalidation. With no view model the
            // listener passed is null.
            this.closeButton.setOnClickListener(viewModelOnDismissBottomSheetAndroidViewViewOnClickListener);
            this.closeButton.setVisibility(viewModelShowCloseButtonViewVISIBLEViewGONE);
            this.dragHandle.setVisibility(viewModelShowDragHandleViewVISIBLEViewINVISIBLE);
            // The outer LinearLayout gets MATCH_PARENT height when enforceFullScreen is true,
            // otherwise WRAP_CONTENT, plus the view model's width percent.
            ViewBindings.bindLayoutHeight(this.mboundView1, viewModelEnforceFullScreenViewLayoutParamsMATCHPARENTViewLayoutParamsWRAPCONTENT);
            ViewBindings.bindWidthPercent(this.mboundView1, viewModelLayoutWidthPercent);
            this.mboundView2.setVisibility(viewModelShowDragHandleViewModelShowCloseButtonViewModelTitleIsEmptyNotViewVISIBLEViewGONE);
            // The content view model, null when there is no view model, goes to the FrameLayout in
            // slot 7.
            FrameLayoutBindings.bindViewModel(this.mboundView7, viewModelViewModelContent);
            TextViewBindingAdapter.setText(this.title, viewModelTitle);
            this.title.setVisibility(viewModelTitleIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on any 0x7 pass, so both view-model swaps and showDivider toggles reach the
            // divider.
            this.divider.setVisibility(viewModelShowDividerGetViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model whose onDismissBottomSheet a click calls. setValue is only called with a
         * non-null view model, so it is set before the listener is installed.
         */
        private dk.brarono.dlg.shared.base.BaseViewModelBottomSheet value;
        /**
         * Returns null for a null value, so no listener is installed that would call through a
         * null target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.base.BaseViewModelBottomSheet value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the view model.
            this.value.onDismissBottomSheet(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showDivider
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.enforceFullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT
        flag 4 (0x10L): viewModel.enforceFullScreen ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT
        flag 5 (0x20L): viewModel.showDragHandle ? true : viewModel.showCloseButton
        flag 6 (0x40L): viewModel.showDragHandle ? true : viewModel.showCloseButton
        flag 7 (0x80L): (viewModel.showDragHandle || viewModel.showCloseButton) ? true : !viewModel.title.isEmpty()
        flag 8 (0x100L): (viewModel.showDragHandle || viewModel.showCloseButton) ? true : !viewModel.title.isEmpty()
        flag 9 (0x200L): viewModel.showDivider.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.showDivider.get() ? View.VISIBLE : View.GONE
        flag 11 (0x800L): viewModel.showCloseButton ? View.VISIBLE : View.GONE
        flag 12 (0x1000L): viewModel.showCloseButton ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): viewModel.showDragHandle ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): viewModel.showDragHandle ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): viewModel.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewModel.title.isEmpty() ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): header row ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): header row ? View.VISIBLE : View.GONE
      flag mapping end*/
}
