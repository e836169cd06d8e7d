/*
 * Concrete binding for the tractor error state. mapBindings finds the root and the retry button
 * through binding tags, and the image and the text through their ids. The constructor passes these
 * views to the base class and schedules a first pass. The only binding is the retry button's click
 * handler. When the model or the full-refresh bit is marked, executeBindings points a reused
 * listener at the model's onRetryClicked, or clears the listener if there is no model.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

/**
 * Error state with a tractor picture and a retry button.
 */
public class ViewErrorStateTractorBindingImpl extends ViewErrorStateTractorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id instead of by tag: the image goes to slot 2 and the text to slot 3 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.text, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnRetryClickedAndroidViewViewOnClickListener;

    public ViewErrorStateTractorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the retry button, 2 the image and 3 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewErrorStateTractorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields; the array entries are cast and passed in the base-class order image,
        // retryButton, text, which is why the indices read 2, 1, 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Only the retry button and the root carry binding tags that need clearing; the image and
        // the text were found by id and have none.
        this.retryButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit 0x2, so the first pass, or any later invalidation,
                // sets the click listener again.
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
        // Returns false for any variable id other than viewModel, so callers can tell that this
        // layout does not declare it.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the model; together with 0x2 it makes up the mask 0x3 that
            // executeBindings tests.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a model set during the pass sets its
        // bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnRetryClickedAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // The same listener object is reused across passes and is simply pointed at
                    // the current model.
                    if (viewModel != null) {
                        // read viewModel::onRetryClicked
                        viewModelOnRetryClickedAndroidViewViewOnClickListener = (((mViewModelOnRetryClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnRetryClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnRetryClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model the listener is null, which removes any earlier handler from the
            // retry button.
            this.retryButton.setOnClickListener(viewModelOnRetryClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that clicks are forwarded to; setValue replaces it, so the listener follows
         * whichever model is bound.
         */
        private dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel value) {
            this.value = value;
            // Returning null for a null model means the button gets no listener at all, instead of
            // one that would dereference null on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's retry handler.
            this.value.onRetryClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
