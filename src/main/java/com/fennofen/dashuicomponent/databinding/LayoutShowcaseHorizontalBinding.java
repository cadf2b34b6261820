/*
 * Holds typed references to the views of the horizontal showcase layout: a ConstraintLayout root
 * with an action button, a RecyclerView, a title TextView and two plain Views. Callers either
 * inflate the layout, which always ends in bind, or pass an existing root to bind directly. bind
 * looks up each child by id in a fixed order and constructs the object only once all five are
 * found. As a result, every public field is non-null for the life of the binding.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;

public final class LayoutShowcaseHorizontalBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnAction;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vDiv;

  @NonNull
  public final View vDiv2;

  private LayoutShowcaseHorizontalBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnAction, @NonNull RecyclerView rvData, @NonNull TextView tvTitle,
      @NonNull View vDiv, @NonNull View vDiv2) {
    this.rootView = rootView;
    this.btnAction = btnAction;
    this.rvData = rvData;
    this.tvTitle = tvTitle;
    this.vDiv = vDiv;
    this.vDiv2 = vDiv2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowcaseHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutShowcaseHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets a non-null parent supply layout params while the addView below does
    // the attaching. With attachToParent true, parent must be non-null or addView fails.
    View root = inflater.inflate(R.layout.layout_showcase_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutShowcaseHorizontalBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its id.
    int id;
    missingId: {
      id = R.id.btnAction;
      Button btnAction = ViewBindings.findChildViewById(rootView, id);
      if (btnAction == null) {
        break missingId;
      }

      id = R.id.rvData;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDiv;
      View vDiv = ViewBindings.findChildViewById(rootView, id);
      if (vDiv == null) {
        break missingId;
      }

      id = R.id.vDiv2;
      View vDiv2 = ViewBindings.findChildViewById(rootView, id);
      if (vDiv2 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new LayoutShowcaseHorizontalBinding((ConstraintLayout) rootView, btnAction, rvData,
          tvTitle, vDiv, vDiv2);
    }
    // Turns the numeric id into its full resource name so the exception text names the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
