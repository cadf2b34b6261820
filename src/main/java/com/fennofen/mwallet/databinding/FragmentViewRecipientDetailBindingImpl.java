/*
 * Binds a recipient-detail response object to a scrolling column of confirm-form rows. It decides
 * each row's visibility from the recipient's type code and from which optional fields are present.
 * Callers hand over the object with setData or setVariable. Either one marks the binding dirty and
 * asks for a rebind. executeBindings later takes a snapshot of the dirty bits under a lock, reads
 * every field once, derives each row's visibility through a chain of flag tests, and writes
 * titles, content and visibility to the rows. The object reference and the dirty words are the
 * only state that these paths share.
 */
package com.fennofen.mwallet.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fennofen.mwallet.R;

/**
 * Keeps a reference to each bound view so that executeBindings can update the rows without looking
 * them up again on every pass.
 */
public class FragmentViewRecipientDetailBindingImpl extends FragmentViewRecipientDetailBinding  {

    /**
     * Stays null, because the layout maps no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three id-only views to slots 28, 29 and 30. These slots come after the tagged
        // views in slots 0 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_content, 28);
        sViewsWithIds.put(R.id.btn_edit, 29);
        sViewsWithIds.put(R.id.btn_delete, 30);
    }
    /**
     * The root view, held in slot 0 of the bindings array.
     */
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN field holds the row found in slot N of the bindings array. The number is a
     * slot index, not a position on screen.
     */
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView1;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView10;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView11;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView12;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView13;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView14;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView15;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView16;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView17;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView18;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView19;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView2;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView20;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView21;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView22;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView23;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView24;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView25;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView26;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView27;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView3;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView4;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView5;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView6;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView7;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView8;
    @NonNull
    private final com.fennofen.dashuicomponent.textfields.RecipientConfirmForm mboundView9;

