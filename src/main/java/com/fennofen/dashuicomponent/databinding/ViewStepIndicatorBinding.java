/*
 * Gives typed access to the view_step_indicator layout: a ConstraintLayout root holding an
 * indicator container, a description text, and three numbered pairs of progress text and indicator
 * view. inflate builds the tree and passes its root to bind. bind checks eight ids in a fixed
 * order and stops at the first one absent, throwing an exception that names it. When all eight are
 * found it returns a holder whose fields point straight at those views. The numbered fields are
 * separate members, not an array, so code using them addresses step 1, 2 and 3 by name.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class ViewStepIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout layoutIndicator;

  @NonNull
  public final TextView textDesc;

  @NonNull
  public final TextView textProgress1;

  @NonNull
  public final TextView textProgress2;

  @NonNull
  public final TextView textProgress3;

  @NonNull
  public final View viewIndicator1;

  @NonNull
  public final View viewIndicator2;

  @NonNull
  public final View viewIndicator3;

  private ViewStepIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutIndicator, @NonNull TextView textDesc,
      @NonNull TextView textProgress1, @NonNull TextView textProgress2,
      @NonNull TextView textProgress3, @NonNull View viewIndicator1, @NonNull View viewIndicator2,
      @NonNull View viewIndicator3) {
    this.rootView = rootView;
    this.layoutIndicator = layoutIndicator;
    this.textDesc = textDesc;
    this.textProgress1 = textProgress1;
    this.textProgress2 = textProgress2;
    this.textProgress3 = textProgress3;
    this.viewIndicator1 = viewIndicator1;
    this.viewIndicator2 = viewIndicator2;
    this.viewIndicator3 = viewIndicator3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStepIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given container layout params; the
    // caller places getRoot() in its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStepIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; parent serves only to build layout params, and the view
    // is added below only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_step_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStepIndicatorBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id.
    int id;
    // Eight lookups run in this order and the block is left at the first null, so with
    // text_progress_2 and view_indicator_3 both absent the fourth check, text_progress_2, is the
    // one reported.
    missingId: {
      id = R.id.layout_indicator;
      ConstraintLayout layoutIndicator = ViewBindings.findChildViewById(rootView, id);
      if (layoutIndicator == null) {
        break missingId;
      }

      id = R.id.text_desc;
      TextView textDesc = ViewBindings.findChildViewById(rootView, id);
      if (textDesc == null) {
        break missingId;
      }

      id = R.id.text_progress_1;
      TextView textProgress1 = ViewBindings.findChildViewById(rootView, id);
      if (textProgress1 == null) {
        break missingId;
      }

      id = R.id.text_progress_2;
      TextView textProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (textProgress2 == null) {
        break missingId;
      }

      id = R.id.text_progress_3;
      TextView textProgress3 = ViewBindings.findChildViewById(rootView, id);
      if (textProgress3 == null) {
        break missingId;
      }

      // Each indicator is typed only as View, so any view class under view_indicator_1, 2 or 3 is
      // accepted without a type check.
      id = R.id.view_indicator_1;
      View viewIndicator1 = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator1 == null) {
        break missingId;
      }

      id = R.id.view_indicator_2;
      View viewIndicator2 = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator2 == null) {
        break missingId;
      }

      id = R.id.view_indicator_3;
      View viewIndicator3 = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicator3 == null) {
        break missingId;
      }

      // Only reached after all eight views were found; the cast requires the layout root to be a
      // ConstraintLayout, else ClassCastException.
      return new ViewStepIndicatorBinding((ConstraintLayout) rootView, layoutIndicator, textDesc,
          textProgress1, textProgress2, textProgress3, viewIndicator1, viewIndicator2,
          viewIndicator3);
    }
    // The resource name in the message is that of the id set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
