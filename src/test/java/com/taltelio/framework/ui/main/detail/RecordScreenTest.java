/*
 * Opens the Records group's two gateway pages and drives them as a user would: editing and saving,
 * deleting with confirmation, task step actions, lookups and search fields, file and voice
 * uploads, dependent lists, a multi-source search and the check buttons. open signs in, declines
 * the user level and taps the given entry, returning the activity from that last click. Assertions
 * compare screen text, the latest toast, field errors and the request text AppHost.sent reports
 * for a service path; one test counts lines in the gateway log. One test runs under a tablet
 * device configuration.
 */
package com.taltelio.framework.ui.main.detail;

import android.app.Activity;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import gateway.GatewayServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import static com.taltelio.framework.AppHost.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * The record screens of the drawer group "Records" (gateway pages Customer Record and Approval Task),
 * opened and acted on as a person does.
 */
@RunWith(RobolectricTestRunner.class)
public class RecordScreenTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** Signs in, opens the drawer from the tool bar's Menu, taps its "Records" group and the given entry. */
    private Activity open(String entry) throws Exception {
        host.signIn("demo", "demo123");
        host.step("click No");
        host.step("menu Menu");
        host.step("group Records");
        // The returned activity is the one shown after the entry tap, which tests use to reach
        // views and resources.
        return host.step("click " + entry);
    }

    /**
     * Gives the text null when no toast has appeared, so an expected message fails while a
     * contains check on saved passes.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCustomerRecordOpensWithItsFieldsAndActions() throws Exception {
        open("CUSTOMER RECORD");
        String screen = host.screenText();
        // The leading asterisk marks the mandatory Customer Name field.
        assertTrue(screen, screen.contains("* Customer Name | Ada Lovelace | Email | ada@mail.example | Phone | 5550100"));
        assertTrue(screen, screen.contains("SAVE | DELETE | CREDIT CHECK | BLACKLIST CHECK | RESIDENTIAL CHECK | PING TEST | MODEM RESTART"));
    }

    /** A tablet lists the drawer's groups and opens a group's entries as cards; the record opens as on a phone. */
    @Test
    @Config(qualifiers = "xlarge-land")
    public void theCustomerRecordOpensOnATablet() throws Exception {
        host.signIn("demo", "demo123");
        host.step("click No");
        host.step("menu Menu");
        host.step("click RECORDS");
        host.step("click CUSTOMER RECORD");
        assertTrue(host.screenText(), host.screenText().contains("* Customer Name | Ada Lovelace | Email | ada@mail.example | Phone | 5550100"));
        assertTrue(host.screenText(), host.screenText().contains("Service Category | --Select-- | Service Plan | --Select--"));
    }

    @Test
    public void anEditedRecordIsSavedWithTheTypedValue() throws Exception {
        open("CUSTOMER RECORD");
        host.step("type 1067111 Grace Hopper");
        host.step("click SAVE");
        assertEquals("Customer Grace Hopper saved", toast());
    }

    @Test
    public void anEmptyMandatoryFieldStopsTheSave() throws Exception {
        Activity main = open("CUSTOMER RECORD");
        // The field is found by the text it shows before clearing, since afterwards that text no
        // longer identifies it.
        EditText name = AppHost.shown(main.getWindow().getDecorView(), EditText.class, "Ada Lovelace");
        // A type step with no text leaves the field empty.
        host.step("type 1067111");
        host.step("click SAVE");
        // The error appears on the emptied field itself, and no saved toast follows.
        assertEquals(main.getString(R.string.mandatory_field_error), String.valueOf(name.getError()));
        assertFalse(toast(), toast().contains("saved"));
    }

    /** The record on screen is deleted by its instance id; the screen, opened from the menu, stays. */
    @Test
    public void aRecordIsDeletedOnceTheDeleteIsConfirmed() throws Exception {
        open("CUSTOMER RECORD");
        host.step("click DELETE");
        host.step("click Cancel");
        // Cancel sends nothing, so no setEntityDetails request is recorded yet.
        assertEquals("", sent("frameworkService/setEntityDetails"));
        host.step("click DELETE");
        assertTrue(host.screenText(), host.screenText().contains("Do you want to delete this record?"));
        host.step("click OK");
        assertEquals("Record deleted", toast());
        String delete = sent("frameworkService/setEntityDetails");
        // The delete names the record by its instance id and sets its status to DELETED.
        assertTrue(delete, delete.contains("\"businessEntityInstanceId\":\"5001\"") && delete.contains("\"status\":\"DELETED\""));
        assertTrue(host.screenText(), host.screenText().contains("Customer Name"));
    }

    /** A Task page's step action names no business type; the typed comment goes with it; the task stays on screen; the next task opens. */
    @Test
    public void aTaskIsApprovedThroughItsStepAction() throws Exception {
        open("APPROVAL TASK");
        assertTrue(host.screenText(), host.screenText().contains("Requested Discount | 15"));
        host.step("type 1067212 Within the Q3 budget");
        host.step("click APPROVE");
        assertEquals("Task approved", toast());
        String approve = sent("worklistService/stepActions");
        assertTrue(approve, approve.contains("\"type\":\"\"") && approve.contains("Within the Q3 budget"));
        host.step("click SELF ASSIGN");
        assertEquals("Task assigned to you", toast());
        // Self assign is sent as a step action of type TRANSFER.
        assertTrue(sent("worklistService/stepActions"), sent("worklistService/stepActions").contains("\"actionType\":\"TRANSFER\""));
        // After self assignment the task's own actions are offered.
        assertTrue(host.screenText(), host.screenText().contains("APPROVE | REJECT | COMPLETE"));
        host.step("click NEXT TASK");
        // The next task is a different one, recognised by its discount.
        assertTrue(host.screenText(), host.screenText().contains("Requested Discount | 25"));
    }

    @Test
    public void theLookupsSearchIconShowsTheAccountFound() throws Exception {
        open("CUSTOMER RECORD");
        host.step("type lookupedittext Ada");
        // The touch at the field's end hits its search icon, which runs the lookup.
        host.step("touch lookupedittext end");
        host.step("wait 1");
        assertTrue(host.screenText(), host.screenText().contains("Account Number | ACC-5001 | Account Status | Active"));
    }

    @Test
    public void aSearchFieldOffersWhatTheGatewayFindsForTheTypedText() throws Exception {
        Activity main = open("CUSTOMER RECORD");
        // Held before typing so the suggestion list can be read from its adapter afterwards.
        AutoCompleteTextView referredBy = main.getWindow().getDecorView().findViewWithTag("1067114");
        host.step("type 1067114 Ada");
        host.step("wait 1");
        // The suggestion joins the found name and its number in parentheses.
        assertEquals("Ada Lovelace (CUS-5001)", referredBy.getAdapter().getItem(0));
        assertTrue(referredBy.isPopupShowing());
    }

    /** The file picked through the record's "Browse file" goes to the upload service at once. */
    @Test
    public void aFilePickedOnTheRecordIsUploadedAtOnce() throws Exception {
        open("CUSTOMER RECORD");
        // A fresh temp file with known text, so its name and contents can be found in the upload.
        File note = File.createTempFile("visit-note", ".txt");
        Files.write(note.toPath(), "Met Ada on site".getBytes(StandardCharsets.UTF_8));
        host.step("click broseFile");
        host.step("pickfile " + note.getPath());
        host.step("wait 1");
        assertEquals("File stored", toast());
        // Exactly one upload line in the gateway log shows the pick was sent once.
        assertEquals(1, GatewayServer.LOG.stream().filter(line -> line.startsWith("salesService/uploadFile ")).count());
        String upload = sent("salesService/uploadFile");
        // The file's bytes are sent Base64-encoded, so the check encodes the same text and looks
        // for it along with the file name and the user.
        assertTrue(upload, upload.contains(note.getName()) && upload.contains("demo")
                && upload.contains(Base64.getEncoder().encodeToString("Met Ada on site".getBytes(StandardCharsets.UTF_8))));
    }

    /**
     * A tapped service category list shows its values; each category picked fills its dependent plan list; a
     * multi-source search sends the values typed into the form and shows what the sources found over the record,
     * which back returns to with its fields asking the gateway again.
     */
    @Test
    public void aMultiSourceSearchSendsTheTypedValues() throws Exception {
        open("CUSTOMER RECORD");
        host.step("touch 1067151");
        host.step("popup Broadband");
        // Picking a category sends that category's value to specificParamRetrieval: Broadband
        // gives 301 here, Mobile 302 below.
        assertTrue(sent("fanService/specificParamRetrieval"), sent("fanService/specificParamRetrieval").contains("\"paramValue\":\"301\""));
        // startsWith shows that the plan list's popup entries come first in the screen text, ahead
        // of the record's title.
        assertTrue(host.screenText(), host.screenText().startsWith("Fibre 100 | Fibre 500 | Fibre 1000 | CUSTOMER RECORD"));
        host.step("popup Fibre 500");
        host.step("touch 1067151");
        host.step("popup Mobile");
        assertTrue(sent("fanService/specificParamRetrieval"), sent("fanService/specificParamRetrieval").contains("\"paramValue\":\"302\""));
        host.step("popup Unlimited 5G");
        host.step("type 1067153 Fibre 500");
        host.step("type 1067154 SW1A 1AA");
        host.step("click SEARCH SOURCES");
        String search = sent("frameworkService/getMultisourceData");
        // The search sends the form's fields keyed by their tags, including the plan picked from
        // the dependent list.
        assertTrue(search, search.contains("\"1067152\":\"Unlimited 5G\",\"1067153\":\"Fibre 500\",\"1067154\":\"SW1A 1AA\""));
        assertTrue(host.screenText(), host.screenText().startsWith("SERVICE SEARCH") && host.screenText().contains("Inventory | Fibre 500 at the exchange, 3 ports free"));
        host.step("back");
        // Back returns to the record without the search results.
        assertTrue(host.screenText(), host.screenText().startsWith("CUSTOMER RECORD") && !host.screenText().contains("Inventory"));
        // The record back on screen has its fields' callback again: its search field and its category ask the gateway.
        host.step("type 1067114 Gra");
        assertTrue(sent("frameworkService/getGenericData"), sent("frameworkService/getGenericData").contains("\"searchValue\":\"Gra\""));
        host.step("touch 1067151");
        host.step("popup Broadband");
        assertTrue(sent("fanService/specificParamRetrieval"), sent("fanService/specificParamRetrieval").contains("\"paramValue\":\"301\""));
    }

    /** The microphone asks for the recorder, records a voice note and uploads it when it stops. */
    @Test
    public void aVoiceNoteIsRecordedAndUploaded() throws Exception {
        Activity main = open("CUSTOMER RECORD");
        host.step("click fan_mic");
        // grant answers the recorder permission request raised by the first tap, so the second tap
        // starts recording.
        host.step("grant");
        host.step("click fan_mic");
        // The visualizer bar is shown while recording; the third tap stops it and hides the bar.
        assertTrue(main.findViewById(R.id.visualizerLineBar).isShown());
        host.step("click fan_mic");
        // The upload finishes after the stop, so the test waits until the latest toast reads File
        // stored.
        AppHost.await(() -> "File stored".equals(toast()));
        assertEquals("File stored", toast());
        assertTrue(sent("salesService/uploadFile"), sent("salesService/uploadFile").contains("voice_note"));
        assertFalse(main.findViewById(R.id.visualizerLineBar).isShown());
    }

    @Test
    public void aCreditCheckShowsTheGatewaysVerdict() throws Exception {
        open("CUSTOMER RECORD");
        host.step("click CREDIT CHECK");
        // The dialog's title comes first in the screen text, then the verdict and OK.
        assertTrue(host.screenText(), host.screenText().startsWith("Credit Check | Credit check passed: score 742 | OK"));
    }

    @Test
    public void aResidentialCheckAsksItsOwnServiceNotTheCreditCheck() throws Exception {
        open("CUSTOMER RECORD");
        host.step("click RESIDENTIAL CHECK");
        // The residential answer, rather than the credit verdict, shows the button reaches its own
        // service.
        assertTrue(host.screenText(), host.screenText().startsWith("Residential Check | Address is residential | OK"));
    }

    @Test
    public void aPingTestShowsItsResult() throws Exception {
        open("CUSTOMER RECORD");
        host.step("click PING TEST");
        assertTrue(host.screenText(), host.screenText().contains("Ping 10.0.0.1: 4 sent, 4 received, 12 ms"));
    }
}
