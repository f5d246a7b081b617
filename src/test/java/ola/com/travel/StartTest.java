/*
 * Checks that a fresh launch lands on VerifyPhoneActivity, with the phone field and the next
 * button both visible and the button disabled.
 */
package ola.com.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.travel.user.R;
import ola.com.travel.user.login.activity.VerifyPhoneActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void freshInstallStartsAtThePhoneCheck() {
        Activity screen = AppStart.launch();

        assertEquals(VerifyPhoneActivity.class, screen.getClass());
        EditText phone = screen.findViewById(R.id.login_et_inputnum);
        Button next = screen.findViewById(R.id.login_bt_register_next);
        assertTrue(phone.isShown());
        assertTrue(next.isShown());
        // Checked before anything is typed, so this pins the button's state as the screen first
        // appears.
        assertFalse(next.isEnabled());
    }
}
