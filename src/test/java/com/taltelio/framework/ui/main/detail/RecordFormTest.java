package com.taltelio.framework.ui.main.detail;

import com.taltelio.framework.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Plain-form screens (forms with no page sections). */
@RunWith(RobolectricTestRunner.class)
public class RecordFormTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** The analyst's menu starts with the dashboard, so the chart's mail form is the first form the app builds. */
    @Test
    public void aChartIsMailedFromItsPlainForm() throws Exception {
        host.signIn("analyst", "analyst123");
        host.step("click moreInformation");
        host.step("wait 1");
        host.step("popup Mail");
        host.step("wait 2");
        assertTrue(host.screenText(), host.screenText().contains("List of Users | --Select-- | List of Groups | --Select--"));
        host.step("type 1176537 Orders by region");
        host.step("type 1176539 This week's figures.");
        host.step("click SEND");

        assertEquals("Mail sent", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