    /**
     * Only bit 0x1 (data changed) and bit 0x2 (full refresh) are ever stored here. The starting
     * value of -1 marks everything dirty until the constructor's invalidateAll call narrows it to
     * 0x2.
     */
    private long mDirtyFlags = -1L;
    /**
     * A second dirty word. invalidateAll and executeBindings clear it, and hasPendingBindings
     * counts it.
     */
    private long mDirtyFlags_1 = -1L;
    /**
     * mapBindings walks the root view and fills a 31-element array: the tagged views go in 0 to
     * 27, and the id-mapped views go in 28 to 30.
     */
    public FragmentViewRecipientDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 31 must stay one larger than the highest slot used, 30, or the casts in the
        // private constructor would index out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentViewRecipientDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots 30, 29 and 28 to the superclass in that order. Per sViewsWithIds, these are
        // btn_delete, btn_edit and ll_content.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.Button) bindings[29]
            , (android.widget.LinearLayout) bindings[28]
            );
        // If the layout's view types no longer match these casts, a ClassCastException is thrown
        // at inflation.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tag was used by mapBindings to find the view. Clearing it afterwards leaves the tag
        // free for other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView3 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.fennofen.dashuicomponent.textfields.RecipientConfirmForm) bindings[9];
        this.mboundView9.setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        setRootTag(root);
        // Forces the first executeBindings pass to bind every row, even if setData is never
        // called. With no data set, that pass treats the recipient as type 0.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, so a pending 0x1 is absorbed. Nothing is lost, because
     * executeBindings treats either bit (mask 0x3) as a reason for a full pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
                mDirtyFlags_1 = 0x0L;
        }
        // Called outside the lock, so the rebind request never runs while the monitor is held.
        requestRebind();
    }

    /**
     * Reports true while either dirty word is non-zero. executeBindings clears both words, so this
     * returns false right after a pass until the next setData or invalidateAll.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for variable id 9. Any other id is left alone and returns false, so the
     * caller can tell the variable is not bound here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 9 fails with ClassCastException at the cast. A null
        // passes through to setData.
        if (9 == variableId) {
            setData((com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new object, marks bit 0x1 and requests a rebind. No row changes until
     * executeBindings runs.
     */
    @Override
    public void setData(@Nullable com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs Data) {
        // Written before the lock. executeBindings reads mData only after it has taken the lock
        // itself.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property callbacks that variable 9 changed, before the rebind is
        // requested.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Copies and clears the dirty bits inside the lock. A setData that arrives during this pass
     * therefore sets fresh bits and schedules another pass instead of being lost.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlags_1 = 0;
        }
        // Works from a local copy, so one pass never mixes fields from two different objects.
        com.fennofen.dashframework.model.sendmoney.remit.GetDetailMremitBeneficiaryRs data = mData;
        // Non-zero whenever either stored bit is set. Every field read and visibility decision
        // below depends on it.
        long dataFlags = dirtyFlags & 0x3L;
        // Defaults to 0. When data is null, the type-0 rows become visible with null content.
        int type = 0;
        boolean hasBranchCode = false;
        boolean typeZero = false;
        boolean typeOne = false;
        boolean typeTwo = false;
        boolean typeFour = false;
        boolean typeFive = false;
        int typeZeroVisibility = 0;
        int typeOneVisibility = 0;
        int typeTwoVisibility = 0;
        int genderVisibility = 0;
        int cityNameVisibility = 0;
        int cityIdVisibility = 0;
        int jobVisibility = 0;
        int provinceIdVisibility = 0;
        int provinceNameVisibility = 0;
        int postalCodeVisibility = 0;
        int birthPlaceVisibility = 0;
        java.lang.String branchCodeTitle = null;
        java.lang.String dataGender = null;
        java.lang.String dataCityName = null;
        java.lang.String dataCityId = null;
        java.lang.String dataJob = null;
        java.lang.String dataPurpose = null;
        java.lang.String dataIssuerId = null;
        java.lang.String dataRelationshipwithCustomer = null;
        java.lang.String dataBeneficiaryAccountNumberHidden = null;
        java.lang.String dataMobileOperator = null;
        java.lang.String dataProvinceId = null;
        java.lang.String dataBranchCode = null;
        java.lang.String dataReceivingCountry = null;
        java.lang.String dataBeneficiaryMobileNumber = null;
        java.lang.String dataNationality = null;
        java.lang.String dataDateOfBirth = null;
        java.lang.String dataFullName = null;
        java.lang.String dataProvinceName = null;
        java.lang.String dataAddress = null;
        java.lang.String dataPostalCode = null;
        java.lang.String dataBirthPlace = null;

        // Each detail row is shown or hidden depending on the recipient type and on which fields are present.
        if (dataFlags != 0) {
            // When data is null, every string stays null, so each optional row checked below is
            // hidden.
            if (data != null) {
                dataGender = data.getGender();
                dataCityName = data.getCityName();
                dataCityId = data.getCityId();
                dataJob = data.getJob();
                // The purpose row uses whatever purposeNoteOrPurpose returns, not a single raw
                // field.
                dataPurpose = data.purposeNoteOrPurpose();
                dataIssuerId = data.getIssuerId();
                dataRelationshipwithCustomer = data.getRelationshipwithCustomer();
                dataBeneficiaryAccountNumberHidden = data.getBeneficiaryAccountNumberHidden();
                dataMobileOperator = data.getMobileOperator();
                dataProvinceId = data.getProvinceId();
                dataBranchCode = data.getBranchCode();
                dataReceivingCountry = data.getReceivingCountry();
                dataBeneficiaryMobileNumber = data.getBeneficiaryMobileNumber();
                dataNationality = data.getNationality();
                dataDateOfBirth = data.getDateOfBirth();
                dataFullName = data.getFullName();
                dataProvinceName = data.getProvinceName();
                // The type code decides which group of rows is shown. Types 0 to 7 each get their
                // own combination.
                type = data.getBeneType();
                dataAddress = data.getAddress();
                dataPostalCode = data.getPostalCode();
                dataBirthPlace = data.getBirthPlace();
            }

            // Presence means non-null only. An empty string still shows its row, unlike branch
            // code, which also needs a length above zero.
            boolean hasGender = dataGender != null;
            boolean hasCityName = dataCityName != null;
            boolean hasCityId = dataCityId != null;
            boolean hasJob = dataJob != null;
            boolean hasProvinceId = dataProvinceId != null;
            boolean hasProvinceName = dataProvinceName != null;
            typeFour = type == 4;
            typeZero = type == 0;
            typeFive = type == 5;
            typeOne = type == 1;
            typeTwo = type == 2;
            boolean hasPostalCode = dataPostalCode != null;
            boolean hasBirthPlace = dataBirthPlace != null;

            // These bits go into the local copy only and are never stored back. Later steps test
            // them to decide whether a derived value needs computing.
            dirtyFlags |= hasGender ? 0x80000L : 0x40000L;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasCityName ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasCityId ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasJob ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasProvinceId ? 0x2000000L : 0x1000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasProvinceName ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeFour ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (typeZero) {
                    dirtyFlags |= 0x20L | 0x2000L | 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x10L | 0x1000L | 0x100000000000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeFive ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x8004000000000L) != 0) {
                dirtyFlags |= typeFive ? 0x8000000000000000L : 0x4000000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (typeOne) {
                    dirtyFlags |= 0x8000L | 0x20000000L;
                } else {
                    dirtyFlags |= 0x4000L | 0x10000000L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeTwo ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasPostalCode ? 0x20000000000000L : 0x10000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= hasBirthPlace ? 0x800000L : 0x400000L;
            }

            // A null branch code counts as length 0. For example, "" and null both give length 0,
            // so hasBranchCode is false.
            int branchCodeLength = dataBranchCode != null ? dataBranchCode.length() : 0;
            genderVisibility = hasGender ? View.VISIBLE : View.GONE;
            cityNameVisibility = hasCityName ? View.VISIBLE : View.GONE;
            cityIdVisibility = hasCityId ? View.VISIBLE : View.GONE;
            jobVisibility = hasJob ? View.VISIBLE : View.GONE;
            provinceIdVisibility = hasProvinceId ? View.VISIBLE : View.GONE;
            provinceNameVisibility = hasProvinceName ? View.VISIBLE : View.GONE;
            // The title resource changes with the type: type 4 uses add_recipient_bsb_code, and
            // every other type uses add_recipient_bank_routing_number.
            branchCodeTitle = this.mboundView10.getResources().getString(typeFour ? R.string.add_recipient_bsb_code : R.string.add_recipient_bank_routing_number);
            // Only the type-0 issuer-id row (mboundView8) uses this.
            typeZeroVisibility = typeZero ? View.VISIBLE : View.GONE;
            typeOneVisibility = typeOne ? View.VISIBLE : View.GONE;
            typeTwoVisibility = typeTwo ? View.VISIBLE : View.GONE;
            postalCodeVisibility = hasPostalCode ? View.VISIBLE : View.GONE;
            birthPlaceVisibility = hasBirthPlace ? View.VISIBLE : View.GONE;
            // For example, a branch code of "001" has length 3, which gives true and sets bits
            // 0x80000000000 and 0x8000000000000. These bits are tested later.
            hasBranchCode = branchCodeLength > 0;
            if ((dirtyFlags & 0x3L) != 0) {
                if (hasBranchCode) {
                    dirtyFlags |= 0x80000000000L | 0x8000000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L | 0x4000000000000L;
                }
            }
        }

        long bindFlags = dirtyFlags & 0x3L;
        boolean typeZeroOrFour = false;
        int issuerIdVisibility = 0;
        if (bindFlags != 0) {
            // Types 0 and 4 always show the plain account-number row. No bank-account flag is
            // checked for them.
            typeZeroOrFour = typeZero || typeFour;
            boolean typeOneOrTwo = typeOne || typeTwo;
            dirtyFlags |= typeZeroOrFour ? 0x8000000000L : 0x4000000000L;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeOneOrTwo ? 0x800000000000000L : 0x400000000000000L;
            }
            // The issuer-id row in mboundView3 shows for types 1 and 2. Type 0 shows issuer id in
            // mboundView8 instead.
            issuerIdVisibility = typeOneOrTwo ? View.VISIBLE : View.GONE;
        }

        // Starts true only if a branch code was found and the type is not 5. Type 5 shows its
        // branch code through mboundView11 instead.
        boolean showBranchCode = (dirtyFlags & 0x80000000000L) != 0 && type != 5;
        boolean bankAccTypeFlag = false;
        boolean typeFiveWithoutBankAccType = false;
        // Bit 0x200 is set only when the type is 5, so the bank-account-type flag is read only for
        // type 5. safeUnbox turns a null flag into false.
        if ((dirtyFlags & 0x8000000000000200L) != 0) {
            bankAccTypeFlag = androidx.databinding.ViewDataBinding.safeUnbox(data != null ? data.getBankAccTypeFlag() : null);
            if ((dirtyFlags & 0x200L) != 0) {
                // For example, type 5 with a null flag gives false, so this becomes true and the
                // masked account-number row is used.
                typeFiveWithoutBankAccType = !bankAccTypeFlag;
            }
        }
        // True here for type 3, and forced true for type 0 a few lines below. Every other type
        // gives false.
        boolean typeZeroOrThree = (dirtyFlags & 0x100000000000000L) != 0 && type == 3;

        bindFlags = dirtyFlags & 0x3L;
        int branchCodeVisibility = 0;
        if (bindFlags != 0) {
            // These three corrections make the earlier bit-guarded guesses exact. A non-type-5
            // recipient can never count as "type 5 without flag", a missing branch code always
            // hides that row, and type 0 joins type 3.
            if (!typeFive) {
                typeFiveWithoutBankAccType = false;
            }
            if (!hasBranchCode) {
                showBranchCode = false;
            }
            if (typeZero) {
                typeZeroOrThree = true;
            }
            dirtyFlags |= typeFiveWithoutBankAccType ? 0x2000000000000000L : 0x1000000000000000L;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showBranchCode ? 0x80000000000000L : 0x40000000000000L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= typeZeroOrThree ? 0x80L : 0x40L;
            }
            // For example, type 4 with branch code "123" gives VISIBLE under the BSB title. Type
            // 5, or an empty code, gives GONE.
            branchCodeVisibility = showBranchCode ? View.VISIBLE : View.GONE;
        } else {
            typeZeroOrThree = false;
            typeFiveWithoutBankAccType = false;
        }

        // Needs a non-empty branch code as well as type 5 with the flag true. This value feeds
        // only the branch-code row in mboundView11.
        boolean typeFiveWithBankAccType = (dirtyFlags & 0x8000000000000L) != 0 && typeFive && bankAccTypeFlag;

        bindFlags = dirtyFlags & 0x3L;
        int bankAccTypeBranchCodeVisibility = 0;
        if (bindFlags != 0) {
            // For example, type 5, flag true and code "12" shows mboundView11. The same recipient
            // with a null code hides it.
            boolean showBankAccTypeBranchCode = hasBranchCode && typeFiveWithBankAccType;
            dirtyFlags |= showBankAccTypeBranchCode ? 0x8L : 0x4L;
            bankAccTypeBranchCodeVisibility = showBankAccTypeBranchCode ? View.VISIBLE : View.GONE;
        }

        bindFlags = dirtyFlags & 0x3L;
        boolean typeZeroThreeOrFour = false;
        if (bindFlags != 0) {
            // Groups types 0, 3 and 4 for the full-name decision further down.
            typeZeroThreeOrFour = typeFour || typeZeroOrThree;
            dirtyFlags |= typeZeroThreeOrFour ? 0x200000000L : 0x100000000L;
        }

        // Bit 0x1000000000000000 is set whenever the recipient is not "type 5 without flag", which
        // holds for type 6. So this equals type == 6.
        boolean typeSix = (dirtyFlags & 0x1000000000000000L) != 0 && type == 6;
        // Recomputes the type-5 check without the branch-code condition. The account number then
        // shows for type 5 with the flag set even when the branch code is empty. For types 0 and 4
        // the old value stays, but typeZeroOrFour covers them anyway.
        if ((dirtyFlags & 0x4000000000L) != 0) {
            typeFiveWithBankAccType = typeFive && bankAccTypeFlag;
        }

        bindFlags = dirtyFlags & 0x3L;
        int accountNumberVisibility = 0;
        int hiddenAccountNumberVisibility = 0;
        if (bindFlags != 0) {
            // The full account-number row (mboundView9) shows for types 0 and 4, and for type 5
            // when the flag is true.
            boolean showAccountNumber = typeZeroOrFour || typeFiveWithBankAccType;
            // The masked account-number row (mboundView12) shows for type 6, and for type 5 when
            // the flag is false or null. For type 5 exactly one of the two rows is therefore
            // visible.
            boolean showHiddenAccountNumber = typeFiveWithoutBankAccType || typeSix;
            dirtyFlags |= showAccountNumber ? 0x2000000000000L : 0x1000000000000L;
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= showHiddenAccountNumber ? 0x2000000000L : 0x1000000000L;
            }
            accountNumberVisibility = showAccountNumber ? View.VISIBLE : View.GONE;
            hiddenAccountNumberVisibility = showHiddenAccountNumber ? View.VISIBLE : View.GONE;
        }

        bindFlags = dirtyFlags & 0x3L;
        boolean typeZeroThreeFourOrFive = false;
        if (bindFlags != 0) {
            // Adds type 5 to the group of types 0, 3 and 4.
            typeZeroThreeFourOrFive = typeFive || typeZeroThreeOrFour;
            dirtyFlags |= typeZeroThreeFourOrFive ? 0x8000000L : 0x4000000L;
        }
        // Sets typeSix directly whenever the recipient is outside types 0, 3, 4 and 5. For those
        // four types the result is already true, so the earlier value is not needed.
        if ((dirtyFlags & 0x4000000L) != 0) {
            typeSix = type == 6;
        }

        bindFlags = dirtyFlags & 0x3L;
        boolean showFullNameForType = false;
        if (bindFlags != 0) {
            // Covers types 0, 3, 4, 5 and 6.
            showFullNameForType = typeZeroThreeFourOrFive || typeSix;
            dirtyFlags |= showFullNameForType ? 0x200000000000L : 0x100000000000L;
        }

        // Bit 0x100000000000 is set only when the previous result was false, so type 7 is checked
        // only for recipients outside that group.
        boolean typeSeven = (dirtyFlags & 0x100000000000L) != 0 && type == 7;

        bindFlags = dirtyFlags & 0x3L;
        int fullNameVisibility = 0;
        if (bindFlags != 0) {
            // The full-name row in mboundView13 shows for types 0 and 3 to 7. Types 1 and 2 show
            // the name in their own rows (mboundView7 and mboundView5) instead.
            boolean showFullName = showFullNameForType || typeSeven;
            dirtyFlags |= showFullName ? 0x800000000000L : 0x400000000000L;
            fullNameVisibility = showFullName ? View.VISIBLE : View.GONE;
        }

        // Runs only when bit 0x1 or 0x2 was set. mboundView1, mboundView2 and mboundView14 to
        // mboundView19 receive content but never a visibility, so they keep whatever visibility
        // the layout gives them.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setFormContent(dataReceivingCountry);
            this.mboundView10.setVisibility(branchCodeVisibility);
            this.mboundView10.setFormContent(dataBranchCode);
            // The title is the only part of a row whose text changes with the type. All other
            // titles come from the layout.
            this.mboundView10.setFormTitle(branchCodeTitle);
            this.mboundView11.setVisibility(bankAccTypeBranchCodeVisibility);
            this.mboundView11.setFormContent(dataBranchCode);
            this.mboundView12.setVisibility(hiddenAccountNumberVisibility);
            this.mboundView12.setFormContent(dataBeneficiaryAccountNumberHidden);
            this.mboundView13.setVisibility(fullNameVisibility);
            this.mboundView13.setFormContent(dataFullName);
            this.mboundView14.setFormContent(dataBeneficiaryMobileNumber);
            this.mboundView15.setFormContent(dataDateOfBirth);
            this.mboundView16.setFormContent(dataNationality);
            this.mboundView17.setFormContent(dataPurpose);
            this.mboundView18.setFormContent(dataRelationshipwithCustomer);
            this.mboundView19.setFormContent(dataAddress);
            this.mboundView2.setFormContent(dataMobileOperator);
            this.mboundView20.setVisibility(provinceIdVisibility);
            this.mboundView20.setFormContent(dataProvinceId);
            this.mboundView21.setVisibility(cityIdVisibility);
            this.mboundView21.setFormContent(dataCityId);
            this.mboundView22.setVisibility(provinceNameVisibility);
            this.mboundView22.setFormContent(dataProvinceName);
            this.mboundView23.setVisibility(cityNameVisibility);
            this.mboundView23.setFormContent(dataCityName);
            this.mboundView24.setVisibility(postalCodeVisibility);
            this.mboundView24.setFormContent(dataPostalCode);
            this.mboundView25.setVisibility(genderVisibility);
            this.mboundView25.setFormContent(dataGender);
            this.mboundView26.setVisibility(jobVisibility);
            this.mboundView26.setFormContent(dataJob);
            this.mboundView27.setVisibility(birthPlaceVisibility);
            this.mboundView27.setFormContent(dataBirthPlace);
            // With null data (type 0), issuer id shows in mboundView8 and stays hidden here.
            this.mboundView3.setVisibility(issuerIdVisibility);
            this.mboundView3.setFormContent(dataIssuerId);
            // Rows 4 and 5 form the type-2 pair, and rows 6 and 7 form the type-1 pair. Each pair
            // shows the masked account number and the full name.
            this.mboundView4.setVisibility(typeTwoVisibility);
            this.mboundView4.setFormContent(dataBeneficiaryAccountNumberHidden);
            this.mboundView5.setVisibility(typeTwoVisibility);
            this.mboundView5.setFormContent(dataFullName);
            this.mboundView6.setVisibility(typeOneVisibility);
            this.mboundView6.setFormContent(dataBeneficiaryAccountNumberHidden);
            this.mboundView7.setVisibility(typeOneVisibility);
            this.mboundView7.setFormContent(dataFullName);
            this.mboundView8.setVisibility(typeZeroVisibility);
            this.mboundView8.setFormContent(dataIssuerId);
            this.mboundView9.setVisibility(accountNumberVisibility);
            this.mboundView9.setFormContent(dataBeneficiaryAccountNumberHidden);
        }
    }

    /**
     * Always returns false, so a change to an observed field never triggers a rebind. Only setData
     * and invalidateAll mark this binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
