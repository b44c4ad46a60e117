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

/** A list's filter sheet chooses the columns its rows show; the sort spinner and order button order the rows. */
@RunWith(RobolectricTestRunner.class)
public class ListFilterTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /**
     * The sheet ticks the list's columns; Apply shows the ticked ones, Reset ticks them all again, and Apply with none
     * ticked asks for one. Sorting by Task orders the rows, the order button turns them round.
     */
    @Test
    public void theFilterSheetChoosesTheColumnsShownAndTheSortOrdersTheRows() throws Exception {
        Activity main = WorkListTest.open(host, "TICKET WORKLIST");
        host.step("click filter_view");
        assertTrue(host.screenText(), host.screenText().startsWith("Task | Process | Status | Created on | Reset | Apply | TICKET WORKLIST"));
        host.step("click Task");
        host.step("click Status");
        host.step("click filter_save");
        assertTrue(host.screenText(), host.screenText().contains("Process | Order Fulfilment | Process | Order Fulfilment | Process | Service Activation"));

        host.step("click filter_view");
        for (String column : new String[] {"Task", "Process", "Status", "Created on"}) host.step("click " + column);
        host.step("click filter_save");
        assertEquals(main.getString(R.string.filter_alert), String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        host.step("click reset");
        host.step("click filter_save");
        assertTrue(host.screenText(), host.screenText().contains("Task | Approve Order | Task | Verify Address | Task | Schedule Installation"));

        host.step("pick list_spinner Task");
        assertTrue(host.screenText(), host.screenText().contains("Task | Approve Order | Task | Schedule Installation | Task | Verify Address"));
        host.step("click sortOrder");
        assertTrue(host.screenText(), host.screenText().contains("Task | Verify Address | Task | Schedule Installation | Task | Approve Order"));
    }
}
