/*
 * Serializable record of one contact: beneficiary id, country, number and name, a separate
 * original name and number, a profile image id held as a long, two flags and a registration level.
 * Accessors read and write fields directly with no checks, so null or empty values pass through.
 * The plain name and number accessors map to the beneficiary fields, while the original ones
 * change only through their own setters.
 */
package com.fennofen.dashframework.model;

import java.io.Serializable;
import java.util.ArrayList;

public class ContactData implements Serializable {

    private String beneficiaryId;
    private String beneficiaryCountry;
    /**
     * Starts at 0, so a contact with no image set reports 0; registrationLevel and isLocalNumber
     * likewise start at 0 and false.
     */
    private long profileImage = 0;
    private String beneficiaryMsisdn;
    private String beneficiaryName;
    private String originalName;
    private String originalMsisdn;
    private boolean isLocalNumber;
    private boolean isNoMatches = false;
    private int registrationLevel;

    public ContactData() {
    }

    /**
     * Fills only the beneficiary number and name; id, country and the original name and number
     * stay null.
     */
    public ContactData(String msisdn, String name) {
        this.beneficiaryMsisdn = msisdn;
        this.beneficiaryName = name;
    }

    public void setBeneficiaryCountry(String beneficiaryCountry) {
        this.beneficiaryCountry = beneficiaryCountry;
    }

    public void setBeneficiaryId(String beneficiaryId) {
        this.beneficiaryId = beneficiaryId;
    }

    public void setProfileImage(long profileImage) {
        this.profileImage = profileImage;
    }

    /**
     * Writes beneficiaryMsisdn, the same field the two-argument constructor sets; originalMsisdn
     * is left untouched.
     */
    public void setMsisdn(String msisdn) {
        this.beneficiaryMsisdn = msisdn;
    }

    public void setName(String name) {
        this.beneficiaryName = name;
    }

    public void setLocalNumber(boolean isLocal) {
        this.isLocalNumber = isLocal;
    }

    public void setOriginalName(String name) {
        this.originalName = name;
    }

    public void setOriginalMsisdn(String msisdn) {
        this.originalMsisdn = msisdn;
    }

    public void setNoMatches(boolean noMatches) {
        isNoMatches = noMatches;
    }

    public String getBeneficiaryCountry() {
        return beneficiaryCountry;
    }

    public String getBeneficiaryId() {
        return beneficiaryId;
    }

    public long getProfileImage() {
        return profileImage;
    }

    public String getName() {
        return this.beneficiaryName;
    }

    public String getMsisdn() {
        return this.beneficiaryMsisdn;
    }

    public boolean isLocalNumber() {
        return this.isLocalNumber;
    }

    public String getOriginalName() {
        return this.originalName;
    }

    public String getOriginalMsisdn() {
        return this.originalMsisdn;
    }

    public boolean isNoMatches() {
        return isNoMatches;
    }

    public int getRegistrationLevel() {
        return registrationLevel;
    }

    public void setRegistrationLevel(int registrationLevel) {
        this.registrationLevel = registrationLevel;
    }

    /**
     * Builds a new list on each call with five entries sharing one number and differing only in
     * name, so callers may change it freely.
     */
    public static ArrayList<ContactData> getCreateDummyData() {
        ArrayList<ContactData> mContact = new ArrayList<>();
        mContact.add(new ContactData("010-1234-4567", "jamie lee"));
        mContact.add(new ContactData("010-1234-4567", "Robin Park"));
        mContact.add(new ContactData("010-1234-4567", "Morgan Elliot Quinn"));
        mContact.add(new ContactData("010-1234-4567", "Dana Whitfield"));
        mContact.add(new ContactData("010-1234-4567", "Taylor Brooks"));
        return mContact;
    }
}
