/*
 * Inflates or wraps include_addl_info_pt2 and exposes its seven required children, two
 * RecyclerViews among them, as final fields beneath a LinearLayout root. bind is the only route to
 * the constructor and fails on the first missing id. The RecyclerViews are bound with no adapter
 * or layout manager set, so the caller has to supply both before they show any items.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.uobam.R;

public final class IncludeAddlInfoPt2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContainerTextFields ctfOtherSrcReason;

    @NonNull
    public final FormFieldDropdownV2 ddIncomeRange;

    @NonNull
    public final ImageView ivArrowDown;

    @NonNull
    public final TextView label;

    @NonNull
    public final RecyclerView rvFundSrc;

    @NonNull
    public final RecyclerView rvFundSrcCountry;

    /**
     * The Pt1 binding uses the same id tv_basic_info, but each bind searches only under its own
     * root, so the two bindings resolve their own copies even when both layouts share a screen.
     */
    @NonNull
    public final TextView tvBasicInfo;

    private IncludeAddlInfoPt2Binding(@NonNull LinearLayout rootView,
            @NonNull ContainerTextFields ctfOtherSrcReason,
            @NonNull FormFieldDropdownV2 ddIncomeRange, @NonNull ImageView ivArrowDown,
            @NonNull TextView label, @NonNull RecyclerView rvFundSrc,
            @NonNull RecyclerView rvFundSrcCountry, @NonNull TextView tvBasicInfo) {
        this.rootView = rootView;
        this.ctfOtherSrcReason = ctfOtherSrcReason;
        this.ddIncomeRange = ddIncomeRange;
        this.ivArrowDown = ivArrowDown;
        this.label = label;
        this.rvFundSrc = rvFundSrc;
        this.rvFundSrcCountry = rvFundSrcCountry;
        this.tvBasicInfo = tvBasicInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAddlInfoPt2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAddlInfoPt2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the LinearLayout root that bind casts; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.include_addl_info_pt2, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAddlInfoPt2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        missingId: {
            id = R.id.ctf_other_src_reason;
            ContainerTextFields ctfOtherSrcReason = ViewBindings.findChildViewById(rootView, id);
            if (ctfOtherSrcReason == null) {
                break missingId;
            }

            id = R.id.dd_income_range;
            FormFieldDropdownV2 ddIncomeRange = ViewBindings.findChildViewById(rootView, id);
            if (ddIncomeRange == null) {
                break missingId;
            }

            id = R.id.iv_arrow_down;
            ImageView ivArrowDown = ViewBindings.findChildViewById(rootView, id);
            if (ivArrowDown == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = ViewBindings.findChildViewById(rootView, id);
            if (label == null) {
                break missingId;
            }

            // rv_fund_src and rv_fund_src_country are looked up separately, so each needs its own
            // id in the layout; if only the second list is missing, the exception names
            // rv_fund_src_country.
            id = R.id.rv_fund_src;
            RecyclerView rvFundSrc = ViewBindings.findChildViewById(rootView, id);
            if (rvFundSrc == null) {
                break missingId;
            }

            id = R.id.rv_fund_src_country;
            RecyclerView rvFundSrcCountry = ViewBindings.findChildViewById(rootView, id);
            if (rvFundSrcCountry == null) {
                break missingId;
            }

            id = R.id.tv_basic_info;
            TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicInfo == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other class passes the child lookups and then
            // throws ClassCastException at this cast.
            return new IncludeAddlInfoPt2Binding((LinearLayout) rootView, ctfOtherSrcReason,
                    ddIncomeRange, ivArrowDown, label, rvFundSrc, rvFundSrcCountry, tvBasicInfo);
        }
        // Produces a name such as pkg:id/label for the message, or throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
