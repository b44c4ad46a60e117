/*
 * Declares a public class with no fields or methods, so it adds only a type name to this package.
 */
package com.taltelio.framework.ui.servicemanagement;

public class ServiceRequestConstructionHelper {
}
