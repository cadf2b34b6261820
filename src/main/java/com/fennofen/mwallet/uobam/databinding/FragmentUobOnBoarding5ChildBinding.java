/*
 * Holds typed references to the views of the fragment_uob_on_boarding_5_child layout, whose root
 * is a NestedScrollView. Both inflate overloads pass the new root to bind. bind looks up nine
 * views by id in a fixed order and stops at the first missing one with a NullPointerException that
 * names it. scrollView is not looked up, because bind uses the root itself, so scrollView and
 * getRoot return the same object.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobOnBoarding5ChildBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView ivBookLogo;

  @NonNull
  public final ConstraintLayout layoutContents;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvLink1;

  @NonNull
  public final TextView tvLink2;

  @NonNull
  public final TextView tvTitle;

  /**
   * viewLink1, viewLink2 and viewTemp1 are typed as plain View, so callers get only View methods
   * on them and must cast to reach anything more specific.
   */
  @NonNull
  public final View viewLink1;

  @NonNull
  public final View viewLink2;

  @NonNull
  public final View viewTemp1;

  /**
   * Private, so only bind creates instances, and only after all lookups have succeeded.
   */
  private FragmentUobOnBoarding5ChildBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView ivBookLogo, @NonNull ConstraintLayout layoutContents,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvDescription,
      @NonNull TextView tvLink1, @NonNull TextView tvLink2, @NonNull TextView tvTitle,
      @NonNull View viewLink1, @NonNull View viewLink2, @NonNull View viewTemp1) {
    this.rootView = rootView;
    this.ivBookLogo = ivBookLogo;
    this.layoutContents = layoutContents;
    this.scrollView = scrollView;
    this.tvDescription = tvDescription;
    this.tvLink1 = tvLink1;
    this.tvLink2 = tvLink2;
    this.tvTitle = tvTitle;
    this.viewLink1 = viewLink1;
    this.viewLink2 = viewLink2;
    this.viewTemp1 = viewTemp1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUobOnBoarding5ChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false and adds the root itself, so bind always receives the
   * layout root. parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static FragmentUobOnBoarding5ChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_uob_on_boarding_5_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUobOnBoarding5ChildBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the exception below can name the one that is missing.
    int id;
    // The labeled block sends any failed lookup to the throw below; the success path leaves only
    // through the return.
    missingId: {
      id = R.id.iv_book_logo;
      ImageView ivBookLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivBookLogo == null) {
        break missingId;
      }

      id = R.id.layout_contents;
      ConstraintLayout layoutContents = ViewBindings.findChildViewById(rootView, id);
      if (layoutContents == null) {
        break missingId;
      }

      // The root serves as the scrollView field, so no lookup can fail here. The cast throws
      // ClassCastException if bind is given a view that is not a NestedScrollView, and it does so
      // before the remaining lookups run.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_link_1;
      TextView tvLink1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLink1 == null) {
        break missingId;
      }

      id = R.id.tv_link_2;
      TextView tvLink2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLink2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewLink1;
      View viewLink1 = ViewBindings.findChildViewById(rootView, id);
      if (viewLink1 == null) {
        break missingId;
      }

      id = R.id.viewLink2;
      View viewLink2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLink2 == null) {
        break missingId;
      }

      id = R.id.viewTemp1;
      View viewTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp1 == null) {
        break missingId;
      }

      return new FragmentUobOnBoarding5ChildBinding((NestedScrollView) rootView, ivBookLogo,
          layoutContents, scrollView, tvDescription, tvLink1, tvLink2, tvTitle, viewLink1, viewLink2,
          viewTemp1);
    }
    // Reached only after a break, while id still holds the lookup that failed. For example, it
    // holds R.id.tv_link_2 when tv_link_1 was found but tv_link_2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
