/*
 * Binds the layout that lists bank wallet recipients, with a ConstraintLayout root, to typed
 * fields. The fields are an add-recipient button, an edit link button, a RecyclerView for the
 * list, two titles and three plain View elements. inflate creates the views and always leads into
 * bind. bind looks up all eight children by id in order and only builds the binding when every one
 * of them is found. If any view is missing, it throws with the resource name of the first id that
 * was not found.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.mwallet.R;

public final class FragmentTransferLocallyBankWalletBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Button btnAddRecipient;
    @NonNull
    public final LinkButton linkBtnTransferLocallyBankWalletEdit;
    @NonNull
    public final RecyclerView rvTransferLocallyBankWalletRecipientListContent;
    @NonNull
    public final TextView tvTransferLocallyBankWalletAddRecipientTitle;
    @NonNull
    public final TextView tvTransferLocallyBankWalletOneTimeTransfer;
    /**
     * These three are held as plain View because no narrower type is needed for them.
     */
    @NonNull
    public final View vTransferLocallyBankWalletAddRecipient;
    @NonNull
    public final View vTransferLocallyBankWalletOneTimeTransfer;
    @NonNull
    public final View vTransferLocallyBankWalletRecipientsList;

    /**
     * The constructor is private, so bind is the only path that creates an instance, and it passes
     * only non-null views.
     */
    private FragmentTransferLocallyBankWalletBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnAddRecipient, @NonNull LinkButton linkBtnTransferLocallyBankWalletEdit,
            @NonNull RecyclerView rvTransferLocallyBankWalletRecipientListContent,
            @NonNull TextView tvTransferLocallyBankWalletAddRecipientTitle,
            @NonNull TextView tvTransferLocallyBankWalletOneTimeTransfer,
            @NonNull View vTransferLocallyBankWalletAddRecipient,
            @NonNull View vTransferLocallyBankWalletOneTimeTransfer,
            @NonNull View vTransferLocallyBankWalletRecipientsList) {
        this.rootView = rootView;
        this.btnAddRecipient = btnAddRecipient;
        this.linkBtnTransferLocallyBankWalletEdit = linkBtnTransferLocallyBankWalletEdit;
        this.rvTransferLocallyBankWalletRecipientListContent = rvTransferLocallyBankWalletRecipientListContent;
        this.tvTransferLocallyBankWalletAddRecipientTitle = tvTransferLocallyBankWalletAddRecipientTitle;
        this.tvTransferLocallyBankWalletOneTimeTransfer = tvTransferLocallyBankWalletOneTimeTransfer;
        this.vTransferLocallyBankWalletAddRecipient = vTransferLocallyBankWalletAddRecipient;
        this.vTransferLocallyBankWalletOneTimeTransfer = vTransferLocallyBankWalletOneTimeTransfer;
        this.vTransferLocallyBankWalletRecipientsList = vTransferLocallyBankWalletRecipientsList;
    }

    @Override
    @NonNull
    public final ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTransferLocallyBankWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // The single-argument form inflates without a parent, so the root gets no container layout
        // params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTransferLocallyBankWalletBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches directly; the parent only supplies layout params.
        // attachToParent set to true with a null parent throws a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_transfer_locally_bank_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTransferLocallyBankWalletBinding bind(@NonNull View rootView) {
        int id;
        // id is assigned before each search, so breaking out of this block leaves it set to the
        // first missing view's id. The success path returns from inside the block and never
        // reaches the throw.
        missingId: {
            id = R.id.btnAddRecipient;
            Button btnAddRecipient = ViewBindings.findChildViewById(rootView, id);
            if (btnAddRecipient == null) {
                break missingId;
            }

            id = R.id.linkBtnTransferLocallyBankWalletEdit;
            LinkButton linkBtnTransferLocallyBankWalletEdit = ViewBindings.findChildViewById(rootView, id);
            if (linkBtnTransferLocallyBankWalletEdit == null) {
                break missingId;
            }

            // From here on the resource ids use snake_case, while the fields they fill use
            // camelCase. For example, rv_transfer_locally_bank_wallet_recipient_list_content fills
            // rvTransferLocallyBankWalletRecipientListContent.
            id = R.id.rv_transfer_locally_bank_wallet_recipient_list_content;
            RecyclerView rvTransferLocallyBankWalletRecipientListContent = ViewBindings.findChildViewById(rootView, id);
            if (rvTransferLocallyBankWalletRecipientListContent == null) {
                break missingId;
            }

            id = R.id.tv_transfer_locally_bank_wallet_add_recipient_title;
            TextView tvTransferLocallyBankWalletAddRecipientTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferLocallyBankWalletAddRecipientTitle == null) {
                break missingId;
            }

            id = R.id.tv_transfer_locally_bank_wallet_one_time_transfer;
            TextView tvTransferLocallyBankWalletOneTimeTransfer = ViewBindings.findChildViewById(rootView, id);
            if (tvTransferLocallyBankWalletOneTimeTransfer == null) {
                break missingId;
            }

            id = R.id.v_transfer_locally_bank_wallet_add_recipient;
            View vTransferLocallyBankWalletAddRecipient = ViewBindings.findChildViewById(rootView, id);
            if (vTransferLocallyBankWalletAddRecipient == null) {
                break missingId;
            }

            id = R.id.v_transfer_locally_bank_wallet_one_time_transfer;
            View vTransferLocallyBankWalletOneTimeTransfer = ViewBindings.findChildViewById(rootView, id);
            if (vTransferLocallyBankWalletOneTimeTransfer == null) {
                break missingId;
            }

            id = R.id.v_transfer_locally_bank_wallet_recipients_list;
            View vTransferLocallyBankWalletRecipientsList = ViewBindings.findChildViewById(rootView, id);
            if (vTransferLocallyBankWalletRecipientsList == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout without a check, so a root of any other type
            // fails here with a ClassCastException.
            return new FragmentTransferLocallyBankWalletBinding((ConstraintLayout) rootView, btnAddRecipient,
                    linkBtnTransferLocallyBankWalletEdit, rvTransferLocallyBankWalletRecipientListContent,
                    tvTransferLocallyBankWalletAddRecipientTitle, tvTransferLocallyBankWalletOneTimeTransfer,
                    vTransferLocallyBankWalletAddRecipient, vTransferLocallyBankWalletOneTimeTransfer,
                    vTransferLocallyBankWalletRecipientsList);
        }
        // For example, if the one-time-transfer title is absent, the message names
        // v_transfer_locally_bank_wallet_one_time_transfer's sibling id
        // tv_transfer_locally_bank_wallet_one_time_transfer in package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
