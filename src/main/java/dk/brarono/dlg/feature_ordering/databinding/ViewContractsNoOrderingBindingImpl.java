/*
 * Binds a ContractsNoOrderingViewModel to a frame that holds a dismiss ImageView and two cards,
 * call and mail, whose clicks go to the model's onDismissPopup, onCallClicked and onMailClicked.
 * setViewModel or invalidateAll sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then reads the model once, sets the dismiss image's visibility and attaches all three listeners.
 * No observable fields are tracked, so the views only refresh when a new model is set or the
 * binding is fully invalidated.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;

/**
 * Binds view_contracts_no_ordering: calling or mailing customer service, and the dismiss button where the sheet shows one.
 */
public class ViewContractsNoOrderingBindingImpl extends ViewContractsNoOrderingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title and desc have ids but no binding expressions; this table places them at indices 4
        // and 5 of the mapped array so they can be passed to the base class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.title, 4);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.desc, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    private OnClickListenerImpl mViewModelOnDismissPopupAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnCallClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnMailClickedAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ViewContractsNoOrderingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root frame, the dismiss image, the call and mail cards, and the title and
        // desc views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewContractsNoOrderingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; the base class receives the call
        // card, desc, the mail card and title, in that order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // call and mail are the base-class fields filled by the super call above; their binding
        // tags are cleared like the others.
        this.call.setTag(null);
        this.mail.setTag(null);
        // Stores this binding on the root for later lookups by bind(view), before invalidateAll
        // schedules the first full bind.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; it passes the same 0x3 mask as a new model, so it
                // refreshes every view.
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
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 records that a new model was set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With no registered fields, no field change can ask for a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so a setViewModel that arrives
            // during the update leaves bits for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewModelShowDismissButton = false;
        OnClickListenerImpl viewModelOnDismissPopupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnCallClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnMailClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
            if ((dirtyFlags & 0x3L) != 0) {
                    // Each listener object is created once and then pointed at the current model
                    // by setValue, so later rebinds reuse it. With a null model this block is
                    // skipped: the flag stays false and all three listeners stay null, so the
                    // image is hidden and every click handler is removed.
                    if (viewModel != null) {
                        // read viewModel.getShowDismissButton
                        viewModelShowDismissButton = viewModel.getShowDismissButton();
                        // read viewModel::onDismissPopup
                        viewModelOnDismissPopupAndroidViewViewOnClickListener = (((mViewModelOnDismissPopupAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissPopupAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnDismissPopupAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onCallClicked
                        viewModelOnCallClickedAndroidViewViewOnClickListener = (((mViewModelOnCallClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCallClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnCallClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMailClicked
                        viewModelOnMailClickedAndroidViewViewOnClickListener = (((mViewModelOnMailClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMailClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnMailClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: getShowDismissButton returns false, so the image is GONE and takes no room
            // in the frame; true makes it VISIBLE.
            this.mboundView1.setVisibility(((viewModelShowDismissButton) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.mboundView1.setOnClickListener(viewModelOnDismissPopupAndroidViewViewOnClickListener);
            this.call.setOnClickListener(viewModelOnCallClickedAndroidViewViewOnClickListener);
            this.mail.setOnClickListener(viewModelOnMailClickedAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The model that receives clicks; replaced on each rebind through setValue.
         */
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingViewModel value) {
            this.value = value;
            // Returning null for a null model lets executeBindings install no listener at all
            // instead of one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings only installs this object after
            // setValue with a non-null model.
            this.value.onDismissPopup(arg0); 
        }
    }
    /**
     * Same pattern as the dismiss listener, forwarding clicks on the call card to onCallClicked.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingViewModel value) {
            this.value = value;
            // Null in, null out, so a missing model leaves the call card without a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallClicked(arg0); 
        }
    }
    /**
     * Same pattern again, forwarding clicks on the mail card to onMailClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_ordering.order_overview.contracts.ContractsNoOrderingViewModel value) {
            this.value = value;
            // A null model yields null, which removes the mail card's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onMailClicked(arg0); 
        }
    }
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
