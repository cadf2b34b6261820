/*
 * Binds the dialog_update_serve layout, a ConstraintLayout holding a Button, two TextViews and two
 * ImageViews, to public final fields. inflate builds the tree and bind resolves each ID in turn,
 * creating the binding only when all five are present.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogUpdateServeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button back;

  @NonNull
  public final TextView desc;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView title;

  private DialogUpdateServeBinding(@NonNull ConstraintLayout rootView, @NonNull Button back,
      @NonNull TextView desc, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.desc = desc;
    this.img1 = img1;
    this.img2 = img2;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdateServeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and never attaches, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateServeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so the inflater returns the layout root for bind; attachToParent
    // true then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.dialog_update_serve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateServeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is set before its lookup so that, after a break, it names the first view not found;
    // later views are skipped.
    missingId: {
      id = R.id.back;
      Button back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      // R.id.title is the last required view; if back through img2 exist but title does not, the
      // exception names the title ID.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new DialogUpdateServeBinding((ConstraintLayout) rootView, back, desc, img1, img2,
          title);
    }
    // Reached only by a break; the resource name replaces the integer ID in the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
