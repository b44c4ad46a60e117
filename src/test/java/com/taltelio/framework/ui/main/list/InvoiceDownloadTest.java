package com.taltelio.framework.ui.main.list;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;

import com.taltelio.framework.BuildConfig;
import com.taltelio.framework.data.remote.NewApiEndPoint;
import com.taltelio.framework.ui.common.FileDownloadJobIntentService;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;

import gateway.GatewayServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * J33: ListViewModel.downloadInvoice hands the invoice URL (ListFragment.invoiceGenerate) to FileDownloadJobIntentService.
 * The invoice row that starts it needs a listing screen whose opener is missing, so the download is started directly.
 */
@RunWith(RobolectricTestRunner.class)
public class InvoiceDownloadTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final File pdf = new File(app.getCacheDir(), "Invoice_INV-2026-0012.pdf");

    @After
    public void stop() {
        GatewayServer.stop();
    }

    private void download() throws Exception {
        int port = GatewayServer.start(0, Paths.get("stubs/gateway/data"));
        System.setProperty("gateway.url", "http://127.0.0.1:" + port + "/");
        NewApiEndPoint.BASE_URL = BuildConfig.BASE_URL;
        String url = new ListFragment().invoiceGenerate("ACC-1001", "INV-2026-0012", "InvoiceTest");
        new ListViewModel(null, null).downloadInvoice(app, url, pdf, pdf.getName());
    }

    /** Android 8+: the download is scheduled as the service's job (a plain startService never ran it). */
    @Test
    public void theDownloadIsScheduledAsTheServicesJob() throws Exception {
        download();
        JobScheduler scheduler = (JobScheduler) app.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        assertEquals(1, scheduler.getAllPendingJobs().size());
        JobInfo job = scheduler.getAllPendingJobs().get(0);
        assertEquals(FileDownloadJobIntentService.class.getName(), job.getService().getClassName());
    }

    /** The scheduled work, as downloadInvoice puts it: the service downloads the gateway's PDF into the file. */
    @Test
    public void theJobsWorkWritesTheInvoicePdf() throws Exception {
        download();
        Intent work = new Intent(app, FileDownloadJobIntentService.class);
        work.putExtra("url", new ListFragment().invoiceGenerate("ACC-1001", "INV-2026-0012", "InvoiceTest"));
        work.putExtra("file", pdf);
        work.putExtra("fileName", pdf.getName());
        Method onHandleWork = FileDownloadJobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
        onHandleWork.setAccessible(true);
        onHandleWork.invoke(Robolectric.buildService(FileDownloadJobIntentService.class).create().get(), work);
        assertTrue(new String(Files.readAllBytes(pdf.toPath())).startsWith("%PDF"));
    }
}
