/*
 * Creates ContainerTextFields from the application context and toggles its error line through the
 * generated binding, checking that the input text is left as it was set.
 */
package com.fennofen.dashuicomponent.textfields;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The text field shows an error message under its input and hides it again. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ContainerTextFieldsTest {

    @Test
    public void errorMessageShownAndHidden() {
        ContainerTextFields field = new ContainerTextFields(RuntimeEnvironment.getApplication());
        field.setInput("abc@");
        field.showErrorMsg("Invalid email");
        assertEquals(View.VISIBLE, field.getBinding().tvError.getVisibility());
        assertEquals("Invalid email", field.getBinding().tvError.getText().toString());
        // Showing the error must not clear or change the typed input.
        assertEquals("abc@", field.getInput());
        field.hideErrorMsg();
        // Hiding uses GONE rather than INVISIBLE, so the error line takes no space.
        assertEquals(View.GONE, field.getBinding().tvError.getVisibility());
    }
}
