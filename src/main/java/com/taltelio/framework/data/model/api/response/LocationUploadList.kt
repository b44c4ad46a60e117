/*
 * Carries no Gson annotations, so Gson matches the field name locationUploadList itself.
 */
package com.taltelio.framework.data.model.api.response

class LocationUploadList {

    val locationUploadList: List<LocationUpload>? = null

}
