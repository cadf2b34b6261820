/*
 * Connects this module's layout resources to their binding classes for the androidx data binding
 * library. Each R.layout id is first turned into a small local number (1 to 101) through a
 * SparseIntArray. getDataBinder switches on that number, checks the root view's tag against one
 * fixed string, and constructs the matching binding class. It throws on a missing or mismatched
 * tag and returns null for layouts it does not know. getLayoutId maps a tag string back to its
 * R.layout id through InnerLayoutIdLookup, and convertBrIdToString maps a variable id to its name
 * through InnerBrLookup. The static tables are filled once in static initializers and the code
 * here only reads them afterwards.
 */
package com.fennofen.mwallet.growmoney;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.growmoney.databinding.DashEasyEarnAccountSummaryBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.DialogDashPetAncBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.DialogDashPetCheckMobileBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.DialogDashTransactionHistoryFilterBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.DialogEtiqaIlpDeclarationAuthorizationBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.DialogEtiqaIlpWithdrawDeclareBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.EtiqaDashBoardBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentDashPetDashboardBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentDashPetOnBoardingBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentDeeHelpBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentEasyEarnBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentEtiqaHelpBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanPaymentBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanProductDetailBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanRegisterFinacial1BindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanRegisterFinacial2BindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanRegisterFormBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedPlanRegisterPdpaBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentFixedRegisterReviewBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyLandingBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPet2AddressUploadBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPetPaymentBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPetSignUp1BindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPetSignUp2BindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPetSignUp3BindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentGrowMoneyPetSignUpPreBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpDashBoardBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpEnterAmountBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpHistoryBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpPaymentMethodWithdrawBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpPaymentPendingBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpPetPayNowBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpReviewBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpSignUpDocBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpSignUpEnterAmountBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpSignUpFormBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpTopUpDeclarationBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentIlpTopupBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentPet2FixedPlanDashBoardBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentPet2IdUploadBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentPet2RegisterFormBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentPet2RegisterPdpaBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentPetAutoTopUpBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderDetailBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderProductActivateBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderProductEditBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderProductInfoBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmentRiderProductReviewBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.FragmmentIlpSignUpCkaBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IlpDashEtiqaFindContactBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeDeeFindContactBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaFindContactBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaIlpEditBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeEtiqaLogoBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2BeneficailBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2PayorNoBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2PayorYesBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2TaxBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeFixedFinacial2TaxTinBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeFixedPepQuestionBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeFixedPlanRegisterFinacial2EligibilitySubBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3BeneficialOwnerYesBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3HoldingProminentYesBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3NotificationBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3PayerNoBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3PayerYesBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeGrowMoneyPetSignUp3TaxYesNoBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeIlpDetailNormalBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeIlpDocPdfItemBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeIlpPendingTerminatedSurrenderedBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeIlpProcessingTransactionsNoteBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormBeneficailBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormEligibilitySubBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormPayorNoBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormPayorYesBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormTaxBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeIlpSignUpFormTaxTinBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeRiderImportantNoteBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.IncludeRiderProtectBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListItemDashTransactionHistoryFilterBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListItemFixedPlanRegisterFormBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListItemIlpTransactionBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaIlpAccountBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaIlpLabelBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaIlpLabelFundBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaIlpProductBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaRiderAccountBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListItemViewEtiqaRiderProductBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListItemViewExpandableDashPetAncBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListItemViewFixedPlanRegisterReviewBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaAccountInfoBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaFixedPlanActiveBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaFixedPlanInactiveBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaFixedPlanPendingBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaFixedPlanProcessingBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ListRowEtiqaPolicyBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ViewEtiqaDashBoardWithIlpBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ViewEtiqaIlpDashboardLayerTwoBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ViewEtiqaRiderBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.ViewIlpEnterAmountBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields. Every override reads static tables only, so separate instances of this
 * mapper give the same answers for the same arguments, and creating one costs nothing beyond the
 * object itself.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 101. Zero is left free on purpose:
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats any value not above 0
   * as an unknown layout. A constant set to 0 would make its layout unreachable, because the
   * lookup result could not be told apart from a miss.
   */
  private static final int LAYOUT_DASHEASYEARNACCOUNTSUMMARY = 1;

  /**
   * Each constant is used in two places: as the value stored against its R.layout id in the static
   * block, and as the label of one switch case in getDataBinder. Renumbering one means changing
   * both. No two constants may share a value, since duplicate case labels do not compile.
   */
  private static final int LAYOUT_DIALOGDASHPETANC = 2;

  /**
   * The numbers follow the alphabetical order of the layout resource names. Nothing depends on
   * that order: the lookup and the switch only need each number to be unique and above zero.
   */
  private static final int LAYOUT_DIALOGDASHPETCHECKMOBILE = 3;

  /**
   * Names of constants are the resource names upper-cased with the underscores removed. That makes
   * dialog_dash_transaction_history_filter and list_item_dash_transaction_history_filter readable
   * apart only by their prefixes, 4 here and 81 later.
   */
  private static final int LAYOUT_DIALOGDASHTRANSACTIONHISTORYFILTER = 4;

  private static final int LAYOUT_DIALOGETIQAILPDECLARATIONAUTHORIZATION = 5;

  private static final int LAYOUT_DIALOGETIQAILPWITHDRAWDECLARE = 6;

  /**
   * 7 follows the same rule as every other number. Its case compares the tag with the resource
   * name wrapped as "layout/" plus the name plus "_0", and builds the binding class named after
   * the resource.
   */
  private static final int LAYOUT_ETIQADASHBOARD = 7;

  private static final int LAYOUT_FRAGMENTDASHPETDASHBOARD = 8;

  /**
   * 8 and 9 share the fragment_dash_pet_ prefix but are separate resources. Each has its own
   * number, its own tag string and its own binding class.
   */
  private static final int LAYOUT_FRAGMENTDASHPETONBOARDING = 9;

  private static final int LAYOUT_FRAGMENTDEEHELP = 10;

  private static final int LAYOUT_FRAGMENTEASYEARN = 11;

  private static final int LAYOUT_FRAGMENTETIQAHELP = 12;

  private static final int LAYOUT_FRAGMENTFIXEDPLANPAYMENT = 13;

  private static final int LAYOUT_FRAGMENTFIXEDPLANPRODUCTDETAIL = 14;

  /**
   * 15 and 16 differ only in the trailing digit of the resource name. Their tag strings therefore
   * differ only in the digit before the final _0, and the exact String.equals check keeps them
   * apart.
   */
  private static final int LAYOUT_FRAGMENTFIXEDPLANREGISTERFINACIAL1 = 15;

  private static final int LAYOUT_FRAGMENTFIXEDPLANREGISTERFINACIAL2 = 16;

  private static final int LAYOUT_FRAGMENTFIXEDPLANREGISTERFORM = 17;

  private static final int LAYOUT_FRAGMENTFIXEDPLANREGISTERPDPA = 18;

  private static final int LAYOUT_FRAGMENTFIXEDREGISTERREVIEW = 19;

  /**
   * 20 belongs to a name that is a prefix of the name for 21. Prefix relations do not matter: the
   * lookup is keyed by resource id and the tag check is an exact equality, so neither layout can
   * match the other's tag.
   */
  private static final int LAYOUT_FRAGMENTGROWMONEY = 20;

  private static final int LAYOUT_FRAGMENTGROWMONEYLANDING = 21;

  private static final int LAYOUT_FRAGMENTGROWMONEYPET2ADDRESSUPLOAD = 22;

  private static final int LAYOUT_FRAGMENTGROWMONEYPETPAYMENT = 23;

  /**
   * 24 to 26 cover three numbered steps of one layout family. Their digits are part of the
   * resource names, so their tags end in _1_0, _2_0 and _3_0 respectively.
   */
  private static final int LAYOUT_FRAGMENTGROWMONEYPETSIGNUP1 = 24;

  private static final int LAYOUT_FRAGMENTGROWMONEYPETSIGNUP2 = 25;

  private static final int LAYOUT_FRAGMENTGROWMONEYPETSIGNUP3 = 26;

  private static final int LAYOUT_FRAGMENTGROWMONEYPETSIGNUPPRE = 27;

  /**
   * From 28 to 39 the names share the fragment_ilp_ prefix. They are independent entries in every
   * table, and removing one means deleting its constant, its put call, its case and its tag entry
   * together.
   */
  private static final int LAYOUT_FRAGMENTILPDASHBOARD = 28;

  private static final int LAYOUT_FRAGMENTILPENTERAMOUNT = 29;

  private static final int LAYOUT_FRAGMENTILPHISTORY = 30;

  private static final int LAYOUT_FRAGMENTILPPAYMENTMETHODWITHDRAW = 31;

  private static final int LAYOUT_FRAGMENTILPPAYMENTPENDING = 32;

  private static final int LAYOUT_FRAGMENTILPPETPAYNOW = 33;

  private static final int LAYOUT_FRAGMENTILPREVIEW = 34;

  private static final int LAYOUT_FRAGMENTILPSIGNUPDOC = 35;

  private static final int LAYOUT_FRAGMENTILPSIGNUPENTERAMOUNT = 36;

  private static final int LAYOUT_FRAGMENTILPSIGNUPFORM = 37;

  private static final int LAYOUT_FRAGMENTILPTOPUPDECLARATION = 38;

  /**
   * 39 sorts after 38 because its resource name has no underscore inside "topup", and an
   * underscore sorts before a letter. The two are distinct layouts with distinct tags and binding
   * classes.
   */
  private static final int LAYOUT_FRAGMENTILPTOPUP = 39;

  /**
   * From 40 to 43 the names contain a digit right after "pet". In the alphabetical order used here
   * a digit sorts before an underscore, which places these before 44.
   */
  private static final int LAYOUT_FRAGMENTPET2FIXEDPLANDASHBOARD = 40;

  private static final int LAYOUT_FRAGMENTPET2IDUPLOAD = 41;

  private static final int LAYOUT_FRAGMENTPET2REGISTERFORM = 42;

  private static final int LAYOUT_FRAGMENTPET2REGISTERPDPA = 43;

  private static final int LAYOUT_FRAGMENTPETAUTOTOPUP = 44;

  /**
   * 45 to 49 form the fragment_rider_ group. Like all other numbers, each one maps to exactly one
   * R.layout id and one binding class.
   */
  private static final int LAYOUT_FRAGMENTRIDERDETAIL = 45;

  private static final int LAYOUT_FRAGMENTRIDERPRODUCTACTIVATE = 46;

  private static final int LAYOUT_FRAGMENTRIDERPRODUCTEDIT = 47;

  private static final int LAYOUT_FRAGMENTRIDERPRODUCTINFO = 48;

  private static final int LAYOUT_FRAGMENTRIDERPRODUCTREVIEW = 49;

  /**
   * 50's resource name is spelled identically in the constant, the lookup key, the tag string, the
   * InnerLayoutIdLookup entry and the binding class name. A rename of the resource must touch all
   * five, or the tag check in its case would throw.
   */
  private static final int LAYOUT_FRAGMMENTILPSIGNUPCKA = 50;

  private static final int LAYOUT_ILPDASHETIQAFINDCONTACT = 51;

  /**
   * From 52 to 80 the names start with include_. getDataBinder handles them exactly like screen
   * layouts: the root view still needs a tag, and that tag must be that layout's own string.
   */
  private static final int LAYOUT_INCLUDEDEEFINDCONTACT = 52;

  private static final int LAYOUT_INCLUDEETIQAFINDCONTACT = 53;

  private static final int LAYOUT_INCLUDEETIQAILPEDIT = 54;

  private static final int LAYOUT_INCLUDEETIQALOGO = 55;

  private static final int LAYOUT_INCLUDEFIXEDFINACIAL2BENEFICAIL = 56;

  private static final int LAYOUT_INCLUDEFIXEDFINACIAL2PAYORNO = 57;

  private static final int LAYOUT_INCLUDEFIXEDFINACIAL2PAYORYES = 58;

  private static final int LAYOUT_INCLUDEFIXEDFINACIAL2TAX = 59;

  private static final int LAYOUT_INCLUDEFIXEDFINACIAL2TAXTIN = 60;

  private static final int LAYOUT_INCLUDEFIXEDPEPQUESTION = 61;

  /**
   * 62 has the longest constant name in the block. The length of a name has no effect on lookup;
   * only the value matters.
   */
  private static final int LAYOUT_INCLUDEFIXEDPLANREGISTERFINACIAL2ELIGIBILITYSUB = 62;

  private static final int LAYOUT_INCLUDEGROWMONEYPETSIGNUP3BENEFICIALOWNERYES = 63;

  private static final int LAYOUT_INCLUDEGROWMONEYPETSIGNUP3HOLDINGPROMINENTYES = 64;

  private static final int LAYOUT_INCLUDEGROWMONEYPETSIGNUP3NOTIFICATION = 65;

  private static final int LAYOUT_INCLUDEGROWMONEYPETSIGNUP3PAYERNO = 66;

  private static final int LAYOUT_INCLUDEGROWMONEYPETSIGNUP3PAYERYES = 67;

  private static final int LAYOUT_INCLUDEGROWMONEYPETSIGNUP3TAXYESNO = 68;

  /**
   * 69 to 78 are the include_ilp_ layouts. The payor_no and payor_yes pair (75 and 76) are two
   * separate resources, not one layout with a flag.
   */
  private static final int LAYOUT_INCLUDEILPDETAILNORMAL = 69;

  private static final int LAYOUT_INCLUDEILPDOCPDFITEM = 70;

  private static final int LAYOUT_INCLUDEILPPENDINGTERMINATEDSURRENDERED = 71;

  private static final int LAYOUT_INCLUDEILPPROCESSINGTRANSACTIONSNOTE = 72;

  private static final int LAYOUT_INCLUDEILPSIGNUPFORMBENEFICAIL = 73;

  private static final int LAYOUT_INCLUDEILPSIGNUPFORMELIGIBILITYSUB = 74;

  private static final int LAYOUT_INCLUDEILPSIGNUPFORMPAYORNO = 75;

  private static final int LAYOUT_INCLUDEILPSIGNUPFORMPAYORYES = 76;

  private static final int LAYOUT_INCLUDEILPSIGNUPFORMTAX = 77;

  private static final int LAYOUT_INCLUDEILPSIGNUPFORMTAXTIN = 78;

  private static final int LAYOUT_INCLUDERIDERIMPORTANTNOTE = 79;

  private static final int LAYOUT_INCLUDERIDERPROTECT = 80;

  /**
   * 81 starts the list_item_ and list_row_ layouts. A binding for them is built through the same
   * single-view getDataBinder path as a full screen.
   */
  private static final int LAYOUT_LISTITEMDASHTRANSACTIONHISTORYFILTER = 81;

  private static final int LAYOUT_LISTITEMFIXEDPLANREGISTERFORM = 82;

  private static final int LAYOUT_LISTITEMILPTRANSACTION = 83;

  private static final int LAYOUT_LISTITEMVIEWETIQAILPACCOUNT = 84;

  private static final int LAYOUT_LISTITEMVIEWETIQAILPLABEL = 85;

  private static final int LAYOUT_LISTITEMVIEWETIQAILPLABELFUND = 86;

  private static final int LAYOUT_LISTITEMVIEWETIQAILPPRODUCT = 87;

  private static final int LAYOUT_LISTITEMVIEWETIQARIDERACCOUNT = 88;

  private static final int LAYOUT_LISTITEMVIEWETIQARIDERPRODUCT = 89;

  private static final int LAYOUT_LISTITEMVIEWEXPANDABLEDASHPETANC = 90;

  private static final int LAYOUT_LISTITEMVIEWFIXEDPLANREGISTERREVIEW = 91;

  /**
   * 92 to 97 are the list_row_ layouts. 93 to 96 differ only in the last word of the name, and
   * each gets its own binding class in the switch.
   */
  private static final int LAYOUT_LISTROWETIQAACCOUNTINFO = 92;

  private static final int LAYOUT_LISTROWETIQAFIXEDPLANACTIVE = 93;

  private static final int LAYOUT_LISTROWETIQAFIXEDPLANINACTIVE = 94;

  private static final int LAYOUT_LISTROWETIQAFIXEDPLANPENDING = 95;

  private static final int LAYOUT_LISTROWETIQAFIXEDPLANPROCESSING = 96;

  private static final int LAYOUT_LISTROWETIQAPOLICY = 97;

  private static final int LAYOUT_VIEWETIQADASHBOARDWITHILP = 98;

  private static final int LAYOUT_VIEWETIQAILPDASHBOARDLAYERTWO = 99;

  private static final int LAYOUT_VIEWETIQARIDER = 100;

  /**
   * 101 is the highest number and equals the capacity passed to both SparseIntArray and the
   * HashMap below. Adding a layout needs a new constant 102, a put here, a case in getDataBinder
   * and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_VIEWILPENTERAMOUNT = 101;

  /**
   * Keys are R.layout resource ids and values are the local numbers above. The capacity of 101
   * matches the 101 put calls, so the array is sized for every entry up front. SparseIntArray
   * keeps keys sorted and finds one by binary search, which takes about seven comparisons for 101
   * keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(101);

  static {
    // Runs once, when the outer class is initialised. That happens before any instance exists, so
    // the table is complete before getDataBinder can read it. A second put with the same key would
    // overwrite the first value rather than add a row.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dash_easy_earn_account_summary, LAYOUT_DASHEASYEARNACCOUNTSUMMARY);
    // Put order does not affect lookups, since SparseIntArray sorts entries by key as they are
    // inserted. The calls are listed in the same order as the constants only to make the tables
    // easy to compare.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dash_pet_anc, LAYOUT_DIALOGDASHPETANC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dash_pet_check_mobile, LAYOUT_DIALOGDASHPETCHECKMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dash_transaction_history_filter, LAYOUT_DIALOGDASHTRANSACTIONHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_etiqa_ilp_declaration_authorization, LAYOUT_DIALOGETIQAILPDECLARATIONAUTHORIZATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_etiqa_ilp_withdraw_declare, LAYOUT_DIALOGETIQAILPWITHDRAWDECLARE);
    // Every put pairs a resource id with the constant of the same name. A mismatch here would send
    // that layout into another layout's case, whose tag check would then throw
    // IllegalArgumentException for a correctly tagged view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.etiqa_dash_board, LAYOUT_ETIQADASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_pet_dashboard, LAYOUT_FRAGMENTDASHPETDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_pet_on_boarding, LAYOUT_FRAGMENTDASHPETONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dee_help, LAYOUT_FRAGMENTDEEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_easy_earn, LAYOUT_FRAGMENTEASYEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_etiqa_help, LAYOUT_FRAGMENTETIQAHELP);
    // R.layout values are int fields of the module's R class. Whatever values they hold, they only
    // serve as keys here; the switch never sees them directly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_plan_payment, LAYOUT_FRAGMENTFIXEDPLANPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_plan_product_detail, LAYOUT_FRAGMENTFIXEDPLANPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_plan_register_finacial1, LAYOUT_FRAGMENTFIXEDPLANREGISTERFINACIAL1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_plan_register_finacial2, LAYOUT_FRAGMENTFIXEDPLANREGISTERFINACIAL2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_plan_register_form, LAYOUT_FRAGMENTFIXEDPLANREGISTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_plan_register_pdpa, LAYOUT_FRAGMENTFIXEDPLANREGISTERPDPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fixed_register_review, LAYOUT_FRAGMENTFIXEDREGISTERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grow_money, LAYOUT_FRAGMENTGROWMONEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grow_money_landing, LAYOUT_FRAGMENTGROWMONEYLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grow_money_pet2_address_upload, LAYOUT_FRAGMENTGROWMONEYPET2ADDRESSUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grow_money_pet_payment, LAYOUT_FRAGMENTGROWMONEYPETPAYMENT);
    // Example: R.layout.fragment_grow_money_pet_sign_up_1 is stored with value 24, so
    // getDataBinder with that id switches to case 24.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grow_money_pet_sign_up_1, LAYOUT_FRAGMENTGROWMONEYPETSIGNUP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grow_money_pet_sign_up_2, LAYOUT_FRAGMENTGROWMONEYPETSIGNUP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grow_money_pet_sign_up_3, LAYOUT_FRAGMENTGROWMONEYPETSIGNUP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_grow_money_pet_sign_up_pre, LAYOUT_FRAGMENTGROWMONEYPETSIGNUPPRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_dash_board, LAYOUT_FRAGMENTILPDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_enter_amount, LAYOUT_FRAGMENTILPENTERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_history, LAYOUT_FRAGMENTILPHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_payment_method_withdraw, LAYOUT_FRAGMENTILPPAYMENTMETHODWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_payment_pending, LAYOUT_FRAGMENTILPPAYMENTPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_pet_pay_now, LAYOUT_FRAGMENTILPPETPAYNOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_review, LAYOUT_FRAGMENTILPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_sign_up_doc, LAYOUT_FRAGMENTILPSIGNUPDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_sign_up_enter_amount, LAYOUT_FRAGMENTILPSIGNUPENTERAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_sign_up_form, LAYOUT_FRAGMENTILPSIGNUPFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_top_up_declaration, LAYOUT_FRAGMENTILPTOPUPDECLARATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ilp_topup, LAYOUT_FRAGMENTILPTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet2_fixed_plan_dash_board, LAYOUT_FRAGMENTPET2FIXEDPLANDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet2_id_upload, LAYOUT_FRAGMENTPET2IDUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet2_register_form, LAYOUT_FRAGMENTPET2REGISTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet2_register_pdpa, LAYOUT_FRAGMENTPET2REGISTERPDPA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pet_auto_top_up, LAYOUT_FRAGMENTPETAUTOTOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rider_detail, LAYOUT_FRAGMENTRIDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rider_product_activate, LAYOUT_FRAGMENTRIDERPRODUCTACTIVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rider_product_edit, LAYOUT_FRAGMENTRIDERPRODUCTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rider_product_info, LAYOUT_FRAGMENTRIDERPRODUCTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rider_product_review, LAYOUT_FRAGMENTRIDERPRODUCTREVIEW);
    // The resource name is used exactly as spelled. If it were spelled differently here than in
    // R.layout, compilation would fail on the missing field rather than at run time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragmment_ilp_sign_up_cka, LAYOUT_FRAGMMENTILPSIGNUPCKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ilp_dash_etiqa_find_contact, LAYOUT_ILPDASHETIQAFINDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_dee_find_contact, LAYOUT_INCLUDEDEEFINDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_etiqa_find_contact, LAYOUT_INCLUDEETIQAFINDCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_etiqa_ilp_edit, LAYOUT_INCLUDEETIQAILPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_etiqa_logo, LAYOUT_INCLUDEETIQALOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fixed_finacial2_beneficail, LAYOUT_INCLUDEFIXEDFINACIAL2BENEFICAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fixed_finacial2_payor_no, LAYOUT_INCLUDEFIXEDFINACIAL2PAYORNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fixed_finacial2_payor_yes, LAYOUT_INCLUDEFIXEDFINACIAL2PAYORYES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fixed_finacial2_tax, LAYOUT_INCLUDEFIXEDFINACIAL2TAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fixed_finacial2_tax_tin, LAYOUT_INCLUDEFIXEDFINACIAL2TAXTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fixed_pep_question, LAYOUT_INCLUDEFIXEDPEPQUESTION);
    // This key's value, 62, is reached only through this put. No other resource id maps to it, so
    // only this layout can produce its binding class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_fixed_plan_register_finacial2_eligibility_sub, LAYOUT_INCLUDEFIXEDPLANREGISTERFINACIAL2ELIGIBILITYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_grow_money_pet_sign_up_3_beneficial_owner_yes, LAYOUT_INCLUDEGROWMONEYPETSIGNUP3BENEFICIALOWNERYES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_grow_money_pet_sign_up_3_holding_prominent_yes, LAYOUT_INCLUDEGROWMONEYPETSIGNUP3HOLDINGPROMINENTYES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_grow_money_pet_sign_up_3_notification, LAYOUT_INCLUDEGROWMONEYPETSIGNUP3NOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_grow_money_pet_sign_up_3_payer_no, LAYOUT_INCLUDEGROWMONEYPETSIGNUP3PAYERNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_grow_money_pet_sign_up_3_payer_yes, LAYOUT_INCLUDEGROWMONEYPETSIGNUP3PAYERYES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_grow_money_pet_sign_up_3_tax_yes_no, LAYOUT_INCLUDEGROWMONEYPETSIGNUP3TAXYESNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ilp_detail_normal, LAYOUT_INCLUDEILPDETAILNORMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ilp_doc_pdf_item, LAYOUT_INCLUDEILPDOCPDFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ilp_pending_terminated_surrendered, LAYOUT_INCLUDEILPPENDINGTERMINATEDSURRENDERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ilp_processing_transactions_note, LAYOUT_INCLUDEILPPROCESSINGTRANSACTIONSNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ilp_sign_up_form_beneficail, LAYOUT_INCLUDEILPSIGNUPFORMBENEFICAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ilp_sign_up_form_eligibility_sub, LAYOUT_INCLUDEILPSIGNUPFORMELIGIBILITYSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ilp_sign_up_form_payor_no, LAYOUT_INCLUDEILPSIGNUPFORMPAYORNO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ilp_sign_up_form_payor_yes, LAYOUT_INCLUDEILPSIGNUPFORMPAYORYES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ilp_sign_up_form_tax, LAYOUT_INCLUDEILPSIGNUPFORMTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_ilp_sign_up_form_tax_tin, LAYOUT_INCLUDEILPSIGNUPFORMTAXTIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rider_important_note, LAYOUT_INCLUDERIDERIMPORTANTNOTE);
    // 80 is the last include_ layout. The list_ layouts that follow are looked up the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_rider_protect, LAYOUT_INCLUDERIDERPROTECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_dash_transaction_history_filter, LAYOUT_LISTITEMDASHTRANSACTIONHISTORYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_fixed_plan_register_form, LAYOUT_LISTITEMFIXEDPLANREGISTERFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_ilp_transaction, LAYOUT_LISTITEMILPTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_etiqa_ilp_account, LAYOUT_LISTITEMVIEWETIQAILPACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_etiqa_ilp_label, LAYOUT_LISTITEMVIEWETIQAILPLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_etiqa_ilp_label_fund, LAYOUT_LISTITEMVIEWETIQAILPLABELFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_etiqa_ilp_product, LAYOUT_LISTITEMVIEWETIQAILPPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_etiqa_rider_account, LAYOUT_LISTITEMVIEWETIQARIDERACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_etiqa_rider_product, LAYOUT_LISTITEMVIEWETIQARIDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_expandable_dash_pet_anc, LAYOUT_LISTITEMVIEWEXPANDABLEDASHPETANC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_view_fixed_plan_register_review, LAYOUT_LISTITEMVIEWFIXEDPLANREGISTERREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_etiqa_account_info, LAYOUT_LISTROWETIQAACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_etiqa_fixed_plan_active, LAYOUT_LISTROWETIQAFIXEDPLANACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_etiqa_fixed_plan_inactive, LAYOUT_LISTROWETIQAFIXEDPLANINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_etiqa_fixed_plan_pending, LAYOUT_LISTROWETIQAFIXEDPLANPENDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_etiqa_fixed_plan_processing, LAYOUT_LISTROWETIQAFIXEDPLANPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_row_etiqa_policy, LAYOUT_LISTROWETIQAPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_etiqa_dash_board_with_ilp, LAYOUT_VIEWETIQADASHBOARDWITHILP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_etiqa_ilp_dashboard_layer_two, LAYOUT_VIEWETIQAILPDASHBOARDLAYERTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_etiqa_rider, LAYOUT_VIEWETIQARIDER);
    // The last of the 101 puts, storing 101. Its counterpart in the switch is the final case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ilp_enter_amount, LAYOUT_VIEWILPENTERAMOUNT);
  }

  /**
   * Single-root-view overload. It returns a binding for a known layout with a matching tag, throws
   * for a known layout with a missing or wrong tag, and returns null for any layout id not stored
   * in the lookup.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put. That is why no constant uses 0 and
    // why the next line tests for a value above 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId skips the whole block and reaches return null. The view is never touched
    // on that path, so even a null view returns null for an unknown layout instead of throwing.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known. For a known layout a null view throws
      // NullPointerException here, before the tag check.
      final Object tag = view.getTag();
      // The null check comes before the switch, so a known layout whose root has no tag fails with
      // this RuntimeException rather than the per-case IllegalArgumentException. Both are
      // unchecked, so callers are not forced to catch either.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value 1 to 101 has a case, and each case either returns or throws. Any positive
      // number from the lookup therefore ends inside the switch and never reaches the final
      // return.
      switch(localizedLayoutId) {
        // Trace: getDataBinder(component, view, R.layout.dash_easy_earn_account_summary) reads 1
        // from the lookup. With tag "layout/dash_easy_earn_account_summary_0" it returns a new
        // DashEasyEarnAccountSummaryBindingImpl. With tag "layout/fragment_rider_detail_0" it
        // throws with that tag in the message.
        case  LAYOUT_DASHEASYEARNACCOUNTSUMMARY: {
          // The literal is the receiver of equals, so a tag that is not a String, such as an
          // Integer, yields false and leads to the throw below. The comparison is case-sensitive,
          // so "Layout/…" or a different suffix also fails.
          if ("layout/dash_easy_earn_account_summary_0".equals(tag)) {
            // A new binding object is created on every call. Nothing here caches it, so two calls
            // for the same view produce two distinct binding instances.
            return new DashEasyEarnAccountSummaryBindingImpl(component, view);
          }
          // String concatenation puts the received tag's toString into the message, so the
          // exception shows which string actually arrived.
          throw new IllegalArgumentException("The tag for dash_easy_earn_account_summary is invalid. Received: " + tag);
        }
        // Case 2 follows the same rule: the tag string is built from the resource name, and only
        // that exact string produces the binding.
        case  LAYOUT_DIALOGDASHPETANC: {
          if ("layout/dialog_dash_pet_anc_0".equals(tag)) {
            return new DialogDashPetAncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dash_pet_anc is invalid. Received: " + tag);
        }
        // Trace for 3: R.layout.dialog_dash_pet_check_mobile maps to 3. A view tagged
        // "layout/dialog_dash_pet_check_mobile_0" yields a new
        // DialogDashPetCheckMobileBindingImpl, and any other tag is rejected here.
        case  LAYOUT_DIALOGDASHPETCHECKMOBILE: {
          if ("layout/dialog_dash_pet_check_mobile_0".equals(tag)) {
            return new DialogDashPetCheckMobileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dash_pet_check_mobile is invalid. Received: " + tag);
        }
        // 4 and 81 belong to layouts with nearly the same name, one a dialog and one a list item.
        // Their tag strings differ in the prefix, so a list row view passed with the dialog's id
        // would throw here.
        case  LAYOUT_DIALOGDASHTRANSACTIONHISTORYFILTER: {
          if ("layout/dialog_dash_transaction_history_filter_0".equals(tag)) {
            return new DialogDashTransactionHistoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_dash_transaction_history_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETIQAILPDECLARATIONAUTHORIZATION: {
          if ("layout/dialog_etiqa_ilp_declaration_authorization_0".equals(tag)) {
            return new DialogEtiqaIlpDeclarationAuthorizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_etiqa_ilp_declaration_authorization is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGETIQAILPWITHDRAWDECLARE: {
          if ("layout/dialog_etiqa_ilp_withdraw_declare_0".equals(tag)) {
            return new DialogEtiqaIlpWithdrawDeclareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_etiqa_ilp_withdraw_declare is invalid. Received: " + tag);
        }
        // For 7 the match is again exact. No fallback tries a similar tag or another layout's
        // class.
        case  LAYOUT_ETIQADASHBOARD: {
          if ("layout/etiqa_dash_board_0".equals(tag)) {
            return new EtiqaDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for etiqa_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHPETDASHBOARD: {
          if ("layout/fragment_dash_pet_dashboard_0".equals(tag)) {
            return new FragmentDashPetDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_pet_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHPETONBOARDING: {
          if ("layout/fragment_dash_pet_on_boarding_0".equals(tag)) {
            return new FragmentDashPetOnBoardingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_pet_on_boarding is invalid. Received: " + tag);
        }
        // Trace for 10: R.layout.fragment_dee_help maps to 10, and tag
        // "layout/fragment_dee_help_0" yields a FragmentDeeHelpBindingImpl.
        case  LAYOUT_FRAGMENTDEEHELP: {
          if ("layout/fragment_dee_help_0".equals(tag)) {
            return new FragmentDeeHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dee_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEASYEARN: {
          if ("layout/fragment_easy_earn_0".equals(tag)) {
            return new FragmentEasyEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_easy_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTETIQAHELP: {
          if ("layout/fragment_etiqa_help_0".equals(tag)) {
            return new FragmentEtiqaHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_etiqa_help is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXEDPLANPAYMENT: {
          if ("layout/fragment_fixed_plan_payment_0".equals(tag)) {
            return new FragmentFixedPlanPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixed_plan_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXEDPLANPRODUCTDETAIL: {
          if ("layout/fragment_fixed_plan_product_detail_0".equals(tag)) {
            return new FragmentFixedPlanProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixed_plan_product_detail is invalid. Received: " + tag);
        }
        // For 15 only the digit 1 before the _0 separates its tag from the one checked in case 16.
        // A view inflated from one of the two layouts cannot pass the other's check.
        case  LAYOUT_FRAGMENTFIXEDPLANREGISTERFINACIAL1: {
          if ("layout/fragment_fixed_plan_register_finacial1_0".equals(tag)) {
            return new FragmentFixedPlanRegisterFinacial1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixed_plan_register_finacial1 is invalid. Received: " + tag);
        }
        // Case 16 mirrors case 15 with the digit 2. Its binding class name also carries the digit,
        // so the two classes stay separate types.
        case  LAYOUT_FRAGMENTFIXEDPLANREGISTERFINACIAL2: {
          if ("layout/fragment_fixed_plan_register_finacial2_0".equals(tag)) {
            return new FragmentFixedPlanRegisterFinacial2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixed_plan_register_finacial2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXEDPLANREGISTERFORM: {
          if ("layout/fragment_fixed_plan_register_form_0".equals(tag)) {
            return new FragmentFixedPlanRegisterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixed_plan_register_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXEDPLANREGISTERPDPA: {
          if ("layout/fragment_fixed_plan_register_pdpa_0".equals(tag)) {
            return new FragmentFixedPlanRegisterPdpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixed_plan_register_pdpa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFIXEDREGISTERREVIEW: {
          if ("layout/fragment_fixed_register_review_0".equals(tag)) {
            return new FragmentFixedRegisterReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fixed_register_review is invalid. Received: " + tag);
        }
        // 20's tag "layout/fragment_grow_money_0" is not a prefix match for 21's. A view tagged
        // "layout/fragment_grow_money_landing_0" passed with 20's layout id would throw here.
        case  LAYOUT_FRAGMENTGROWMONEY: {
          if ("layout/fragment_grow_money_0".equals(tag)) {
            return new FragmentGrowMoneyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grow_money is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWMONEYLANDING: {
          if ("layout/fragment_grow_money_landing_0".equals(tag)) {
            return new FragmentGrowMoneyLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grow_money_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWMONEYPET2ADDRESSUPLOAD: {
          if ("layout/fragment_grow_money_pet2_address_upload_0".equals(tag)) {
            return new FragmentGrowMoneyPet2AddressUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grow_money_pet2_address_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWMONEYPETPAYMENT: {
          if ("layout/fragment_grow_money_pet_payment_0".equals(tag)) {
            return new FragmentGrowMoneyPetPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grow_money_pet_payment is invalid. Received: " + tag);
        }
        // Trace for 24: tag "layout/fragment_grow_money_pet_sign_up_1_0" gives
        // FragmentGrowMoneyPetSignUp1BindingImpl. The step digit sits before the _0 suffix.
        case  LAYOUT_FRAGMENTGROWMONEYPETSIGNUP1: {
          if ("layout/fragment_grow_money_pet_sign_up_1_0".equals(tag)) {
            return new FragmentGrowMoneyPetSignUp1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grow_money_pet_sign_up_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWMONEYPETSIGNUP2: {
          if ("layout/fragment_grow_money_pet_sign_up_2_0".equals(tag)) {
            return new FragmentGrowMoneyPetSignUp2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grow_money_pet_sign_up_2 is invalid. Received: " + tag);
        }
        // Case 26 is checked against the _3_0 tag only. Views from steps 1 and 2 fail here even
        // though their names differ by a single digit.
        case  LAYOUT_FRAGMENTGROWMONEYPETSIGNUP3: {
          if ("layout/fragment_grow_money_pet_sign_up_3_0".equals(tag)) {
            return new FragmentGrowMoneyPetSignUp3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grow_money_pet_sign_up_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROWMONEYPETSIGNUPPRE: {
          if ("layout/fragment_grow_money_pet_sign_up_pre_0".equals(tag)) {
            return new FragmentGrowMoneyPetSignUpPreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_grow_money_pet_sign_up_pre is invalid. Received: " + tag);
        }
        // From case 28 onward the same three steps repeat: exact tag match, new binding, otherwise
        // IllegalArgumentException naming the resource.
        case  LAYOUT_FRAGMENTILPDASHBOARD: {
          if ("layout/fragment_ilp_dash_board_0".equals(tag)) {
            return new FragmentIlpDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTILPENTERAMOUNT: {
          if ("layout/fragment_ilp_enter_amount_0".equals(tag)) {
            return new FragmentIlpEnterAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_enter_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTILPHISTORY: {
          if ("layout/fragment_ilp_history_0".equals(tag)) {
            return new FragmentIlpHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTILPPAYMENTMETHODWITHDRAW: {
          if ("layout/fragment_ilp_payment_method_withdraw_0".equals(tag)) {
            return new FragmentIlpPaymentMethodWithdrawBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_payment_method_withdraw is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTILPPAYMENTPENDING: {
          if ("layout/fragment_ilp_payment_pending_0".equals(tag)) {
            return new FragmentIlpPaymentPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_payment_pending is invalid. Received: " + tag);
        }
        // Trace for 33: R.layout.fragment_ilp_pet_pay_now maps to 33, and the tag
        // "layout/fragment_ilp_pet_pay_now_0" yields a FragmentIlpPetPayNowBindingImpl.
        case  LAYOUT_FRAGMENTILPPETPAYNOW: {
          if ("layout/fragment_ilp_pet_pay_now_0".equals(tag)) {
            return new FragmentIlpPetPayNowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_pet_pay_now is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTILPREVIEW: {
          if ("layout/fragment_ilp_review_0".equals(tag)) {
            return new FragmentIlpReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_review is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTILPSIGNUPDOC: {
          if ("layout/fragment_ilp_sign_up_doc_0".equals(tag)) {
            return new FragmentIlpSignUpDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_sign_up_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTILPSIGNUPENTERAMOUNT: {
          if ("layout/fragment_ilp_sign_up_enter_amount_0".equals(tag)) {
            return new FragmentIlpSignUpEnterAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_sign_up_enter_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTILPSIGNUPFORM: {
          if ("layout/fragment_ilp_sign_up_form_0".equals(tag)) {
            return new FragmentIlpSignUpFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_sign_up_form is invalid. Received: " + tag);
        }
        // 38's tag contains "top_up" with underscores, while 39's contains "topup". They are
        // different strings, so neither case accepts the other's view.
        case  LAYOUT_FRAGMENTILPTOPUPDECLARATION: {
          if ("layout/fragment_ilp_top_up_declaration_0".equals(tag)) {
            return new FragmentIlpTopUpDeclarationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_top_up_declaration is invalid. Received: " + tag);
        }
        // Case 39 accepts only "layout/fragment_ilp_topup_0". The binding class name uses "Topup",
        // separate from 38's "TopUp" class.
        case  LAYOUT_FRAGMENTILPTOPUP: {
          if ("layout/fragment_ilp_topup_0".equals(tag)) {
            return new FragmentIlpTopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ilp_topup is invalid. Received: " + tag);
        }
        // 40 to 43 carry the digit 2 right after "pet". That digit appears in the tag, the class
        // name and the constant alike.
        case  LAYOUT_FRAGMENTPET2FIXEDPLANDASHBOARD: {
          if ("layout/fragment_pet2_fixed_plan_dash_board_0".equals(tag)) {
            return new FragmentPet2FixedPlanDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet2_fixed_plan_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPET2IDUPLOAD: {
          if ("layout/fragment_pet2_id_upload_0".equals(tag)) {
            return new FragmentPet2IdUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet2_id_upload is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPET2REGISTERFORM: {
          if ("layout/fragment_pet2_register_form_0".equals(tag)) {
            return new FragmentPet2RegisterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet2_register_form is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPET2REGISTERPDPA: {
          if ("layout/fragment_pet2_register_pdpa_0".equals(tag)) {
            return new FragmentPet2RegisterPdpaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet2_register_pdpa is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPETAUTOTOPUP: {
          if ("layout/fragment_pet_auto_top_up_0".equals(tag)) {
            return new FragmentPetAutoTopUpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pet_auto_top_up is invalid. Received: " + tag);
        }
        // Trace for 45: R.layout.fragment_rider_detail maps to 45, and the tag
        // "layout/fragment_rider_detail_0" yields a FragmentRiderDetailBindingImpl.
        case  LAYOUT_FRAGMENTRIDERDETAIL: {
          if ("layout/fragment_rider_detail_0".equals(tag)) {
            return new FragmentRiderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rider_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDERPRODUCTACTIVATE: {
          if ("layout/fragment_rider_product_activate_0".equals(tag)) {
            return new FragmentRiderProductActivateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rider_product_activate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDERPRODUCTEDIT: {
          if ("layout/fragment_rider_product_edit_0".equals(tag)) {
            return new FragmentRiderProductEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rider_product_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDERPRODUCTINFO: {
          if ("layout/fragment_rider_product_info_0".equals(tag)) {
            return new FragmentRiderProductInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rider_product_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRIDERPRODUCTREVIEW: {
          if ("layout/fragment_rider_product_review_0".equals(tag)) {
            return new FragmentRiderProductReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rider_product_review is invalid. Received: " + tag);
        }
        // Case 50 matches the doubled-letter spelling exactly, in both the tag and the class name.
        // A tag spelled "fragment_ilp_sign_up_cka" would be rejected.
        case  LAYOUT_FRAGMMENTILPSIGNUPCKA: {
          if ("layout/fragmment_ilp_sign_up_cka_0".equals(tag)) {
            return new FragmmentIlpSignUpCkaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragmment_ilp_sign_up_cka is invalid. Received: " + tag);
        }
        case  LAYOUT_ILPDASHETIQAFINDCONTACT: {
          if ("layout/ilp_dash_etiqa_find_contact_0".equals(tag)) {
            return new IlpDashEtiqaFindContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ilp_dash_etiqa_find_contact is invalid. Received: " + tag);
        }
        // Include layouts start here at 52. They are checked the same way as screens, so an
        // included view's root needs its own tag string.
        case  LAYOUT_INCLUDEDEEFINDCONTACT: {
          if ("layout/include_dee_find_contact_0".equals(tag)) {
            return new IncludeDeeFindContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_dee_find_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEETIQAFINDCONTACT: {
          if ("layout/include_etiqa_find_contact_0".equals(tag)) {
            return new IncludeEtiqaFindContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_etiqa_find_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEETIQAILPEDIT: {
          if ("layout/include_etiqa_ilp_edit_0".equals(tag)) {
            return new IncludeEtiqaIlpEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_etiqa_ilp_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEETIQALOGO: {
          if ("layout/include_etiqa_logo_0".equals(tag)) {
            return new IncludeEtiqaLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_etiqa_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFIXEDFINACIAL2BENEFICAIL: {
          if ("layout/include_fixed_finacial2_beneficail_0".equals(tag)) {
            return new IncludeFixedFinacial2BeneficailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_fixed_finacial2_beneficail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFIXEDFINACIAL2PAYORNO: {
          if ("layout/include_fixed_finacial2_payor_no_0".equals(tag)) {
            return new IncludeFixedFinacial2PayorNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_fixed_finacial2_payor_no is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFIXEDFINACIAL2PAYORYES: {
          if ("layout/include_fixed_finacial2_payor_yes_0".equals(tag)) {
            return new IncludeFixedFinacial2PayorYesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_fixed_finacial2_payor_yes is invalid. Received: " + tag);
        }
        // Case 59's tag ends "_tax_0" and case 60's ends "_tax_tin_0". Because the check is
        // equality, not startsWith, the shorter name never matches the longer one's view.
        case  LAYOUT_INCLUDEFIXEDFINACIAL2TAX: {
          if ("layout/include_fixed_finacial2_tax_0".equals(tag)) {
            return new IncludeFixedFinacial2TaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_fixed_finacial2_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFIXEDFINACIAL2TAXTIN: {
          if ("layout/include_fixed_finacial2_tax_tin_0".equals(tag)) {
            return new IncludeFixedFinacial2TaxTinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_fixed_finacial2_tax_tin is invalid. Received: " + tag);
        }
        // Trace for 61: R.layout.include_fixed_pep_question maps to 61, and the tag
        // "layout/include_fixed_pep_question_0" yields an IncludeFixedPepQuestionBindingImpl.
        case  LAYOUT_INCLUDEFIXEDPEPQUESTION: {
          if ("layout/include_fixed_pep_question_0".equals(tag)) {
            return new IncludeFixedPepQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_fixed_pep_question is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEFIXEDPLANREGISTERFINACIAL2ELIGIBILITYSUB: {
          if ("layout/include_fixed_plan_register_finacial2_eligibility_sub_0".equals(tag)) {
            return new IncludeFixedPlanRegisterFinacial2EligibilitySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_fixed_plan_register_finacial2_eligibility_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGROWMONEYPETSIGNUP3BENEFICIALOWNERYES: {
          if ("layout/include_grow_money_pet_sign_up_3_beneficial_owner_yes_0".equals(tag)) {
            return new IncludeGrowMoneyPetSignUp3BeneficialOwnerYesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_grow_money_pet_sign_up_3_beneficial_owner_yes is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGROWMONEYPETSIGNUP3HOLDINGPROMINENTYES: {
          if ("layout/include_grow_money_pet_sign_up_3_holding_prominent_yes_0".equals(tag)) {
            return new IncludeGrowMoneyPetSignUp3HoldingProminentYesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_grow_money_pet_sign_up_3_holding_prominent_yes is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGROWMONEYPETSIGNUP3NOTIFICATION: {
          if ("layout/include_grow_money_pet_sign_up_3_notification_0".equals(tag)) {
            return new IncludeGrowMoneyPetSignUp3NotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_grow_money_pet_sign_up_3_notification is invalid. Received: " + tag);
        }
        // 66 and 67 differ in one word, "no" or "yes", and each has its own binding class. A view
        // from one passed with the other's layout id throws here.
        case  LAYOUT_INCLUDEGROWMONEYPETSIGNUP3PAYERNO: {
          if ("layout/include_grow_money_pet_sign_up_3_payer_no_0".equals(tag)) {
            return new IncludeGrowMoneyPetSignUp3PayerNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_grow_money_pet_sign_up_3_payer_no is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGROWMONEYPETSIGNUP3PAYERYES: {
          if ("layout/include_grow_money_pet_sign_up_3_payer_yes_0".equals(tag)) {
            return new IncludeGrowMoneyPetSignUp3PayerYesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_grow_money_pet_sign_up_3_payer_yes is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEGROWMONEYPETSIGNUP3TAXYESNO: {
          if ("layout/include_grow_money_pet_sign_up_3_tax_yes_no_0".equals(tag)) {
            return new IncludeGrowMoneyPetSignUp3TaxYesNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_grow_money_pet_sign_up_3_tax_yes_no is invalid. Received: " + tag);
        }
        // Case 69 begins the include_ilp_ group. Its message names include_ilp_detail_normal,
        // which helps tell which of the ten similar includes failed.
        case  LAYOUT_INCLUDEILPDETAILNORMAL: {
          if ("layout/include_ilp_detail_normal_0".equals(tag)) {
            return new IncludeIlpDetailNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ilp_detail_normal is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEILPDOCPDFITEM: {
          if ("layout/include_ilp_doc_pdf_item_0".equals(tag)) {
            return new IncludeIlpDocPdfItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ilp_doc_pdf_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEILPPENDINGTERMINATEDSURRENDERED: {
          if ("layout/include_ilp_pending_terminated_surrendered_0".equals(tag)) {
            return new IncludeIlpPendingTerminatedSurrenderedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ilp_pending_terminated_surrendered is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEILPPROCESSINGTRANSACTIONSNOTE: {
          if ("layout/include_ilp_processing_transactions_note_0".equals(tag)) {
            return new IncludeIlpProcessingTransactionsNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ilp_processing_transactions_note is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEILPSIGNUPFORMBENEFICAIL: {
          if ("layout/include_ilp_sign_up_form_beneficail_0".equals(tag)) {
            return new IncludeIlpSignUpFormBeneficailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ilp_sign_up_form_beneficail is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEILPSIGNUPFORMELIGIBILITYSUB: {
          if ("layout/include_ilp_sign_up_form_eligibility_sub_0".equals(tag)) {
            return new IncludeIlpSignUpFormEligibilitySubBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ilp_sign_up_form_eligibility_sub is invalid. Received: " + tag);
        }
        // 75 and 76 repeat the payor no/yes split for a second layout family. Their classes are
        // separate from the pair in cases 57 and 58.
        case  LAYOUT_INCLUDEILPSIGNUPFORMPAYORNO: {
          if ("layout/include_ilp_sign_up_form_payor_no_0".equals(tag)) {
            return new IncludeIlpSignUpFormPayorNoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ilp_sign_up_form_payor_no is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEILPSIGNUPFORMPAYORYES: {
          if ("layout/include_ilp_sign_up_form_payor_yes_0".equals(tag)) {
            return new IncludeIlpSignUpFormPayorYesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ilp_sign_up_form_payor_yes is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEILPSIGNUPFORMTAX: {
          if ("layout/include_ilp_sign_up_form_tax_0".equals(tag)) {
            return new IncludeIlpSignUpFormTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ilp_sign_up_form_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEILPSIGNUPFORMTAXTIN: {
          if ("layout/include_ilp_sign_up_form_tax_tin_0".equals(tag)) {
            return new IncludeIlpSignUpFormTaxTinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ilp_sign_up_form_tax_tin is invalid. Received: " + tag);
        }
        // 79 and 80 close the include_ layouts. Both still require a non-null tag, checked before
        // the switch.
        case  LAYOUT_INCLUDERIDERIMPORTANTNOTE: {
          if ("layout/include_rider_important_note_0".equals(tag)) {
            return new IncludeRiderImportantNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rider_important_note is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERIDERPROTECT: {
          if ("layout/include_rider_protect_0".equals(tag)) {
            return new IncludeRiderProtectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_rider_protect is invalid. Received: " + tag);
        }
        // List item layouts start at 81. A row view is bound by the same tag rule; whatever reuses
        // it passes the row's own root view here.
        case  LAYOUT_LISTITEMDASHTRANSACTIONHISTORYFILTER: {
          if ("layout/list_item_dash_transaction_history_filter_0".equals(tag)) {
            return new ListItemDashTransactionHistoryFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_dash_transaction_history_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFIXEDPLANREGISTERFORM: {
          if ("layout/list_item_fixed_plan_register_form_0".equals(tag)) {
            return new ListItemFixedPlanRegisterFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_fixed_plan_register_form is invalid. Received: " + tag);
        }
        // Trace for 83: R.layout.list_item_ilp_transaction maps to 83, and the tag
        // "layout/list_item_ilp_transaction_0" yields a ListItemIlpTransactionBindingImpl.
        case  LAYOUT_LISTITEMILPTRANSACTION: {
          if ("layout/list_item_ilp_transaction_0".equals(tag)) {
            return new ListItemIlpTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_ilp_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIEWETIQAILPACCOUNT: {
          if ("layout/list_item_view_etiqa_ilp_account_0".equals(tag)) {
            return new ListItemViewEtiqaIlpAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_etiqa_ilp_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIEWETIQAILPLABEL: {
          if ("layout/list_item_view_etiqa_ilp_label_0".equals(tag)) {
            return new ListItemViewEtiqaIlpLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_etiqa_ilp_label is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIEWETIQAILPLABELFUND: {
          if ("layout/list_item_view_etiqa_ilp_label_fund_0".equals(tag)) {
            return new ListItemViewEtiqaIlpLabelFundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_etiqa_ilp_label_fund is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIEWETIQAILPPRODUCT: {
          if ("layout/list_item_view_etiqa_ilp_product_0".equals(tag)) {
            return new ListItemViewEtiqaIlpProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_etiqa_ilp_product is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIEWETIQARIDERACCOUNT: {
          if ("layout/list_item_view_etiqa_rider_account_0".equals(tag)) {
            return new ListItemViewEtiqaRiderAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_etiqa_rider_account is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIEWETIQARIDERPRODUCT: {
          if ("layout/list_item_view_etiqa_rider_product_0".equals(tag)) {
            return new ListItemViewEtiqaRiderProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_etiqa_rider_product is invalid. Received: " + tag);
        }
        // Case 90's tag includes "expandable". Only a view from that exact resource is accepted.
        case  LAYOUT_LISTITEMVIEWEXPANDABLEDASHPETANC: {
          if ("layout/list_item_view_expandable_dash_pet_anc_0".equals(tag)) {
            return new ListItemViewExpandableDashPetAncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_expandable_dash_pet_anc is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMVIEWFIXEDPLANREGISTERREVIEW: {
          if ("layout/list_item_view_fixed_plan_register_review_0".equals(tag)) {
            return new ListItemViewFixedPlanRegisterReviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_view_fixed_plan_register_review is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWETIQAACCOUNTINFO: {
          if ("layout/list_row_etiqa_account_info_0".equals(tag)) {
            return new ListRowEtiqaAccountInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_etiqa_account_info is invalid. Received: " + tag);
        }
        // 93 to 96 are list_row_ layouts that differ only in their last word. Each has its own
        // class, so every state name gets a separate binding type.
        case  LAYOUT_LISTROWETIQAFIXEDPLANACTIVE: {
          if ("layout/list_row_etiqa_fixed_plan_active_0".equals(tag)) {
            return new ListRowEtiqaFixedPlanActiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_etiqa_fixed_plan_active is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWETIQAFIXEDPLANINACTIVE: {
          if ("layout/list_row_etiqa_fixed_plan_inactive_0".equals(tag)) {
            return new ListRowEtiqaFixedPlanInactiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_etiqa_fixed_plan_inactive is invalid. Received: " + tag);
        }
        // Trace for 95: tag "layout/list_row_etiqa_fixed_plan_pending_0" yields
        // ListRowEtiqaFixedPlanPendingBindingImpl, and the processing variant's tag is rejected
        // here.
        case  LAYOUT_LISTROWETIQAFIXEDPLANPENDING: {
          if ("layout/list_row_etiqa_fixed_plan_pending_0".equals(tag)) {
            return new ListRowEtiqaFixedPlanPendingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_etiqa_fixed_plan_pending is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWETIQAFIXEDPLANPROCESSING: {
          if ("layout/list_row_etiqa_fixed_plan_processing_0".equals(tag)) {
            return new ListRowEtiqaFixedPlanProcessingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_etiqa_fixed_plan_processing is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTROWETIQAPOLICY: {
          if ("layout/list_row_etiqa_policy_0".equals(tag)) {
            return new ListRowEtiqaPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_row_etiqa_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWETIQADASHBOARDWITHILP: {
          if ("layout/view_etiqa_dash_board_with_ilp_0".equals(tag)) {
            return new ViewEtiqaDashBoardWithIlpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_etiqa_dash_board_with_ilp is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWETIQAILPDASHBOARDLAYERTWO: {
          if ("layout/view_etiqa_ilp_dashboard_layer_two_0".equals(tag)) {
            return new ViewEtiqaIlpDashboardLayerTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_etiqa_ilp_dashboard_layer_two is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWETIQARIDER: {
          if ("layout/view_etiqa_rider_0".equals(tag)) {
            return new ViewEtiqaRiderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_etiqa_rider is invalid. Received: " + tag);
        }
        // Last case, 101. Because cases 1 to 101 are all present, the switch covers every value
        // the lookup can return.
        case  LAYOUT_VIEWILPENTERAMOUNT: {
          if ("layout/view_ilp_enter_amount_0".equals(tag)) {
            return new ViewIlpEnterAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ilp_enter_amount is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, that is for a layoutId not among the 101 stored
    // resource ids.
    return null;
  }

  /**
   * Multi-root overload, taking an array of root views for one layout id. It returns null for a
   * null or empty array and for unknown layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array is checked before anything else, so views[0] below always exists. For a null or
    // empty array the result is null even for a known layoutId.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-number lookup as the single-view overload, with 0 again meaning an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not inspected. A
      // null first element throws NullPointerException here for a known layout.
      final Object tag = views[0].getTag();
      // A known layout whose first root has no tag throws this RuntimeException, just as the
      // single-view overload does.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so after the tag check every known layout reaches return null as
      // well.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Maps a tag string to its R.layout id. It returns 0 for a null tag or a tag not in
   * InnerLayoutIdLookup, so 0 is the only "not found" signal.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the map is touched means a null tag never causes InnerLayoutIdLookup to
    // load. The nested class is initialised only on the first call with a non-null tag.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key, and keys are compared with String.equals, so
    // only exact tag strings match. Example: "layout/fragment_rider_detail_0" gives
    // R.layout.fragment_rider_detail, while "layout/fragment_rider_detail_1" gives no entry.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before auto-unboxing, so a missing tag becomes 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. The first call loads that nested class
   * and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, so any id not listed in InnerBrLookup
    // produces null here. Example: 17 gives "model", 0 gives "_all", and 2 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reports which other mappers this one depends on. It always reports none.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call with capacity 0, and nothing is ever added. Callers each
    // get their own empty, modifiable list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Static nested holder for the variable-id-to-name table. Java initialises it only on first use
   * of sKeys, so the 34 puts run on the first convertBrIdToString call rather than when the outer
   * class loads.
   */
  static class InnerBrLookup {
    /**
     * Capacity 34 matches the 34 put calls below. Keys fall in two groups, small ones from 0 to 26
     * and large ones starting at 8192000, and SparseArray sorts them so the mix does not affect
     * lookup.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Key 0 maps to "_all", so convertBrIdToString(0) returns that name rather than null.
      sKeys.put(0, "_all");
      // The large keys rise by one per entry from 8192000 to 8192023, 24 values in all. They are
      // interleaved with the small keys here in alphabetical order of the names.
      sKeys.put(8192000, "account");
      sKeys.put(8192001, "accountBrief");
      sKeys.put(8192002, "alertVisibility");
      sKeys.put(8192003, "amount");
      sKeys.put(8192004, "anC");
      sKeys.put(8192005, "autoTopUp");
      sKeys.put(8192006, "cart");
      // 3 is one of the small keys. Small and large keys cannot collide, since the smallest large
      // key is far above the largest small one, 26.
      sKeys.put(3, "cashback");
      sKeys.put(8192007, "checked");
      sKeys.put(8192008, "clickListener");
      // "clicker" and "cliker" are stored under separate keys, 8192009 and 8192010. Each id
      // returns its own spelling, so lookups for one never return the other.
      sKeys.put(8192009, "clicker");
      sKeys.put(8192010, "cliker");
      sKeys.put(8192011, "context");
      sKeys.put(8192012, "dashParam");
      // 9 and 10 are consecutive small keys for "data" and "date". Gaps such as 11 and 12 return
      // null.
      sKeys.put(9, "data");
      sKeys.put(10, "date");
      sKeys.put(8192013, "expanded");
      sKeys.put(8192014, "fund");
      // 13 maps to "item" and 14 to "itemClickListener", while "itemClick" has the large key
      // 8192015. All three are distinct ids with distinct names.
      sKeys.put(13, "item");
      sKeys.put(8192015, "itemClick");
      sKeys.put(14, "itemClickListener");
      sKeys.put(8192016, "label");
      sKeys.put(15, "listModel");
      sKeys.put(16, "listener");
      sKeys.put(17, "model");
      // "param" and "dashParam" are separate entries, 8192017 and 8192012. A name found under one
      // id is unrelated to any other.
      sKeys.put(8192017, "param");
      sKeys.put(8192018, "pdfClicker");
      sKeys.put(8192019, "policy");
      sKeys.put(8192020, "product");
      sKeys.put(8192021, "req");
      sKeys.put(8192022, "riderInfo");
      // 26 is the largest small key. Any small id above it, or any id missing between 0 and 26,
      // converts to null.
      sKeys.put(26, "status");
      // 8192023 is the largest key in the table, so convertBrIdToString returns null for every id
      // above it.
      sKeys.put(8192023, "text");
    }

    /**
     * Private constructor: the class only carries its static table and is never instantiated.
     */
    private InnerBrLookup() {}
  }

  /**
   * Static nested holder for the tag-to-resource-id map. It is initialised on the first access to
   * sKeys, which happens only in getLayoutId with a non-null tag.
   */
  static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares, and values are boxed R.layout
     * ids. There are 101 entries, one per layout, with no key repeated.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(101);

    static {
      // Round trip: getLayoutId("layout/dash_easy_earn_account_summary_0") returns
      // R.layout.dash_easy_earn_account_summary. Passing that id with a view carrying the same tag
      // to getDataBinder lands in case 1 and passes its tag check.
      sKeys.put("layout/dash_easy_earn_account_summary_0", R.layout.dash_easy_earn_account_summary);
      sKeys.put("layout/dialog_dash_pet_anc_0", R.layout.dialog_dash_pet_anc);
      sKeys.put("layout/dialog_dash_pet_check_mobile_0", R.layout.dialog_dash_pet_check_mobile);
      sKeys.put("layout/dialog_dash_transaction_history_filter_0", R.layout.dialog_dash_transaction_history_filter);
      sKeys.put("layout/dialog_etiqa_ilp_declaration_authorization_0", R.layout.dialog_etiqa_ilp_declaration_authorization);
      sKeys.put("layout/dialog_etiqa_ilp_withdraw_declare_0", R.layout.dialog_etiqa_ilp_withdraw_declare);
      sKeys.put("layout/etiqa_dash_board_0", R.layout.etiqa_dash_board);
      sKeys.put("layout/fragment_dash_pet_dashboard_0", R.layout.fragment_dash_pet_dashboard);
      sKeys.put("layout/fragment_dash_pet_on_boarding_0", R.layout.fragment_dash_pet_on_boarding);
      sKeys.put("layout/fragment_dee_help_0", R.layout.fragment_dee_help);
      sKeys.put("layout/fragment_easy_earn_0", R.layout.fragment_easy_earn);
      sKeys.put("layout/fragment_etiqa_help_0", R.layout.fragment_etiqa_help);
      sKeys.put("layout/fragment_fixed_plan_payment_0", R.layout.fragment_fixed_plan_payment);
      sKeys.put("layout/fragment_fixed_plan_product_detail_0", R.layout.fragment_fixed_plan_product_detail);
      sKeys.put("layout/fragment_fixed_plan_register_finacial1_0", R.layout.fragment_fixed_plan_register_finacial1);
      sKeys.put("layout/fragment_fixed_plan_register_finacial2_0", R.layout.fragment_fixed_plan_register_finacial2);
      sKeys.put("layout/fragment_fixed_plan_register_form_0", R.layout.fragment_fixed_plan_register_form);
      sKeys.put("layout/fragment_fixed_plan_register_pdpa_0", R.layout.fragment_fixed_plan_register_pdpa);
      // Every key here must equal the literal in the matching switch case character for character.
      // If the two drifted apart, getLayoutId would find a resource id whose case then rejects the
      // same tag.
      sKeys.put("layout/fragment_fixed_register_review_0", R.layout.fragment_fixed_register_review);
      sKeys.put("layout/fragment_grow_money_0", R.layout.fragment_grow_money);
      sKeys.put("layout/fragment_grow_money_landing_0", R.layout.fragment_grow_money_landing);
      sKeys.put("layout/fragment_grow_money_pet2_address_upload_0", R.layout.fragment_grow_money_pet2_address_upload);
      sKeys.put("layout/fragment_grow_money_pet_payment_0", R.layout.fragment_grow_money_pet_payment);
      sKeys.put("layout/fragment_grow_money_pet_sign_up_1_0", R.layout.fragment_grow_money_pet_sign_up_1);
      sKeys.put("layout/fragment_grow_money_pet_sign_up_2_0", R.layout.fragment_grow_money_pet_sign_up_2);
      // Entries for steps 3 and pre sit side by side, in the same order as in the static block.
      // HashMap order is not kept, so the listing order is only for reading.
      sKeys.put("layout/fragment_grow_money_pet_sign_up_3_0", R.layout.fragment_grow_money_pet_sign_up_3);
      sKeys.put("layout/fragment_grow_money_pet_sign_up_pre_0", R.layout.fragment_grow_money_pet_sign_up_pre);
      sKeys.put("layout/fragment_ilp_dash_board_0", R.layout.fragment_ilp_dash_board);
      sKeys.put("layout/fragment_ilp_enter_amount_0", R.layout.fragment_ilp_enter_amount);
      sKeys.put("layout/fragment_ilp_history_0", R.layout.fragment_ilp_history);
      sKeys.put("layout/fragment_ilp_payment_method_withdraw_0", R.layout.fragment_ilp_payment_method_withdraw);
      sKeys.put("layout/fragment_ilp_payment_pending_0", R.layout.fragment_ilp_payment_pending);
      sKeys.put("layout/fragment_ilp_pet_pay_now_0", R.layout.fragment_ilp_pet_pay_now);
      sKeys.put("layout/fragment_ilp_review_0", R.layout.fragment_ilp_review);
      sKeys.put("layout/fragment_ilp_sign_up_doc_0", R.layout.fragment_ilp_sign_up_doc);
      sKeys.put("layout/fragment_ilp_sign_up_enter_amount_0", R.layout.fragment_ilp_sign_up_enter_amount);
      sKeys.put("layout/fragment_ilp_sign_up_form_0", R.layout.fragment_ilp_sign_up_form);
      sKeys.put("layout/fragment_ilp_top_up_declaration_0", R.layout.fragment_ilp_top_up_declaration);
      // The key without the underscore, ending "topup_0", is a separate string from the
      // "top_up_declaration_0" key above. Both resolve to their own resource ids.
      sKeys.put("layout/fragment_ilp_topup_0", R.layout.fragment_ilp_topup);
      sKeys.put("layout/fragment_pet2_fixed_plan_dash_board_0", R.layout.fragment_pet2_fixed_plan_dash_board);
      sKeys.put("layout/fragment_pet2_id_upload_0", R.layout.fragment_pet2_id_upload);
      sKeys.put("layout/fragment_pet2_register_form_0", R.layout.fragment_pet2_register_form);
      sKeys.put("layout/fragment_pet2_register_pdpa_0", R.layout.fragment_pet2_register_pdpa);
      sKeys.put("layout/fragment_pet_auto_top_up_0", R.layout.fragment_pet_auto_top_up);
      sKeys.put("layout/fragment_rider_detail_0", R.layout.fragment_rider_detail);
      sKeys.put("layout/fragment_rider_product_activate_0", R.layout.fragment_rider_product_activate);
      sKeys.put("layout/fragment_rider_product_edit_0", R.layout.fragment_rider_product_edit);
      sKeys.put("layout/fragment_rider_product_info_0", R.layout.fragment_rider_product_info);
      sKeys.put("layout/fragment_rider_product_review_0", R.layout.fragment_rider_product_review);
      // The doubled-letter key must match both case 50's tag and the R.layout field name.
      // Otherwise getLayoutId returns 0 for the tag that case 50 accepts.
      sKeys.put("layout/fragmment_ilp_sign_up_cka_0", R.layout.fragmment_ilp_sign_up_cka);
      sKeys.put("layout/ilp_dash_etiqa_find_contact_0", R.layout.ilp_dash_etiqa_find_contact);
      sKeys.put("layout/include_dee_find_contact_0", R.layout.include_dee_find_contact);
      sKeys.put("layout/include_etiqa_find_contact_0", R.layout.include_etiqa_find_contact);
      sKeys.put("layout/include_etiqa_ilp_edit_0", R.layout.include_etiqa_ilp_edit);
      sKeys.put("layout/include_etiqa_logo_0", R.layout.include_etiqa_logo);
      sKeys.put("layout/include_fixed_finacial2_beneficail_0", R.layout.include_fixed_finacial2_beneficail);
      sKeys.put("layout/include_fixed_finacial2_payor_no_0", R.layout.include_fixed_finacial2_payor_no);
      sKeys.put("layout/include_fixed_finacial2_payor_yes_0", R.layout.include_fixed_finacial2_payor_yes);
      // "_tax_0" and "_tax_tin_0" are distinct keys. A lookup needs the full string, so the
      // shorter key never resolves to the longer layout.
      sKeys.put("layout/include_fixed_finacial2_tax_0", R.layout.include_fixed_finacial2_tax);
      sKeys.put("layout/include_fixed_finacial2_tax_tin_0", R.layout.include_fixed_finacial2_tax_tin);
      sKeys.put("layout/include_fixed_pep_question_0", R.layout.include_fixed_pep_question);
      sKeys.put("layout/include_fixed_plan_register_finacial2_eligibility_sub_0", R.layout.include_fixed_plan_register_finacial2_eligibility_sub);
      sKeys.put("layout/include_grow_money_pet_sign_up_3_beneficial_owner_yes_0", R.layout.include_grow_money_pet_sign_up_3_beneficial_owner_yes);
      sKeys.put("layout/include_grow_money_pet_sign_up_3_holding_prominent_yes_0", R.layout.include_grow_money_pet_sign_up_3_holding_prominent_yes);
      sKeys.put("layout/include_grow_money_pet_sign_up_3_notification_0", R.layout.include_grow_money_pet_sign_up_3_notification);
      sKeys.put("layout/include_grow_money_pet_sign_up_3_payer_no_0", R.layout.include_grow_money_pet_sign_up_3_payer_no);
      sKeys.put("layout/include_grow_money_pet_sign_up_3_payer_yes_0", R.layout.include_grow_money_pet_sign_up_3_payer_yes);
      sKeys.put("layout/include_grow_money_pet_sign_up_3_tax_yes_no_0", R.layout.include_grow_money_pet_sign_up_3_tax_yes_no);
      sKeys.put("layout/include_ilp_detail_normal_0", R.layout.include_ilp_detail_normal);
      sKeys.put("layout/include_ilp_doc_pdf_item_0", R.layout.include_ilp_doc_pdf_item);
      sKeys.put("layout/include_ilp_pending_terminated_surrendered_0", R.layout.include_ilp_pending_terminated_surrendered);
      sKeys.put("layout/include_ilp_processing_transactions_note_0", R.layout.include_ilp_processing_transactions_note);
      sKeys.put("layout/include_ilp_sign_up_form_beneficail_0", R.layout.include_ilp_sign_up_form_beneficail);
      sKeys.put("layout/include_ilp_sign_up_form_eligibility_sub_0", R.layout.include_ilp_sign_up_form_eligibility_sub);
      sKeys.put("layout/include_ilp_sign_up_form_payor_no_0", R.layout.include_ilp_sign_up_form_payor_no);
      sKeys.put("layout/include_ilp_sign_up_form_payor_yes_0", R.layout.include_ilp_sign_up_form_payor_yes);
      sKeys.put("layout/include_ilp_sign_up_form_tax_0", R.layout.include_ilp_sign_up_form_tax);
      sKeys.put("layout/include_ilp_sign_up_form_tax_tin_0", R.layout.include_ilp_sign_up_form_tax_tin);
      sKeys.put("layout/include_rider_important_note_0", R.layout.include_rider_important_note);
      sKeys.put("layout/include_rider_protect_0", R.layout.include_rider_protect);
      sKeys.put("layout/list_item_dash_transaction_history_filter_0", R.layout.list_item_dash_transaction_history_filter);
      sKeys.put("layout/list_item_fixed_plan_register_form_0", R.layout.list_item_fixed_plan_register_form);
      // Example: getLayoutId("layout/list_item_ilp_transaction_0") returns
      // R.layout.list_item_ilp_transaction, which the outer SparseIntArray maps to 83.
      sKeys.put("layout/list_item_ilp_transaction_0", R.layout.list_item_ilp_transaction);
      sKeys.put("layout/list_item_view_etiqa_ilp_account_0", R.layout.list_item_view_etiqa_ilp_account);
      sKeys.put("layout/list_item_view_etiqa_ilp_label_0", R.layout.list_item_view_etiqa_ilp_label);
      sKeys.put("layout/list_item_view_etiqa_ilp_label_fund_0", R.layout.list_item_view_etiqa_ilp_label_fund);
      sKeys.put("layout/list_item_view_etiqa_ilp_product_0", R.layout.list_item_view_etiqa_ilp_product);
      sKeys.put("layout/list_item_view_etiqa_rider_account_0", R.layout.list_item_view_etiqa_rider_account);
      sKeys.put("layout/list_item_view_etiqa_rider_product_0", R.layout.list_item_view_etiqa_rider_product);
      sKeys.put("layout/list_item_view_expandable_dash_pet_anc_0", R.layout.list_item_view_expandable_dash_pet_anc);
      sKeys.put("layout/list_item_view_fixed_plan_register_review_0", R.layout.list_item_view_fixed_plan_register_review);
      sKeys.put("layout/list_row_etiqa_account_info_0", R.layout.list_row_etiqa_account_info);
      sKeys.put("layout/list_row_etiqa_fixed_plan_active_0", R.layout.list_row_etiqa_fixed_plan_active);
      sKeys.put("layout/list_row_etiqa_fixed_plan_inactive_0", R.layout.list_row_etiqa_fixed_plan_inactive);
      sKeys.put("layout/list_row_etiqa_fixed_plan_pending_0", R.layout.list_row_etiqa_fixed_plan_pending);
      sKeys.put("layout/list_row_etiqa_fixed_plan_processing_0", R.layout.list_row_etiqa_fixed_plan_processing);
      sKeys.put("layout/list_row_etiqa_policy_0", R.layout.list_row_etiqa_policy);
      sKeys.put("layout/view_etiqa_dash_board_with_ilp_0", R.layout.view_etiqa_dash_board_with_ilp);
      sKeys.put("layout/view_etiqa_ilp_dashboard_layer_two_0", R.layout.view_etiqa_ilp_dashboard_layer_two);
      sKeys.put("layout/view_etiqa_rider_0", R.layout.view_etiqa_rider);
      // Last of the 101 entries, matching case 101. Adding a layout means adding its tag here too,
      // or getLayoutId returns 0 for it.
      sKeys.put("layout/view_ilp_enter_amount_0", R.layout.view_ilp_enter_amount);
    }

    /**
     * Private constructor: the class exists only for its static map and has no instances.
     */
    private InnerLayoutIdLookup() {}
  }
}
