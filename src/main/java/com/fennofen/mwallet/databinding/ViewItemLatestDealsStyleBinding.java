/*
 * Declares the data-binding contract for the deal card layout: three view references fixed at
 * construction and two bindable variables, whose setters a subclass implements so that setting
 * them schedules a rebind. Every static inflate and bind factory goes through ViewDataBinding with
 * this layout id. The default binding component is used unless one is passed, and the library
 * returns the binding class registered for the layout.
 */
package com.fennofen.mwallet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.fennofen.dashframework.model.home.PromoOffer;
import com.fennofen.mwallet.R;
import com.fennofen.mwallet.ui.lifestyle.inter.NavigationToDealsDetail;

/**
 * Base binding for one deal card (home latest deals and lifestyle deals): banner, title and
 * description of the promo; a tap on the card asks navi to open the promo's detail page.
 * Every factory uses R.layout.view_item_latest_deals_style.
 */
public abstract class ViewItemLatestDealsStyleBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBanner;

    @NonNull
    public final TextView textDes;

    @NonNull
    public final TextView textTitle;

    /**
     * Read by getPromo, and by the subclass when it binds the title and when the card is clicked.
     */
    @Bindable
    protected PromoOffer mPromo;

    /**
     * Held for the click handler; it does not feed any view directly.
     */
    @Bindable
    protected NavigationToDealsDetail mNavi;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the three views
     * come from the subclass's mapped bindings array.
     */
    protected ViewItemLatestDealsStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBanner
        , TextView textDes
        , TextView textTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBanner = imgBanner;
        this.textDes = textDes;
        this.textTitle = textTitle;
    }

    /**
     * Implementations store the value and mark it dirty, so the next binding pass updates the
     * views that depend on it.
     */
    public abstract void setPromo(@Nullable PromoOffer promo);

    @Nullable
    public PromoOffer getPromo() {
        return mPromo;
    }

    /**
     * As with setPromo, the value must be stored so a click can read it.
     */
    public abstract void setNavi(@Nullable NavigationToDealsDetail navi);

    @Nullable
    public NavigationToDealsDetail getNavi() {
        return mNavi;
    }

    @NonNull
    public static ViewItemLatestDealsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component that DataBindingUtil holds as its default, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItemLatestDealsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns the binding created for it; with
        // attachToRoot true the new view is added to root.
        return ViewDataBinding.<ViewItemLatestDealsStyleBinding>inflateInternal(inflater, R.layout.view_item_latest_deals_style, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewItemLatestDealsStyleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no parent layout params and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItemLatestDealsStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ViewItemLatestDealsStyleBinding>inflateInternal(inflater, R.layout.view_item_latest_deals_style, null, false, bindingComponent);
    }

    @NonNull
    public static ViewItemLatestDealsStyleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItemLatestDealsStyleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind finds the binding class registered for this layout id; the cast holds
        // because that class extends this one.
        return (ViewItemLatestDealsStyleBinding)bind(bindingComponent, view, R.layout.view_item_latest_deals_style);
    }
}
