package com.taltelio.framework.ui.visualorder;

import androidx.fragment.app.Fragment;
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
 * J53: the quote summary table. The map opens the quote screen after a save (quoteSummaryNavigation, with the
 * answer of VO/createOffering); saving needs locations on the Google map, which cannot draw here, so on the map
 * opened from the menu the test opens the quote screen as quoteSummaryNavigation does. The table is the
 * gateway's summary form 44617990 of that quote.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteSummaryTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void theQuoteSummaryTableShowsTheQuotesLocationsAndPrices() throws Exception {
        FragmentActivity vo = (FragmentActivity) MapScreenTest.openFromMenu(host);
        SaveResponse saved = new Gson().fromJson(
                new String(Files.readAllBytes(Paths.get("stubs/gateway/data/VO/createOffering.json")), "UTF-8"), SaveResponse.class);
        Fragment quote = QuoteInfoFragment.Companion.newInstance(saved);
        quote.setTargetFragment(vo.getSupportFragmentManager().findFragmentByTag("map"), 10);
        vo.getSupportFragmentManager().beginTransaction()
                .add(R.id.main_fragment, quote, "quoteInfo").addToBackStack("QuoteInfo").commit();
        host.step("wait 2");
        String screen = host.screenText();
        assertTrue(screen, screen.contains("Summary View | Location | Service | MRC | NRC"));
        assertTrue(screen, screen.contains("200 Capitol Ave | Metro E | $ 225.00 | $ 600.00"));
    }
}
