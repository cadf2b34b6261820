/*
 * Binds a dialog layout with one Button and a ResizableImageView under a ConstraintLayout root.
 * inflate creates the tree and bind looks up both children by id. A missing child raises
 * NullPointerException naming it. The root is exposed only through getRoot.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.roundimage.ResizableImageView;
import com.fennofen.mwallet.R;

public final class ViewLifestyleGuidDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGoToLifesty;

  @NonNull
  public final ResizableImageView imgBackground;

  private ViewLifestyleGuidDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGoToLifesty, @NonNull ResizableImageView imgBackground) {
    this.rootView = rootView;
    this.btnGoToLifesty = btnGoToLifesty;
    this.imgBackground = imgBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLifestyleGuidDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams from a container and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLifestyleGuidDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams. A true attachToParent with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.view_lifestyle_guid_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLifestyleGuidDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root is cast to ConstraintLayout only when the binding is built. A missing button is
      // therefore reported before a wrong root type.
      id = R.id.btn_go_to_lifesty;
      Button btnGoToLifesty = ViewBindings.findChildViewById(rootView, id);
      if (btnGoToLifesty == null) {
        break missingId;
      }

      id = R.id.img_background;
      // Must be the ResizableImageView type, not a plain ImageView, or the assignment throws
      // ClassCastException.
      ResizableImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      return new ViewLifestyleGuidDialogBinding((ConstraintLayout) rootView, btnGoToLifesty,
          imgBackground);
    }
    // If both children are absent, only btn_go_to_lifesty is named, because the break happens at
    // that first lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
