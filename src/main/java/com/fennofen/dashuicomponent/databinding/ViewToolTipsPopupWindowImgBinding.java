/*
 * Gives typed access to the view_tool_tips_popup_window_img layout, a FrameLayout root holding a
 * close image, a LinkButton and an image stored in the tvMessage field. inflate builds the tree
 * and passes it to bind. bind looks up the three children and returns the holder only when all are
 * present, and otherwise throws naming the first id not found.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.button.LinkButton;

public final class ViewToolTipsPopupWindowImgBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinkButton linkButton;

  @NonNull
  public final ImageView tvMessage;

  private ViewToolTipsPopupWindowImgBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivClose, @NonNull LinkButton linkButton, @NonNull ImageView tvMessage) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.linkButton = linkButton;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewToolTipsPopupWindowImgBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the caller attaches getRoot() and the view keeps only its XML layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewToolTipsPopupWindowImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params; the view is attached below by addView when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.view_tool_tips_popup_window_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewToolTipsPopupWindowImgBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds its resource id.
    int id;
    // iv_close is checked first and tv_message last, so when several are absent the earliest one
    // in that order is named.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.link_button;
      LinkButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.tv_message;
      // Here tv_message is expected to be an ImageView, unlike the TextView bound under the same
      // id in the text popup binding; a view of another class under this id throws
      // ClassCastException.
      ImageView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; it runs only after all three views
      // are found.
      return new ViewToolTipsPopupWindowImgBinding((FrameLayout) rootView, ivClose, linkButton,
          tvMessage);
    }
    // Reports the failed id by its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
