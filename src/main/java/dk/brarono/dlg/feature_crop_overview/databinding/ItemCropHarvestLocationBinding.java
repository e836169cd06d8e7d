/*
 * Declares the harvest-location row binding, holding five views (the centeredTitle and title
 * TextViews, the checkMark ImageView, the fakeViewForSettingWidth LinearLayout and the
 * progressBar) plus the bound view model. Static inflate and bind methods all resolve to the
 * item_crop_harvest_location layout, and those without a component supply DataBindingUtil's
 * default. Subclasses implement setViewModel and must store into mViewModel for getViewModel to
 * return it.
 */
package dk.brarono.dlg.feature_crop_overview.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import dk.brarono.dlg.feature_crop_overview.R;
import dk.brarono.dlg.feature_crop_overview.crop_overview.overview.tab_deliveries.CropHarvestLocationItemViewModel;

public abstract class ItemCropHarvestLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView centeredTitle;

  @NonNull
  public final ImageView checkMark;

  @NonNull
  public final LinearLayout fakeViewForSettingWidth;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView title;

  @Bindable
  protected CropHarvestLocationItemViewModel mViewModel;

  /**
   * The five views are stored once here; a subclass must pass them in this parameter order, since
   * the types alone do not tell the two TextViews apart.
   */
  protected ItemCropHarvestLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView centeredTitle, ImageView checkMark, LinearLayout fakeViewForSettingWidth, ProgressBar progressBar, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.centeredTitle = centeredTitle;
    this.checkMark = checkMark;
    this.fakeViewForSettingWidth = fakeViewForSettingWidth;
    this.progressBar = progressBar;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable CropHarvestLocationItemViewModel viewModel);

  @Nullable
  public CropHarvestLocationItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCropHarvestLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropHarvestLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends only layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemCropHarvestLocationBinding>inflateInternal(inflater, R.layout.item_crop_harvest_location, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCropHarvestLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCropHarvestLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemCropHarvestLocationBinding>inflateInternal(inflater, R.layout.item_crop_harvest_location, null, false, component);
  }

  public static ItemCropHarvestLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCropHarvestLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_crop_harvest_location layout, because the result is
    // cast to this type.
    return (ItemCropHarvestLocationBinding)bind(component, view, R.layout.item_crop_harvest_location);
  }
}
