/*
 * Binds the view_item_uob_top_up_rsp_cycle layout, a ConstraintLayout root holding a content text
 * and a line view. Inflation funnels into bind, which finds the text and then the line by id. It
 * returns a holder only if both exist; otherwise it throws with the name of the first missing id.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class ViewItemUobTopUpRspCycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvItemUobTopUpRspCycleContent;

  /**
   * Kept as a plain View, so any view type carrying v_item_uob_top_up_rsp_cycle_line passes the
   * lookup.
   */
  @NonNull
  public final View vItemUobTopUpRspCycleLine;

  private ViewItemUobTopUpRspCycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvItemUobTopUpRspCycleContent, @NonNull View vItemUobTopUpRspCycleLine) {
    this.rootView = rootView;
    this.tvItemUobTopUpRspCycleContent = tvItemUobTopUpRspCycleContent;
    this.vItemUobTopUpRspCycleLine = vItemUobTopUpRspCycleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewItemUobTopUpRspCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params; the caller adds the view to a container
    // later if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewItemUobTopUpRspCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_item_uob_top_up_rsp_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewItemUobTopUpRspCycleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // If the content text is missing, the line is never looked up and the message names
    // tv_item_uob_top_up_rsp_cycle_content.
    missingId: {
      id = R.id.tv_item_uob_top_up_rsp_cycle_content;
      TextView tvItemUobTopUpRspCycleContent = ViewBindings.findChildViewById(rootView, id);
      if (tvItemUobTopUpRspCycleContent == null) {
        break missingId;
      }

      id = R.id.v_item_uob_top_up_rsp_cycle_line;
      View vItemUobTopUpRspCycleLine = ViewBindings.findChildViewById(rootView, id);
      if (vItemUobTopUpRspCycleLine == null) {
        break missingId;
      }

      // The unchecked cast means bind accepts only a ConstraintLayout root.
      return new ViewItemUobTopUpRspCycleBinding((ConstraintLayout) rootView,
          tvItemUobTopUpRspCycleContent, vItemUobTopUpRspCycleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
