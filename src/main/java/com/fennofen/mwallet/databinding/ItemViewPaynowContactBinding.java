/*
 * Binds the item_view_paynow_contact row. inflate builds the layout and passes its root to bind,
 * which finds tv_Initial, tv_name and tv_number under a ConstraintLayout root in that order. bind
 * throws NullPointerException naming the first id it cannot find. The root is exposed both through
 * getRoot and as the public viewListrowRoot, the same object.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

@SuppressWarnings("unused")
public final class ItemViewPaynowContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The root view itself rather than a child, so bind never searches for it.
   */
  @NonNull
  public final ConstraintLayout viewListrowRoot;

  private ItemViewPaynowContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvInitial, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull ConstraintLayout viewListrowRoot) {
    this.rootView = rootView;
    this.tvInitial = tvInitial;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewListrowRoot = viewListrowRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPaynowContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPaynowContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation, and addView attaches the root
    // afterwards. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_paynow_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPaynowContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // These ids use underscores, tv_Initial, tv_name and tv_number, unlike the field names. The
      // layout must carry exactly these ids.
      id = R.id.tv_Initial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a ConstraintLayout, before any
      // binding is returned.
      ConstraintLayout viewListrowRoot = (ConstraintLayout) rootView;

      return new ItemViewPaynowContactBinding((ConstraintLayout) rootView, tvInitial, tvName,
          tvNumber, viewListrowRoot);
    }
    // id still holds the first failed lookup, so a missing tv_name is reported only when
    // tv_Initial was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
