package com.priralio.model.response;

/**
 * The entity a chart is built on. The app reads none of its values.
 */
public class EntityField {
}
