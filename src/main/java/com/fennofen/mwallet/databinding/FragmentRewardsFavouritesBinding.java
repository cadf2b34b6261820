/*
 * Binds the favourites layout, which has a ConstraintLayout root, four required children and an
 * included title bar exposed as a nested binding. inflate creates the view tree and passes its
 * root to bind. bind finds the children in order, throws on the first one missing, and otherwise
 * returns an instance whose fields never change.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

public final class FragmentRewardsFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final LinearLayout llEmptyList;

  @NonNull
  public final LayoutRewardTitleBinding toolbar;

  @NonNull
  public final TextView tvTitle;

  private FragmentRewardsFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView listView, @NonNull LinearLayout llEmptyList,
      @NonNull LayoutRewardTitleBinding toolbar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.listView = listView;
    this.llEmptyList = llEmptyList;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRewardsFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRewardsFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attaching is requested it happens afterwards through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_rewards_favourites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardsFavouritesBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that after a break it holds the missing child's ID: a layout
    // that has listView but lacks llEmptyList ends with id equal to R.id.llEmptyList, and toolbar
    // and tvTitle are not checked.
    missingId: {
      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.llEmptyList;
      LinearLayout llEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Only its presence is checked here, because it serves as the root for the nested title
      // binding.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutRewardTitleBinding binding_toolbar = LayoutRewardTitleBinding.bind(toolbar);

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout, or it throws a
      // ClassCastException.
      return new FragmentRewardsFavouritesBinding((ConstraintLayout) rootView, listView, llEmptyList,
          binding_toolbar, tvTitle);
    }
    // The numeric ID is turned into its resource name so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
