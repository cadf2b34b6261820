/*
 * Drives EtiqaFixedPlanRegisterFormModel's two answer callbacks in turn and reads getTrustVisible
 * after each one. English No alone keeps the question hidden, adding GCE No shows it, and a later
 * GCE yes hides it again, so the flag is recomputed on every change.
 */
package com.fennofen.mwallet.growmoney.models;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.fennofen.mwallet.R;

import java.util.ArrayList;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Fixed-plan sign-up form: the trusted-individual question is asked only when English and GCE are both "no". */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class FixedPlanRegisterFormModelTest {

    /**
     * Each answer arrives as a one-item ArrayList, and a fresh mutable list is built for each
     * call.
     */
    private static ArrayList<String> answer(String s) {
        return new ArrayList<>(Collections.singletonList(s));
    }

    @Test
    public void trustedIndividualQuestionOnlyWithoutEnglishAndGce() {
        Context context = RuntimeEnvironment.getApplication();
        String yes = context.getString(R.string.btn_yes);
        EtiqaFixedPlanRegisterFormModel model = new EtiqaFixedPlanRegisterFormModel(context);

        model.onEnglishProficiencyChanged(answer("No"));
        assertFalse(model.getTrustVisible().get());
        model.onGceChanged(answer("No"));
        assertTrue(model.getTrustVisible().get());
        model.onGceChanged(answer(yes));
        assertFalse(model.getTrustVisible().get());
    }
}
