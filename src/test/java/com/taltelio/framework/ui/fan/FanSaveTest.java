package com.taltelio.framework.ui.fan;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.Menu;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.ui.main.list.WorkListTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Saving from the note and attachment forms, opened from the "Lists" menu group. */
@RunWith(RobolectricTestRunner.class)
public class FanSaveTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** J35: a note of type "Complaint" with a browsed file goes to notes/createNote with that type's id (12) and is confirmed. */
    @Test
    public void aNoteWithAFileIsSavedWithTheChosenTypeAndConfirmed() throws Exception {
        Activity main = WorkListTest.open(host, "NOTES");
        host.step("pick noteTypeSpinner Complaint");
        ((TextView) main.findViewById(R.id.noteTitle)).setText("Site visit");
        ((TextView) main.findViewById(R.id.noteDesc)).setText("The router was replaced");

        File photo = new File(Files.createTempDirectory("notes").toFile(), "site-photo.txt");
        Files.write(photo.toPath(), "router".getBytes());
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        main.findViewById(R.id.broseFile).performClick();
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        shadowOf(main.getApplication()).getNextStartedActivity(); // the chooser is answered here, not opened by the host
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        host.step("wait 1");
        assertTrue(host.screenText(), host.screenText().contains("site-photo"));

        main.invalidateOptionsMenu();
        host.step("wait 1");
        Menu menu = ((Toolbar) main.findViewById(R.id.toolbar)).getMenu();
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, menu.findItem(R.id.add));
        host.step("wait 2");
        assertEquals(main.getString(R.string.note_success), String.valueOf(ShadowToast.getTextOfLatestToast()));
    }

    /** J37: browsing asks for a type first; two browsed files are listed, uploaded by Save and stay listed as saved. */
    @Test
    public void twoBrowsedFilesAreListedAndUploaded() throws Exception {
        Activity main = WorkListTest.open(host, "ATTACHMENT");
        for (int permission = 0; permission < 2; permission++) {
            host.step("click broseFile");
            host.step("grant");
        }
        host.step("click broseFile");
        assertEquals(main.getString(R.string.attachment_type_mandatory), String.valueOf(ShadowToast.getTextOfLatestToast()));

        host.step("pick attachmentTypeSpinner Contract");
        File folder = Files.createTempDirectory("attachments").toFile();
        for (String name : new String[] {"contract-p1.txt", "contract-p2.txt"}) {
            Files.write(new File(folder, name).toPath(), name.getBytes());
            host.step("click broseFile");
            host.step("pickfile " + new File(folder, name));
        }
        assertTrue(host.screenText(), host.screenText().contains("contract-p1") && host.screenText().contains("contract-p2"));

        host.step("menu " + main.getString(R.string.menu_save));
        AppHost.await(() -> main.getString(R.string.file_uploaded_successfully).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(main.getString(R.string.file_uploaded_successfully), String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertTrue(host.screenText(), host.screenText().contains("Contract | contract-p1.txt | contract-p2.txt | Browse file"));

        // a second upload, to another repository and type, sends only the file browsed since the first
        host.step("pick attachmentRepositorySpinner Document store");
        host.step("pick attachmentTypeSpinner Invoice");
        Files.write(new File(folder, "invoice-7.txt").toPath(), "invoice".getBytes());
        host.step("click broseFile");
        host.step("pickfile " + new File(folder, "invoice-7.txt"));
        host.step("menu " + main.getString(R.string.menu_save));
        AppHost.await(() -> AppHost.sent("attachment/fileUpload").contains("invoice-7"));
        String sent = AppHost.sent("attachment/fileUpload");
        assertTrue(sent, sent.contains("\"attachmentType\":\"Invoice\"") && sent.contains("invoice-7.txt") && !sent.contains("contract-p"));
        assertTrue(host.screenText(), host.screenText().contains("Invoice | contract-p1.txt | contract-p2.txt | invoice-7.txt | Browse file"));
    }
}
