package com.taltelio.framework.ui.main.list;

import android.app.Activity;
import android.widget.EditText;


import com.taltelio.framework.AppHost;
import com.taltelio.framework.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A record's "Validate Address" lists the gateway's validated addresses, the one picked fills the form; its
 * account lookup lists the gateway's accounts, the ones picked fill the lookup field.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressPickTest {

    private final AppHost host = new AppHost();

    @After
    public void stop() {
        host.stop();
    }

    private Activity openCustomerRecord() throws Exception {
        host.signIn("demo", "demo123");
        host.step("click No");
        host.step("click navigation_menu");
        host.openMenuGroup("Records");
        return host.step("click CUSTOMER RECORD");
    }

    @Test
    public void thePickedAddressFillsTheRecordsAddressFields() throws Exception {
        Activity main = openCustomerRecord();
        host.step("type 1067131 12 harbour rd");

        host.step("click VALIDATE ADDRESS");
        assertTrue(host.screenText(), host.screenText().contains("ADDRESS LIST"));
        host.step("click 12 Harbour Road");

        assertEquals("12 Harbour Road", ((EditText) main.getWindow().getDecorView().findViewWithTag("1067131")).getText().toString());
        assertEquals("62701", ((EditText) main.getWindow().getDecorView().findViewWithTag("1067133")).getText().toString());

        // each candidate row takes its own height, so the second one can be seen and picked
        host.step("click VALIDATE ADDRESS");
        host.step("click 12 Harbor Rd");
        assertEquals("01101", ((EditText) main.getWindow().getDecorView().findViewWithTag("1067133")).getText().toString());
    }

    /** Done with no row picked leaves the field as it was; two rows picked fill it with both accounts' ids. */
    @Test
    public void theAccountsPickedInTheLookupListFillTheLookupField() throws Exception {
        Activity main = openCustomerRecord();
        EditText accounts = main.getWindow().getDecorView().findViewWithTag("1067122");
        host.step("touch 1067122 end");
        host.step("wait 2");
        assertTrue(host.screenText(), host.screenText().contains("Done | Account | Northwind Traders | Account | Blue Harbour Logistics"));
        host.step("click Done");
        assertEquals("", accounts.getText().toString());

        host.step("touch 1067122 end");
        host.step("wait 2");
        host.step("longclick Northwind Traders");
        host.step("longclick Blue Harbour Logistics");
        host.step("click Done");
        assertEquals("ACC-1001, ACC-1002", accounts.getText().toString());
    }
}
