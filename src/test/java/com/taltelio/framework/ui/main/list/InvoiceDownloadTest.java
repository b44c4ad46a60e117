package com.taltelio.framework.ui.main.list;

import android.Manifest;
import android.app.Activity;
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
import static org.robolectric.Shadows.shadowOf;

/** J30/J33: the Invoices list (a menu step of list type) shows the gateway's invoices; a tapped one is downloaded as PDF. */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDownloadTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** Without storage permission the tap asks for it; once granted, the tap writes Invoice/Invoice_<id>.pdf. */
    @Test
    public void aTappedInvoiceAsksForStorageThenItsPdfIsWritten() throws Exception {
        Activity main = WorkListTest.open(host, "INVOICES");
        assertTrue(host.screenText(), host.screenText().contains("INVOICES | Select User Level | Sort | Invoice | INV-2026-0012 | Invoice | INV-2026-0013"));
        File pdf = new File(Environment.getExternalStorageDirectory(), "Invoice/Invoice_INV-2026-0013.pdf");

        host.step("click INV-2026-0013");
        assertFalse(pdf.exists());

        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        host.step("click INV-2026-0013");
        AppHost.await(pdf::exists);
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
    }
}
