/*
 * Inflates or wraps the fragment_uobam_contents_info_faq_answer layout, whose RelativeLayout root
 * must contain one required TextView, and exposes that view as tvFaqAnswer.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.uobam.R;

public final class FragmentUobamContentsInfoFaqAnswerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView tvFaqAnswer;

    private FragmentUobamContentsInfoFaqAnswerBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView tvFaqAnswer) {
        this.rootView = rootView;
        this.tvFaqAnswer = tvFaqAnswer;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUobamContentsInfoFaqAnswerBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUobamContentsInfoFaqAnswerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the layout root rather than the parent, which the
        // RelativeLayout cast in bind relies on; the parent only supplies layout params.
        View root = inflater.inflate(R.layout.fragment_uobam_contents_info_faq_answer, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because a null parent with attachToParent true throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUobamContentsInfoFaqAnswerBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        // There is only one lookup, so the break path can report no id other than tvFaqAnswer.
        missingId: {
            id = R.id.tvFaqAnswer;
            TextView tvFaqAnswer = ViewBindings.findChildViewById(rootView, id);
            if (tvFaqAnswer == null) {
                break missingId;
            }

            return new FragmentUobamContentsInfoFaqAnswerBinding((RelativeLayout) rootView,
                    tvFaqAnswer);
        }
        // The message carries a name such as pkg:id/tvFaqAnswer; getResourceName throws
        // Resources.NotFoundException itself if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
