/*
 * Maps Android layout resource ids to this package's data binding classes and back, so the data
 * binding library can build the right binding for an inflated view. INTERNAL_LAYOUT_ID_LOOKUP
 * first turns a layout resource id into a small internal number from 1 to 41. The single-view
 * getDataBinder then switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string and builds the matching BindingImpl. getLayoutId goes the other way,
 * from such a tag to the resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a
 * binding variable id into its name through InnerBrLookup. All three tables are static, are filled
 * once in static initializers and are only read afterwards, while collectDependencies hands the
 * library three more mappers for layouts outside this package.
 */
package com.fennofen.mwallet;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.databinding.DialogFastVerifyIntroBindingImpl;
import com.fennofen.mwallet.databinding.FragmentAutoTopUpBindingImpl;
import com.fennofen.mwallet.databinding.FragmentBookingDetailBindingImpl;
import com.fennofen.mwallet.databinding.FragmentConfirmRecipientDetailsBindingImpl;
import com.fennofen.mwallet.databinding.FragmentContactUsStorePromptBindingImpl;
import com.fennofen.mwallet.databinding.FragmentDashWalletSettingBindingImpl;
import com.fennofen.mwallet.databinding.FragmentMerchantPullPaymentBindingImpl;
import com.fennofen.mwallet.databinding.FragmentOcrManualForm2BindingImpl;
import com.fennofen.mwallet.databinding.FragmentPrepaidTopupLocalBindingImpl;
import com.fennofen.mwallet.databinding.FragmentPrepaidUtilityDetailBindingImpl;
import com.fennofen.mwallet.databinding.FragmentProtectInsuranceSendBindingImpl;
import com.fennofen.mwallet.databinding.FragmentReceiptBindingImpl;
import com.fennofen.mwallet.databinding.FragmentRemitConfirmBindingImpl;
import com.fennofen.mwallet.databinding.FragmentRemitLandingBindingImpl;
import com.fennofen.mwallet.databinding.FragmentRemitReceiptBindingImpl;
import com.fennofen.mwallet.databinding.FragmentTopUpCreditCardBindingImpl;
import com.fennofen.mwallet.databinding.FragmentTopUpGxsBindingImpl;
import com.fennofen.mwallet.databinding.FragmentTopUpOcbcBindingImpl;
import com.fennofen.mwallet.databinding.FragmentTopUpPrepaidLandingBindingImpl;
import com.fennofen.mwallet.databinding.FragmentTopupPrepaidUtilityStatusBindingImpl;
import com.fennofen.mwallet.databinding.FragmentTransferLocallyBankWalletAddRecipientSuccessBindingImpl;
import com.fennofen.mwallet.databinding.FragmentTransferLocallyBankWalletConfirmBindingImpl;
import com.fennofen.mwallet.databinding.FragmentTransferLocallyPaynowConfirmBindingImpl;
import com.fennofen.mwallet.databinding.FragmentViewRecipientDetailBindingImpl;
import com.fennofen.mwallet.databinding.FragmentVisitUsBindingImpl;
import com.fennofen.mwallet.databinding.FragmentWriteToUsBindingImpl;
import com.fennofen.mwallet.databinding.IncludeEddaBankStatusBindingImpl;
import com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountGroupBindingImpl;
import com.fennofen.mwallet.databinding.IncludeTopUpEnterAmountNoLimitBindingImpl;
import com.fennofen.mwallet.databinding.ItemRemitServiceBindingImpl;
import com.fennofen.mwallet.databinding.ItemRewardsFavouritesBindingImpl;
import com.fennofen.mwallet.databinding.KycListItemPostalCodeAddressBindingImpl;
import com.fennofen.mwallet.databinding.LayoutRewardInnerBindingImpl;
import com.fennofen.mwallet.databinding.ListRowRewardsCatalogBindingImpl;
import com.fennofen.mwallet.databinding.ListRowRewardsMainBindingImpl;
import com.fennofen.mwallet.databinding.RowPrepaidStatusBindingImpl;
import com.fennofen.mwallet.databinding.ViewItemLatestDealsStyleBindingImpl;
import com.fennofen.mwallet.databinding.ViewMyinfoStep1ExampleBindingImpl;
import com.fennofen.mwallet.databinding.ViewPullPaymentBindingImpl;
import com.fennofen.mwallet.databinding.ViewRecipientFormBindingImpl;
import com.fennofen.mwallet.databinding.ViewRowAgodaPartnerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the library's DataBinderMapper for the layouts listed below. For layout ids and tags
 * it does not know, each override returns null or 0 instead of throwing.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats only values above 0 as known. Each later constant adds one, up to 41.
   */
  private static final int LAYOUT_DIALOGFASTVERIFYINTRO = 1;

  private static final int LAYOUT_FRAGMENTAUTOTOPUP = 2;

  private static final int LAYOUT_FRAGMENTBOOKINGDETAIL = 3;

  private static final int LAYOUT_FRAGMENTCONFIRMRECIPIENTDETAILS = 4;

  private static final int LAYOUT_FRAGMENTCONTACTUSSTOREPROMPT = 5;

  private static final int LAYOUT_FRAGMENTDASHWALLETSETTING = 6;

  private static final int LAYOUT_FRAGMENTMERCHANTPULLPAYMENT = 7;

  private static final int LAYOUT_FRAGMENTOCRMANUALFORM2 = 8;

  private static final int LAYOUT_FRAGMENTPREPAIDTOPUPLOCAL = 9;

  private static final int LAYOUT_FRAGMENTPREPAIDUTILITYDETAIL = 10;

  private static final int LAYOUT_FRAGMENTPROTECTINSURANCESEND = 11;

  private static final int LAYOUT_FRAGMENTRECEIPT = 12;

  private static final int LAYOUT_FRAGMENTREMITCONFIRM = 13;

  private static final int LAYOUT_FRAGMENTREMITLANDING = 14;

  private static final int LAYOUT_FRAGMENTREMITRECEIPT = 15;

  private static final int LAYOUT_FRAGMENTTOPUPCREDITCARD = 16;

  private static final int LAYOUT_FRAGMENTTOPUPGXS = 17;

  private static final int LAYOUT_FRAGMENTTOPUPOCBC = 18;

  private static final int LAYOUT_FRAGMENTTOPUPPREPAIDLANDING = 19;

  private static final int LAYOUT_FRAGMENTTOPUPPREPAIDUTILITYSTATUS = 20;

  private static final int LAYOUT_FRAGMENTTRANSFERLOCALLYBANKWALLETADDRECIPIENTSUCCESS = 21;

  private static final int LAYOUT_FRAGMENTTRANSFERLOCALLYBANKWALLETCONFIRM = 22;

  private static final int LAYOUT_FRAGMENTTRANSFERLOCALLYPAYNOWCONFIRM = 23;

  private static final int LAYOUT_FRAGMENTVIEWRECIPIENTDETAIL = 24;

  private static final int LAYOUT_FRAGMENTVISITUS = 25;

  private static final int LAYOUT_FRAGMENTWRITETOUS = 26;

  /**
   * Numbers 27 to 29 belong to include_ layouts, which go through the same dispatch as the other
   * layouts with no separate path.
   */
  private static final int LAYOUT_INCLUDEEDDABANKSTATUS = 27;

  private static final int LAYOUT_INCLUDETOPUPENTERAMOUNTGROUP = 28;

  private static final int LAYOUT_INCLUDETOPUPENTERAMOUNTNOLIMIT = 29;

  private static final int LAYOUT_ITEMREMITSERVICE = 30;

  private static final int LAYOUT_ITEMREWARDSFAVOURITES = 31;

  private static final int LAYOUT_KYCLISTITEMPOSTALCODEADDRESS = 32;

  private static final int LAYOUT_LAYOUTREWARDINNER = 33;

  private static final int LAYOUT_LISTROWREWARDSCATALOG = 34;

  private static final int LAYOUT_LISTROWREWARDSMAIN = 35;

  private static final int LAYOUT_ROWPREPAIDSTATUS = 36;

  private static final int LAYOUT_VIEWITEMLATESTDEALSSTYLE = 37;

  private static final int LAYOUT_VIEWMYINFOSTEP1EXAMPLE = 38;

  private static final int LAYOUT_VIEWPULLPAYMENT = 39;

  private static final int LAYOUT_VIEWRECIPIENTFORM = 40;

  /**
   * The highest number, 41, equals the count of layouts and the capacity given to both lookup
   * tables. A new layout needs a new number here, a put in the static block, a case in
   * getDataBinder and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWROWAGODAPARTNER = 41;

  /**
   * Keyed by R.layout resource id, with the internal numbers above as values. The initial capacity
   * of 41 gives one slot per layout, and SparseIntArray still grows if more are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put pairs a resource id with its constant. If a layout is left out here, the lookup
    // yields 0 for it and getDataBinder returns null even though a case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fast_verify_intro_, LAYOUT_DIALOGFASTVERIFYINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auto_top_up, LAYOUT_FRAGMENTAUTOTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_booking_detail, LAYOUT_FRAGMENTBOOKINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_recipient_details, LAYOUT_FRAGMENTCONFIRMRECIPIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us_store_prompt, LAYOUT_FRAGMENTCONTACTUSSTOREPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_wallet_setting, LAYOUT_FRAGMENTDASHWALLETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_merchant_pull_payment, LAYOUT_FRAGMENTMERCHANTPULLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ocr_manual_form2, LAYOUT_FRAGMENTOCRMANUALFORM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid_topup_local, LAYOUT_FRAGMENTPREPAIDTOPUPLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_prepaid_utility_detail, LAYOUT_FRAGMENTPREPAIDUTILITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protect_insurance_send, LAYOUT_FRAGMENTPROTECTINSURANCESEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receipt, LAYOUT_FRAGMENTRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remit_confirm, LAYOUT_FRAGMENTREMITCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remit_landing, LAYOUT_FRAGMENTREMITLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_remit_receipt, LAYOUT_FRAGMENTREMITRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_credit_card, LAYOUT_FRAGMENTTOPUPCREDITCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_gxs, LAYOUT_FRAGMENTTOPUPGXS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_ocbc, LAYOUT_FRAGMENTTOPUPOCBC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_top_up_prepaid_landing, LAYOUT_FRAGMENTTOPUPPREPAIDLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topup_prepaid_utility_status, LAYOUT_FRAGMENTTOPUPPREPAIDUTILITYSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_locally_bank_wallet_add_recipient_success, LAYOUT_FRAGMENTTRANSFERLOCALLYBANKWALLETADDRECIPIENTSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_locally_bank_wallet_confirm, LAYOUT_FRAGMENTTRANSFERLOCALLYBANKWALLETCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_locally_paynow_confirm, LAYOUT_FRAGMENTTRANSFERLOCALLYPAYNOWCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_view_recipient_detail, LAYOUT_FRAGMENTVIEWRECIPIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_visit_us, LAYOUT_FRAGMENTVISITUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_write_to_us, LAYOUT_FRAGMENTWRITETOUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_edda_bank_status, LAYOUT_INCLUDEEDDABANKSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_up_enter_amount_group, LAYOUT_INCLUDETOPUPENTERAMOUNTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_top_up_enter_amount_no_limit, LAYOUT_INCLUDETOPUPENTERAMOUNTNOLIMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_remit_service, LAYOUT_ITEMREMITSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rewards_favourites, LAYOUT_ITEMREWARDSFAVOURITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_list_item_postal_code_address, LAYOUT_KYCLISTITEMPOSTALCODEADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_reward_inner, LAYOUT_LAYOUTREWARDINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_rewards_catalog, LAYOUT_LISTROWREWARDSCATALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_rewards_main, LAYOUT_LISTROWREWARDSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_prepaid_status, LAYOUT_ROWPREPAIDSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_item_latest_deals_style, LAYOUT_VIEWITEMLATESTDEALSSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_myinfo_step1_example, LAYOUT_VIEWMYINFOSTEP1EXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pull_payment, LAYOUT_VIEWPULLPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_recipient_form, LAYOUT_VIEWRECIPIENTFORM);
    // Last of the 41 entries. The order of the puts does not matter, because SparseIntArray keeps
    // its keys sorted and searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_row_agoda_partner, LAYOUT_VIEWROWAGODAPARTNER);
  }

  /**
   * Builds the binding for one inflated root view: it translates layoutId to its internal number,
   * requires the view to carry a tag, then accepts only the exact tag string for that layout. For
   * example, R.layout.fragment_receipt maps to 12, and a view tagged "layout/fragment_receipt_0"
   * gets a new FragmentReceiptBindingImpl, while the same view with any other tag makes case 12
   * throw IllegalArgumentException. A layoutId missing from the table yields 0 and null is
   * returned without the view being read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for ids that were never put, and that 0 is how layouts
    // belonging to other mappers are recognised here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so a tagless view from an unknown layout gives null
    // rather than an exception.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. The strings compared against it are the
      // layout resource name with a trailing _0 under a "layout/" prefix.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose root has no tag is a hard error, raised as a plain RuntimeException
        // rather than the IllegalArgumentException used for a wrong tag.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern. An equals test puts the literal tag on the left, so a tag
      // that is not an equal String simply fails the test. Then the case either returns a new
      // BindingImpl built from component and view or throws IllegalArgumentException naming the
      // layout and the tag received.
      switch(localizedLayoutId) {
        // The resource name already ends in an underscore, so appending _0 gives a double
        // underscore in this tag and in the matching InnerLayoutIdLookup key. The two strings must
        // stay identical.
        case  LAYOUT_DIALOGFASTVERIFYINTRO: {
          if ("layout/dialog_fast_verify_intro__0".equals(tag)) {
            return new DialogFastVerifyIntroBindingImpl(component, view);
          }
          // The message builds the received tag in by string concatenation, which uses its
          // toString, so non-String tags are shown as well.
          throw new IllegalArgumentException("The tag for dialog_fast_verify_intro_ is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTOTOPUP: {
          if ("layout/fragment_auto_top_up_0".equals(tag)) {
            return new FragmentAutoTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auto_top_up is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBOOKINGDETAIL: {
          if ("layout/fragment_booking_detail_0".equals(tag)) {
            return new FragmentBookingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMRECIPIENTDETAILS: {
          if ("layout/fragment_confirm_recipient_details_0".equals(tag)) {
            return new FragmentConfirmRecipientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_recipient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTUSSTOREPROMPT: {
          if ("layout/fragment_contact_us_store_prompt_0".equals(tag)) {
            return new FragmentContactUsStorePromptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_us_store_prompt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHWALLETSETTING: {
          if ("layout/fragment_dash_wallet_setting_0".equals(tag)) {
            return new FragmentDashWalletSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_wallet_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMERCHANTPULLPAYMENT: {
          if ("layout/fragment_merchant_pull_payment_0".equals(tag)) {
            return new FragmentMerchantPullPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_merchant_pull_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOCRMANUALFORM2: {
          if ("layout/fragment_ocr_manual_form2_0".equals(tag)) {
            return new FragmentOcrManualForm2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ocr_manual_form2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAIDTOPUPLOCAL: {
          if ("layout/fragment_prepaid_topup_local_0".equals(tag)) {
            return new FragmentPrepaidTopupLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaid_topup_local is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPREPAIDUTILITYDETAIL: {
          if ("layout/fragment_prepaid_utility_detail_0".equals(tag)) {
            return new FragmentPrepaidUtilityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_prepaid_utility_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROTECTINSURANCESEND: {
          if ("layout/fragment_protect_insurance_send_0".equals(tag)) {
            return new FragmentProtectInsuranceSendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protect_insurance_send is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIPT: {
          if ("layout/fragment_receipt_0".equals(tag)) {
            return new FragmentReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMITCONFIRM: {
          if ("layout/fragment_remit_confirm_0".equals(tag)) {
            return new FragmentRemitConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remit_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMITLANDING: {
          if ("layout/fragment_remit_landing_0".equals(tag)) {
            return new FragmentRemitLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remit_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREMITRECEIPT: {
          if ("layout/fragment_remit_receipt_0".equals(tag)) {
            return new FragmentRemitReceiptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_remit_receipt is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUPCREDITCARD: {
          if ("layout/fragment_top_up_credit_card_0".equals(tag)) {
            return new FragmentTopUpCreditCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up_credit_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUPGXS: {
          if ("layout/fragment_top_up_gxs_0".equals(tag)) {
            return new FragmentTopUpGxsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up_gxs is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUPOCBC: {
          if ("layout/fragment_top_up_ocbc_0".equals(tag)) {
            return new FragmentTopUpOcbcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up_ocbc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPUPPREPAIDLANDING: {
          if ("layout/fragment_top_up_prepaid_landing_0".equals(tag)) {
            return new FragmentTopUpPrepaidLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_top_up_prepaid_landing is invalid. Received: " + tag);
        }
        // Unlike the neighbouring top_up cases, this resource writes topup as one word, and its
        // tag follows the resource spelling rather than the class name. A tag using the other
        // spelling would reach the throw.
        case  LAYOUT_FRAGMENTTOPUPPREPAIDUTILITYSTATUS: {
          if ("layout/fragment_topup_prepaid_utility_status_0".equals(tag)) {
            return new FragmentTopupPrepaidUtilityStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topup_prepaid_utility_status is invalid. Received: " + tag);
        }
        // The longest tag in the table. It must match the resource name in full, since equals
        // allows no prefix or partial match.
        case  LAYOUT_FRAGMENTTRANSFERLOCALLYBANKWALLETADDRECIPIENTSUCCESS: {
          if ("layout/fragment_transfer_locally_bank_wallet_add_recipient_success_0".equals(tag)) {
            return new FragmentTransferLocallyBankWalletAddRecipientSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_locally_bank_wallet_add_recipient_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERLOCALLYBANKWALLETCONFIRM: {
          if ("layout/fragment_transfer_locally_bank_wallet_confirm_0".equals(tag)) {
            return new FragmentTransferLocallyBankWalletConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_locally_bank_wallet_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERLOCALLYPAYNOWCONFIRM: {
          if ("layout/fragment_transfer_locally_paynow_confirm_0".equals(tag)) {
            return new FragmentTransferLocallyPaynowConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_locally_paynow_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIEWRECIPIENTDETAIL: {
          if ("layout/fragment_view_recipient_detail_0".equals(tag)) {
            return new FragmentViewRecipientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_view_recipient_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVISITUS: {
          if ("layout/fragment_visit_us_0".equals(tag)) {
            return new FragmentVisitUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_visit_us is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWRITETOUS: {
          if ("layout/fragment_write_to_us_0".equals(tag)) {
            return new FragmentWriteToUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_write_to_us is invalid. Received: " + tag);
        }
        // Include layouts are bound through this same single-view path, with the same tag check as
        // the other layouts.
        case  LAYOUT_INCLUDEEDDABANKSTATUS: {
          if ("layout/include_edda_bank_status_0".equals(tag)) {
            return new IncludeEddaBankStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_edda_bank_status is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOPUPENTERAMOUNTGROUP: {
          if ("layout/include_top_up_enter_amount_group_0".equals(tag)) {
            return new IncludeTopUpEnterAmountGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_top_up_enter_amount_group is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETOPUPENTERAMOUNTNOLIMIT: {
          if ("layout/include_top_up_enter_amount_no_limit_0".equals(tag)) {
            return new IncludeTopUpEnterAmountNoLimitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_top_up_enter_amount_no_limit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREMITSERVICE: {
          if ("layout/item_remit_service_0".equals(tag)) {
            return new ItemRemitServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_remit_service is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMREWARDSFAVOURITES: {
          if ("layout/item_rewards_favourites_0".equals(tag)) {
            return new ItemRewardsFavouritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewards_favourites is invalid. Received: " + tag);
        }
        case  LAYOUT_KYCLISTITEMPOSTALCODEADDRESS: {
          if ("layout/kyc_list_item_postal_code_address_0".equals(tag)) {
            return new KycListItemPostalCodeAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_list_item_postal_code_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREWARDINNER: {
          if ("layout/layout_reward_inner_0".equals(tag)) {
            return new LayoutRewardInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_reward_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWREWARDSCATALOG: {
          if ("layout/list_row_rewards_catalog_0".equals(tag)) {
            return new ListRowRewardsCatalogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_rewards_catalog is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWREWARDSMAIN: {
          if ("layout/list_row_rewards_main_0".equals(tag)) {
            return new ListRowRewardsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_rewards_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ROWPREPAIDSTATUS: {
          if ("layout/row_prepaid_status_0".equals(tag)) {
            return new RowPrepaidStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for row_prepaid_status is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWITEMLATESTDEALSSTYLE: {
          if ("layout/view_item_latest_deals_style_0".equals(tag)) {
            return new ViewItemLatestDealsStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_item_latest_deals_style is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMYINFOSTEP1EXAMPLE: {
          if ("layout/view_myinfo_step1_example_0".equals(tag)) {
            return new ViewMyinfoStep1ExampleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_myinfo_step1_example is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPULLPAYMENT: {
          if ("layout/view_pull_payment_0".equals(tag)) {
            return new ViewPullPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pull_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRECIPIENTFORM: {
          if ("layout/view_recipient_form_0".equals(tag)) {
            return new ViewRecipientFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_recipient_form is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWROWAGODAPARTNER: {
          if ("layout/view_row_agoda_partner_0".equals(tag)) {
            return new ViewRowAgodaPartnerBindingImpl(component, view);
          }
          // Last case. An internal number without a matching case would leave the switch and reach
          // the return null below.
          throw new IllegalArgumentException("The tag for view_row_agoda_partner is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layoutId outside this table, so the caller gets null instead of an
    // exception.
    return null;
  }

  /**
   * Variant that receives the root as an array of views. It returns null for a null or empty
   * array, reads the tag only from the first view and, for a known layout id, throws when that
   * view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // This check comes before the lookup because views[0] is read below. Without it, an empty
    // array would fail with ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Any layout not handled above ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag such as "layout/fragment_receipt_0" to
   * R.layout.fragment_receipt. It returns 0 for a null tag or for one missing from
   * InnerLayoutIdLookup, so callers must treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also miss, since no null key is ever put, so this guard only returns
    // the same 0 earlier.
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is kept so that a miss, which comes back as null, can be caught before
    // unboxing. Unboxing null directly would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name, for example 9 to "data" or 0 to "_all".
   * SparseArray.get returns null for ids outside 0 to 29, and that null is passed straight back to
   * the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Supplies the mappers that cover layouts outside this package: the library's base adapters
   * mapper and two project mappers. A new list with fresh instances is built on every call, sized
   * for exactly these three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.fennofen.dashframework.DataBinderMapperImpl());
    result.add(new com.fennofen.dashuicomponent.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table of binding variable names indexed by their integer ids, 0 to 29, read only by
   * convertBrIdToString.
   */
  static class InnerBrLookup {
    /**
     * Capacity 30 matches the 30 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(30);

    static {
      // Id 0 is "_all", the data binding name for a change that covers every variable. The other
      // ids follow the ASCII order of their names, which is why uppercase M puts listModel at 15,
      // before listener at 16.
      sKeys.put(0, "_all");
      sKeys.put(1, "autoTopUp");
      sKeys.put(2, "beneficiary");
      sKeys.put(3, "cashback");
      sKeys.put(4, "checkboxList");
      sKeys.put(5, "clickListener");
      sKeys.put(6, "confirmRemit");
      sKeys.put(7, "context");
      sKeys.put(8, "corridorExRateList");
      sKeys.put(9, "data");
      sKeys.put(10, "date");
      sKeys.put(11, "insurance");
      sKeys.put(12, "it");
      sKeys.put(13, "item");
      sKeys.put(14, "itemClickListener");
      sKeys.put(15, "listModel");
      sKeys.put(16, "listener");
      sKeys.put(17, "model");
      sKeys.put(18, "navi");
      sKeys.put(19, "newBalance");
      sKeys.put(20, "partner");
      sKeys.put(21, "paymentInfo");
      sKeys.put(22, "promo");
      sKeys.put(23, "receiptData");
      sKeys.put(24, "recipient");
      sKeys.put(25, "requestRemit");
      sKeys.put(26, "status");
      sKeys.put(27, "topUpOption");
      sKeys.put(28, "user");
      sKeys.put(29, "voucherInfo");
    }

    /**
     * The private constructor blocks instantiation from outside the enclosing class; only the
     * static table is used.
     */
    private InnerBrLookup() {}
  }

  /**
   * String-keyed table from a root view tag to its R.layout id, read by getLayoutId. Its keys must
   * match, character for character, the tags compared in getDataBinder.
   */
  static class InnerLayoutIdLookup {
    /**
     * Sized for the 41 tags put below; HashMap resizes if more are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Uses the fully qualified R class of this package, so these ids are the same values keyed
      // in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/dialog_fast_verify_intro__0", com.fennofen.mwallet.R.layout.dialog_fast_verify_intro_);
      sKeys.put("layout/fragment_auto_top_up_0", com.fennofen.mwallet.R.layout.fragment_auto_top_up);
      sKeys.put("layout/fragment_booking_detail_0", com.fennofen.mwallet.R.layout.fragment_booking_detail);
      sKeys.put("layout/fragment_confirm_recipient_details_0", com.fennofen.mwallet.R.layout.fragment_confirm_recipient_details);
      sKeys.put("layout/fragment_contact_us_store_prompt_0", com.fennofen.mwallet.R.layout.fragment_contact_us_store_prompt);
      sKeys.put("layout/fragment_dash_wallet_setting_0", com.fennofen.mwallet.R.layout.fragment_dash_wallet_setting);
      sKeys.put("layout/fragment_merchant_pull_payment_0", com.fennofen.mwallet.R.layout.fragment_merchant_pull_payment);
      sKeys.put("layout/fragment_ocr_manual_form2_0", com.fennofen.mwallet.R.layout.fragment_ocr_manual_form2);
      sKeys.put("layout/fragment_prepaid_topup_local_0", com.fennofen.mwallet.R.layout.fragment_prepaid_topup_local);
      sKeys.put("layout/fragment_prepaid_utility_detail_0", com.fennofen.mwallet.R.layout.fragment_prepaid_utility_detail);
      sKeys.put("layout/fragment_protect_insurance_send_0", com.fennofen.mwallet.R.layout.fragment_protect_insurance_send);
      sKeys.put("layout/fragment_receipt_0", com.fennofen.mwallet.R.layout.fragment_receipt);
      sKeys.put("layout/fragment_remit_confirm_0", com.fennofen.mwallet.R.layout.fragment_remit_confirm);
      sKeys.put("layout/fragment_remit_landing_0", com.fennofen.mwallet.R.layout.fragment_remit_landing);
      sKeys.put("layout/fragment_remit_receipt_0", com.fennofen.mwallet.R.layout.fragment_remit_receipt);
      sKeys.put("layout/fragment_top_up_credit_card_0", com.fennofen.mwallet.R.layout.fragment_top_up_credit_card);
      sKeys.put("layout/fragment_top_up_gxs_0", com.fennofen.mwallet.R.layout.fragment_top_up_gxs);
      sKeys.put("layout/fragment_top_up_ocbc_0", com.fennofen.mwallet.R.layout.fragment_top_up_ocbc);
      sKeys.put("layout/fragment_top_up_prepaid_landing_0", com.fennofen.mwallet.R.layout.fragment_top_up_prepaid_landing);
      sKeys.put("layout/fragment_topup_prepaid_utility_status_0", com.fennofen.mwallet.R.layout.fragment_topup_prepaid_utility_status);
      sKeys.put("layout/fragment_transfer_locally_bank_wallet_add_recipient_success_0", com.fennofen.mwallet.R.layout.fragment_transfer_locally_bank_wallet_add_recipient_success);
      sKeys.put("layout/fragment_transfer_locally_bank_wallet_confirm_0", com.fennofen.mwallet.R.layout.fragment_transfer_locally_bank_wallet_confirm);
      sKeys.put("layout/fragment_transfer_locally_paynow_confirm_0", com.fennofen.mwallet.R.layout.fragment_transfer_locally_paynow_confirm);
      sKeys.put("layout/fragment_view_recipient_detail_0", com.fennofen.mwallet.R.layout.fragment_view_recipient_detail);
      sKeys.put("layout/fragment_visit_us_0", com.fennofen.mwallet.R.layout.fragment_visit_us);
      sKeys.put("layout/fragment_write_to_us_0", com.fennofen.mwallet.R.layout.fragment_write_to_us);
      sKeys.put("layout/include_edda_bank_status_0", com.fennofen.mwallet.R.layout.include_edda_bank_status);
      sKeys.put("layout/include_top_up_enter_amount_group_0", com.fennofen.mwallet.R.layout.include_top_up_enter_amount_group);
      sKeys.put("layout/include_top_up_enter_amount_no_limit_0", com.fennofen.mwallet.R.layout.include_top_up_enter_amount_no_limit);
      sKeys.put("layout/item_remit_service_0", com.fennofen.mwallet.R.layout.item_remit_service);
      sKeys.put("layout/item_rewards_favourites_0", com.fennofen.mwallet.R.layout.item_rewards_favourites);
      sKeys.put("layout/kyc_list_item_postal_code_address_0", com.fennofen.mwallet.R.layout.kyc_list_item_postal_code_address);
      sKeys.put("layout/layout_reward_inner_0", com.fennofen.mwallet.R.layout.layout_reward_inner);
      sKeys.put("layout/list_row_rewards_catalog_0", com.fennofen.mwallet.R.layout.list_row_rewards_catalog);
      sKeys.put("layout/list_row_rewards_main_0", com.fennofen.mwallet.R.layout.list_row_rewards_main);
      sKeys.put("layout/row_prepaid_status_0", com.fennofen.mwallet.R.layout.row_prepaid_status);
      sKeys.put("layout/view_item_latest_deals_style_0", com.fennofen.mwallet.R.layout.view_item_latest_deals_style);
      sKeys.put("layout/view_myinfo_step1_example_0", com.fennofen.mwallet.R.layout.view_myinfo_step1_example);
      sKeys.put("layout/view_pull_payment_0", com.fennofen.mwallet.R.layout.view_pull_payment);
      sKeys.put("layout/view_recipient_form_0", com.fennofen.mwallet.R.layout.view_recipient_form);
      // Final entry. Each of the 41 layouts appears exactly once here, once in
      // INTERNAL_LAYOUT_ID_LOOKUP and once as a case in getDataBinder.
      sKeys.put("layout/view_row_agoda_partner_0", com.fennofen.mwallet.R.layout.view_row_agoda_partner);
    }

    /**
     * Same private constructor arrangement as InnerBrLookup, leaving the static table as the only
     * part in use.
     */
    private InnerLayoutIdLookup() {}
  }
}
