/*
 * Abstract binding for view_in_app_rating_feedback_step. It exposes the back arrow ImageView, the
 * feedback EditText and the submit MaterialButton, and it holds the bound
 * InAppRatingFeedBackStepViewModel. A subclass passes the three views to the constructor and
 * implements setViewModel. The inflate overloads create the layout and the binding together, while
 * bind wraps a view that is already inflated. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package dk.brarono.dlg.feature_in_app_rating.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import dk.brarono.dlg.feature_in_app_rating.in_app_rating.InAppRatingFeedBackStepViewModel;

/**
 * Binding for view_in_app_rating_feedback_step: a back arrow, the feedback input and the submit
 * button. A tap on the container outside them hides the keyboard.
 */
public abstract class ViewInAppRatingFeedbackStepBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and is non-null afterwards.
   */
  @NonNull
  public final ImageView feedbackBackArrow;

  /**
   * The EditText is exposed directly, so callers can read or change its text without going through
   * the view model.
   */
  @NonNull
  public final EditText feedbackInput;

  @NonNull
  public final MaterialButton feedbackSubmitAction;

  @Bindable
  protected InAppRatingFeedBackStepViewModel mViewModel;

  /**
   * The views must be passed in this order: arrow, input, submit button.
   */
  protected ViewInAppRatingFeedbackStepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView feedbackBackArrow,
      EditText feedbackInput,
      MaterialButton feedbackSubmitAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackBackArrow = feedbackBackArrow;
    this.feedbackInput = feedbackInput;
    this.feedbackSubmitAction = feedbackSubmitAction;
  }

  /**
   * A subclass stores the model, marks its dirty flags and requests a rebind.
   */
  public abstract void setViewModel(@Nullable InAppRatingFeedBackStepViewModel viewModel);

  @Nullable
  public InAppRatingFeedBackStepViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewInAppRatingFeedbackStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInAppRatingFeedbackStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that the module's
    // DataBinderMapperImpl creates for this layout id.
    return ViewDataBinding.<ViewInAppRatingFeedbackStepBinding>inflateInternal(inflater, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_feedback_step, root, attachToRoot, component);
  }

  @NonNull
  public static ViewInAppRatingFeedbackStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewInAppRatingFeedbackStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so no parent layout parameters apply.
    return ViewDataBinding.<ViewInAppRatingFeedbackStepBinding>inflateInternal(inflater, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_feedback_step, null, false, component);
  }

  public static ViewInAppRatingFeedbackStepBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewInAppRatingFeedbackStepBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout and carry the
    // "layout/view_in_app_rating_feedback_step_0" tag, or the mapper throws.
    return (ViewInAppRatingFeedbackStepBinding)bind(component, view, dk.brarono.dlg.feature_in_app_rating.R.layout.view_in_app_rating_feedback_step);
  }
}
