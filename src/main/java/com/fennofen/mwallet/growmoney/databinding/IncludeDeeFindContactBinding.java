/*
 * Declares a typed holder for two LinearLayout rows plus one bindable OnClickListener. Callers
 * pass the listener through setClicker, and the subclass applies it on its next rebind rather than
 * at once. The factories inflate or wrap the layout and cast to this type.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennofen.mwallet.growmoney.R;

/**
 * Base binding for the FAQ and contact rows of the EasyEarn landing; the clicker the landing
 * passes in handles both rows. Every factory uses R.layout.include_dee_find_contact.
 */
public abstract class IncludeDeeFindContactBinding extends ViewDataBinding {

    /**
     * Both rows are final, set once by the constructor from views the subclass found in the tree.
     */
    @NonNull
    public final LinearLayout llFaq;

    @NonNull
    public final LinearLayout llContactEtiqa;

    @Bindable
    protected OnClickListener mClicker;

    protected IncludeDeeFindContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llFaq
        , LinearLayout llContactEtiqa
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llFaq = llFaq;
        this.llContactEtiqa = llContactEtiqa;
    }

    /**
     * The Impl stores the listener and schedules a rebind; a null listener clears both rows'
     * listeners on that rebind.
     */
    public abstract void setClicker(@Nullable OnClickListener clicker);

    @Nullable
    public OnClickListener getClicker() {
        return mClicker;
    }

    @NonNull
    public static IncludeDeeFindContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the deprecated overloads take one from the
        // caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDeeFindContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<IncludeDeeFindContactBinding>inflateInternal(inflater, R.layout.include_dee_find_contact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IncludeDeeFindContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDeeFindContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is returned detached and the XML root's layout params
        // are not applied.
        return ViewDataBinding.<IncludeDeeFindContactBinding>inflateInternal(inflater, R.layout.include_dee_find_contact, null, false, bindingComponent);
    }

    @NonNull
    public static IncludeDeeFindContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDeeFindContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Narrows the binding the mapper returns for this layout ID.
        return (IncludeDeeFindContactBinding)bind(bindingComponent, view, R.layout.include_dee_find_contact);
    }
}
