/*
 * Holds the prompt step's three action views and its view model slot, plus static inflate and bind
 * factories that pass view_in_app_rating_prompt_step to ViewDataBinding. The subclass supplies the
 * views and installs the click handling when setViewModel is called.
 */
package dk.brarono.dlg.feature_in_app_rating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dk.brarono.dlg.feature_in_app_rating.in_app_rating.InAppRatingPromptStepViewModel;

/**
 * Binding for view_in_app_rating_prompt_step: the question whether the user likes the app, with a
 * close button, a negative answer and a positive answer.
 */
public abstract class ViewInAppRatingPromptStepBinding extends ViewDataBinding {
  /**
   * This field and the two button fields below are set once by the constructor, in the order
   * close, negative, positive. The subclass passes them from mapped slots 1, 2 and 3.
   */
  @NonNull
  public final ImageView promptCloseAction;

  @NonNull
  public final MaterialButton promptNegativeAction;

  @NonNull
  public final MaterialButton promptPositiveAction;

  /**
   * Null until setViewModel is called; getViewModel returns it unchanged.
   */
  @Bindable
  protected InAppRatingPromptStepViewModel mViewModel;

  /**
   * The local field count is handed to ViewDataBinding as is; the prompt subclass passes 0 because
   * it uses no observable fields.
   */
  protected ViewInAppRatingPromptStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView promptCloseAction,
      MaterialButton promptNegativeAction,
      MaterialButton promptPositiveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.promptCloseAction = promptCloseAction;
    this.promptNegativeAction = promptNegativeAction;
    this.promptPositiveAction = promptPositiveAction;
  }

  /**
   * Implementations store the model and schedule a rebind that points the three click listeners at
   * it.
   */
  public abstract void setViewModel(@Nullable InAppRatingPromptStepViewModel viewModel);

  @Nullable
  public InAppRatingPromptStepViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component. With attachToRoot true, the inflated root is added to root.
   */
  @NonNull
  public static ViewInAppRatingPromptStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInAppRatingPromptStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewInAppRatingPromptStepBinding>inflateInternal(inflater, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_prompt_step, root, attachToRoot, component);
  }

  /**
   * No parent is given, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ViewInAppRatingPromptStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInAppRatingPromptStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewInAppRatingPromptStepBinding>inflateInternal(inflater, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_prompt_step, null, false, component);
  }

  /**
   * Binds an existing view inflated from view_in_app_rating_prompt_step, using the default
   * component.
   */
  public static ViewInAppRatingPromptStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInAppRatingPromptStepBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewInAppRatingPromptStepBinding)bind(component, view, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_prompt_step);
  }
}
