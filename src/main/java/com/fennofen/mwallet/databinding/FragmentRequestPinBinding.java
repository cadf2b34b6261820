/*
 * Binds the request-PIN layout by finding its four child views by ID and storing them, together
 * with the root ConstraintLayout, in final fields. bind returns a binding only when all four views
 * are found; otherwise it throws an exception that names the first missing ID.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.button.LinkButton;
import com.fennofen.dashuicomponent.textfields.NumberTextFields;
import com.fennofen.mwallet.R;

public final class FragmentRequestPinBinding implements ViewBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final LinkButton linkbtnForgetPin;

    @NonNull
    public final NumberTextFields textfieldPass;

    @NonNull
    public final TextView tv;

    /**
     * Private; callers reach it through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so only bind can create instances, and each view it receives has already been
     * found.
     */
    private FragmentRequestPinBinding(@NonNull ConstraintLayout rootView,
                                      @NonNull Button btnLogin,
                                      @NonNull LinkButton linkbtnForgetPin,
                                      @NonNull NumberTextFields textfieldPass,
                                      @NonNull TextView tv) {
        this.rootView = rootView;
        this.btnLogin = btnLogin;
        this.linkbtnForgetPin = linkbtnForgetPin;
        this.textfieldPass = textfieldPass;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching.
     */
    @NonNull
    public static FragmentRequestPinBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRequestPinBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while attaching later lets the inflater use the parent's layout
        // params. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.fragment_request_pin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRequestPinBinding bind(@NonNull View rootView) {
        // Keeps the ID most recently searched for, so the message below reports the exact view
        // that was missing.
        int id;
        // Each lookup breaks out on null. The search stops at the first absent view, in the order
        // login button, forget-PIN link, password field, then tv.
        missingId:
        {
            id = R.id.btn_login;
            Button btnLogin = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.linkbtn_forget_pin;
            LinkButton linkbtnForgetPin = ViewBindings.findChildViewById(rootView, id);
            if (linkbtnForgetPin == null) {
                break missingId;
            }

            id = R.id.textfield_pass;
            NumberTextFields textfieldPass = ViewBindings.findChildViewById(rootView, id);
            if (textfieldPass == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = ViewBindings.findChildViewById(rootView, id);
            if (tv == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new FragmentRequestPinBinding((ConstraintLayout) rootView, btnLogin,
                    linkbtnForgetPin, textfieldPass, tv);
        }
        // Turns the numeric ID into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
