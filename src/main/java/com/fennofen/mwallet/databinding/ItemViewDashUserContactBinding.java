/*
 * Binds the item_view_dash_user_contact row. inflate builds the layout and passes its root to
 * bind, which looks up barrier, ivProfile, tvInitial, tvName and tvNumber in that order under a
 * ConstraintLayout root. bind throws NullPointerException naming the first id it cannot find. On
 * success the root is stored as rootView for getRoot and again as the public viewListrowRoot,
 * which are the same object.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

@SuppressWarnings("unused")
public final class ItemViewDashUserContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Although it is a constraint helper rather than visible content, it must exist under this id,
   * or bind fails before any other lookup.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final TextView tvInitial;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  /**
   * The root itself, identical to what getRoot returns. It needs no lookup, so it can never be the
   * missing view.
   */
  @NonNull
  public final ConstraintLayout viewListrowRoot;

  private ItemViewDashUserContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrier, @NonNull ImageView ivProfile, @NonNull TextView tvInitial,
      @NonNull TextView tvName, @NonNull TextView tvNumber,
      @NonNull ConstraintLayout viewListrowRoot) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.ivProfile = ivProfile;
    this.tvInitial = tvInitial;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.viewListrowRoot = viewListrowRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewDashUserContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewDashUserContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams during inflation, and addView attaches the root when
    // asked. Calling with attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_view_dash_user_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewDashUserContactBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.ivProfile;
      // The assignment casts the found view, so a view with this id that is not an ImageView
      // throws ClassCastException instead of reaching the missing-view branch.
      ImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivProfile == null) {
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

      // The root is cast rather than looked up. A root of another class throws ClassCastException
      // here.
      ConstraintLayout viewListrowRoot = (ConstraintLayout) rootView;

      return new ItemViewDashUserContactBinding((ConstraintLayout) rootView, barrier, ivProfile,
          tvInitial, tvName, tvNumber, viewListrowRoot);
    }
    // For example, if ivProfile and tvName are both absent, only ivProfile is reported, because
    // the block is left at its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
