/*
 * Binds a registration form to an EtiqaCreatePolicyRq model and a Pet2RegisterPDPAFragment click
 * handler: a constraint layout holding radio lists, check boxes, a next button and six included
 * sub-form bindings. Setters and observable-field callbacks each OR a bit into mDirtyFlags under
 * the object lock and request a rebind. executeBindings later snapshots and clears those bits,
 * reads the model, and writes only the views whose bits are set. Bit 0x100 marks a new req, 0x200
 * a new clicker, 0x400 a full invalidation, and 0x1 to 0x80 changes in single observable fields of
 * req. Invalidation, the lifecycle owner, the pending check and execution are also forwarded to
 * the six included bindings, so the whole tree updates together.
 */
package com.fennofen.mwallet.growmoney.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fennofen.dashframework.util.FormatUtil;
import com.fennofen.mwallet.growmoney.R;

public class FragmentPet2RegisterPdpaBindingImpl extends FragmentPet2RegisterPdpaBinding {
  /**
   * Tells mapBindings which layout slots host included layouts; built once in the static block and
   * shared by every instance.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids that carry no binding expression to their slots in the bindings array, e.g.
   * R.id.scrollView to slot 21, which the constructor passes on as the ScrollView argument.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    // 25 is the total number of binding slots, indices 0 to 24, the same count the public
    // constructor passes to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(25);
    // Slot 4, the LinearLayout later held as llUserInfo, hosts six included layouts whose bindings
    // land in slots 15 to 20, in the same order as the name and layout arrays.
    sIncludes.setIncludes(4, new String[] {"include_grow_money_pet_sign_up_3_holding_prominent_yes", "include_grow_money_pet_sign_up_3_beneficial_owner_yes", "include_grow_money_pet_sign_up_3_payer_yes", "include_grow_money_pet_sign_up_3_payer_no", "include_grow_money_pet_sign_up_3_tax_yes_no", "include_grow_money_pet_sign_up_3_notification"}, new int[] {15, 16, 17, 18, 19, 20}, new int[] {R.layout.include_grow_money_pet_sign_up_3_holding_prominent_yes, R.layout.include_grow_money_pet_sign_up_3_beneficial_owner_yes, R.layout.include_grow_money_pet_sign_up_3_payer_yes, R.layout.include_grow_money_pet_sign_up_3_payer_no, R.layout.include_grow_money_pet_sign_up_3_tax_yes_no, R.layout.include_grow_money_pet_sign_up_3_notification});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.include, 14);
    sViewsWithIds.put(R.id.scrollView, 21);
    sViewsWithIds.put(R.id.ivBanner, 22);
    sViewsWithIds.put(R.id.cstEdit, 23);
    sViewsWithIds.put(R.id.divider, 24);
  }

  /**
   * Slot 0, the outer view of the layout; only its tag is cleared, nothing else is written to it.
   */
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  /**
   * Created on the first pass with a non-null clicker and then reused, so each later rebind only
   * retargets this one listener.
   */
  private OnClickListenerImpl clickerOnClickListenerImpl;

  /**
   * Pending-change bits, touched only inside synchronized(this). It starts with every bit set, and
   * the constructor's invalidateAll replaces that with 0x400.
   */
  private long mDirtyFlags = -1L;

  private final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

  /**
   * Receives the premium text computed under mask 0x500.
   */
  private final android.widget.TextView textStartWith;

  /**
   * Included sub-forms from slots 15 to 18 and 20; each gets req through its own setReq and has
   * its root shown or hidden by one observable flag of req.
   */
  private final com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding holdingProminentYes;

  private final com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3BeneficialOwnerYesBinding beneficialOwnerYes;

  private final com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3PayerYesBinding payerYes;

  private final com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3PayerNoBinding payerNo;

  private final com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3NotificationBinding notification;

