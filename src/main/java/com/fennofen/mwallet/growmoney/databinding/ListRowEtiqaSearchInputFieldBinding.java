/*
 * Holds the row of list_row_etiqa_search_input_field: the root LinearLayout, exposed again as
 * tvListParent, and a child TextView found by id. bind looks up the child and fails at once,
 * naming the missing view's resource. inflate always inflates detached and then adds the row to
 * parent itself, so bind sees the row root.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.mwallet.growmoney.R;

public final class ListRowEtiqaSearchInputFieldBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContentText;

    @NonNull
    public final LinearLayout tvListParent;

    private ListRowEtiqaSearchInputFieldBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContentText, @NonNull LinearLayout tvListParent) {
        this.rootView = rootView;
        this.tvContentText = tvContentText;
        this.tvListParent = tvListParent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRowEtiqaSearchInputFieldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListRowEtiqaSearchInputFieldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_row_etiqa_search_input_field, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListRowEtiqaSearchInputFieldBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a missing view break out to one shared error path, with id still
        // holding the id that was not found.
        missingId: {
            id = R.id.tv_content_text;
            TextView tvContentText = ViewBindings.findChildViewById(rootView, id);
            if (tvContentText == null) {
                break missingId;
            }

            // The root doubles as tvListParent; a root that is not a LinearLayout fails this cast
            // with ClassCastException.
            LinearLayout tvListParent = (LinearLayout) rootView;

            return new ListRowEtiqaSearchInputFieldBinding((LinearLayout) rootView,
                    tvContentText, tvListParent);
        }
        // getResourceName turns the failed id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
