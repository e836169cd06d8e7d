/*
 * Base type for binding the compare-analyses comment layout. It holds the app bar, the toolbar and
 * the view model, and offers static factories that either inflate
 * R.layout.view_digifarm_compare_analyses_comment or bind a view already inflated from it. The
 * views reach the fields through the constructor, which a subclass calls with the views it found.
 * The subclass also implements setViewModel and writes the views.
 */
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
import dk.brarono.dlg.feature_digifarm.digifarm.analyses_compare.comment.DigiFarmCompareAnalysesCommentViewModel;

/**
 * Binding for the comment of a compared analysis: a toolbar whose up button closes it, and
 * the comment text.
 */
public abstract class ViewDigifarmCompareAnalysesCommentBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBarTop;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected DigiFarmCompareAnalysesCommentViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; both subclasses in
   * this document pass 0.
   */
  protected ViewDigifarmCompareAnalysesCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBarTop,
      androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTop = appBarTop;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted and clears the bound
   * text and the navigation listener.
   */
  public abstract void setViewModel(@Nullable DigiFarmCompareAnalysesCommentViewModel viewModel);

  @Nullable
  public DigiFarmCompareAnalysesCommentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewDigifarmCompareAnalysesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   */
  @NonNull
  @Deprecated
  public static ViewDigifarmCompareAnalysesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDigifarmCompareAnalysesCommentBinding>inflateInternal(inflater, R.layout.view_digifarm_compare_analyses_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDigifarmCompareAnalysesCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDigifarmCompareAnalysesCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached and gets no parent layout
    // params.
    return ViewDataBinding.<ViewDigifarmCompareAnalysesCommentBinding>inflateInternal(inflater, R.layout.view_digifarm_compare_analyses_comment, null, false, component);
  }

  public static ViewDigifarmCompareAnalysesCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDigifarmCompareAnalysesCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout; the result is cast to this type.
    return (ViewDigifarmCompareAnalysesCommentBinding)bind(component, view, R.layout.view_digifarm_compare_analyses_comment);
  }
}
