/*
 * Binds the ten named views of the fragment_paynow_vpa_success layout, which include a
 * NoticeMessageBox and a plain View. inflate creates the tree and hands its root to bind. bind
 * checks each id in the order the fields are declared and builds the binding only when all ten are
 * present. If one is absent, bind throws an exception naming that id. getRoot returns the layout
 * root, and the fields give direct, typed access to each child.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;

public final class FragmentPaynowVpaSuccessBinding implements ViewBinding {
    /**
     * Holds the inflated layout root, which is the view bind received. It is kept private and
     * exposed only through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clPaynowVpaSuccess;

    @NonNull
    public final ConstraintLayout clPaynowVpaSuccessCopy;

    @NonNull
    public final ImageView ivPaynowVpaSuccessCopy;

    @NonNull
    public final ImageView ivPaynowVpaSuccessFlag;

    @NonNull
    public final NoticeMessageBox nmbPaynowVpaSuccessNotice;

    @NonNull
    public final Button pbtnPaynowVpaSuccessOkay;

    @NonNull
    public final TextView tvPaynowVpaSuccessCode;

    @NonNull
    public final TextView tvPaynowVpaSuccessResult;

    @NonNull
    public final TextView tvPaynowVpaSuccessResultDesc;

    /**
     * Declared as a plain View, so any view class carrying this id satisfies the lookup. The other
     * fields require their exact declared types.
     */
    @NonNull
    public final View vPaynowVpaSuccessToolTip;

    private FragmentPaynowVpaSuccessBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clPaynowVpaSuccess,
            @NonNull ConstraintLayout clPaynowVpaSuccessCopy,
            @NonNull ImageView ivPaynowVpaSuccessCopy, @NonNull ImageView ivPaynowVpaSuccessFlag,
            @NonNull NoticeMessageBox nmbPaynowVpaSuccessNotice,
            @NonNull Button pbtnPaynowVpaSuccessOkay, @NonNull TextView tvPaynowVpaSuccessCode,
            @NonNull TextView tvPaynowVpaSuccessResult,
            @NonNull TextView tvPaynowVpaSuccessResultDesc,
            @NonNull View vPaynowVpaSuccessToolTip) {
        this.rootView = rootView;
        this.clPaynowVpaSuccess = clPaynowVpaSuccess;
        this.clPaynowVpaSuccessCopy = clPaynowVpaSuccessCopy;
        this.ivPaynowVpaSuccessCopy = ivPaynowVpaSuccessCopy;
        this.ivPaynowVpaSuccessFlag = ivPaynowVpaSuccessFlag;
        this.nmbPaynowVpaSuccessNotice = nmbPaynowVpaSuccessNotice;
        this.pbtnPaynowVpaSuccessOkay = pbtnPaynowVpaSuccessOkay;
        this.tvPaynowVpaSuccessCode = tvPaynowVpaSuccessCode;
        this.tvPaynowVpaSuccessResult = tvPaynowVpaSuccessResult;
        this.tvPaynowVpaSuccessResultDesc = tvPaynowVpaSuccessResultDesc;
        this.vPaynowVpaSuccessToolTip = vPaynowVpaSuccessToolTip;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPaynowVpaSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPaynowVpaSuccessBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root, even when a parent is supplied
        // for layout parameters.
        View root = inflater.inflate(R.layout.fragment_paynow_vpa_success, parent, false);
        if (attachToParent) {
            // This line needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPaynowVpaSuccessBinding bind(@NonNull View rootView) {
        int id;
        // The ten checks share one exit. A break skips the remaining lookups and goes straight to
        // the exception below, using whatever id was assigned last.
        missingId: {
            id = R.id.cl_paynow_vpa_success;
            ConstraintLayout clPaynowVpaSuccess = ViewBindings.findChildViewById(rootView, id);
            if (clPaynowVpaSuccess == null) {
                break missingId;
            }

            id = R.id.cl_paynow_vpa_success_copy;
            // Both the copy container and the copy image are required as separate views. Removing
            // either one from the layout makes bind throw.
            ConstraintLayout clPaynowVpaSuccessCopy = ViewBindings.findChildViewById(rootView, id);
            if (clPaynowVpaSuccessCopy == null) {
                break missingId;
            }

            id = R.id.iv_paynow_vpa_success_copy;
            ImageView ivPaynowVpaSuccessCopy = ViewBindings.findChildViewById(rootView, id);
            if (ivPaynowVpaSuccessCopy == null) {
                break missingId;
            }

            id = R.id.iv_paynow_vpa_success_flag;
            ImageView ivPaynowVpaSuccessFlag = ViewBindings.findChildViewById(rootView, id);
            if (ivPaynowVpaSuccessFlag == null) {
                break missingId;
            }

            id = R.id.nmb_paynow_vpa_success_notice;
            // The unchecked generic cast means a view with this id that is not a NoticeMessageBox
            // throws ClassCastException instead of reaching the null check.
            NoticeMessageBox nmbPaynowVpaSuccessNotice = ViewBindings.findChildViewById(rootView, id);
            if (nmbPaynowVpaSuccessNotice == null) {
                break missingId;
            }

            id = R.id.pbtn_paynow_vpa_success_okay;
            Button pbtnPaynowVpaSuccessOkay = ViewBindings.findChildViewById(rootView, id);
            if (pbtnPaynowVpaSuccessOkay == null) {
                break missingId;
            }

            id = R.id.tv_paynow_vpa_success_code;
            TextView tvPaynowVpaSuccessCode = ViewBindings.findChildViewById(rootView, id);
            if (tvPaynowVpaSuccessCode == null) {
                break missingId;
            }

            id = R.id.tv_paynow_vpa_success_result;
            TextView tvPaynowVpaSuccessResult = ViewBindings.findChildViewById(rootView, id);
            if (tvPaynowVpaSuccessResult == null) {
                break missingId;
            }

            id = R.id.tv_paynow_vpa_success_result_desc;
            TextView tvPaynowVpaSuccessResultDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvPaynowVpaSuccessResultDesc == null) {
                break missingId;
            }

            id = R.id.v_paynow_vpa_success_tool_tip;
            // The last check. Reaching the constructor means all ten views were found below the
            // root.
            View vPaynowVpaSuccessToolTip = ViewBindings.findChildViewById(rootView, id);
            if (vPaynowVpaSuccessToolTip == null) {
                break missingId;
            }

            // The root cast requires the layout's top element to be a ConstraintLayout.
            return new FragmentPaynowVpaSuccessBinding((ConstraintLayout) rootView,
                    clPaynowVpaSuccess, clPaynowVpaSuccessCopy, ivPaynowVpaSuccessCopy,
                    ivPaynowVpaSuccessFlag, nmbPaynowVpaSuccessNotice, pbtnPaynowVpaSuccessOkay,
                    tvPaynowVpaSuccessCode, tvPaynowVpaSuccessResult,
                    tvPaynowVpaSuccessResultDesc, vPaynowVpaSuccessToolTip);
        }
        // Example: if only v_paynow_vpa_success_tool_tip is missing, the first nine lookups
        // succeed and id ends as that id. The message then ends with the resource name, in the
        // form package:id/v_paynow_vpa_success_tool_tip.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
