/*
 * Binds the settings layout's eight child views to typed fields: four text views and four plain
 * views. inflate builds the tree from R.layout.fragment_gxs_setting and passes it to bind. bind
 * looks up each id in turn. It either returns a binding with every field set or throws, naming the
 * first id it could not find.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentGxsSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSecondary1;

  @NonNull
  public final TextView tvSecondary2;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvUnlink;

  /**
   * view1, view2, viewLine and viewLine2 are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLine2;

  /**
   * Reached only from bind, once all eight lookups have succeeded.
   */
  private FragmentGxsSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSecondary1, @NonNull TextView tvSecondary2, @NonNull TextView tvSetting,
      @NonNull TextView tvUnlink, @NonNull View view1, @NonNull View view2, @NonNull View viewLine,
      @NonNull View viewLine2) {
    this.rootView = rootView;
    this.tvSecondary1 = tvSecondary1;
    this.tvSecondary2 = tvSecondary2;
    this.tvSetting = tvSetting;
    this.tvUnlink = tvUnlink;
    this.view1 = view1;
    this.view2 = view2;
    this.viewLine = viewLine;
    this.viewLine2 = viewLine2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGxsSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGxsSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and then added by hand. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_gxs_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGxsSettingBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    // Lookups run in field order. The first null jumps past the return to the throw, with id still
    // holding that lookup's value. For example, if tv_setting is absent, id equals
    // R.id.tv_setting, and tv_unlink onward are never searched.
    missingId: {
      id = R.id.tv_secondary_1;
      TextView tvSecondary1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary1 == null) {
        break missingId;
      }

      id = R.id.tv_secondary_2;
      TextView tvSecondary2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondary2 == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_unlink;
      TextView tvUnlink = ViewBindings.findChildViewById(rootView, id);
      if (tvUnlink == null) {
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

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLine2;
      View viewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLine2 == null) {
        break missingId;
      }

      // Casting rootView to ConstraintLayout throws ClassCastException for a root of any other
      // type.
      return new FragmentGxsSettingBinding((ConstraintLayout) rootView, tvSecondary1, tvSecondary2,
          tvSetting, tvUnlink, view1, view2, viewLine, viewLine2);
    }
    // Turns the numeric id into its package:type/entry name, so the message says which view is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
