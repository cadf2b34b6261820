/*
 * Inflates or wraps include_addl_info_pt3 and exposes four required children (a RecyclerView, a
 * ToolTip and two TextViews) as final fields under a ConstraintLayout root; bind, reached from
 * both inflate overloads, fails on the first id it cannot find.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.tooltips.ToolTip;
import com.fennofen.mwallet.uobam.R;

public final class IncludeAddlInfoPt3Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvCrs;

    /**
     * The view with id tooltip must be a ToolTip or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final ToolTip tooltip;

    @NonNull
    public final TextView tvAddMore;

    @NonNull
    public final TextView tvCrs;

    private IncludeAddlInfoPt3Binding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvCrs, @NonNull ToolTip tooltip, @NonNull TextView tvAddMore,
            @NonNull TextView tvCrs) {
        this.rootView = rootView;
        this.rvCrs = rvCrs;
        this.tooltip = tooltip;
        this.tvAddMore = tvAddMore;
        this.tvCrs = tvCrs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAddlInfoPt3Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAddlInfoPt3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the ConstraintLayout root that bind casts; the parent only
        // supplies layout params.
        View root = inflater.inflate(R.layout.include_addl_info_pt3, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAddlInfoPt3Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        missingId: {
            id = R.id.rv_crs;
            RecyclerView rvCrs = ViewBindings.findChildViewById(rootView, id);
            if (rvCrs == null) {
                break missingId;
            }

            id = R.id.tooltip;
            ToolTip tooltip = ViewBindings.findChildViewById(rootView, id);
            if (tooltip == null) {
                break missingId;
            }

            id = R.id.tv_add_more;
            TextView tvAddMore = ViewBindings.findChildViewById(rootView, id);
            if (tvAddMore == null) {
                break missingId;
            }

            // tv_crs is checked last, so it is named in the exception only when the other three
            // views were all found.
            id = R.id.tv_crs;
            TextView tvCrs = ViewBindings.findChildViewById(rootView, id);
            if (tvCrs == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; a root of another class passes every child
            // lookup and then throws ClassCastException at this cast.
            return new IncludeAddlInfoPt3Binding((ConstraintLayout) rootView, rvCrs, tooltip,
                    tvAddMore, tvCrs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
