/*
 * Supplies Gson with hand-written TypeAdapter instances for a fixed set of model classes, chosen
 * by the raw class of the requested TypeToken. Gson calls create for each type it needs to
 * serialize or parse. The method first requires the Gson excluder's modifiers value to equal 136,
 * then walks a long chain of labeled blocks in a fixed order and returns a new adapter from the
 * first block that matches. Most blocks match one exact class, and a few accept any subtype
 * through isAssignableFrom. Every adapter is built with the calling Gson plus two static helper
 * objects shared by all adapters, and a null result hands the type back to Gson's other factories.
 */
package o;

import com.google.android.gms.location.LocationResult;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.fennofen.dashframework.base.BaseRequest;
import com.fennofen.dashframework.base.BaseResult;
import com.fennofen.dashframework.model.CommonHeader;
import com.fennofen.dashframework.model.CommonResult;
import com.fennofen.dashframework.model.SubmitDigitalKycInfoRq;
import com.fennofen.dashframework.model.TncNoti;
import com.fennofen.dashframework.model.UserInfo;
import com.fennofen.dashframework.model.UserInfoRq;
import com.fennofen.dashframework.model.deals.DealCategory;
import com.fennofen.dashframework.model.deals.GetDealsCategoryRs;
import com.fennofen.dashframework.model.deeplink.DeeplinkInfo;
import com.fennofen.dashframework.model.gxs.GxsConf;
import com.fennofen.dashframework.model.gxs.GxsGetUserStatusRs;
import com.fennofen.dashframework.model.gxs.GxsPaymentInfo;
import com.fennofen.dashframework.model.history.MakeItRightRq;
import com.fennofen.dashframework.model.home.Banner;
import com.fennofen.dashframework.model.home.ExpiringPoint;
import com.fennofen.dashframework.model.home.FestivePromoImage;
import com.fennofen.dashframework.model.home.FestivePromoText;
import com.fennofen.dashframework.model.home.GetAdBannerRes;
import com.fennofen.dashframework.model.home.GetMyRewardMembershipInfoRs;
import com.fennofen.dashframework.model.home.GetPromoOfferListRs;
import com.fennofen.dashframework.model.home.PromoOffer;
import com.fennofen.dashframework.model.home.RequestUserPictureResp;
import com.fennofen.dashframework.model.home.Termination;
import com.fennofen.dashframework.model.home.TierInfo;
import com.fennofen.dashframework.model.home.UploadNewPictureRq;
import com.fennofen.dashframework.model.lifestyle.BookInfo;
import com.fennofen.dashframework.model.payment.GetFaveConfRs;
import com.fennofen.dashframework.model.payment.MstaBillAccount;
import com.fennofen.dashframework.model.payment.MstaBillData;
import com.fennofen.dashframework.model.payment.TokenInfo;
import com.fennofen.dashframework.model.rewards.GetRewardVoucherListRs;
import com.fennofen.dashframework.model.rewards.RewardTier;
import com.fennofen.dashframework.model.sendmoney.remit.AddBeneficiaryForMremitRq;
import com.fennofen.dashframework.model.sendmoney.remit.ServiceInfo;
import com.fennofen.dashframework.model.sendmoney.remit.UploadBeneReceiptRq;
import com.fennofen.dashframework.model.sendmoney.remit.WechatStatus;
import com.fennofen.dashframework.model.signup.UserInfoForSignup;
import com.fennofen.dashframework.model.topup.TopupOnConf;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardStatus;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardSummaries;
import com.fennofen.dashframework.model.vpc.wirecardgate.CardSummary;
import com.fennofen.dashlocaldata.room.geo.entity.GeoPromoLocation;
import com.fennofen.dashremotedata.prefs.Apps;
import com.fennofen.dashremotedata.prefs.Endpoints;
import com.fennofen.mwallet.fcm.payload.AppIndicator;
import com.fennofen.mwallet.fcm.payload.BaseNotification;
import com.fennofen.mwallet.fcm.payload.ConfirmPaymentBscanc;
import com.fennofen.mwallet.fcm.payload.ConfirmPaymentBscancLocal;
import com.fennofen.mwallet.fcm.payload.Coupon;
import com.fennofen.mwallet.fcm.payload.EtiqaPendingTxnSucess;
import com.fennofen.mwallet.fcm.payload.FastSuccess;
import com.fennofen.mwallet.fcm.payload.Giftbox;
import com.fennofen.mwallet.fcm.payload.IATRefund;
import com.fennofen.mwallet.fcm.payload.MarketingCloud;
import com.fennofen.mwallet.fcm.payload.Message;
import com.fennofen.mwallet.fcm.payload.ReceiptCashOutFast;
import com.fennofen.mwallet.fcm.payload.ReceiptENet;
import com.fennofen.mwallet.fcm.payload.ReceiptLiquidPay;
import com.fennofen.mwallet.fcm.payload.ScanQRTopupFail;
import com.fennofen.mwallet.fcm.payload.ScanQRTopupSuccess;
import com.fennofen.mwallet.fcm.payload.TopupCreditCard;
import com.fennofen.mwallet.fcm.payload.TopupCreditCardOther;
import com.fennofen.mwallet.fcm.payload.TopupEnet;
import com.fennofen.mwallet.fcm.payload.TopupOCBC;
import com.fennofen.mwallet.fcm.payload.TopupPaynowSucess;
import com.fennofen.mwallet.fcm.payload.VPC;
import com.fennofen.mwallet.fcm.payload.VPCRegister;
import com.fennofen.mwallet.fcm.payload.ZCrash;
import com.fennofen.mwallet.insurance.model.EtiqaMaidQuoteRs;
import com.fennofen.mwallet.insurance.model.MaidPlan;
import com.fennofen.mwallet.insurance.model.MaidPlanQuotes;
import com.fennofen.mwallet.insurance.model.MaidUpFront;
import com.fennofen.mwallet.remoteconfig.model.WBList;
import com.pelvinex.cbp.external.common.AidInfo;
import com.pelvinex.cbp.external.common.AidInfoTypeAdapter;
import com.pelvinex.cbp.external.common.CardMetadataUpdate;
import com.pelvinex.cbp.external.common.CardMetadataUpdateTypeAdapter;
import com.pelvinex.cbp.external.common.CbpTokenInfoTypeAdapter;
import com.pelvinex.cbp.external.common.DigitalTicket;
import com.pelvinex.cbp.external.common.DigitalTicketTypeAdapter;
import com.pelvinex.cbp.external.common.DynParams;
import com.pelvinex.cbp.external.common.DynParamsTypeAdapter;
import com.pelvinex.cbp.external.common.ExpirationDate;
import com.pelvinex.cbp.external.common.ExpirationDateTypeAdapter;
import com.pelvinex.cbp.external.common.HceData;
import com.pelvinex.cbp.external.common.HceDataTypeAdapter;
import com.pelvinex.cbp.external.common.ICC;
import com.pelvinex.cbp.external.common.ICCTypeAdapter;
import com.pelvinex.cbp.external.common.IDVRequest;
import com.pelvinex.cbp.external.common.IDVRequestTypeAdapter;
import com.pelvinex.cbp.external.common.IDVResponse;
import com.pelvinex.cbp.external.common.IDVResponseTypeAdapter;
import com.pelvinex.cbp.external.common.IccPubKeyCert;
import com.pelvinex.cbp.external.common.IccPubKeyCertTypeAdapter;
import com.pelvinex.cbp.external.common.KeyContainer;
import com.pelvinex.cbp.external.common.KeyContainerTypeAdapter;
import com.pelvinex.cbp.external.common.JsonConverter;
import com.pelvinex.cbp.external.common.JsonConverterTypeAdapter;
import com.pelvinex.cbp.external.common.MsdData;
import com.pelvinex.cbp.external.common.MsdDataTypeAdapter;
import com.pelvinex.cbp.external.common.ODAData;
import com.pelvinex.cbp.external.common.ODADataTypeAdapter;
import com.pelvinex.cbp.external.common.OTPRequest;
import com.pelvinex.cbp.external.common.OTPRequestTypeAdapter;
import com.pelvinex.cbp.external.common.OctoFieldsAdapter;
import com.pelvinex.cbp.external.common.PairFieldsAdapter;
import com.pelvinex.cbp.external.common.ParamsStatus;
import com.pelvinex.cbp.external.common.ParamsStatusTypeAdapter;
import com.pelvinex.cbp.external.common.PaymentInstrument;
import com.pelvinex.cbp.external.common.PaymentInstrumentTypeAdapter;
import com.pelvinex.cbp.external.common.QRConsumerDeviceData;
import com.pelvinex.cbp.external.common.QRConsumerDeviceDataTypeAdapter;
import com.pelvinex.cbp.external.common.QVSDCData;
import com.pelvinex.cbp.external.common.QVSDCDataTypeAdapter;
import com.pelvinex.cbp.external.common.QVSDCWithODA;
import com.pelvinex.cbp.external.common.QVSDCWithODATypeAdapter;
import com.pelvinex.cbp.external.common.QVSDCWithoutODA;
import com.pelvinex.cbp.external.common.QVSDCWithoutODATypeAdapter;
import com.pelvinex.cbp.external.common.QuadFieldsAdapter;
import com.pelvinex.cbp.external.common.ReplenishODAData;
import com.pelvinex.cbp.external.common.ReplenishODADataTypeAdapter;
import com.pelvinex.cbp.external.common.ReplenishODAResponse;
import com.pelvinex.cbp.external.common.ReplenishODAResponseTypeAdapter;
import com.pelvinex.cbp.external.common.StaticParams;
import com.pelvinex.cbp.external.common.StaticParamsTypeAdapter;
import com.pelvinex.cbp.external.common.StepUpRequest;
import com.pelvinex.cbp.external.common.StepUpRequestTypeAdapter;
import com.pelvinex.cbp.external.common.TermsAndConditions;
import com.pelvinex.cbp.external.common.TermsAndConditionsTypeAdapter;
import com.pelvinex.cbp.external.common.TokenBinPubKeyCert;
import com.pelvinex.cbp.external.common.TokenBinPubKeyCertTypeAdapter;
import com.pelvinex.cbp.external.common.Track2DataDec;
import com.pelvinex.cbp.external.common.Track2DataDecTypeAdapter;
import com.pelvinex.cbp.external.common.Track2DataNotDec;
import com.pelvinex.cbp.external.common.Track2DataNotDecAdapter;
import com.pelvinex.cbp.external.common.UpdateReason;
import com.pelvinex.cbp.external.common.UpdateReasonAdapter;
import com.pelvinex.cbp.external.common.ValidateAuthenticationCode;
import com.pelvinex.cbp.external.common.ValidateAuthenticationCodeTypeAdapter;
import com.pelvinex.cbp.external.common.KeyPart3;
import com.pelvinex.cbp.external.common.KeyPart2;
import com.pelvinex.cbp.external.common.KeyPart1;
import com.pelvinex.cbp.external.enp.EnrollPanRequest;
import com.pelvinex.cbp.external.enp.ProvisionRequestWithEnrollId;
import com.pelvinex.cbp.external.enp.ProvisionResponse;
import com.pelvinex.cbp.external.lcm.LcmTokenRequest;
import com.pelvinex.cbp.sdk.facade.ApuKey;
import com.pelvinex.cbp.sdk.facade.ApuKeyTypeAdapter;
import com.pelvinex.cbp.sdk.facade.ApvKey;
import com.pelvinex.cbp.sdk.facade.ApvKeyTypeAdapter;
import com.pelvinex.cbp.sdk.facade.Auth;
import com.pelvinex.cbp.sdk.facade.AuthTypeAdapter;
import com.pelvinex.cbp.sdk.facade.Cnf;
import com.pelvinex.cbp.sdk.facade.CnfTypeAdapter;
import com.pelvinex.cbp.sdk.facade.CryptoCredentialClaimSet;
import com.pelvinex.cbp.sdk.facade.CryptoCredentialClaimSetTypeAdapter;
import com.pelvinex.cbp.sdk.facade.DkmPart;
import com.pelvinex.cbp.sdk.facade.DkmPartTypeAdapter;
import com.pelvinex.cbp.sdk.facade.EndPointEnum;
import com.pelvinex.cbp.sdk.facade.EndPointEnumAdapter;
import com.pelvinex.cbp.sdk.facade.Headers;
import com.pelvinex.cbp.sdk.facade.HeadersTypeAdapter;
import com.pelvinex.cbp.sdk.facade.IccCRTPrivateKey;
import com.pelvinex.cbp.sdk.facade.IccCRTPrivateKeyTypeAdapter;
import com.pelvinex.cbp.sdk.facade.IccKey;
import com.pelvinex.cbp.sdk.facade.IccKeyTypeAdapter;
import com.pelvinex.cbp.sdk.facade.JwkApu;
import com.pelvinex.cbp.sdk.facade.JwkApuTypeAdapter;
import com.pelvinex.cbp.sdk.facade.JwkApv;
import com.pelvinex.cbp.sdk.facade.JwkApvAdapter;
import com.pelvinex.cbp.sdk.facade.JwsAttestationResult;
import com.pelvinex.cbp.sdk.facade.JwsAttestationResultTypeAdapter;
import com.pelvinex.cbp.sdk.facade.KeyAgr;
import com.pelvinex.cbp.sdk.facade.KeyAgrAdapter;
import com.pelvinex.cbp.sdk.facade.KeyDm;
import com.pelvinex.cbp.sdk.facade.KeyDmAdapter;
import com.pelvinex.cbp.sdk.facade.POPTokenPayload;
import com.pelvinex.cbp.sdk.facade.Params;
import com.pelvinex.cbp.sdk.facade.ParamsTypeAdapter;
import com.pelvinex.cbp.sdk.facade.PopTokenPayloadTypeAdapter;
import com.pelvinex.cbp.sdk.facade.TokenRepersoStatus;
import com.pelvinex.cbp.sdk.facade.TokenRepersoStatusTypeAdapter;
import com.pelvinex.cbp.sdk.facade.ValidateDeviceRequest;
import com.pelvinex.cbp.sdk.facade.ValidateDeviceRequestTypeAdapter;
import com.pelvinex.cbp.sdk.facade.data.CvmMode;
import com.pelvinex.cbp.sdk.facade.data.Keys;
import com.pelvinex.cbp.sdk.facade.data.TokenKey;
import com.pelvinex.cbp.sdk.facade.data.VerifyingEntity;
import com.pelvinex.cbp.sdk.facade.data.VerifyingType;
import com.pelvinex.cbp.sdk.facade.data.VisaCAKeys;
import com.pelvinex.cbp.sdk.j.b.d.SdkDataKeyA;
import com.pelvinex.cbp.sdk.j.b.d.SdkDataKeyB;
import com.pelvinex.cbp.sdk.j.b.d.SdkDataKeyC;
import com.caldefen.android.DeviceInfo2;
import com.caldefen.android.ThreatRecord2;
import com.caldefen.android.ThreatList;
import com.caldefen.android.ScanResult;
import com.caldefen.android.secure.net.DataSyncCheckRespond;
import com.caldefen.android.secure.net.SendThreatInfoRespondModel;

