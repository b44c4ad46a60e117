/*
 * Error callback contract for the landing page's view model.
 */
package com.taltelio.framework.ui.landingpage;

public interface LandingPageNavigator {

    void handleError(Throwable throwable);

}
