/*
 * Gives typed access to the close icon, list, title and divider view of the reason-category dialog
 * layout. The inflate overloads build the tree and pass it to bind, which resolves the four
 * children by id in the order close, list, title, line. A binding is built only if all four exist;
 * otherwise a NullPointerException names the first id not found. Nothing here sets an adapter or
 * layout manager on the list.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.mwallet.R;

public final class DialogMrHistoryReasonCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivDialogMrHistoryReasonCategoryClose;

  /**
   * If the view carrying this id is not a RecyclerView, the assignment in bind fails with
   * ClassCastException instead of returning null.
   */
  @NonNull
  public final RecyclerView rvDialogMrHistoryReasonCategoryList;

  @NonNull
  public final TextView tvDialogMrHistoryReasonCategoryTitle;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vDialogMrHistoryReasonCategoryLine;

  private DialogMrHistoryReasonCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDialogMrHistoryReasonCategoryClose,
      @NonNull RecyclerView rvDialogMrHistoryReasonCategoryList,
      @NonNull TextView tvDialogMrHistoryReasonCategoryTitle,
      @NonNull View vDialogMrHistoryReasonCategoryLine) {
    this.rootView = rootView;
    this.ivDialogMrHistoryReasonCategoryClose = ivDialogMrHistoryReasonCategoryClose;
    this.rvDialogMrHistoryReasonCategoryList = rvDialogMrHistoryReasonCategoryList;
    this.tvDialogMrHistoryReasonCategoryTitle = tvDialogMrHistoryReasonCategoryTitle;
    this.vDialogMrHistoryReasonCategoryLine = vDialogMrHistoryReasonCategoryLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind was given, typed as ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static DialogMrHistoryReasonCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMrHistoryReasonCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when present, only provides layout params here; inflate is told not to attach,
    // so it returns the layout's own root, and the optional attach happens separately below.
    View root = inflater.inflate(R.layout.dialog_mr_history_reason_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMrHistoryReasonCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: with close and list found but the title absent, the block is left while id holds
    // the title id; the line is never looked up, so only the title is reported even if the line is
    // missing too.
    missingId: {
      id = R.id.iv_dialog_mr_history_reason_category_close;
      ImageView ivDialogMrHistoryReasonCategoryClose = ViewBindings.findChildViewById(rootView, id);
      if (ivDialogMrHistoryReasonCategoryClose == null) {
        break missingId;
      }

      id = R.id.rv_dialog_mr_history_reason_category_list;
      RecyclerView rvDialogMrHistoryReasonCategoryList = ViewBindings.findChildViewById(rootView, id);
      if (rvDialogMrHistoryReasonCategoryList == null) {
        break missingId;
      }

      id = R.id.tv_dialog_mr_history_reason_category_title;
      TextView tvDialogMrHistoryReasonCategoryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDialogMrHistoryReasonCategoryTitle == null) {
        break missingId;
      }

      id = R.id.v_dialog_mr_history_reason_category_line;
      View vDialogMrHistoryReasonCategoryLine = ViewBindings.findChildViewById(rootView, id);
      if (vDialogMrHistoryReasonCategoryLine == null) {
        break missingId;
      }

      return new DialogMrHistoryReasonCategoryBinding((ConstraintLayout) rootView,
          ivDialogMrHistoryReasonCategoryClose, rvDialogMrHistoryReasonCategoryList,
          tvDialogMrHistoryReasonCategoryTitle, vDialogMrHistoryReasonCategoryLine);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
