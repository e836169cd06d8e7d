/*
 * Binds a MinimumQuantityWarningViewModel to the warning layout in the same way as
 * ViewMinimumQuantityWarningBindingImpl, line for line. The model's text fills a TextView,
 * onSwipedToConfirm and onCancelClicked become the SliderView listener and a CustomTextView click
 * listener, and sliderLoading controls SliderView.setLoading. Each trigger ORs a bit into
 * mDirtyFlags and asks for a rebind. executeBindings then snapshots and clears the bits and
 * touches only the views those bits select. The listener stubs are reused between rebinds and
 * re-pointed at the current model.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * Below-minimum warning: the text, a slider that confirms the order when swiped to the end, and
 * a cancel button.
 */
public class ViewMinimumQuantityWarningBindingSw600dpImpl extends ViewMinimumQuantityWarningBinding {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView3;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnCancelClickedAndroidViewViewOnClickListener;
    @Nullable
    private ListenerImpl mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener;

    public ViewMinimumQuantityWarningBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views in index order: root LinearLayout 0, TextView 1, SliderView
        // 2 and CustomTextView 3. The private constructor casts each of them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewMinimumQuantityWarningBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 reserves observable slot 0, which holds the sliderLoading registration.
        super(bindingComponent, root, 1
            , (dk.brarono.sliderview.SliderView) bindings[2]
            );
        // Each bound view's tag is cleared once its reference has been taken from the bindings
        // array.
        this.sliderView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view so that binding the same view again finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 discards any other bits. 0x4 lies in both the 0x6 and 0x7
                // masks, so a full rebind follows.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work still waiting.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.viewModel, so a caller can tell that the variable
        // was not used.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumQuantityWarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumQuantityWarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 covers the model, so the text, both listeners and the loading state are all
            // refreshed on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of the @Bindable viewModel property on this binding.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable here, and it is
                // viewModel.sliderLoading.
                return onChangeViewModelSliderLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSliderLoading(androidx.databinding.ObservableBoolean ViewModelSliderLoading, int fieldId) {
        // Notifications for a specific field id are ignored. Only BR._all sets bit 0x1, and the
        // true result makes the base class request a rebind.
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
        // The copy-and-clear happens under the same lock the setters use, so bits set during the
        // view updates remain for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumQuantityWarningViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSliderLoading = null;
        boolean viewModelSliderLoadingGet = false;
        java.lang.String viewModelMinimumQuantityText = null;
        OnClickListenerImpl viewModelOnCancelClickedAndroidViewViewOnClickListener = null;
        ListenerImpl viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // Worked case: invalidateAll leaves 0x4. Since 0x4 & 0x6 and 0x4 & 0x7 are both
            // nonzero, every read and every view update runs. A lone sliderLoading flip leaves
            // 0x1, which passes only the 0x7 tests, so only the slider's loading state changes.
            if ((dirtyFlags & 0x6L) != 0) {

                    // A null model keeps the text and listener locals at null, and the views then
                    // receive null for each.
                    if (viewModel != null) {
                        // read viewModel.minimumQuantityText
                        viewModelMinimumQuantityText = viewModel.getMinimumQuantityText();
                        // read viewModel::onCancelClicked
                        viewModelOnCancelClickedAndroidViewViewOnClickListener = (((mViewModelOnCancelClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCancelClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCancelClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onSwipedToConfirm
                        viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = (((mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener == null) ? (mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = new ListenerImpl()) : mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.sliderLoading
                        viewModelSliderLoading = viewModel.getSliderLoading();
                    }
                    // Re-registers slot 0 on each pass that reaches here, including with null. The
                    // old model's sliderLoading is then unobserved once the model changes.
                    updateRegistration(0, viewModelSliderLoading);


                    if (viewModelSliderLoading != null) {
                        // read viewModel.sliderLoading.get()
                        viewModelSliderLoadingGet = viewModelSliderLoading.get();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelMinimumQuantityText);
            this.sliderView.setListener(viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener);
            this.mboundView3.setOnClickListener(viewModelOnCancelClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Without a model or observable, viewModelSliderLoadingGet keeps its initial false.
            this.sliderView.setLoading(viewModelSliderLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumQuantityWarningViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumQuantityWarningViewModel value) {
            this.value = value;
            // A null model yields a null listener rather than this stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Calls onCancelClicked on the model last passed to setValue, with the clicked view.
            this.value.onCancelClicked(arg0); 
        }
    }
    public static class ListenerImpl implements dk.brarono.sliderview.SliderView.Listener{
        private dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumQuantityWarningViewModel value;
        public ListenerImpl setValue(dk.brarono.dlg.shared.change_quantity.minimum_quantity.MinimumQuantityWarningViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onSlideToEnd(dk.brarono.sliderview.SliderView arg0) {
            // Relays the slider's onSlideToEnd event to the model's onSwipedToConfirm, passing the
            // slider.
            this.value.onSwipedToConfirm(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sliderLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
