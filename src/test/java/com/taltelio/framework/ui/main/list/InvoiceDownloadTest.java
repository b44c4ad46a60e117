package com.taltelio.framework.ui.main.list;

import android.os.Environment;

import com.taltelio.framework.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Invoices list (a menu step of list type) shows the gateway's invoices; a tapped one is downloaded as PDF. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDownloadTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** Without storage permission a tap asks for it (one permission a tap); once both are granted, the tap writes Invoice/Invoice_<id>.pdf. */
    @Test
    public void aTappedInvoiceAsksForStorageThenItsPdfIsWritten() throws Exception {
        WorkListTest.open(host, "INVOICES");
        assertTrue(host.screenText(), host.screenText().contains("INVOICES | Select User Level | Sort | Invoice | INV-2026-0012 | Invoice | INV-2026-0013"));
        File pdf = new File(Environment.getExternalStorageDirectory(), "Invoice/Invoice_INV-2026-0013.pdf");

        host.step("click INV-2026-0013");
        assertFalse(pdf.exists());

        host.step("grant");
        host.step("click INV-2026-0013");
        assertFalse(pdf.exists());
        host.step("grant");
        host.step("click INV-2026-0013");
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
    }
}
