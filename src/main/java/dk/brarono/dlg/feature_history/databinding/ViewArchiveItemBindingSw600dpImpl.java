/*
 * Binds an ArchiveItemViewModel to a row layout: three TextViews get the view model's document
 * type, date and number, and the root ConstraintLayout gets a click handler that calls the view
 * model's onItemClicked. Neither setViewModel nor invalidateAll touches the views. Each only sets
 * a dirty bit and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads all four values from the current view model, and applies them to the views. The
 * click listener object is created once and only retargeted on later passes.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.BR;

/**
 * One archive document (invoice): type, date and number. A click on the row downloads it. sw600dp variant.
 */
public class ViewArchiveItemBindingSw600dpImpl extends ViewArchiveItemBinding {

    /**
     * Both tables are null because the layout has no included layouts and no id-only views, so
     * mapBindings finds only the tagged views.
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
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnItemClickedAndroidViewViewOnClickListener;

    public ViewArchiveItemBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of binding slots that mapBindings fills: index 0 is the root, and
        // indices 1 to 3 are the TextViews cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewArchiveItemBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered. Values inside the view model are read
        // only during a rebind, so a later change inside it is not shown until setViewModel or
        // invalidateAll is called again.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.documentType.setTag(null);
        this.date.setTag(null);
        this.documentId.setTag(null);
        // setRootTag links the binding to its root view so that the binding can be looked up from
        // that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the initial all-ones value and any pending 0x1. Since
                // 0x1 and 0x2 share the mask 0x3, either bit gives the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable belongs to this layout. Any other id returns false and
        // leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_history.history.archive.ArchiveItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_history.history.archive.ArchiveItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, flags 0x2 become 0x3, and that still means a
            // single rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so several setters
        // called in a row lead to one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock. A setViewModel call that arrives during
            // the pass sets a fresh bit and starts another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_history.history.archive.ArchiveItemViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnItemClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelDocumentType = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelDocumentId = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With a null view model all four locals stay null, so the texts are set to
                    // null and the row loses its click listener.
                    if (viewModel != null) {
                        // read viewModel::onItemClicked
                        viewModelOnItemClickedAndroidViewViewOnClickListener = (((mViewModelOnItemClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnItemClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnItemClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.documentType
                        viewModelDocumentType = viewModel.getDocumentType();
                        // read viewModel.date
                        viewModelDate = viewModel.getDate();
                        // read viewModel.documentId
                        viewModelDocumentId = viewModel.getDocumentId();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The listener goes on the root layout, so a click anywhere in the row is forwarded.
            this.mboundView0.setOnClickListener(viewModelOnItemClickedAndroidViewViewOnClickListener);
            // TextViewBindingAdapter.setText skips the call when the text has not changed, so
            // rebinding identical values does not reset the TextViews.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentType, viewModelDocumentType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, viewModelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.documentId, viewModelDocumentId);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_history.history.archive.ArchiveItemViewModel value;
        /**
         * Returning null for a null view model makes setOnClickListener remove the listener, so
         * onClick is never attached with a null target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_history.history.archive.ArchiveItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged to the view model.
            this.value.onItemClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
