/*
 * Declares the typed binding for one batch inspection list item: final references to the item's
 * views, a slot for its view model, and static factories that inflate or attach the
 * item_batch_inspection layout. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads hand the
 * layout id to ViewDataBinding and return the concrete binding it builds. Subclasses supply
 * setViewModel, which stores the model in mViewModel and schedules the views to be refreshed from
 * it.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.BatchInspectionItemViewModel;

public abstract class ItemBatchInspectionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView characteristicsRecyclerView;

  @NonNull
  public final View divider;

  @NonNull
  public final CardView downloadOverallBatchPdfButton;

  @NonNull
  public final TextView inspectionAmountTitle;

  @NonNull
  public final TextView inspectionAmountValue;

  @NonNull
  public final TextView inspectionDateTitle;

  @NonNull
  public final TextView inspectionDateValue;

  @NonNull
  public final TextView inspectionNumberTitle;

  @NonNull
  public final TextView inspectionNumberValue;

  @NonNull
  public final TextView inspectionShortTextTitle;

  @NonNull
  public final TextView inspectionShortTextValue;

  @NonNull
  public final TextView parameterHeader;

  @NonNull
  public final TextView parameterValueHeader;

  /**
   * Written only through setViewModel, and getViewModel returns it as is, so it is null until a
   * model is set or after one is cleared.
   */
  @Bindable
  protected BatchInspectionItemViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout. The integer count tells the base class
   * how many observable fields the subclass tracks, which is six in the implementation below.
   */
  protected ItemBatchInspectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView characteristicsRecyclerView, View divider, CardView downloadOverallBatchPdfButton,
      TextView inspectionAmountTitle, TextView inspectionAmountValue, TextView inspectionDateTitle,
      TextView inspectionDateValue, TextView inspectionNumberTitle, TextView inspectionNumberValue,
      TextView inspectionShortTextTitle, TextView inspectionShortTextValue, TextView parameterHeader,
      TextView parameterValueHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.characteristicsRecyclerView = characteristicsRecyclerView;
    this.divider = divider;
    this.downloadOverallBatchPdfButton = downloadOverallBatchPdfButton;
    this.inspectionAmountTitle = inspectionAmountTitle;
    this.inspectionAmountValue = inspectionAmountValue;
    this.inspectionDateTitle = inspectionDateTitle;
    this.inspectionDateValue = inspectionDateValue;
    this.inspectionNumberTitle = inspectionNumberTitle;
    this.inspectionNumberValue = inspectionNumberValue;
    this.inspectionShortTextTitle = inspectionShortTextTitle;
    this.inspectionShortTextValue = inspectionShortTextValue;
    this.parameterHeader = parameterHeader;
    this.parameterValueHeader = parameterValueHeader;
  }

  /**
   * The implementation stores the model and requests a rebind. Passing null leaves every value
   * text null and hides the download button.
   */
  public abstract void setViewModel(@Nullable BatchInspectionItemViewModel viewModel);

  @Nullable
  public BatchInspectionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemBatchInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the application's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when true the item view is added to root at once, and
    // when false root only supplies layout parameters. A RecyclerView adapter must pass false
    // because the list attaches item views itself.
    return ViewDataBinding.<ItemBatchInspectionBinding>inflateInternal(inflater, R.layout.item_batch_inspection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBatchInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchInspectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout parameters are not resolved against a container, and the
    // view is never attached.
    return ViewDataBinding.<ItemBatchInspectionBinding>inflateInternal(inflater, R.layout.item_batch_inspection, null, false, component);
  }

  @NonNull
  public static ItemBatchInspectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBatchInspectionBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast holds only if the view came from
    // item_batch_inspection.
    return (ItemBatchInspectionBinding)bind(component, view, R.layout.item_batch_inspection);
  }
}
