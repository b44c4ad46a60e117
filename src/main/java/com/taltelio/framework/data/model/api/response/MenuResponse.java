/*
 * Has no fields, so Gson reads any JSON object into it and discards every member.
 */
package com.taltelio.framework.data.model.api.response;

public class MenuResponse {
}
