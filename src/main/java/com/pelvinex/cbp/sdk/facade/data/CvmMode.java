package com.pelvinex.cbp.sdk.facade.data;

/** The cardholder verification in force for the next tap: who verified, and how. */
public final class CvmMode {
    public VerifyingEntity verifyingEntity;
    public VerifyingType verifyingType;

    public CvmMode() {
    }

    public CvmMode(VerifyingEntity verifyingEntity, VerifyingType verifyingType) {
        this.verifyingEntity = verifyingEntity;
        this.verifyingType = verifyingType;
    }

    public VerifyingEntity getVerifyingEntity() {
        return verifyingEntity;
    }

    public VerifyingType getVerifyingType() {
        return verifyingType;
    }

    @Override
    public String toString() {
        return "CvmMode(" + verifyingEntity + ", " + verifyingType + ")";
    }
}
