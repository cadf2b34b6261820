/*
 * Gives typed access to a layout rooted in a ConstraintLayout that holds a dot image and a text
 * view. inflate creates the layout and passes its root to bind. bind resolves the two children by
 * id and fails with an exception naming the first one it cannot find.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class ItemIlpDeclAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clDialogSurrenderFreeLookPolicyRoot;

  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView tvText;

  private ItemIlpDeclAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clDialogSurrenderFreeLookPolicyRoot, @NonNull ImageView ivDot,
      @NonNull TextView tvText) {
    this.rootView = rootView;
    this.clDialogSurrenderFreeLookPolicyRoot = clDialogSurrenderFreeLookPolicyRoot;
    this.ivDot = ivDot;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIlpDeclAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIlpDeclAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the parent's layout params still apply. The view is added
    // manually afterwards when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ilp_decl_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIlpDeclAuthBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so that, after a break, the error message can name the missing
    // view.
    int id;
    missingId: {
      // The root itself is exposed a second time under this field name. It needs no lookup and
      // cannot trigger the missing-view path, but the cast throws if the root is not a
      // ConstraintLayout.
      ConstraintLayout clDialogSurrenderFreeLookPolicyRoot = (ConstraintLayout) rootView;

      id = R.id.iv_dot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      // Reached only when both lookups found their views.
      return new ItemIlpDeclAuthBinding((ConstraintLayout) rootView,
          clDialogSurrenderFreeLookPolicyRoot, ivDot, tvText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
