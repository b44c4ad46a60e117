package com.taltelio.framework.ui.main.detail;

import android.app.Activity;
import android.widget.ExpandableListView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

/** J16-J22: the record screens of the drawer group "Records", opened and acted on as a person does. */
@RunWith(RobolectricTestRunner.class)
public class RecordScreenTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** Signs in, opens the drawer's "Records" group and taps the given entry. */
    private Activity open(String entry) throws Exception {
        host.start();
        host.step("wait 4");
        host.step("click onboarding_get_started");
        host.step("type username demo");
        host.step("type password demo123");
        Activity main = host.step("click login_button");
        host.step("click No");
        ((DrawerLayout) main.findViewById(R.id.drawer)).openDrawer(main.findViewById(R.id.nav_view));
        ExpandableListView menu = main.findViewById(R.id.navList);
        for (int i = 0; i < menu.getExpandableListAdapter().getGroupCount(); i++) {
            if ("Records".equals(String.valueOf(menu.getExpandableListAdapter().getGroup(i)))) menu.expandGroup(i);
        }
        host.step("wait 1");
        return host.step("click " + entry);
    }

    @Test
    public void scratch() throws Exception {
        open("CUSTOMER RECORD");
        System.out.println("SCREEN " + host.screenText());
        host.step("click CREDIT CHECK");
        host.step("click OK");
        host.step("click PING TEST");
        host.step("click OK");
        host.step("type customerName Grace Hopper");
        host.step("click SAVE");
    }
}
