package com.taltelio.framework.data.model.others;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChatBotRequestResponseObject {

    @SerializedName("channel")
    @Expose
    private String channel;
    @SerializedName("api_key")
    @Expose
    private String api_key;
    @SerializedName("permission")
    @Expose
    private String permission;
    @SerializedName("botId")
    @Expose
    private Integer botId;
    @SerializedName("initialRequest")
    @Expose
    private String initialRequest;
    @SerializedName("userInput")
    @Expose
    private String userInput;
    @SerializedName("index")
    @Expose
    private Integer index;
    @SerializedName("currentIntent")
    @Expose
    private String currentIntent;
    @SerializedName("timeStamp")
    @Expose
    private String timeStamp;
    @SerializedName("entity")
    @Expose
    private List<Entity> entity;

    public ChatBotRequestResponseObject() {
    }

    public ChatBotRequestResponseObject(String channel, String userInput) {
        this.channel = channel;
        this.userInput = userInput;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setApi_key(String api_key) {
        this.api_key = api_key;
    }

    public String getPermission() {
        return permission;
    }

    public void setPermission(String permission) {
        this.permission = permission;
    }

    public void setBotId(Integer botId) {
        this.botId = botId;
    }

    public void setInitialRequest(String initialRequest) {
        this.initialRequest = initialRequest;
    }

    public void setUserInput(String userInput) {
        this.userInput = userInput;
    }

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public void setCurrentIntent(String currentIntent) {
        this.currentIntent = currentIntent;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public List<Entity> getEntity() {
        return entity;
    }

    public void setEntity(List<Entity> entity) {
        this.entity = entity;
    }
}
