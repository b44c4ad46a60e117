/*
 * Empty class set as a data binding variable by the adapter's ViewHolder.
 */
package com.taltelio.framework.ui.selfcareportal

class HorizontalProfileViewModel
