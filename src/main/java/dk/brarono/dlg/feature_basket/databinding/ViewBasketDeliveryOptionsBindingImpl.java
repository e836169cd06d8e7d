/*
 * Binds a BasketDeliveryOptionsViewModel to the delivery-options layout: a RecyclerView of items
 * with a decoration, a price label, a price text, two progress indicators and a slide-to-confirm
 * SliderView. Each observable the view model exposes is registered under a local field id 0 to 5,
 * and a change on one sets its own bit in mDirtyFlags through onFieldChange; setViewModel sets
 * 0x40 and invalidateAll sets 0x80. After requestRebind the data binding framework calls
 * executeBindings, which takes and clears the flags under the lock, re-reads only the observables
 * whose bits are set and pushes the results into the views. The slider's listener is one reused
 * ListenerImpl that forwards a completed slide to the view model.
 */
package dk.brarono.dlg.feature_basket.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import dk.brarono.dlg.feature_basket.BR;
import dk.brarono.dlg.feature_basket.R;
import dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsItemDecoration;
import dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsViewModel;
import dk.brarono.dlg.shared.bindings.RecyclerViewBindings;
import dk.brarono.dlg.shared.ui.AsyncBindableDiffObservableList;
import dk.brarono.dlg.shared.ui.DiffBindableItemBinding;
import dk.brarono.dlg.shared.views.CustomTextView;
import dk.brarono.sliderview.SliderView;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class ViewBasketDeliveryOptionsBindingImpl extends ViewBasketDeliveryOptionsBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, mapped to their slots 7 to 10 in the
        // bindings array so the superclass constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.paper_top, 7);
        sViewsWithIds.put(R.id.confirmPaymentContainer, 8);
        sViewsWithIds.put(R.id.confirmPurchaseButton, 9);
        sViewsWithIds.put(R.id.purchaseCompleteCheckmark, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final CustomTextView mboundView2;
    @NonNull
    private final ProgressBar mboundView3;
    @NonNull
    private final CustomTextView mboundView4;
    // listeners
    private ListenerImpl mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener;

    public ViewBasketDeliveryOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots: 0 to 4 become the mboundView fields, 5 and 6 the slider and
        // progress bar, 7 to 10 the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewBasketDeliveryOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable field ids, matching cases 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (dk.brarono.sliderview.SliderView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the layout marker that mapBindings used to find this view, so
        // the view carries no stale tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (CustomTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CustomTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.progressBar.setTag(null);
        this.sliderView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Each mask tested inside the first executeBindings branch (0xc1, 0xe0, 0xc2,
                // 0xcc, 0xd0, 0xc0) includes 0x80, so a full invalidation re-runs every read and
                // write.
                mDirtyFlags = 0x80L;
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
            setViewModel((dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every main mask, so a new view model, or null, causes all
            // observables to be re-read and re-registered against it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoadingSpinner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelTotalPriceLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRetrievedSimulatedOrder((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelTotalPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSliderLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelItems((AsyncBindableDiffObservableList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingSpinner(androidx.databinding.ObservableBoolean ViewModelShowLoadingSpinner, int fieldId) {
        // Observable fields report set() with BR._all, so only that id sets the bit; returning
        // true asks for a rebind. Bit 0x1 feeds masks 0xc1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPriceLabel(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPriceLabel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 is read by mask 0xc2, which drives mboundView2's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRetrievedSimulatedOrder(androidx.databinding.ObservableBoolean ViewModelRetrievedSimulatedOrder, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 falls within masks 0xc4 and 0xcc, so it changes both the
                    // visibilities and the price text.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalPrice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 is only in mask 0xcc, so a total price change re-reads
                    // retrievedSimulatedOrder and rebuilds the price text but leaves the
                    // visibilities alone.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSliderLoading(androidx.databinding.ObservableBoolean ViewModelSliderLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(AsyncBindableDiffObservableList ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x20 is only in mask 0xe0, which rebuilds the adapter.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving during this pass sets a fresh bit
        // and causes another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalPriceLabelGet = null;
        dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsViewModel viewModel = mViewModel;
        java.lang.String viewModelTotalPriceGet = null;
        boolean viewModelSliderLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPrice = null;
        BasketDeliveryOptionsItemDecoration viewModelItemDecoration = null;
        androidx.databinding.ObservableBoolean viewModelSliderLoading = null;
        AsyncBindableDiffObservableList viewModelItems = null;
        boolean viewModelRetrievedSimulatedOrderGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalPriceLabel = null;
        DiffBindableItemBinding viewModelItemBinding = null;
        androidx.databinding.ObservableBoolean viewModelRetrievedSimulatedOrder = null;
        androidx.databinding.ObservableBoolean viewModelShowLoadingSpinner = null;
        int progressBarAndroidVisibilityViewModelShowLoadingSpinnerGetViewVISIBLEViewGONE = 0;
        int priceLabelViewAndroidVisibilityViewModelRetrievedSimulatedOrderGetViewVISIBLEViewGONE = 0;
        dk.brarono.sliderview.SliderView.Listener viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = null;
        java.lang.String viewModelRetrievedSimulatedOrderGetTotalPriceViewAndroidStringBasketFetchingPrices = null;
        int priceLoadingIndicatorAndroidVisibilityViewModelRetrievedSimulatedOrderGetViewGoneViewVISIBLE = 0;

        // 0xff covers the six field bits plus 0x40 and 0x80; bits above these are derived later in
        // this method.
        if ((dirtyFlags & 0xffL) != 0) {

            if ((dirtyFlags & 0xc1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoadingSpinner
                    viewModelShowLoadingSpinner = viewModel.getShowLoadingSpinner();
                }
                // Moves the field-0 listener to the current observable, so changes on a previous
                // view model's field stop reaching this binding.
                updateRegistration(0, viewModelShowLoadingSpinner);


                // read viewModel.showLoadingSpinner.get()
                boolean viewModelShowLoadingSpinnerGet = false;
                if (viewModelShowLoadingSpinner != null) {
                    viewModelShowLoadingSpinnerGet = viewModelShowLoadingSpinner.get();
                }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewModelShowLoadingSpinnerGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read viewModelShowLoadingSpinner.get() ? View.VISIBLE : View.GONE
                progressBarAndroidVisibilityViewModelShowLoadingSpinnerGetViewVISIBLEViewGONE = ((viewModelShowLoadingSpinnerGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Items and itemBinding are read together because the adapter set below needs both.
            if ((dirtyFlags & 0xe0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.totalPriceLabel
                            viewModelTotalPriceLabel = viewModel.getTotalPriceLabel();
                        }
                        updateRegistration(1, viewModelTotalPriceLabel);


                        if (viewModelTotalPriceLabel != null) {
                            // read viewModel.totalPriceLabel.get()
                            viewModelTotalPriceLabelGet = viewModelTotalPriceLabel.get();
                        }
            }
            // 0xcc includes the total price bit 0x8 because the price text depends on both the
            // order flag and the price.
            if ((dirtyFlags & 0xccL) != 0) {


                        if (viewModel != null) {
                            // read viewModel.retrievedSimulatedOrder
                            viewModelRetrievedSimulatedOrder = viewModel.getRetrievedSimulatedOrder();
                        }
                        updateRegistration(2, viewModelRetrievedSimulatedOrder);


                        if (viewModelRetrievedSimulatedOrder != null) {
                            // read viewModel.retrievedSimulatedOrder.get()
                            viewModelRetrievedSimulatedOrderGet = viewModelRetrievedSimulatedOrder.get();
                        }
                // 0xc4 excludes 0x8, since visibility depends only on whether the simulated order
                // has arrived.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(viewModelRetrievedSimulatedOrderGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // Bit 0x8000 is set only when the order is retrieved, which gates the total price
                // read below; otherwise 0x4000 is set and the price is never read.
                if((dirtyFlags & 0xccL) != 0) {
                    if(viewModelRetrievedSimulatedOrderGet) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read viewModelRetrievedSimulatedOrder.get() ? View.VISIBLE : View.GONE
                        priceLabelViewAndroidVisibilityViewModelRetrievedSimulatedOrderGetViewVISIBLEViewGONE = ((viewModelRetrievedSimulatedOrderGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewModelRetrievedSimulatedOrder.get() ? View.GONE : View.VISIBLE
                        priceLoadingIndicatorAndroidVisibilityViewModelRetrievedSimulatedOrderGetViewGoneViewVISIBLE = ((viewModelRetrievedSimulatedOrderGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0xd0 is the slider-loading bit 0x10 plus the view model and full-invalidation bits.
            if ((dirtyFlags & 0xd0L) != 0) {


                        if (viewModel != null) {
                            // read viewModel.sliderLoading
                            viewModelSliderLoading = viewModel.getSliderLoading();
                        }
                        updateRegistration(4, viewModelSliderLoading);


                        if (viewModelSliderLoading != null) {
                            // read viewModel.sliderLoading.get()
                            viewModelSliderLoadingGet = viewModelSliderLoading.get();
                        }
            }
            // Decoration and listener come straight from the view model, not from an observable,
            // so they change only with 0x40 or 0x80.
            if ((dirtyFlags & 0xc0L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemDecoration
                            viewModelItemDecoration = viewModel.getItemDecoration();
                            // read viewModel::onSwipedToConfirm
                            viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = (((mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener == null) ? (mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener = new ListenerImpl()) : mViewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener).setValue(viewModel));
                        }
            }
        }
        // Example: retrievedSimulatedOrder true gives 0x8000, so totalPrice is registered on field
        // 3 and read here; with false this block is skipped and viewModelTotalPriceGet stays null.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.totalPrice
                    viewModelTotalPrice = viewModel.getTotalPrice();
                }
                updateRegistration(3, viewModelTotalPrice);


                if (viewModelTotalPrice != null) {
                    // read viewModel.totalPrice.get()
                    viewModelTotalPriceGet = viewModelTotalPrice.get();
                }
        }
        // Example: order retrieved and totalPrice holding "120" shows "120"; not yet retrieved
        // shows the basket_fetching_prices string from mboundView4's resources.
        if ((dirtyFlags & 0xccL) != 0) {

                // read viewModelRetrievedSimulatedOrder.get() ? totalPrice : @string/basket_fetching_prices
                viewModelRetrievedSimulatedOrderGetTotalPriceViewAndroidStringBasketFetchingPrices = ((viewModelRetrievedSimulatedOrderGet) ? (viewModelTotalPriceGet) : (this.mboundView4.getResources().getString(R.string.basket_fetching_prices)));
        }

        if ((dirtyFlags & 0xc0L) != 0) {

            // A null decoration is passed through when the view model is null.
            RecyclerViewBindings.bindItemDecoration(this.mboundView1, viewModelItemDecoration);
            this.sliderView.setListener(viewModelOnSwipedToConfirmDkShapeSliderviewSliderViewListener);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // Builds the RecyclerView adapter from the item binding and the diff list; the
            // remaining arguments are passed as null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTotalPriceLabelGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The label and the mboundView3 spinner are opposites: retrieved shows the label and
            // hides the spinner, otherwise the reverse.
            this.mboundView2.setVisibility(priceLabelViewAndroidVisibilityViewModelRetrievedSimulatedOrderGetViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(priceLoadingIndicatorAndroidVisibilityViewModelRetrievedSimulatedOrderGetViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0xccL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRetrievedSimulatedOrderGetTotalPriceViewAndroidStringBasketFetchingPrices);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // progressBar is the superclass view from slot 6, controlled only by
            // showLoadingSpinner.
            this.progressBar.setVisibility(progressBarAndroidVisibilityViewModelShowLoadingSpinnerGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // Defaults to false when the view model or its sliderLoading field is null.
            this.sliderView.setLoading(viewModelSliderLoadingGet);
        }
    }
    // Listener Stub Implementations
    public static class ListenerImpl implements dk.brarono.sliderview.SliderView.Listener{
        private dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsViewModel value;
        public ListenerImpl setValue(dk.brarono.dlg.feature_basket.basket.delivery_options.BasketDeliveryOptionsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller install no listener at all rather
            // than one that would fail on use.
            return value == null ? null : this;
        }
        @Override
        public void onSlideToEnd(SliderView arg0) {
            // arg0 is the slider that reached its end, passed on unchanged.
            this.value.onSwipedToConfirm(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
