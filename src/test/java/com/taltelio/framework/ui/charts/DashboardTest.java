package com.taltelio.framework.ui.charts;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import com.highsoft.highcharts.core.HIChartView;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;


import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;


import gateway.GatewayServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.zip.ZipFile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The dashboard jobs: the menu's dashboard entry shows the gateway's charts, which can be filtered, exported and drilled into. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    /** Signs in, opens the drawer as a swipe would and picks the "Sales overview" dashboard. */
    private Activity openDashboard() throws Exception {
        host.signIn("demo", "demo123");
        return host.openMenuGroup("Dashboards");
    }

    static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** The points the first chart view of the list holds (the bar chart of chart 102 until it is deleted), in order. */
    static String barPoints(Activity main) {
        HIChartView bar = views(main.findViewById(R.id.charts_recycler_view), HIChartView.class).get(0);
        List<String> points = new ArrayList<>();
        for (Object p : bar.getOptions().getSeries().get(0).getData()) {
            points.add(((Map<?, ?>) p).get("name") + "=" + ((Map<?, ?>) p).get("y"));
        }
        return points.toString();
    }

    /** A phone's height: below the KPI strip (a chart card high) the chart list has room for its charts. */
    @Test
    @Config(qualifiers = "w320dp-h740dp")
    public void theMenusDashboardShowsTheGatewaysChartsWithTheirValues() throws Exception {
        Activity main = openDashboard();

        // KPI strip: the value of chart 101; chart grid: the bar chart of chart 102 with its four regions.
        TextView kpiValue = main.findViewById(R.id.kpi_charts_rv).findViewById(R.id.kpi_value);
        assertEquals("42", kpiValue.getText().toString());
        assertTrue(host.screenText(), host.screenText().contains("Open orders | Orders by region"));
        assertEquals("[North=40.0, South=25.0, East=31.0, West=18.0]", barPoints(main));
        // Further down the list: the pie's legends, and the table chart's title row and rows.
        RecyclerView list = main.findViewById(R.id.charts_recycler_view);
        host.step("scroll charts_recycler_view");
        host.step("wait 1");
        assertTrue(host.screenText(), host.screenText().contains("New( 12.0 ) | In progress( 20.0 ) | Completed( 55.0 ) | Cancelled( 5.0 )"));
        swipeToItsEnd(list, false);
        assertTrue(host.screenText(), host.screenText().contains("Account | Region | Orders | Acme Ltd | North | 17 | Globex | East | 12"));

        // Back at the top, the other dashboard of the list: its own charts.
        swipeToItsEnd(list, true);
        host.step("touch dashboardspinner");
        host.step("popup Service desk");
        AppHost.await(() -> !views(list, HIChartView.class).isEmpty() && barPoints(main).startsWith("[High"));
        assertEquals("17", ((TextView) main.findViewById(R.id.kpi_charts_rv).findViewById(R.id.kpi_value)).getText().toString());
        assertEquals("[High=9.0, Medium=14.0, Low=6.0]", barPoints(main));
        // Its filter offers its own field, Priority: all its values but High (the first) keep Medium and Low.
        host.step("click moreInformation");
        popup("Filter");
        host.step("click Priority");
        host.step("click Select all");
        host.step("click filterOptioncheckbox");
        host.step("click create");
        host.step("click create");
        assertEquals("[Medium=14.0, Low=6.0]", barPoints(main));
    }

    /** Opened without a connection, the dashboard offers retry; with the connection back, retry loads its charts. */
    @Test
    public void retryWithTheConnectionBackLoadsTheDashboard() throws Exception {
        host.signIn("demo", "demo123");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        host.openMenuGroup("Dashboards");
        assertTrue(host.screenText(), host.screenText().contains("No internet connection found."));

        shadowOf(connectivity).setActiveNetworkInfo(online);
        host.step("click retry");
        AppHost.await(() -> host.screenText().contains("42 | Open orders"));
        assertTrue(host.screenText(), host.screenText().contains("42 | Open orders"));
    }

    /** Taps the row of the chart's more-actions popup that shows this text. */
    private void popup(String text) throws Exception {
        host.step("wait 1");
        host.step("popup " + text);
        host.step("wait 1");
    }

    /** Drawn as AppHost draws (the more-actions popup's rows measured as there: all six fit). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aFilterReRequestsTheChartWithTheChosenValues() throws Exception {
        Activity main = openDashboard();
        host.step("click moreInformation");
        popup("Filter");
        host.step("click Region");
        // All options, then North (the first) off: South, East and West.
        host.step("click Select all");
        host.step("click filterOptioncheckbox");
        // "Apply" in the tool bar: first it hands the options back to the filter types, then applies the filter.
        assertTrue(main.findViewById(R.id.create).isShown());
        host.step("click create");
        host.step("click create");
        // The chart is asked for again with the filter; the gateway answers the points of those regions.
        assertEquals("[South=25.0, East=31.0, West=18.0]", barPoints(main));

        // The bar chart deleted, the pie takes its place: its ⋮ acts on the pie, whose filter offers its own field.
        host.step("click moreInformation");
        popup("Delete");
        host.step("click moreInformation");
        popup("Filter");
        host.step("click Status");
        host.step("click Select all");
        host.step("click filterOptioncheckbox");
        host.step("click create");
        host.step("click create");
        assertEquals("[In progress=20.0, Completed=55.0, Cancelled=5.0]", barPoints(main));
        // Its duration: This Week keeps that week's orders.
        host.step("click moreInformation");
        popup("Calendar");
        host.step("click This Week");
        host.step("click create");
        assertEquals("[New=3.0, Completed=5.0]", barPoints(main));
        // This Month picked and then Reset: the first duration, Today, is the one asked for.
        host.step("click moreInformation");
        popup("Calendar");
        host.step("click This Month");
        host.step("click resetFilterDuration");
        host.step("click create");
        assertTrue(AppHost.sent("chartService/getChartResponseUsingChartId"), AppHost.sent("chartService/getChartResponseUsingChartId").contains("Today"));

        // The pie and the line chart deleted: the table chart, drawn in the same place, shows no legends.
        host.step("click moreInformation");
        popup("Delete");
        host.step("click moreInformation");
        popup("Delete");
        assertTrue(host.screenText(), host.screenText().contains("Largest accounts") && !host.screenText().contains("Completed("));
    }

    @Test
    public void sortingRedrawsTheChartWithTheGatewaysSortedAnswer() throws Exception {
        Activity main = openDashboard();
        host.step("click moreInformation");
        popup("Sorting");
        popup("Descending(y-axis)");

        AppHost.await(() -> barPoints(main).startsWith("[North=40.0, East"));
        assertEquals("[North=40.0, East=31.0, South=25.0, West=18.0]", barPoints(main));
        host.step("click moreInformation");
        popup("Sorting");
        popup("Ascending(x-axis)");
        assertEquals("[East=31.0, North=40.0, South=25.0, West=18.0]", barPoints(main));
    }

    @Test
    public void aCsvExportDownloadsTheFileTheGatewayNamesIntoChartExports() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        Activity main = openDashboard();
        host.step("click moreInformation");
        popup("Download");
        popup("CSV");

        // chartExportData answered the CSV request with the file's address: the download service's work fetched it.
        File csv = new File(Environment.getExternalStorageDirectory(), "ChartExports/Orders by region.csv");
        AppHost.await(csv::exists);
        assertEquals("Region,Orders\nNorth,40\nSouth,25\nEast,31\nWest,18\n", new String(Files.readAllBytes(csv.toPath()), StandardCharsets.UTF_8));

        // XLS: a workbook whose sheet holds the same rows.
        host.step("click moreInformation");
        popup("Download");
        popup("XLS");
        File xlsx = new File(Environment.getExternalStorageDirectory(), "ChartExports/Orders by region.xlsx");
        AppHost.await(xlsx::exists);
        try (ZipFile book = new ZipFile(xlsx)) {
            String sheet = new String(book.getInputStream(book.getEntry("xl/worksheets/sheet1.xml")).readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(sheet, sheet.contains("<row><c t=\"inlineStr\"><is><t>West</t></is></c><c><v>18</v></c></row>"));
        }
    }

    @Test
    public void aTapOnABarDrillsIntoTheRecordsBehindIt() throws Exception {
        openDashboard();
        // The router's answer for the tapped region is shown as a screen of its own.
        host.step("chartclick Orders by region South");
        host.step("wait 2");
        assertTrue(host.screenText(), host.screenText().contains("ORDERS IN SOUTH"));
        assertTrue(host.screenText(), host.screenText().contains("Orders | 25 | Largest account | Initech"));
        // Back closes the drawer left open first, then the page; then the West bar.
        host.step("back");
        host.step("back");
        host.step("chartclick Orders by region West");
        host.step("wait 2");
        assertTrue(host.screenText(), host.screenText().contains("Orders | 18 | Largest account | Umbrella Corp"));
    }

    /** The choices the e-mail form's list field with this parameter id offers. */
    private static String choices(Activity main, String parameterId) {
        List<Object> items = new ArrayList<>();
        for (AutoCompleteTextView field : views(main.getWindow().getDecorView(), AutoCompleteTextView.class)) {
            if (parameterId.equals(String.valueOf(field.getTag()))) {
                for (int i = 0; i < field.getAdapter().getCount(); i++) items.add(field.getAdapter().getItem(i));
            }
        }
        return items.toString();
    }

    /** Drawn as AppHost draws (a list of matches shows under the field typed into). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void mailOpensTheChartEmailFormWithTheGatewaysUsersAndGroupsAndSendsIt() throws Exception {
        Activity main = openDashboard();
        host.step("click moreInformation");
        popup("Mail");

        // The form of the asset ChartEmail.txt, its user and group lists filled from loadAllUsers and loadAllGroups.
        assertTrue(host.screenText(), host.screenText().contains("MAIL CHART | "));
        assertTrue(host.screenText(), host.screenText().contains("List of Users | --Select-- | List of Groups | --Select--"));
        assertEquals("[--Select--, Anna Berg (aberg), Carl Diaz (cdiaz)]", choices(main, "1176540"));
        assertEquals("[--Select--, Sales, Service desk]", choices(main, "1176541"));

        // Recipients: an address typed (a chip once a comma follows), a user picked (its mail) and a group picked (its
        // users' mails); a subject and a message; Send posts the mail to them (fanService/sendMail).
        host.step("type multi_recipient_edittext dana@example.com,");
        host.step("touch 1176540");
        host.step("type 1176540 An");
        AppHost.await(() -> host.screenText().startsWith("Anna Berg (aberg)"));
        host.step("popup Anna Berg (aberg)");
        host.step("touch 1176541");
        host.step("type 1176541 Se");
        AppHost.await(() -> host.screenText().startsWith("Service desk"));
        host.step("popup Service desk");
        AppHost.await(() -> host.screenText().contains("carl.diaz@example.com"));
        host.step("type 1176537 Orders by region");
        host.step("type 1176539 See the chart.");
        host.step("click SEND");
        assertEquals("Mail sent", ShadowToast.getTextOfLatestToast());
        String mail = GatewayServer.LOG.stream().filter(r -> r.startsWith("fanService/sendMail")).findFirst().get();
        assertTrue(mail, mail.contains("\"to\":[\"dana@example.com\",\"anna.berg@example.com\",\"carl.diaz@example.com\"]"));
    }

    /** Swipes the chart list down (or up) until it goes no further, at most six times. */
    private void swipeToItsEnd(RecyclerView list, boolean up) throws Exception {
        for (int swipe = 0; swipe < 6 && list.canScrollVertically(up ? -1 : 1); swipe++) {
            host.step(up ? "scroll charts_recycler_view up" : "scroll charts_recycler_view");
            host.step("wait 1");
        }
    }

    /** A phone's height, so that the chart list below the KPI strip has room to be swiped to its table chart. */
    @Test
    @Config(qualifiers = "w320dp-h740dp")
    public void aTapOnTheTableChartOpensTheReportWithItsRows() throws Exception {
        Activity main = openDashboard();
        // The list row of the table chart "Largest accounts" (the last one): a tap on its table (its chart frame) opens the report.
        RecyclerView list = main.findViewById(R.id.charts_recycler_view);
        swipeToItsEnd(list, false);
        host.step("click Acme Ltd");
        AppHost.await(() -> host.screenText().contains("Account | Acme Ltd | Globex"));

        // frameworkService/getTableData answers with the report page: a table, its first column apart from the others.
        assertTrue(host.screenText(), host.screenText().contains("LARGEST ACCOUNTS"));
        assertTrue(host.screenText(), host.screenText().contains("Account | Acme Ltd | Globex | Initech | Region | Orders | North | 17 | East | 12 | South | 9"));
    }
}
