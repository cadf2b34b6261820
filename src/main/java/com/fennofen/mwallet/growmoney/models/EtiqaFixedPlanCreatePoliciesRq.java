package com.fennofen.mwallet.growmoney.models;

import com.fennofen.dashframework.base.BaseRequest;
import com.fennofen.mwallet.growmoney.models.ilp.TaxResidencyDetail;

import java.util.List;

/**
 * Request that creates the Etiqa fixed-plan policies of a cart. The sign-up screens fill it step by
 * step (form: cart and total; financial 1: the three knowledge answers; financial 2: amounts, tax,
 * payee, payor, PEP, beneficial owner and eligibility answers) and pass it on as a Serializable
 * under "etiqa_create_fixed_policy_rq". Fields left unanswered stay null and are not sent.
 */
public class EtiqaFixedPlanCreatePoliciesRq extends BaseRequest {

    // form
    public List<EtiqaFixedPlanCart> cart;
    public Double totalAmount;

    // knowledge (financial 1)
    public Boolean hasEducationExperience;
    public Boolean hasWorkExperience;
    public Boolean hasInvestmentExperience;

    // financial 2: amounts
    public Double assetsAmount;
    public Double liabilitiesAmount;
    public Double incomeAmount;
    public Double expenseAmount;

    // tax residence
    public Boolean taxResident;
    public Boolean notUSPerson;
    public String taxAddress;
    public List<TaxResidencyDetail> taxResidencyList;
    public Boolean hasResideOverseasBefore;
    public Boolean hasResideOverseasFuture;

    // source of the premium
    public Boolean isPayeeSalary;
    public Boolean isPayeeCash;
    public Boolean isPayeeBusiness;
    public Boolean isPayeeInvestment;
    public Boolean isPayeeRealEstate;
    public Boolean isPayeeOthers;
    public String payeeOthersText;

    // payor
    public Boolean hasPayor;
    public String payorName;
    public String payorNric;
    public String payorRelationship;

    // politically exposed person
    public Boolean hasPep;
    public String pepName;
    public String pepPosition;
    public String pepRelationship;
    public String pepCountry;
    public String pepSourceOfWealth;

    // beneficial owner
    public Boolean hasBeneficialOwner;
    public String beneficialOwnerName;
    public String beneficialOwnerNric;
    public String beneficialOwnerRelationship;

    // personal and eligibility answers
    public Boolean smoker;
    public Integer eligibility;
    public Integer country;
    public Integer nationality;
    public Integer occupationId;
    public Integer industry;
    public String employer;
    public Double annualIncome;
    public String city;
    public String duration;
    public String purpose;

    public void setHasEducationExperience(boolean value) {
        hasEducationExperience = value;
    }

    public void setHasWorkExperience(boolean value) {
        hasWorkExperience = value;
    }

    public void setHasInvestmentExperience(boolean value) {
        hasInvestmentExperience = value;
    }

    public void setHasPep(boolean value) {
        hasPep = value;
    }
}
