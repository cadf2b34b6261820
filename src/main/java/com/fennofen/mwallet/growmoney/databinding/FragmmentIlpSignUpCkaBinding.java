/*
 * Declares the typed holder for the sign-up layout: six view fields, a bindable CreateILPRq model
 * and static factories. FragmmentIlpSignUpCkaBindingImpl supplies setModel and the rebind logic.
 * Each factory returns the subclass that the data binding mapper creates for the layout, cast to
 * this type.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennofen.dashuicomponent.radiobutton.RadioButtonList;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

/**
 * Base binding for the ILP customer knowledge assessment: three yes/no questions, the
 * acknowledgement, Next, and the edit strip that shows the sign-up request (model).
 * Every factory uses R.layout.fragmment_ilp_sign_up_cka.
 */
public abstract class FragmmentIlpSignUpCkaBinding extends ViewDataBinding {

    @NonNull
    public final RadioButtonList rbEducation;

    @NonNull
    public final RadioButtonList rbInvestmentExp;

    @NonNull
    public final RadioButtonList rbWorkExp;

    @NonNull
    public final TextView tvAck;

    @NonNull
    public final TextView tvNext;

    /**
     * llEdit is the binding of an included layout rather than a plain view, so it has its own
     * model and rebind cycle.
     */
    @NonNull
    public final com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaIlpEditBinding llEdit;

    @Bindable
    protected CreateILPRq mModel;

    /**
     * _localFieldCount sizes the table of observable fields the subclass can track; the Impl
     * passes 1.
     */
    protected FragmmentIlpSignUpCkaBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButtonList rbEducation
        , RadioButtonList rbInvestmentExp
        , RadioButtonList rbWorkExp
        , TextView tvAck
        , TextView tvNext
        , com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaIlpEditBinding llEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbEducation = rbEducation;
        this.rbInvestmentExp = rbInvestmentExp;
        this.rbWorkExp = rbWorkExp;
        this.tvAck = tvAck;
        this.tvNext = tvNext;
        this.llEdit = llEdit;
    }

    /**
     * The Impl stores the model, marks it dirty and schedules a rebind; the model reaches llEdit
     * only when bindings execute.
     */
    public abstract void setModel(@Nullable CreateILPRq model);

    @Nullable
    public CreateILPRq getModel() {
        return mModel;
    }

    @NonNull
    public static FragmmentIlpSignUpCkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which the deprecated overloads instead take
        // from the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmmentIlpSignUpCkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and runs the mapper, so the result is the concrete
        // subclass.
        return ViewDataBinding.<FragmmentIlpSignUpCkaBinding>inflateInternal(inflater, R.layout.fragmment_ilp_sign_up_cka, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmmentIlpSignUpCkaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmmentIlpSignUpCkaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmmentIlpSignUpCkaBinding>inflateInternal(inflater, R.layout.fragmment_ilp_sign_up_cka, null, false, bindingComponent);
    }

    @NonNull
    public static FragmmentIlpSignUpCkaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmmentIlpSignUpCkaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The inherited bind looks the layout ID up in the mapper, and this cast narrows its
        // result.
        return (FragmmentIlpSignUpCkaBinding)bind(bindingComponent, view, R.layout.fragmment_ilp_sign_up_cka);
    }
}
