/*
 * Connects an automatic-fillup view model to its layout: it captures the card, buttons and text
 * views, keeps an included bold-header binding and copies observable values into the views. Each
 * change (a new view model, an observable field firing, a full invalidation) sets a bit in
 * mDirtyFlags under the object lock and requests a rebind. executeBindings then takes and clears
 * those bits and updates only the views tied to them. It also re-registers the observable fields
 * it read so that later changes come back through onFieldChange. Click listeners are cached per
 * binding and simply re-pointed at the current view model.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.shared.R;

/**
 * Concrete binding for the automatic-fillup layout; the view fields it fills in are declared by
 * the parent binding type, while the views with no id are held here as mboundView fields.
 */
public class ViewEnergyOrderAutomaticFillupBindingImpl extends ViewEnergyOrderAutomaticFillupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 12 slots; slot 0 (the root) includes an item_bold_header
        // layout whose binding lands in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"item_bold_header"},
            new int[] {8},
            new int[] {R.layout.item_bold_header});
        // Views that have ids but no expressions of their own are listed here, so mapBindings
        // places title, desc and label in slots 9, 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.title, 9);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.desc, 10);
        sViewsWithIds.put(dk.brarono.dlg.feature_ordering.R.id.label, 11);
    }
    /**
     * Views that take bound values but have no id are reachable only through these fields, taken
     * from slots 0, 1, 5 and 6 of the mapped array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Listener instances are created on the first bind and reused afterwards; each pass only calls
     * setValue to re-point them at the current view model.
     */
    @Nullable
    private OnClickListenerImpl mViewModelOnCallCustomerServiceClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDeclineAutomaticFillupClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnDismissPromptClickedAndroidViewViewOnClickListener;

    public ViewEnergyOrderAutomaticFillupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 12-element array by slot index; the private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewEnergyOrderAutomaticFillupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, matching cases 0 to 4 in onFieldChange; the
        // slots map as 4 call, 2 closeButton, 3 decline, 10 desc, 8 header, 11 label, 9 title and
        // 7 value.
        super(bindingComponent, root, 5
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.call.setTag(null);
        this.closeButton.setTag(null);
        this.decline.setTag(null);
        // Registering the included header as a contained binding ties it to this binding, which
        // uses local field 0 for its changes.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // Runs last so the first pass, after every view field is assigned, writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: only flag 6 is left set, and because 0x40 is part
                // of every section mask (0x60, 0x62, 0x64, 0x68, 0x70), the next pass re-reads and
                // rewrites everything.
                mDirtyFlags = 0x40L;
        }
        // The included header is invalidated too, so its own views are refreshed in the same pass
        // through executeBindingsOn.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists when this binding has any dirty bit set or the included header still
        // has unbound changes.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable is recognised; any other id returns false and leaves state
        // unchanged, while a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel ViewModel) {
        // The field is written before the flag is set, so a pass triggered by the flag always sees
        // the new model; flag 5 (0x20) then makes every section re-read from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids given to updateRegistration in executeBindings,
        // plus 0 for the header; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelDccStateText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDccStateColor((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelShowAutomaticFillupPrompt((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelDccStateHintText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(dk.brarono.dlg.shared.databinding.ItemBoldHeaderBinding Header, int fieldId) {
        // Only a change reported as BR._all marks the header dirty; other field ids return false
        // and trigger no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDccStateText(androidx.databinding.ObservableField<java.lang.String> ViewModelDccStateText, int fieldId) {
        // Sets flag 1 so the next pass re-reads the state text into value; the same pattern
        // follows for color (flag 2), prompt (flag 3) and hint (flag 4).
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDccStateColor(androidx.databinding.ObservableInt ViewModelDccStateColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowAutomaticFillupPrompt(androidx.databinding.ObservableBoolean ViewModelShowAutomaticFillupPrompt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDccStateHintText(androidx.databinding.ObservableField<java.lang.String> ViewModelDccStateHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change flagged while this pass
        // runs stays set for a later pass instead of being wiped with this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel viewModel = mViewModel;
        // These defaults are what the views receive when viewModel is null: text null, color 0,
        // prompt false, and therefore header and mboundView5 VISIBLE.
        int viewModelDccStateColorGet = 0;
        android.view.View.OnClickListener viewModelOnCallCustomerServiceClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnDismissPromptClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDccStateText = null;
        java.lang.String viewModelDccStateHintTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDccStateHintText = null;
        androidx.databinding.ObservableBoolean viewModelShowAutomaticFillupPrompt = null;
        android.view.View.OnClickListener viewModelOnDeclineAutomaticFillupClickedAndroidViewViewOnClickListener = null;
        dk.brarono.dlg.shared.viewmodels.items.BoldTextHeaderViewModel viewModelHeaderViewModel = null;
        androidx.databinding.ObservableInt viewModelDccStateColor = null;
        java.lang.String viewModelDccStateTextGet = null;
        int viewModelShowAutomaticFillupPromptGetViewEMPTY = 0;
        boolean viewModelShowAutomaticFillupPromptGet = false;

        // 0x7e covers flags 1 to 6; when only the header flag (0x1) is set, nothing is read from
        // the model and only executeBindingsOn(header) does any work.
        if ((dirtyFlags & 0x7eL) != 0) {


            if ((dirtyFlags & 0x60L) != 0) {

                    // With a null model the listeners stay null, so the buttons end up with no
                    // click handler rather than one pointing at a stale model.
                    if (viewModel != null) {
                        // read viewModel::onCallCustomerServiceClicked
                        viewModelOnCallCustomerServiceClickedAndroidViewViewOnClickListener = (((mViewModelOnCallCustomerServiceClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnCallCustomerServiceClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnCallCustomerServiceClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel.HeaderViewModel
                        viewModelHeaderViewModel = viewModel.getHeaderViewModel();
                        // read viewModel::onDeclineAutomaticFillupClicked
                        viewModelOnDeclineAutomaticFillupClickedAndroidViewViewOnClickListener = (((mViewModelOnDeclineAutomaticFillupClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDeclineAutomaticFillupClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDeclineAutomaticFillupClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDismissPromptClicked
                        viewModelOnDismissPromptClickedAndroidViewViewOnClickListener = (((mViewModelOnDismissPromptClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissPromptClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDismissPromptClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }

            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DccStateText
                        viewModelDccStateText = viewModel.getDccStateText();
                    }
                    // Registration runs even when the field is null, so local slot 1 follows
                    // whatever the current model exposes, including nothing.
                    updateRegistration(1, viewModelDccStateText);


                    if (viewModelDccStateText != null) {
                        // read viewModel.DccStateText.get()
                        viewModelDccStateTextGet = viewModelDccStateText.get();
                    }
            }

            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DccStateColor
                        viewModelDccStateColor = viewModel.getDccStateColor();
                    }
                    // Slot 2 tracks the color observable; when the model or field is null the
                    // color stays 0.
                    updateRegistration(2, viewModelDccStateColor);


                    if (viewModelDccStateColor != null) {
                        // read viewModel.DccStateColor.get()
                        viewModelDccStateColorGet = viewModelDccStateColor.get();
                    }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.ShowAutomaticFillupPrompt
                        viewModelShowAutomaticFillupPrompt = viewModel.getShowAutomaticFillupPrompt();
                    }
                    // Slot 3 tracks the prompt flag; its value drives both the int visibility
                    // below and the boolean handed to fadingVisibility.
                    updateRegistration(3, viewModelShowAutomaticFillupPrompt);


                    if (viewModelShowAutomaticFillupPrompt != null) {
                        // read viewModel.ShowAutomaticFillupPrompt.get()
                        viewModelShowAutomaticFillupPromptGet = viewModelShowAutomaticFillupPrompt.get();
                    }
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelShowAutomaticFillupPromptGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // read viewModel.ShowAutomaticFillupPrompt.get() ? View.GONE : View.VISIBLE
                    viewModelShowAutomaticFillupPromptGetViewEMPTY = ((viewModelShowAutomaticFillupPromptGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.DccStateHintText
                        viewModelDccStateHintText = viewModel.getDccStateHintText();
                    }
                    // Slot 4 tracks the hint text shown in mboundView6.
                    updateRegistration(4, viewModelDccStateHintText);


                    if (viewModelDccStateHintText != null) {
                        // read viewModel.DccStateHintText.get()
                        viewModelDccStateHintTextGet = viewModelDccStateHintText.get();
                    }
            }
        }
        // Listeners and the header view model depend only on the model reference itself, so they
        // are rewritten only for flag 5 or a full invalidation.
        if ((dirtyFlags & 0x60L) != 0) {

            this.call.setOnClickListener(viewModelOnCallCustomerServiceClickedAndroidViewViewOnClickListener);
            this.closeButton.setOnClickListener(viewModelOnDismissPromptClickedAndroidViewViewOnClickListener);
            this.decline.setOnClickListener(viewModelOnDeclineAutomaticFillupClickedAndroidViewViewOnClickListener);
            this.header.setViewModel(viewModelHeaderViewModel);
        }
        // If the prompt is true, header and mboundView5 become GONE and the card is shown through
        // fadingVisibility(true); if it is false they are VISIBLE and the card receives false.
        if ((dirtyFlags & 0x68L) != 0) {

            this.header.getRoot().setVisibility(viewModelShowAutomaticFillupPromptGetViewEMPTY);
            dk.brarono.dlg.shared.bindings.ViewBindings.fadingVisibility(this.mboundView1, viewModelShowAutomaticFillupPromptGet);
            this.mboundView5.setVisibility(viewModelShowAutomaticFillupPromptGetViewEMPTY);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Hint and state texts use the data-binding text adapter, and text color comes from
            // the ObservableInt, so each of these three updates can fire on its own flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDccStateHintTextGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, viewModelDccStateTextGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.value.setTextColor(viewModelDccStateColorGet);
        }
        // Runs last so the header picks up the view model set on it above in the same pass.
        executeBindingsOn(header);
    }
    /**
     * setValue returns null for a null model, so the caller gets no listener instead of one whose
     * onClick would dereference null; the two classes below do the same for decline and dismiss.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCallCustomerServiceClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeclineAutomaticFillupClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.feature_ordering.order_overview.energy.EnergyOrderAutomaticFillupViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDismissPromptClicked(arg0); 
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, leaving 0x40 as
     * the first pending state.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.DccStateText
        flag 2 (0x4L): viewModel.DccStateColor
        flag 3 (0x8L): viewModel.ShowAutomaticFillupPrompt
        flag 4 (0x10L): viewModel.DccStateHintText
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
        flag 7 (0x80L): viewModel.ShowAutomaticFillupPrompt.get() is false
        flag 8 (0x100L): viewModel.ShowAutomaticFillupPrompt.get() is true
    flag mapping end*/
}
