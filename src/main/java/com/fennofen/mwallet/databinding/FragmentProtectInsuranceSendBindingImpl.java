/*
 * Binds an InsuranceData object to the insurance detail views of this layout. The constructor maps
 * the inflated view tree into an array of 29 slots, hands those slots to the superclass fields and
 * marks everything dirty. setInsurance, called directly or through setVariable with id 11, stores
 * the object, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * dirty bits, reads image and text maps from the object by fixed keys, and pushes each value into
 * its view. Each read or write of mDirtyFlags happens inside synchronized(this).
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

public class FragmentProtectInsuranceSendBindingImpl extends FragmentProtectInsuranceSendBinding  {

    /**
     * Left null, so mapBindings is given no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array,
        // giving slots 14 to 28. Slot 0 holds the root and slots 1 to 13 hold the views that have
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 14);
        sViewsWithIds.put(R.id.view_detail_top_image, 15);
        sViewsWithIds.put(R.id.view_detail_send, 16);
        sViewsWithIds.put(R.id.view_detail_info, 17);
        sViewsWithIds.put(R.id.view_detail_info_include_1, 18);
        sViewsWithIds.put(R.id.view_detail_info_include_1_image, 19);
        sViewsWithIds.put(R.id.view_detail_info_include_1_text, 20);
        sViewsWithIds.put(R.id.view_detail_info_include_2, 21);
        sViewsWithIds.put(R.id.view_detail_info_include_2_image, 22);
        sViewsWithIds.put(R.id.view_detail_info_include_2_text, 23);
        sViewsWithIds.put(R.id.view_detail_about, 24);
        sViewsWithIds.put(R.id.view_detail_ask, 25);
        sViewsWithIds.put(R.id.view_detail_promo, 26);
        sViewsWithIds.put(R.id.view_remit_now, 27);
        sViewsWithIds.put(R.id.btn_remittance, 28);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills an array of 29 slots, one for each index 0 to 28 read
     * below, before the private constructor runs.
     */
    public FragmentProtectInsuranceSendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentProtectInsuranceSendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type its superclass field expects, so a slot paired with
        // the wrong index fails here with ClassCastException. The 0 is the local field count,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[28]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ScrollView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            );
        // Clears the tag on each view that has a binding expression, slots 1 to 13 and the root at
        // slot 0.
        this.ivDetailInfoInclude1.setTag(null);
        this.ivDetailInfoInclude2.setTag(null);
        this.ivDetailTopImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetailAboutBody.setTag(null);
        this.tvDetailAboutTitle.setTag(null);
        this.tvDetailAskBody.setTag(null);
        this.tvDetailAskTitle.setTag(null);
        this.tvDetailInfoInclude1.setTag(null);
        this.tvDetailInfoInclude2.setTag(null);
        this.tvDetailInfoTitle.setTag(null);
        this.tvDetailPromoBody.setTag(null);
        this.tvDetailSendBody.setTag(null);
        this.tvDetailSendTitle.setTag(null);
        // Links the root view back to this binding, then marks everything dirty so the first pass
        // pushes the current insurance value. That value is null until setInsurance is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with just bit 0x2, the "null" bit in the flag mapping. Because
     * executeBindings tests the mask 0x3, this still recomputes and rebinds every view, even when
     * no insurance was ever set.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time a setter or invalidateAll sets a bit until executeBindings zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 11, so a caller can tell that the layout has no such
     * variable. A value of the wrong type for id 11 throws ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding id of the "insurance" variable
        if (11 == variableId) {
            setInsurance((com.fennofen.mwallet.ui.sendmoney.remit.InsuranceData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock, then notifyPropertyChanged(11) informs listeners of the
     * insurance property. requestRebind schedules executeBindings rather than applying the value
     * right away.
     */
    @Override
    public void setInsurance(@Nullable com.fennofen.mwallet.ui.sendmoney.remit.InsuranceData Insurance) {
        this.mInsurance = Insurance;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * With a local field count of 0 no observable field is registered, so there is never a change
     * to handle.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes the dirty bits under the lock. A setter that runs during this pass sets
     * fresh bits and causes another pass, so its change is not lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String insuranceInfoTitle = null;
        java.util.Map<java.lang.String, java.lang.String> insuranceInfoText = null;
        java.lang.String insuranceInfoAboutTitle = null;
        java.lang.String insuranceInfoInclude2Text = null;
        java.lang.String insuranceInfoAskBody = null;
        java.lang.String insuranceInfoInclude2Image = null;
        java.lang.String insuranceInfoPromoBody = null;
        java.lang.String insuranceInfoSendBody = null;
        java.lang.String insuranceInfoAskTitle = null;
        java.util.Map<java.lang.String, java.lang.String> insuranceInfoImage = null;
        java.lang.String insuranceInfoAboutBody = null;
        java.lang.String insuranceInfoTopImage = null;
        // Reads mInsurance once into a local, so every value below comes from the same object.
        com.fennofen.mwallet.ui.sendmoney.remit.InsuranceData insurance = mInsurance;
        java.lang.String insuranceInfoIncludeImage = null;
        java.lang.String insuranceInfoSendTitle = null;
        java.lang.String insuranceInfoIncludeText = null;

        // The mask 0x3 matches the insurance bit (0x1) or the full-invalidate bit (0x2). Either
        // bit recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null insurance both maps stay null, so every derived string stays null
                // and each view below receives null.
                if (insurance != null) {
                    // read insurance.insuranceImage
                    insuranceInfoImage = insurance.getInsuranceImage();
                    // read insurance.insuranceText
                    insuranceInfoText = insurance.getInsuranceText();
                }


                // Map.get also yields null for a missing key, so an absent entry reaches its view
                // the same way as an absent map. For example, a map without "info_top" sends null
                // to ivDetailTopImage.
                if (insuranceInfoImage != null) {
                    // read insurance.insuranceImage.get(info_include_2)
                    insuranceInfoInclude2Image = insuranceInfoImage.get("info_include_2");
                    // read insurance.insuranceImage.get(info_top)
                    insuranceInfoTopImage = insuranceInfoImage.get("info_top");
                    // read insurance.insuranceImage.get(info_include_1)
                    insuranceInfoIncludeImage = insuranceInfoImage.get("info_include_1");
                }
                // The keys "info_include_1" and "info_include_2" appear in both maps. The image
                // map feeds the two include ImageViews, and the text map feeds the two include
                // TextViews.
                if (insuranceInfoText != null) {
                    // read insurance.insuranceText.get(info_include_title)
                    insuranceInfoTitle = insuranceInfoText.get("info_include_title");
                    // read insurance.insuranceText.get(info_send_body)
                    insuranceInfoSendBody = insuranceInfoText.get("info_send_body");
                    // read insurance.insuranceText.get(info_include_2)
                    insuranceInfoInclude2Text = insuranceInfoText.get("info_include_2");
                    // read insurance.insuranceText.get(info_about_title)
                    insuranceInfoAboutTitle = insuranceInfoText.get("info_about_title");
                    // read insurance.insuranceText.get(info_ask_body)
                    insuranceInfoAskBody = insuranceInfoText.get("info_ask_body");
                    // read insurance.insuranceText.get(info_send_title)
                    insuranceInfoSendTitle = insuranceInfoText.get("info_send_title");
                    // read insurance.insuranceText.get(info_ask_title)
                    insuranceInfoAskTitle = insuranceInfoText.get("info_ask_title");
                    // read insurance.insuranceText.get(info_about_body)
                    insuranceInfoAboutBody = insuranceInfoText.get("info_about_body");
                    // read insurance.insuranceText.get(info_promo)
                    insuranceInfoPromoBody = insuranceInfoText.get("info_promo");
                    // read insurance.insuranceText.get(info_include_1)
                    insuranceInfoIncludeText = insuranceInfoText.get("info_include_1");
                }
        }
        // Pushes every value to its view, null values included, whenever bit 0x1 or 0x2 was set.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image strings go to AppBindAdapterKt.loadImage, body texts go to
            // AppBindAdapterKt.xmlParser, and titles go to TextViewBindingAdapter.setText.
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.loadImage(this.ivDetailInfoInclude1, insuranceInfoIncludeImage);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.loadImage(this.ivDetailInfoInclude2, insuranceInfoInclude2Image);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.loadImage(this.ivDetailTopImage, insuranceInfoTopImage);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.xmlParser(this.tvDetailAboutBody, insuranceInfoAboutBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAboutTitle, insuranceInfoAboutTitle);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.xmlParser(this.tvDetailAskBody, insuranceInfoAskBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAskTitle, insuranceInfoAskTitle);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.xmlParser(this.tvDetailInfoInclude1, insuranceInfoIncludeText);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.xmlParser(this.tvDetailInfoInclude2, insuranceInfoInclude2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailInfoTitle, insuranceInfoTitle);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.xmlParser(this.tvDetailPromoBody, insuranceInfoPromoBody);
            com.fennofen.mwallet.bindadapter.AppBindAdapterKt.xmlParser(this.tvDetailSendBody, insuranceInfoSendBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailSendTitle, insuranceInfoSendTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insurance
        flag 1 (0x2L): null
    flag mapping end*/
}
