/*
 * Binds the fragment_uob_contact_uob_am layout's RelativeLayout root and five child views to typed
 * fields. inflate produces the root and hands it to bind. bind looks up layout_contents,
 * scrollView and the three section text views in that order and throws a NullPointerException
 * naming the first one not found.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobContactUobAmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final ScrollView scrollView;

  /**
   * Field names drop the ids' underscores, so tv_section_1_1 becomes tvSection11 and tv_section_3
   * becomes tvSection3.
   */
  @NonNull
  public final TextView tvSection11;

  @NonNull
  public final TextView tvSection12;

  @NonNull
  public final TextView tvSection3;

  /**
   * Private; bind is its only caller, so each field is non-null.
   */
  private FragmentUobContactUobAmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContents, @NonNull ScrollView scrollView,
      @NonNull TextView tvSection11, @NonNull TextView tvSection12, @NonNull TextView tvSection3) {
    this.rootView = rootView;
    this.layoutContents = layoutContents;
    this.scrollView = scrollView;
    this.tvSection11 = tvSection11;
    this.tvSection12 = tvSection12;
    this.tvSection3 = tvSection3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobContactUobAmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobContactUobAmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the inflated root rather than parent; attaching is done just
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_uob_contact_uob_am, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobContactUobAmBinding bind(@NonNull View rootView) {
    // On a missing view, id keeps that view's resource id for the error below.
    int id;
    // id ends up as the first id in order that is not found; if the first three exist but
    // tv_section_1_2 does not, it names tv_section_1_2.
    missingId: {
      id = R.id.layout_contents;
      LinearLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_section_1_1;
      TextView tvSection11 = ViewBindings.findChildViewById(rootView, id);
      if (tvSection11 == null) {
        break missingId;
      }

      id = R.id.tv_section_1_2;
      TextView tvSection12 = ViewBindings.findChildViewById(rootView, id);
      if (tvSection12 == null) {
        break missingId;
      }

      id = R.id.tv_section_3;
      TextView tvSection3 = ViewBindings.findChildViewById(rootView, id);
      if (tvSection3 == null) {
        break missingId;
      }

      return new FragmentUobContactUobAmBinding((RelativeLayout) rootView, layoutContents,
          scrollView, tvSection11, tvSection12, tvSection3);
    }
    // Throws with the full resource name of that id; no partial binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
