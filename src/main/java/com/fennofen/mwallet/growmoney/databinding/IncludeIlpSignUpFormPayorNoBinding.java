/*
 * Declares the typed handle for the include_ilp_sign_up_form_payor_no layout: six check boxes and
 * one text-field container, plus a nullable CreateILPRq model. The concrete subclass fills these
 * fields from the inflated views and does the binding. Callers get an instance from inflate or
 * bind and then call setModel. The overloads without a component argument pass DataBindingUtil's
 * default component to the overloads that take one.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.growmoney.R;
import com.fennofen.mwallet.growmoney.models.ilp.CreateILPRq;

public abstract class IncludeIlpSignUpFormPayorNoBinding extends ViewDataBinding {

    /**
     * The six check boxes are public so screen code can reach them directly; the subclass hands
     * each one, with the model, to its own bind-adapter function.
     */
    @NonNull
    public final CheckBox checkRadioGroup31;

    @NonNull
    public final CheckBox checkRadioGroup32;

    @NonNull
    public final CheckBox checkRadioGroup33;

    @NonNull
    public final CheckBox checkRadioGroup34;

    @NonNull
    public final CheckBox checkRadioGroup35;

    @NonNull
    public final CheckBox checkRadioGroup36;

    /**
     * Text container whose visibility follows payorInputOtherFundSourceVisible on the model; it
     * also receives the model through an input-change adapter.
     */
    @NonNull
    public final ContainerTextFields radioGroup3ViewField4;

    /**
     * Protected so the subclass's setModel can write it directly; it stays null until setModel is
     * called.
     */
    @Bindable
    protected CreateILPRq mModel;

    /**
     * Stores the views exactly as passed; the caller supplies them in check-box order one to six,
     * then the text container.
     */
    protected IncludeIlpSignUpFormPayorNoBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox checkRadioGroup31, CheckBox checkRadioGroup32, CheckBox checkRadioGroup33, CheckBox checkRadioGroup34, CheckBox checkRadioGroup35, CheckBox checkRadioGroup36, ContainerTextFields radioGroup3ViewField4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.checkRadioGroup31 = checkRadioGroup31;
        this.checkRadioGroup32 = checkRadioGroup32;
        this.checkRadioGroup33 = checkRadioGroup33;
        this.checkRadioGroup34 = checkRadioGroup34;
        this.checkRadioGroup35 = checkRadioGroup35;
        this.checkRadioGroup36 = checkRadioGroup36;
        this.radioGroup3ViewField4 = radioGroup3ViewField4;
    }

    /**
     * Implementations store the model, mark it dirty and schedule a rebind; null is accepted.
     */
    public abstract void setModel(@Nullable CreateILPRq model);

    @Nullable
    public CreateILPRq getModel() {
        return mModel;
    }

    @NonNull
    public static IncludeIlpSignUpFormPayorNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeIlpSignUpFormPayorNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates by layout id and casts the result; when attachToRoot is false, root only
        // supplies layout parameters.
        return (IncludeIlpSignUpFormPayorNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_ilp_sign_up_form_payor_no, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeIlpSignUpFormPayorNoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeIlpSignUpFormPayorNoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Uses a null parent and attachToRoot false, so the returned root is detached.
        return (IncludeIlpSignUpFormPayorNoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_ilp_sign_up_form_payor_no, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeIlpSignUpFormPayorNoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IncludeIlpSignUpFormPayorNoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing hierarchy instead of inflating; the view must come from this layout
        // for the cast to hold.
        return (IncludeIlpSignUpFormPayorNoBinding)bind(bindingComponent, view, R.layout.include_ilp_sign_up_form_payor_no);
    }
}
