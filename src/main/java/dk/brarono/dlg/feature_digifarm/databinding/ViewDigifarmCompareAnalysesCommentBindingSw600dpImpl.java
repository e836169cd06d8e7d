/*
 * Same binding logic as ViewDigifarmCompareAnalysesCommentBindingImpl, statement for statement, as
 * a second concrete subclass of the same base: the comment text goes into the text view, and the
 * toolbar's navigation button calls onUpClicked on the view model. Dirty bits 0x1 (new view model)
 * and 0x2 (full invalidate) are set by setViewModel and invalidateAll, and executeBindings
 * consumes them in one step. Nothing observable is registered, so a change inside the view model
 * reaches the views only after setViewModel or invalidateAll.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ViewDigifarmCompareAnalysesCommentBindingSw600dpImpl extends ViewDigifarmCompareAnalysesCommentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // appBarTop has no binding expression, so it is located by id into slot 3. mapBindings is
        // given 4 slots to cover it and the tag-found slots 0 to 2.
        sViewsWithIds.put(dk.brarono.dlg.feature_digifarm.R.id.appBarTop, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewDigifarmCompareAnalysesCommentBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed by slot: 0 root layout, 1 toolbar, 2 comment text, 3 app bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewDigifarmCompareAnalysesCommentBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that only served to find this view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1 flags. executeBindings tests 0x3, so this bit is enough
                // for a first full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, since invalidateAll leaves
            // 0x2 set.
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
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.comment.DigiFarmCompareAnalysesCommentViewModel) variable);
        }
        else {
            // Unknown ids are refused with false instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.comment.DigiFarmCompareAnalysesCommentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: invalidateAll followed by setViewModel before a pass gives 0x2 | 0x1 = 0x3,
            // and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.comment.DigiFarmCompareAnalysesCommentViewModel viewModel = mViewModel;
        java.lang.String viewModelComment = null;
        android.view.View.OnClickListener onUpClickedListener = null;

        // 0x3 is the union of both flag bits, so either cause rebinds both the text and the
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {

                // getComment is read once per pass; a null model leaves the comment and the
                // listener null.
                if (viewModel != null) {
                    // read viewModel.getComment()
                    viewModelComment = viewModel.getComment();
                    // read viewModel::onUpClicked
                    onUpClickedListener = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.toolbar.setNavigationOnClickListener(onUpClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelComment);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.comment.DigiFarmCompareAnalysesCommentViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.comment.DigiFarmCompareAnalysesCommentViewModel value) {
            this.value = value;
            // A null model yields a null listener, clearing the toolbar's navigation click
            // handling.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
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
