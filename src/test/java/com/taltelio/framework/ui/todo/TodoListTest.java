package com.taltelio.framework.ui.todo;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import gateway.GatewayServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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

    @Test
    public void todoListsTheUsersToDosAndAddSavesATypedOne() throws Exception {
        host.signIn("demo", "demo123");
        host.step("click No");
        host.step("click productivity_tools");
        Activity main = host.step("click Todo");
        host.step("wait 1");

        assertTrue(host.screenText(), host.screenText().startsWith("TODO | Select User Level | Call the installer | Confirm the visit for Warehouse North"));
        View overlay = ((View) main.findViewById(R.id.todo_rv).getParent()).findViewById(R.id.progress_layout);
        assertEquals(View.GONE, overlay.getVisibility());

        host.step("menu Add");
        host.step("type todo_title Order cables");
        host.step("type todo_description For the Harbour site");
        host.step("click save");
        RecyclerView list = main.findViewById(R.id.todo_rv);
        AppHost.await(() -> list.getAdapter().getItemCount() == 3);
        list.scrollToPosition(2);
        host.step("wait 1");
        assertTrue(host.screenText(), host.screenText().contains("Order cables | For the Harbour site"));
        String saved = GatewayServer.LOG.stream().filter(line -> line.startsWith("frameworkService/todoSave?")).findFirst().orElse("");
        assertTrue(saved, saved.contains("Order%20cables") && saved.contains("For%20the%20Harbour%20site"));
    }
}
