/*
 * Abstract binding type for the edit-or-create point layout. It exposes seven views as public
 * final fields, plus a slot for the view model that subclasses fill through setViewModel. The
 * constructor assigns each view exactly once, in the order the subclass passes them. The static
 * inflate and bind methods all use R.layout.view_digifarm_edit_create_point, and the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package dk.brarono.dlg.feature_digifarm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import dk.brarono.dlg.feature_digifarm.R;
import dk.brarono.dlg.feature_digifarm.digifarm.point_edit_create.DigiFarmEditOrCreatePointViewModel;
import dk.brarono.dlg.shared.views.CustomTextView;

public abstract class ViewDigifarmEditCreatePointBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarTop;

  @NonNull
  public final CustomTextView cancelButton;

  @NonNull
  public final TextView description;

  @NonNull
  public final EditText pointEditText;

  @NonNull
  public final CustomTextView saveButton;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the abstract setViewModel and returned by getViewModel(). It stays null until
   * a view model is bound.
   */
  @Bindable
  protected DigiFarmEditOrCreatePointViewModel mViewModel;

  /**
   * Subclasses must pass the views in exactly this parameter order. Each one is stored in the
   * field of the same name.
   */
  protected ViewDigifarmEditCreatePointBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarTop, CustomTextView cancelButton,
      TextView description, EditText pointEditText, CustomTextView saveButton, TextView title,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTop = appBarTop;
    this.cancelButton = cancelButton;
    this.description = description;
    this.pointEditText = pointEditText;
    this.saveButton = saveButton;
    this.title = title;
    this.toolbar = toolbar;
  }

  /**
   * Implementations decide how the point view model is pushed into the views.
   */
  public abstract void setViewModel(@Nullable DigiFarmEditOrCreatePointViewModel viewModel);

  @Nullable
  public DigiFarmEditOrCreatePointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmEditCreatePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmEditCreatePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root.
    return ViewDataBinding.<ViewDigifarmEditCreatePointBinding>inflateInternal(inflater, R.layout.view_digifarm_edit_create_point, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmEditCreatePointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmEditCreatePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The inflated view is not attached to any parent, so the caller must place the binding's root
    // view.
    return ViewDataBinding.<ViewDigifarmEditCreatePointBinding>inflateInternal(inflater, R.layout.view_digifarm_edit_create_point, null, false, component);
  }

  public static ViewDigifarmEditCreatePointBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmEditCreatePointBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from the edit-or-create point layout.
    return (ViewDigifarmEditCreatePointBinding)bind(component, view, R.layout.view_digifarm_edit_create_point);
  }
}
