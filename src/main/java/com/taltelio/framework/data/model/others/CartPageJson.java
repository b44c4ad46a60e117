/*
 * Wraps a cart page's JSON, mapping its cartDetails array to a list of CartItemData.
 */
package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CartPageJson implements Serializable {

    @Expose
    @SerializedName("cartDetails")
    private List<CartItemData> cartItemData;

    /**
     * Returns the stored list itself, which is null when the JSON had no cartDetails key.
     */
    public List<CartItemData> getCartItemData() {
        return cartItemData;
    }

    public void setCartItemData(List<CartItemData> cartItemData) {
        this.cartItemData = cartItemData;
    }
}
