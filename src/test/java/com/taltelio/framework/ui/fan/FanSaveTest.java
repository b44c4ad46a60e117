/*
 * Drives the notes and attachment forms through AppHost steps and checks what Save sends and
 * confirms. Each test opens its form with WorkListTest.open, writes real files into a fresh
 * temporary folder and hands them to the form with pickfile, then saves through the toolbar menu.
 * Success is read from two places: the latest toast, compared with the app's own string resource,
 * and the request text AppHost.sent records for the endpoint.
 */
package com.taltelio.framework.ui.fan;

import android.app.Activity;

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

/** Saving from the note and attachment forms, opened from the "Lists" menu group. */
@RunWith(RobolectricTestRunner.class)
public class FanSaveTest {

    /**
     * JUnit builds a new instance for each test, so every test drives its own host, and stop
     * releases it after each one.
     */
    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /**
     * A note of type "Complaint" with a typed subject and text and a browsed file goes to notes/createNote with
     * that type's id (12), the typed values and the file, and is confirmed.
     */
    @Test
    public void aNoteWithAFileIsSavedWithTheChosenTypeAndConfirmed() throws Exception {
        Activity main = WorkListTest.open(host, "NOTES");
        host.step("pick noteTypeSpinner Complaint");
        host.step("type noteTitle Site visit");
        host.step("type noteDesc The router was replaced");

        File photo = new File(Files.createTempDirectory("notes").toFile(), "site-photo.txt");
        Files.write(photo.toPath(), "router".getBytes());
        // Two rounds of browse tap and grant come first; only the third browse tap below is
        // answered with a file.
        for (int permission = 0; permission < 2; permission++) {
            host.step("click broseFile");
            host.step("grant");
        }
        host.step("click broseFile");
        host.step("pickfile " + photo);
        // The name is matched without its extension, so the listing passes whether or not it shows
        // ".txt".
        assertTrue(host.screenText(), host.screenText().contains("site-photo"));

        host.step("menu " + main.getString(R.string.menu_save));
        // String.valueOf turns a missing toast into "null" rather than failing on it; the
        // assertEquals that follows repeats the check so a wrong toast is reported with both
        // texts.
        AppHost.await(() -> main.getString(R.string.note_success).equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(main.getString(R.string.note_success), String.valueOf(ShadowToast.getTextOfLatestToast()));
        String sent = AppHost.sent("notes/createNote");
        // contains checks one contiguous run, so the three fields must be sent in this key order
        // with nothing between them, and the type goes out as its id 12, not its name.
        assertTrue(sent, sent.contains("\"noteText\":\"The router was replaced\",\"subject\":\"Site visit\",\"noteTypeId\":\"12\"")
                && sent.contains("site-photo.txt"));
    }

    /** Browsing asks for a type first; two browsed files are listed, uploaded by Save and stay listed as saved. */
    @Test
    public void twoBrowsedFilesAreListedAndUploaded() throws Exception {
        Activity main = WorkListTest.open(host, "ATTACHMENT");
        for (int permission = 0; permission < 2; permission++) {
            host.step("click broseFile");
            host.step("grant");
        }
        host.step("click broseFile");
        // Browsing before a type is picked is refused with the mandatory-type toast, so the type
        // has to be chosen first.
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
        // In the pipe-separated screen text the type, both files in browse order and the browse
        // field must stand side by side after the upload.
        assertTrue(host.screenText(), host.screenText().contains("Contract | contract-p1.txt | contract-p2.txt | Browse file"));

        // a second upload, to another repository and type, sends only the file browsed since the first
        host.step("pick attachmentRepositorySpinner Document store");
        host.step("pick attachmentTypeSpinner Invoice");
        Files.write(new File(folder, "invoice-7.txt").toPath(), "invoice".getBytes());
        host.step("click broseFile");
        host.step("pickfile " + new File(folder, "invoice-7.txt"));
        host.step("menu " + main.getString(R.string.menu_save));
        // Waiting until the recorded upload names invoice-7 makes the checks below read the second
        // request, not the first.
        AppHost.await(() -> AppHost.sent("attachment/fileUpload").contains("invoice-7"));
        String sent = AppHost.sent("attachment/fileUpload");
        // The second request carries the new type by name and none of the contract files, which
        // the first save already uploaded.
        assertTrue(sent, sent.contains("\"attachmentType\":\"Invoice\"") && sent.contains("invoice-7.txt") && !sent.contains("contract-p"));
        assertTrue(host.screenText(), host.screenText().contains("Invoice | contract-p1.txt | contract-p2.txt | invoice-7.txt | Browse file"));
    }
}
