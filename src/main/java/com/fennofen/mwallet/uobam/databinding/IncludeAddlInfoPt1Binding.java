/*
 * Inflates or wraps the include_addl_info_pt1 layout and exposes its nine required children as
 * final fields under a LinearLayout root; among them are dropdowns, text field containers and a
 * ViewStub. bind is the single path to the constructor: it resolves the ids in a fixed order and
 * throws, naming the first one missing. The binding holds only the stub, so callers that need the
 * views behind it must inflate it themselves.
 */
package com.fennofen.mwallet.uobam.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fennofen.dashuicomponent.dropdown.FormFieldDropdownV2;
import com.fennofen.dashuicomponent.textfields.ContainerTextFields;
import com.fennofen.mwallet.uobam.R;

public final class IncludeAddlInfoPt1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ContainerTextFields ctfCompanyName;

    @NonNull
    public final ContainerTextFields ctfIndustryExplanation;

    @NonNull
    public final ContainerTextFields ctfOccupationExplanation;

    @NonNull
    public final FormFieldDropdownV2 ddEmpStatus;

    @NonNull
    public final FormFieldDropdownV2 ddIndustry;

    @NonNull
    public final FormFieldDropdownV2 ddOccupation;

    /**
     * Typed only as View, so the layout may use any view class for this id, and callers get no
     * subclass methods without a cast.
     */
    @NonNull
    public final View divCompanyAddr;

    /**
     * Holds the stub itself, not what it inflates; after ViewStub.inflate the stub leaves the
     * hierarchy, so this reference no longer points into the tree under getRoot, and a second
     * inflate on it throws IllegalStateException.
     */
    @NonNull
    public final ViewStub stubCompanyAddr;

    @NonNull
    public final TextView tvBasicInfo;

    private IncludeAddlInfoPt1Binding(@NonNull LinearLayout rootView,
            @NonNull ContainerTextFields ctfCompanyName,
            @NonNull ContainerTextFields ctfIndustryExplanation,
            @NonNull ContainerTextFields ctfOccupationExplanation,
            @NonNull FormFieldDropdownV2 ddEmpStatus, @NonNull FormFieldDropdownV2 ddIndustry,
            @NonNull FormFieldDropdownV2 ddOccupation, @NonNull View divCompanyAddr,
            @NonNull ViewStub stubCompanyAddr, @NonNull TextView tvBasicInfo) {
        this.rootView = rootView;
        this.ctfCompanyName = ctfCompanyName;
        this.ctfIndustryExplanation = ctfIndustryExplanation;
        this.ctfOccupationExplanation = ctfOccupationExplanation;
        this.ddEmpStatus = ddEmpStatus;
        this.ddIndustry = ddIndustry;
        this.ddOccupation = ddOccupation;
        this.divCompanyAddr = divCompanyAddr;
        this.stubCompanyAddr = stubCompanyAddr;
        this.tvBasicInfo = tvBasicInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeAddlInfoPt1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeAddlInfoPt1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view the LinearLayout root that bind casts; the parent only
        // contributes layout params.
        View root = inflater.inflate(R.layout.include_addl_info_pt1, parent, false);
        // parent must be non-null when attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeAddlInfoPt1Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the exception below can name the missing view.
        int id;
        missingId: {
            // Order matters only for the message: if ctf_company_name and tv_basic_info are both
            // absent, the exception names ctf_company_name.
            id = R.id.ctf_company_name;
            ContainerTextFields ctfCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (ctfCompanyName == null) {
                break missingId;
            }

            id = R.id.ctf_industry_explanation;
            ContainerTextFields ctfIndustryExplanation = ViewBindings.findChildViewById(rootView, id);
            if (ctfIndustryExplanation == null) {
                break missingId;
            }

            id = R.id.ctf_occupation_explanation;
            ContainerTextFields ctfOccupationExplanation = ViewBindings.findChildViewById(rootView, id);
            if (ctfOccupationExplanation == null) {
                break missingId;
            }

            id = R.id.dd_emp_status;
            FormFieldDropdownV2 ddEmpStatus = ViewBindings.findChildViewById(rootView, id);
            if (ddEmpStatus == null) {
                break missingId;
            }

            id = R.id.dd_industry;
            FormFieldDropdownV2 ddIndustry = ViewBindings.findChildViewById(rootView, id);
            if (ddIndustry == null) {
                break missingId;
            }

            id = R.id.dd_occupation;
            FormFieldDropdownV2 ddOccupation = ViewBindings.findChildViewById(rootView, id);
            if (ddOccupation == null) {
                break missingId;
            }

            id = R.id.div_company_addr;
            View divCompanyAddr = ViewBindings.findChildViewById(rootView, id);
            if (divCompanyAddr == null) {
                break missingId;
            }

            // The stub must still be in the tree when bind runs; once it has been inflated and
            // replaced, this lookup no longer finds a ViewStub, and bind fails.
            id = R.id.stub_company_addr;
            ViewStub stubCompanyAddr = ViewBindings.findChildViewById(rootView, id);
            if (stubCompanyAddr == null) {
                break missingId;
            }

            id = R.id.tv_basic_info;
            TextView tvBasicInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvBasicInfo == null) {
                break missingId;
            }

            // The root must be a LinearLayout; a root of another class passes all child lookups
            // and then throws ClassCastException at this cast.
            return new IncludeAddlInfoPt1Binding((LinearLayout) rootView, ctfCompanyName,
                    ctfIndustryExplanation, ctfOccupationExplanation, ddEmpStatus, ddIndustry,
                    ddOccupation, divCompanyAddr, stubCompanyAddr, tvBasicInfo);
        }
        // Produces a name such as pkg:id/dd_industry for the message, or throws
        // Resources.NotFoundException if the id is unknown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
