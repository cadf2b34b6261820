/*
 * Declares the data-binding base type for the view_feedback layout and exposes its three
 * FeedbackElementView children as final fields. Each static factory hands off to ViewDataBinding:
 * inflateInternal for fresh inflation, or bind for an existing view, always with
 * R.layout.view_feedback. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads differ only in taking that
 * component explicitly.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.feedback.FeedbackElementView;

public abstract class ViewFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final FeedbackElementView element1;

  @NonNull
  public final FeedbackElementView element2;

  @NonNull
  public final FeedbackElementView element3;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields the subclass
   * tracks; the element views arrive already resolved from the layout.
   */
  protected ViewFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedbackElementView element1, FeedbackElementView element2, FeedbackElementView element3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.element1 = element1;
    this.element2 = element2;
    this.element3 = element3;
  }

  @NonNull
  public static ViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFeedbackBinding>inflateInternal(inflater, R.layout.view_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attachment gives a standalone hierarchy whose root has no parent
    // layout params.
    return ViewDataBinding.<ViewFeedbackBinding>inflateInternal(inflater, R.layout.view_feedback, null, false, component);
  }

  public static ViewFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which layout the view came from, and the result is cast
    // to this type, so the view is expected to be a view_feedback root.
    return (ViewFeedbackBinding)bind(component, view, R.layout.view_feedback);
  }
}
