/*
 * Binds the fragment_uob_main layout, whose ConstraintLayout root holds a TabLayout, a plain view
 * and a ViewPager2. inflate builds the view tree, optionally adds it to a parent, and passes it to
 * bind. bind finds the three children in order and throws a NullPointerException that names the
 * first id it cannot find.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.fennofen.mwallet.uobam.R;

public final class FragmentUobMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tlUobMainTitle;

  /**
   * Typed as plain View, so any view class declared under v_uob_main_title_line matches the lookup
   * without a cast failure.
   */
  @NonNull
  public final View vUobMainTitleLine;

  @NonNull
  public final ViewPager2 vpUobMainPage;

  private FragmentUobMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout tlUobMainTitle, @NonNull View vUobMainTitleLine,
      @NonNull ViewPager2 vpUobMainPage) {
    this.rootView = rootView;
    this.tlUobMainTitle = tlUobMainTitle;
    this.vUobMainTitleLine = vUobMainTitleLine;
    this.vpUobMainPage = vpUobMainPage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUobMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; with attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_uob_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.tl_uob_main_title;
      TabLayout tlUobMainTitle = ViewBindings.findChildViewById(rootView, id);
      if (tlUobMainTitle == null) {
        break missingId;
      }

      id = R.id.v_uob_main_title_line;
      View vUobMainTitleLine = ViewBindings.findChildViewById(rootView, id);
      if (vUobMainTitleLine == null) {
        break missingId;
      }

      // Checked last; when it is missing but the earlier two are present, this id is the one
      // reported.
      id = R.id.vp_uob_main_page;
      ViewPager2 vpUobMainPage = ViewBindings.findChildViewById(rootView, id);
      if (vpUobMainPage == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException otherwise.
      return new FragmentUobMainBinding((ConstraintLayout) rootView, tlUobMainTitle,
          vUobMainTitleLine, vpUobMainPage);
    }
    // getResourceName turns the failing numeric id into its "package:type/entry" name for the
    // message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
