/*
 * Binds one row of the widget configuration list to a ConfigWidgetItemViewModel and an optional
 * touch listener. Setters and observable callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the instance lock, then updates
 * only the views whose bits are set. Bits 0x1 to 0x20 track the six observables registered under
 * local ids 0 to 5, 0x40 the touch listener, 0x80 the view model and 0x100 a full invalidation.
 * Higher bits are set only on the local copy inside one pass, to record which alternative value
 * was chosen.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.BR;
import dk.brarono.dlg.feature_dashboard.R;

/**
 * Concrete binding: the view fields, mViewModel and mTouchListener it reads and writes are
 * inherited from its abstract parent.
 */
public class ItemConfigWidgetBindingImpl extends ItemConfigWidgetBinding  {

    /**
     * Both tables are null because the layout has no included layouts and no views looked up by id
     * alone, so mapBindings works only from the bound views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelAddButtonClickedAndroidViewViewOnClickListener;
    /**
     * Listener fields are created lazily on first need and then reused; each rebind re-points them
     * at the current view model instead of allocating new ones.
     */
    @Nullable
    private OnClickListenerImpl2 mViewModelConfigButtonClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelRemoveButtonClickedAndroidViewViewOnClickListener;
    // goes from 0 --> (2^64)-1
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root layout and returns the six bound views as an array; index 0 is
     * the root ConstraintLayout.
     */
    public ItemConfigWidgetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemConfigWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 6 is the number of observable slots, matching local ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[3]
            , (dk.brarono.dlg.shared.views.CustomTextView) bindings[2]
            );
        this.addRemoveIcon.setTag(null);
        this.configIcon.setTag(null);
        this.dragIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedWidgetSubheader.setTag(null);
        this.widgetType.setTag(null);
        // Links the root view back to this binding after the per-view tags are cleared.
        setRootTag(root);
        // Marks the binding fully dirty so the first pass fills every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every mask in executeBindings includes
                // 0x100, so this single bit refreshes all views.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True right after construction and until a pass has consumed every recorded bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter. Unknown ids return false and change
     * nothing, while a wrong object type for a known id fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.touchListener == variableId) {
            setTouchListener((android.view.View.OnTouchListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTouchListener(@Nullable android.view.View.OnTouchListener TouchListener) {
        this.mTouchListener = TouchListener;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x140 (the drag icon's touch listener), so a new
            // listener rereads no view model field.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.touchListener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every view model mask, so a new view model re-registers all six
            // observables and rebuilds the click listeners. With null, the registrations get null
            // and the icons receive null click listeners.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable changes; localFieldId is the slot given to
     * updateRegistration (0 selected, 1 showConfigButton, 2 showDragHandle, 3 subTitle, 4
     * showSubtitle, 5 title). Returning true makes the framework request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowConfigButton((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShowDragHandle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelSubTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelShowSubtitle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 only for BR._all, the id an ObservableBoolean reports when its value is set;
     * any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelSelected(androidx.databinding.ObservableBoolean ViewModelSelected, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 feeds mask 0x182, which rereads showConfigButton and resets the config icon
     * visibility.
     */
    private boolean onChangeViewModelShowConfigButton(androidx.databinding.ObservableBoolean ViewModelShowConfigButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 feeds mask 0x184 for the drag icon visibility.
     */
    private boolean onChangeViewModelShowDragHandle(androidx.databinding.ObservableBoolean ViewModelShowDragHandle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 feeds mask 0x188, which refreshes only the subheader text.
     */
    private boolean onChangeViewModelSubTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 feeds mask 0x190: padding plus subheader visibility.
     */
    private boolean onChangeViewModelShowSubtitle(androidx.databinding.ObservableBoolean ViewModelShowSubtitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 feeds mask 0x1a0 for the title text.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Computes every value first and writes the views at the end. Each write uses the same mask as
     * the block that computed its value, so a write never applies a default from a block that did
     * not run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a change arriving during this pass sets a
        // fresh bit in mDirtyFlags for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the whole pass one consistent view model and listener, even if a
        // setter runs meanwhile.
        android.view.View.OnTouchListener touchListener = mTouchListener;
        dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetItemViewModel viewModel = mViewModel;
        // read viewModel.selected
        boolean viewModelSelectedGet = false;
        // viewModel.showSubtitle ? R.dimen.margin_small : R.dimen.margin_atomic
        float viewModelShowSubtitleMboundView0AndroidDimenMarginSmallMboundView0AndroidDimenMarginAtomic = 0f;
        java.lang.String viewModelTitleGet = null;
        java.lang.String viewModelSubTitleGet = null;
        int viewModelShowConfigButtonViewVISIBLEViewINVISIBLE = 0;
        int viewModelShowDragHandleViewVISIBLEViewGONE = 0;
        int viewModelShowSubtitleAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int viewModelSelectedAddIconAndroidDrawableIconSettingsAdd = 0;
        int viewModelSelectedRemoveIconAndroidDrawableIconSettingsRemove = 0;
        OnClickListenerImpl viewModelAddButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelRemoveButtonClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelConfigButtonClickedAndroidViewViewOnClickListener = null;

        // 0x1bf is every recorded bit except 0x40, so a pass caused only by a new touch listener
        // skips all view model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
            androidx.databinding.ObservableBoolean viewModelSelected = null;
            androidx.databinding.ObservableBoolean viewModelShowConfigButton = null;
            androidx.databinding.ObservableBoolean viewModelShowDragHandle = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelSubTitle = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
            androidx.databinding.ObservableBoolean viewModelShowSubtitle = null;
            boolean viewModelShowConfigButtonGet = false;
            boolean viewModelShowDragHandleGet = false;
            boolean viewModelShowSubtitleGet = false;
            int androidViewViewGONE = 0;
            int androidViewViewVISIBLE = 0;

            if ((dirtyFlags & 0x181L) != 0) {
                    // read viewModel != null ? viewModel.selected : null
                    viewModelSelected = viewModel != null ? viewModel.getSelected() : null;
                    // Registering under slot 0 replaces any earlier observable there, so later
                    // changes to selected come back through onFieldChange case 0.
                    updateRegistration(0, viewModelSelected);

                    if (viewModelSelected != null) {
                        // read viewModel.selected
                        viewModelSelectedGet = viewModelSelected.get();
                    }
                if((dirtyFlags & 0x181L) != 0) {
                    // Records the chosen branch in local bits. Example: selected true sets 0x10000
                    // (remove listener) and 0x40000 (remove icon); false, including a missing view
                    // model, sets 0x8000 and 0x20000 for add. Only that pair is built below.
                    if(viewModelSelectedGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            // A missing view model or observable leaves the flag false, which maps to INVISIBLE,
            // so the config icon keeps its space in the row.
            if ((dirtyFlags & 0x182L) != 0) {
                    // read viewModel != null ? viewModel.showConfigButton : null
                    viewModelShowConfigButton = viewModel != null ? viewModel.getShowConfigButton() : null;
                    updateRegistration(1, viewModelShowConfigButton);
                if (viewModelShowConfigButton != null) {
                    // read viewModel.showConfigButton
                    viewModelShowConfigButtonGet = viewModelShowConfigButton.get();
                }
                if((dirtyFlags & 0x182L) != 0) {
                    if(viewModelShowConfigButtonGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                    // read viewModel.showConfigButton ? android.view.View.VISIBLE : android.view.View.INVISIBLE
                    viewModelShowConfigButtonViewVISIBLEViewINVISIBLE = viewModelShowConfigButtonGet ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
            }
            // Unlike the config icon, a hidden drag handle is GONE and takes no space.
            if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel != null ? viewModel.showDragHandle : null
                    viewModelShowDragHandle = viewModel != null ? viewModel.getShowDragHandle() : null;
                    updateRegistration(2, viewModelShowDragHandle);
                if (viewModelShowDragHandle != null) {
                    // read viewModel.showDragHandle
                    viewModelShowDragHandleGet = viewModelShowDragHandle.get();
                }
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelShowDragHandleGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read viewModel.showDragHandle ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowDragHandleViewVISIBLEViewGONE = viewModelShowDragHandleGet ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // The subtitle text stays null when the view model or its field is absent.
            if ((dirtyFlags & 0x188L) != 0) {
                    // read viewModel != null ? viewModel.subTitle : null
                    viewModelSubTitle = viewModel != null ? viewModel.getSubTitle() : null;
                    updateRegistration(3, viewModelSubTitle);

                    if (viewModelSubTitle != null) {
                        // read viewModel.subTitle
                        viewModelSubTitleGet = viewModelSubTitle.get();
                    }
            }
            // showSubtitle drives three outputs: the root's top and bottom padding and the
            // subheader's visibility. Example: false gives margin_atomic padding and a GONE
            // subheader; true gives margin_small and VISIBLE.
            if ((dirtyFlags & 0x190L) != 0) {
                    // read viewModel != null ? viewModel.showSubtitle : null
                    viewModelShowSubtitle = viewModel != null ? viewModel.getShowSubtitle() : null;
                    updateRegistration(4, viewModelShowSubtitle);

                if (viewModelShowSubtitle != null) {
                    // read viewModel.showSubtitle
                    viewModelShowSubtitleGet = viewModelShowSubtitle.get();
                }
                if((dirtyFlags & 0x190L) != 0) {
                    if(viewModelShowSubtitleGet) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read viewModel.showSubtitle ? R.dimen.margin_small : R.dimen.margin_atomic
                    viewModelShowSubtitleMboundView0AndroidDimenMarginSmallMboundView0AndroidDimenMarginAtomic = viewModelShowSubtitleGet ? mboundView0.getResources().getDimension(R.dimen.margin_small) : mboundView0.getResources().getDimension(R.dimen.margin_atomic);
                    androidViewViewGONE = 0x8;
                    androidViewViewVISIBLE = 0x0;
                    // read viewModel.showSubtitle ? android.view.View.VISIBLE : android.view.View.GONE
                    viewModelShowSubtitleAndroidViewViewVISIBLEAndroidViewViewGONE = viewModelShowSubtitleGet ? androidViewViewVISIBLE : androidViewViewGONE;
            }
            // The title text stays null when the view model or its field is absent.
            if ((dirtyFlags & 0x1a0L) != 0) {
                    // read viewModel != null ? viewModel.title : null
                    viewModelTitle = viewModel != null ? viewModel.getTitle() : null;
                    updateRegistration(5, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
        // The config listener depends only on the view model, so its mask leaves out the
        // observable bits; with a null view model it stays null.
        if ((dirtyFlags & 0x180L) != 0) {
                    if (viewModel != null) {
                        // read (clicked) -> viewModel.configButtonClicked(it)
                        viewModelConfigButtonClickedAndroidViewViewOnClickListener = ((mViewModelConfigButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelConfigButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelConfigButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
        // Built only in the unselected state; setValue returns the cached instance now forwarding
        // to this view model.
        if ((dirtyFlags & 0x8000L) != 0) {
                    if (viewModel != null) {
                        // read (clicked) -> viewModel.addButtonClicked(it)
                        viewModelAddButtonClickedAndroidViewViewOnClickListener = ((mViewModelAddButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelAddButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelAddButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x20000L) != 0) {
                    viewModelSelectedAddIconAndroidDrawableIconSettingsAdd = R.drawable.icon_settings_add;
            }
        // Built only in the selected state.
        if ((dirtyFlags & 0x10000L) != 0) {
                    if (viewModel != null) {
                        // read (clicked) -> viewModel.removeButtonClicked(it)
                        viewModelRemoveButtonClickedAndroidViewViewOnClickListener = ((mViewModelRemoveButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelRemoveButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelRemoveButtonClickedAndroidViewViewOnClickListener).setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x40000L) != 0) {
                    viewModelSelectedRemoveIconAndroidDrawableIconSettingsRemove = R.drawable.icon_settings_remove;
            }
        }
        // Selected state picks both the listener and the drawable for the same addRemoveIcon view:
        // add while unselected, remove while selected.
        if ((dirtyFlags & 0x181L) != 0) {
            android.view.View.OnClickListener viewModelSelectedGetViewModelRemoveButtonClickedAndroidViewViewOnClickListenerViewModelAddButtonClickedAndroidViewViewOnClickListener;
            int viewModelSelectedRemoveIconAndroidDrawableIconSettingsRemoveViewModelSelectedAddIconAndroidDrawableIconSettingsAdd;

                viewModelSelectedGetViewModelRemoveButtonClickedAndroidViewViewOnClickListenerViewModelAddButtonClickedAndroidViewViewOnClickListener = viewModelSelectedGet ? viewModelRemoveButtonClickedAndroidViewViewOnClickListener : viewModelAddButtonClickedAndroidViewViewOnClickListener;
                viewModelSelectedRemoveIconAndroidDrawableIconSettingsRemoveViewModelSelectedAddIconAndroidDrawableIconSettingsAdd = viewModelSelectedGet ? viewModelSelectedRemoveIconAndroidDrawableIconSettingsRemove : viewModelSelectedAddIconAndroidDrawableIconSettingsAdd;

            this.addRemoveIcon.setOnClickListener(viewModelSelectedGetViewModelRemoveButtonClickedAndroidViewViewOnClickListenerViewModelAddButtonClickedAndroidViewViewOnClickListener);
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.addRemoveIcon, viewModelSelectedRemoveIconAndroidDrawableIconSettingsRemoveViewModelSelectedAddIconAndroidDrawableIconSettingsAdd);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.configIcon.setOnClickListener(viewModelConfigButtonClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.configIcon.setVisibility(viewModelShowConfigButtonViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            this.dragIcon.setVisibility(viewModelShowDragHandleViewVISIBLEViewGONE);
        }
        // The touch listener is written on its own bit or on a full invalidation, independent of
        // the view model.
        if ((dirtyFlags & 0x140L) != 0) {
            this.dragIcon.setOnTouchListener(touchListener);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // Top and bottom padding share one value derived from showSubtitle.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, viewModelShowSubtitleMboundView0AndroidDimenMarginSmallMboundView0AndroidDimenMarginAtomic);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, viewModelShowSubtitleMboundView0AndroidDimenMarginSmallMboundView0AndroidDimenMarginAtomic);
            this.selectedWidgetSubheader.setVisibility(viewModelShowSubtitleAndroidViewViewVISIBLEAndroidViewViewGONE);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedWidgetSubheader, viewModelSubTitleGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.widgetType, viewModelTitleGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model the next click forwards to; replaced each time a rebind builds this
         * listener.
         */
        private dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetItemViewModel value;
        /**
         * Returns null for a null value, so the caller installs no listener at all.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.addButtonClicked(view); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl but forwards to removeButtonClicked; installed while
     * selected is true.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.removeButtonClicked(view); 
        }
    }
    /**
     * Forwards to configButtonClicked; installed on the config icon whenever a view model is
     * present.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetItemViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_dashboard.dashboard.main.config.ConfigWidgetItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.configButtonClicked(view); 
        }
    }
}
