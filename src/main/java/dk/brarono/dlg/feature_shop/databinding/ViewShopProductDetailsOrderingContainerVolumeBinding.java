/*
 * Declares the typed binding for the container-volume ordering layout, exposing its icon, list and
 * text views and holding a ProductDetailsOrderingContainerVolumeViewModel. Callers obtain an
 * instance through the inflate or bind factories, then call setViewModel, which a concrete
 * subclass implements to push the model into those views. This class itself only stores the views
 * and the model.
 */
package dk.brarono.dlg.feature_shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import dk.brarono.dlg.feature_shop.R;
import dk.brarono.dlg.feature_shop.shop.product_details.ordering.ProductDetailsOrderingContainerVolumeViewModel;

public abstract class ViewShopProductDetailsOrderingContainerVolumeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView containerVolumeIcon;

  @NonNull
  public final RecyclerView containerVolumeList;

  @NonNull
  public final TextView containerVolumeText;

  /**
   * Set by the subclass's setViewModel; getViewModel returns whatever was last stored, and null
   * before the first call.
   */
  @Bindable
  protected ProductDetailsOrderingContainerVolumeViewModel mViewModel;

  /**
   * Only stores the views the subclass hands in; the local field count goes unchanged to
   * ViewDataBinding.
   */
  protected ViewShopProductDetailsOrderingContainerVolumeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView containerVolumeIcon,
      RecyclerView containerVolumeList, TextView containerVolumeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerVolumeIcon = containerVolumeIcon;
    this.containerVolumeList = containerVolumeList;
    this.containerVolumeText = containerVolumeText;
  }

  public abstract void setViewModel(
      @Nullable ProductDetailsOrderingContainerVolumeViewModel viewModel);

  @Nullable
  public ProductDetailsOrderingContainerVolumeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates to the deprecated four-argument overload with the default component from
   * DataBindingUtil, so ordinary callers never supply one.
   */
  @NonNull
  public static ViewShopProductDetailsOrderingContainerVolumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingContainerVolumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates view_shop_product_details_ordering_container_volume and returns its
    // binding typed as this class.
    return ViewDataBinding.<ViewShopProductDetailsOrderingContainerVolumeBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_container_volume, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, since the overload it reaches passes null and
   * false; the caller must add the root to a parent.
   */
  @NonNull
  public static ViewShopProductDetailsOrderingContainerVolumeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewShopProductDetailsOrderingContainerVolumeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewShopProductDetailsOrderingContainerVolumeBinding>inflateInternal(inflater, R.layout.view_shop_product_details_ordering_container_volume, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast in the two-argument overload relies
   * on the view coming from view_shop_product_details_ordering_container_volume.
   */
  public static ViewShopProductDetailsOrderingContainerVolumeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewShopProductDetailsOrderingContainerVolumeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewShopProductDetailsOrderingContainerVolumeBinding)bind(component, view, R.layout.view_shop_product_details_ordering_container_volume);
  }
}
