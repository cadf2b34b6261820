/*
 * Binds the item_vts_log row, a LinearLayout root holding three TextViews: tvMsg, tvPriority and
 * tvTimestamp. inflate builds the layout and passes its root to bind. bind looks them up in that
 * order and throws NullPointerException naming the first id it cannot find, so a returned binding
 * has all three set.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

@SuppressWarnings("unused")
public final class ItemVtsLogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvPriority;

  @NonNull
  public final TextView tvTimestamp;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ItemVtsLogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsg,
      @NonNull TextView tvPriority, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.tvMsg = tvMsg;
    this.tvPriority = tvPriority;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVtsLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVtsLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams without attaching, and addView attaches the root afterwards.
    // This path needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_vts_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVtsLogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tvMsg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tvPriority;
      TextView tvPriority = ViewBindings.findChildViewById(rootView, id);
      if (tvPriority == null) {
        break missingId;
      }

      id = R.id.tvTimestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout. Unlike the other row
      // bindings, no separate root field is kept.
      return new ItemVtsLogBinding((LinearLayout) rootView, tvMsg, tvPriority, tvTimestamp);
    }
    // id holds the first failed lookup. If tvPriority is absent, the message names it and
    // tvTimestamp is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
