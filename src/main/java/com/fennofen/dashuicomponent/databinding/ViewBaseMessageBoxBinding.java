/*
 * Binds the message box layout, giving typed fields for its title, description, image, link
 * button, content column and container under a LinearLayout root. Callers either inflate,
 * optionally attaching to a parent, or bind an already inflated view. Both routes go through bind,
 * which looks up the six children one after another and throws on the first absent one, so every
 * public field of a returned binding is non-null.
 */
package com.fennofen.dashuicomponent.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.R;
import com.fennofen.dashuicomponent.button.LinkButton;

public final class ViewBaseMessageBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final LinkButton linkButton;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  private ViewBaseMessageBoxBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView ivImage,
      @NonNull LinkButton linkButton, @NonNull LinearLayout llContent,
      @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.ivImage = ivImage;
    this.linkButton = linkButton;
    this.llContent = llContent;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBaseMessageBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBaseMessageBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params; attaching happens below through addView,
    // and only when asked, in which case parent must not be null.
    View root = inflater.inflate(R.layout.view_base_message_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBaseMessageBoxBinding bind(@NonNull View rootView) {
    // Remembers the id of the lookup in progress, which is what the failure message reports.
    int id;
    missingId: {
      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.link_button;
      // The view found under link_button is assigned to a LinkButton, so it must be that type or a
      // subclass, or the assignment throws ClassCastException.
      LinkButton linkButton = ViewBindings.findChildViewById(rootView, id);
      if (linkButton == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // All six children are present at this point; only the root's type is still unchecked, and
      // the cast enforces it.
      return new ViewBaseMessageBoxBinding((LinearLayout) rootView, flContainer, ivImage,
          linkButton, llContent, tvDescription, tvTitle);
    }
    // Reached only through a break, with id naming the first missing child. Example: if every view
    // before tv_description was found but tv_description was not, the message names
    // tv_description.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
