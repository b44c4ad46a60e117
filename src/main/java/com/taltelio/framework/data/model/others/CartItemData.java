/*
 * Holds the display and pricing data of one cart entry, the element type of the cartDetails list
 * in CartPageJson. With no Gson annotations, its JSON keys are the field names.
 */
package com.taltelio.framework.data.model.others;

import java.io.Serializable;

public class CartItemData implements Serializable {

    /**
     * Charges are kept as strings exactly as received, so no currency format or arithmetic is
     * applied here; callers must parse them before adding amounts.
     */
    private String deliveryCharge;
    private String oneTimeCharge;
    private String monthlyFees;
    private String itemImage;
    private String itemDescription;
    private String itemTitle;
    private String entityInstanceId;
    /**
     * These boxed Integer ids stay null when the JSON lacks them, unlike int fields that would
     * default to 0, so callers need a null check before unboxing.
     */
    private Integer entityPCId;
    private Integer itemId;

    public String getItemTitle() {
        return itemTitle;
    }

    public void setItemTitle(String itemTitle) {
        this.itemTitle = itemTitle;
    }

    public String getItemDescription() {
        return itemDescription;
    }

    public void setItemDescription(String itemDescription) {
        this.itemDescription = itemDescription;
    }

    public String getItemImage() {
        return itemImage;
    }

    public void setItemImage(String itemImage) {
        this.itemImage = itemImage;
    }
    public String getMonthlyFees() {
        return monthlyFees;
    }

    public void setMonthlyFees(String monthlyFees) {
        this.monthlyFees = monthlyFees;
    }

    public String getOneTimeCharge() {
        return oneTimeCharge;
    }

    public void setOneTimeCharge(String oneTimeCharge) {
        this.oneTimeCharge = oneTimeCharge;
    }

    public String getDeliveryCharge() {
        return deliveryCharge;
    }

    public void setDeliveryCharge(String deliveryCharge) {
        this.deliveryCharge = deliveryCharge;
    }

    public Integer getItemId() {
        return itemId;
    }

    public void setItemId(Integer itemId) {
        this.itemId = itemId;
    }

    public String getEntityInstanceId() {
        return entityInstanceId;
    }

    public void setEntityInstanceId(String entityInstanceId) {
        this.entityInstanceId = entityInstanceId;
    }

    public Integer getEntityPCId() {
        return entityPCId;
    }

    public void setEntityPCId(Integer entityPCId) {
        this.entityPCId = entityPCId;
    }
}
