/*
 * Holds one connection as read from JSON: "from" and "to" ends, each with a port, plus type,
 * speed, colour code and several numeric ids. Every numeric id is a boxed Integer, so a missing
 * key leaves null rather than 0, and unboxing that null throws. The class only stores values and
 * has no logic beyond getters and setters.
 */
package com.taltelio.framework.data.model.api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Connection {

  @SerializedName("colorCode")
  @Expose
  private String colorCode;
  @SerializedName("connType")
  @Expose
  private String connType;
  @SerializedName("from")
  @Expose
  private String from;
  @SerializedName("fromPort")
  @Expose
  private String fromPort;

  /**
   * Read from its own key, independently of fromPort. A reply can fill one and leave the other
   * null.
   */
  @SerializedName("fromPortValue")
  @Expose
  private String fromPortValue;
  @SerializedName("to")
  @Expose
  private String to;
  @SerializedName("toPort")
  @Expose
  private String toPort;
  @SerializedName("connectionInstanceId")
  @Expose
  private Integer connectionInstanceId;
  /**
   * The key "fromentityinstanceId" is lower case up to "Id", and the getter and setter keep that
   * spelling.
   */
  @SerializedName("fromentityinstanceId")
  @Expose
  private Integer fromentityinstanceId;
  /**
   * These keys start with a capital letter ("FromPortentityProcessId", "ConnectionProcessId")
   * while the Java fields do not. Gson matches keys case-sensitively, so the annotation strings
   * must match the server's keys exactly.
   */
  @SerializedName("FromPortentityProcessId")
  @Expose
  private Integer fromPortentityProcessId;
  @SerializedName("ConnectionProcessId")
  @Expose
  private Integer connectionProcessId;
  /**
   * Kept as a String, so a JSON number such as 100 arrives as the text "100". No parsing is done
   * here.
   */
  @SerializedName("connSpeed")
  @Expose
  private String connSpeed;

  public String getFromPortValue() {
    return fromPortValue;
  }

  public void setFromPortValue(String fromPortValue) {
    this.fromPortValue = fromPortValue;
  }

  public Integer getConnectionProcessId() {
    return connectionProcessId;
  }

  public void setConnectionProcessId(Integer connectionProcessId) {
    this.connectionProcessId = connectionProcessId;
  }

  public String getFromPort() {
    return fromPort;
  }

  public void setFromPort(String fromPort) {
    this.fromPort = fromPort;
  }

  public String getConnType() {
    return connType;
  }

  public void setConnType(String connType) {
    this.connType = connType;
  }

  public Integer getFromentityinstanceId() {
    return fromentityinstanceId;
  }

  public void setFromentityinstanceId(Integer fromentityinstanceId) {
    this.fromentityinstanceId = fromentityinstanceId;
  }

  public String getToPort() {
    return toPort;
  }

  public void setToPort(String toPort) {
    this.toPort = toPort;
  }

  public Integer getConnectionInstanceId() {
    return connectionInstanceId;
  }

  public void setConnectionInstanceId(Integer connectionInstanceId) {
    this.connectionInstanceId = connectionInstanceId;
  }

  public String getFrom() {
    return from;
  }

  public void setFrom(String from) {
    this.from = from;
  }

  public Integer getFromPortentityProcessId() {
    return fromPortentityProcessId;
  }

  public void setFromPortentityProcessId(Integer fromPortentityProcessId) {
    this.fromPortentityProcessId = fromPortentityProcessId;
  }

  public String getConnSpeed() {
    return connSpeed;
  }

  public void setConnSpeed(String connSpeed) {
    this.connSpeed = connSpeed;
  }

  public String getColorCode() {
    return colorCode;
  }

  public void setColorCode(String colorCode) {
    this.colorCode = colorCode;
  }

  public String getTo() {
    return to;
  }

  public void setTo(String to) {
    this.to = to;
  }

}
