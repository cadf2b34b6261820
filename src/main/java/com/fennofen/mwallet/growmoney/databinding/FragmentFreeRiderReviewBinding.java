/*
 * Gives typed access to the free-rider review screen. Its root is a scroll view holding a product
 * title, logos, a description web view, two lists, a notice block, a confirmation checkbox with
 * its text and a positive button, plus layout guides and a barrier. inflate builds the view tree
 * and passes its root to bind. bind resolves all eighteen children by id in a fixed order and only
 * then builds the holder. A caller therefore either gets every reference non-null or gets an
 * exception naming the first absent id.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

/**
 * Every public field is final and is set once by the private constructor, so a holder only refers
 * to views from the one tree given to bind.
 */
public final class FragmentFreeRiderReviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Barrier bar1;

  @NonNull
  public final Button btnPositive;

  @NonNull
  public final CheckBox checkboxPrimary;

  @NonNull
  public final View div1;

  @NonNull
  public final Guideline glEnd;

  @NonNull
  public final Guideline glStart;

  @NonNull
  public final ImageView ivEtiqaLogo;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivProductLogo;

  @NonNull
  public final LinearLayout llNotice;

  @NonNull
  public final RecyclerView rvDetails;

  @NonNull
  public final RecyclerView rvImptNotes;

  @NonNull
  public final TextView tvCheckboxContent;

  @NonNull
  public final TextView tvFullDetails;

  @NonNull
  public final TextView tvImptNotes;

  @NonNull
  public final TextView tvImptNotesFooter;

  @NonNull
  public final TextView tvProductTitle;

  @NonNull
  public final WebView wvProductDesc;

  /**
   * The constructor is private, so bind is the only path that creates an instance, which is what
   * keeps every field non-null.
   */
  private FragmentFreeRiderReviewBinding(@NonNull NestedScrollView rootView, @NonNull Barrier bar1,
      @NonNull Button btnPositive, @NonNull CheckBox checkboxPrimary, @NonNull View div1,
      @NonNull Guideline glEnd, @NonNull Guideline glStart, @NonNull ImageView ivEtiqaLogo,
      @NonNull ImageView ivFree, @NonNull ImageView ivProductLogo, @NonNull LinearLayout llNotice,
      @NonNull RecyclerView rvDetails, @NonNull RecyclerView rvImptNotes,
      @NonNull TextView tvCheckboxContent, @NonNull TextView tvFullDetails,
      @NonNull TextView tvImptNotes, @NonNull TextView tvImptNotesFooter,
      @NonNull TextView tvProductTitle, @NonNull WebView wvProductDesc) {
    this.rootView = rootView;
    this.bar1 = bar1;
    this.btnPositive = btnPositive;
    this.checkboxPrimary = checkboxPrimary;
    this.div1 = div1;
    this.glEnd = glEnd;
    this.glStart = glStart;
    this.ivEtiqaLogo = ivEtiqaLogo;
    this.ivFree = ivFree;
    this.ivProductLogo = ivProductLogo;
    this.llNotice = llNotice;
    this.rvDetails = rvDetails;
    this.rvImptNotes = rvImptNotes;
    this.tvCheckboxContent = tvCheckboxContent;
    this.tvFullDetails = tvFullDetails;
    this.tvImptNotes = tvImptNotes;
    this.tvImptNotesFooter = tvImptNotesFooter;
    this.tvProductTitle = tvProductTitle;
    this.wvProductDesc = wvProductDesc;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFreeRiderReviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params; the
    // container that later receives the view supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFreeRiderReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only to build layout params. The view is added by addView below, and
    // bind then runs on that same root.
    View root = inflater.inflate(R.layout.fragment_free_rider_review, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFreeRiderReviewBinding bind(@NonNull View rootView) {
    // Looks up every required child; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.bar_1;
      // Barrier and Guideline are View subclasses, so the same lookup returns them. They carry
      // layout constraints only, but they must still be present for the bind to succeed.
      Barrier bar1 = ViewBindings.findChildViewById(rootView, id);
      if (bar1 == null) {
        break missingId;
      }

      id = R.id.btn_positive;
      // A view with this id but of another type fails with ClassCastException at this assignment,
      // not with the missing-view error below.
      Button btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.checkbox_primary;
      CheckBox checkboxPrimary = ViewBindings.findChildViewById(rootView, id);
      if (checkboxPrimary == null) {
        break missingId;
      }

      id = R.id.div_1;
      // div_1 only has to be some View, so a widget of any type with this id passes the lookup.
      View div1 = ViewBindings.findChildViewById(rootView, id);
      if (div1 == null) {
        break missingId;
      }

      // glEnd is looked up before glStart. If both are absent, the error names glEnd.
      id = R.id.glEnd;
      Guideline glEnd = ViewBindings.findChildViewById(rootView, id);
      if (glEnd == null) {
        break missingId;
      }

      id = R.id.glStart;
      Guideline glStart = ViewBindings.findChildViewById(rootView, id);
      if (glStart == null) {
        break missingId;
      }

      id = R.id.iv_etiqa_logo;
      ImageView ivEtiqaLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivEtiqaLogo == null) {
        break missingId;
      }

      id = R.id.iv_free;
      ImageView ivFree = ViewBindings.findChildViewById(rootView, id);
      if (ivFree == null) {
        break missingId;
      }

      id = R.id.iv_product_logo;
      ImageView ivProductLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivProductLogo == null) {
        break missingId;
      }

      id = R.id.ll_notice;
      LinearLayout llNotice = ViewBindings.findChildViewById(rootView, id);
      if (llNotice == null) {
        break missingId;
      }

      id = R.id.rv_details;
      RecyclerView rvDetails = ViewBindings.findChildViewById(rootView, id);
      if (rvDetails == null) {
        break missingId;
      }

      id = R.id.rv_impt_notes;
      RecyclerView rvImptNotes = ViewBindings.findChildViewById(rootView, id);
      if (rvImptNotes == null) {
        break missingId;
      }

      id = R.id.tv_checkbox_content;
      TextView tvCheckboxContent = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckboxContent == null) {
        break missingId;
      }

      id = R.id.tv_full_details;
      TextView tvFullDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvFullDetails == null) {
        break missingId;
      }

      id = R.id.tv_impt_notes;
      TextView tvImptNotes = ViewBindings.findChildViewById(rootView, id);
      if (tvImptNotes == null) {
        break missingId;
      }

      id = R.id.tv_impt_notes_footer;
      TextView tvImptNotesFooter = ViewBindings.findChildViewById(rootView, id);
      if (tvImptNotesFooter == null) {
        break missingId;
      }

      id = R.id.tv_product_title;
      TextView tvProductTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProductTitle == null) {
        break missingId;
      }

      id = R.id.wv_product_desc;
      // This lookup is reached only when all seventeen earlier lookups succeeded; any earlier
      // absence is reported instead.
      WebView wvProductDesc = ViewBindings.findChildViewById(rootView, id);
      if (wvProductDesc == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView. Several adjacent parameters share a type (two
      // Guidelines, three ImageViews, two RecyclerViews, five TextViews), so a swapped argument
      // would still compile but bind the wrong view.
      return new FragmentFreeRiderReviewBinding((NestedScrollView) rootView, bar1, btnPositive,
          checkboxPrimary, div1, glEnd, glStart, ivEtiqaLogo, ivFree, ivProductLogo, llNotice,
          rvDetails, rvImptNotes, tvCheckboxContent, tvFullDetails, tvImptNotes, tvImptNotesFooter,
          tvProductTitle, wvProductDesc);
    }
    // getResourceName returns the package:type/entry form, so the message names the id as it is
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