/**
 * Holds no per-instance state, only the two static fields below, so any number of instances
 * registered on different Gson builders all hand the same helper objects to their adapters.
 */
public final class AdapterFactory implements TypeAdapterFactory {
   /**
    * Created once when the class initializes and passed to every adapter this factory builds, so
    * whatever it holds is shared across all matched types and all Gson instances that use this
    * factory.
    */
   private static final AppBars appBars = new AppBars();
   /**
    * Shared the same way as appBars: one instance is created at class initialization and passed as
    * the third constructor argument of every adapter returned by create.
    */
   private static final SemanticsBlock semanticsBlock = new SemanticsBlock();

   /**
    * Follows the Gson TypeAdapterFactory contract: it returns an adapter for the types it handles
    * and null for everything else, so Gson moves on to its next factory. Gson caches the adapter
    * it receives for each type token, so in normal use each branch runs once per Gson instance and
    * type. Returning a concrete adapter as TypeAdapter<T> is an unchecked conversion. It holds
    * only because each branch pairs a class with the adapter written for that class.
    */
   @Override
   public final <T> TypeAdapter<T> create(Gson gson, TypeToken<T> token) {
      // Every branch sits inside this test. When the excluder's modifiers field holds any value
      // other than 136, no adapter is returned at all and every type reaches the final return
      // null. For example, a Gson whose field is 136 reaches the chain, while one with any other
      // value skips straight to the end.
      if (gson.excluder.modifiers == 136) {
         // Reassigned at the start of each block from the same token, so every block compares the
         // same raw class. The repeated getRawType calls return the same value each time.
         Class rawType;
         // Every block reuses the label check. Java allows the same label on sibling blocks, and
         // break check leaves only the enclosing block, so control continues with the next entry
         // rather than leaving the method.
         check: {
            try {
               // getRawType drops type arguments, so a token for a parameterized type is matched
               // by its erased class alone.
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               // A NoClassDefFoundError raised inside the try abandons only this entry. The chain
               // goes on, so one unavailable class does not stop the remaining types from being
               // matched.
               break check;
            }

            // Identity comparison on Class objects: only Banner itself matches, never a subclass
            // of it. Banner.Target has its own entry further down, which uses isAssignableFrom
            // instead.
            if (rawType == Banner.class) {
               // A fresh adapter is built on every call. The factory keeps no cache of its own and
               // relies on Gson to hold on to the result.
               return new BannerTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Exact match, so a subclass of ProvisionRequestWithEnrollId gets nothing from this
            // entry. It is handled only if a later block happens to accept it.
            if (rawType == ProvisionRequestWithEnrollId.class) {
               // ProvisionRequestWithEnrollIdTypeAdapter has no import, so it resolves from
               // package o, unlike the adapters imported alongside their models from the common
               // package.
               return new ProvisionRequestWithEnrollIdTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // StepUpRequest and its adapter are both imported from the same external common
            // package. The adapter receives the same three constructor arguments as every other
            // branch.
            if (rawType == StepUpRequest.class) {
               return new StepUpRequestTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Tint has no import, so this comparison refers to the class of that name in package
            // o. The same holds for its adapter.
            if (rawType == Tint.class) {
               return new TintTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // DeeplinkInfo is imported, but DeeplinkInfoTypeAdapter is not, so the adapter
            // resolves from package o.
            if (rawType == DeeplinkInfo.class) {
               return new DeeplinkInfoTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TintList is tested separately from Tint. Because both comparisons are by identity,
            // neither entry covers the other, even if one class extends the other.
            if (rawType == TintList.class) {
               return new TintListTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // MaidPlanQuotes, MaidPlan and MaidUpFront each have their own exact entry with a
            // separate adapter class. Changing one of those adapters does not affect how the other
            // two types are read or written.
            if (rawType == MaidPlanQuotes.class) {
               return new MaidPlanQuotesTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ConfirmPaymentBscanc and ConfirmPaymentBscancLocal are separate exact entries. The
            // Local type is matched much further down and gets its own adapter, not this one.
            if (rawType == ConfirmPaymentBscanc.class) {
               return new ConfirmPaymentBscancTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Hotspot and HotspotTypeAdapter both resolve from package o, since neither is
            // imported.
            if (rawType == Hotspot.class) {
               return new HotspotTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // The nested class VPC.TokenUpdated is matched on its own. VPC.KeyUpdated and
            // VPC.OdaReplenish have separate entries, and no entry in the chain matches VPC
            // itself.
            if (rawType == VPC.TokenUpdated.class) {
               return new TokenUpdatedTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Success and failure payloads are split: ScanQRTopupFail is matched near the end of
            // the chain with a different adapter class.
            if (rawType == ScanQRTopupSuccess.class) {
               return new ScanQRTopupSuccessTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Only the exact response class matches here. The Banner entry at the top does not
            // cover it, because the test compares Class identity, not names or contents.
            if (rawType == GetAdBannerRes.class) {
               return new GetAdBannerResTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // AppIndicator is imported from the notification payload package, and its adapter
            // resolves from package o.
            if (rawType == AppIndicator.class) {
               return new AppIndicatorTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // QVSDCWithODA, QVSDCWithoutODA and QVSDCData are three unrelated exact entries. Each
            // is paired with its own imported adapter, so none of them inherits another's
            // handling.
            if (rawType == QVSDCWithODA.class) {
               return new QVSDCWithODATypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // The nested SubmitDigitalKycInfoRq.Builder is matched before the outer
            // SubmitDigitalKycInfoRq. Both checks are exact, so their relative order does not
            // change which adapter each class gets.
            if (rawType == SubmitDigitalKycInfoRq.Builder.class) {
               return new SubmitDigitalKycInfoRqBuilderTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // JwkApu pairs with JwkApuTypeAdapter from the facade package. The sibling JwkApv
            // entry below uses JwkApvAdapter, a name without the Type infix.
            if (rawType == JwkApu.class) {
               return new JwkApuTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         // Unlike the identity checks, this entry tests assignability, and the class literal sits
         // inside the try, so a NoClassDefFoundError while resolving it also just skips the entry.
         // Because the first match wins, an exact entry placed after this one for a subtype of
         // CardStatus could never be reached. Any such entry has to come before this block.
         check: {
            try {
               if (!CardStatus.class.isAssignableFrom(token.getRawType())) {
                  break check;
               }
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Reached for CardStatus and for any class that extends or implements it. All of them
            // are served by the same adapter class.
            return new CardStatusTypeAdapter(gson, appBars, semanticsBlock);
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // JwkApv is matched exactly and paired with the imported JwkApvAdapter.
            if (rawType == JwkApv.class) {
               return new JwkApvAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Coupon.Stamp, Coupon.Expire and Coupon.Receive are nested types with separate
            // entries. No entry matches Coupon itself, so this factory returns null for the outer
            // type.
            if (rawType == Coupon.Stamp.class) {
               return new CouponStampTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // BaseRequest is matched exactly, so a class extending it is not given this adapter by
            // this entry. Such a class needs its own entry or is left to Gson's other factories.
            if (rawType == BaseRequest.class) {
               return new BaseRequestTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // SessionInfo has no import and resolves from package o, as does its adapter.
            if (rawType == SessionInfo.class) {
               return new SessionInfoTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ReplenishODAResponse and ReplenishODAData are separate entries with separate
            // imported adapters.
            if (rawType == ReplenishODAResponse.class) {
               return new ReplenishODAResponseTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Params is distinct from ParamsStatus, StaticParams and DynParams, which are each
            // matched further down. Sharing part of a name gives no shared handling here.
            if (rawType == Params.class) {
               return new ParamsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // The adapter name does not follow the class name here. The pairing of
            // ApiErrorDetail.ProfileFields with StringFieldsTypeAdapter is set by this line alone,
            // and the outer ApiErrorDetail gets a different adapter below.
            if (rawType == ApiErrorDetail.ProfileFields.class) {
               return new StringFieldsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // BookInfo is imported from the lifestyle model package, and its adapter resolves from
            // package o.
            if (rawType == BookInfo.class) {
               return new BookInfoTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // KeyPart3 is served by QuadFieldsAdapter, imported from the common package. KeyPart1
            // and KeyPart2 are matched further down with OctoFieldsAdapter and PairFieldsAdapter
            // respectively.
            if (rawType == KeyPart3.class) {
               return new QuadFieldsAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ScanResult is matched exactly, and its adapter resolves from package o.
            if (rawType == ScanResult.class) {
               return new ScanResultTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // The outer SubmitDigitalKycInfoRq gets its own adapter. The Builder entry above does
            // not cover it, and it does not cover the Builder.
            if (rawType == SubmitDigitalKycInfoRq.class) {
               return new SubmitDigitalKycInfoRqTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Message.Plain is the first of several nested Message types (App, Dash, Web, Voucher,
            // Alert), each with its own entry. No entry matches Message itself.
            if (rawType == Message.Plain.class) {
               return new PlainTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // CvmMode is imported from the facade data package, and CvmModeTypeAdapter resolves
            // from package o.
            if (rawType == CvmMode.class) {
               return new CvmModeTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // QRConsumerDeviceData pairs with the adapter of the same name imported from the
            // common package.
            if (rawType == QRConsumerDeviceData.class) {
               return new QRConsumerDeviceDataTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // The outer ApiErrorDetail is served by ListItemAdapter, a different adapter from the
            // one used for its nested ProfileFields type.
            if (rawType == ApiErrorDetail.class) {
               return new ListItemAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Coupon.Expire uses ExpireTypeAdapter. Like the other Coupon entries, it matches the
            // nested class only.
            if (rawType == Coupon.Expire.class) {
               return new ExpireTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ProfileModels.UserProfile is served by WaitlistScreenViewStateAdapter. The pairing
            // is fixed here, and the adapter name gives no hint of it.
            if (rawType == ProfileModels.UserProfile.class) {
               return new WaitlistScreenViewStateAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Message.App gets AppTypeAdapter. Because the test is exact, it is unaffected by the
            // other nested Message entries.
            if (rawType == Message.App.class) {
               return new AppTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // IATRefund.Failure has its own adapter. IATRefund.Success and IATRefund.Companion are
            // matched separately further down.
            if (rawType == IATRefund.Failure.class) {
               return new FailureTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Track2DataNotDec and Track2DataDec are distinct entries with distinct imported
            // adapters.
            if (rawType == Track2DataNotDec.class) {
               return new Track2DataNotDecAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TokenKey is matched separately from Keys, each with an adapter resolved from package
            // o.
            if (rawType == TokenKey.class) {
               return new TokenKeyTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // SdkDataKeyB is matched here, SdkDataKeyA a little later and SdkDataKeyC near the
            // end. Each has its own adapter class from package o.
            if (rawType == SdkDataKeyB.class) {
               return new SdkDataKeyBTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Giftbox.Chance is the first of three nested Giftbox entries. Gift and Redeem follow
            // further down, and Giftbox itself has no entry.
            if (rawType == Giftbox.Chance.class) {
               return new ChanceTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // MarketingCloud is a notification payload class, matched exactly.
            if (rawType == MarketingCloud.class) {
               return new MarketingCloudTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // LcmTokenRequest is imported from the lcm package, and its adapter resolves from
            // package o.
            if (rawType == LcmTokenRequest.class) {
               return new LcmTokenRequestTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // DealCategory is separate from GetDealsCategoryRs, which is matched near the end with
            // its own adapter.
            if (rawType == DealCategory.class) {
               return new DealCategoryTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // UserInfoRq, UserInfo, UserInfo.Companion and UserInfoForSignup are four separate
            // exact entries, each with its own adapter.
            if (rawType == UserInfoRq.class) {
               return new UserInfoRqTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // SdkDataKeyA is matched after SdkDataKeyB. Both checks are exact, so the order
            // between them has no effect.
            if (rawType == SdkDataKeyA.class) {
               return new SdkDataKeyATypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // StaticParams pairs with the imported StaticParamsTypeAdapter.
            if (rawType == StaticParams.class) {
               return new StaticParamsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // DeviceInfo2 is imported alongside ThreatList, ThreatRecord2 and ScanResult, each of
            // which has its own entry.
            if (rawType == DeviceInfo2.class) {
               return new DeviceInfo2TypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ICC pairs with the imported ICCTypeAdapter.
            if (rawType == ICC.class) {
               return new ICCTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ProvisionResponse is matched separately from ProvisionRequestWithEnrollId. Both
            // adapters resolve from package o.
            if (rawType == ProvisionResponse.class) {
               return new ProvisionResponseTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // FestivePromoImage and FestivePromoText are separate entries. The text variant is
            // matched further down.
            if (rawType == FestivePromoImage.class) {
               return new FestivePromoImageTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // MsdData pairs with the imported MsdDataTypeAdapter.
            if (rawType == MsdData.class) {
               return new MsdDataTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ServiceInfo comes from the remit model package, and its adapter resolves from
            // package o.
            if (rawType == ServiceInfo.class) {
               return new ServiceInfoTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // PaymentInstrument pairs with the imported PaymentInstrumentTypeAdapter.
            if (rawType == PaymentInstrument.class) {
               return new PaymentInstrumentTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // KeyDm uses KeyDmAdapter. KeyAgr, further down, uses KeyAgrAdapter. Both are imported
            // from the facade package.
            if (rawType == KeyDm.class) {
               return new KeyDmAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // DigitalTicket pairs with the imported DigitalTicketTypeAdapter.
            if (rawType == DigitalTicket.class) {
               return new DigitalTicketTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // IDVRequest is matched here, and IDVResponse later with its own imported adapter.
            if (rawType == IDVRequest.class) {
               return new IDVRequestTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ReceiptLiquidPay is one of several receipt payloads, each with a separate exact
            // entry.
            if (rawType == ReceiptLiquidPay.class) {
               return new ReceiptLiquidPayTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TopupCreditCardOther and TopupCreditCard have separate exact entries. Neither covers
            // the other, even if one class extends the other.
            if (rawType == TopupCreditCardOther.class) {
               return new TopupCreditCardOtherTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ProfileResponse.PaymentInfo.Flag2 is nested two levels deep. Matching it does not
            // involve its enclosing classes, which have their own entries.
            if (rawType == ProfileResponse.PaymentInfo.Flag2.class) {
               return new Flag2TypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Message.Dash gets DashTypeAdapter.
            if (rawType == Message.Dash.class) {
               return new DashTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // UserInfo itself is matched here. Its nested Companion class is a different Class
            // object and is matched separately.
            if (rawType == UserInfo.class) {
               return new UserInfoTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // IccCRTPrivateKey pairs with the imported IccCRTPrivateKeyTypeAdapter.
            if (rawType == IccCRTPrivateKey.class) {
               return new IccCRTPrivateKeyTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ValidateDeviceRequest pairs with the imported ValidateDeviceRequestTypeAdapter.
            if (rawType == ValidateDeviceRequest.class) {
               return new ValidateDeviceRequestTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ProfileResponse.PaymentInfo.Profile uses ProfileTypeAdapter, which is separate from
            // the adapter for the enclosing PaymentInfo.
            if (rawType == ProfileResponse.PaymentInfo.Profile.class) {
               return new ProfileTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // FestivePromoText is the text counterpart of the FestivePromoImage entry above.
            if (rawType == FestivePromoText.class) {
               return new FestivePromoTextTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ProfileResponse.PaymentInfo.Onboarding is another nested PaymentInfo type with its
            // own adapter.
            if (rawType == ProfileResponse.PaymentInfo.Onboarding.class) {
               return new OnboardingTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // CardSummaries and CardSummary are separate entries. The singular type is matched
            // near the end.
            if (rawType == CardSummaries.class) {
               return new CardSummariesTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TermsAndConditions pairs with the imported TermsAndConditionsTypeAdapter.
            if (rawType == TermsAndConditions.class) {
               return new TermsAndConditionsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // CardMetadataUpdate pairs with the imported CardMetadataUpdateTypeAdapter.
            if (rawType == CardMetadataUpdate.class) {
               return new CardMetadataUpdateTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // GeoPromoLocation is imported from the local data package, and its adapter resolves
            // from package o.
            if (rawType == GeoPromoLocation.class) {
               return new GeoPromoLocationTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Coupon.Receive is the last of the nested Coupon entries.
            if (rawType == Coupon.Receive.class) {
               return new ReceiveTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Message.Web is served by WebMessageTypeAdapter, whose name differs from the nested
            // class name.
            if (rawType == Message.Web.class) {
               return new WebMessageTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TopupEnet is matched separately from ReceiptENet, which appears further down.
            if (rawType == TopupEnet.class) {
               return new TopupEnetTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // KeyContainer pairs with the imported KeyContainerTypeAdapter.
            if (rawType == KeyContainer.class) {
               return new KeyContainerTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Track2DataDec is matched here, after its NotDec counterpart. Both checks are exact.
            if (rawType == Track2DataDec.class) {
               return new Track2DataDecTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // MstaBillData itself is matched here, and MstaBillData.Companion near the end with a
            // different adapter.
            if (rawType == MstaBillData.class) {
               return new MstaBillDataTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ReplenishODAData pairs with the imported ReplenishODADataTypeAdapter.
            if (rawType == ReplenishODAData.class) {
               return new ReplenishODADataTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ApvKey is matched here, and ApuKey further down, each with its own imported adapter.
            if (rawType == ApvKey.class) {
               return new ApvKeyTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // DkmPart pairs with the imported DkmPartTypeAdapter.
            if (rawType == DkmPart.class) {
               return new DkmPartTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // CommonResult is matched exactly, and CommonHeader has its own entry further down.
            if (rawType == CommonResult.class) {
               return new CommonResultTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // EnrollPanRequest is imported from the enp package, and its adapter resolves from
            // package o.
            if (rawType == EnrollPanRequest.class) {
               return new EnrollPanRequestTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         // Assignability test: VerifyingType and any class that extends or implements it match
         // here. An exact entry for such a subtype placed after this block would never be reached.
         check: {
            try {
               if (!VerifyingType.class.isAssignableFrom(token.getRawType())) {
                  break check;
               }
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // One adapter class from package o serves VerifyingType and all its subtypes.
            return new VerifyingTypeTypeAdapter(gson, appBars, semanticsBlock);
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // POPTokenPayload pairs with PopTokenPayloadTypeAdapter. The names differ only in
            // letter case, and the pairing is fixed here.
            if (rawType == POPTokenPayload.class) {
               return new PopTokenPayloadTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Giftbox.Gift gets GiftTypeAdapter.
            if (rawType == Giftbox.Gift.class) {
               return new GiftTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Giftbox.Redeem gets RedeemTypeAdapter.
            if (rawType == Giftbox.Redeem.class) {
               return new RedeemTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // UploadNewPictureRq is matched separately from RequestUserPictureResp further down.
            if (rawType == UploadNewPictureRq.class) {
               return new UploadNewPictureRqTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TopupOCBC is one of several top-up payloads, each with its own exact entry.
            if (rawType == TopupOCBC.class) {
               return new TopupOCBCTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Endpoints.Companion is matched separately from Endpoints, which is matched near the
            // end with EndpointsTypeAdapter.
            if (rawType == Endpoints.Companion.class) {
               return new EndpointsCompanionTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // KeyAgr pairs with the imported KeyAgrAdapter.
            if (rawType == KeyAgr.class) {
               return new KeyAgrAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // MstaBillAccount is matched separately from MstaBillData.
            if (rawType == MstaBillAccount.class) {
               return new MstaBillAccountTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // LocationResult comes from the Google Play services location library. This factory
            // supplies its own adapter for it rather than leaving it to Gson's defaults.
            if (rawType == LocationResult.class) {
               return new LocationResultTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // UploadBeneReceiptRq is a remit request, matched exactly.
            if (rawType == UploadBeneReceiptRq.class) {
               return new UploadBeneReceiptRqTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // KeyPart1 is served by OctoFieldsAdapter, imported from the common package.
            if (rawType == KeyPart1.class) {
               return new OctoFieldsAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // CryptoCredentialClaimSet pairs with the imported
            // CryptoCredentialClaimSetTypeAdapter.
            if (rawType == CryptoCredentialClaimSet.class) {
               return new CryptoCredentialClaimSetTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // GxsPaymentInfo is matched separately from GxsConf and GxsGetUserStatusRs.
            if (rawType == GxsPaymentInfo.class) {
               return new GxsPaymentInfoTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // AidInfo pairs with the imported AidInfoTypeAdapter.
            if (rawType == AidInfo.class) {
               return new AidInfoTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ConfirmPaymentBscancLocal gets its own adapter, distinct from the one for
            // ConfirmPaymentBscanc near the top.
            if (rawType == ConfirmPaymentBscancLocal.class) {
               return new ConfirmPaymentBscancLocalTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ValidateAuthenticationCode pairs with the imported
            // ValidateAuthenticationCodeTypeAdapter.
            if (rawType == ValidateAuthenticationCode.class) {
               return new ValidateAuthenticationCodeTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // FastSuccess is a notification payload, matched exactly.
            if (rawType == FastSuccess.class) {
               return new FastSuccessTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         // Banner.Target is tested by assignability, so subtypes of it match too. The class
         // literal sits inside the try, and a failure to resolve it skips only this entry.
         check: {
            try {
               if (!Banner.Target.class.isAssignableFrom(token.getRawType())) {
                  break check;
               }
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Every subtype of Banner.Target reaching this point is served by the same
            // BannerTargetTypeAdapter.
            return new BannerTargetTypeAdapter(gson, appBars, semanticsBlock);
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // IATRefund.Companion is served by CompanionTypeAdapter. Other Companion classes in
            // the chain each have differently named adapters.
            if (rawType == IATRefund.Companion.class) {
               return new CompanionTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ActivityIcon has no import and resolves from package o.
            if (rawType == ActivityIcon.class) {
               return new ActivityIconTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // MaidUpFront is the third of the maid insurance entries.
            if (rawType == MaidUpFront.class) {
               return new MaidUpFrontTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ShareTargetSelected resolves from package o, as does its adapter.
            if (rawType == ShareTargetSelected.class) {
               return new ShareTargetSelectedTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // VPC.OdaReplenish is a nested VPC type with its own adapter.
            if (rawType == VPC.OdaReplenish.class) {
               return new OdaReplenishTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ThreatList and ThreatRecord2 are separate entries. Matching the list type does not
            // register an adapter for its records.
            if (rawType == ThreatList.class) {
               return new ThreatListTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // CompatibilityInfo is served by Api15ImplTypeAdapter. The pairing is fixed here, and
            // the adapter name gives no hint of it.
            if (rawType == CompatibilityInfo.class) {
               return new Api15ImplTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // GxsGetUserStatusRs is matched exactly.
            if (rawType == GxsGetUserStatusRs.class) {
               return new GxsGetUserStatusRsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // RequestUserPictureResp is matched separately from UploadNewPictureRq.
            if (rawType == RequestUserPictureResp.class) {
               return new RequestUserPictureRespTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // UserInfo.Companion is matched separately from UserInfo and uses
            // UserInfoCompanionTypeAdapter.
            if (rawType == UserInfo.Companion.class) {
               return new UserInfoCompanionTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TopupOnConf is matched exactly, and its adapter resolves from package o.
            if (rawType == TopupOnConf.class) {
               return new TopupOnConfTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TncNoti is matched exactly, and its adapter resolves from package o.
            if (rawType == TncNoti.class) {
               return new TncNotiTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // MaidPlan is separate from MaidPlanQuotes, matched near the top.
            if (rawType == MaidPlan.class) {
               return new MaidPlanTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // EndPointEnum, paired with the imported EndPointEnumAdapter, is unrelated to the
            // Endpoints entries.
            if (rawType == EndPointEnum.class) {
               return new EndPointEnumAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // DataSyncCheckRespond is matched separately from SendThreatInfoRespondModel.
            if (rawType == DataSyncCheckRespond.class) {
               return new DataSyncCheckRespondTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // QVSDCData is the third QVSDC entry, with its own imported adapter.
            if (rawType == QVSDCData.class) {
               return new QVSDCDataTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // VisaCAKeys is imported from the facade data package, and its adapter resolves from
            // package o.
            if (rawType == VisaCAKeys.class) {
               return new VisaCAKeysTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // PromoOffer is matched separately from GetPromoOfferListRs.
            if (rawType == PromoOffer.class) {
               return new PromoOfferTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ProfileResponse.Address2 is nested directly in ProfileResponse and has its own
            // adapter.
            if (rawType == ProfileResponse.Address2.class) {
               return new Address2TypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // The enclosing ProfileResponse.PaymentInfo is matched after three of its nested
            // types. All of these checks are exact, so the order among them makes no difference.
            if (rawType == ProfileResponse.PaymentInfo.class) {
               return new PaymentInfoTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // GxsConf is matched exactly.
            if (rawType == GxsConf.class) {
               return new GxsConfTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // MakeItRightRq comes from the history model package.
            if (rawType == MakeItRightRq.class) {
               return new MakeItRightRqTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TopupPaynowSucess is matched by that exact class name.
            if (rawType == TopupPaynowSucess.class) {
               return new TopupPaynowSucessTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ExpirationDate pairs with the imported ExpirationDateTypeAdapter.
            if (rawType == ExpirationDate.class) {
               return new ExpirationDateTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // GetFaveConfRs comes from the payment model package.
            if (rawType == GetFaveConfRs.class) {
               return new GetFaveConfRsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // JsonConverter pairs with the imported JsonConverterTypeAdapter.
            if (rawType == JsonConverter.class) {
               return new JsonConverterTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // CardDetails is matched separately from CardSummary and CardSummaries.
            if (rawType == CardDetails.class) {
               return new CardDetailsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // GetDealsCategoryRs is matched separately from DealCategory.
            if (rawType == GetDealsCategoryRs.class) {
               return new GetDealsCategoryRsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Message.Voucher gets VoucherTypeAdapter.
            if (rawType == Message.Voucher.class) {
               return new VoucherTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // WBList comes from the remote config model package.
            if (rawType == WBList.class) {
               return new WBListTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // BaseResult is matched exactly, like BaseRequest, so classes extending it are not
            // covered by this entry.
            if (rawType == BaseResult.class) {
               return new BaseResultTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Endpoints itself is matched here, and its Companion class earlier with a separate
            // adapter.
            if (rawType == Endpoints.class) {
               return new EndpointsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ExpiringPoint is matched exactly.
            if (rawType == ExpiringPoint.class) {
               return new ExpiringPointTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         // Assignability test for TokenRepersoStatus, with its class literal inside the try. Any
         // subtype matches and receives the imported TokenRepersoStatusTypeAdapter.
         check: {
            try {
               if (!TokenRepersoStatus.class.isAssignableFrom(token.getRawType())) {
                  break check;
               }
            } catch (NoClassDefFoundError e) {
               break check;
            }

            return new TokenRepersoStatusTypeAdapter(gson, appBars, semanticsBlock);
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // MstaBillData.Companion gets MstaBillDataCompanionTypeAdapter, distinct from the
            // adapter for MstaBillData.
            if (rawType == MstaBillData.Companion.class) {
               return new MstaBillDataCompanionTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // SendThreatInfoRespondModel is matched exactly.
            if (rawType == SendThreatInfoRespondModel.class) {
               return new SendThreatInfoRespondModelTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TopupCreditCard is matched here, separately from TopupCreditCardOther.
            if (rawType == TopupCreditCard.class) {
               return new TopupCreditCardTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // UpdateReason pairs with the imported UpdateReasonAdapter.
            if (rawType == UpdateReason.class) {
               return new UpdateReasonAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // CommonHeader is matched separately from CommonResult.
            if (rawType == CommonHeader.class) {
               return new CommonHeaderTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ApuKey pairs with the imported ApuKeyTypeAdapter.
            if (rawType == ApuKey.class) {
               return new ApuKeyTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Cnf pairs with the imported CnfTypeAdapter.
            if (rawType == Cnf.class) {
               return new CnfTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ReceiptENet is a receipt payload, matched exactly.
            if (rawType == ReceiptENet.class) {
               return new ReceiptENetTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // GetPromoOfferListRs is matched separately from PromoOffer.
            if (rawType == GetPromoOfferListRs.class) {
               return new GetPromoOfferListRsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // DynParams pairs with the imported DynParamsTypeAdapter.
            if (rawType == DynParams.class) {
               return new DynParamsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Message.Alert is the last nested Message entry.
            if (rawType == Message.Alert.class) {
               return new AlertTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Termination comes from the home model package.
            if (rawType == Termination.class) {
               return new TerminationTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            if (rawType == TokenInfo.class) {
               // The simple name TokenInfo refers to the imported payment TokenInfo. The class of
               // the same simple name in com.pelvinex.cbp.external.common is matched later by its
               // fully qualified name and uses CbpTokenInfoTypeAdapter.
               return new TokenInfoTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         // Assignability test for Apps. Any class that extends or implements it receives
         // AppsTypeAdapter.
         check: {
            try {
               if (!Apps.class.isAssignableFrom(token.getRawType())) {
                  break check;
               }
            } catch (NoClassDefFoundError e) {
               break check;
            }

            return new AppsTypeAdapter(gson, appBars, semanticsBlock);
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // IDVResponse pairs with the imported IDVResponseTypeAdapter.
            if (rawType == IDVResponse.class) {
               return new IDVResponseTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         // Assignability test for RewardTier. Subtypes match as well, and the class literal is
         // resolved inside the try.
         check: {
            try {
               if (!RewardTier.class.isAssignableFrom(token.getRawType())) {
                  break check;
               }
            } catch (NoClassDefFoundError e) {
               break check;
            }

            return new RewardTierTypeAdapter(gson, appBars, semanticsBlock);
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // EtiqaPendingTxnSucess is matched by that exact class name.
            if (rawType == EtiqaPendingTxnSucess.class) {
               return new EtiqaPendingTxnSucessTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ODAData pairs with the imported ODADataTypeAdapter.
            if (rawType == ODAData.class) {
               return new ODADataTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // JwsAttestationResult pairs with the imported JwsAttestationResultTypeAdapter.
            if (rawType == JwsAttestationResult.class) {
               return new JwsAttestationResultTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ZCrash is a notification payload, matched exactly.
            if (rawType == ZCrash.class) {
               return new ZCrashTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         // Assignability test for WechatStatus. Any subtype receives WechatStatusTypeAdapter.
         check: {
            try {
               if (!WechatStatus.class.isAssignableFrom(token.getRawType())) {
                  break check;
               }
            } catch (NoClassDefFoundError e) {
               break check;
            }

            return new WechatStatusTypeAdapter(gson, appBars, semanticsBlock);
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // KeyPart2 is served by PairFieldsAdapter, imported from the common package.
            if (rawType == KeyPart2.class) {
               return new PairFieldsAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // IccKey pairs with the imported IccKeyTypeAdapter.
            if (rawType == IccKey.class) {
               return new IccKeyTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // VPCRegister is a top-level payload class. It is unrelated to the nested VPC entries.
            if (rawType == VPCRegister.class) {
               return new VPCRegisterTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // QVSDCWithoutODA pairs with the imported QVSDCWithoutODATypeAdapter.
            if (rawType == QVSDCWithoutODA.class) {
               return new QVSDCWithoutODATypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         // Assignability test for VerifyingEntity. Subtypes match and share
         // VerifyingEntityTypeAdapter from package o.
         check: {
            try {
               if (!VerifyingEntity.class.isAssignableFrom(token.getRawType())) {
                  break check;
               }
            } catch (NoClassDefFoundError e) {
               break check;
            }

            return new VerifyingEntityTypeAdapter(gson, appBars, semanticsBlock);
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // SdkDataKeyC is the last of the three SdkDataKey entries.
            if (rawType == SdkDataKeyC.class) {
               return new SdkDataKeyCTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // EtiqaMaidQuoteRs comes from the insurance model package.
            if (rawType == EtiqaMaidQuoteRs.class) {
               return new EtiqaMaidQuoteRsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // GetRewardVoucherListRs is matched exactly.
            if (rawType == GetRewardVoucherListRs.class) {
               return new GetRewardVoucherListRsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TokenBinPubKeyCert pairs with the imported TokenBinPubKeyCertTypeAdapter.
            if (rawType == TokenBinPubKeyCert.class) {
               return new TokenBinPubKeyCertTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // GetMyRewardMembershipInfoRs is matched exactly.
            if (rawType == GetMyRewardMembershipInfoRs.class) {
               return new GetMyRewardMembershipInfoRsTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // HceData pairs with the imported HceDataTypeAdapter.
            if (rawType == HceData.class) {
               return new HceDataTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // IATRefund.Success gets SuccessTypeAdapter.
            if (rawType == IATRefund.Success.class) {
               return new SuccessTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ScanQRTopupFail is the failure counterpart of ScanQRTopupSuccess.
            if (rawType == ScanQRTopupFail.class) {
               return new ScanQRTopupFailTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // The fully qualified name selects the common-package TokenInfo. Its Class object
            // differs from the payment TokenInfo, so each gets its own adapter.
            if (rawType == com.pelvinex.cbp.external.common.TokenInfo.class) {
               return new CbpTokenInfoTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // VPC.KeyUpdated gets KeyUpdatedTypeAdapter.
            if (rawType == VPC.KeyUpdated.class) {
               return new KeyUpdatedTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ParamsStatus pairs with the imported ParamsStatusTypeAdapter.
            if (rawType == ParamsStatus.class) {
               return new ParamsStatusTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // This entry is matched by its fully qualified name,
            // com.pelvinex.cbp.sdk.facade.data.Token, and it is not imported. Only that exact class
            // matches here.
            if (rawType == com.pelvinex.cbp.sdk.facade.data.Token.class) {
               // TokenTypeAdapter has no import and resolves from package o.
               return new TokenTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // IccPubKeyCert pairs with the imported IccPubKeyCertTypeAdapter.
            if (rawType == IccPubKeyCert.class) {
               return new IccPubKeyCertTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Keys is matched separately from TokenKey.
            if (rawType == Keys.class) {
               return new KeysTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ThreatRecord2 is matched separately from ThreatList.
            if (rawType == ThreatRecord2.class) {
               return new ThreatRecord2TypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // OTPRequest pairs with the imported OTPRequestTypeAdapter.
            if (rawType == OTPRequest.class) {
               return new OTPRequestTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // TierInfo is matched separately from RewardTier, which uses an assignability test.
            if (rawType == TierInfo.class) {
               return new TierInfoTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // UserInfoForSignup is the fourth UserInfo-related entry.
            if (rawType == UserInfoForSignup.class) {
               return new UserInfoForSignupTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // BaseNotification is matched exactly, so the payload classes in its package each rely
            // on their own entries.
            if (rawType == BaseNotification.class) {
               return new BaseNotificationTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // AddBeneficiaryForMremitRq is a remit request, matched exactly.
            if (rawType == AddBeneficiaryForMremitRq.class) {
               return new AddBeneficiaryForMremitRqTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Headers pairs with the imported HeadersTypeAdapter.
            if (rawType == Headers.class) {
               return new HeadersTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // CardSummary is matched separately from CardSummaries.
            if (rawType == CardSummary.class) {
               return new CardSummaryTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // ReceiptCashOutFast is a receipt payload, matched exactly.
            if (rawType == ReceiptCashOutFast.class) {
               return new ReceiptCashOutFastTypeAdapter(gson, appBars, semanticsBlock);
            }
         }

         check: {
            try {
               rawType = token.getRawType();
            } catch (NoClassDefFoundError e) {
               break check;
            }

            // Auth is the last entry in the chain. A type that reaches past it matched no block.
            if (rawType == Auth.class) {
               return new AuthTypeAdapter(gson, appBars, semanticsBlock);
            }
         }
      }

      // Reached when the modifiers test fails or no block matched. Null is the contract's signal
      // that this factory does not handle the type, and Gson then consults its remaining
      // factories.
      return null;
   }
}
