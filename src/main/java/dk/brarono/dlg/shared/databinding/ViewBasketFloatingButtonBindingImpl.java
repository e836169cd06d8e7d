/*
 * Binds the basket floating-button layout to a BasketFloatingButtonViewModel. The constructor maps
 * four views, one of them by id, and requests a full rebind. setViewModel sets bit 0x2, and
 * changes to the observed countText field set bit 0x1. executeBindings then applies the click and
 * touch listeners, bottom padding and count text, updating only the views whose inputs changed.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;

public class ViewBasketFloatingButtonBindingImpl extends ViewBasketFloatingButtonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // basketListIcon is found by its id and placed in slot 3; the other three slots come from
        // mapBindings' own walk of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.basketListIcon, 3);
    }
    
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnIconClickedAndroidViewViewOnClickListener;

    public ViewBasketFloatingButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewBasketFloatingButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 is the root ConstraintLayout, 1 the fab, 2 the count text and 3 the icon.
        // The 1 is the single observable slot used for countText.
        super(bindingComponent, root, 1
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the three views that receive bound values have their tags reset; the icon came in
        // through sViewsWithIds.
        this.basketFab.setTag(null);
        this.basketFloatingButton.setTag(null);
        this.countTextView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside both masks 0x6 and 0x7, so the next pass refreshes every
                // bound value.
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
        // Only BR.viewModel is accepted; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountText, int fieldId) {
        // Any all-fields notification from countText sets bit 0x1, which makes only the count text
        // refresh.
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
        // Copying and clearing the bits under the lock keeps changes that arrive during the pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float viewModelMarginBottom = 0;
        dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel viewModel = mViewModel;
        android.view.View.OnTouchListener viewModelFabTouchListener = null;
        java.lang.String viewModelCountTextGet = null;
        android.view.View.OnClickListener viewModelOnIconClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountText = null;

        // Mask 0x6 means a new view model or full invalidation. A countText change alone (0x1)
        // skips the listener and padding work.
        if ((dirtyFlags & 0x6L) != 0) {





                // With a null view model, the padding is 0 and both listeners are null, which
                // clears them on the fab.
                if (viewModel != null) {
                    // read viewModel.marginBottom
                    viewModelMarginBottom = viewModel.getMarginBottom();
                    // read viewModel.fabTouchListener
                    viewModelFabTouchListener = viewModel.getFabTouchListener();
                    // read viewModel::onIconClicked
                    viewModelOnIconClickedAndroidViewViewOnClickListener = (((mViewModelOnIconClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnIconClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnIconClickedAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.countText
                    viewModelCountText = viewModel.getCountText();
                }
                // Watches the current countText in slot 0, replacing any field watched before, so
                // its later set() calls reach onFieldChange.
                updateRegistration(0, viewModelCountText);


                // A null field leaves the text null, and setText then receives null.
                if (viewModelCountText != null) {
                    // read viewModel.countText.get()
                    viewModelCountTextGet = viewModelCountText.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.basketFab.setOnClickListener(viewModelOnIconClickedAndroidViewViewOnClickListener);
            this.basketFab.setOnTouchListener(viewModelFabTouchListener);
            // The view model's marginBottom is applied as bottom padding on the container, not as
            // a margin.
            ViewBindingAdapter.setPaddingBottom(this.basketFloatingButton, viewModelMarginBottom);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on every 0x7 pass, so it follows both view-model swaps and countText changes.
            TextViewBindingAdapter.setText(this.countTextView, viewModelCountTextGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.viewmodels.basket.BasketFloatingButtonViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the fab is left with no click listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked fab on to the view model.
            this.value.onIconClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.countText
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
      flag mapping end*/
}
