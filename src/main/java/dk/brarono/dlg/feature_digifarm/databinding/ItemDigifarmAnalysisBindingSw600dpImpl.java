/*
 * Binds one analysis list item on the wide-screen layout. Five text views show the view model's
 * product title, date, location, point and stock, and a tap anywhere on the card calls the view
 * model's onAnalysisItemClicked. setViewModel and invalidateAll only set bits in mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits under the lock and writes
 * the views. No field of the view model is observed, so the views change only when a view model is
 * set or everything is invalidated.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ItemDigifarmAnalysisBindingSw600dpImpl extends ItemDigifarmAnalysisBinding  {

    /**
     * Both stay null because the layout has no included layouts and no views that mapBindings must
     * resolve by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnAnalysisItemClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDigifarmAnalysisBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 6 views: index 0 is the root card and 1 to 5 are the text
        // views, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmAnalysisBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is ever registered, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so it can be found from the view later; the
        // invalidateAll that follows schedules the first bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the full-refresh bit 0x2 lies inside the 0x3 mask tested in
                // executeBindings, so every view is rewritten whatever else was pending.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted; any other id returns false. A value of another type fails
        // the cast.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysisItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysisItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks a new view model; OR keeps a pending 0x2 full refresh intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setViewModel arriving during
            // binding sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysisItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductTitle = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelLocation = null;
        java.lang.String viewModelPoint = null;
        java.lang.String viewModelStock = null;
        android.view.View.OnClickListener onAnalysisItemClickedListener = null;

        // Mask 0x3 matches either bit: after setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so
        // all five getters are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model every local stays null, so the texts receive null and the
                // card's click listener is removed.
                if (viewModel != null) {
                    // read viewModel.getProductTitle()
                    viewModelProductTitle = viewModel.getProductTitle();
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                    // read viewModel.getLocation()
                    viewModelLocation = viewModel.getLocation();
                    // read viewModel.getPoint()
                    viewModelPoint = viewModel.getPoint();
                    // read viewModel.getStock()
                    viewModelStock = viewModel.getStock();
                    // read viewModel::onAnalysisItemClicked
                    onAnalysisItemClickedListener = (((mViewModelOnAnalysisItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnAnalysisItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnAnalysisItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView0.setOnClickListener(onAnalysisItemClickedListener);
            // Indexes 1 to 5 receive the title, date, location, point and stock in that order.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelStock);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysisItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_overview.DigiFarmAnalysisItemViewModel value) {
            this.value = value;
            // Returns null for a null view model so no listener is installed that would call into
            // it; otherwise returns this same instance, now pointing at the new view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped card to the view model given by the latest setValue.
            this.value.onAnalysisItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
