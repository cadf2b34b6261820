/*
 * Gives typed access to the views of the dialog_history_expiring layout, whose root is a CardView
 * holding a RecyclerView, a text view, a close image, a button and three plain views. The inflate
 * overloads create the tree and pass its root to bind. bind finds each required child by id in a
 * fixed order and constructs the binding only when all seven are present. The first missing one
 * raises an exception naming its id.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class DialogHistoryExpiringBinding implements ViewBinding {
  /**
   * The root is a CardView, and getRoot returns this field with that type, so callers can use
   * card-specific methods without casting.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView t1;

  @NonNull
  public final Button useNow;

  /**
   * view1, view2 and viewTop are typed only as View, so any view type with the matching id
   * satisfies bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewTop;

  private DialogHistoryExpiringBinding(@NonNull CardView rootView, @NonNull ImageView imgClose,
      @NonNull RecyclerView rv, @NonNull TextView t1, @NonNull Button useNow, @NonNull View view1,
      @NonNull View view2, @NonNull View viewTop) {
    this.rootView = rootView;
    this.imgClose = imgClose;
    this.rv = rv;
    this.t1 = t1;
    this.useNow = useNow;
    this.view1 = view1;
    this.view2 = view2;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryExpiringBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is detached and gets no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryExpiringBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes inflate return the layout's own root for bind. Attaching
    // afterwards with addView needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_history_expiring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryExpiringBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so breaking out on a null result leaves id pointing at the
    // first view that was not found. For example, if rv is absent, the message names the rv id and
    // the later lookups never run.
    missingId: {
      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.t1;
      TextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.use_now;
      Button useNow = ViewBindings.findChildViewById(rootView, id);
      if (useNow == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CardView. Any other root type throws
      // ClassCastException after all children were found.
      return new DialogHistoryExpiringBinding((CardView) rootView, imgClose, rv, t1, useNow, view1,
          view2, viewTop);
    }
    // getResourceName converts the recorded id into a readable resource name for the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
