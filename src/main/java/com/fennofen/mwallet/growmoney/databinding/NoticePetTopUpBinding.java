/*
 * Wraps the notice_pet_top_up layout, holding its message TextView and ConstraintLayout root.
 * inflate creates the tree and calls bind, which finds the child by id and either returns the
 * holder or throws.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class NoticePetTopUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvNoticePetTopUpMessage;

  private NoticePetTopUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvNoticePetTopUpMessage) {
    this.rootView = rootView;
    this.tvNoticePetTopUpMessage = tvNoticePetTopUpMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoticePetTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and its layout attributes are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoticePetTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflate returns the layout root for bind, and attaching follows via addView.
    View root = inflater.inflate(R.layout.notice_pet_top_up, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoticePetTopUpBinding bind(@NonNull View rootView) {
    // A single required child. A null lookup stops bind with an exception naming the resource.
    int id = R.id.tv_notice_pet_top_up_message;
    TextView tvNoticePetTopUpMessage = ViewBindings.findChildViewById(rootView, id);
    if (tvNoticePetTopUpMessage == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    // The cast assumes the layout root is a ConstraintLayout.
    return new NoticePetTopUpBinding((ConstraintLayout) rootView, tvNoticePetTopUpMessage);
  }
}
