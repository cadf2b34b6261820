/*
 * Binds the taxi code entry layout to seven typed fields: the code EditText, the confirm Button,
 * the RecyclerView list, two TextViews and two plain Views. The inflate overloads inflate the
 * layout, optionally attach it, and then call bind. bind resolves the views in a fixed order and
 * stops at the first absent one. The binding holds only references; it adds no listeners and keeps
 * no other state.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.R;

/**
 * 輸入或掃描計程車車號
 */
public final class FragmentTaxiCodeBinding implements ViewBinding {
  /**
   * Returned by getRoot; the root is not looked up by ID, it is whatever view bind received.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * 計程車號碼
   */
  @NonNull
  public final EditText etTaxiCodeCodeContent;

  /**
   * 確定
   */
  @NonNull
  public final Button pbtnTaxiCodeConfirm;

  /**
   * 最新路邊計程車號碼列表
   */
  @NonNull
  public final RecyclerView rvTaxiCodeListContent;

  /**
   * 最新鄰近計程車
   */
  @NonNull
  public final TextView tvTaxiCodeNearbyTaxi;

  /**
   * 輸入計程車號碼前綴
   */
  @NonNull
  public final TextView tvTaxiCodePrefix;

  @NonNull
  public final View vTaxiCodeCodeBottomLine;

  @NonNull
  public final View vTaxiCodeSeparateNearbyTaxiAndListContent;

  /**
   * All eight arguments are non-null by the time bind calls this, because bind leaves before
   * construction on the first absent child.
   */
  private FragmentTaxiCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText etTaxiCodeCodeContent, @NonNull Button pbtnTaxiCodeConfirm,
      @NonNull RecyclerView rvTaxiCodeListContent, @NonNull TextView tvTaxiCodeNearbyTaxi,
      @NonNull TextView tvTaxiCodePrefix, @NonNull View vTaxiCodeCodeBottomLine,
      @NonNull View vTaxiCodeSeparateNearbyTaxiAndListContent) {
    this.rootView = rootView;
    this.etTaxiCodeCodeContent = etTaxiCodeCodeContent;
    this.pbtnTaxiCodeConfirm = pbtnTaxiCodeConfirm;
    this.rvTaxiCodeListContent = rvTaxiCodeListContent;
    this.tvTaxiCodeNearbyTaxi = tvTaxiCodeNearbyTaxi;
    this.tvTaxiCodePrefix = tvTaxiCodePrefix;
    this.vTaxiCodeCodeBottomLine = vTaxiCodeCodeBottomLine;
    this.vTaxiCodeSeparateNearbyTaxiAndListContent = vTaxiCodeSeparateNearbyTaxiAndListContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaxiCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaxiCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the other inflate overloads, the parent only supplies layout parameters here;
    // attachment happens through addView afterwards.
    View root = inflater.inflate(R.layout.fragment_taxi_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaxiCodeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in field declaration order, so when several views are absent the error names
    // the earliest one; for example, the EditText is reported before the confirm button.
    missingId: {
      id = R.id.et_taxi_code_code_content;
      EditText etTaxiCodeCodeContent = ViewBindings.findChildViewById(rootView, id);
      if (etTaxiCodeCodeContent == null) {
        break missingId;
      }

      // This ID is camel case, unlike the others, so the layout must declare exactly
      // pbtnTaxiCodeConfirm for the lookup to succeed.
      id = R.id.pbtnTaxiCodeConfirm;
      Button pbtnTaxiCodeConfirm = ViewBindings.findChildViewById(rootView, id);
      if (pbtnTaxiCodeConfirm == null) {
        break missingId;
      }

      id = R.id.rv_taxi_code_list_content;
      RecyclerView rvTaxiCodeListContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTaxiCodeListContent == null) {
        break missingId;
      }

      id = R.id.tv_taxi_code_nearby_taxi;
      TextView tvTaxiCodeNearbyTaxi = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiCodeNearbyTaxi == null) {
        break missingId;
      }

      id = R.id.tv_taxi_code_prefix;
      TextView tvTaxiCodePrefix = ViewBindings.findChildViewById(rootView, id);
      if (tvTaxiCodePrefix == null) {
        break missingId;
      }

      id = R.id.v_taxi_code_code_bottom_line;
      View vTaxiCodeCodeBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (vTaxiCodeCodeBottomLine == null) {
        break missingId;
      }

      // findChildViewById searches the root's descendants, not the root itself, so these views may
      // sit inside nested containers.
      id = R.id.v_taxi_code_separate_nearby_taxi_and_list_content;
      View vTaxiCodeSeparateNearbyTaxiAndListContent = ViewBindings.findChildViewById(rootView, id);
      if (vTaxiCodeSeparateNearbyTaxiAndListContent == null) {
        break missingId;
      }

      return new FragmentTaxiCodeBinding((ConstraintLayout) rootView, etTaxiCodeCodeContent,
          pbtnTaxiCodeConfirm, rvTaxiCodeListContent, tvTaxiCodeNearbyTaxi, tvTaxiCodePrefix,
          vTaxiCodeCodeBottomLine, vTaxiCodeSeparateNearbyTaxiAndListContent);
    }
    // id still holds the ID that was being looked up when the break happened, so the message names
    // that one view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
