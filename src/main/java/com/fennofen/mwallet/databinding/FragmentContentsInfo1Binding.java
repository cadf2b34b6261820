/*
 * Collects the views of the fragment_contents_info1 layout: two ImageViews, five LinearLayouts and
 * ten TextViews. Both inflate overloads end in bind, which resolves all seventeen ids one after
 * another. Any absent view stops the sequence and raises a NullPointerException carrying that id's
 * resource name, so a returned binding has every field set. getRoot returns the ConstraintLayout
 * that bind was given, which must be the layout's own root for the cast in bind to succeed.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentContentsInfo1Binding implements ViewBinding {
  /**
   * Root of the bound tree; private, and reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view fields are public and final. The constructor sets them once, and the binding never
   * changes them or what they display.
   */
  @NonNull
  public final ImageView iv1banner;

  @NonNull
  public final ImageView iv2banner;

  @NonNull
  public final LinearLayout ll2ab;

  @NonNull
  public final LinearLayout ll3ab;

  @NonNull
  public final LinearLayout ll4ab;

  @NonNull
  public final LinearLayout ll5ab;

  @NonNull
  public final LinearLayout ll6ab;

  @NonNull
  public final TextView tv2aTitle;

  @NonNull
  public final TextView tv2bBody;

  @NonNull
  public final TextView tv3aTitle;

  @NonNull
  public final TextView tv3bBody;

  @NonNull
  public final TextView tv4aTitle;

  @NonNull
  public final TextView tv4bBody;

  @NonNull
  public final TextView tv5aTitle;

  @NonNull
  public final TextView tv5bBody;

  @NonNull
  public final TextView tv6aTitle;

  @NonNull
  public final TextView tv6bBody;

  /**
   * Private, so bind is the only way to obtain an instance; its parameter order matches the
   * argument order bind uses.
   */
  private FragmentContentsInfo1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv1banner,
      @NonNull ImageView iv2banner,
      @NonNull LinearLayout ll2ab,
      @NonNull LinearLayout ll3ab,
      @NonNull LinearLayout ll4ab,
      @NonNull LinearLayout ll5ab,
      @NonNull LinearLayout ll6ab,
      @NonNull TextView tv2aTitle,
      @NonNull TextView tv2bBody,
      @NonNull TextView tv3aTitle,
      @NonNull TextView tv3bBody,
      @NonNull TextView tv4aTitle,
      @NonNull TextView tv4bBody,
      @NonNull TextView tv5aTitle,
      @NonNull TextView tv5bBody,
      @NonNull TextView tv6aTitle,
      @NonNull TextView tv6bBody) {
    this.rootView = rootView;
    this.iv1banner = iv1banner;
    this.iv2banner = iv2banner;
    this.ll2ab = ll2ab;
    this.ll3ab = ll3ab;
    this.ll4ab = ll4ab;
    this.ll5ab = ll5ab;
    this.ll6ab = ll6ab;
    this.tv2aTitle = tv2aTitle;
    this.tv2bBody = tv2bBody;
    this.tv3aTitle = tv3aTitle;
    this.tv3bBody = tv3bBody;
    this.tv4aTitle = tv4aTitle;
    this.tv4bBody = tv4bBody;
    this.tv5aTitle = tv5aTitle;
    this.tv5bBody = tv5bBody;
    this.tv6aTitle = tv6aTitle;
    this.tv6bBody = tv6bBody;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContentsInfo1Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is detached and has no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContentsInfo1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true. This keeps bind receiving the
    // layout's own root instead of the parent, while the parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_contents_info1, parent, false);
    // Attaching is done here by hand, so a true attachToParent with a null parent fails at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContentsInfo1Binding bind(@NonNull View rootView) {
    int id;
    // Every step below writes id before searching, so breaking out leaves id naming exactly the
    // view that was not found. The throw after the block can report it without tracking anything
    // else.
    missingId: {
      id = R.id.iv1banner;
      ImageView iv1banner = ViewBindings.findChildViewById(rootView, id);
      if (iv1banner == null) {
        break missingId;
      }

      id = R.id.iv2banner;
      ImageView iv2banner = ViewBindings.findChildViewById(rootView, id);
      if (iv2banner == null) {
        break missingId;
      }

      // The LinearLayout lookups run only after both images are found. For example, a missing
      // ll2ab is reported only when iv1banner and iv2banner both exist; if iv2banner were also
      // missing, that id would be named instead.
      id = R.id.ll2ab;
      LinearLayout ll2ab = ViewBindings.findChildViewById(rootView, id);
      if (ll2ab == null) {
        break missingId;
      }

      id = R.id.ll3ab;
      LinearLayout ll3ab = ViewBindings.findChildViewById(rootView, id);
      if (ll3ab == null) {
        break missingId;
      }

      id = R.id.ll4ab;
      LinearLayout ll4ab = ViewBindings.findChildViewById(rootView, id);
      if (ll4ab == null) {
        break missingId;
      }

      id = R.id.ll5ab;
      LinearLayout ll5ab = ViewBindings.findChildViewById(rootView, id);
      if (ll5ab == null) {
        break missingId;
      }

      id = R.id.ll6ab;
      LinearLayout ll6ab = ViewBindings.findChildViewById(rootView, id);
      if (ll6ab == null) {
        break missingId;
      }

      // TextViews are checked in the order 2a, 2b through 6a, 6b, the same order the constructor
      // takes them. A layout missing both tv3b_body and tv5a_title reports only tv3b_body.
      id = R.id.tv2a_title;
      TextView tv2aTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv2aTitle == null) {
        break missingId;
      }

      id = R.id.tv2b_body;
      TextView tv2bBody = ViewBindings.findChildViewById(rootView, id);
      if (tv2bBody == null) {
        break missingId;
      }

      id = R.id.tv3a_title;
      TextView tv3aTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv3aTitle == null) {
        break missingId;
      }

      id = R.id.tv3b_body;
      TextView tv3bBody = ViewBindings.findChildViewById(rootView, id);
      if (tv3bBody == null) {
        break missingId;
      }

      id = R.id.tv4a_title;
      TextView tv4aTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv4aTitle == null) {
        break missingId;
      }

      id = R.id.tv4b_body;
      TextView tv4bBody = ViewBindings.findChildViewById(rootView, id);
      if (tv4bBody == null) {
        break missingId;
      }

      id = R.id.tv5a_title;
      TextView tv5aTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv5aTitle == null) {
        break missingId;
      }

      id = R.id.tv5b_body;
      TextView tv5bBody = ViewBindings.findChildViewById(rootView, id);
      if (tv5bBody == null) {
        break missingId;
      }

      id = R.id.tv6a_title;
      TextView tv6aTitle = ViewBindings.findChildViewById(rootView, id);
      if (tv6aTitle == null) {
        break missingId;
      }

      id = R.id.tv6b_body;
      TextView tv6bBody = ViewBindings.findChildViewById(rootView, id);
      if (tv6bBody == null) {
        break missingId;
      }

      // All seventeen views exist by this point. The cast makes ConstraintLayout a requirement on
      // the layout's root element and throws ClassCastException for any other root type.
      return new FragmentContentsInfo1Binding((ConstraintLayout) rootView, iv1banner, iv2banner, ll2ab, ll3ab, ll4ab, ll5ab, ll6ab, tv2aTitle, tv2bBody, tv3aTitle, tv3bBody, tv4aTitle, tv4bBody, tv5aTitle, tv5bBody, tv6aTitle, tv6bBody);
    }
    // Reached only through a break. getResourceName gives the package:type/entry form of id, and
    // the NullPointerException carries it so a layout mismatch names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
