/*
 * Declares the view references and view-model slot for the nearly-empty dashboard widget layout,
 * R.layout.item_widget_nearly_empty. Static factories either inflate that layout or bind a view
 * already inflated from it. A concrete subclass must implement setViewModel, while getViewModel
 * returns whatever was last stored in mViewModel, which may be null.
 */
package dk.brarono.dlg.feature_dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_dashboard.R;
import dk.brarono.dlg.feature_dashboard.dashboard.widgets.NearlyEmptyWidgetViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ItemWidgetNearlyEmptyBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The four view fields are set once in the constructor from the views the subclass has mapped,
   * and never reassigned.
   */
  @NonNull
  public final CardView button;

  @NonNull
  public final ImageView image;

  @NonNull
  public final CustomTextView info;

  @NonNull
  public final CustomTextView title;

  /**
   * Marked bindable, so changes to it can be announced as a property of this binding.
   */
  @Bindable
  protected NearlyEmptyWidgetViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register, and it goes to
   * ViewDataBinding unchanged.
   */
  protected ItemWidgetNearlyEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView button, ImageView image, CustomTextView info, CustomTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.image = image;
    this.info = info;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable NearlyEmptyWidgetViewModel viewModel);

  @Nullable
  public NearlyEmptyWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemWidgetNearlyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNearlyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<ItemWidgetNearlyEmptyBinding>inflateInternal(inflater, R.layout.item_widget_nearly_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWidgetNearlyEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNearlyEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ItemWidgetNearlyEmptyBinding>inflateInternal(inflater, R.layout.item_widget_nearly_empty, null, false, component);
  }

  @NonNull
  public static ItemWidgetNearlyEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWidgetNearlyEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_widget_nearly_empty.
    return (ItemWidgetNearlyEmptyBinding)bind(component, view, R.layout.item_widget_nearly_empty);
  }
}
