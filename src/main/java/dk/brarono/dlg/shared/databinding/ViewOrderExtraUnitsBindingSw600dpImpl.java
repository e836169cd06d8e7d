/*
 * Binds a prompt layout of nine views to an OrderExtraUnitsViewModel. Four observable string
 * fields fill four text views, and four click listeners forward taps to the model's handler
 * methods. Change notices and setters set bits in the shared mDirtyFlags word under the object's
 * lock and then ask for a rebind. executeBindings later takes a snapshot of the bits, clears them,
 * and updates only the views whose bits are set. Setting a new model or calling invalidateAll
 * refreshes every view, while a single field change refreshes only its own text view.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;

/**
 * Extra units prompt: close button, title, description, keep / change choices and "don't ask
 * again".
 */
public class ViewOrderExtraUnitsBindingSw600dpImpl extends ViewOrderExtraUnitsBinding {

    /**
     * Both tables are null, so nothing comes from included layouts or id-only lookups, and binding
     * slots 0 to 8 hold the tagged views cast in the private constructor.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * Tapping this image calls the model's onDismissPopup.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * This card takes the keep-units click, and mboundView5 inside it shows the keepUnits text.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * This card takes the change-units click, and mboundView7 shows the changeTo text.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * This view only gets a click listener (onDontAskAgainClicked) and no bound text.
     */
    @NonNull
    private final dk.brarono.dlg.shared.views.CustomTextView mboundView8;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnChangeUnitsClickedAndroidViewViewOnClickListener;
    /**
     * Each listener field is created on first use in executeBindings and kept afterwards, so later
     * passes reuse the same object and only retarget it at the current model.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnDismissPopupAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnDontAskAgainClickedAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnKeepUnitsClickedAndroidViewViewOnClickListener;

    /**
     * 9 is the number of binding slots, which matches bindings[0] to bindings[8] read below.
     */
    public ViewOrderExtraUnitsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewOrderExtraUnitsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, which matches localFieldId 0 to 3 in onFieldChange
        // and updateRegistration.
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the marker used while mapping, so the views keep no binding
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (dk.brarono.dlg.shared.views.CustomTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR'd. Bit 0x20 is in every guard mask in
                // executeBindings, so on its own it makes the next pass update all views and
                // re-register all four fields.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check looks only at this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted, and any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel ViewModel) {
        // The model is stored before the flag is set, so any pass that sees 0x10 reads this model.
        // A null model is allowed: the next pass then clears the texts and click listeners and
        // drops the field registrations.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every guard mask, so a new model rereads all four fields and reattaches
            // all four listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 titleText, 1 descText, 2
        // keepUnits, 3 changeTo. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDescText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelKeepUnits((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelChangeTo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        // Only whole-object notices (BR._all), which ObservableField.set sends, mark the binding
        // dirty. Other ids return false and trigger nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescText(androidx.databinding.ObservableField<java.lang.String> ViewModelDescText, int fieldId) {
        // Bit 0x2 is the only one of the four field bits in mask 0x32, so a description change
        // refreshes mboundView3 alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeepUnits(androidx.databinding.ObservableField<java.lang.String> ViewModelKeepUnits, int fieldId) {
        // Bit 0x4 feeds mask 0x34 and refreshes only mboundView5.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelChangeTo(androidx.databinding.ObservableField<java.lang.String> ViewModelChangeTo, int fieldId) {
        // Bit 0x8 feeds mask 0x38 and refreshes only mboundView7.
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitleText = null;
        java.lang.String viewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDescText = null;
        java.lang.String viewModelDescTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeepUnits = null;
        java.lang.String viewModelKeepUnitsGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelChangeTo = null;
        java.lang.String viewModelChangeToGet = null;
        OnClickListenerImpl viewModelOnChangeUnitsClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 viewModelOnDismissPopupAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 viewModelOnDontAskAgainClickedAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 viewModelOnKeepUnitsClickedAndroidViewViewOnClickListener = null;

        // 0x3f covers all six flag bits. When the snapshot is zero, nothing is read or written.
        if ((dirtyFlags & 0x3fL) != 0) {

            // The listeners depend only on the model, so their mask 0x30 is the model bit 0x10
            // plus the full-rebind bit 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    // With a null model the listener locals stay null, and the setOnClickListener
                    // calls below clear the views' listeners.
                    if (viewModel != null) {
                        // read viewModel::onChangeUnitsClicked
                        viewModelOnChangeUnitsClickedAndroidViewViewOnClickListener = (((mViewModelOnChangeUnitsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnChangeUnitsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnChangeUnitsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDismissPopup
                        viewModelOnDismissPopupAndroidViewViewOnClickListener = (((mViewModelOnDismissPopupAndroidViewViewOnClickListener == null) ? (mViewModelOnDismissPopupAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnDismissPopupAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onDontAskAgainClicked
                        viewModelOnDontAskAgainClickedAndroidViewViewOnClickListener = (((mViewModelOnDontAskAgainClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnDontAskAgainClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnDontAskAgainClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onKeepUnitsClicked
                        viewModelOnKeepUnitsClickedAndroidViewViewOnClickListener = (((mViewModelOnKeepUnitsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnKeepUnitsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnKeepUnitsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // 0x31 = 0x1 | 0x10 | 0x20. For example, a titleText change alone gives dirtyFlags
            // 0x1, so this block and the title setText run while the other three text blocks are
            // skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.titleText
                        viewModelTitleText = viewModel.getTitleText();
                    }
                    // The registration is renewed on every run of this block. A new field object
                    // is observed in place of the old one, and null, when there is no model,
                    // releases the old one.
                    updateRegistration(0, viewModelTitleText);


                    // A null field leaves the local null, so the title view gets null text.
                    if (viewModelTitleText != null) {
                        // read viewModel.titleText.get()
                        viewModelTitleTextGet = viewModelTitleText.get();
                    }
            }
            // 0x32 = 0x2 | 0x10 | 0x20, which is the description field's bit plus the model and
            // full-rebind bits.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.descText
                        viewModelDescText = viewModel.getDescText();
                    }
                    // Slot 1 must match case 1 in onFieldChange, or description changes would go
                    // to the wrong handler.
                    updateRegistration(1, viewModelDescText);


                    if (viewModelDescText != null) {
                        // read viewModel.descText.get()
                        viewModelDescTextGet = viewModelDescText.get();
                    }
            }
            // 0x34 = 0x4 | 0x10 | 0x20, for the keepUnits field.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keepUnits
                        viewModelKeepUnits = viewModel.getKeepUnits();
                    }
                    updateRegistration(2, viewModelKeepUnits);


                    if (viewModelKeepUnits != null) {
                        // read viewModel.keepUnits.get()
                        viewModelKeepUnitsGet = viewModelKeepUnits.get();
                    }
            }
            // 0x38 = 0x8 | 0x10 | 0x20, for the changeTo field.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.changeTo
                        viewModelChangeTo = viewModel.getChangeTo();
                    }
                    // Slot 3 ties this field to onChangeViewModelChangeTo.
                    updateRegistration(3, viewModelChangeTo);


                    if (viewModelChangeTo != null) {
                        // read viewModel.changeTo.get()
                        viewModelChangeToGet = viewModelChangeTo.get();
                    }
            }
        }
        // Writes to the views use the same masks as the reads above, so a view is set only when
        // its value was just computed in this pass.
        if ((dirtyFlags & 0x30L) != 0) {

            // Each local is either null or a listener that setValue pointed at the current model,
            // and null removes the listener.
            this.mboundView1.setOnClickListener(viewModelOnDismissPopupAndroidViewViewOnClickListener);
            this.mboundView4.setOnClickListener(viewModelOnKeepUnitsClickedAndroidViewViewOnClickListener);
            this.mboundView6.setOnClickListener(viewModelOnChangeUnitsClickedAndroidViewViewOnClickListener);
            this.mboundView8.setOnClickListener(viewModelOnDontAskAgainClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The title goes to mboundView2 and the description to mboundView3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitleTextGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDescTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The keepUnits text labels the keep card's inner text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelKeepUnitsGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The changeTo text labels the change card's inner text view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelChangeToGet);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel value;
        /**
         * Returning null for a null model lets callers attach the result directly, which clears
         * the view's listener instead of attaching one with no target.
         */
        public OnClickListenerImpl setValue(dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null when a click arrives, because a listener is attached only after
            // setValue received a non-null model.
            this.value.onChangeUnitsClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel value;
        public OnClickListenerImpl1 setValue(dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A tap on the close image is passed on with the tapped view.
            this.value.onDismissPopup(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel value;
        public OnClickListenerImpl2 setValue(dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A tap on mboundView8 reaches the model with the tapped view.
            this.value.onDontAskAgainClicked(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel value;
        public OnClickListenerImpl3 setValue(dk.brarono.dlg.shared.extra_units.OrderExtraUnitsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A tap on the keep card, mboundView4, is passed on with the tapped view.
            this.value.onKeepUnitsClicked(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.titleText
        flag 1 (0x2L): viewModel.descText
        flag 2 (0x4L): viewModel.keepUnits
        flag 3 (0x8L): viewModel.changeTo
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
