package com.taltelio.framework.ui.todo;

import android.app.Activity;
import android.view.View;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The to-do list from the productivity tools: the list request and its answer. */
@RunWith(RobolectricTestRunner.class)
public class TodoListTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void todoRequestsTheUsersListAndHidesTheLoadingOverlay() throws Exception {
        host.signIn("demo", "demo123");
        host.step("click No");
        host.step("click productivity_tools");
        Activity main = host.step("click Todo");
        host.step("wait 1");

        assertTrue(host.screenText(), host.screenText().startsWith("TODO"));
        View overlay = ((View) main.findViewById(R.id.todo_rv).getParent()).findViewById(R.id.progress_layout);
        assertEquals(View.GONE, overlay.getVisibility());
        String logged = String.valueOf(ShadowLog.getLogsForTag("response->"));
        assertTrue(logged, logged.contains("Call the installer"));
    }
}
