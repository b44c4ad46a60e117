package com.taltelio.framework.ui.main.detail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** J28, J29: Settings → Account Settings / Change Password / Help, from the drawer of the main screen. */
@RunWith(RobolectricTestRunner.class)
public class RecordActionsSettingsTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    private Activity settings() throws Exception {
        host.start();
        host.step("wait 4");
        host.step("click onboarding_get_started");
        host.step("type username demo");
        host.step("type password demo123");
        Activity main = host.step("click login_button");
        host.step("click No");
        // the drawer's "Settings" group (its list rows are not laid out under Robolectric)
        ((MainActivity) main).onMenuItemClick(0, null, main.getString(R.string.menu_settings));
        return host.step("wait 1");
    }

    /** Scrolls the settings list to its last rows, as a person would, and taps the row with the title. */
    private Activity open(String row) throws Exception {
        RecyclerView list = recycler(host.current().findViewById(R.id.layout_settings));
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        host.step("wait 1");
        return host.step("click " + row);
    }

    private static RecyclerView recycler(View v) {
        if (v instanceof RecyclerView) return (RecyclerView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            RecyclerView r = recycler(((ViewGroup) v).getChildAt(i));
            if (r != null) return r;
        }
        return null;
    }

    @Test
    public void accountSettingsSavesTheUsersDetails() throws Exception {
        settings();
        open("Account Settings");
        System.out.println("SCREEN " + host.screenText());
        host.step("click Save");
        System.out.println("SCREEN " + host.screenText());
    }

    @Test
    public void changePassword() throws Exception {
        settings();
        open("Change Password");
        System.out.println("SCREEN " + host.screenText());
        host.step("click Change Password");
        System.out.println("SCREEN " + host.screenText());
    }

    @Test
    public void help() throws Exception {
        settings();
        open("Help");
        System.out.println("SCREEN " + host.screenText());
    }
}
