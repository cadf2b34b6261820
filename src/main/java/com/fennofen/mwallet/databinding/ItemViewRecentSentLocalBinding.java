/*
 * Binds the item_view_recent_sent_local row, whose root is a RelativeLayout rather than a
 * ConstraintLayout. inflate builds the layout and passes its root to bind. bind finds ivProfile,
 * layout_profile_area, tvInitial, tvName and tvNumber in that order and throws
 * NullPointerException naming the first id absent. The root is exposed through getRoot and again
 * as the public viewListrowRoot, the same object.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

@SuppressWarnings("unused")
public final class ItemViewRecentSentLocalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivProfile;

  /**
   * A RelativeLayout nested inside the root, found under the id layout_profile_area, not a name
   * matching this field.
   */
  @NonNull
  public final RelativeLayout layoutProfileArea;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The same object as rootView. bind casts the root rather than searching, so it is never the
   * missing view.
   */
  @NonNull
  public final RelativeLayout viewListrowRoot;

  private ItemViewRecentSentLocalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivProfile, @NonNull RelativeLayout layoutProfileArea,
      @NonNull TextView tvInitial, @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull RelativeLayout viewListrowRoot) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.layoutProfileArea = layoutProfileArea;
    this.tvInitial = tvInitial;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewListrowRoot = viewListrowRoot;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewRecentSentLocalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewRecentSentLocalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation, and addView attaches the root when
    // asked. parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_view_recent_sent_local, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewRecentSentLocalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ivProfile;
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
        break missingId;
      }

      id = R.id.layout_profile_area;
      // A view with this id that is not a RelativeLayout throws ClassCastException at this
      // assignment instead of reaching the missing-view branch.
      RelativeLayout layoutProfileArea = ViewBindings.findChildViewById(rootView, id);
      if (layoutProfileArea == null) {
        break missingId;
      }

      id = R.id.tvInitial;
      TextView tvInitial = ViewBindings.findChildViewById(rootView, id);
      if (tvInitial == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout, for example a row inflated from a
      // ConstraintLayout-based layout, throws ClassCastException here.
      RelativeLayout viewListrowRoot = (RelativeLayout) rootView;

      return new ItemViewRecentSentLocalBinding((RelativeLayout) rootView, ivProfile,
          layoutProfileArea, tvInitial, tvName, tvNumber, viewListrowRoot);
    }
    // For example, if only tvInitial is absent, ivProfile and layout_profile_area have already
    // been found, the message names tvInitial, and tvName and tvNumber are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
