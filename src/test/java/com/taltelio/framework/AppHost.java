package com.taltelio.framework;

import android.app.Activity;
import android.app.Dialog;
import android.app.Service;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ServiceInfo;
import android.net.Uri;
import android.os.Environment;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.core.app.JobIntentService;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.highsoft.highcharts.common.hichartsclasses.HIPlotOptions;
import com.highsoft.highcharts.common.hichartsclasses.HISeries;
import com.highsoft.highcharts.core.HIChartContext;
import com.highsoft.highcharts.core.HIChartView;

import jp.wasabeef.richeditor.RichEditor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.function.BooleanSupplier;

import gateway.GatewayServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does, against the gateway stand-in on this machine, and performs the steps of a
 * plain text file (a person's hands): {@code mvn -B test -Dtest=AppHost -Dsteps=docs/sign-in.steps}.
 * Steps: {@code click <id or text>}, {@code longclick <id or text>}, {@code touch <id or text> [end]}, {@code type <id> <text>},
 * {@code pick <id> <item>}, {@code menu <title>}, {@code group <title>}, {@code popup <text>}, {@code grant},
 * {@code pickfile <path>}, {@code chartclick <chart title> <x label>}, {@code maptap <lat> <lng>},
 * {@code markertap <title>}, {@code polylinetap <n>}, {@code back} (a dialog's first), {@code wait [seconds]} (a view is found by its id,
 * its text, its tag or its content description, on the screen drawn on top first; "&lt;id or text&gt; #n" names the n-th). After each step it runs the work the app enqueued to a
 * JobIntentService, prints the activity on screen with its visible texts, each toast shown and each file the app wrote
 * to its storage, and saves a picture of the screen to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    /** Intents the app started for the system (permission request, chooser): answered by grant and pickfile. */
    private final Deque<Intent> asked = new ArrayDeque<>();
    private final Map<File, Long> files = new HashMap<>();
    private final MapHost map = new MapHost();
    private String shownMap;
    private int shot;
    private int toasts;

    @Test
    public void run() throws Exception {
        start();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("steps", "docs/sign-in.steps")))) {
            if (!line.trim().isEmpty() && !line.trim().startsWith("#")) step(line.trim());
        }
    }

    @After
    public void stop() {
        GatewayServer.stop();
        workEnqueuers().clear();
    }

    /** Starts the gateway stand-in on a free port, points the app at it and launches the launcher activity. */
    public Activity start() throws Exception {
        int port = GatewayServer.start(0, Paths.get("stubs/gateway/data"));
        System.setProperty("gateway.url", "http://127.0.0.1:" + port + "/");
        // A spinner tells its listener of a selection on layout, as on a device, not inside setSelection.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        createProviders();
        enqueueWorkAsStartedServices();
        MapHost.start();
        outsideImages();
        storedFiles();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        settle();
        report("start");
        return current();
    }

    /**
     * The images the app loads from outside image hosts (https://&lt;name&gt;.example/.../&lt;image&gt;.png, device icons): the
     * gateway stand-in's loadImage answers them, as it answers the gateway's own (an address that names loadImage already,
     * as the portal's gateway.example ones do, keeps the image name it asks for).
     */
    private static void outsideImages() {
        Glide.get(RuntimeEnvironment.getApplication()).getRegistry().prepend(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory factory) {
                        return new ModelLoader<GlideUrl, InputStream>() {
                            @Override
                            public LoadData<InputStream> buildLoadData(GlideUrl url, int width, int height, Options options) {
                                return new LoadData<>(url, new HttpUrlFetcher(new GlideUrl(System.getProperty("gateway.url")
                                        + "Mobile_Gateway/service/frameworkService/loadImage?imageName="
                                        + url.toStringUrl().replaceAll("^.*?/frameworkService/loadImage\\?imageName=|^.*/", "")), 2500));
                            }

                            @Override
                            public boolean handles(GlideUrl url) {
                                return url.toStringUrl().matches("https://[a-z-]+\\.example/.*");
                            }
                        };
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    /** Performs one step and reports the screen it leaves. */
    public Activity step(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        String rest = line.substring(w[0].length()).trim();
        System.out.println("> " + line);
        switch (w[0]) {
            case "click":
                find(rest).performClick();
                break;
            case "longclick":
                longClick(find(rest));
                break;
            case "touch":
                touch(find(rest.replaceFirst(" end$", "")), rest.endsWith(" end"));
                break;
            case "type":
            case "pick":
                // "<id> #n <text>": the n-th view of that id
                Matcher field = Pattern.compile("(\\S+(?: #\\d+)?) ?(.*)").matcher(rest);
                field.matches();
                if (w[0].equals("type")) type(findField(field.group(1)), field.group(2));
                else pick((AdapterView<?>) find(field.group(1)), field.group(2));
                break;
            case "scroll":
                scroll(find(rest.replaceFirst(" up$", "")), rest.endsWith(" up"));
                break;
            case "menu":
                menu(rest);
                break;
            case "group":
                group(rest);
                break;
            case "popup":
                popup(rest);
                break;
            case "grant":
                grant();
                break;
            case "pickfile":
                pickFile(rest);
                break;
            case "chartclick":
                chartClick(rest);
                break;
            case "maptap":
                map.mapTap(roots().get(0), Double.parseDouble(w[1]), Double.parseDouble(w[2]));
                break;
            case "markertap":
                map.markerTap(rest);
                break;
            case "polylinetap":
                map.polylineTap(Integer.parseInt(rest));
                break;
            case "back":
                // As Android does, back goes to a dialog showing over the activity first.
                Dialog dialog = shownDialog();
                if (dialog != null) dialog.onBackPressed();
                else current().onBackPressed();
                break;
            case "wait":
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(w.length > 1 ? Long.parseLong(w[1]) : 4));
                break;
            default:
                throw new IllegalArgumentException("unknown step: " + line);
        }
        settle();
        report(w[0]);
        return current();
    }

    /** Starts the app and signs in: onboarding, user name and password, the login button. */
    public Activity signIn(String user, String password) throws Exception {
        start();
        step("wait 4");
        step("click onboarding_get_started");
        step("type username " + user);
        step("type password " + password);
        return step("click login_button");
    }

    /** A tap on the drawer's group row of that title, then the wait for the screen it opens. */
    public Activity openMenuGroup(String title) throws Exception {
        step("group " + title);
        return step("wait 2");
    }

    /** The last request the gateway stand-in logged for that service (path and query, a space, the body), or "". */
    public static String sent(String service) {
        String last = "";
        for (String line : GatewayServer.LOG) if (line.startsWith(service + " ") || line.startsWith(service + "?")) last = line;
        return last;
    }

    /**
     * Lets the gateway's answer arrive and the screen draw it (the clock moves on, so a layout it asks for runs), for
     * up to 15 s: on a slow machine an answer can come after a step's wait.
     */
    public static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
    }

    public Activity current() {
        return screens.peek().get();
    }

    /** Opens an activity of the app; an intent for the system (no component of the app) is kept for grant/pickfile. */
    private void open(Intent intent) {
        Class<?> type = null;
        try {
            if (intent.getComponent() != null) type = Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException notOnThisMachine) {
            // an activity of another app
        }
        if (type == null) {
            System.out.println("  started: " + intent);
            asked.push(intent);
            return;
        }
        ActivityController<? extends Activity> next = Robolectric.buildActivity(type.asSubclass(Activity.class), intent);
        // An activity started for a result knows its caller, as on a device.
        ShadowActivity.IntentForResult forResult = screens.isEmpty() ? null : shadowOf(current()).peekNextStartedActivityForResult();
        if (forResult != null && forResult.intent.filterEquals(intent)) {
            shadowOf(next.get()).setCallingActivity(current().getComponentName());
        }
        screens.push(next.setup());
    }

    /** Lets the main looper and the app's background work run, and follows the activities the app starts. */
    private void settle() throws Exception {
        for (int i = 0; i < 40; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                open(next);
                i = 0;
            }
            runWork();
            map.handOver(current());
            while (screens.size() > 1 && current().isFinishing()) {
                Activity finished = screens.pop().pause().stop().destroy().get();
                // Android hands the result an activity set back to the one that started it for a result.
                if (shadowOf(finished).getResultIntent() != null) {
                    shadowOf(current()).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(),
                            shadowOf(finished).getResultIntent());
                }
                screens.peek().resume();
            }
            Thread.sleep(50);
        }
    }

    /**
     * The view of that id, text, tag or content description, of the screen drawn on top first; "&lt;name&gt; #n" names
     * the n-th of several (counted on top first, then in the screen's order).
     */
    private View find(String idOrText) {
        Matcher nth = Pattern.compile("(.+) #(\\d+)").matcher(idOrText);
        String name = nth.matches() ? nth.group(1) : idOrText;
        int n = nth.matches() ? Integer.parseInt(nth.group(2)) : 1;
        for (View root : roots()) {
            int id = root.getResources().getIdentifier(name, "id", root.getContext().getPackageName());
            List<View> found = onTop(root, v -> id != 0 && v.getId() == id && v.isShown());
            if (found.isEmpty() && id != 0 && root.findViewById(id) != null) found.add(root.findViewById(id));
            if (found.isEmpty()) found = withText(root, name);
            if (found.isEmpty()) found = onTop(root, v -> tagged(v, name));
            if (found.size() >= n) return found.get(n - 1);
        }
        throw new IllegalArgumentException("no view with id or text '" + idOrText + "' on " + current());
    }

    /** The field to type into: where a label shows the field's name, the field of that tag. */
    private View findField(String idOrTag) {
        View v = find(idOrTag);
        if (editor(v) != null || first(v, RichEditor.class) != null) return v;
        for (View root : roots()) {
            List<View> tagged = onTop(root, t -> tagged(t, idOrTag));
            if (!tagged.isEmpty()) return tagged.get(0);
        }
        return v;
    }

    /** The first shown view of that type with that text, in the screen's order, or null. */
    public static <T extends TextView> T shown(View v, Class<T> type, String text) {
        if (type.isInstance(v) && v.isShown() && text.contentEquals(((TextView) v).getText())) return type.cast(v);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                T found = shown(((ViewGroup) v).getChildAt(i), type, text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view showing that text, of the screen drawn on top first, or null. */
    private static View byText(View v, String text) {
        List<View> found = withText(v, text);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Where a finger lands on each view showing that text, of the screen drawn on top first. */
    private static List<View> withText(View root, String text) {
        List<View> found = new ArrayList<>();
        for (View v : onTop(root, v -> v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText()))) {
            if (!found.contains(clickable(v))) found.add(clickable(v));
        }
        return found;
    }

    private static boolean tagged(View v, String tag) {
        return v.isShown() && (tag.equals(String.valueOf(v.getTag())) || tag.contentEquals(String.valueOf(v.getContentDescription())));
    }

    /**
     * The views under v that match, in the screen's order, except that those of a child drawn over an earlier one it
     * overlaps (a screen added over another, an open drawer) come before those of the child it covers.
     */
    private static List<View> onTop(View v, Predicate<View> match) {
        List<View> found = new ArrayList<>();
        if (match.test(v)) found.add(v);
        List<View> children = new ArrayList<>();
        Map<View, List<View>> matches = new HashMap<>();
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View child = ((ViewGroup) v).getChildAt(i);
            List<View> under = onTop(child, match);
            if (under.isEmpty()) continue;
            int at = children.size();
            for (int c = children.size() - 1; c >= 0; c--) {
                if (child.getZ() >= children.get(c).getZ() && overlap(child, children.get(c))) at = c;
            }
            children.add(at, child);
            matches.put(child, under);
        }
        for (View child : children) found.addAll(matches.get(child));
        return found;
    }

    private static boolean overlap(View a, View b) {
        Rect ra = new Rect(), rb = new Rect();
        a.getHitRect(ra);
        b.getHitRect(rb);
        return Rect.intersects(ra, rb);
    }

    /** A text is clicked where a person's finger would land: on its nearest clickable ancestor, or its list row. */
    private static View clickable(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable() || p.getParent() instanceof AbsListView) return p;
        }
        return v;
    }

    private static void pick(AdapterView<?> list, String item) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(String.valueOf(list.getAdapter().getItem(i)))) {
                list.setSelection(i);
                return;
            }
        }
        throw new IllegalArgumentException("no item '" + item + "'");
    }

    /** The options menu as it stands now (the activity's and its fragments' items), a tap dispatched as Android does. */
    private void menu(String title) throws InterruptedException {
        Menu menu = new MenuBuilder(current());
        current().onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu);
        current().onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        // Some entries are added once their icon has loaded.
        await(() -> menuItem(menu, title) != null);
        MenuItem item = menuItem(menu, title);
        if (item == null) throw new IllegalArgumentException("no menu item '" + title + "'");
        current().onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
    }

    private static MenuItem menuItem(Menu menu, String title) {
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (item.isVisible() && title.contentEquals(item.getTitle())) return item;
            MenuItem sub = item.isVisible() && item.hasSubMenu() ? menuItem(item.getSubMenu(), title) : null;
            if (sub != null) return sub;
        }
        return null;
    }

    /** A swipe on a list or scroll view (the view's own, or the nearest that scrolls): one view height down, or up. */
    private static void scroll(View v, boolean up) {
        while (!v.canScrollVertically(up ? -1 : 1) && v.getParent() instanceof View) v = (View) v.getParent();
        int by = up ? -v.getHeight() : v.getHeight();
        if (v instanceof AbsListView) ((AbsListView) v).scrollListBy(by);
        else v.scrollBy(0, by);
    }

    /** A long press where a finger would land: on the nearest view that takes one. */
    private static void longClick(View v) {
        while (!v.isLongClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        v.performLongClick();
    }

    /**
     * A finger down and up on the view, in the window that has the focus: its touch listener sees it (a searchable list
     * opens), a field takes the focus (then typed letters open its list of matches).
     */
    private void touch(View v, boolean end) {
        screens.peek().windowFocusChanged(true);
        long now = android.os.SystemClock.uptimeMillis();
        float x = end ? v.getRight() - 1 : v.getWidth() / 2f;
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, v.getHeight() / 2f, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, v.getHeight() / 2f, 0));
    }

    /** Types into a field (a view that takes typing), or into the rich-text editor (a web view) of a form. */
    private static void type(View v, String text) {
        RichEditor rich = first(v, RichEditor.class);
        if (rich != null) rich.setHtml(text);
        else editor(v).setText(text);
    }

    /** The first view that takes typing: an EditText, or a text view with an input type (a keyboard opens on it). */
    private static TextView editor(View v) {
        if (v instanceof EditText || v instanceof TextView && v.onCheckIsTextEditor()) return (TextView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            TextView found = editor(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static <T extends View> T first(View v, Class<T> type) {
        if (type.isInstance(v)) return type.cast(v);
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = first(((ViewGroup) v).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** A tap on the drawer's group row of that title, at its place in the list as it is (groups above may be open). */
    private void group(String title) {
        ExpandableListView list = current().findViewById(R.id.navList);
        ExpandableListAdapter menu = list.getExpandableListAdapter();
        for (int g = 0; g < menu.getGroupCount(); g++) {
            if (title.equals(String.valueOf(menu.getGroup(g)))) {
                int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(g));
                list.setSelection(flat);
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
                list.performItemClick(list.getChildAt(flat - list.getFirstVisiblePosition()), flat, list.getItemIdAtPosition(flat));
                return;
            }
        }
        throw new IllegalArgumentException("no drawer group '" + title + "'");
    }

    /** A tap on the row of that text in the open popup, drop-down list, list dialog or popover (a view of the screen). */
    private void popup(String text) {
        View row = null;
        for (View root : roots()) row = row != null ? row : byText(root, text);
        if (row == null) throw new IllegalArgumentException("no popup row '" + text + "'");
        for (int i = 0; row instanceof AdapterView && i < ((ViewGroup) row).getChildCount(); i++) {
            // rows that are not clickable themselves: the list was the text's clickable ancestor
            if (byText(((ViewGroup) row).getChildAt(i), text) != null) row = ((ViewGroup) row).getChildAt(i);
        }
        for (View v = row; v.getParent() instanceof View; v = (View) v.getParent()) {
            if (v.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        row.performClick();
    }

    /** "Allow" on the app's last permission request: the result reaches the activity as Android hands it back. */
    private void grant() {
        Intent request = asked.stream().filter(i -> PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())).findFirst()
                .orElseThrow(() -> new IllegalStateException("no permission request"));
        asked.remove(request);
        String[] permissions = request.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES);
        int[] results = new int[permissions.length];
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permissions);
        shadowOf(current()).receiveResult(request, Activity.RESULT_OK, new Intent()
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, results));
    }

    /** Answers the app's last chooser / GET_CONTENT with this file (a file URI), through the result path it registered. */
    private void pickFile(String path) {
        Intent request = asked.stream().filter(i -> !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(i.getAction())).findFirst()
                .orElseThrow(() -> new IllegalStateException("no file chooser"));
        asked.remove(request);
        shadowOf(current()).receiveResult(request, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File(path).getAbsoluteFile())));
    }

    /**
     * A tap on the point of that x label in the chart of that title (the chart stand-ins draw nothing): the point's
     * entry goes to the click / value-selected listener the app set on the chart. The title is the longest leading
     * words of the line that name a chart on screen.
     */
    private void chartClick(String titleAndLabel) throws Exception {
        for (int cut = titleAndLabel.lastIndexOf(' '); cut > 0; cut = titleAndLabel.lastIndexOf(' ', cut - 1)) {
            View title = byText(current().getWindow().getDecorView(), titleAndLabel.substring(0, cut));
            View chart = null;
            for (View v = title; chart == null && v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                chart = first(v, HIChartView.class) != null ? first(v, HIChartView.class) : first(v, Chart.class);
            }
            if (chart != null) {
                pointClick(chart, titleAndLabel.substring(cut + 1));
                return;
            }
        }
        throw new IllegalArgumentException("no chart for '" + titleAndLabel + "'");
    }

    private static void pointClick(View chart, String label) throws Exception {
        if (chart instanceof HIChartView) {
            HIPlotOptions plot = ((HIChartView) chart).getOptions().getPlotOptions();
            for (HISeries s : new HISeries[]{plot.getPie(), plot.getSeries(), plot.getLine()}) {
                if (s != null && s.getPoint() != null && s.getPoint().getEvents() != null && s.getPoint().getEvents().getClick() != null) {
                    Map<String, Object> point = new HashMap<>();
                    point.put("name", label);
                    point.put("category", label);
                    s.getPoint().getEvents().getClick().getConsumer().accept(new HIChartContext(point));
                    return;
                }
            }
            throw new IllegalArgumentException("the chart has no point click");
        }
        Field listener = Chart.class.getDeclaredField("mSelectionListener");
        listener.setAccessible(true);
        List<?> sets = ((Chart<?>) chart).getData().getDataSets();
        for (int i = 0; i < sets.size(); i++) {
            for (Object e : ((com.github.mikephil.charting.data.DataSet<?>) sets.get(i)).getValues()) {
                if (label.equals(e instanceof PieEntry ? ((PieEntry) e).getLabel() : String.valueOf(((Entry) e).getData()))) {
                    ((OnChartValueSelectedListener) listener.get(chart)).onValueSelected((Entry) e, new Highlight(((Entry) e).getX(), ((Entry) e).getY(), i));
                    return;
                }
            }
        }
        throw new IllegalArgumentException("no point '" + label + "'");
    }

    /** Android creates the content providers the manifest declares when the app starts. */
    private static void createProviders() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        ProviderInfo[] providers = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PROVIDERS).providers;
        for (ProviderInfo provider : providers == null ? new ProviderInfo[0] : providers) {
            Robolectric.setupContentProvider(Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
        }
    }

    /**
     * Robolectric's job scheduler drops the work items JobIntentService enqueues; so each JobIntentService of the
     * manifest takes its work through its pre-O path, as a started service, which runWork then runs. JobIntentService
     * keeps its enqueuers in a static map, for the JVM: the host sets them at start and forgets them at stop.
     */
    private static void enqueueWorkAsStartedServices() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Map<ComponentName, Object> byService = workEnqueuers();
        byService.clear();
        Constructor<?> compat = Class.forName("androidx.core.app.JobIntentService$CompatWorkEnqueuer")
                .getDeclaredConstructor(Context.class, ComponentName.class);
        compat.setAccessible(true);
        ServiceInfo[] services = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_SERVICES).services;
        for (ServiceInfo service : services == null ? new ServiceInfo[0] : services) {
            if (JobIntentService.class.isAssignableFrom(Class.forName(service.name))) {
                ComponentName name = new ComponentName(app, service.name);
                byService.put(name, compat.newInstance(app, name));
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<ComponentName, Object> workEnqueuers() {
        try {
            Field enqueuers = JobIntentService.class.getDeclaredField("sClassWorkEnqueuer");
            enqueuers.setAccessible(true);
            return (Map<ComponentName, Object>) enqueuers.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Runs the work enqueued to a JobIntentService, as Android's job would: onHandleWork with each work intent. */
    private static void runWork() throws Exception {
        for (Intent work; (work = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null; ) {
            Class<?> type = work.getComponent() == null ? Object.class : Class.forName(work.getComponent().getClassName());
            if (!JobIntentService.class.isAssignableFrom(type)) continue;
            Service service = Robolectric.buildService(type.asSubclass(Service.class), work).create().get();
            Method onHandleWork = JobIntentService.class.getDeclaredMethod("onHandleWork", Intent.class);
            onHandleWork.setAccessible(true);
            onHandleWork.invoke(service, work);
        }
    }

    /** The files under the app's storage folders that are new or changed since the last look. */
    private List<File> storedFiles() throws IOException {
        List<File> changed = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        for (File folder : new File[]{Environment.getExternalStorageDirectory(), app.getFilesDir()}) {
            if (!folder.isDirectory()) continue;
            try (Stream<Path> all = Files.walk(folder.toPath())) {
                for (File f : (Iterable<File>) all.map(Path::toFile).filter(File::isFile)::iterator) {
                    Long stamp = f.lastModified() * 31 + f.length();
                    if (!stamp.equals(files.put(f, stamp))) changed.add(f);
                }
            }
        }
        return changed;
    }

    /** The window of the activity on screen, of a dialog over it and of an open popup. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) roots.add(popup.getContentView());
        Dialog dialog = shownDialog();
        if (dialog != null) roots.add(dialog.getWindow().getDecorView());
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** The dialog showing over the activity on screen (a dialog shows over the activity whose context it was made with), or null. */
    private Dialog shownDialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog == null || !dialog.isShowing()) return null;
        for (Context c = dialog.getContext(); c instanceof ContextWrapper; c = ((ContextWrapper) c).getBaseContext()) {
            if (c == current()) return dialog;
        }
        return null;
    }

    /** The visible texts of the screen (the activity, and a dialog over it), joined by " | ". */
    public String screenText() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) texts(root, texts);
        return String.join(" | ", texts);
    }

    /** Prints the activity on screen with its visible texts, and saves a picture of it. */
    private void report(String step) throws Exception {
        System.out.println("[" + current().getClass().getSimpleName() + "]");
        System.out.println("  " + screenText());
        List<Toast> shown = shadowOf(RuntimeEnvironment.getApplication()).getShownToasts();
        for (; toasts < shown.size(); toasts++) {
            Field text = ShadowToast.class.getDeclaredField("text");
            text.setAccessible(true);
            System.out.println("  toast: " + text.get(Shadow.extract(shown.get(toasts))));
        }
        for (File f : storedFiles()) System.out.println("  file: " + f + " (" + f.length() + " bytes)");
        String described = map.describe();
        if (described != null && !described.equals(shownMap)) System.out.println("  map: " + described);
        shownMap = described;
        View root = current().getWindow().getDecorView();
        if (root.getWidth() > 0 && root.getHeight() > 0) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            Path file = Paths.get("target/screens", String.format("%02d-%s.png", shot++, step));
            Files.createDirectories(file.getParent());
            try (FileOutputStream out = new FileOutputStream(file.toFile())) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    private static void texts(View v, List<String> out) {
        if (!v.isShown()) return;
        if (v instanceof TextView) {
            CharSequence t = v instanceof EditText && ((EditText) v).getText().length() == 0
                    ? ((EditText) v).getHint() : ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) texts(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
