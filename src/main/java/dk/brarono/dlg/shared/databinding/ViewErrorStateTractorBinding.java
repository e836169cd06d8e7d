/*
 * Supplies typed bindings for the view_error_state_tractor layout. It exposes the image, the retry
 * button and the text container as public fields, so callers can reach those views directly. The
 * inflate and bind overloads pass this layout id to ViewDataBinding, which builds the registered
 * subclass and hands it the three views through the constructor. Overloads without a component use
 * DataBindingUtil's default. setViewModel is left to the subclass, and getViewModel returns the
 * stored tractor error-state model.
 */
package dk.brarono.dlg.shared.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.shared.R;
import dk.brarono.dlg.shared.viewmodels.loading_states.TractorErrorStateViewModel;

/**
 * Views and the bound TractorErrorStateViewModel for view_error_state_tractor. A subclass applies
 * the model to the views.
 */
public abstract class ViewErrorStateTractorBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass found, so it is non-null for the whole
   * life of the binding.
   */
  @NonNull
  public final ImageView image;

  @NonNull
  public final CardView retryButton;

  @NonNull
  public final LinearLayout text;

  @Bindable
  protected TractorErrorStateViewModel mViewModel;

  /**
   * The three views must arrive in the order image, retryButton, text; the subclass passes them
   * from its bindings array in that order.
   */
  protected ViewErrorStateTractorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image,
      CardView retryButton,
      LinearLayout text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.retryButton = retryButton;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable TractorErrorStateViewModel viewModel);

  @Nullable
  public TractorErrorStateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewErrorStateTractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so adapters registered there apply to this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorStateTractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters for the new root view even when attachToRoot is
    // false.
    return ViewDataBinding.<ViewErrorStateTractorBinding>inflateInternal(inflater, R.layout.view_error_state_tractor, root, attachToRoot, component);
  }

  @NonNull
  public static ViewErrorStateTractorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewErrorStateTractorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The views are created detached, so the caller must insert the returned root itself.
    return ViewDataBinding.<ViewErrorStateTractorBinding>inflateInternal(inflater, R.layout.view_error_state_tractor, null, false, component);
  }

  public static ViewErrorStateTractorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewErrorStateTractorBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on the root of a view_error_state_tractor layout, because the binding class is
    // found by that layout id before the cast.
    return (ViewErrorStateTractorBinding)bind(component, view, R.layout.view_error_state_tractor);
  }
}
