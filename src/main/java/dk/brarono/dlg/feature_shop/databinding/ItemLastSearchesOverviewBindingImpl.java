/*
 * Binds a LastSearchesOverviewItemViewModel to a row made of a FrameLayout root, a TextView and an
 * ImageView. A click on the root goes to onSearchClicked, the text shows getSearchQuery, and a
 * click on the image goes to onDeleteSearchClicked. setViewModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits under
 * the object's lock before pushing values to the views. Two listener objects are created lazily
 * and repointed at each new model, so rebinding a recycled row allocates no new listeners.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import dk.brarono.dlg.feature_shop.BR;
import dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewItemViewModel;

public class ItemLastSearchesOverviewBindingImpl extends ItemLastSearchesOverviewBinding {

    /**
     * Both tables are null because the layout declares no included layouts and no extra views with
     * ids beyond the three bound ones.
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
     * The bound views sit at indexes 0, 1 and 2 of the mapped array: the clickable root frame, the
     * query text, and the image whose click deletes the search.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnSearchClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDeleteSearchClickedAndroidViewViewOnClickListener;

    public ItemLastSearchesOverviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of exactly 3 views, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLastSearchesOverviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called last, once every view field is assigned, so the first rebind never touches an
        // unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with flag 1 alone rather than OR-ing it in; because
                // executeBindings tests 0x3, and 0x2 & 0x3 is nonzero, this alone forces a full
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel (10) is handled; any other id returns false, and a value of the wrong
        // type for that id throws ClassCastException from the cast.
        if (BR.viewModel == variableId) {
            setViewModel((LastSearchesOverviewItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable LastSearchesOverviewItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0 marks the model as changed, and OR keeps a flag already set by invalidateAll.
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
        synchronized(this) {
            // Copying and clearing under the same lock as the setters means a change made during
            // binding sets fresh bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSearchQuery = null;
        dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewItemViewModel viewModel = mViewModel;
        android.view.View.OnClickListener viewModelOnSearchClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDeleteSearchClickedAndroidViewViewOnClickListener = null;

        // 0x3 covers both the model flag and the invalidate flag; for example, after only
        // setViewModel dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every local stays null, so the block below clears the text and
                // removes both listeners; otherwise each cached listener is created once and
                // repointed via setValue, which returns the same object.
                if (viewModel != null) {
                    // read viewModel::onSearchClicked
                    viewModelOnSearchClickedAndroidViewViewOnClickListener = (((mViewModelOnSearchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnSearchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.searchQuery
                    viewModelSearchQuery = viewModel.getSearchQuery();
                    // read viewModel::onDeleteSearchClicked
                    viewModelOnDeleteSearchClickedAndroidViewViewOnClickListener = (((mViewModelOnDeleteSearchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeleteSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeleteSearchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passing a null listener removes the click handler, so a row without a model no
            // longer reacts to taps.
            this.mboundView0.setOnClickListener(viewModelOnSearchClickedAndroidViewViewOnClickListener);
            TextViewBindingAdapter.setText(this.mboundView1, viewModelSearchQuery);
            this.mboundView2.setOnClickListener(viewModelOnDeleteSearchClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewItemViewModel value;
        /**
         * Returns this for a non-null model so the caller can assign and fetch the listener in one
         * expression, and returns null otherwise so no listener gets installed.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to whichever model the last setValue stored.
            this.value.onSearchClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.search.LastSearchesOverviewItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern as above, but routes the image's tap to onDeleteSearchClicked.
            this.value.onDeleteSearchClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
