/*
 * Keeps one comparison column in step with its DigiFarmCompareAnalysesItemViewModel. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * copies and clears those bits, reads the model, and writes only the views whose masks match.
 * Three observables from the model (showMoreInfo, showButtonTitle, items) are watched through
 * local field slots 0 to 2, so a change in any of them causes a partial rebind without a new
 * setViewModel. Plain values such as product name or stock reach the views only on a full or view
 * model rebind.
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_digifarm.BR;

public class ItemDigifarmCompareAnalysesBindingImpl extends ItemDigifarmCompareAnalysesBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnShowClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnCommentClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnEditClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDigifarmCompareAnalysesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen views, indices 0 to 12, are located in the inflated layout. Indices 6, 5 and 12
        // go to the superclass fields and the rest to the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDigifarmCompareAnalysesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the number of observable slots that updateRegistration uses in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moreInfoContainer.setTag(null);
        this.showButton.setTag(null);
        this.valuesContainer.setTag(null);
        // Stores this binding on the root view, so a later bind or getBinding on that view returns
        // it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask in
                // executeBindings, so the next pass rewrites all views. During construction this
                // replaces the all-ones value from the field initializer.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; any set bit means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller learns this layout has no such variable. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every mask in executeBindings. A new model, or null, therefore
            // rewrites all views and re-registers all three observables.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding itself, because mViewModel is marked Bindable. This
        // happens before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is showMoreInfo, 1 is showButtonTitle
        // and 2 is items. An unknown slot returns false and leaves the flags alone.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowMoreInfo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelShowButtonTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowMoreInfo(androidx.databinding.ObservableBoolean ViewModelShowMoreInfo, int fieldId) {
        // Only a notification with BR._all sets the bit. Returning true tells the base class that
        // a rebind is needed; any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowButtonTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelShowButtonTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4, which only the 0x1f read block and the 0x1c items block test, so a list
     * change leaves texts and listeners as they are.
     */
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesItemViewModel viewModel = mViewModel;
        java.lang.String viewModelProductName = null;
        boolean viewModelIsHighlighted = false;
        java.lang.String viewModelYear = null;
        java.lang.String viewModelDate = null;
        java.lang.String viewModelAccountName = null;
        java.lang.String viewModelLocationName = null;
        java.lang.String viewModelStock = null;
        boolean viewModelHasComment = false;
        android.view.View.OnClickListener onShowClickedListener = null;
        android.view.View.OnClickListener onCommentClickedListener = null;
        android.view.View.OnClickListener onEditClickedListener = null;
        androidx.databinding.ObservableBoolean viewModelShowMoreInfo = null;
        boolean viewModelShowMoreInfoGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelShowButtonTitle = null;
        java.lang.String viewModelShowButtonTitleGet = null;
        androidx.databinding.ObservableArrayList<dk.brarono.dlg.shared.ui.Bindable> viewModelItems = null;

        // Any dirty bit makes every model value be read, because the write blocks below use these
        // locals. With a null model every local keeps its default: null texts, null listeners and
        // false flags.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getProductName()
                    viewModelProductName = viewModel.getProductName();
                    // read viewModel.isHighlighted()
                    viewModelIsHighlighted = viewModel.isHighlighted();
                    // read viewModel.getYear()
                    viewModelYear = viewModel.getYear();
                    // read viewModel.getDate()
                    viewModelDate = viewModel.getDate();
                    // read viewModel.getAccountName()
                    viewModelAccountName = viewModel.getAccountName();
                    // read viewModel.getLocationName()
                    viewModelLocationName = viewModel.getLocationName();
                    // read viewModel.getStock()
                    viewModelStock = viewModel.getStock();
                    // read viewModel.getHasComment()
                    viewModelHasComment = viewModel.getHasComment();
                    // read viewModel::onShowClicked
                    onShowClickedListener = (((mViewModelOnShowClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnShowClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnShowClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onCommentClicked
                    onCommentClickedListener = (((mViewModelOnCommentClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCommentClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCommentClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onEditClicked
                    onEditClickedListener = (((mViewModelOnEditClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnEditClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnEditClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel.getShowMoreInfo()
                    viewModelShowMoreInfo = viewModel.getShowMoreInfo();
                    // read viewModel.getShowButtonTitle()
                    viewModelShowButtonTitle = viewModel.getShowButtonTitle();
                    // read viewModel.getItems()
                    viewModelItems = viewModel.getItems();
                }
                // Registers slot 0 on the current observable and drops the listener from a
                // previous model's observable. A null value only unregisters.
                updateRegistration(0, viewModelShowMoreInfo);
                if (viewModelShowMoreInfo != null) {
                    // If the observable is missing, the flag stays false and the 0x19 block
                    // receives false.
                    viewModelShowMoreInfoGet = viewModelShowMoreInfo.get();
                }
                updateRegistration(1, viewModelShowButtonTitle);
                if (viewModelShowButtonTitle != null) {
                    viewModelShowButtonTitleGet = viewModelShowButtonTitle.get();
                }
                // The list is registered although nothing is read from it here; the 0x1c block
                // passes the list itself on.
                updateRegistration(2, viewModelItems);
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelProductName);
            // INVISIBLE keeps the product name's space in the layout while the item is not
            // highlighted, unlike GONE.
            this.mboundView2.setVisibility(viewModelIsHighlighted ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDate);
            // With a null model this listener is null, which removes the click handler from the
            // button.
            this.showButton.setOnClickListener(onShowClickedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelLocationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelStock);
            // The comment and edit handlers, like the plain texts, are rebound only under the 0x18
            // mask.
            this.mboundView10.setOnClickListener(onCommentClickedListener);
            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.mboundView10, viewModelHasComment);
            this.mboundView11.setOnClickListener(onEditClickedListener);
        }
        // 0x19 is 0x10, 0x8 and 0x1 together. The block runs on a full or model rebind, or when
        // showMoreInfo fires.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            dk.brarono.dlg.shared.bindings.ViewBindings.setVisisble(this.moreInfoContainer, viewModelShowMoreInfoGet);
        }
        // Each of these blocks adds one observable bit to the 0x18 base. For example, a
        // showButtonTitle change sets only 0x2. That matches 0x1f and 0x1a but not 0x18, 0x19 or
        // 0x1c, so only the button text is rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.showButton, viewModelShowButtonTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            if (viewModelItems != null) {
                // bindFixedItems runs only for a non-null list. With a null list, including the
                // case of a null model, valuesContainer is left as it is.
                dk.brarono.dlg.shared.bindings.LinearLayoutBindings.bindFixedItems(this.valuesContainer, viewModelItems);
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesItemViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesItemViewModel value) {
            this.value = value;
            // Returns itself so that executeBindings can reuse one instance per handler. A null
            // model gives a null listener instead.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls the model stored by the last setValue. executeBindings only stores a non-null
            // model here.
            this.value.onShowClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesItemViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the comment handler of the model stored by the last setValue.
            this.value.onCommentClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesItemViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.DigiFarmCompareAnalysesItemViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the edit handler of the model stored by the last setValue.
            this.value.onEditClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showMoreInfo
        flag 1 (0x2L): viewModel.showButtonTitle
        flag 2 (0x4L): viewModel.items
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
