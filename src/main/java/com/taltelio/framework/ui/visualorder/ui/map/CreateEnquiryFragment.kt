package com.taltelio.framework.ui.visualorder.ui.map

import androidx.fragment.app.Fragment

/**
 * Enquiry screen that MapFragment names as the target of a retrieved service (navigation
 * destination R.id.createEnquiryFragment).
 */
class CreateEnquiryFragment : Fragment()
