/*
 * Binds the two buttons and two text views of the dialog_uob_common_bottom layout to final fields.
 * Either inflate overload builds the tree and passes the root to bind. Bind finds each child in
 * turn and throws, naming the first absent ID.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

/**
 * A view binding for the {@code dialog_uob_common_bottom.xml} layout.
 */
public final class DialogUobCommonBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button goHome;

  @NonNull
  public final TextView tv;

  /**
   * Typed as Button: the view found under R.id.tvCancel must be a Button, or the assignment in
   * bind throws ClassCastException.
   */
  @NonNull
  public final Button tvCancel;

  @NonNull
  public final TextView tvDesc;

  private DialogUobCommonBottomBinding(@NonNull ConstraintLayout rootView, @NonNull Button goHome,
      @NonNull TextView tv, @NonNull Button tvCancel, @NonNull TextView tvDesc) {
    this.rootView = rootView;
    this.goHome = goHome;
    this.tv = tv;
    this.tvCancel = tvCancel;
    this.tvDesc = tvDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUobCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUobCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent; parent only
    // shapes its layout params, and attaching is done by the addView call below.
    View root = inflater.inflate(R.layout.dialog_uob_common_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUobCommonBottomBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run goHome, tv, tvCancel, tv_desc; the first null breaks out with id still set to
    // that view's ID, and the remaining lookups are skipped.
    missingId: {
      id = R.id.goHome;
      Button goHome = ViewBindings.findChildViewById(rootView, id);
      if (goHome == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      Button tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      return new DialogUobCommonBottomBinding((ConstraintLayout) rootView, goHome, tv, tvCancel,
          tvDesc);
    }
    // The message uses the resource entry name so a missing view is reported by its layout ID
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
