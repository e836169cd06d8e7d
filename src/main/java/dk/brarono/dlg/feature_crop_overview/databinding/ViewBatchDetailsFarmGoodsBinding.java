/*
 * Declares the farm-goods batch details binding: public references to the layout's app bar, batch
 * date, batch number, download card, inspections recycler and toolbar, plus the current
 * FarmGoodsBatchDetailsViewModel. The static inflate overloads create views from
 * R.layout.view_batch_details_farm_goods, and the bind overloads attach to views already inflated
 * from it; both route through ViewDataBinding with the default binding component unless one is
 * given. Subclasses supply setViewModel and the rebind logic.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.analyses.FarmGoodsBatchDetailsViewModel;
import dk.brarono.dlg.shared.views.DynamicHeightRecyclerView;

public abstract class ViewBatchDetailsFarmGoodsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final TextView batchDate;

  @NonNull
  public final TextView batchNumber;

  @NonNull
  public final CardView downloadOverallBatchPdfButton;

  @NonNull
  public final DynamicHeightRecyclerView inspectionsRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; null until a view model
   * is set.
   */
  @Bindable
  protected FarmGoodsBatchDetailsViewModel mViewModel;

  /**
   * The local field count is forwarded to the base class, which sizes its table of watched
   * observables from it.
   */
  protected ViewBatchDetailsFarmGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, TextView batchDate, TextView batchNumber,
      CardView downloadOverallBatchPdfButton, DynamicHeightRecyclerView inspectionsRecyclerView,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.batchDate = batchDate;
    this.batchNumber = batchNumber;
    this.downloadOverallBatchPdfButton = downloadOverallBatchPdfButton;
    this.inspectionsRecyclerView = inspectionsRecyclerView;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable FarmGoodsBatchDetailsViewModel viewModel);

  @Nullable
  public FarmGoodsBatchDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewBatchDetailsFarmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload below does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBatchDetailsFarmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root; the result is cast to
    // this binding type.
    return ViewDataBinding.<ViewBatchDetailsFarmGoodsBinding>inflateInternal(inflater, R.layout.view_batch_details_farm_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ViewBatchDetailsFarmGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBatchDetailsFarmGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ViewBatchDetailsFarmGoodsBinding>inflateInternal(inflater, R.layout.view_batch_details_farm_goods, null, false, component);
  }

  public static ViewBatchDetailsFarmGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBatchDetailsFarmGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this same layout resource.
    return (ViewBatchDetailsFarmGoodsBinding)bind(component, view, R.layout.view_batch_details_farm_goods);
  }
}
