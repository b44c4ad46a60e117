/*
 * Adds nothing to ActionParametersList; it only gives floating-icon entries a type of their own.
 */
package com.taltelio.framework.data.model.others;

public class FloatingIconList extends ActionParametersList {
}
