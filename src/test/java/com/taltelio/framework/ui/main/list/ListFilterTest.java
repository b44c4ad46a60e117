package com.taltelio.framework.ui.main.list;

import android.app.Activity;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** J32: a list's filter view opens the filter sheet over the list. */
@RunWith(RobolectricTestRunner.class)
public class ListFilterTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** The sheet offers Reset and Apply; Apply with no filter chosen asks for one and keeps the sheet open. */
    @Test
    public void theFilterViewOpensTheFilterSheetWhichAsksForAFilterBeforeApplying() throws Exception {
        Activity main = WorkListTest.open(host, "TICKET WORKLIST");
        host.step("click filter_view");
        assertTrue(host.screenText(), host.screenText().contains("Reset | Apply | TICKET WORKLIST"));

        host.step("click filter_save");
        assertEquals(main.getString(R.string.filter_alert), ShadowToast.getTextOfLatestToast());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
