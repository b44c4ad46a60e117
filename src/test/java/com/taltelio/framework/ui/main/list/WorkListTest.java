package com.taltelio.framework.ui.main.list;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Work lists: the "Lists" menu group's work list, its rows, multi-select and the row's task screen. */
@RunWith(RobolectricTestRunner.class)
public class WorkListTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    public static Activity open(AppHost host, String entry) throws Exception {
        host.signIn("demo", "demo123");
        host.step("click No");
        host.step("click navigation_menu");
        host.openMenuGroup("Lists");
        return host.step("click " + entry);
    }

    /** The Ticket work list lists the gateway's open tasks; long presses select several of them. */
    @Test
    public void theTicketWorkListListsTheTasksAndLongPressesSelectSeveral() throws Exception {
        Activity main = open(host, "TICKET WORKLIST");
        RecyclerView rows = main.findViewById(R.id.list_recycler_view);
        assertEquals(3, rows.getAdapter().getItemCount());

        host.step("longclick Approve Order");
        host.step("longclick Schedule Installation");
        host.step("wait 1");
        assertTrue(host.screenText(), host.screenText().startsWith(main.getString(R.string.selected_count, 2).toUpperCase()));

        host.step("longclick Approve Order");
        host.step("longclick Schedule Installation");
        host.step("wait 1");
        assertTrue(host.screenText(), host.screenText().startsWith("TICKET WORKLIST"));
    }

    /** Bypass on a selected task passes the gateway's rule check, asks, and bypasses it; with none selected it asks for one. */
    @Test
    public void bypassOnASelectedTaskIsRuleCheckedConfirmedAndDone() throws Exception {
        Activity main = open(host, "TICKET WORKLIST");
        host.step("menu Bypass");
        assertTrue(host.screenText(), host.screenText().contains(main.getString(R.string.select_record_to_proceed)));

        host.step("longclick Verify Address");
        host.step("menu Bypass");
        assertTrue(host.screenText(), host.screenText().contains("Do you want to Bypass Task: \"Verify Address\""));
        host.step("click " + main.getString(R.string.lable_yes));
        AppHost.await(() -> main.getString(R.string.bypass_success_msg).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(main.getString(R.string.bypass_success_msg), String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /** Topology on one selected task opens its graphical view (the row's process plan); on two it asks for one. */
    @Test
    public void topologyOnOneSelectedTaskOpensItsGraphicalView() throws Exception {
        Activity main = open(host, "TICKET WORKLIST");
        host.step("longclick Approve Order");
        host.step("longclick Schedule Installation");
        host.step("menu Topology");
        assertEquals(main.getString(R.string.select_one_task_to_proceed), String.valueOf(ShadowToast.getTextOfLatestToast()));

        host.step("longclick Approve Order");
        host.step("menu Topology");
        assertTrue(host.screenText(), host.screenText().startsWith("GRAPHICAL VIEW"));
    }

    /** The work list shows each task in the columns of its screen definition; a tap opens the task's screen. */
    @Test
    public void theWorkListShowsItsColumnsAndATapOpensTheTask() throws Exception {
        Activity main = open(host, "TICKET WORKLIST");
        assertTrue(host.screenText(), host.screenText().contains("Task | Approve Order | Task | Verify Address"));
        host.step("click expandIcon_view");
        assertTrue(host.screenText(), host.screenText().contains("Task | Approve Order | Process | Order Fulfilment | Status | Open"));
        host.step("click expandIcon_view");

        host.step("click Approve Order");
        assertTrue(host.screenText(), host.screenText().startsWith("APPROVE ORDER"));
        assertTrue(host.screenText(), host.screenText().contains("ORD-7001"));

        host.step("back");
        host.step("click Verify Address");
        assertTrue(host.screenText(), host.screenText().contains("Street | 12 Harbour Road"));
        host.step("back");
        host.step("click Schedule Installation");
        assertTrue(host.screenText(), host.screenText().contains("Technician | Sam Patel"));
    }
}
