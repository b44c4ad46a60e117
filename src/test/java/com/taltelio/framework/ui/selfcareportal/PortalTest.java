package com.taltelio.framework.ui.selfcareportal;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.FrameWorkApplication;
import com.taltelio.framework.ui.main.MainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * The self-care portal: the variant whose R.bool.isPortal is true (mvn -Pportal). The app copies
 * that flag into FrameWorkApplication.isPortal when it starts, so these tests of the default build
 * set the field before the splash reads it.
 */
@RunWith(RobolectricTestRunner.class)
public class PortalTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** The portal start: splash, then the guest shell hands over to the portal's home. */
    private Activity startPortal() throws Exception {
        ((FrameWorkApplication) RuntimeEnvironment.getApplication()).isPortal = true;
        host.start();
        return host.step("wait 4");
    }

    private static FragmentManager fragments(Activity activity) {
        return ((PortalMainActivity) activity).getSupportFragmentManager();
    }

    @Test
    public void aGuestLandsOnTheHomeDashboardWithTheBottomTabs() throws Exception {
        Activity portal = startPortal();

        assertEquals(PortalMainActivity.class, portal.getClass());
        String text = host.screenText();
        assertTrue(text, text.contains("6 | Total sites | 2 | Active | 1 | Suspend"));
        assertTrue(text, text.endsWith("Home | Site List | Shop | Promotion"));
    }

    @Test
    public void theSiteListTabListsTheSitesAndBackReturnsToHome() throws Exception {
        Activity portal = startPortal();
        host.step("click Site List");
        assertTrue(host.screenText(), host.screenText().contains("L-1001 | A | Acme Retail"));

        assertSame(portal, host.step("back"));
        assertFalse(host.screenText(), host.screenText().contains("Acme Retail"));
        assertEquals(1, fragments(portal).getBackStackEntryCount());
    }

    @Test
    public void eachTabReplacesTheOneOverHomeAndBackFromHomeLeavesThePortal() throws Exception {
        Activity portal = startPortal();
        host.step("click Shop");
        host.step("click Home");
        assertEquals(1, fragments(portal).getBackStackEntryCount());

        host.step("click Shop");
        host.step("click Promotion");
        assertNull(fragments(portal).findFragmentByTag("Shop"));
        assertTrue(fragments(portal).findFragmentByTag("Promotion").isVisible());

        assertSame(portal, host.step("back"));
        assertNull(fragments(portal).findFragmentByTag("Promotion"));
        assertEquals(MainActivity.class, host.step("back").getClass());
    }

}
