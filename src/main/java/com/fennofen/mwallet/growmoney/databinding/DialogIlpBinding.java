/*
 * Gives typed access to the views of the dialog_ilp layout, whose root is a ConstraintLayout. The
 * inflate methods build that layout and pass its root to bind, which looks up nine child views by
 * id in a set order. bind builds the binding only when all nine are found; otherwise it throws,
 * naming the first absent id. Each child then sits in a public final field, and getRoot returns
 * the root.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.expandview.TwoLayerExpandableView;
import com.fennofen.mwallet.growmoney.R;

public final class DialogIlpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout above;

  @NonNull
  public final TextView cancel;

  /**
   * Typed as TwoLayerExpandableView from another package; bind assigns the lookup to this type, so
   * a view of an unrelated class under R.id.expandableView fails with ClassCastException there.
   */
  @NonNull
  public final TwoLayerExpandableView expandableView;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvFooter;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDivider1;

  private DialogIlpBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout above,
      @NonNull TextView cancel, @NonNull TwoLayerExpandableView expandableView,
      @NonNull TextView next, @NonNull TextView textView5, @NonNull TextView textView7,
      @NonNull TextView tvFooter, @NonNull View vDivider, @NonNull View vDivider1) {
    this.rootView = rootView;
    this.above = above;
    this.cancel = cancel;
    this.expandableView = expandableView;
    this.next = next;
    this.textView5 = textView5;
    this.textView7 = textView7;
    this.tvFooter = tvFooter;
    this.vDivider = vDivider;
    this.vDivider1 = vDivider1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIlpBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIlpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params without attaching;
    // attaching then happens through addView, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.dialog_ilp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIlpBinding bind(@NonNull View rootView) {
    // A missing child view leaves the block with its id for the error message.
    int id;
    // Order matters for errors: if both textView5 and vDivider1 are absent, the break at textView5
    // leaves id as R.id.textView5, and only that id appears in the message.
    missingId: {
      id = R.id.above;
      LinearLayout above = ViewBindings.findChildViewById(rootView, id);
      if (above == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.expandableView;
      TwoLayerExpandableView expandableView = ViewBindings.findChildViewById(rootView, id);
      if (expandableView == null) {
        break missingId;
      }

      id = R.id.next;
      TextView next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.tvFooter;
      TextView tvFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvFooter == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDivider1;
      View vDivider1 = ViewBindings.findChildViewById(rootView, id);
      if (vDivider1 == null) {
        break missingId;
      }

      // Casting assumes bind received a ConstraintLayout; another root type fails here with
      // ClassCastException.
      return new DialogIlpBinding((ConstraintLayout) rootView, above, cancel, expandableView, next,
          textView5, textView7, tvFooter, vDivider, vDivider1);
    }
    // getResourceName maps the saved id back to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
