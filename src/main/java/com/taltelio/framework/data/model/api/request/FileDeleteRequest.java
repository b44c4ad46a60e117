/*
 * Empty class with no fields; Gson serializes an instance as {}.
 */
package com.taltelio.framework.data.model.api.request;

public class FileDeleteRequest {
}
