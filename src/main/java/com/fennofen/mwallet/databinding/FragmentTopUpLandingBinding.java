/*
 * Holds typed references to the views in fragment_top_up_landing, whose root is a
 * NestedScrollView. inflate builds the view tree and passes it to bind. bind looks up each
 * required child by id in a fixed order and wraps the two included layouts in their own bindings.
 * If any id is missing, bind throws a NullPointerException naming that resource. The constructor
 * is private, so instances come only from bind.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.banner.Banner;
import com.fennofen.dashuicomponent.databinding.IncludeListDividerBoldBinding;
import com.fennofen.dashuicomponent.lists.ListGeneric;
import com.fennofen.mwallet.R;

public final class FragmentTopUpLandingBinding implements ViewBinding {
    @NonNull
    private final NestedScrollView rootView;
    @NonNull
    public final Banner bannerTop;
    @NonNull
    public final IncludeTopupAutoBinding includeAutoTopUp;
    @NonNull
    public final IncludeListDividerBoldBinding includeDivider;
    @NonNull
    public final ListGeneric listTopUpWalletUsing;
    @NonNull
    public final View viewDiv;

    private FragmentTopUpLandingBinding(@NonNull NestedScrollView rootView, @NonNull Banner bannerTop,
            @NonNull IncludeTopupAutoBinding includeAutoTopUp,
            @NonNull IncludeListDividerBoldBinding includeDivider,
            @NonNull ListGeneric listTopUpWalletUsing, @NonNull View viewDiv) {
        this.rootView = rootView;
        this.bannerTop = bannerTop;
        this.includeAutoTopUp = includeAutoTopUp;
        this.includeDivider = includeDivider;
        this.listTopUpWalletUsing = listTopUpWalletUsing;
        this.viewDiv = viewDiv;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTopUpLandingBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflated root is left detached and gets no layout params from a
        // parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTopUpLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and only added by hand afterwards. This is
        // because inflating with attach set to true would return the parent instead of this
        // layout's root, and bind needs the layout's root. parent must not be null when
        // attachToParent is true, or addView fails.
        View root = inflater.inflate(R.layout.fragment_top_up_landing, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTopUpLandingBinding bind(@NonNull View rootView) {
        // Tracks the id currently being checked, so that after a break the error message can name
        // the missing view.
        int id;
        // Any missing view breaks out of this labeled block and skips the return. Leaving the
        // block by falling through therefore always means a lookup failed.
        missingId: {
            id = R.id.banner_top;
            Banner bannerTop = ViewBindings.findChildViewById(rootView, id);
            if (bannerTop == null) {
                break missingId;
            }

            id = R.id.includeAutoTopUp;
            View includeAutoTopUp = ViewBindings.findChildViewById(rootView, id);
            if (includeAutoTopUp == null) {
                break missingId;
            }
            // The included layout's root view goes to that layout's own bind, which resolves its
            // children and throws in the same way if one is missing.
            IncludeTopupAutoBinding binding_includeAutoTopUp = IncludeTopupAutoBinding.bind(includeAutoTopUp);

            id = R.id.includeDivider;
            View includeDivider = ViewBindings.findChildViewById(rootView, id);
            if (includeDivider == null) {
                break missingId;
            }
            IncludeListDividerBoldBinding binding_includeDivider = IncludeListDividerBoldBinding.bind(includeDivider);

            id = R.id.list_top_up_wallet_using;
            ListGeneric listTopUpWalletUsing = ViewBindings.findChildViewById(rootView, id);
            if (listTopUpWalletUsing == null) {
                break missingId;
            }

            id = R.id.view_div;
            View viewDiv = ViewBindings.findChildViewById(rootView, id);
            if (viewDiv == null) {
                break missingId;
            }

            // The cast assumes the layout root is a NestedScrollView; any other root type throws
            // ClassCastException.
            return new FragmentTopUpLandingBinding((NestedScrollView) rootView, bannerTop,
                    binding_includeAutoTopUp, binding_includeDivider, listTopUpWalletUsing,
                    viewDiv);
        }
        // Converts the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
