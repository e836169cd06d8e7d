/*
 * Keeps the sw600dp create stock journal frame in step with its view model. setViewModel,
 * invalidateAll or a change in one of six observed fields sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, reads only the values whose bits are
 * set, re-registers on their observables and writes the matching views. The three click listeners
 * are cached objects that are pointed at the current view model on each pass that touches it.
 * Every read and write of the flags happens inside synchronized(this), so bits set during a pass
 * are kept for the next one.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds the sw600dp variant of the create stock journal frame: the toolbar's back/close button,
 * title, Next and Save buttons and saving progress, and the view that blocks input while saving.
 * The steps themselves are shown in stockJournalContainer by the view model's pager.
 */
public class ViewDigifarmCreateStockjournalMainBindingSw600dpImpl extends ViewDigifarmCreateStockjournalMainBinding  {

    /**
     * Stays null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have ids but no expressions, so lookup can place them at slots 7 and 8,
     * after the root at 0 and the six bound views at 1 to 6.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.stockJournalContainer, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The back/close button: its icon follows showBackButton and its click goes to onBackClicked.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Toolbar title, set from a string resource id held in the view model.
     */
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView2;
    /**
     * Next button, shown only while showNextButton is true.
     */
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    /**
     * Save button, hidden while saving even if showSaveButton is true.
     */
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView4;
    /**
     * Progress bar shown in the save button's place while showSavingLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnBackClickedAndroidViewViewOnClickListener;
    /**
     * Each listener is made on the first pass with a view model and is then reused, with only its
     * target view model replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnNextClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnSaveClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills nine slots, one per bound or id-marked view,
     * which the private constructor then casts into fields.
     */
    public ViewDigifarmCreateStockjournalMainBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateStockjournalMainBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed fields, matching local ids 0 to 5 in onFieldChange;
        // slots 6, 8 and 7 fill blockingView, stockJournalContainer and toolbar.
        super(bindingComponent, root, 6
            , (android.view.View) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            );
        // Each bound view's tag is cleared after lookup, because the layout used it only to mark
        // the view for mapBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.blockingView.setTag(null);
        // Ties this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view, even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x80 means rebind all; every mask in executeBindings includes it, so this
                // one bit reaches each view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count, as the layout has no included bindings to ask.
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
        // Only the viewModel variable is known here; any other id returns false so the caller can
        // tell it was not set.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every mask in executeBindings, so a new view model, or null,
            // rereads all values and listeners.
            mDirtyFlags |= 0x40L;
        }
        // Lets anything observing this binding's own properties know the view model was replaced.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument passed to updateRegistration for that observable, so
        // ids 0 to 5 map to flag bits 0x1 to 0x20.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelToolbarTitle((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelShowBackButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowBlockingView((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowSavingLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelShowNextButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelShowSaveButton((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelToolbarTitle(androidx.databinding.ObservableInt ViewModelToolbarTitle, int fieldId) {
        // ObservableInt and ObservableBoolean report a set with BR._all, so any other id is
        // ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBackButton(androidx.databinding.ObservableBoolean ViewModelShowBackButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowBlockingView(androidx.databinding.ObservableBoolean ViewModelShowBlockingView, int fieldId) {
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
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNextButton(androidx.databinding.ObservableBoolean ViewModelShowNextButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSaveButton(androidx.databinding.ObservableBoolean ViewModelShowSaveButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock; a change that arrives while this pass
        // runs sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalMainViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnNextClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnSaveClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableInt viewModelToolbarTitle = null;
        int viewModelToolbarTitleGet = 0;
        androidx.databinding.ObservableBoolean viewModelShowBackButton = null;
        boolean viewModelShowBackButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelShowBlockingView = null;
        boolean viewModelShowBlockingViewGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSavingLoading = null;
        boolean viewModelShowSavingLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelShowNextButton = null;
        boolean viewModelShowNextButtonGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSaveButton = null;
        boolean viewModelShowSaveButtonGet = false;

        // 0xc0 covers the view model bit and the rebind-all bit; listeners depend on nothing else.
        if ((dirtyFlags & 0xc0L) != 0) {
            // With no view model the three listeners stay null, which detaches any earlier click
            // handlers when they are written below.
            if (viewModel != null) {
                // read viewModel::onBackClicked
                viewModelOnBackClickedAndroidViewViewOnClickListener = ((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onNextClicked
                viewModelOnNextClickedAndroidViewViewOnClickListener = ((mViewModelOnNextClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextClickedAndroidViewViewOnClickListener).setValue(viewModel);
                // read viewModel::onSaveClicked
                viewModelOnSaveClickedAndroidViewViewOnClickListener = ((mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSaveClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            if (viewModel != null) {
                // read viewModel.toolbarTitle
                viewModelToolbarTitle = viewModel.getToolbarTitle();
            }
            // Moves the observer for local id 0 onto the current observable; with null it just
            // drops the old registration, so an old view model's changes stop arriving.
            updateRegistration(0, viewModelToolbarTitle);
            if (viewModelToolbarTitle != null) {
                // read viewModel.toolbarTitle.get()
                viewModelToolbarTitleGet = viewModelToolbarTitle.get();
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            if (viewModel != null) {
                // read viewModel.showBackButton
                viewModelShowBackButton = viewModel.getShowBackButton();
            }
            // Same registration swap as for the title, under local id 1.
            updateRegistration(1, viewModelShowBackButton);
            if (viewModelShowBackButton != null) {
                // read viewModel.showBackButton.get()
                viewModelShowBackButtonGet = viewModelShowBackButton.get();
            }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            if (viewModel != null) {
                // read viewModel.showBlockingView
                viewModelShowBlockingView = viewModel.getShowBlockingView();
            }
            // Registers under local id 2, whose changes set bit 0x4.
            updateRegistration(2, viewModelShowBlockingView);
            if (viewModelShowBlockingView != null) {
                // read viewModel.showBlockingView.get()
                viewModelShowBlockingViewGet = viewModelShowBlockingView.get();
            }
        }
        // 0xe8 adds bits 0x8 and 0x20, so a change in either showSavingLoading or showSaveButton
        // rereads both; for example saving turning true sets 0x8, and the save button's visibility
        // still needs showSaveButton's current value.
        if ((dirtyFlags & 0xe8L) != 0) {
            if (viewModel != null) {
                // read viewModel.showSavingLoading
                viewModelShowSavingLoading = viewModel.getShowSavingLoading();
            }
            updateRegistration(3, viewModelShowSavingLoading);
            if (viewModelShowSavingLoading != null) {
                // read viewModel.showSavingLoading.get()
                viewModelShowSavingLoadingGet = viewModelShowSavingLoading.get();
            }
        }
        // 0xd0 is bit 0x10 plus the view model and rebind-all bits.
        if ((dirtyFlags & 0xd0L) != 0) {
            if (viewModel != null) {
                // read viewModel.showNextButton
                viewModelShowNextButton = viewModel.getShowNextButton();
            }
            updateRegistration(4, viewModelShowNextButton);
            if (viewModelShowNextButton != null) {
                // read viewModel.showNextButton.get()
                viewModelShowNextButtonGet = viewModelShowNextButton.get();
            }
        }
        // Uses the same 0xe8 mask as showSavingLoading, since both feed the save button's
        // visibility.
        if ((dirtyFlags & 0xe8L) != 0) {
            if (viewModel != null) {
                // read viewModel.showSaveButton
                viewModelShowSaveButton = viewModel.getShowSaveButton();
            }
            updateRegistration(5, viewModelShowSaveButton);
            if (viewModelShowSaveButton != null) {
                // read viewModel.showSaveButton.get()
                viewModelShowSaveButtonGet = viewModelShowSaveButton.get();
            }
        }
        // Written together because all three listeners come from the same view model.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView1.setOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnNextClickedAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // The first step has nothing to go back to, so the button closes the flow there.
            this.mboundView1.setImageResource(viewModelShowBackButtonGet ? R.drawable.ic_arrow_up_vector_white : R.drawable.ic_close_white_vector);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // A title of 0 (no view model) leaves the text empty instead of looking up resource 0.
            if (viewModelToolbarTitleGet != 0) {
                // The value is a string resource id, so setText(int) looks up the text.
                this.mboundView2.setText(viewModelToolbarTitleGet);
            }
            else {
                this.mboundView2.setText((java.lang.CharSequence) null);
            }
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            // GONE rather than INVISIBLE, so a hidden Next button gives up its space in the
            // toolbar.
            this.mboundView3.setVisibility(viewModelShowNextButtonGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xe8L) != 0) {
            // While saving, the progress bar takes the save button's place.
            this.mboundView4.setVisibility((viewModelShowSaveButtonGet && !viewModelShowSavingLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            // Example: saving true gives save GONE and progress VISIBLE; saving false and
            // showSaveButton true gives save VISIBLE and progress GONE.
            this.mboundView5.setVisibility(viewModelShowSavingLoadingGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // While visible, this view covers the content to block input during saving.
            this.blockingView.setVisibility(viewModelShowBlockingViewGet ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    /**
     * Forwards a click to onBackClicked on the view model set by the last setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalMainViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalMainViewModel value) {
            this.value = value;
            // Returning null for a null view model lets the caller clear the view's listener
            // instead of attaching one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to the view model.
            this.value.onBackClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalMainViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the Next click to the view model.
            this.value.onNextClicked(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalMainViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalMainViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the Save click to the view model.
            this.value.onSaveClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.toolbarTitle
        flag 1 (0x2L): viewModel.showBackButton
        flag 2 (0x4L): viewModel.showBlockingView
        flag 3 (0x8L): viewModel.showSavingLoading
        flag 4 (0x10L): viewModel.showNextButton
        flag 5 (0x20L): viewModel.showSaveButton
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
