/*
 * Binds a QuickOrderPickupAddressViewModel to a card layout. A click on the card calls the view
 * model's onPickupAddressClicked, the card's corner radius follows roundCardCorners, and the order
 * view's visibility follows showArrow. The constructor finds the views once through mapBindings.
 * After that, invalidateAll and setViewModel set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock and writes the values
 * into the views. One OnClickListenerImpl is created lazily and reused, pointing at whichever view
 * model was bound last.
 */
package dk.brarono.dlg.feature_ordering.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_ordering.BR;
import dk.brarono.dlg.feature_ordering.R;

public class ViewQuickOrderPickupAddressBindingSw600dpImpl extends ViewQuickOrderPickupAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the address view id to slot 2 of the array that mapBindings fills; slots 0 and 1, the
     * root card and the image, are found through the binding tags the layout carries instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.address, 2);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCard;
    // variables
    private ViewQuickOrderPickupAddressBindingSw600dpImpl.OnClickListenerImpl pickupAddressClickListenerInstance;

    /**
     * Bit 0x1 means the view model was replaced and 0x2 means redraw everything, and
     * executeBindings reacts to either through the mask 0x3. Starting at -1 makes
     * hasPendingBindings true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ViewQuickOrderPickupAddressBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewQuickOrderPickupAddressBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are tracked. Only the address text
        // (slot 2) and the image (slot 1) are passed, and every other view slot is null here, so
        // code using those base fields must expect null.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
                , (android.widget.LinearLayout) null
                , (androidx.recyclerview.widget.RecyclerView) null
                , (android.widget.LinearLayout) null
                , (android.widget.TextView) null
                , (android.widget.TextView) null
                , (android.widget.TextView) null
                , (androidx.constraintlayout.widget.Guideline) null
                , (androidx.constraintlayout.widget.Guideline) null
                , (androidx.constraintlayout.widget.Guideline) null
                , (androidx.constraintlayout.widget.Guideline) null
                , (androidx.constraintlayout.widget.Guideline) null
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) null
                , (android.widget.TextView) null
                );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags that mapBindings read frees them, and setRootTag stores this binding
        // on the root so it can be looked up from the view.
        this.rootCard.setTag(null);
        this.order.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three values, even before
        // any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderPickupAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderPickupAddressViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes to showArrow or roundCardCorners
        // inside the view model reach the views only when setViewModel or invalidateAll is called
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setViewModel that arrives
            // during this pass sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        float cardViewCardCornerRadiusRootCardGetResourcesGetDimensionRoundCardCornersViewModelRoundCardCornersFalseR_dimenZeroR_dimenMarginTiny = 0.0f;
        boolean viewModelShowArrow = false;
        dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderPickupAddressViewModel viewModel = mViewModel;
        boolean viewModelRoundCardCorners = false;
        ViewQuickOrderPickupAddressBindingSw600dpImpl.OnClickListenerImpl viewModelOnPickupAddressClickedListener = null;
        int viewModelShowArrowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                // With a null view model the defaults stay: showArrow false gives GONE,
                // roundCardCorners false gives the zero dimension, and the null listener clears
                // the card's click handler.
                if (viewModel != null) {
                    // read viewModel.showArrow
                    viewModelShowArrow = viewModel.getShowArrow();
                    // read viewModel.roundCardCorners
                    viewModelRoundCardCorners = viewModel.getRoundCardCorners();


                    // read (viewModel::onPickupAddressClicked)
                    viewModelOnPickupAddressClickedListener = (((pickupAddressClickListenerInstance == null) ? (pickupAddressClickListenerInstance = new ViewQuickOrderPickupAddressBindingSw600dpImpl.OnClickListenerImpl()) : pickupAddressClickListenerInstance).setValue(viewModel));
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewModelShowArrow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            if((dirtyFlags & 0x3L) != 0) {
            	dirtyFlags |= ((viewModelRoundCardCorners) ? 0x20L : 0x10L);
            }


                // read viewModel.showArrow ? View.VISIBLE : View.GONE
                viewModelShowArrowViewVISIBLEViewGONE = ((viewModelShowArrow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            // read viewModel.roundCardCorners ? @dimen/margin_tiny : @dimen/zero
            cardViewCardCornerRadiusRootCardGetResourcesGetDimensionRoundCardCornersViewModelRoundCardCornersFalseR_dimenZeroR_dimenMarginTiny = ((viewModelRoundCardCorners) ? (rootCard.getResources().getDimension(R.dimen.margin_tiny)) : (rootCard.getResources().getDimension(R.dimen.zero)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            this.rootCard.setOnClickListener(viewModelOnPickupAddressClickedListener);
            // getDimension returns pixels, so the radius is either margin_tiny or the zero
            // dimension, already scaled for the screen.
            this.rootCard.setRadius(cardViewCardCornerRadiusRootCardGetResourcesGetDimensionRoundCardCornersViewModelRoundCardCornersFalseR_dimenZeroR_dimenMarginTiny);
            this.order.setVisibility(viewModelShowArrowViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderPickupAddressViewModel value;
        public OnClickListenerImpl setValue(dk.brarono.dlg.feature_ordering.order_overview.quick_order.QuickOrderPickupAddressViewModel value) {
            this.value = value;
            // Returning null for a null view model leaves the card without a listener; otherwise
            // the same instance comes back, so repeated binds reuse one listener object.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPickupAddressClicked(arg0); 
        }
    }
}
