/*
 * Maps the top-up RSP cycle dialog layout onto typed fields: a close image, a RecyclerView for the
 * content, a title text and a plain View used as a line, all under a ConstraintLayout root.
 * inflate builds the tree from the layout resource and hands it to bind, which is also the entry
 * point for an already inflated view. Only bind calls the private constructor, after confirming
 * each child exists.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class DialogUobTopUpRspCycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogUobTopUpRspCycleClose;

  @NonNull
  public final RecyclerView rvDialogUobTopUpRspCycleContent;

  @NonNull
  public final TextView tvDialogUobTopUpRspCycleTitle;

  /**
   * Typed as a plain View because bind asks for no narrower type, so any widget carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View vDialogUobTopUpRspCycleLine;

  private DialogUobTopUpRspCycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogUobTopUpRspCycleClose,
      @NonNull RecyclerView rvDialogUobTopUpRspCycleContent,
      @NonNull TextView tvDialogUobTopUpRspCycleTitle, @NonNull View vDialogUobTopUpRspCycleLine) {
    this.rootView = rootView;
    this.ivDialogUobTopUpRspCycleClose = ivDialogUobTopUpRspCycleClose;
    this.rvDialogUobTopUpRspCycleContent = rvDialogUobTopUpRspCycleContent;
    this.tvDialogUobTopUpRspCycleTitle = tvDialogUobTopUpRspCycleTitle;
    this.vDialogUobTopUpRspCycleLine = vDialogUobTopUpRspCycleLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobTopUpRspCycleBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no parent-derived layout parameters
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobTopUpRspCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_uob_top_up_rsp_cycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobTopUpRspCycleBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which names it in the error below.
    int id;
    // Four lookups run in declaration order, and a single absent child ends the block. The value
    // of id at that moment picks the message: a layout lacking only the line view reports
    // v_dialog_uob_top_up_rsp_cycle_line.
    missingId: {
      id = R.id.iv_dialog_uob_top_up_rsp_cycle_close;
      ImageView ivDialogUobTopUpRspCycleClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogUobTopUpRspCycleClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_uob_top_up_rsp_cycle_content;
      RecyclerView rvDialogUobTopUpRspCycleContent = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogUobTopUpRspCycleContent == null) {
        break missingId;
      }

      id = R.id.tv_dialog_uob_top_up_rsp_cycle_title;
      TextView tvDialogUobTopUpRspCycleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogUobTopUpRspCycleTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_uob_top_up_rsp_cycle_line;
      View vDialogUobTopUpRspCycleLine = ViewBindings.findChildViewById(rootView, id);
      if (vDialogUobTopUpRspCycleLine == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; a tree with another root type passes the
      // lookups but fails here with ClassCastException.
      return new DialogUobTopUpRspCycleBinding((ConstraintLayout) rootView,
          ivDialogUobTopUpRspCycleClose, rvDialogUobTopUpRspCycleContent,
          tvDialogUobTopUpRspCycleTitle, vDialogUobTopUpRspCycleLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
