/*
 * Callback contract for the main screen. An implementer receives service results, each usually
 * paired with the RequestParameters of the request that produced it, plus menu, error-code, cart
 * and navigation events. Payloads come in several forms: Gson JsonObject or JsonArray, org.json
 * JSONArray or a raw String. The implementer must therefore parse each one in the way its method's
 * parameter types require.
 */
package com.taltelio.framework.ui.main;

import com.taltelio.framework.data.model.api.response.MenuResponse;
import com.taltelio.framework.data.model.others.ActionParametersList;
import com.taltelio.framework.data.model.others.CartItemData;
import com.taltelio.framework.data.model.others.RequestParameters;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.json.JSONArray;

public interface MainNavigator {
    void reCall();

    void handleError(Throwable throwable);

    void openLoginActivity(boolean logout);

    void openRegistrationActivityFromMain();

    void userEntityDetailResponse(String response, RequestParameters requestParameters);

    /**
     * Carries both a Gson object and an org.json array; the two libraries' types are separate and
     * cannot be passed for one another.
     */
    void serviceResponseSuccess(JsonObject response, JSONArray restEntityArray, RequestParameters requestParameters);

    /**
     * Shares the RequestParameters type with the success callback, so a failure can be tied back
     * to the request that caused it.
     */
    void serviceResponseFailure(Throwable error, RequestParameters requestParameters);

    void loadMenuReact(JsonObject followUpObject, RequestParameters requestParameters);

    void loadPortalDashboard(JsonObject serviceResponse, RequestParameters requestParameters);

    void followUpFuncResponse(JsonArray restEntityArray, RequestParameters requestParameters);

    /**
     * Receives the listing as an unparsed String, unlike the JSON-typed callbacks around it.
     */
    void loadFollowUpListing(String response);

    void loadNavigationMenu(MenuResponse menuResponse);

    void loadErrorCodes(JsonArray errorCodes, RequestParameters requestParameters);

    void openPortalActivity();

    void loadFlyoverOptionDetails(ActionParametersList flyoverOptions);

    void updateCartCount(CartItemData addToCartData);
}
