/*
 * Holds the views of the list_row_uob_progress1_answers layout: a LinearLayout root containing a
 * description text, a text view and an inner LinearLayout. Callers get an instance from either
 * inflate overload or from bind on an existing tree. In every case bind resolves the three
 * children by id and refuses to build a holder with any of them missing.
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

public final class ListRowUobProgress1AnswersBinding implements ViewBinding {
  /**
   * Declared as LinearLayout so getRoot can return that type; bind casts the given root to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final LinearLayout viewListrowRoot;

  private ListRowUobProgress1AnswersBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDescription, @NonNull TextView tvText,
      @NonNull LinearLayout viewListrowRoot) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
    this.tvText = tvText;
    this.viewListrowRoot = viewListrowRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowUobProgress1AnswersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowUobProgress1AnswersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params only; adding the view is left to the conditional
    // addView.
    View root = inflater.inflate(R.layout.list_row_uob_progress1_answers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowUobProgress1AnswersBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Missing views are reported in lookup order, so a layout without tv_description fails on that
    // id even if tv_text is also absent.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.view_listrow_root;
      LinearLayout viewListrowRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewListrowRoot == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after all three lookups
      // succeeded.
      return new ListRowUobProgress1AnswersBinding((LinearLayout) rootView, tvDescription, tvText,
          viewListrowRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
