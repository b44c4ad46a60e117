package com.taltelio.framework.ui.todo;

import android.app.Activity;
import android.view.View;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The to-do list from the productivity tools: the user's to-dos, and a to-do made with Add and saved. */
@RunWith(RobolectricTestRunner.class)
public class TodoListTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** Drawn as AppHost draws: the rows take their text's height, so the list has room for four. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void todoListsTheUsersToDosAndAddSavesATypedOne() throws Exception {
        host.signIn("demo", "demo123");
        host.step("click No");
        host.step("click productivity_tools");
        Activity main = host.step("click Todo");
        host.step("wait 1");

        // every to-do of the answer is listed, one below the other
        assertTrue(host.screenText(), host.screenText().startsWith("TODO | Select User Level | Call the installer | Confirm the visit for Warehouse North"
                + " | 2026-12-15 | Renew contract | Outlet South renewal is due"));
        View overlay = ((View) main.findViewById(R.id.todo_rv).getParent()).findViewById(R.id.progress_layout);
        assertEquals(View.GONE, overlay.getVisibility());

        for (String[] todo : new String[][]{{"Order cables", "For the Harbour site"}, {"Book the crane", "Tuesday at the depot"}}) {
            host.step("menu Add");
            host.step("type todo_title " + todo[0]);
            host.step("type todo_description " + todo[1]);
            host.step("click save");
            host.step("wait 1");
            String saved = AppHost.sent("frameworkService/todoSave");
            assertTrue(saved, saved.contains(todo[0].replace(" ", "%20")) && saved.contains(todo[1].replace(" ", "%20")));
        }
        assertTrue(host.screenText(), host.screenText().contains("Outlet South renewal is due | 2026-12-16 | Order cables | For the Harbour site"
                + " | Book the crane | Tuesday at the depot"));
    }
}
