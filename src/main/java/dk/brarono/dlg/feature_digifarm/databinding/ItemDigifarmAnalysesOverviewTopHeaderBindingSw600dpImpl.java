/*
 * Keeps the header in step with a DigiFarmAnalysesOverviewTopHeaderItemViewModel: the points text,
 * hidden when empty, and the edit-points label, insight label and create-analysis card with their
 * click listeners. Setting the view model raises bit 0x2, a change in its pointsText observable
 * raises bit 0x1, and invalidateAll sets bit 0x4; each is followed by requestRebind.
 * executeBindings takes the bits and refreshes the views they cover. The listener objects are made
 * once and re-pointed at the current view model on each pass.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

/**
 * Tablet header of the analyses overview: the phone header plus the create-analysis card,
 * shown only with the create privilege.
 */
public class ItemDigifarmAnalysesOverviewTopHeaderBindingSw600dpImpl extends ItemDigifarmAnalysesOverviewTopHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are only located, never bound; they take slots 5 to 8, after the root at 0
        // and the four bound views at 1 to 4.
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.pointsContainer, 5);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.pointsLabel, 6);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.compareContainer, 7);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.compareLabel, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnEditPointsClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnGetInsightClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDigifarmAnalysesOverviewTopHeaderBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, numbered 0 to 8 as laid out in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmAnalysesOverviewTopHeaderBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable is watched, pointsText as local field 0; slots 7, 8, 4, 2, 3, 5, 6 and 1
        // fill the base class's view fields in its parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.createAnalysisButton.setTag(null);
        this.editPointsLabel.setTag(null);
        this.insightLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsValues.setTag(null);
        // Makes this binding retrievable from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidateAll bit, which lies inside both masks of
                // executeBindings.
                mDirtyFlags = 0x4L;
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
            // A value of another type passed under BR.viewModel throws ClassCastException at this
            // cast.
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 reaches both branches of executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on local field 0 holding only the ObservableField
                // registered in executeBindings.
                return onChangeViewModelPointsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointsText(androidx.databinding.ObservableField<java.lang.String> ViewModelPointsText, int fieldId) {
        // ObservableField announces set() with BR._all; other ids are ignored and return false, so
        // no rebind follows.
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
        // Bits are read and cleared under the lock, so a change that arrives while views update
        // leaves its own bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: the card hidden, no listeners, and no
        // points text.
        boolean viewModelShowCreateAnalysisButton = false;
        android.view.View.OnClickListener onEditPointsClickedListener = null;
        android.view.View.OnClickListener onGetInsightClickedListener = null;
        android.view.View.OnClickListener onCreateAnalysisButtonClickedListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPointsText = null;
        java.lang.String viewModelPointsTextGet = null;

        // Any of the three bits re-reads every view model value, even when only pointsText
        // changed.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getShowCreateAnalysisButton()
                    viewModelShowCreateAnalysisButton = viewModel.getShowCreateAnalysisButton();
                    // read viewModel::onEditPointsClicked
                    onEditPointsClickedListener = (((mViewModelOnEditPointsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditPointsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditPointsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onGetInsightClicked
                    onGetInsightClickedListener = (((mViewModelOnGetInsightClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGetInsightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGetInsightClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCreateAnalysisButtonClicked
                    onCreateAnalysisButtonClickedListener = (((mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCreateAnalysisButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getPointsText()
                    viewModelPointsText = viewModel.getPointsText();
                }
                // Registers on the current pointsText observable, replacing any earlier one; null
                // stops watching.
                updateRegistration(0, viewModelPointsText);
                if (viewModelPointsText != null) {
                    viewModelPointsTextGet = viewModelPointsText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.editPointsLabel.setOnClickListener(onEditPointsClickedListener);
            // This branch runs only for bits 0x2 or 0x4; for example, a pointsText-only change
            // gives 0x1 & 0x6 = 0, leaving the listeners and the card's visibility untouched.
            this.insightLabel.setOnClickListener(onGetInsightClickedListener);
            this.createAnalysisButton.setOnClickListener(onCreateAnalysisButtonClickedListener);
            // The card's visibility comes from getShowCreateAnalysisButton, which is false when
            // there is no view model, applied through ViewBindings.setVisisble.
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.createAnalysisButton, viewModelShowCreateAnalysisButton);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValues, viewModelPointsTextGet);
            // INVISIBLE, unlike GONE, keeps the points view's space in the layout; for example,
            // setting pointsText to an empty string raises 0x1, the text becomes empty, and
            // StringUtils.isNullOrEmpty hides the view, while a non-empty value shows it again.
            this.pointsValues.setVisibility(dk.brarono.dlg.shared.utils.StringUtils.isNullOrEmpty(viewModelPointsTextGet) ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks go to; replaced on each rebind.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel value) {
            this.value = value;
            // A null value yields null, so the label gets no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditPointsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onGetInsightClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCreateAnalysisButtonClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointsText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
