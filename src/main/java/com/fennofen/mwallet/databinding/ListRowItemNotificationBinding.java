/*
 * Builds a holder for a notification row whose root is a SwipeRevealLayout and exposes eight child
 * views. These are a foreground ConstraintLayout, an icon, five text views and a plain marker
 * view. Callers inflate through either inflate overload or hand an existing root to bind. Every
 * path ends in bind, which requires all eight ids to be present before the constructor runs, so no
 * field is ever null once a binding exists. The fields use camelCase while most layout ids use
 * snake_case, so renaming an id in the layout means updating the matching R.id reference here.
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

import com.fennofen.dashuicomponent.SwipeRevealLayout;
import com.fennofen.mwallet.R;

public final class ListRowItemNotificationBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final ConstraintLayout clForeground;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvMarkRead;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vUnread;

  private ListRowItemNotificationBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull ConstraintLayout clForeground, @NonNull ImageView ivIcon, @NonNull TextView tvDate,
      @NonNull TextView tvDelete, @NonNull TextView tvDesc, @NonNull TextView tvMarkRead,
      @NonNull TextView tvTitle, @NonNull View vUnread) {
    this.rootView = rootView;
    this.clForeground = clForeground;
    this.ivIcon = ivIcon;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvDesc = tvDesc;
    this.tvMarkRead = tvMarkRead;
    this.tvTitle = tvTitle;
    this.vUnread = vUnread;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListRowItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListRowItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true, the parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.list_row_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListRowItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in a fixed order, from clForeground through v_unread, and the first null
    // breaks out with id still set to that view. The error therefore reports only the first
    // missing id, even when several are absent.
    missingId: {
      id = R.id.clForeground;
      ConstraintLayout clForeground = ViewBindings.findChildViewById(rootView, id);
      if (clForeground == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_mark_read;
      TextView tvMarkRead = ViewBindings.findChildViewById(rootView, id);
      if (tvMarkRead == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.v_unread;
      // vUnread is typed as a plain View, so any view class in the layout satisfies this lookup.
      View vUnread = ViewBindings.findChildViewById(rootView, id);
      if (vUnread == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a SwipeRevealLayout; otherwise
      // ClassCastException is thrown before any field is usable.
      return new ListRowItemNotificationBinding((SwipeRevealLayout) rootView, clForeground, ivIcon,
          tvDate, tvDelete, tvDesc, tvMarkRead, tvTitle, vUnread);
    }
    // getResourceName returns the full "package:type/name" form of the id, which becomes part of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
