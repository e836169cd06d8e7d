/*
 * Binds a top header item view model to its layout. The points text view shows the view model's
 * observable pointsText and becomes INVISIBLE when that text is null or empty, and the edit-points
 * and insight labels forward clicks to the view model. setViewModel or a pointsText change sets
 * bits in mDirtyFlags and requests a rebind; executeBindings takes and clears the bits, recomputes
 * only the affected values, re-points the pointsText observer and applies the results. Two
 * reusable listener classes hold the current view model and return null for a null one, so clicks
 * are detached rather than forwarded.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.BR;

public class ItemDigifarmAnalysesOverviewTopHeaderBindingImpl extends ItemDigifarmAnalysesOverviewTopHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; views that have ids but no expressions take slots 4 to 7.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.pointsContainer, 4);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.pointsLabel, 5);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.compareContainer, 6);
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.compareLabel, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mViewModelOnEditPointsClickedAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created once, on the first rebind with a non-null view model, and
     * are then re-targeted through setValue instead of being replaced.
     */
    private OnClickListenerImpl1 mViewModelOnGetInsightClickedAndroidViewViewOnClickListener;

    public ItemDigifarmAnalysesOverviewTopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated root into 8 slots, slot 0 being the root container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmAnalysesOverviewTopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, for pointsText; view slots map as compareContainer 6, compareLabel
        // 7, editPointsLabel 2, insightLabel 3, pointsContainer 4, pointsLabel 5, pointsValues 1,
        // and createAnalysisButton is null.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.editPointsLabel.setTag(null);
        this.insightLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pointsValues.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 (flag 2) is in both masks, 0x6 and 0x7, so the next pass sets the listeners,
                // the text and the visibility.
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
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
            // 0x2 is in both masks, so a new view model rebuilds the listeners and re-reads
            // pointsText.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the one that executeBindings registers with updateRegistration(0,
                // ...).
                return onChangeViewModelPointsText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointsText(androidx.databinding.ObservableField<java.lang.String> ViewModelPointsText, int fieldId) {
        // ObservableField reports value changes with BR._all, so a new pointsText value marks flag
        // 0, which only the 0x7 mask includes.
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
        // Takes and clears the flags under the lock, so changes arriving mid-pass cause another
        // pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModelOnEditPointsClicked
        android.view.View.OnClickListener viewModelOnEditPointsClickedAndroidViewViewOnClickListener = null;
        // viewModelPointsTextGet
        java.lang.String viewModelPointsTextGet = null;
        // viewModel
        dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel viewModel = mViewModel;
        // viewModel.onGetInsightClicked
        android.view.View.OnClickListener viewModelOnGetInsightClickedAndroidViewViewOnClickListener = null;
        // viewModelPointsText
        androidx.databinding.ObservableField<java.lang.String> viewModelPointsText = null;
        // viewModelPointsTextIsNullOrEmpty
        boolean viewModelPointsTextIsNullOrEmpty = false;
        // Starts at 0, the value of View.VISIBLE, and is only applied after being computed below.
        int viewModelPointsTextIsNullOrEmptyViewINVISIBLEViewVISIBLE = 0;

        // 0x6 excludes the pointsText bit, so a text change alone does not touch the click
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {


                // read viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);

                // When the view model is null both listener locals stay null, and
                // setOnClickListener(null) below removes any earlier handlers.
                if (viewModelJavaLangObjectNull) {


                    // read viewModel::onEditPointsClicked
                    viewModelOnEditPointsClickedAndroidViewViewOnClickListener = (((mViewModelOnEditPointsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditPointsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnEditPointsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onGetInsightClicked
                    viewModelOnGetInsightClickedAndroidViewViewOnClickListener = (((mViewModelOnGetInsightClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnGetInsightClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnGetInsightClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // 0x7 covers pointsText (0x1), view model (0x2) and full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pointsText
                    viewModelPointsText = viewModel.getPointsText();
                }
                // Re-points observer slot 0 at the field just read, so later set calls on it reach
                // onFieldChange.
                updateRegistration(0, viewModelPointsText);


                // Example: pointsText holding "" or null, or a null view model, gives INVISIBLE,
                // which keeps the view's space in the layout; holding "12" gives VISIBLE with that
                // text.
                if (viewModelPointsText != null) {
                    // read viewModel.pointsText.get()
                    viewModelPointsTextGet = viewModelPointsText.get();
                }


                // read StringUtils.isNullOrEmpty(viewModel.pointsText.get())
                viewModelPointsTextIsNullOrEmpty = dk.brarono.dlg.shared.utils.StringUtils.isNullOrEmpty(viewModelPointsTextGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelPointsTextIsNullOrEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.isNullOrEmpty(viewModel.pointsText.get()) ? View.INVISIBLE : View.VISIBLE
                viewModelPointsTextIsNullOrEmptyViewINVISIBLEViewVISIBLE = ((viewModelPointsTextIsNullOrEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Attaches the listeners built above, or clears them when the view model is null.
            this.editPointsLabel.setOnClickListener(viewModelOnEditPointsClickedAndroidViewViewOnClickListener);
            this.insightLabel.setOnClickListener(viewModelOnGetInsightClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText only updates the view when the text differs from what
            // it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsValues, viewModelPointsTextGet);
            this.pointsValues.setVisibility(viewModelPointsTextIsNullOrEmptyViewINVISIBLEViewVISIBLE);
        }
    }
    /**
     * Forwards clicks on the edit-points label; setValue returns null for a null view model so the
     * binding sets no listener, and otherwise returns this same reused instance.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysesOverviewTopHeaderItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onEditPointsClicked(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but forwards clicks on the insight label to
     * onGetInsightClicked.
     */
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pointsText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): StringUtils.isNullOrEmpty(viewModel.pointsText.get()) ? View.INVISIBLE : View.VISIBLE
        flag 4 (0x10L): StringUtils.isNullOrEmpty(viewModel.pointsText.get()) ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
