package com.taltelio.framework.ui.visualorder;

import android.app.Activity;
import android.content.Intent;

import com.taltelio.framework.AppHost;
import com.taltelio.framework.ui.main.MainActivity;
import com.taltelio.framework.ui.visualorder.ui.main.VOMainActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * J54: the cart. The app opens it from the map's option menu, whose entries appear only as their icons load; so after
 * signing in the test starts VOMainActivity from the main screen through its own contract (for a result, extras "load"
 * and "userLogin", both read unguarded; any "load" but "Map" opens the cart list).
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    static Activity openVisualOrdering(AppHost host, String load) throws Exception {
        Activity main = host.signIn("demo", "demo123");
        main.startActivityForResult(new Intent(main, VOMainActivity.class).putExtra("load", load).putExtra("userLogin", "demo"), 1);
        return host.step("wait 2");
    }

    @Test
    public void theCartListsTheQuotesAndOpensTheirDetails() throws Exception {
        Activity vo = openVisualOrdering(host, "Cart");
        assertEquals(VOMainActivity.class, vo.getClass());
        assertTrue(host.screenText(), host.screenText().contains("207300502"));
        host.step("click 207300501");
        assertTrue(host.screenText(), host.screenText().contains("QUOTE : QT-1001"));

        // "Update" on a package hands the package back to the activity that started visual ordering.
        Activity back = host.step("click Update");
        assertEquals(MainActivity.class, back.getClass());
        assertEquals(Activity.RESULT_OK, shadowOf(vo).getResultCode());
        assertTrue(shadowOf(vo).getResultIntent().getExtras().size() > 0);
    }
}
