/*
 * Keeps the scanner views in step with a scanning view model. Four observables of the model (torch
 * icon, flash availability, searching state and show-search state) are registered as local fields
 * 0 to 3. A change in one of them sets only its own dirty bit, so the next executeBindings pass
 * re-reads that value and rewrites only the views that depend on it. Replacing the model or
 * invalidating sets a bit that every mask covers, which re-reads all four values, moves their
 * registrations and rebuilds the three click listeners.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_shop.BR;

/**
 * The barcode scanner: the camera preview, the close and torch buttons, a spinner while a scanned
 * code is looked up, and the card offering a text search when no product was found.
 */
public class ViewShopBarcodeScannerBindingImpl extends ViewShopBarcodeScannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The no-product text has an id but no bound value, so it reaches the array through this
        // id-to-slot entry, and the constructor never clears its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_shop.R.id.noFoundProductText, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This view has no public field; its visibility follows the model's searching flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCloseClickedAndroidViewViewOnClickListener;
    /**
     * Created on the first bind with a model and then reused; only its target model changes.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnFlashClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnSearchClickedAndroidViewViewOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ViewShopBarcodeScannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root FrameLayout, 1 the preview, 2 the close button, 3 the flash
        // button, 4 the progress bar, 5 the search card and 6 the no-product text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewShopBarcodeScannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration may fill, one for each
        // model observable.
        super(bindingComponent, root, 4
            , (androidx.camera.view.PreviewView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        // Tags are cleared only on views captured from the layout's bound tags; the text found by
        // id is left as is.
        this.cameraView.setTag(null);
        this.closeButton.setTag(null);
        this.flashButton.setTag(null);
        this.searchCard.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit; every mask in executeBindings includes it, so one
                // pass rewrites all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding stays pending until executeBindings zeroes the flags under this same
            // lock.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is recognised; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningViewModel ViewModel) {
        // Bit 0x10 is also covered by every mask, so a new model re-reads all four observables and
        // moves each registration from the old model's objects to the new ones.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration: 0 is the torch icon, 1
        // flash availability, 2 searching and 3 show search; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTorchIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsFlashAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsSearching((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelShowSearch((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTorchIcon(androidx.databinding.ObservableInt ViewModelTorchIcon, int fieldId) {
        // Only a whole-value change, signalled by BR._all, marks bit 0x1, which feeds just the
        // flash button's image. Returning true reports that a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlashAvailable(androidx.databinding.ObservableBoolean ViewModelIsFlashAvailable, int fieldId) {
        // Marks 0x2, which only the flash button's visibility depends on; any other property id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSearching(androidx.databinding.ObservableBoolean ViewModelIsSearching, int fieldId) {
        // Marks 0x4, which only the progress bar's visibility depends on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSearch(androidx.databinding.ObservableBoolean ViewModelShowSearch, int fieldId) {
        // Marks 0x8, which only the search card's visibility depends on.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing the flags together means that an observable changing
            // during the view writes sets a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts at its default (null, 0 or false), so a missing model or observable
        // hides the flash button, progress bar and search card and passes 0 as the torch image.
        dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelTorchIcon = null;
        int viewModelTorchIconGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFlashAvailable = null;
        boolean viewModelIsFlashAvailableGet = false;
        androidx.databinding.ObservableBoolean viewModelIsSearching = null;
        boolean viewModelIsSearchingGet = false;
        androidx.databinding.ObservableBoolean viewModelShowSearch = null;
        boolean viewModelShowSearchGet = false;
        OnClickListenerImpl viewModelOnCloseClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnFlashClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnSearchClickedAndroidViewViewOnClickListener = null;

        // 0x3f is the union of all six bits, so none of the reads below run when no bit is set.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The listeners depend only on the model reference, so they are rebuilt only for the
            // model bit 0x10 or the full bit 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onCloseClicked
                        viewModelOnCloseClickedAndroidViewViewOnClickListener = (((mViewModelOnCloseClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCloseClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCloseClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onFlashClicked
                        viewModelOnFlashClickedAndroidViewViewOnClickListener = (((mViewModelOnFlashClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnFlashClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnFlashClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSearchClicked
                        viewModelOnSearchClickedAndroidViewViewOnClickListener = (((mViewModelOnSearchClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnSearchClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnSearchClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.torchIcon
                        viewModelTorchIcon = viewModel.getTorchIcon();
                    }
                    // This runs even when the model is null: passing null drops the watch on the
                    // previous torch-icon observable, while a new object starts being watched in
                    // slot 0.
                    updateRegistration(0, viewModelTorchIcon);

                    if (viewModelTorchIcon != null) {
                        // read viewModel.torchIcon.get()
                        viewModelTorchIconGet = viewModelTorchIcon.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFlashAvailable
                        viewModelIsFlashAvailable = viewModel.isFlashAvailable();
                    }
                    // A re-read of the same observable keeps the existing registration in slot 1.
                    updateRegistration(1, viewModelIsFlashAvailable);

                    if (viewModelIsFlashAvailable != null) {
                        // read viewModel.isFlashAvailable.get()
                        viewModelIsFlashAvailableGet = viewModelIsFlashAvailable.get();
                    }
            }
            // Example: when isSearching is set to true, onFieldChange(2, …) sets 0x4. In the next
            // pass only this block and the progress-bar write match 0x34, so the bar becomes
            // VISIBLE and no other view is touched.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSearching
                        viewModelIsSearching = viewModel.isSearching();
                    }
                    updateRegistration(2, viewModelIsSearching);

                    if (viewModelIsSearching != null) {
                        // read viewModel.isSearching.get()
                        viewModelIsSearchingGet = viewModelIsSearching.get();
                    }
            }
            // A change to showSearch (bit 0x8) or to the model reaches this read; the result
            // drives only the search card.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSearch
                        viewModelShowSearch = viewModel.getShowSearch();
                    }
                    updateRegistration(3, viewModelShowSearch);

                    if (viewModelShowSearch != null) {
                        // read viewModel.showSearch.get()
                        viewModelShowSearchGet = viewModelShowSearch.get();
                    }
            }
        }
        // All values are read before any view is written. Each write uses the same mask as its
        // read, so views whose bits are clear keep their current state.
        if ((dirtyFlags & 0x38L) != 0) {

            this.searchCard.setVisibility((viewModelShowSearchGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility((viewModelIsSearchingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The flash button is driven by three separate bits: visibility from isFlashAvailable,
        // image from torchIcon, and its click listener from the model.
        if ((dirtyFlags & 0x32L) != 0) {

            this.flashButton.setVisibility((viewModelIsFlashAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // ImageViewBindings.bindImageResource receives the raw int from torchIcon, or 0 when
            // the model or observable is null.
            dk.brarono.dlg.shared.bindings.ImageViewBindings.bindImageResource(this.flashButton, viewModelTorchIconGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // A null model leaves all three listeners null, which removes the click handlers from
            // the close button, flash button and search card.
            this.closeButton.setOnClickListener(viewModelOnCloseClickedAndroidViewViewOnClickListener);
            this.flashButton.setOnClickListener(viewModelOnFlashClickedAndroidViewViewOnClickListener);
            this.searchCard.setOnClickListener(viewModelOnSearchClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The one reused listener keeps only its latest target.
         */
        private dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningViewModel value) {
            this.value = value;
            // Returning null for a null model means no listener is installed, rather than one with
            // a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onCloseClicked.
            this.value.onCloseClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the flash button gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onFlashClicked.
            this.value.onFlashClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_shop.shop.barcode.ShopBarcodeScanningViewModel value) {
            this.value = value;
            // A null model yields a null listener, so the search card gets no click handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the model's onSearchClicked.
            this.value.onSearchClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.torchIcon
        flag 1 (0x2L): viewModel.isFlashAvailable
        flag 2 (0x4L): viewModel.isSearching
        flag 3 (0x8L): viewModel.showSearch
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
