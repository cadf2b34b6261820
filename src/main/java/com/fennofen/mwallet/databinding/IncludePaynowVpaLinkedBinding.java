/*
 * Binds the include_paynow_vpa_linked layout: a LinearLayout root with a copy Button, a share
 * ImageButton, a LinkButton, two TextViews, a plain View and two LinearLayout groups. inflate
 * builds the tree, and bind resolves all eight children by id in sequence. The returned binding's
 * public final fields give direct access to them. Any missing id ends the sequence with an
 * exception naming it.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.R;

public final class IncludePaynowVpaLinkedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCopyVpa;

  @NonNull
  public final ImageButton ibShare;

  /**
   * Typed as the LinkButton component from the shared UI module, so the view under
   * link_btn_findout_more must be that class or a subclass.
   */
  @NonNull
  public final LinkButton linkBtnFindoutMore;

  @NonNull
  public final TextView tvVpaDesc;

  @NonNull
  public final TextView tvVpaText;

  /**
   * Typed only as View, so any widget under v_link_bottom_tool_tip satisfies the lookup. Callers
   * that need a subtype must cast it themselves.
   */
  @NonNull
  public final View vLinkBottomToolTip;

  @NonNull
  public final LinearLayout viewFindOut;

  @NonNull
  public final LinearLayout viewYourVpa;

  private IncludePaynowVpaLinkedBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCopyVpa, @NonNull ImageButton ibShare,
      @NonNull LinkButton linkBtnFindoutMore, @NonNull TextView tvVpaDesc,
      @NonNull TextView tvVpaText, @NonNull View vLinkBottomToolTip,
      @NonNull LinearLayout viewFindOut, @NonNull LinearLayout viewYourVpa) {
    this.rootView = rootView;
    this.btnCopyVpa = btnCopyVpa;
    this.ibShare = ibShare;
    this.linkBtnFindoutMore = linkBtnFindoutMore;
    this.tvVpaDesc = tvVpaDesc;
    this.tvVpaText = tvVpaText;
    this.vLinkBottomToolTip = vLinkBottomToolTip;
    this.viewFindOut = viewFindOut;
    this.viewYourVpa = viewYourVpa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePaynowVpaLinkedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludePaynowVpaLinkedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument only borrows the parent's layout params; attaching is done just below.
    // When attachToParent is true, a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.include_paynow_vpa_linked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePaynowVpaLinkedBinding bind(@NonNull View rootView) {
    // A missing child breaks out with the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_copy_vpa;
      Button btnCopyVpa = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyVpa == null) {
        break missingId;
      }

      id = R.id.ibShare;
      ImageButton ibShare = ViewBindings.findChildViewById(rootView, id);
      if (ibShare == null) {
        break missingId;
      }

      id = R.id.link_btn_findout_more;
      LinkButton linkBtnFindoutMore = ViewBindings.findChildViewById(rootView, id);
      if (linkBtnFindoutMore == null) {
        break missingId;
      }

      // The same id, tv_vpa_desc, is also looked up by IncludePaynowVpaUnlinkedBinding. Each
      // lookup is scoped to the rootView passed in, so each binding reads the view under its own
      // root.
      id = R.id.tv_vpa_desc;
      TextView tvVpaDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvVpaDesc == null) {
        break missingId;
      }

      id = R.id.tv_vpa_text;
      TextView tvVpaText = ViewBindings.findChildViewById(rootView, id);
      if (tvVpaText == null) {
        break missingId;
      }

      id = R.id.v_link_bottom_tool_tip;
      View vLinkBottomToolTip = ViewBindings.findChildViewById(rootView, id);
      if (vLinkBottomToolTip == null) {
        break missingId;
      }

      id = R.id.view_find_out;
      LinearLayout viewFindOut = ViewBindings.findChildViewById(rootView, id);
      if (viewFindOut == null) {
        break missingId;
      }

      id = R.id.view_your_vpa;
      LinearLayout viewYourVpa = ViewBindings.findChildViewById(rootView, id);
      if (viewYourVpa == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new IncludePaynowVpaLinkedBinding((LinearLayout) rootView, btnCopyVpa, ibShare,
          linkBtnFindoutMore, tvVpaDesc, tvVpaText, vLinkBottomToolTip, viewFindOut, viewYourVpa);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
