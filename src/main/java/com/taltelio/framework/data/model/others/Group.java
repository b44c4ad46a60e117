/*
 * An empty class with no fields or methods; instances carry no data.
 */
package com.taltelio.framework.data.model.others;

public class Group {
}
