/*
 * Connects the charity list screen's layout, R.layout.fragment_charity, to typed fields: a Banner,
 * a RecyclerView for the list content, a title TextView and a plain View between title and list.
 * inflate creates the tree and defers to bind. bind searches the root for each of the four IDs in
 * turn and either returns a fully populated holder or throws, so callers never see a null field.
 */
package com.fennofen.mwallet.databinding;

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

import com.fennofen.dashuicomponent.banner.Banner;
import com.fennofen.mwallet.R;

public final class FragmentCharityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Banner bCharityBanner;

    @NonNull
    public final RecyclerView rvCharityListContent;

    @NonNull
    public final TextView tvCharityListTitle;

    /**
     * Typed as a plain View, so bind accepts any view class with this ID.
     */
    @NonNull
    public final View vCharitySeparateTitleAndList;

    private FragmentCharityBinding(@NonNull ConstraintLayout rootView,
            @NonNull Banner bCharityBanner, @NonNull RecyclerView rvCharityListContent,
            @NonNull TextView tvCharityListTitle, @NonNull View vCharitySeparateTitleAndList) {
        this.rootView = rootView;
        this.bCharityBanner = bCharityBanner;
        this.rvCharityListContent = rvCharityListContent;
        this.tvCharityListTitle = tvCharityListTitle;
        this.vCharitySeparateTitleAndList = vCharitySeparateTitleAndList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCharityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCharityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_charity, parent, false);
        if (attachToParent) {
            // Only this branch touches parent, so parent must be non-null when attachToParent is
            // true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCharityBinding bind(@NonNull View rootView) {
        int id;
        // On a null lookup the break jumps past the return to the error code, carrying the current
        // value of id.
        missingId: {
            id = R.id.b_charity_banner;
            Banner bCharityBanner = ViewBindings.findChildViewById(rootView, id);
            if (bCharityBanner == null) {
                break missingId;
            }

            id = R.id.rv_charity_list_content;
            RecyclerView rvCharityListContent = ViewBindings.findChildViewById(rootView, id);
            if (rvCharityListContent == null) {
                break missingId;
            }

            id = R.id.tv_charity_list_title;
            TextView tvCharityListTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCharityListTitle == null) {
                break missingId;
            }

            // Checked last; if this view alone is missing, the three views above were still found,
            // but no holder is returned.
            id = R.id.v_charity_separate_title_and_list;
            View vCharitySeparateTitleAndList = ViewBindings.findChildViewById(rootView, id);
            if (vCharitySeparateTitleAndList == null) {
                break missingId;
            }

            return new FragmentCharityBinding((ConstraintLayout) rootView, bCharityBanner,
                    rvCharityListContent, tvCharityListTitle, vCharitySeparateTitleAndList);
        }
        // getResourceName resolves the int to a package:type/entry string, such as one ending in
        // id/v_charity_separate_title_and_list.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
