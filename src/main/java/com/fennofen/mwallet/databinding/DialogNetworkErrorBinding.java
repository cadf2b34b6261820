/*
 * Gives typed access to the back icon, logo, description text and title text of the network-error
 * dialog layout. The inflate methods build the tree and call bind, which resolves the four ids in
 * order. It returns a binding when all are present and otherwise throws with the name of the first
 * missing id.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.mwallet.R;

public final class DialogNetworkErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as an ImageView despite its role as a back control, so button-specific APIs are not
   * available on it.
   */
  @NonNull
  public final ImageView buttonBack;

  @NonNull
  public final ImageView imgLogo;

  @NonNull
  public final TextView textErrorDes;

  @NonNull
  public final TextView textErrorTitle;

  private DialogNetworkErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView buttonBack, @NonNull ImageView imgLogo, @NonNull TextView textErrorDes,
      @NonNull TextView textErrorTitle) {
    this.rootView = rootView;
    this.buttonBack = buttonBack;
    this.imgLogo = imgLogo;
    this.textErrorDes = textErrorDes;
    this.textErrorTitle = textErrorTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNetworkErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params; with attach false, inflate returns the layout root
    // itself, and attachment happens through addView below.
    View root = inflater.inflate(R.layout.dialog_network_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNetworkErrorBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if buttonBack and imgLogo are found but text_error_des is not, id holds that id at
    // the break and the title is never searched.
    missingId: {
      id = R.id.button_back;
      ImageView buttonBack = ViewBindings.findChildViewById(rootView, id);
      if (buttonBack == null) {
        break missingId;
      }

      id = R.id.img_logo;
      ImageView imgLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.text_error_des;
      TextView textErrorDes = ViewBindings.findChildViewById(rootView, id);
      if (textErrorDes == null) {
        break missingId;
      }

      id = R.id.text_error_title;
      TextView textErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (textErrorTitle == null) {
        break missingId;
      }

      // A layout root other than ConstraintLayout fails this cast with ClassCastException.
      return new DialogNetworkErrorBinding((ConstraintLayout) rootView, buttonBack, imgLogo,
          textErrorDes, textErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
