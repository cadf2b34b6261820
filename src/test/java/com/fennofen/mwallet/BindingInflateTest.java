package com.fennofen.mwallet;

import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentFactory;
import androidx.navigation.fragment.NavHostFragment;

import com.fennofen.dashuicomponent.databinding.ViewGenericTitleBarBinding;
import com.fennofen.mwallet.databinding.FragmentDealsDetailBinding;
import com.fennofen.mwallet.fave.databinding.FragmentFaveLandingBinding;
import com.fennofen.mwallet.growmoney.databinding.DialogHistoryFilterBinding;
import com.fennofen.mwallet.insurance.databinding.DialogInsuranceTopUpBinding;
import com.fennofen.mwallet.kyc.databinding.ActivityManualKycBinding;
import com.fennofen.mwallet.uobam.databinding.DialogUobDisclaimerBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A binding of each module inflates its layout through its own inflate() and finds its views:
 * bind() throws when a bound id is missing, and each bound view is the one its id names.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void eachModuleBindingFindsItsViews() {
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

        FragmentDealsDetailBinding wallet = FragmentDealsDetailBinding.inflate(inflater);
        assertSame(wallet.btnConfirm, wallet.getRoot().findViewById(R.id.btn_confirm));

        DialogHistoryFilterBinding grow = DialogHistoryFilterBinding.inflate(inflater);
        assertSame(grow.cbAll, grow.getRoot().findViewById(com.fennofen.mwallet.growmoney.R.id.cb_all));

        DialogUobDisclaimerBinding uob = DialogUobDisclaimerBinding.inflate(inflater);
        assertSame(uob.btnCancel, uob.getRoot().findViewById(com.fennofen.mwallet.uobam.R.id.btn_cancel));

        DialogInsuranceTopUpBinding insurance = DialogInsuranceTopUpBinding.inflate(inflater);
        assertSame(insurance.btnConfirm,
                insurance.getRoot().findViewById(com.fennofen.mwallet.insurance.R.id.btn_confirm));

        // The manual KYC host holds a NavHostFragment, which needs a FragmentActivity; its graph's
        // screens (Hilt fragments that need the app's component) open as blank fragments here.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).create().get();
        host.getSupportFragmentManager().setFragmentFactory(new FragmentFactory() {
            @Override
            public Fragment instantiate(ClassLoader classLoader, String className) {
                return className.equals(NavHostFragment.class.getName())
                        ? super.instantiate(classLoader, className) : new Fragment();
            }
        });
        ActivityManualKycBinding kyc = ActivityManualKycBinding.inflate(LayoutInflater.from(host));
        assertSame(kyc.llPageTitle, kyc.getRoot().findViewById(com.fennofen.mwallet.kyc.R.id.llPageTitle));

        FragmentFaveLandingBinding fave = FragmentFaveLandingBinding.inflate(inflater);
        assertSame(fave.ivBack, fave.getRoot().findViewById(com.fennofen.mwallet.fave.R.id.ivBack));

        ViewGenericTitleBarBinding ui = ViewGenericTitleBarBinding.inflate(inflater);
        assertSame(ui.llLeft, ui.getRoot().findViewById(com.fennofen.dashuicomponent.R.id.llLeft));
    }
}
