package com.fennofen.mwallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The built resource table answers the code's own R ids and the ids the code writes as numbers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void readsResourcesThroughTheCodesIds() {
        Resources res = RuntimeEnvironment.getApplication().getResources();

        assertEquals("App name", res.getString(R.string.app_name));
        // MainApplication.showLanguagePicker splits each item on ',': label first, language tag last
        String[] langs = res.getStringArray(R.array.arr_langs);
        assertEquals("en", langs[0].substring(langs[0].lastIndexOf(',') + 1));
        assertNotNull(res.getDrawable(R.drawable.ic_zip_logo, null));
        // a feature module's id, moved into the 0x7f table
        assertEquals(0x7f, com.fennofen.mwallet.growmoney.R.array.ilp_signup_yes_no >>> 24);
        assertEquals(2, res.getStringArray(com.fennofen.mwallet.growmoney.R.array.ilp_signup_yes_no).length);
        // stringResource(2132082720) in app/onboarding/completion/CompletionContent2.kt
        assertEquals("string", res.getResourceTypeName(2132082720));
        assertNotNull(res.getString(2132082720));
        // painterResource of a numeric drawable id in o/AppIcons.kt
        assertNotNull(res.getDrawable(2131230951, null));
    }
}
