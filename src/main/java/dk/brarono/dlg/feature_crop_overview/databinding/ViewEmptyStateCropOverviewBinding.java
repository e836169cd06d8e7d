/*
 * Gives typed access to the crop overview empty-state layout: five view references, the bound
 * CropOverviewEmptyStateViewModel, and static factories that inflate or bind that layout. A caller
 * gets an instance from inflate or bind and then calls setViewModel. The implementations in this
 * document store the model in mViewModel and schedule a rebind, which copies its texts and click
 * handlers into these views. Every factory passes R.layout.view_empty_state_crop_overview, so they
 * all produce a binding for the same layout.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.CropOverviewEmptyStateViewModel;

public abstract class ViewEmptyStateCropOverviewBinding extends ViewDataBinding {
  /**
   * Filled once from the subclass constructor's view array and never reassigned; executeBindings
   * writes the view model's consultant phone here.
   */
  @NonNull
  public final TextView consultantPhone;

  @NonNull
  public final TextView consultantContactDisplayText;

  @NonNull
  public final TextView customerCenterDisplayText;

  /**
   * Typed as plain View because only a click listener is bound to it, never text.
   */
  @NonNull
  public final View callCustomerServiceButton;

  @NonNull
  public final View callConsultantButton;

  /**
   * Assigned only by setViewModel in an implementation, which also marks the binding dirty;
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected CropOverviewEmptyStateViewModel mViewModel;

  /**
   * _localFieldCount sizes the library's table of observable registrations; the crop overview
   * implementations pass 2, one per observable display text.
   */
  protected ViewEmptyStateCropOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView consultantPhone, TextView consultantContactDisplayText, TextView customerCenterDisplayText, View callCustomerServiceButton, View callConsultantButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultantPhone = consultantPhone;
    this.consultantContactDisplayText = consultantContactDisplayText;
    this.customerCenterDisplayText = customerCenterDisplayText;
    this.callCustomerServiceButton = callCustomerServiceButton;
    this.callConsultantButton = callConsultantButton;
  }

  public abstract void setViewModel(@Nullable CropOverviewEmptyStateViewModel viewModel);

  @Nullable
  public CropOverviewEmptyStateViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the app-wide default component; with attachToRoot false, root only supplies layout
   * parameters for the inflated views.
   */
  @NonNull
  public static ViewEmptyStateCropOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateCropOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_empty_state_crop_overview and returns its binding already
    // typed as this class.
    return ViewDataBinding.<ViewEmptyStateCropOverviewBinding>inflateInternal(inflater, R.layout.view_empty_state_crop_overview, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root gets no parent layout parameters and is attached nowhere
   * until the caller adds it.
   */
  @NonNull
  public static ViewEmptyStateCropOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewEmptyStateCropOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewEmptyStateCropOverviewBinding>inflateInternal(inflater, R.layout.view_empty_state_crop_overview, null, false, component);
  }

  /**
   * Wraps views that were already inflated from this layout instead of inflating new ones.
   */
  public static ViewEmptyStateCropOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmptyStateCropOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's bind returns the base binding type, so the result is cast back to this class.
    return (ViewEmptyStateCropOverviewBinding)bind(component, view, R.layout.view_empty_state_crop_overview);
  }
}
