/*
 * Connects a DigiFarmCreateStockJournalViewModel to a screen made of a toolbar, harvest-year,
 * amount and transfer-location rows, a comment EditText, a save card with a progress bar, and a
 * keyboard container that slides in and out. Changes are recorded as bits in mDirtyFlags.
 * setViewModel, invalidateAll or onFieldChange set those bits, the last one firing when any of ten
 * registered observables changes, and requestRebind then leads to executeBindings. executeBindings
 * takes a snapshot of the bits, clears them, re-reads only the affected view-model values and
 * writes them to the matching views. The comment field also binds backwards, with an inverse
 * listener copying typed text into commentText. Clicks go through small cached listener objects
 * that forward to the view model.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.stock_journal_create.DigiFarmCreateStockJournalViewModel;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.ToolbarViewBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;
import dk.brarono.dlg.shared.bindings.ViewGroupBindings;
import dk.brarono.dlg.shared.change_quantity.CustomKeyboardViewModel;

/**
 * Holds the concrete views and the dirty-bit state for the binding. Bits 0x1 to 0x200 stand for
 * the ten observable slots (ids 0 to 9), 0x400 stands for a new view model, and 0x800 stands for a
 * full rebind.
 */
public class ViewDigifarmCreateStockjournalBindingImpl extends ViewDigifarmCreateStockjournalBinding  {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no id lookup, and the 17
     * binding slots come only from the layout's indexed views.
     */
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
    private final FrameLayout mboundView0;
    /**
     * Shows transferLocationName as text. Its colour depends on whether selectedTransferLocationId
     * currently holds a value.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * The comment field is bound both ways. commentText fills it, typing writes back through
     * mboundView11androidTextAttrChanged, commentTextClearFocus can drop its focus, and the view
     * model receives its focus changes.
     */
    @NonNull
    private final EditText mboundView11;
    /**
     * The save card, whose clicks go to onSaveClicked.
     */
    @NonNull
    private final CardView mboundView12;
    @NonNull
    private final TextView mboundView13;
    /**
     * A progress indicator that is VISIBLE while showSavingLoading is true and GONE otherwise.
     */
    @NonNull
    private final ProgressBar mboundView14;
    @NonNull
    private final FrameLayout mboundView16;
    /**
     * Follows the same VISIBLE/GONE rule as mboundView14, so it appears only while saving.
     */
    @NonNull
    private final FrameLayout mboundView2;
    /**
     * The harvest-year row. Clicks go to onHarvestYearClicked, and showHarvestYear controls
     * whether it is visible.
     */
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Hidden or shown together with mboundView3, using the same showHarvestYear visibility.
     */
    @NonNull
    private final View mboundView5;
    /**
     * The amount row, whose clicks go to onAmountClicked. Its label mboundView7 shows
     * selectedAmount.
     */
    @NonNull
    private final FrameLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    /**
     * The transfer-location row, whose clicks go to onTransferLocationClicked. mboundView9 carries
     * its chooseLocationText label.
     */
    @NonNull
    private final FrameLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnAmountClickedAndroidViewViewOnClickListener;
    /**
     * These listener objects are created lazily the first time a view model is bound and reused
     * afterwards. Each rebind only re-points them at the current view model through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnSaveClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnBackClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnHarvestYearClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mViewModelOnTransferLocationClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.commentText.get()
            //         is viewModel.commentText.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            DigiFarmCreateStockJournalViewModel viewModel = mViewModel;
            // viewModel.commentText != null
            boolean viewModelCommentTextJavaLangObjectNull = false;
            // viewModel.commentText
            ObservableField<String> viewModelCommentText = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            // Text flows from the EditText into the model only when both the view model and its
            // commentText field exist, so typing while either is null is dropped without an error.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCommentText = viewModel.getCommentText();

                viewModelCommentTextJavaLangObjectNull = (viewModelCommentText) != (null);
                if (viewModelCommentTextJavaLangObjectNull) {


                    // Setting the field fires onFieldChange with id 3, which sets bit 0x8 and
                    // writes the text back to mboundView11. TextViewBindingAdapter.setText leaves
                    // the view alone when the text is unchanged, so this round trip does not loop.
                    viewModelCommentText.set(((String) (callbackArg_0)));
                }
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    /**
     * Collects the 17 views of the inflated layout into an array indexed by their binding slot,
     * then passes that array to the private constructor.
     */
    public ViewDigifarmCreateStockjournalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCreateStockjournalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 10 is the number of observable slots, which onFieldChange handles as ids 0 to
        // 9. Slot 15 is the keyboard container and slot 1 is the toolbar, both kept in the
        // superclass.
        super(bindingComponent, root, 10
            , (LinearLayout) bindings[15]
            , (Toolbar) bindings[1]
            );
        // Clearing the tags removes the markers that mapBindings used to find these views, so the
        // tags are free for other uses.
        this.keyboardContainer.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (EditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (CardView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass writes every value and
        // also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x800. Setting only this bit
                // therefore forces a full pass, and it also replaces the initial -1 with a single
                // defined bit.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, whether from a view model, a field or a full rebind, is
            // still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. For any other id the value is ignored and false
        // is returned, so the caller can tell the variable was not consumed.
        if (BR.viewModel == variableId) {
            setViewModel((DigiFarmCreateStockJournalViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DigiFarmCreateStockJournalViewModel ViewModel) {
        // Bit 0x400 is part of every mask except the text-watcher check. A new view model
        // therefore re-reads and re-registers all ten observables and re-wires every listener.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the first argument of each updateRegistration call in executeBindings. For
        // example, a change in harvestYear, registered as 0, arrives here as case 0 and sets bit
        // 0x1. Unknown ids return false and mark nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHarvestYear((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelCommentTextClearFocus((ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelSelectedAmount((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCommentText((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelNavigationIcon((ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelTransferLocationName((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowQuantityKeyboard((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelShowSavingLoading((ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModelQuantityViewModel((ObservableField<CustomKeyboardViewModel>) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedTransferLocationId((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHarvestYear(ObservableField<String> ViewModelHarvestYear, int fieldId) {
        // Only a whole-object change notice (BR._all) sets the bit. A notice for any other
        // property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentTextClearFocus(ObservableBoolean ViewModelCommentTextClearFocus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedAmount(ObservableField<String> ViewModelSelectedAmount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCommentText(ObservableField<String> ViewModelCommentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 feeds the 0xc10 mask, which only updates the toolbar navigation icon.
     */
    private boolean onChangeViewModelNavigationIcon(ObservableInt ViewModelNavigationIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransferLocationName(ObservableField<String> ViewModelTransferLocationName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 feeds the 0xc40 mask, which only drives the keyboard container animation.
     */
    private boolean onChangeViewModelShowQuantityKeyboard(ObservableBoolean ViewModelShowQuantityKeyboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSavingLoading(ObservableBoolean ViewModelShowSavingLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 feeds the 0xd00 mask, which rebinds the nested keyboard view model into
     * mboundView16.
     */
    private boolean onChangeViewModelQuantityViewModel(ObservableField<CustomKeyboardViewModel> ViewModelQuantityViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 feeds the 0xe00 mask, which only recolours mboundView10. The location name itself
     * is bound through bit 0x20.
     */
    private boolean onChangeViewModelSelectedTransferLocationId(ObservableField<String> ViewModelSelectedTransferLocationId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are read and cleared under the lock. A change that arrives while the views are
        // being updated sets fresh bits and schedules another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<String> viewModelHarvestYear = null;
        String viewModelHarvestYearGet = null;
        ObservableBoolean viewModelCommentTextClearFocus = null;
        boolean viewModelCommentTextClearFocusGet = false;
        ObservableField<String> viewModelSelectedAmount = null;
        String viewModelSelectedAmountGet = null;
        ObservableField<String> viewModelCommentText = null;
        String viewModelCommentTextGet = null;
        ObservableInt viewModelNavigationIcon = null;
        int viewModelNavigationIconGet = 0;
        ObservableField<String> viewModelTransferLocationName = null;
        String viewModelTransferLocationNameGet = null;
        ObservableBoolean viewModelShowQuantityKeyboard = null;
        boolean viewModelShowQuantityKeyboardGet = false;
        ObservableBoolean viewModelShowSavingLoading = null;
        boolean viewModelShowSavingLoadingGet = false;
        int viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE = 0;
        int viewModelShowSavingLoadingViewVISIBLEViewGONE = 0;
        ObservableField<CustomKeyboardViewModel> viewModelQuantityViewModel = null;
        CustomKeyboardViewModel viewModelQuantityViewModelGet = null;
        ObservableField<String> viewModelSelectedTransferLocationId = null;
        boolean viewModelSelectedTransferLocationIdGetJavaLangObjectNull = false;
        int viewModelSelectedTransferLocationIdTextColor = 0;
        boolean viewModelShowHarvestYear = false;
        int viewModelShowHarvestYearViewVISIBLEViewGONE = 0;
        View.OnClickListener viewModelOnAmountClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnSaveClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnBackClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnHarvestYearClickedAndroidViewViewOnClickListener = null;
        View.OnClickListener viewModelOnTransferLocationClickedAndroidViewViewOnClickListener = null;
        Toolbar.OnMenuItemClickListener viewModelOnMenuItemClickListener = null;
        int toolbarTitle = 0;
        int menuResource = 0;
        int chooseLocationText = 0;
        // The view model is read once into a local, so the whole pass uses a single view model
        // even if setViewModel runs at the same time.
        DigiFarmCreateStockJournalViewModel viewModel = mViewModel;

        // 0xfff covers all twelve input bits. When nothing is dirty, every read is skipped and the
        // locals keep their null, false or 0 defaults.
        if ((dirtyFlags & 0xfffL) != 0) {

                // read viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                // showHarvestYear, the listeners, menuResource, chooseLocationText and
                // toolbarTitle are plain getters, not observables. They refresh only when a new
                // view model is set or on a full rebind.
                if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModelJavaLangObjectNull) {
                            // read viewModel.showHarvestYear
                            viewModelShowHarvestYear = viewModel.getShowHarvestYear();
                    }
                    if((dirtyFlags & 0xc00L) != 0) {
                        if(viewModelShowHarvestYear) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                    // read viewModel.showHarvestYear ? View.VISIBLE : View.GONE
                    viewModelShowHarvestYearViewVISIBLEViewGONE = ((viewModelShowHarvestYear) ? (View.VISIBLE) : (View.GONE));
                }

                // With a null view model these listeners stay null, so the views receive null
                // click listeners. A listener object is cached, but setValue is still called on
                // every pass so that it points at the current view model.
                if ((dirtyFlags & 0xc00L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.onTransferLocationClicked(View)
                            viewModelOnTransferLocationClickedAndroidViewViewOnClickListener = ((mViewModelOnTransferLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTransferLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnTransferLocationClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            // read viewModel.menuResource
                            menuResource = viewModel.getMenuResource();
                            // read viewModel.chooseLocationText
                            chooseLocationText = viewModel.getChooseLocationText();
                            // read viewModel.onAmountClicked(View)
                            viewModelOnAmountClickedAndroidViewViewOnClickListener = ((mViewModelOnAmountClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAmountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAmountClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            // read viewModel.onSaveClicked(View)
                            viewModelOnSaveClickedAndroidViewViewOnClickListener = ((mViewModelOnSaveClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSaveClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnSaveClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            // read viewModel.onBackClicked(View)
                            viewModelOnBackClickedAndroidViewViewOnClickListener = ((mViewModelOnBackClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnBackClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnBackClickedAndroidViewViewOnClickListener).setValue(viewModel);
                            // read viewModel.onMenuItemClickListener
                            viewModelOnMenuItemClickListener = viewModel.getOnMenuItemClickListener();
                            // read viewModel.toolbarTitle
                            toolbarTitle = viewModel.getToolbarTitle();
                            // read viewModel.onHarvestYearClicked(View)
                            viewModelOnHarvestYearClickedAndroidViewViewOnClickListener = ((mViewModelOnHarvestYearClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnHarvestYearClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnHarvestYearClickedAndroidViewViewOnClickListener).setValue(viewModel);
                        }
                }
            // Worked case: when only harvestYear fires, dirtyFlags is 0x1. The 0xc00 blocks are
            // skipped, this block re-reads the field, and only mboundView4 receives new text.
            if ((dirtyFlags & 0xc01L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.harvestYear
                            viewModelHarvestYear = viewModel.getHarvestYear();
                        }
                        // The registration ties slot 0 to whatever field the current view model
                        // returns, so later changes to that field reach onFieldChange as id 0.
                        updateRegistration(0, viewModelHarvestYear);


                        if (viewModelHarvestYear != null) {
                            // read viewModel.harvestYear.get()
                            viewModelHarvestYearGet = viewModelHarvestYear.get();
                        }
            }
            // commentTextClearFocus is read as a boolean and passed to ViewBindings.clearFocus on
            // the comment field.
            if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.commentTextClearFocus
                            viewModelCommentTextClearFocus = viewModel.getCommentTextClearFocus();
                        }
                        updateRegistration(1, viewModelCommentTextClearFocus);


                        if (viewModelCommentTextClearFocus != null) {
                            // read viewModel.commentTextClearFocus.get()
                            viewModelCommentTextClearFocusGet = viewModelCommentTextClearFocus.get();
                        }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.selectedAmount
                            viewModelSelectedAmount = viewModel.getSelectedAmount();
                        }
                        updateRegistration(2, viewModelSelectedAmount);


                        if (viewModelSelectedAmount != null) {
                            // read viewModel.selectedAmount.get()
                            viewModelSelectedAmountGet = viewModelSelectedAmount.get();
                        }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.commentText
                            viewModelCommentText = viewModel.getCommentText();
                        }
                        updateRegistration(3, viewModelCommentText);


                        if (viewModelCommentText != null) {
                            // read viewModel.commentText.get()
                            viewModelCommentTextGet = viewModelCommentText.get();
                        }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.navigationIcon
                            viewModelNavigationIcon = viewModel.getNavigationIcon();
                        }
                        updateRegistration(4, viewModelNavigationIcon);


                        if (viewModelNavigationIcon != null) {
                            // read viewModel.navigationIcon.get()
                            viewModelNavigationIconGet = viewModelNavigationIcon.get();
                        }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.transferLocationName
                            viewModelTransferLocationName = viewModel.getTransferLocationName();
                        }
                        updateRegistration(5, viewModelTransferLocationName);


                        if (viewModelTransferLocationName != null) {
                            // read viewModel.transferLocationName.get()
                            viewModelTransferLocationNameGet = viewModelTransferLocationName.get();
                        }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.showQuantityKeyboard
                            viewModelShowQuantityKeyboard = viewModel.getShowQuantityKeyboard();
                        }
                        updateRegistration(6, viewModelShowQuantityKeyboard);


                        if (viewModelShowQuantityKeyboard != null) {
                            // read viewModel.showQuantityKeyboard.get()
                            viewModelShowQuantityKeyboardGet = viewModelShowQuantityKeyboard.get();
                        }
            }
            // One flag sets three visibilities. With true, mboundView13 becomes INVISIBLE (so it
            // keeps its space) and mboundView14 and mboundView2 become VISIBLE. With false,
            // mboundView13 is VISIBLE and the other two are GONE.
            if ((dirtyFlags & 0xc80L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.showSavingLoading
                            viewModelShowSavingLoading = viewModel.getShowSavingLoading();
                        }
                        updateRegistration(7, viewModelShowSavingLoading);


                        if (viewModelShowSavingLoading != null) {
                            // read viewModel.showSavingLoading.get()
                            viewModelShowSavingLoadingGet = viewModelShowSavingLoading.get();
                        }
                        if((dirtyFlags & 0xc80L) != 0) {
                            if(viewModelShowSavingLoadingGet) {
                                    dirtyFlags |= 0x2000L;
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                        // read viewModel.showSavingLoading.get() ? View.INVISIBLE : View.VISIBLE
                        viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE = ((viewModelShowSavingLoadingGet) ? (View.INVISIBLE) : (View.VISIBLE));
                        // read viewModel.showSavingLoading.get() ? View.VISIBLE : View.GONE
                        viewModelShowSavingLoadingViewVISIBLEViewGONE = ((viewModelShowSavingLoadingGet) ? (View.VISIBLE) : (View.GONE));
            }
            // The nested CustomKeyboardViewModel is read from its ObservableField. Replacing that
            // field's value rebinds it into mboundView16.
            if ((dirtyFlags & 0xd00L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.quantityViewModel
                            viewModelQuantityViewModel = viewModel.getQuantityViewModel();
                        }
                        updateRegistration(8, viewModelQuantityViewModel);


                        if (viewModelQuantityViewModel != null) {
                            // read viewModel.quantityViewModel.get()
                            viewModelQuantityViewModelGet = viewModelQuantityViewModel.get();
                        }
            }
            // A null field and a field holding null are treated the same. In both cases
            // R.color.text_light is used, and any non-null id selects R.color.colorPrimary.
            if ((dirtyFlags & 0xe00L) != 0) {

                        if (viewModelJavaLangObjectNull) {
                            // read viewModel.selectedTransferLocationId
                            viewModelSelectedTransferLocationId = viewModel.getSelectedTransferLocationId();
                        }
                        updateRegistration(9, viewModelSelectedTransferLocationId);


                        // read viewModel.selectedTransferLocationId.get() == null
                        viewModelSelectedTransferLocationIdGetJavaLangObjectNull = ((viewModelSelectedTransferLocationId != null) ? ((String) viewModelSelectedTransferLocationId.get()) : (null)) == null;
                        if((dirtyFlags & 0xe00L) != 0) {
                            if(viewModelSelectedTransferLocationIdGetJavaLangObjectNull) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                        // read viewModel.selectedTransferLocationId.get() == null ? @color/text_light : @color/colorPrimary
                        viewModelSelectedTransferLocationIdTextColor = getColorFromResource(mboundView10, viewModelSelectedTransferLocationIdGetJavaLangObjectNull ? R.color.text_light : R.color.colorPrimary);
            }
        }
        // The apply phase uses the same masks as the read phase, so each view is written only when
        // one of its own inputs, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0xc40L) != 0) {

            ViewGroupBindings.animateInVertically(this.keyboardContainer, viewModelShowQuantityKeyboardGet);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView10, viewModelTransferLocationNameGet);
        }
        // The colour comes from selectedTransferLocationId while the text comes from
        // transferLocationName, so each of the two changes refreshes only its own property on
        // mboundView10.
        if ((dirtyFlags & 0xe00L) != 0) {

            this.mboundView10.setTextColor(viewModelSelectedTransferLocationIdTextColor);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView11, viewModelCommentTextGet);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            ViewBindings.clearFocus(this.mboundView11, viewModelCommentTextClearFocusGet);
        }
        // The view model itself is installed as the focus listener, so the comment field's focus
        // changes go straight to it, and null is installed when the view model is null.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView11.setOnFocusChangeListener(viewModel);
            this.mboundView12.setOnClickListener(viewModelOnSaveClickedAndroidViewViewOnClickListener);
            this.mboundView3.setOnClickListener(viewModelOnHarvestYearClickedAndroidViewViewOnClickListener);
            this.mboundView3.setVisibility(viewModelShowHarvestYearViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(viewModelShowHarvestYearViewVISIBLEViewGONE);
            this.mboundView6.setOnClickListener(viewModelOnAmountClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnTransferLocationClickedAndroidViewViewOnClickListener);
            // chooseLocationText and toolbarTitle are passed to the int overloads of setText and
            // setTitle, so they are string resource ids.
            this.mboundView9.setText(chooseLocationText);
            this.toolbar.setNavigationOnClickListener(viewModelOnBackClickedAndroidViewViewOnClickListener);
            this.toolbar.setTitle(toolbarTitle);
            // The menu resource and its item-click listener are given to
            // ToolbarViewBindings.bindMenu together, from the same view-model read.
            ToolbarViewBindings.bindMenu(this.toolbar, menuResource, viewModelOnMenuItemClickListener);
        }
        // The watcher is installed only when the full-rebind bit is set, as happens at
        // construction, so replacing the view model keeps the existing watcher.
        if ((dirtyFlags & 0x800L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.mboundView13.setVisibility(viewModelShowSavingLoadingViewINVISIBLEViewVISIBLE);
            this.mboundView14.setVisibility(viewModelShowSavingLoadingViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(viewModelShowSavingLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            FrameLayoutBindings.bindViewModel(this.mboundView16, viewModelQuantityViewModelGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, viewModelHarvestYearGet);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView7, viewModelSelectedAmountGet);
        }
        // navigationIcon is passed to the int overload of setNavigationIcon, so it is a drawable
        // resource id.
        if ((dirtyFlags & 0xc10L) != 0) {

            this.toolbar.setNavigationIcon(viewModelNavigationIconGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        /**
         * The view model that clicks are forwarded to. It is replaced on each binding pass through
         * setValue.
         */
        private DigiFarmCreateStockJournalViewModel value;
        public OnClickListenerImpl setValue(DigiFarmCreateStockJournalViewModel value) {
            this.value = value;
            // Returning null for a null view model lets executeBindings install no listener at all
            // instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The click is forwarded to onAmountClicked on the view model, passing along the
            // clicked view.
            this.value.onAmountClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private DigiFarmCreateStockJournalViewModel value;
        public OnClickListenerImpl1 setValue(DigiFarmCreateStockJournalViewModel value) {
            this.value = value;
            // This uses the same null rule as OnClickListenerImpl, so the save card gets no
            // listener when no view model is bound.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The click is forwarded to onSaveClicked on the view model, passing along the clicked
            // view.
            this.value.onSaveClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private DigiFarmCreateStockJournalViewModel value;
        public OnClickListenerImpl2 setValue(DigiFarmCreateStockJournalViewModel value) {
            this.value = value;
            // When no view model is bound, the toolbar's navigation listener is set to null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The toolbar navigation click is forwarded to onBackClicked on the view model.
            this.value.onBackClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private DigiFarmCreateStockJournalViewModel value;
        public OnClickListenerImpl3 setValue(DigiFarmCreateStockJournalViewModel value) {
            this.value = value;
            // When no view model is bound, the harvest-year row gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The click is forwarded to onHarvestYearClicked on the view model, passing along the
            // clicked row.
            this.value.onHarvestYearClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private DigiFarmCreateStockJournalViewModel value;
        public OnClickListenerImpl4 setValue(DigiFarmCreateStockJournalViewModel value) {
            this.value = value;
            // When no view model is bound, the transfer-location row gets no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The click is forwarded to onTransferLocationClicked on the view model, passing along
            // the clicked row.
            this.value.onTransferLocationClicked(arg0); 
        }
    }
}
