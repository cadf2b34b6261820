package com.fennofen.mwallet;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fennofen.mwallet.databinding.DialogFastVerifyIntroBindingImpl;
import com.fennofen.mwallet.growmoney.databinding.DialogDashPetCheckMobileBindingImpl;
import com.fennofen.mwallet.insurance.databinding.ViewItemPlanBenefitBindingImpl;
import com.fennofen.mwallet.kyc.databinding.FragmentManuallyRegisterResultBindingImpl;
import com.fennofen.mwallet.uobam.databinding.IncludeUobWithdrawEnterAmountNoLimitBindingImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * DataBindingUtil reaches each module's data-binding mapper through the app-level mapper: a
 * data-binding layout of the wallet and of each feature module that has any inflates into its own
 * module's binding class (Fave has no data-binding layout).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBindingMapperTest {

    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    private ViewDataBinding inflate(int layout, Class<?> expected) {
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout, null, false);
        assertTrue(layout + " -> " + binding, expected.isInstance(binding));
        assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
        return binding;
    }

    @Test
    public void eachModuleLayoutInflatesThroughDataBindingUtil() {
        inflate(R.layout.dialog_fast_verify_intro_, DialogFastVerifyIntroBindingImpl.class);
        inflate(com.fennofen.mwallet.growmoney.R.layout.dialog_dash_pet_check_mobile,
                DialogDashPetCheckMobileBindingImpl.class);
        inflate(com.fennofen.mwallet.insurance.R.layout.view_item_plan_benefit, ViewItemPlanBenefitBindingImpl.class);
        inflate(com.fennofen.mwallet.kyc.R.layout.fragment_manually_register_result,
                FragmentManuallyRegisterResultBindingImpl.class);
        inflate(com.fennofen.mwallet.uobam.R.layout.include_uob_withdraw_enter_amount_no_limit,
                IncludeUobWithdrawEnterAmountNoLimitBindingImpl.class);
    }
}
