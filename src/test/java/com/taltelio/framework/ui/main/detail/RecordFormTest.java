package com.taltelio.framework.ui.main.detail;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.taltelio.common.widgets.RichTextEditor;
import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Plain-form screens (forms with no page sections). */
@RunWith(RobolectricTestRunner.class)
public class RecordFormTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    private static <T extends View> List<T> views(View root, Class<T> type, List<T> out) {
        if (type.isInstance(root)) out.add(type.cast(root));
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            views(((ViewGroup) root).getChildAt(i), type, out);
        }
        return out;
    }

    /** Taps the row of the open popup that shows this text. */
    private void popup(String text) throws Exception {
        View rows = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (TextView t : views(rows, TextView.class, new ArrayList<>())) {
            if (t.isShown() && text.contentEquals(t.getText())) {
                View v = t;
                while (!v.isClickable()) v = (View) v.getParent();
                v.performClick();
                break;
            }
        }
        host.step("wait 2");
    }

    /** The analyst's menu starts with the dashboard, so the chart's mail form is the first form the app builds. */
    @Test
    public void aChartIsMailedFromItsPlainForm() throws Exception {
        host.signIn("analyst", "analyst123");
        host.current().findViewById(R.id.charts_recycler_view).findViewById(R.id.moreInformation).performClick();
        host.step("wait 1");
        popup("Mail");
        assertTrue(host.screenText(), host.screenText().contains("List of Users | --Select-- | List of Groups | --Select--"));
        View screen = host.current().getWindow().getDecorView();
        ((EditText) screen.findViewWithTag("1176537")).setText("Orders by region");
        ((RichTextEditor) screen.findViewWithTag("1176539")).setText("This week's figures.");
        host.step("click SEND");

        assertEquals("Mail sent", String.valueOf(ShadowToast.getTextOfLatestToast()));
    }
}
