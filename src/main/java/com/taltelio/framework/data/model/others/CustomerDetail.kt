package com.taltelio.framework.data.model.others

import com.taltelio.framework.data.model.api.response.CustomerDetails

/**
 * The customer list entries read by the map and service list screens; the same JSON as CustomerDetails.
 */
typealias CustomerDetail = CustomerDetails
