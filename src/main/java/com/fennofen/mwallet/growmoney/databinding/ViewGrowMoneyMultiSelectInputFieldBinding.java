/*
 * Holds typed references to the eleven child views of a multi-select input field whose root is a
 * LinearLayout. Either inflate overload loads the layout and passes the root to bind. bind looks
 * up each child by id and throws as soon as one is absent, so any binding it returns has every
 * field set.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class ViewGrowMoneyMultiSelectInputFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivWarningPositionRight;

    @NonNull
    public final RelativeLayout layoutParentSelect;

    @NonNull
    public final RecyclerView recyclerViewContent;

    @NonNull
    public final RecyclerView rvSelect;

    @NonNull
    public final TextView tvSelect;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleDescription;

    @NonNull
    public final TextView tvWarningPositionBottom;

    @NonNull
    public final LinearLayout viewSearchListBottom;

    @NonNull
    public final LinearLayout viewTitle;

    /**
     * Private, so instances come only from bind, after each view has been found.
     */
    private ViewGrowMoneyMultiSelectInputFieldBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivArrow, @NonNull ImageView ivWarningPositionRight,
            @NonNull RelativeLayout layoutParentSelect, @NonNull RecyclerView recyclerViewContent,
            @NonNull RecyclerView rvSelect, @NonNull TextView tvSelect, @NonNull TextView tvTitle,
            @NonNull TextView tvTitleDescription, @NonNull TextView tvWarningPositionBottom,
            @NonNull LinearLayout viewSearchListBottom, @NonNull LinearLayout viewTitle) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.ivWarningPositionRight = ivWarningPositionRight;
        this.layoutParentSelect = layoutParentSelect;
        this.recyclerViewContent = recyclerViewContent;
        this.rvSelect = rvSelect;
        this.tvSelect = tvSelect;
        this.tvTitle = tvTitle;
        this.tvTitleDescription = tvTitleDescription;
        this.tvWarningPositionBottom = tvWarningPositionBottom;
        this.viewSearchListBottom = viewSearchListBottom;
        this.viewTitle = viewTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewGrowMoneyMultiSelectInputFieldBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the view is not attached and takes no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewGrowMoneyMultiSelectInputFieldBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attachToParent is true, so the parent supplies layout
        // params and the view is added afterwards. Passing attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(R.layout.view_grow_money_multi_select_input_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewGrowMoneyMultiSelectInputFieldBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so when a lookup returns null, the
        // break leaves it naming the first missing view.
        int id;
        // Breaking out of this labeled block skips the return and reaches the error path;
        // finishing all eleven lookups returns from inside it.
        missingId: {
            id = R.id.iv_arrow;
            // ViewBindings.findChildViewById searches rootView's descendants. Lookups run in field
            // order, and the first null stops the rest.
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.iv_warning_position_right;
            ImageView ivWarningPositionRight = ViewBindings.findChildViewById(rootView, id);
            if (ivWarningPositionRight == null) {
                break missingId;
            }

            id = R.id.layout_parent_select;
            RelativeLayout layoutParentSelect = ViewBindings.findChildViewById(rootView, id);
            if (layoutParentSelect == null) {
                break missingId;
            }

            id = R.id.recyclerView_content;
            RecyclerView recyclerViewContent = ViewBindings.findChildViewById(rootView, id);
            if (recyclerViewContent == null) {
                break missingId;
            }

            id = R.id.rvSelect;
            RecyclerView rvSelect = ViewBindings.findChildViewById(rootView, id);
            if (rvSelect == null) {
                break missingId;
            }

            id = R.id.tv_select;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_description;
            TextView tvTitleDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleDescription == null) {
                break missingId;
            }

            id = R.id.tv_warning_position_bottom;
            TextView tvWarningPositionBottom = ViewBindings.findChildViewById(rootView, id);
            if (tvWarningPositionBottom == null) {
                break missingId;
            }

            id = R.id.view_search_list_bottom;
            LinearLayout viewSearchListBottom = ViewBindings.findChildViewById(rootView, id);
            if (viewSearchListBottom == null) {
                break missingId;
            }

            id = R.id.view_title;
            LinearLayout viewTitle = ViewBindings.findChildViewById(rootView, id);
            if (viewTitle == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so a root of another type throws
            // ClassCastException even when every child was found.
            return new ViewGrowMoneyMultiSelectInputFieldBinding((LinearLayout) rootView, ivArrow,
                    ivWarningPositionRight, layoutParentSelect, recyclerViewContent, rvSelect,
                    tvSelect, tvTitle, tvTitleDescription, tvWarningPositionBottom,
                    viewSearchListBottom, viewTitle);
        }
        // Turns the numeric id into its resource name for the message. For example, if tv_select
        // is absent, id still holds R.id.tv_select when the break fires, and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Throws NullPointerException rather than returning null, so a layout missing a required
        // view fails at bind time instead of later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
