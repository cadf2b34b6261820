/*
 * Binds three named views of the fragment_more_options layout, whose root is a RelativeLayout, to
 * typed fields. The inflate overloads inflate the layout and pass its root to bind. bind finds
 * each child by id and returns a filled binding, or throws naming the first id that is absent.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentMoreOptionsBinding implements ViewBinding {
  /**
   * This is the view given to bind, cast to RelativeLayout and returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout layoutContents;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final LinearLayout viewSection1;

  private FragmentMoreOptionsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutContents, @NonNull ScrollView scrollView,
      @NonNull LinearLayout viewSection1) {
    this.rootView = rootView;
    this.layoutContents = layoutContents;
    this.scrollView = scrollView;
    this.viewSection1 = viewSection1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed as false so that inflate returns the layout root; a true flag is
    // handled by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_more_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreOptionsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Ids are checked in field order, so with both layout_contents and view_section_1 missing,
    // only layout_contents is reported.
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

      id = R.id.view_section_1;
      LinearLayout viewSection1 = ViewBindings.findChildViewById(rootView, id);
      if (viewSection1 == null) {
        break missingId;
      }

      // This cast needs a RelativeLayout root and throws ClassCastException otherwise, even after
      // all three lookups pass.
      return new FragmentMoreOptionsBinding((RelativeLayout) rootView, layoutContents, scrollView,
          viewSection1);
    }
    // The message ends with the package:type/entry name, for example id/scrollView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
