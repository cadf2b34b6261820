/*
 * Gives typed access to the view_tool_tips_popup_window layout: a RelativeLayout root holding a
 * content container, close and content images, a LinkButton and two message texts. inflate builds
 * the tree and hands its root to bind. bind resolves six ids in a fixed order. It returns a holder
 * only when all six are found, and otherwise throws naming the first id it could not find.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.button.LinkButton;

public final class ViewToolTipsPopupWindowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout csContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivContent;

  @NonNull
  public final LinkButton linkButton;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage2;

  private ViewToolTipsPopupWindowBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout csContent, @NonNull ImageView ivClose, @NonNull ImageView ivContent,
      @NonNull LinkButton linkButton, @NonNull TextView tvMessage, @NonNull TextView tvMessage2) {
    this.rootView = rootView;
    this.csContent = csContent;
    this.ivClose = ivClose;
    this.ivContent = ivContent;
    this.linkButton = linkButton;
    this.tvMessage = tvMessage;
    this.tvMessage2 = tvMessage2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolTipsPopupWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is unattached and keeps only the layout params from
    // its own XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolTipsPopupWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params since attach is false here; addView below attaches on
    // request and needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tool_tips_popup_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolTipsPopupWindowBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id.
    int id;
    // The order is csContent, iv_close, ivContent, link_button, tv_message, tv_message2; with
    // iv_close and tv_message both absent, iv_close is reported.
    missingId: {
      id = R.id.csContent;
      ConstraintLayout csContent = ViewBindings.findChildViewById(rootView, id);
      if (csContent == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivContent;
      ImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.link_button;
      // Typed as LinkButton, so the view under link_button must be that class or a subclass, or
      // this line throws ClassCastException.
      LinkButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.tv_message;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tv_message2;
      TextView tvMessage2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage2 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a RelativeLayout for this cast
      // to work.
      return new ViewToolTipsPopupWindowBinding((RelativeLayout) rootView, csContent, ivClose,
          ivContent, linkButton, tvMessage, tvMessage2);
    }
    // The message names the resource of the id whose lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
