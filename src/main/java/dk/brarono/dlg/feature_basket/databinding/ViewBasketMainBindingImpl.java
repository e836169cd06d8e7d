/*
 * Binds the basket main layout to BasketMainViewModel. Three observables set the toolbar title,
 * the navigation icon and the visibility of the blocking view. Three click listeners forward
 * navigation, action-mode close and delete clicks to the model. A new model or an observable
 * change sets bits in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears
 * the mask and updates only the views whose inputs are dirty, while updateRegistration keeps one
 * observer per local field id so later changes arrive through onFieldChange.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;
import dk.brarono.dlg.feature_basket.R;

public class ViewBasketMainBindingImpl extends ViewBasketMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids but no binding expressions, mapped to array slots 5 and 6 so that mapBindings
     * still returns them for the app bar and container fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 5);
        sViewsWithIds.put(R.id.basketMainContainer, 6);
    }
    /**
     * Root ConstraintLayout at slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Main toolbar at slot 1; it receives the title, the navigation icon and the navigation click
     * listener.
     */
    @NonNull
    private final dk.brarono.dlg.shared.ui.CenteredTitleToolbar mboundView1;
    // cached click listeners, rebound to the current view model
    private OnClickListenerImpl mViewModelOnCloseActionModeClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnDeleteItemsClickedAndroidViewViewOnClickListener;

    public ViewBasketMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 7 covers slots 0 to 6: bound views 0 to 4 plus the two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewBasketMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, toolbarTitle, shouldBlockClicks and navigationIcon, registered under
        // ids 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that mapBindings used to locate the bound views.
        this.actionModeToolbar.setTag(null);
        this.deleteButton.setTag(null);
        this.invisibleBlockingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (dk.brarono.dlg.shared.ui.CenteredTitleToolbar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so views receive the
        // no-model values (0, false, null listeners) until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so each branch runs.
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

    /**
     * Lets a caller set the model by BR id; any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_basket.basket.BasketMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.BasketMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 marks the model itself and is part of the 0x19, 0x1a, 0x1c and 0x18 masks, so a
            // new model rereads all three observables and re-points the listeners, while
            // bindConsumeClicks, gated by 0x10 alone, is not repeated.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding, then schedules executeBindings.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; each case maps one observable to its
        // own dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShouldBlockClicks((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNavigationIcon((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableInt ViewModelToolbarTitle, int fieldId) {
        // ObservableInt notifies with BR._all, so a value change sets 0x1 and only the title
        // branch reruns; any other field id is ignored and reports no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldBlockClicks(androidx.databinding.ObservableBoolean ViewModelShouldBlockClicks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNavigationIcon(androidx.databinding.ObservableInt ViewModelNavigationIcon, int fieldId) {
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
        // Copies and zeroes the mask under the lock, so changes that arrive during this pass set
        // new bits and request another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelToolbarTitle = null;
        dk.brarono.dlg.feature_basket.basket.BasketMainViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelNavigationIcon = null;
        androidx.databinding.ObservableBoolean viewModelShouldBlockClicks = null;
        OnClickListenerImpl viewModelCloseActionModeClickedAndroidViewViewOnClickListener = null;
        boolean viewModelShouldBlockClicksGet = false;
        int viewModelNavigationIconGet = 0;
        OnClickListenerImpl1 viewModelOnToolbarNavigationClicked = null;
        int viewModelToolbarTitleGet = 0;
        OnClickListenerImpl2 viewModelOnDeleteItemsClicked = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // Example: a title change alone gives flags 0x1, which matches 0x19 but not 0x1a or
            // 0x1c, so the other observables are neither reread nor re-registered.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.toolbarTitle
                        viewModelToolbarTitle = viewModel.getToolbarTitle();
                    }
                    // Registering null when there is no model drops the observer left on the
                    // previous model's observable, and the title stays 0.
                    updateRegistration(0, viewModelToolbarTitle);


                    if (viewModelToolbarTitle != null) {
                        // read viewModel.toolbarTitle.get()
                        viewModelToolbarTitleGet = viewModelToolbarTitle.get();
                    }
                }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shouldBlockClicks
                        viewModelShouldBlockClicks = viewModel.getShouldBlockClicks();
                    }
                    // Same pattern as the title; without a model the blocking view's visibility
                    // stays false.
                    updateRegistration(1, viewModelShouldBlockClicks);


                    if (viewModelShouldBlockClicks != null) {
                        // read viewModel.shouldBlockClicks.get()
                        viewModelShouldBlockClicksGet = viewModelShouldBlockClicks.get();
                    }
                }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.navigationIcon
                        viewModelNavigationIcon = viewModel.getNavigationIcon();
                    }
                    // Same pattern again; without a model the icon resource passed on is 0.
                    updateRegistration(2, viewModelNavigationIcon);


                    if (viewModelNavigationIcon != null) {
                        // read viewModel.navigationIcon.get()
                        viewModelNavigationIconGet = viewModelNavigationIcon.get();
                    }
                }

            // Listeners are rebuilt only when the model changes or everything is invalidated; with
            // a null model they stay null, which clears all three click handlers below.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        if (mViewModelOnCloseActionModeClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnCloseActionModeClickedAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue re-points the cached listener and returns it, or null for a
                        // null model, so one object is reused across models.
                        viewModelCloseActionModeClickedAndroidViewViewOnClickListener = mViewModelOnCloseActionModeClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelOnToolbarNavigationClicked = mViewModelOnToolbarNavigationClickedAndroidViewViewOnClickListener.setValue(viewModel);
                        if (mViewModelOnDeleteItemsClickedAndroidViewViewOnClickListener == null) {
                            mViewModelOnDeleteItemsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                        }
                        viewModelOnDeleteItemsClicked = mViewModelOnDeleteItemsClickedAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            dk.brarono.dlg.shared.bindings.ToolbarViewBindings.bindUpClicklistener(this.actionModeToolbar, viewModelCloseActionModeClickedAndroidViewViewOnClickListener);
            this.deleteButton.setOnClickListener(viewModelOnDeleteItemsClicked);
            this.mboundView1.setNavigationOnClickListener(viewModelOnToolbarNavigationClicked);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs once per full invalidation and passes true so that the blocking view consumes
            // clicks; its visibility is set separately below.
            dk.brarono.dlg.shared.bindings.ViewBindings.bindConsumeClicks(this.invisibleBlockingView, true);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Visible while shouldBlockClicks is true; it uses the same 0x1a mask as the read
            // above, so the value is current whenever this runs.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.invisibleBlockingView, viewModelShouldBlockClicksGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.mboundView1.setNavigationIcon(viewModelNavigationIconGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.mboundView1.setTitle(viewModelToolbarTitleGet);
        }
    }
    /**
     * Forwards clicks to the model last passed to setValue; the listener is installed only after a
     * non-null setValue, so value is set when onClick runs.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.BasketMainViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.BasketMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCloseActionModeClicked(arg0); 
        }
    }
    /**
     * Same scheme for toolbar navigation clicks.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.BasketMainViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_basket.basket.BasketMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onToolbarNavigationClicked(arg0); 
        }
    }
    /**
     * Same scheme for delete-button clicks.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_basket.basket.BasketMainViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_basket.basket.BasketMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteItemsClicked(arg0); 
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs; the bits follow the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarTitle
        flag 1 (0x2L): viewModel.shouldBlockClicks
        flag 2 (0x4L): viewModel.navigationIcon
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
