/*
 * Binds a ChangeDriverMessageViewModel to a small layout. The driverMessage text view follows
 * driverMessageText, and the view model's driverMessageEmpty flag picks the amount label and
 * whether driverMessage is shown. A click on the root layout calls onMessageClicked. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object lock, reads only the values the bits call for, and
 * writes them to the views. The two observables are registered under local ids 0 and 1, which
 * onFieldChange maps back to bits 0x1 and 0x2.
 */
package dk.brarono.dlg.shared.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.BR;
import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.entry.ChangeDriverMessageViewModel;

public class ViewChangeDriverMessageBindingImpl extends ViewChangeDriverMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no binding expression take indices 3 and 4, after the root (0)
        // and the two bound text views (1, 2), which is why mapBindings below is told there are 5
        // entries.
        sViewsWithIds.put(R.id.icon, 3);
        sViewsWithIds.put(R.id.title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnMessageClickedAndroidViewViewOnClickListener;

    public ViewChangeDriverMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewChangeDriverMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of local observables watched (driverMessageText and driverMessageEmpty),
        // matching the ids used in onFieldChange and updateRegistration; each cast must match the
        // view type the layout places at that index.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.amount.setTag(null);
        this.driverMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is contained in every mask executeBindings tests (0xf, 0xd, 0xc, 0xe),
                // so this single bit forces every branch to run; assigning instead of OR-ing loses
                // nothing for that reason.
                mDirtyFlags = 0x8L;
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
        // Only the viewModel variable is known here; any other id returns false and leaves the
        // binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((ChangeDriverMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ChangeDriverMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in masks 0xd, 0xc and 0xe, so a new view model rereads the text, the
            // click target and the empty flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Ids 0 and 1 are the ones passed to updateRegistration for driverMessageText and
                // driverMessageEmpty respectively.
                return onChangeViewModelDriverMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelDriverMessageEmpty((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDriverMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelDriverMessageText, int fieldId) {
        // ObservableField and ObservableBoolean report set() as a whole-object change (BR._all),
        // so only that id is handled; returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDriverMessageEmpty(androidx.databinding.ObservableBoolean ViewModelDriverMessageEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being written sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDriverMessageTextGet = null;
        java.lang.String amountAndroidStringBasketAddDriverMessageAmountAndroidStringBasketChangeDriverMessage = null;
        int driverMessageVisibleGone = 0;
        OnClickListenerImpl viewModelOnMessageClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDriverMessageText = null;
        androidx.databinding.ObservableBoolean viewModelDriverMessageEmpty = null;
        boolean viewModelDriverMessageEmptyGet = false;
        dk.brarono.dlg.shared.viewmodels.entry.ChangeDriverMessageViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a text change (0x1), a new view model (0x4) or full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.driverMessageText
                        viewModelDriverMessageText = viewModel.getDriverMessageText();
                    }
                    // Moves the change listener from the previously watched field to the current
                    // one, or drops it when null, so later set() calls reach onFieldChange with id
                    // 0.
                    updateRegistration(0, viewModelDriverMessageText);


                    if (viewModelDriverMessageText != null) {
                        // read ViewModel.driverMessageText.get()
                        viewModelDriverMessageTextGet = viewModelDriverMessageText.get();
                    }
            }
            // Only a new view model or full invalidation (0xc) rebuilds the listener; a single
            // OnClickListenerImpl is reused with its target swapped, and with a null view model
            // the variable stays null.
            if (((dirtyFlags & 0xcL) != 0) && (viewModel != null)) {
                    // read (ViewModel::onMessageClicked).androidViewViewOnClickListener
                    viewModelOnMessageClickedAndroidViewViewOnClickListener = null;
                    viewModelOnMessageClickedAndroidViewViewOnClickListener = ((mViewModelOnMessageClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnMessageClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnMessageClickedAndroidViewViewOnClickListener).setValue(viewModel);
            }
            // 0xe covers an empty-flag change, a new view model or full invalidation; a null view
            // model or field leaves the flag read as false.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.driverMessageEmpty
                        viewModelDriverMessageEmpty = viewModel.getDriverMessageEmpty();
                    }
                    updateRegistration(1, viewModelDriverMessageEmpty);


                    if (viewModelDriverMessageEmpty != null) {
                        // read ViewModel.driverMessageEmpty.get()
                        viewModelDriverMessageEmptyGet = viewModelDriverMessageEmpty.get();
                    }
                // Bits 0x10 to 0x80 record which branch of each conditional was taken and are set
                // only on the local copy, never on mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelDriverMessageEmptyGet) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read ViewModel.driverMessageEmpty ? 8 : 0
                    driverMessageVisibleGone = ((viewModelDriverMessageEmptyGet) ? (8) : (0));
                    // read ViewModel.driverMessageEmpty ? @string/basket_add_driver_message : @string/basket_change_driver_message
                    amountAndroidStringBasketAddDriverMessageAmountAndroidStringBasketChangeDriverMessage = ((viewModelDriverMessageEmptyGet) ? (amount.getResources().getString(R.string.basket_add_driver_message)) : (amount.getResources().getString(R.string.basket_change_driver_message)));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: driverMessageEmpty true gives amount the basket_add_driver_message text and
            // driverMessage visibility 8 (View.GONE); false gives basket_change_driver_message and
            // 0 (View.VISIBLE).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amount, amountAndroidStringBasketAddDriverMessageAmountAndroidStringBasketChangeDriverMessage);
            this.driverMessage.setVisibility(driverMessageVisibleGone);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverMessage, viewModelDriverMessageTextGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // With no view model this passes null, removing the root's click listener.
            this.mboundView0.setOnClickListener(viewModelOnMessageClickedAndroidViewViewOnClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.driverMessageText
        flag 1 (0x2L): viewModel.driverMessageEmpty
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.driverMessageEmpty ? 8 : 0
        flag 5 (0x20L): viewModel.driverMessageEmpty ? 8 : 0
        flag 6 (0x40L): viewModel.driverMessageEmpty ? @string/basket_add_driver_message : @string/basket_change_driver_message
        flag 7 (0x80L): viewModel.driverMessageEmpty ? @string/basket_add_driver_message : @string/basket_change_driver_message
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ChangeDriverMessageViewModel value;
        /**
         * Returns null for a null view model so no listener is installed that would dereference
         * null in onClick; executeBindings only calls this with a non-null view model.
         */
        public OnClickListenerImpl setValue(ChangeDriverMessageViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onMessageClicked(view); 
        }
    }
}
