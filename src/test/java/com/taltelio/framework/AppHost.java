package com.taltelio.framework;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.BooleanSupplier;

import gateway.GatewayServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app as Android does, against the gateway stand-in on this machine, and performs the steps of a
 * plain text file (a person's hands): {@code mvn -B test -Dtest=AppHost -Dsteps=docs/sign-in.steps}.
 * Steps: {@code click <id or text>}, {@code type <id> <text>}, {@code pick <id> <item>}, {@code menu <title>},
 * {@code back}, {@code wait [seconds]}. After each step it prints the activity on screen with its visible texts
 * and saves a picture of it to target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private int shot;
    private CharSequence lastToast;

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
    }

    /** Starts the gateway stand-in on a free port, points the app at it and launches the launcher activity. */
    public Activity start() throws Exception {
        int port = GatewayServer.start(0, Paths.get("stubs/gateway/data"));
        System.setProperty("gateway.url", "http://127.0.0.1:" + port + "/");
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        open(launch);
        settle();
        report("start");
        return current();
    }

    /** Performs one step and reports the screen it leaves. */
    public Activity step(String line) throws Exception {
        String[] w = line.split("\\s+", 3);
        System.out.println("> " + line);
        switch (w[0]) {
            case "click":
                find(line.substring(6).trim()).performClick();
                break;
            case "type":
                ((EditText) find(w[1])).setText(w.length > 2 ? w[2] : "");
                break;
            case "pick":
                pick((AdapterView<?>) find(w[1]), w[2]);
                break;
            case "menu":
                menu(line.substring(5).trim());
                break;
            case "back":
                current().onBackPressed();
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

    /** A tap on the drawer's group row of that title (one step, so the row opens it). */
    public Activity openMenuGroup(String title) throws Exception {
        ExpandableListView navList = current().findViewById(R.id.navList);
        ExpandableListAdapter menu = navList.getExpandableListAdapter();
        for (int g = 0; g < menu.getGroupCount(); g++) {
            if (title.equals(String.valueOf(menu.getGroup(g)))) {
                navList.performItemClick(menu.getGroupView(g, false, null, navList), g, g);
            }
        }
        return step("wait 2");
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

    private void open(Intent intent) throws ClassNotFoundException {
        if (RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0) == null) {
            System.out.println("  (no activity on this device for " + intent + ")");
            return;
        }
        @SuppressWarnings("unchecked")
        Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
        ActivityController<Activity> next = Robolectric.buildActivity(type, intent);
        // An activity started for a result knows its caller, as on a device.
        if (!screens.isEmpty() && shadowOf(current()).getNextStartedActivityForResult() != null) {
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
            while (screens.size() > 1 && current().isFinishing()) {
                screens.pop().pause().stop().destroy();
                screens.peek().resume();
            }
            Thread.sleep(50);
        }
    }

    private View find(String idOrText) {
        for (View root : roots()) {
            int id = root.getResources().getIdentifier(idOrText, "id", root.getContext().getPackageName());
            View v = id != 0 ? root.findViewById(id) : null;
            if (v == null) v = byText(root, idOrText);
            if (v != null) return v;
        }
        throw new IllegalArgumentException("no view with id or text '" + idOrText + "' on " + current());
    }

    private static View byText(View v, String text) {
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return clickable(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = byText(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** A text is clicked where a person's finger would land: on its nearest clickable ancestor. */
    private static View clickable(View v) {
        for (View p = v; p != null; p = p.getParent() instanceof View ? (View) p.getParent() : null) {
            if (p.isClickable()) return p;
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

    private void menu(String title) {
        Menu menu = shadowOf(current()).getOptionsMenu();
        if (menu == null) {
            // AppCompat builds its menu past the shadow: the activity's own menu, as it creates it.
            menu = new androidx.appcompat.view.menu.MenuBuilder(current());
            current().onCreateOptionsMenu(menu);
            current().onPrepareOptionsMenu(menu);
        }
        for (int i = 0; menu != null && i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.contentEquals(item.getTitle())) {
                current().onOptionsItemSelected(item);
                return;
            }
        }
        throw new IllegalArgumentException("no menu item '" + title + "'");
    }

    /** The window of the activity on screen, and of a dialog over it. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) roots.add(dialog.getWindow().getDecorView());
        roots.add(current().getWindow().getDecorView());
        return roots;
    }

    /** The visible texts of the screen (the activity, and a dialog over it), joined by " | ". */
    public String screenText() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) texts(root, texts);
        return String.join(" | ", texts);
    }

    /** Prints the activity on screen with its visible texts, and saves a picture of it. */
    private void report(String step) throws IOException {
        System.out.println("[" + current().getClass().getSimpleName() + "]");
        System.out.println("  " + screenText());
        CharSequence toast = ShadowToast.getTextOfLatestToast();
        if (toast != null && !toast.equals(lastToast)) System.out.println("  toast: " + toast);
        lastToast = toast;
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
