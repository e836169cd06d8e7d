/*
 * Resolves the layout's tagged and id-only views into the superclass fields, then pushes values
 * from OrderHistoryProductDetailsViewModel into those views. setViewModel and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears the flags under
 * a lock and, when either bit is set, reads each getter once and writes texts, colors,
 * visibilities and click listeners. Two cached listener objects forward toolbar navigation clicks
 * and tracking button clicks to the current view model. No observable fields are tracked, so the
 * views change only when the model is set again or everything is invalidated.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import dk.brarono.dlg.feature_history.BR;
import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.HistoryProductTraceFlowViewModel;
import dk.brarono.dlg.feature_history.history.order_history.order_history_details.product_details.OrderHistoryProductDetailsViewModel;
import dk.brarono.dlg.shared.bindings.CustomTextViewBinding;
import dk.brarono.dlg.shared.bindings.FrameLayoutBindings;
import dk.brarono.dlg.shared.bindings.ViewBindings;

public class ViewOrderHistoryProductDetailsBindingImpl extends ViewOrderHistoryProductDetailsBinding {

  /**
   * The layout includes no other layouts, so mapBindings has nothing to expand.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with no binding expressions are found by their R.id; for example R.id.appbar lands in
    // bindings[13], which the constructor casts to AppBarLayout.
    sViewsWithIds.put(R.id.appbar, 13);
    sViewsWithIds.put(R.id.dividerTop, 14);
    sViewsWithIds.put(R.id.addressInfoHeader, 15);
    sViewsWithIds.put(R.id.addressBackgroundView, 16);
    sViewsWithIds.put(R.id.dividerAddress, 17);
    sViewsWithIds.put(R.id.messageToDriverHeader, 18);
    sViewsWithIds.put(R.id.dividerMessage, 19);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;
  // listeners
  @Nullable
  private OnClickListenerImpl mViewModelOnUpClickedAndroidViewViewOnClickListener;
  /**
   * Each listener is created on the first bind that has a non-null view model and is reused
   * afterwards; later binds only change which model it forwards to.
   */
  @Nullable
  private OnClickListenerImpl1 mViewModelOnTrackingClickedAndroidViewViewOnClickListener;
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  public ViewOrderHistoryProductDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 20 slots: the 13 bound views (0 to 12) and the 7 id-only views (13 to 19).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  /**
   * Each cast must match the view type in the layout; trackAndTraceContainer is read as a
   * FrameLayout because executeBindings casts it back to one.
   */
  private ViewOrderHistoryProductDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order. detailsContent and trackAndTraceHeaderText
    // have no view in the phone layout.
    super(bindingComponent, root, 0
        , (View) bindings[16]
        , (TextView) bindings[15]
        , (TextView) bindings[8]
        , (AppBarLayout) bindings[13]
        , (TextView) bindings[5]
        , (TextView) bindings[9]
        , null
        , (View) bindings[11]
        , (View) bindings[17]
        , (View) bindings[19]
        , (View) bindings[14]
        , (TextView) bindings[10]
        , (TextView) bindings[18]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (Toolbar) bindings[1]
        , (FrameLayout) bindings[12]
        , null
        , (MaterialButton) bindings[7]
        );
    // Clears the tags that mapBindings used to locate these views, once they have been resolved
    // into fields.
    this.addressName.setTag(null);
    this.dates.setTag(null);
    this.deliveryPlaceTitle.setTag(null);
    this.divider.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.messageToDriver.setTag(null);
    this.price.setTag(null);
    this.productName.setTag(null);
    this.quantityDelivered.setTag(null);
    this.statusText.setTag(null);
    this.toolbar.setTag(null);
    this.trackAndTraceContainer.setTag(null);
    this.trackingButton.setTag(null);
    // Links root to this binding so that a later bind call on the same view can find this binding.
    setRootTag(root);
    // Schedules the first full bind; nothing is written to the views until executeBindings runs.
    invalidateAll();
  }

  /**
   * Overwrites the flags rather than OR-ing into them, replacing the all-ones start value during
   * construction; executeBindings tests the mask 0x3, so this bit triggers the same full pass as a
   * new view model (0x1).
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True while either bit is waiting; only executeBindings sets the flags back to zero.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Only BR.viewModel is accepted; any other id returns false and changes nothing, while an object
   * of the wrong type for viewModel throws ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((OrderHistoryProductDetailsViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * The field is written before the flag bit is set, so the rebind reads the new model;
   * notifyPropertyChanged then informs listeners on BR.viewModel, and requestRebind schedules
   * executeBindings.
   */
  @Override
  public void setViewModel(@Nullable OrderHistoryProductDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (local field count 0), so no field change can call for a
   * rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Copies the flags and zeroes them in one locked step, so a setViewModel call during the bind
   * sets a fresh bit and brings another pass rather than being lost.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    OrderHistoryProductDetailsViewModel viewModel = mViewModel;
    HistoryProductTraceFlowViewModel viewModelAttachmentsViewModel = null;
    String viewModelQuantityDelivered = null;
    String viewModelProductStatus = null;
    String viewModelProductName = null;
    String viewModelDriverMessage = null;
    String viewModelAddressName = null;
    String viewModelOrderDates = null;
    String viewModelTotalPrice = null;
    String viewModelDeliveryPlace = null;
    OnClickListenerImpl viewModelOnUpClicked = null;
    OnClickListenerImpl1 viewModelOnTrackingClicked = null;
    boolean viewModelShowTracking = false;
    boolean viewModelIsDeliveryPlaceVisible = false;
    int viewModelDriverMessageColor = 0;
    boolean viewModelAttachmentsViewModelNotNull = false;
    int viewModelShowTrackingVisibility = 0;

    // With a null view model every local keeps its default: texts null, booleans false, text color
    // 0 (fully transparent in ARGB), both listeners null and the tracking button GONE.
    if ((dirtyFlags & 0x3L) != 0) {
      if (viewModel != null) {
        // read viewModel.attachmentsViewModel
        viewModelAttachmentsViewModel = viewModel.getAttachmentsViewModel();
        // read viewModel.quantityDelivered
        viewModelQuantityDelivered = viewModel.getQuantityDelivered();
        // read viewModel.productStatus
        viewModelProductStatus = viewModel.getProductStatus();
        // read viewModel.productName
        viewModelProductName = viewModel.getProductName();
        // read viewModel.driverMessage
        viewModelDriverMessage = viewModel.getDriverMessage();
        // read viewModel.addressName
        viewModelAddressName = viewModel.getAddressName();
        // read viewModel.orderDates
        viewModelOrderDates = viewModel.getOrderDates();
        // read viewModel.totalPrice
        viewModelTotalPrice = viewModel.getTotalPrice();
        // read viewModel::onUpClicked
        viewModelOnUpClicked = (((mViewModelOnUpClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnUpClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnUpClickedAndroidViewViewOnClickListener).setValue(viewModel));
        // read viewModel.showTracking
        viewModelShowTracking = viewModel.getShowTracking();
        // read viewModel.isDeliveryPlaceVisible
        viewModelIsDeliveryPlaceVisible = viewModel.isDeliveryPlaceVisible();
        // read viewModel.deliveryPlace
        viewModelDeliveryPlace = viewModel.getDeliveryPlace();
        // read viewModel.driverMessageColor
        viewModelDriverMessageColor = viewModel.getDriverMessageColor();
        // read viewModel::onTrackingClicked
        viewModelOnTrackingClicked = (((mViewModelOnTrackingClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTrackingClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnTrackingClickedAndroidViewViewOnClickListener).setValue(viewModel));
      }
      // read viewModel.attachmentsViewModel != null
      viewModelAttachmentsViewModelNotNull = viewModelAttachmentsViewModel != null;
      // read viewModel.showTracking ? View.VISIBLE : View.GONE
      viewModelShowTrackingVisibility = viewModelShowTracking ? View.VISIBLE : View.GONE;
    }
    // The divider and the track-and-trace container both follow whether attachmentsViewModel is
    // non-null, while the tracking button follows showTracking alone; for example, showTracking
    // true with no attachments makes the button VISIBLE while setVisisble gets false for the
    // container.
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.addressName, viewModelAddressName);
      TextViewBindingAdapter.setText(this.dates, viewModelOrderDates);
      TextViewBindingAdapter.setText(this.deliveryPlaceTitle, viewModelDeliveryPlace);
      ViewBindings.setVisisble(this.deliveryPlaceTitle, viewModelIsDeliveryPlaceVisible);
      ViewBindings.setVisisble(this.divider, viewModelAttachmentsViewModelNotNull);
      TextViewBindingAdapter.setText(this.messageToDriver, viewModelDriverMessage);
      this.messageToDriver.setTextColor(viewModelDriverMessageColor);
      TextViewBindingAdapter.setText(this.price, viewModelTotalPrice);
      TextViewBindingAdapter.setText(this.productName, viewModelProductName);
      TextViewBindingAdapter.setText(this.quantityDelivered, viewModelQuantityDelivered);
      CustomTextViewBinding.bindOrderStatus(this.statusText, viewModelProductStatus);
      this.toolbar.setNavigationOnClickListener(viewModelOnUpClicked);
      FrameLayoutBindings.bindViewModel((FrameLayout) this.trackAndTraceContainer, viewModelAttachmentsViewModel);
      ViewBindings.setVisisble(this.trackAndTraceContainer, viewModelAttachmentsViewModelNotNull);
      // A null listener, which is what a null view model produces, removes any earlier click
      // handling from the button.
      this.trackingButton.setOnClickListener(viewModelOnTrackingClicked);
      this.trackingButton.setVisibility(viewModelShowTrackingVisibility);
    }
  }

  /**
   * Forwards toolbar navigation clicks to the view model it holds.
   */
  public static class OnClickListenerImpl implements View.OnClickListener {
    private OrderHistoryProductDetailsViewModel value;
    /**
     * Returns null for a null model, so the view gets no listener; otherwise it returns this same
     * cached instance with the held model replaced.
     */
    public OnClickListenerImpl setValue(OrderHistoryProductDetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      // Calls the model from the last non-null setValue; the toolbar only receives this listener
      // after such a call.
      this.value.onUpClicked(arg0);
    }
  }

  /**
   * Forwards tracking button clicks to onTrackingClicked of the held model; setValue follows the
   * same null rule as OnClickListenerImpl.
   */
  public static class OnClickListenerImpl1 implements View.OnClickListener {
    private OrderHistoryProductDetailsViewModel value;
    public OnClickListenerImpl1 setValue(OrderHistoryProductDetailsViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onTrackingClicked(arg0);
    }
  }
}
