/*
 * Shows the create menu for the phone bottom sheet and routes each of its four actions to the view
 * model. Setting the view model, or invalidateAll, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then reads four show flags and points four cached click listeners at the
 * view model. It registers on no observables, so the views change only when the view model is set
 * again or everything is invalidated.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;
import dk.brarono.dlg.feature_digifarm.R;

/**
 * Binds the create menu of the phone bottom sheet: each create action is shown only when the
 * view model allows it, and the stock journal and analysis actions share the bottom card.
 */
public class ViewDigifarmInitiateCreateFlowBindingImpl extends ViewDigifarmInitiateCreateFlowBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The dividers have ids but no expressions, so they are found by id at slots 7 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dividerTop, 7);
        sViewsWithIds.put(R.id.dividerMiddle, 8);
        sViewsWithIds.put(R.id.dividerBottom, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener;
    /**
     * Each cached listener is created on the first pass that has a view model and is reused after
     * that, with only its target replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener;

    /**
     * Entry point that takes the inflated root; the private constructor casts the filled slots
     * into the base class fields.
     */
    public ViewDigifarmInitiateCreateFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root and six views with expressions at 0 to 6, the dividers at 7 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmInitiateCreateFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nothing is observed: every value is fixed when the view model is built.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        // These tags only marked the views for mapBindings, so they are cleared once the views are
        // found.
        this.bottomCard.setTag(null);
        this.createAnalysisTextView.setTag(null);
        this.createInsertionTextView.setTag(null);
        this.createLocationTextView.setTag(null);
        this.createRemovalTextView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topCard.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass hides or shows each card and action even with
        // no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the rebind-all bit; the single mask 0x3 in executeBindings includes
                // it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags matter, since the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than viewModel is not known here and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model, or null, and falls inside the 0x3 mask, so every
            // value is read again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields no change callback is ever registered, so nothing maps to a
        // flag.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock so bits set during this pass start a
            // new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelShowLocationButton = false;
        boolean viewModelShowBottomCard = false;
        boolean viewModelShowStockJournalButtons = false;
        boolean viewModelShowAnalysisButton = false;
        int viewModelShowLocationButtonViewVISIBLEViewGONE = 0;
        int viewModelShowBottomCardViewVISIBLEViewGONE = 0;
        int viewModelShowStockJournalButtonsViewVISIBLEViewGONE = 0;
        int viewModelShowAnalysisButtonViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel viewModel = mViewModel;

        // 0x3 joins the view model bit and the rebind-all bit; all four flags and listeners are
        // read together whenever either is set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model the flags stay false and the listeners null, so every
                // action below becomes GONE and loses its click handler.
                if (viewModel != null) {
                    // read viewModel.showLocationButton
                    viewModelShowLocationButton = viewModel.getShowLocationButton();
                    // read viewModel.showBottomCard
                    viewModelShowBottomCard = viewModel.getShowBottomCard();
                    // read viewModel.showStockJournalButtons
                    viewModelShowStockJournalButtons = viewModel.getShowStockJournalButtons();
                    // read viewModel.showAnalysisButton
                    viewModelShowAnalysisButton = viewModel.getShowAnalysisButton();
                    // read viewModel::onCreateLocationClicked
                    viewModelOnCreateLocationClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCreateLocationClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCreateInsertionClicked
                    viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCreateInsertionClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCreateRemovalClicked
                    viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnCreateRemovalClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCreateAnalysisClicked
                    viewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener = (((mViewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
                // read viewModel.showLocationButton ? View.VISIBLE : View.GONE
                viewModelShowLocationButtonViewVISIBLEViewGONE = ((viewModelShowLocationButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showBottomCard ? View.VISIBLE : View.GONE
                viewModelShowBottomCardViewVISIBLEViewGONE = ((viewModelShowBottomCard) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showStockJournalButtons ? View.VISIBLE : View.GONE
                viewModelShowStockJournalButtonsViewVISIBLEViewGONE = ((viewModelShowStockJournalButtons) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewModel.showAnalysisButton ? View.VISIBLE : View.GONE
                viewModelShowAnalysisButtonViewVISIBLEViewGONE = ((viewModelShowAnalysisButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The top card's visibility follows only showLocationButton, as the location action is
            // its only content here.
            this.topCard.setVisibility(viewModelShowLocationButtonViewVISIBLEViewGONE);
            this.createLocationTextView.setOnClickListener(viewModelOnCreateLocationClickedAndroidViewViewOnClickListener);
            // The bottom card has its own flag, so it can be hidden even when one of the actions
            // inside it is marked visible.
            this.bottomCard.setVisibility(viewModelShowBottomCardViewVISIBLEViewGONE);
            this.createInsertionTextView.setOnClickListener(viewModelOnCreateInsertionClickedAndroidViewViewOnClickListener);
            // Insertion and removal share showStockJournalButtons; for example a false value hides
            // both while the analysis action can still show.
            this.createInsertionTextView.setVisibility(viewModelShowStockJournalButtonsViewVISIBLEViewGONE);
            this.createRemovalTextView.setOnClickListener(viewModelOnCreateRemovalClickedAndroidViewViewOnClickListener);
            this.createRemovalTextView.setVisibility(viewModelShowStockJournalButtonsViewVISIBLEViewGONE);
            this.createAnalysisTextView.setOnClickListener(viewModelOnCreateAnalysisClickedAndroidViewViewOnClickListener);
            // The analysis action has its own flag, so it can be shown in the bottom card without
            // the stock journal actions.
            this.createAnalysisTextView.setVisibility(viewModelShowAnalysisButtonViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * View model that receives the location click; replaced by setValue on each pass with a
         * view model.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel value) {
            this.value = value;
            // A null view model returns null, so the view gets no listener rather than one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's location handler.
            this.value.onCreateLocationClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives the insertion click.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's insertion handler.
            this.value.onCreateInsertionClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives the removal click.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's removal handler.
            this.value.onCreateRemovalClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        /**
         * Holds the view model that receives the analysis click.
         */
        private dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.feature_digifarm.digifarm.DigiFarmInitiateCreateFlowViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model's analysis handler.
            this.value.onCreateAnalysisClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
