package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_digifarm.R;

public abstract class ViewDigifarmLocationBadgeBinding extends ViewDataBinding {
  @NonNull
  public final dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeProgressRingCustomView badgeProgressRingView;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout customRoundView;

  @NonNull
  public final android.widget.ImageView imageView4;

  @NonNull
  public final dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgePercentageTextView percentageTextView;

  @Bindable
  protected dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface mViewModel;

  protected ViewDigifarmLocationBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgeProgressRingCustomView badgeProgressRingView,
      androidx.constraintlayout.widget.ConstraintLayout customRoundView,
      android.widget.ImageView imageView4,
      dk.brarono.dlg.feature_digifarm.digifarm.location_badge.DigiFarmLocationBadgePercentageTextView percentageTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeProgressRingView = badgeProgressRingView;
    this.customRoundView = customRoundView;
    this.imageView4 = imageView4;
    this.percentageTextView = percentageTextView;
  }

  public abstract void setViewModel(@Nullable dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface viewModel);

  @Nullable
  public dk.brarono.dlg.feature_digifarm.digifarm.location_details.DigiFarmLocationBadgeInterface getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmLocationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_location_badge, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmLocationBadgeBinding>inflateInternal(inflater, R.layout.view_digifarm_location_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmLocationBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.view_digifarm_location_badge, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmLocationBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmLocationBadgeBinding>inflateInternal(inflater, R.layout.view_digifarm_location_badge, null, false, component);
  }

  public static ViewDigifarmLocationBadgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * https://issuetracker.google.com/issues/116541301
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ViewDigifarmLocationBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDigifarmLocationBadgeBinding)bind(component, view, R.layout.view_digifarm_location_badge);
  }
}
