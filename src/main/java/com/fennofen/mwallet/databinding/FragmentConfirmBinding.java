/*
 * Binds the confirmation screen layout, R.layout.fragment_confirm, to fifteen typed child views: a
 * scroll view and a content container, five check images each paired in name with a text view, a
 * notice message box, a message text view and a confirm button. Both inflate overloads finish in
 * bind, which looks the children up one by one and builds the holder only after all fifteen are
 * found. Because the constructor is private and bind checks each lookup, every public field of a
 * returned holder is non-null. A missing view aborts binding with a NullPointerException whose
 * message holds that view's resource name.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.messagebox.NoticeMessageBox;
import com.fennofen.mwallet.R;

/**
 * A holder of final references; nothing here updates them after construction, so they stay tied to
 * the views of the tree that was bound.
 */
public final class FragmentConfirmBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clConfirmPageContent;

    @NonNull
    public final ImageView ivConfirmCheckAllInfoFinished;

    @NonNull
    public final ImageView ivConfirmCheckAuthorise;

    @NonNull
    public final ImageView ivConfirmCheckFullAuthority;

    @NonNull
    public final ImageView ivConfirmCheckNotThirdParty;

    @NonNull
    public final ImageView ivConfirmCheckReadUnderstood;

    @NonNull
    public final NoticeMessageBox nmbConfirmNoticeBox;

    @NonNull
    public final NestedScrollView nsvConfirmPageContent;

    @NonNull
    public final Button pbtnConfirmConfirmButton;

    @NonNull
    public final TextView tvConfirmAllInfoFinished;

    @NonNull
    public final TextView tvConfirmAuthorise;

    @NonNull
    public final TextView tvConfirmFullAuthority;

    @NonNull
    public final TextView tvConfirmMessage;

    @NonNull
    public final TextView tvConfirmNotThirdParty;

    @NonNull
    public final TextView tvConfirmReadUnderstood;

    /**
     * Takes sixteen arguments in the same order bind passes them; swapping two of the same type,
     * such as two TextViews, would still compile, so keep the order aligned with the field names.
     */
    private FragmentConfirmBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clConfirmPageContent,
            @NonNull ImageView ivConfirmCheckAllInfoFinished,
            @NonNull ImageView ivConfirmCheckAuthorise,
            @NonNull ImageView ivConfirmCheckFullAuthority,
            @NonNull ImageView ivConfirmCheckNotThirdParty,
            @NonNull ImageView ivConfirmCheckReadUnderstood,
            @NonNull NoticeMessageBox nmbConfirmNoticeBox,
            @NonNull NestedScrollView nsvConfirmPageContent,
            @NonNull Button pbtnConfirmConfirmButton,
            @NonNull TextView tvConfirmAllInfoFinished, @NonNull TextView tvConfirmAuthorise,
            @NonNull TextView tvConfirmFullAuthority, @NonNull TextView tvConfirmMessage,
            @NonNull TextView tvConfirmNotThirdParty, @NonNull TextView tvConfirmReadUnderstood) {
        this.rootView = rootView;
        this.clConfirmPageContent = clConfirmPageContent;
        this.ivConfirmCheckAllInfoFinished = ivConfirmCheckAllInfoFinished;
        this.ivConfirmCheckAuthorise = ivConfirmCheckAuthorise;
        this.ivConfirmCheckFullAuthority = ivConfirmCheckFullAuthority;
        this.ivConfirmCheckNotThirdParty = ivConfirmCheckNotThirdParty;
        this.ivConfirmCheckReadUnderstood = ivConfirmCheckReadUnderstood;
        this.nmbConfirmNoticeBox = nmbConfirmNoticeBox;
        this.nsvConfirmPageContent = nsvConfirmPageContent;
        this.pbtnConfirmConfirmButton = pbtnConfirmConfirmButton;
        this.tvConfirmAllInfoFinished = tvConfirmAllInfoFinished;
        this.tvConfirmAuthorise = tvConfirmAuthorise;
        this.tvConfirmFullAuthority = tvConfirmFullAuthority;
        this.tvConfirmMessage = tvConfirmMessage;
        this.tvConfirmNotThirdParty = tvConfirmNotThirdParty;
        this.tvConfirmReadUnderstood = tvConfirmReadUnderstood;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with no attaching, so the root has no container layout params until
        // someone adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConfirmBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attaching here means inflate returns the layout root itself, which bind then casts;
        // with attaching, it would return parent instead.
        View root = inflater.inflate(R.layout.fragment_confirm, parent, false);
        if (attachToParent) {
            // parent is used only here, so a null parent is allowed when attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConfirmBinding bind(@NonNull View rootView) {
        int id;
        // Every lookup writes its ID to id first; a null result breaks to the code after this
        // block, so id always names the first view that failed.
        missingId: {
            // findChildViewById searches through the root's children, so nested views such as this
            // container and the scroll view resolve with the same call.
            id = R.id.cl_confirm_page_content;
            ConstraintLayout clConfirmPageContent = ViewBindings.findChildViewById(rootView, id);
            if (clConfirmPageContent == null) {
                break missingId;
            }

            id = R.id.iv_confirm_check_all_info_finished;
            ImageView ivConfirmCheckAllInfoFinished = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmCheckAllInfoFinished == null) {
                break missingId;
            }

            id = R.id.iv_confirm_check_authorise;
            ImageView ivConfirmCheckAuthorise = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmCheckAuthorise == null) {
                break missingId;
            }

            id = R.id.iv_confirm_check_full_authority;
            ImageView ivConfirmCheckFullAuthority = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmCheckFullAuthority == null) {
                break missingId;
            }

            id = R.id.iv_confirm_check_not_third_party;
            ImageView ivConfirmCheckNotThirdParty = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmCheckNotThirdParty == null) {
                break missingId;
            }

            id = R.id.iv_confirm_check_read_understood;
            ImageView ivConfirmCheckReadUnderstood = ViewBindings.findChildViewById(rootView, id);
            if (ivConfirmCheckReadUnderstood == null) {
                break missingId;
            }

            // Order matters for the report: with both this box and tv_confirm_message absent, the
            // exception names nmb_confirm_notice_box because it is checked first.
            id = R.id.nmb_confirm_notice_box;
            NoticeMessageBox nmbConfirmNoticeBox = ViewBindings.findChildViewById(rootView, id);
            if (nmbConfirmNoticeBox == null) {
                break missingId;
            }

            id = R.id.nsv_confirm_page_content;
            NestedScrollView nsvConfirmPageContent = ViewBindings.findChildViewById(rootView, id);
            if (nsvConfirmPageContent == null) {
                break missingId;
            }

            id = R.id.pbtn_confirm_confirm_button;
            Button pbtnConfirmConfirmButton = ViewBindings.findChildViewById(rootView, id);
            if (pbtnConfirmConfirmButton == null) {
                break missingId;
            }

            id = R.id.tv_confirm_all_info_finished;
            TextView tvConfirmAllInfoFinished = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmAllInfoFinished == null) {
                break missingId;
            }

            id = R.id.tv_confirm_authorise;
            TextView tvConfirmAuthorise = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmAuthorise == null) {
                break missingId;
            }

            id = R.id.tv_confirm_full_authority;
            TextView tvConfirmFullAuthority = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmFullAuthority == null) {
                break missingId;
            }

            id = R.id.tv_confirm_message;
            TextView tvConfirmMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmMessage == null) {
                break missingId;
            }

            id = R.id.tv_confirm_not_third_party;
            TextView tvConfirmNotThirdParty = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmNotThirdParty == null) {
                break missingId;
            }

            id = R.id.tv_confirm_read_understood;
            TextView tvConfirmReadUnderstood = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmReadUnderstood == null) {
                break missingId;
            }

            // Reached only after all fifteen checks pass; the cast requires the root to be a
            // ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentConfirmBinding((ConstraintLayout) rootView, clConfirmPageContent,
                    ivConfirmCheckAllInfoFinished, ivConfirmCheckAuthorise,
                    ivConfirmCheckFullAuthority, ivConfirmCheckNotThirdParty,
                    ivConfirmCheckReadUnderstood, nmbConfirmNoticeBox, nsvConfirmPageContent,
                    pbtnConfirmConfirmButton, tvConfirmAllInfoFinished, tvConfirmAuthorise,
                    tvConfirmFullAuthority, tvConfirmMessage, tvConfirmNotThirdParty,
                    tvConfirmReadUnderstood);
        }
        // getResourceName maps the stored int back to a package:type/entry name, for example one
        // ending in id/pbtn_confirm_confirm_button if that button is missing.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers see the same exception type for any absent
        // required view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
