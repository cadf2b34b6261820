/*
 * Binds the list_row_uob_documents_list layout, whose RelativeLayout root holds a date text, a
 * name text and an inner LinearLayout. Inflation and binding are split: the inflate overloads only
 * produce the root and delegate to bind, so a root inflated by other means can be bound the same
 * way. bind checks the three ids in order and throws on the first that is missing.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class ListRowUobDocumentsListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout viewListrowRoot;

  private ListRowUobDocumentsListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull LinearLayout viewListrowRoot) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.viewListrowRoot = viewListrowRoot;
  }

  /**
   * Narrows the interface's View return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowUobDocumentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowUobDocumentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to build layout params; the view joins the parent solely
    // through the conditional addView.
    View root = inflater.inflate(R.layout.list_row_uob_documents_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowUobDocumentsListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the exception can name the missing view.
    int id;
    // Breaking out skips the constructor and leaves id on the failed lookup, which the throw then
    // turns into a readable name.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.view_listrow_root;
      LinearLayout viewListrowRoot = ViewBindings.findChildViewById(rootView, id);
      if (viewListrowRoot == null) {
        break missingId;
      }

      return new ListRowUobDocumentsListBinding((RelativeLayout) rootView, tvDate, tvName,
          viewListrowRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
