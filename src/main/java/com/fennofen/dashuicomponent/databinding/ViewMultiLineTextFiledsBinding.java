/*
 * Holds direct references to the views of the view_multi_line_text_fileds layout, whose root is a
 * BaseConstrainLayout. Both inflate overloads build the layout detached and then pass the root to
 * bind. bind looks up each required child by id and wraps the included error layout in its own
 * IncludeNumberErrorBinding. It then builds the immutable holder. If an id is not found, bind
 * throws a NullPointerException naming the first missing one, so removing or renaming one of these
 * ids in the layout makes every bind call fail.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.base.BaseConstrainLayout;

public final class ViewMultiLineTextFiledsBinding implements ViewBinding {
  @NonNull
  private final BaseConstrainLayout rootView;

  /**
   * A binding for the included error layout rather than a View; the views inside that layout are
   * reached through its own fields.
   */
  @NonNull
  public final IncludeNumberErrorBinding includeError;

  @NonNull
  public final LinearLayout llTextZone;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final EditText tvInputText;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final View viewDiv;

  @NonNull
  public final View viewHolder;

  private ViewMultiLineTextFiledsBinding(@NonNull BaseConstrainLayout rootView,
      @NonNull IncludeNumberErrorBinding includeError, @NonNull LinearLayout llTextZone,
      @NonNull TextView tvCounter, @NonNull EditText tvInputText, @NonNull TextView tvLabel,
      @NonNull View viewDiv, @NonNull View viewHolder) {
    this.rootView = rootView;
    this.includeError = includeError;
    this.llTextZone = llTextZone;
    this.tvCounter = tvCounter;
    this.tvInputText = tvInputText;
    this.tvLabel = tvLabel;
    this.viewDiv = viewDiv;
    this.viewHolder = viewHolder;
  }

  @Override
  @NonNull
  public BaseConstrainLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMultiLineTextFiledsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMultiLineTextFiledsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout parameters while the view stays
    // detached; it is added below only on request, so bind always receives this layout's own root.
    View root = inflater.inflate(R.layout.view_multi_line_text_fileds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMultiLineTextFiledsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so the
    // code after it can report that id; a full match returns from inside the block.
    missingId: {
      id = R.id.includeError;
      View includeError = ViewBindings.findChildViewById(rootView, id);
      if (includeError == null) {
        break missingId;
      }
      IncludeNumberErrorBinding binding_includeError = IncludeNumberErrorBinding.bind(includeError);

      id = R.id.ll_text_zone;
      LinearLayout llTextZone = ViewBindings.findChildViewById(rootView, id);
      if (llTextZone == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvInputText;
      EditText tvInputText = ViewBindings.findChildViewById(rootView, id);
      if (tvInputText == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      TextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.view_div;
      View viewDiv = ViewBindings.findChildViewById(rootView, id);
      if (viewDiv == null) {
        break missingId;
      }

      id = R.id.viewHolder;
      View viewHolder = ViewBindings.findChildViewById(rootView, id);
      if (viewHolder == null) {
        break missingId;
      }

      // The cast expects the root to be a BaseConstrainLayout, as this layout's root is; binding a
      // view of another type throws ClassCastException.
      return new ViewMultiLineTextFiledsBinding((BaseConstrainLayout) rootView,
          binding_includeError, llTextZone, tvCounter, tvInputText, tvLabel, viewDiv, viewHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
