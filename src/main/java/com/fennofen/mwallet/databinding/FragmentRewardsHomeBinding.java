/*
 * Gives typed access to the views of the rewards home screen layout through one final field per
 * view. Both inflate overloads inflate R.layout.fragment_rewards_home, optionally add the result
 * to a parent, and pass the root to bind. bind looks up each required child by its id in a fixed
 * order and calls the private constructor only after every lookup succeeds, so an instance always
 * has every field non-null. The first id that cannot be found stops binding with a
 * NullPointerException naming that id's resource. getRoot returns the ConstraintLayout that the
 * lookups were made under.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;

/**
 * Only bind can construct an instance, and every field is final, so one binding refers to one view
 * tree for its whole life.
 */
public final class FragmentRewardsHomeBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, the ViewBinding method callers use to place the
   * layout in a container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout helper that lines up against other views; it is bound and null-checked like
   * any visible view.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final LinkButton btnClickExpiring;

  @NonNull
  public final Button btnMyRewards;

  @NonNull
  public final Button btnPointHistory;

  @NonNull
  public final ConstraintLayout clTier;

  /**
   * Declared as plain View, so callers get only View methods here without a cast; viewHeader below
   * is the same.
   */
  @NonNull
  public final View favouritesPoint;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDown;

  @NonNull
  public final ImageView ivMyRewards;

  @NonNull
  public final ImageView ivPoint;

  @NonNull
  public final ImageView ivPt;

  @NonNull
  public final ImageView ivQuestBanner;

  @NonNull
  public final ImageView ivTier;

  @NonNull
  public final ImageView ivTooltip;

  @NonNull
  public final LinearLayout llTooltip;

  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final RelativeLayout rlHeader;

  @NonNull
  public final RelativeLayout rlMyRewards;

  @NonNull
  public final RelativeLayout rlPt;

  @NonNull
  public final RecyclerView rvRewards;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Looked up by R.id.termination_notice, the only id in this layout not written in camelCase, so
   * searching the layout for the field name will not find it.
   */
  @NonNull
  public final NoticeMessageBox terminationNotice;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final TextView tvMyRewards;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPt;

  @NonNull
  public final TextView tvTier;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView viewFavourites;

  @NonNull
  public final View viewHeader;

  /**
   * Stores each argument as given and checks none of them; the non-null guarantee comes entirely
   * from bind, its only caller.
   */
  private FragmentRewardsHomeBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier barrier,
      @NonNull LinkButton btnClickExpiring, @NonNull Button btnMyRewards,
      @NonNull Button btnPointHistory, @NonNull ConstraintLayout clTier,
      @NonNull View favouritesPoint, @NonNull ImageView ivBack, @NonNull ImageView ivDown,
      @NonNull ImageView ivMyRewards, @NonNull ImageView ivPoint, @NonNull ImageView ivPt,
      @NonNull ImageView ivQuestBanner, @NonNull ImageView ivTier, @NonNull ImageView ivTooltip,
      @NonNull LinearLayout llTooltip, @NonNull RecyclerView recyclerViewCategory,
      @NonNull RelativeLayout rlHeader, @NonNull RelativeLayout rlMyRewards,
      @NonNull RelativeLayout rlPt, @NonNull RecyclerView rvRewards,
      @NonNull NestedScrollView scrollView, @NonNull NoticeMessageBox terminationNotice,
      @NonNull ConstraintLayout toolbar, @NonNull TextView tvMyRewards, @NonNull TextView tvPoint,
      @NonNull TextView tvPt, @NonNull TextView tvTier, @NonNull TextView tvTitle,
      @NonNull ImageView viewFavourites, @NonNull View viewHeader) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.btnClickExpiring = btnClickExpiring;
    this.btnMyRewards = btnMyRewards;
    this.btnPointHistory = btnPointHistory;
    this.clTier = clTier;
    this.favouritesPoint = favouritesPoint;
    this.ivBack = ivBack;
    this.ivDown = ivDown;
    this.ivMyRewards = ivMyRewards;
    this.ivPoint = ivPoint;
    this.ivPt = ivPt;
    this.ivQuestBanner = ivQuestBanner;
    this.ivTier = ivTier;
    this.ivTooltip = ivTooltip;
    this.llTooltip = llTooltip;
    this.recyclerViewCategory = recyclerViewCategory;
    this.rlHeader = rlHeader;
    this.rlMyRewards = rlMyRewards;
    this.rlPt = rlPt;
    this.rvRewards = rvRewards;
    this.scrollView = scrollView;
    this.terminationNotice = terminationNotice;
    this.toolbar = toolbar;
    this.tvMyRewards = tvMyRewards;
    this.tvPoint = tvPoint;
    this.tvPt = tvPt;
    this.tvTier = tvTier;
    this.tvTitle = tvTitle;
    this.viewFavourites = viewFavourites;
    this.viewHeader = viewHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root has no parent and is not attached, so the
   * caller must add getRoot() to a container itself.
   */
  @NonNull
  public static FragmentRewardsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root rather than the
   * parent; a non-null parent still lets it build the root's layout params for that parent type.
   */
  @NonNull
  public static FragmentRewardsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_rewards_home, parent, false);
    // Attaching is done here instead, after inflation; attachToParent true with a null parent
    // makes this call throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Inflated roots go through the same lookups as direct bind callers, so a layout without a
    // required view fails the same way from either entry point.
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout holding all thirty ids below; a root of another class
   * fails at the cast in the return with ClassCastException.
   */
  @NonNull
  public static FragmentRewardsHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the return with id
    // still set to the id that failed, so the two lines after the block run only on failure.
    missingId: {
      // Order matters only for reporting: when several views are absent, the first in this
      // sequence is named. For example, with both ivBack and tvTitle absent, the message names
      // ivBack's resource.
      id = R.id.barrier;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but another class throws ClassCastException rather than the missing-view
      // error.
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.btnClickExpiring;
      LinkButton btnClickExpiring = ViewBindings.findChildViewById(rootView, id);
      if (btnClickExpiring == null) {
        break missingId;
      }

      id = R.id.btnMyRewards;
      Button btnMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (btnMyRewards == null) {
        break missingId;
      }

      id = R.id.btnPointHistory;
      Button btnPointHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnPointHistory == null) {
        break missingId;
      }

      id = R.id.clTier;
      ConstraintLayout clTier = ViewBindings.findChildViewById(rootView, id);
      if (clTier == null) {
        break missingId;
      }

      id = R.id.favouritesPoint;
      View favouritesPoint = ViewBindings.findChildViewById(rootView, id);
      if (favouritesPoint == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDown;
      ImageView ivDown = ViewBindings.findChildViewById(rootView, id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.ivMyRewards;
      ImageView ivMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (ivMyRewards == null) {
        break missingId;
      }

      id = R.id.ivPoint;
      ImageView ivPoint = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint == null) {
        break missingId;
      }

      id = R.id.ivPt;
      ImageView ivPt = ViewBindings.findChildViewById(rootView, id);
      if (ivPt == null) {
        break missingId;
      }

      id = R.id.ivQuestBanner;
      ImageView ivQuestBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestBanner == null) {
        break missingId;
      }

      id = R.id.ivTier;
      ImageView ivTier = ViewBindings.findChildViewById(rootView, id);
      if (ivTier == null) {
        break missingId;
      }

      id = R.id.ivTooltip;
      ImageView ivTooltip = ViewBindings.findChildViewById(rootView, id);
      if (ivTooltip == null) {
        break missingId;
      }

      id = R.id.llTooltip;
      LinearLayout llTooltip = ViewBindings.findChildViewById(rootView, id);
      if (llTooltip == null) {
        break missingId;
      }

      id = R.id.recyclerViewCategory;
      RecyclerView recyclerViewCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCategory == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }

      id = R.id.rlMyRewards;
      RelativeLayout rlMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (rlMyRewards == null) {
        break missingId;
      }

      id = R.id.rlPt;
      RelativeLayout rlPt = ViewBindings.findChildViewById(rootView, id);
      if (rlPt == null) {
        break missingId;
      }

      id = R.id.rvRewards;
      RecyclerView rvRewards = ViewBindings.findChildViewById(rootView, id);
      if (rvRewards == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.termination_notice;
      NoticeMessageBox terminationNotice = ViewBindings.findChildViewById(rootView, id);
      if (terminationNotice == null) {
        break missingId;
      }

      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvMyRewards;
      TextView tvMyRewards = ViewBindings.findChildViewById(rootView, id);
      if (tvMyRewards == null) {
        break missingId;
      }

      id = R.id.tvPoint;
      TextView tvPoint = ViewBindings.findChildViewById(rootView, id);
      if (tvPoint == null) {
        break missingId;
      }

      id = R.id.tvPt;
      TextView tvPt = ViewBindings.findChildViewById(rootView, id);
      if (tvPt == null) {
        break missingId;
      }

      id = R.id.tvTier;
      TextView tvTier = ViewBindings.findChildViewById(rootView, id);
      if (tvTier == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.viewFavourites;
      ImageView viewFavourites = ViewBindings.findChildViewById(rootView, id);
      if (viewFavourites == null) {
        break missingId;
      }

      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed; the locals are passed positionally in the
      // constructor's parameter order, so a view added to the layout needs a lookup, a parameter
      // and a field kept in matching order.
      return new FragmentRewardsHomeBinding((ConstraintLayout) rootView, barrier, btnClickExpiring,
          btnMyRewards, btnPointHistory, clTier, favouritesPoint, ivBack, ivDown, ivMyRewards,
          ivPoint, ivPt, ivQuestBanner, ivTier, ivTooltip, llTooltip, recyclerViewCategory, rlHeader,
          rlMyRewards, rlPt, rvRewards, scrollView, terminationNotice, toolbar, tvMyRewards,
          tvPoint, tvPt, tvTier, tvTitle, viewFavourites, viewHeader);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the layout id rather than a number; an id unknown to these resources would throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding escapes: callers get this exception in place of an instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