  /**
   * mapBindings walks root once and fills the 25-slot array using sIncludes and sViewsWithIds,
   * then hands it to the private constructor.
   */
  public FragmentPet2RegisterPdpaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
  }
  /**
   * The local field count 8 matches the listener slots 0 to 7 dispatched by onFieldChange. Slot 14
   * is bound only when its view exists, so include may be null, while the other slots are cast
   * directly.
   */
  private FragmentPet2RegisterPdpaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 8
      , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[6]
      , (android.widget.Button) bindings[13]
      , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (android.view.View) bindings[24]
      , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[5]
      , bindings[14] != null ? com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneySignUpFinalReadCarefullyBinding.bind((android.view.View) bindings[14]) : null
      , (android.widget.ImageView) bindings[22]
      , (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3TaxYesNoBinding) bindings[19]
      , (android.widget.LinearLayout) bindings[4]
      , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[7]
      , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[8]
      , (com.fennofen.dashuicomponent.radiobutton.RadioButtonList) bindings[9]
      , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[12]
      , (android.widget.ScrollView) bindings[21]
      , (com.fennofen.dashuicomponent.checkbox.CheckBoxSingle) bindings[10]
      , (android.widget.TextView) bindings[3]
      );
    // Tags used to locate these views during mapping are cleared once each view is held in a
    // field.
    this.beneficialOwner.setTag(null);
    this.btnNext.setTag(null);
    this.consentDisclose.setTag(null);
    this.holdingProminent.setTag(null);
    // llTaxSub is an included binding handed to the superclass from slot 19, so it is registered
    // as contained instead of having a tag cleared.
    setContainedBinding(this.llTaxSub);
    this.llUserInfo.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.textStartWith = (android.widget.TextView) bindings[2];
    this.textStartWith.setTag(null);
    this.holdingProminentYes = (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3HoldingProminentYesBinding) bindings[15];
    setContainedBinding(this.holdingProminentYes);
    this.beneficialOwnerYes = (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3BeneficialOwnerYesBinding) bindings[16];
    setContainedBinding(this.beneficialOwnerYes);
    this.payerYes = (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3PayerYesBinding) bindings[17];
    setContainedBinding(this.payerYes);
    this.payerNo = (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3PayerNoBinding) bindings[18];
    setContainedBinding(this.payerNo);
    this.notification = (com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3NotificationBinding) bindings[20];
    setContainedBinding(this.notification);
    this.otherPay.setTag(null);
    this.otherTax.setTag(null);
    this.outsideResided.setTag(null);
    this.receiveNotification.setTag(null);
    this.tnc.setTag(null);
    this.tvEdit.setTag(null);
    // Ties root to this binding before the first invalidation, so that rebind finds every view and
    // included binding in place.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings writes every view even when neither req
    // nor clicker has been set.
    invalidateAll();
  }

  /**
   * Assigns 0x400 instead of ORing it because that bit is in every mask tested in executeBindings
   * (0x5ef, 0x501, 0x600 and the others), so every value is recomputed whatever bits were set
   * before.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x400L;
    }
    // The included bindings are invalidated too, then a single rebind is requested for the whole
    // tree.
    holdingProminentYes.invalidateAll();
    beneficialOwnerYes.invalidateAll();
    payerYes.invalidateAll();
    payerNo.invalidateAll();
    llTaxSub.invalidateAll();
    notification.invalidateAll();
    requestRebind();
  }

  /**
   * Returns true at the first source of work found: its own bits, checked under the lock, then
   * each included binding in a fixed order; false only when all seven are idle.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (holdingProminentYes.hasPendingBindings()) {
      return true;
    }
    if (beneficialOwnerYes.hasPendingBindings()) {
      return true;
    }
    if (payerYes.hasPendingBindings()) {
      return true;
    }
    if (payerNo.hasPendingBindings()) {
      return true;
    }
    if (llTaxSub.hasPendingBindings()) {
      return true;
    }
    if (notification.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  /**
   * Returns false for any id other than req or clicker, so the caller can tell the variable was
   * not taken; a value of the wrong type for a known id fails at the cast.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8192021 is the variable id of req, 8192009 the one of clicker
    if (8192021 == variableId) {
      setReq((com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq) variable);
    }
    else if (8192009 == variableId) {
      setClicker((com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterPDPAFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the model, marks bit 0x100 and schedules a rebind; views change only when
   * executeBindings runs, not inside this call. A null req is allowed and yields GONE sub-forms, a
   * disabled next button and a premium of 0.0.
   */
  @Override
  public void setReq(@Nullable com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq Req) {
    this.mReq = Req;
    synchronized(this) {
      mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(8192021);
    super.requestRebind();
  }
  /**
   * Uses bit 0x200, which only the 0x600 blocks test, so a new clicker refreshes listeners and
   * consentDisclose visibility without re-reading req.
   */
  @Override
  public void setClicker(@Nullable com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterPDPAFragment Clicker) {
    this.mClicker = Clicker;
    synchronized(this) {
      mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(8192009);
    super.requestRebind();
  }

  /**
   * Passes the owner on to all six included bindings so their observers follow the same lifecycle.
   */
  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    holdingProminentYes.setLifecycleOwner(lifecycleOwner);
    beneficialOwnerYes.setLifecycleOwner(lifecycleOwner);
    payerYes.setLifecycleOwner(lifecycleOwner);
    payerNo.setLifecycleOwner(lifecycleOwner);
    llTaxSub.setLifecycleOwner(lifecycleOwner);
    notification.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * localFieldId is the slot given to updateRegistration in executeBindings, and each case maps
   * one slot to one dirty bit: slot 0 to 0x1, slot 1 to 0x2, up to slot 7 to 0x80. Unknown slots
   * return false and schedule nothing.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeReqStep3BtnEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeReqVisibilityTaxSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeReqVisibilityHoldingProminentYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 3 :
        return onChangeReqVisibilityBeneficialOwnerYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 4 :
        return onChangeLlTaxSub((com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3TaxYesNoBinding) object, fieldId);
      case 5 :
        return onChangeReqVisibilityPayerNo((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 6 :
        return onChangeReqVisibilityNotification((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
      case 7 :
        return onChangeReqVisibilityPayerYes((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0, the whole-object change an ObservableField reports when set, marks the bit;
   * returning true makes the caller request a rebind, while any other id is ignored. The handlers
   * below follow the same rule with their own bits.
   */
  private boolean onChangeReqStep3BtnEnabled(androidx.databinding.ObservableField<java.lang.Boolean> Req_Step3BtnEnabled, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReqVisibilityTaxSelected(androidx.databinding.ObservableField<java.lang.Boolean> Req_VisibilityTaxSelected, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReqVisibilityHoldingProminentYes(androidx.databinding.ObservableField<java.lang.Boolean> Req_VisibilityHoldingProminentYes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReqVisibilityBeneficialOwnerYes(androidx.databinding.ObservableField<java.lang.Boolean> Req_VisibilityBeneficialOwnerYes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 4 is the tax sub-form binding itself rather than a field of req, and it uses bit 0x10.
   */
  private boolean onChangeLlTaxSub(com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3TaxYesNoBinding LlTaxSub, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReqVisibilityPayerNo(androidx.databinding.ObservableField<java.lang.Boolean> Req_VisibilityPayerNo, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReqVisibilityNotification(androidx.databinding.ObservableField<java.lang.Boolean> Req_VisibilityNotification, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeReqVisibilityPayerYes(androidx.databinding.ObservableField<java.lang.Boolean> Req_VisibilityPayerYes, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  /**
   * Copies and zeroes mDirtyFlags in one locked step, so a change that arrives during this pass
   * sets a fresh bit and causes another pass instead of being lost.
   */
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.fennofen.mwallet.growmoney.models.EtiqaCreatePolicyRq req = mReq;
    com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterPDPAFragment clicker = mClicker;
    // These defaults stand in for a missing req or clicker and turn below into GONE sub-forms, a
    // disabled button and cleared listeners.
    double reqPremiumAmount = 0.0;
    boolean reqIsKEYDEEOrKYC = false;
    boolean reqStep3BtnEnabledBoolean = false;
    int reqVisibilityPayerYesGetVISIBLEViewVISIBLE = 0;
    java.lang.String reqPremiumAmountFormatted = null;
    int clickerIsKEYDEEOrKYCViewGONEViewVISIBLE = 0;
    int reqVisibilityBeneficialOwnerYesBooleanViewVISIBLEViewGONE = 0;
    boolean reqVisibilityTaxSelectedBoolean = false;
    int reqVisibilityHoldingProminentYesGetVISIBLEViewVISIBLE = 0;
    boolean reqVisibilityHoldingProminentYesGet = false;
    boolean reqVisibilityNotificationGet = false;
    androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityHoldingProminentYes1 = null;
    androidx.databinding.ObservableField<java.lang.Boolean> reqStep3BtnEnabled1 = null;
    androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityPayerYes1 = null;
    java.lang.String premiumAmountJavaLangStringTextStartWithAndroidResourcesGetString = null;
    int reqVisibilityTaxSelectedBooleanViewVISIBLEViewGONE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityTaxSelected1 = null;
    androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityNotification1 = null;
    int reqVisibilityPayerNoGetVISIBLEViewVISIBLE = 0;
    androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityBeneficialOwnerYes1 = null;
    androidx.databinding.ObservableField<java.lang.Boolean> reqVisibilityPayerNo1 = null;
    boolean reqVisibilityPayerYesGet = false;
    int reqVisibilityNotificationGetVISIBLEViewVISIBLE = 0;
    boolean reqVisibilityPayerNoGet = false;
    boolean reqVisibilityBeneficialOwnerYesGet = false;
    android.view.View.OnClickListener clickerOnClickListener = null;

    // 0x5ef is the union of 0x400, 0x100 and the field bits 0x1, 0x2, 0x4, 0x8, 0x20, 0x40 and
    // 0x80; when none of them is set, req is not read at all.
    if ((dirtyFlags & 0x5efL) != 0) {


        // Runs on full invalidation, a new req or a change in step3BtnEnabled. Example: setReq
        // alone leaves dirtyFlags at 0x100, and 0x100 & 0x501 is 0x100, so the field is read
        // again.
        if ((dirtyFlags & 0x501L) != 0) {
                if (req != null) {
                    // read req.step3BtnEnabled
                    reqStep3BtnEnabled1 = req.getStep3BtnEnabled();
                }
            // Points listener slot 0 at the field of the current req, or drops the slot when req
            // or the field is null, so a set() on a replaced req's field no longer reaches this
            // binding.
            updateRegistration(0, reqStep3BtnEnabled1);


                // safeUnbox turns a null Boolean into false, so an unset field leaves the button
                // disabled.
                if (reqStep3BtnEnabled1 != null) {
                    // read req.step3BtnEnabled.get()
                    reqStep3BtnEnabledBoolean = ViewDataBinding.safeUnbox(reqStep3BtnEnabled1.get());
                }
        }
        if ((dirtyFlags & 0x502L) != 0) {
                if (req != null) {
                    // read req.visibilityTaxSelected
                    reqVisibilityTaxSelected1 = req.getVisibilityTaxSelected();
                }
            // Slot 1 follows the same rule for the tax flag; a null field or req gives false and
            // so GONE.
            updateRegistration(1, reqVisibilityTaxSelected1);


                if (reqVisibilityTaxSelected1 != null) {
                    // read req.visibilityTaxSelected.get()
                    reqVisibilityTaxSelectedBoolean = ViewDataBinding.safeUnbox(reqVisibilityTaxSelected1.get());
                }
            if((dirtyFlags & 0x502L) != 0) {
                if(reqVisibilityTaxSelectedBoolean) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read reqVisibilityTaxSelected.get() ? View.VISIBLE : View.GONE
                reqVisibilityTaxSelectedBooleanViewVISIBLEViewGONE = ((reqVisibilityTaxSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x504L) != 0) {
                if (req != null) {
                    // read req.visibilityHoldingProminentYes
                    reqVisibilityHoldingProminentYes1 = req.getVisibilityHoldingProminentYes();
                }
            updateRegistration(2, reqVisibilityHoldingProminentYes1);


                if (reqVisibilityHoldingProminentYes1 != null) {
                    // read req.visibilityHoldingProminentYes.get()
                    reqVisibilityHoldingProminentYesGet = ViewDataBinding.safeUnbox(reqVisibilityHoldingProminentYes1.get());
                }
            if((dirtyFlags & 0x504L) != 0) {
                if(reqVisibilityHoldingProminentYesGet) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read reqVisibilityHoldingProminentYes.get() ? View.VISIBLE : View.GONE
                reqVisibilityHoldingProminentYesGetVISIBLEViewVISIBLE = ((reqVisibilityHoldingProminentYesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The premium text reads req directly, not an observable field, so it is recomputed only
        // for 0x100 or 0x400; a premium change inside the same req shows only after one of those
        // bits is set.
        if ((dirtyFlags & 0x500L) != 0) {


                if (req != null) {
                    // read req.premiumAmount
                    reqPremiumAmount = req.getPremiumAmount();
                }


                // format req.premiumAmount as a dollar amount
                reqPremiumAmountFormatted = FormatUtil.INSTANCE.formatDollor(reqPremiumAmount);
                // The formatted amount is substituted into the grow_money_start_with resource
                // through String.format, using the text view's own resources.
                premiumAmountJavaLangStringTextStartWithAndroidResourcesGetString = java.lang.String.format(this.textStartWith.getResources().getString(R.string.grow_money_start_with), reqPremiumAmountFormatted);
        }
        if ((dirtyFlags & 0x508L) != 0) {
                if (req != null) {
                    // read req.visibilityBeneficialOwnerYes
                    reqVisibilityBeneficialOwnerYes1 = req.getVisibilityBeneficialOwnerYes();
                }
            updateRegistration(3, reqVisibilityBeneficialOwnerYes1);


                if (reqVisibilityBeneficialOwnerYes1 != null) {
                    // read req.visibilityBeneficialOwnerYes.get()
                    reqVisibilityBeneficialOwnerYesGet = ViewDataBinding.safeUnbox(reqVisibilityBeneficialOwnerYes1.get());
                }
            if((dirtyFlags & 0x508L) != 0) {
                if(reqVisibilityBeneficialOwnerYesGet) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }


                // read reqVisibilityBeneficialOwnerYes.get() ? View.VISIBLE : View.GONE
                reqVisibilityBeneficialOwnerYesBooleanViewVISIBLEViewGONE = ((reqVisibilityBeneficialOwnerYesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Slot 4 belongs to llTaxSub, so payerNo takes slot 5 and bit 0x20; the slot and bit pairs
        // must stay aligned with onFieldChange.
        if ((dirtyFlags & 0x520L) != 0) {
                if (req != null) {
                    // read req.visibilityPayerNo
                    reqVisibilityPayerNo1 = req.getVisibilityPayerNo();
                }
            updateRegistration(5, reqVisibilityPayerNo1);


                if (reqVisibilityPayerNo1 != null) {
                    // read req.visibilityPayerNo.get()
                    reqVisibilityPayerNoGet = ViewDataBinding.safeUnbox(reqVisibilityPayerNo1.get());
                }
            if((dirtyFlags & 0x520L) != 0) {
                if(reqVisibilityPayerNoGet) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read reqVisibilityPayerNo.get() ? View.VISIBLE : View.GONE
                reqVisibilityPayerNoGetVISIBLEViewVISIBLE = ((reqVisibilityPayerNoGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x540L) != 0) {
                if (req != null) {
                    // read req.visibilityNotification
                    reqVisibilityNotification1 = req.getVisibilityNotification();
                }
            updateRegistration(6, reqVisibilityNotification1);


                if (reqVisibilityNotification1 != null) {
                    // read req.visibilityNotification.get()
                    reqVisibilityNotificationGet = ViewDataBinding.safeUnbox(reqVisibilityNotification1.get());
                }
            if((dirtyFlags & 0x540L) != 0) {
                if(reqVisibilityNotificationGet) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read reqVisibilityNotification.get() ? View.VISIBLE : View.GONE
                reqVisibilityNotificationGetVISIBLEViewVISIBLE = ((reqVisibilityNotificationGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x580L) != 0) {
                if (req != null) {
                    // read req.visibilityPayerYes
                    reqVisibilityPayerYes1 = req.getVisibilityPayerYes();
                }
            updateRegistration(7, reqVisibilityPayerYes1);


                if (reqVisibilityPayerYes1 != null) {
                    // read req.visibilityPayerYes.get()
                    reqVisibilityPayerYesGet = ViewDataBinding.safeUnbox(reqVisibilityPayerYes1.get());
                }
            if((dirtyFlags & 0x580L) != 0) {
                if(reqVisibilityPayerYesGet) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read reqVisibilityPayerYes.get() ? View.VISIBLE : View.GONE
                reqVisibilityPayerYesGetVISIBLEViewVISIBLE = ((reqVisibilityPayerYesGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }

        // 0x600 is 0x400 plus the clicker bit 0x200. Example: isKEYDEEOrKYC true gives GONE for
        // consentDisclose, while false or a null clicker gives VISIBLE.
        if ((dirtyFlags & 0x600L) != 0) {

                if (clicker != null) {
                    // read clicker.isKEYDEEOrKYC()
                    reqIsKEYDEEOrKYC = clicker.isKEYDEEOrKYC();
                }
            if((dirtyFlags & 0x600L) != 0) {
                if(reqIsKEYDEEOrKYC) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read clicker.isKEYDEEOrKYC() ? View.GONE : View.VISIBLE
                clickerIsKEYDEEOrKYCViewGONEViewVISIBLE = ((reqIsKEYDEEOrKYC) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The single OnClickListenerImpl is retargeted to the current clicker; with a null clicker
        // the local stays null, so both views lose their listener.
        if ((dirtyFlags & 0x600L) != 0) {

                if (clicker != null) {
                    // read (clicker::onClick)
                    clickerOnClickListener = (((clickerOnClickListenerImpl == null) ? (clickerOnClickListenerImpl = new OnClickListenerImpl()) : clickerOnClickListenerImpl).setValue(clicker));
                }
        }
        // The model-driven adapters and the included bindings receive req only on 0x100 or 0x400;
        // a field change alone leaves them untouched. Each included setReq marks that binding
        // dirty, and the executeBindingsOn calls at the end apply it in this same pass.
        if ((dirtyFlags & 0x500L) != 0) {

            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListCreatePolicy(this.beneficialOwner, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindCheckBoxSingle(this.consentDisclose, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListCreatePolicy(this.holdingProminent, req);
            this.llTaxSub.setReq(req);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textStartWith, premiumAmountJavaLangStringTextStartWithAndroidResourcesGetString);
            this.holdingProminentYes.setReq(req);
            this.beneficialOwnerYes.setReq(req);
            this.payerYes.setReq(req);
            this.payerNo.setReq(req);
            this.notification.setReq(req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListCreatePolicy(this.otherPay, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListCreatePolicy(this.otherTax, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindRadioButtonListCreatePolicy(this.outsideResided, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindCheckBoxSingle(this.receiveNotification, req);
            com.fennofen.mwallet.growmoney.GrowMoneyBindAdapterKt.bindCheckBoxSingle(this.tnc, req);
        }
        // The enabled state follows step3BtnEnabled, so it also updates on a field change (0x1)
        // without a new req.
        if ((dirtyFlags & 0x501L) != 0) {

            this.btnNext.setEnabled(reqStep3BtnEnabledBoolean);
        }
        // btnNext and tvEdit share one listener, which passes the clicked view on to
        // clicker.onClick.
        if ((dirtyFlags & 0x600L) != 0) {

            this.btnNext.setOnClickListener(clickerOnClickListener);
            this.consentDisclose.setVisibility(clickerIsKEYDEEOrKYCViewGONEViewVISIBLE);
            this.tvEdit.setOnClickListener(clickerOnClickListener);
        }
        // Each sub-form root is shown or hidden under its own bit, so one field changing
        // re-applies only that sub-form's visibility.
        if ((dirtyFlags & 0x502L) != 0) {

            this.llTaxSub.getRoot().setVisibility(reqVisibilityTaxSelectedBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            this.holdingProminentYes.getRoot().setVisibility(reqVisibilityHoldingProminentYesGetVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            this.beneficialOwnerYes.getRoot().setVisibility(reqVisibilityBeneficialOwnerYesBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            this.payerYes.getRoot().setVisibility(reqVisibilityPayerYesGetVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            this.payerNo.getRoot().setVisibility(reqVisibilityPayerNoGetVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.notification.getRoot().setVisibility(reqVisibilityNotificationGetVISIBLEViewVISIBLE);
        }
        // Runs the pending bindings of each included layout now, in this order, after req and the
        // visibilities were pushed into them above.
        executeBindingsOn(holdingProminentYes);
        executeBindingsOn(beneficialOwnerYes);
        executeBindingsOn(payerYes);
        executeBindingsOn(payerNo);
        executeBindingsOn(llTaxSub);
        executeBindingsOn(notification);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Current target; one instance serves both btnNext and tvEdit.
         */
        private com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterPDPAFragment value;
        /**
         * Returns this so the call can be used inline as the listener, or null for a null value,
         * which clears the listener on the views.
         */
        public OnClickListenerImpl setValue(com.fennofen.mwallet.growmoney.ui.pet2.register.Pet2RegisterPDPAFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the target's onClick.
         */
        @Override
        public void onClick(android.view.View view) {
            this.value.onClick(view); 
        }
    }
}
