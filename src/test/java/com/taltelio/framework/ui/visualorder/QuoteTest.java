package com.taltelio.framework.ui.visualorder;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;
import com.taltelio.framework.data.model.api.response.SaveResponse;
import com.taltelio.framework.ui.visualorder.ui.quotInfo.QuoteInfoFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;

import static org.junit.Assert.assertTrue;

/**
 * J53: the quote summary. Only the map opens it (MapFragment.quoteSummaryNavigation, with the answer of
 * VO/createOffering), after a save that needs locations on the Google map, which cannot draw here; so in VOMainActivity,
 * started through its own contract, the test opens the quote screen as quoteSummaryNavigation does.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void theSavedQuoteShowsItsIdAndName() throws Exception {
        FragmentActivity vo = (FragmentActivity) CartTest.openVisualOrdering(host, "Cart");
        SaveResponse saved = new Gson().fromJson(
                new String(Files.readAllBytes(Paths.get("stubs/gateway/data/VO/createOffering.json")), "UTF-8"), SaveResponse.class);
        vo.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fragment, QuoteInfoFragment.Companion.newInstance(saved), "quoteInfo").addToBackStack("QuoteInfo").commit();
        host.step("wait 2");
        host.step("click Quote Information");
        assertTrue(host.screenText(), host.screenText().contains("Quote ID | 207100451"));
        assertTrue(host.screenText(), host.screenText().contains("Quote Name | Northwind Metro E"));
    }
}
