package com.taltelio.framework.ui.visualorder;

import com.taltelio.framework.AppHost;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Two places on the map and the bottom sheet's service form make a quote (the form hands its values to
 * the map, whose save quotes them with their addresses and e-mails it); the quote summary that opens shows, downloads and clones it.
 */
@RunWith(RobolectricTestRunner.class)
public class QuoteTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void theServiceFormsQuoteOpensItsSummaryWhichDownloadsAndClonesIt() throws Exception {
        MapFormTest.placeTwoLocations(host);
        host.step("click Metro E");
        host.step("click QUOTE");
        assertEquals("Please fill in all mandatory fields.", ShadowToast.getTextOfLatestToast());
        host.step("type 1709127 Fabrikam Retail");
        host.step("type 1709128 EPL");
        host.step("type 1709129 orders@fabrikam.example");
        host.step("click QUOTE");
        assertEquals("207100451 : Quote created", ShadowToast.getTextOfLatestToast());
        // Each place goes with the address the geocoder (the host's) gives for it.
        assertTrue(AppHost.sent("VO/createOffering"), AppHost.sent("VO/createOffering").contains("\"address\":["
                + "{\"locName\":\"39.7817 -89.6501\",\"addressLine1\":\"39.7817 -89.6501\",\"city\":\"39.78 -89.65\"},"
                + "{\"locName\":\"39.8003 -89.6437\",\"addressLine1\":\"39.8003 -89.6437\",\"city\":\"39.80 -89.64\"}]"));
        host.step("click Quote Information");
        String summary = host.screenText();
        assertTrue(summary, summary.contains("Quote ID | 207100451"));
        assertTrue(summary, summary.contains("Quote Name | Fabrikam Retail EPL"));
        // A row per place of this quote, with its service type and the price shared over the two.
        assertTrue(summary, summary.contains("39.7817 -89.6501 | EPL | $ 225.00 | $ 600.00 | 39.8003 -89.6437 | EPL | $ 225.00 | $ 600.00"));

        host.step("click quote_download");
        host.step("grant");
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().endsWith("Quote_207100451.pdf"));
        host.step("click Clone quote");
        assertTrue(host.screenText(), host.screenText().contains("Quote name | Term (months) | 36 | SAVE"));
        // The clone form's SAVE refuses an empty name with the form's own check and sends nothing...
        host.step("click SAVE");
        assertEquals("Please fill in all mandatory fields.", ShadowToast.getTextOfLatestToast());
        assertTrue(host.screenText(), host.screenText().contains("This field is mandatory"));
        assertEquals("", AppHost.sent("frameworkService/setEntityDetails"));
        // ...and sends the typed name and term, and shows the answer.
        host.step("type 2070382 Litware Rail renewal");
        host.step("type 2070383 24");
        host.step("click SAVE");
        String clone = AppHost.sent("frameworkService/setEntityDetails");
        assertTrue(clone, clone.contains("\"paramValue\":\"Litware Rail renewal\"") && clone.contains("\"paramValue\":\"24\""));
        assertEquals("Details saved", ShadowToast.getTextOfLatestToast());
    }
}
