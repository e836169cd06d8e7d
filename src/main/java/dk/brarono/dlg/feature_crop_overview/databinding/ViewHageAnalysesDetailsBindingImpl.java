/*
 * Implements the details binding for view_hage_analyses_details. It copies a
 * HageAnalysisDetailsViewModel into the views whenever the model reference changes or everything
 * is invalidated. The view model has no observable fields, so the only triggers are setViewModel,
 * which sets bit 0x1, and invalidateAll, which sets bit 0x2. executeBindings snapshots and clears
 * those bits. It then sets the title and date text and fills two LinearLayouts through
 * LinearLayoutBindings.bindFixedItems with the details and qualities lists. Finally it wires the
 * up view's click to the model.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_crop_overview.BR;
import dk.brarono.dlg.feature_crop_overview.R;

public class ViewHageAnalysesDetailsBindingImpl extends ViewHageAnalysesDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // variables
    @Nullable
    private OnClickListenerImplOnUpClicked monUpClickedListener;

    public ViewHageAnalysesDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 6 tagged views into indexes 0 to 5: the root layout, title, date,
        // up, and the two item containers at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewHageAnalysesDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are ever registered, so view model
        // property changes do not trigger a rebind by themselves.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.title.setTag(null);
        this.date.setTag(null);
        this.up.setTag(null);
        // Marks the root with this binding after the child tags are cleared, so bind on the root
        // finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask used by executeBindings, so every view is
                // refreshed on the next pass.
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
        // Any variable id other than BR.viewModel returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_crop_overview.hage_analyses.details.HageAnalysisDetailsViewModel) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_crop_overview.hage_analyses.details.HageAnalysisDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records a new model reference, whether that reference is null or not.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy and clear happen together under the lock, so a setViewModel during the
            // update is picked up by a later pass.
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_crop_overview.hage_analyses.details.HageAnalysisDetailsViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelDate = null;
        java.util.List<dk.brarono.dlg.shared.ui.Bindable> viewModelDetailsItems = null;
        java.util.List<dk.brarono.dlg.feature_crop_overview.hage_analyses.details.HageAnalysisDetailsItemViewModel> viewModelQualitiesItems = null;
        android.view.View.OnClickListener viewModelOnUpClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model, the text values and lists stay null and the click
                // listener stays null.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                    // read viewModel.detailsItems
                    viewModelDetailsItems = viewModel.getDetailsItems();
                    // read viewModel.qualitiesItems
                    viewModelQualitiesItems = viewModel.getQualitiesItems();
                    // read viewModel::onUpClicked
                    viewModelOnUpClickedAndroidViewViewOnClickListener = (((monUpClickedListener == null) ? (monUpClickedListener = new OnClickListenerImplOnUpClicked()) : monUpClickedListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            // Container index 4 receives the details items. With no view model it receives null.
            dk.brarono.dlg.shared.bindings.LinearLayoutBindings.bindFixedItems(this.mboundView4, viewModelDetailsItems);
            // The raw List cast passes the HageAnalysisDetailsItemViewModel list without a
            // compile-time element type check.
            dk.brarono.dlg.shared.bindings.LinearLayoutBindings.bindFixedItems(this.mboundView5, (java.util.List) viewModelQualitiesItems);
            // Passing null clears the up click handler when there is no view model.
            this.up.setOnClickListener(viewModelOnUpClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImplOnUpClicked implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_crop_overview.hage_analyses.details.HageAnalysisDetailsViewModel value;
        public OnClickListenerImplOnUpClicked setValue(dk.brarono.dlg.feature_crop_overview.hage_analyses.details.HageAnalysisDetailsViewModel value) {
            this.value = value;
            // Returns null for a null model, so no listener is installed that would call into a
            // missing view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Called only while installed, which needs a non-null value.
            this.value.onUpClicked(arg0); 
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
