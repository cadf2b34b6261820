/*
 * Binds the list_row_uob_pending_transaction layout, which has a LinearLayout root rather than a
 * RelativeLayout one. It exposes three texts (date, description, title), two inner LinearLayouts
 * and a plain View, all located by bind through id lookups under the root. Both inflate overloads
 * end in bind, so the same presence checks run whether a caller inflates here or binds an existing
 * tree.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class ListRowUobPendingTransactionBinding implements ViewBinding {
  /**
   * The root type is LinearLayout, so bind requires the inflated root to be one, and getRoot
   * returns it with that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Looked up as a child, so it is never the root even though both are LinearLayouts.
   */
  @NonNull
  public final LinearLayout viewListrowRoot;

  @NonNull
  public final LinearLayout viewRightSide;

  /**
   * Typed only as View: bind requires no particular subclass for view_under_line, so any view type
   * with that id satisfies it.
   */
  @NonNull
  public final View viewUnderLine;

  private ListRowUobPendingTransactionBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvDescription, @NonNull TextView tvTitle,
      @NonNull LinearLayout viewListrowRoot, @NonNull LinearLayout viewRightSide,
      @NonNull View viewUnderLine) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.viewListrowRoot = viewListrowRoot;
    this.viewRightSide = viewRightSide;
    this.viewUnderLine = viewUnderLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowUobPendingTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowUobPendingTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params here; if attachToParent is false the caller must add
    // the row to a container itself.
    View root = inflater.inflate(R.layout.list_row_uob_pending_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowUobPendingTransactionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Six lookups run in field order and the first absent id stops the search, so with tv_title
    // and view_under_line both missing only tv_title is reported.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_listrow_root;
      LinearLayout viewListrowRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewListrowRoot == null) {
        break missingId;
      }

      id = R.id.view_right_side;
      LinearLayout viewRightSide = ViewBindings.findChildViewById(rootView, id);
      if (viewRightSide == null) {
        break missingId;
      }

      id = R.id.view_under_line;
      View viewUnderLine = ViewBindings.findChildViewById(rootView, id);
      if (viewUnderLine == null) {
        break missingId;
      }

      return new ListRowUobPendingTransactionBinding((LinearLayout) rootView, tvDate, tvDescription,
          tvTitle, viewListrowRoot, viewRightSide, viewUnderLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
