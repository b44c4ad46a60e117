/*
 * Holds display styling from the server: a class name, a color and a background image, all as
 * strings. It is Serializable so it can travel inside ActionParametersList.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StyleSpecification implements Serializable {

    /**
     * Getter only, so the class name comes solely from the JSON, while color and background image
     * can also be set in code.
     */
    @SerializedName("className")
    @Expose
    private String className;
    @SerializedName("color")
    @Expose
    private String color;
    @SerializedName("backgroundImage")
    @Expose
    private String backgroundImage;

    public String getClassName() {
        return className;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public String getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(String backgroundImage) {
        this.backgroundImage = backgroundImage;
    }
}
