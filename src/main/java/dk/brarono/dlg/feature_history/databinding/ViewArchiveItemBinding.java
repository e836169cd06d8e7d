/*
 * Holds the date, documentId and documentType TextViews of the view_archive_item layout and the
 * bound ArchiveItemViewModel. Static factories inflate that layout or bind an existing view of it.
 * Each factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_archive_item and returns the concrete subclass. That subclass fills the texts and
 * the row click listener in the rebind that setViewModel requests.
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
import dk.brarono.dlg.feature_history.history.archive.ArchiveItemViewModel;

/**
 * Views and the bound ArchiveItemViewModel for view_archive_item (phone and sw600dp).
 */
public abstract class ViewArchiveItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final TextView documentId;

  @NonNull
  public final TextView documentType;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is also the object the
   * row's click listener forwards to.
   */
  @Bindable
  protected ArchiveItemViewModel mViewModel;

  /**
   * The subclass passes 0 slots because the archive row observes no fields.
   */
  protected ViewArchiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView date, TextView documentId, TextView documentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.documentId = documentId;
    this.documentType = documentType;
  }

  public abstract void setViewModel(@Nullable ArchiveItemViewModel viewModel);

  @Nullable
  public ArchiveItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewArchiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. Root gives layout parameters and becomes the parent only if
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArchiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewArchiveItemBinding>inflateInternal(inflater, R.layout.view_archive_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewArchiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back without a parent; the caller attaches binding.getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewArchiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewArchiveItemBinding>inflateInternal(inflater, R.layout.view_archive_item, null, false, component);
  }

  public static ViewArchiveItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_archive_item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewArchiveItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewArchiveItemBinding)bind(component, view, R.layout.view_archive_item);
  }
}
