/*
 * Abstract binding for view_history_loader: it holds the Lottie spinner view and the bound
 * HistoryLoaderViewModel, and a subclass implements setViewModel. The inflate overloads all end in
 * inflateInternal with this layout id, while bind attaches to a view that has already been
 * inflated. The overloads that take no component pass DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.ui.HistoryLoaderViewModel;

/**
 * Views and the bound HistoryLoaderViewModel for view_history_loader.
 */
public abstract class ViewHistoryLoaderBinding extends ViewDataBinding {
  /**
   * Filled in once by the subclass constructor from the mapped views, and never null afterwards.
   */
  @NonNull
  public final LottieAnimationView miniSpinnerLottieView;

  @Bindable
  protected HistoryLoaderViewModel mViewModel;

  protected ViewHistoryLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LottieAnimationView miniSpinnerLottieView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.miniSpinnerLottieView = miniSpinnerLottieView;
  }

  public abstract void setViewModel(@Nullable HistoryLoaderViewModel viewModel);

  @Nullable
  public HistoryLoaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHistoryLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and looks up its binding by layout id. The returned
    // object is whichever subclass the module's mapper creates for this layout.
    return ViewDataBinding.<ViewHistoryLoaderBinding>inflateInternal(inflater, R.layout.view_history_loader, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHistoryLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHistoryLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout parameters and is not attached
    // anywhere.
    return ViewDataBinding.<ViewHistoryLoaderBinding>inflateInternal(inflater, R.layout.view_history_loader, null, false, component);
  }

  public static ViewHistoryLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHistoryLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a view_history_loader layout. The cast relies on the mapper
    // returning a binding for this layout id, and the mapper checks the root's tag first.
    return (ViewHistoryLoaderBinding)bind(component, view, R.layout.view_history_loader);
  }
}
