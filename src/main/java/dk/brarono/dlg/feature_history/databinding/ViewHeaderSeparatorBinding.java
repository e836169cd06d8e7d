/*
 * Abstract base for the header-separator layout. It exposes its title TextView as a public final
 * field and holds the bindable HeaderSeparatorViewModel. The static inflate and bind factories
 * call ViewDataBinding.inflateInternal or the inherited bind with R.layout.view_header_separator.
 * The overloads without a component use DataBindingUtil's default component. A subclass passes the
 * mapped title view to the constructor and implements setViewModel.
 */
package dk.brarono.dlg.feature_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import dk.brarono.dlg.feature_history.R;
import dk.brarono.dlg.feature_history.history.ui.HeaderSeparatorViewModel;

/**
 * Views and the bound HeaderSeparatorViewModel for view_header_separator.
 */
public abstract class ViewHeaderSeparatorBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  @Bindable
  protected HeaderSeparatorViewModel mViewModel;

  /**
   * title is supplied by the subclass from its mapped views. _localFieldCount is the number of
   * observable slots it uses.
   */
  protected ViewHeaderSeparatorBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setViewModel(@Nullable HeaderSeparatorViewModel viewModel);

  @Nullable
  public HeaderSeparatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewHeaderSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses a non-null root only for layout
    // parameters.
    return ViewDataBinding.<ViewHeaderSeparatorBinding>inflateInternal(inflater, R.layout.view_header_separator, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHeaderSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewHeaderSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the result.
    return ViewDataBinding.<ViewHeaderSeparatorBinding>inflateInternal(inflater, R.layout.view_header_separator, null, false, component);
  }

  public static ViewHeaderSeparatorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHeaderSeparatorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from view_header_separator.
    return (ViewHeaderSeparatorBinding)bind(component, view, R.layout.view_header_separator);
  }
}
