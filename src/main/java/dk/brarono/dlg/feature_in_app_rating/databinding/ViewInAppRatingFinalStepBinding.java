/*
 * Declares the final step's three views and its view model slot, plus static inflate and bind
 * factories. Every factory passes this layout's resource id to ViewDataBinding, and the subclass
 * does the actual wiring of texts and the click listener.
 */
package dk.brarono.dlg.feature_in_app_rating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dk.brarono.dlg.feature_in_app_rating.in_app_rating.InAppRatingFinalStepViewModel;

/**
 * Binding for view_in_app_rating_final_step: the thank-you title and description that the view
 * model picks, and the button that ends the flow.
 */
public abstract class ViewInAppRatingFinalStepBinding extends ViewDataBinding {
  /**
   * This field and the two text view fields below are set once by the constructor from the mapped
   * views. They are final, so they point to the same views for the binding's whole life.
   */
  @NonNull
  public final MaterialButton finalStepAction;

  @NonNull
  public final TextView finalStepDescription;

  @NonNull
  public final TextView finalStepTitle;

  /**
   * Null until setViewModel is called; getViewModel returns it as is.
   */
  @Bindable
  protected InAppRatingFinalStepViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; it goes straight to
   * ViewDataBinding.
   */
  protected ViewInAppRatingFinalStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton finalStepAction,
      TextView finalStepDescription,
      TextView finalStepTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finalStepAction = finalStepAction;
    this.finalStepDescription = finalStepDescription;
    this.finalStepTitle = finalStepTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the texts and the button listener
   * follow it.
   */
  public abstract void setViewModel(@Nullable InAppRatingFinalStepViewModel viewModel);

  @Nullable
  public InAppRatingFinalStepViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot true, the inflated root is added to
   * the given parent.
   */
  @NonNull
  public static ViewInAppRatingFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInAppRatingFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInAppRatingFinalStepBinding>inflateInternal(inflater, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_final_step, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * parent.
   */
  @NonNull
  public static ViewInAppRatingFinalStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInAppRatingFinalStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInAppRatingFinalStepBinding>inflateInternal(inflater, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_final_step, null, false, component);
  }

  /**
   * Binds a view already inflated from view_in_app_rating_final_step, using the default component.
   */
  public static ViewInAppRatingFinalStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInAppRatingFinalStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInAppRatingFinalStepBinding)bind(component, view, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_final_step);
  }
}
