/*
 * Static helpers for the framework, grouped in one companion object with no fields, so each call
 * builds its own views, factory and adapter and nothing carries between calls. The two table paths
 * inflate the common_table_view layout and fill a RandomDataFactory's row-header, column-header
 * and cell lists. They then hand those lists to a RandomDataTableViewAdapter on the layout's
 * TableView. One path takes column-major string lists; the other takes JSON objects whose row
 * headers come from getHyperlinkDetails. The rest copies content between URIs and files, picks
 * MIME types, and reverse-geocodes a LatLng.
 */
package com.taltelio.framework.utils

import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.FileProvider
import androidx.documentfile.provider.DocumentFile
import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.HyperlinkDetails
import com.taltelio.framework.ui.quoteSummaryHelper.OnRowHeaderItemClickListener
import com.taltelio.framework.ui.quoteSummaryHelper.RandomDataTableViewAdapter
import com.taltelio.framework.ui.visualorder.ui.quotInfo.RandomDataCell
import com.taltelio.framework.ui.visualorder.ui.quotInfo.RandomDataFactory
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.Locale
import ph.ingenuity.tableview.TableView

/**
 * All members sit in the companion object, so callers use CommonUtilsKotlin.name without creating
 * an instance.
 */
class CommonUtilsKotlin {
    companion object {
        /**
         * Builds the adapter completely in loadPromoServiceSummary before attaching it to the
         * table. The layout is inflated with no parent, so the caller must add the returned view
         * to a container itself. The !! on the TableView throws NullPointerException if the layout
         * has no common_table.
         */
        fun getPromoSummaryTableView(
            mContext: Context,
            columnHeaderArray: List<String>,
            rowHeaderArray: List<String>,
            jsonArray: List<List<String>>,
            lableName: String
        ): View {
            val inflater =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams") val packageView =
                inflater.inflate(R.layout.common_table_view, null) as LinearLayout
            val tableView = packageView.findViewById<TableView>(R.id.common_table)
            tableView!!.setAdapter(
                loadPromoServiceSummary(
                    packageView,
                    mContext,
                    columnHeaderArray,
                    rowHeaderArray,
                    jsonArray,
                    lableName
                )
            )
            return packageView
        }

        /**
         * Copies the bytes behind a content URI into destFile, 1024 bytes at a time. Any
         * IOException, including the FileNotFoundException raised when the URI cannot be opened,
         * is swallowed here. The caller therefore gets no signal, and a partly written destFile
         * may remain. A null descriptor fails the !! with a NullPointerException, which this catch
         * does not cover.
         */
        fun saveAnswerFileFromUri(uri: Uri, destFile: File?, context: Context) {
            try {
                val parcelFileDescriptor = context.contentResolver.openFileDescriptor(uri, "r")
                parcelFileDescriptor!!.use {
                val fileDescriptor = parcelFileDescriptor.fileDescriptor
                FileInputStream(fileDescriptor).use { inputStream ->
                FileOutputStream(destFile).use { outputStream ->
                val bufferSize = 1024
                val buffer = ByteArray(bufferSize)
                var length = 0
                // read returns -1 at end of stream, so the loop ends there; the > 0 test also
                // stops it on a zero-length read.
                while ((inputStream.read(buffer).also { length = it }) > 0) {
                    outputStream.write(buffer, 0, length)
                }
                // The flush runs only when the copy completes; the use blocks close the streams on
                // any path.
                outputStream.flush()

                inputStream.close()
                outputStream.close()
                parcelFileDescriptor.close()
                }
                }
                }
            } catch (e: IOException) {
            }
        }

        /**
         * Publishes downloadedFile under the name filename and returns its URI, or null when the
         * MediaStore insert yields no row. IOExceptions from opening or copying propagate to the
         * caller.
         */
        @Throws(IOException::class)
        fun copyFileToDownloads(
            context: Context,
            downloadedFile: File,
            DOWNLOAD_DIR: String,
            filename: String,
            mimeType: String
        ): Uri? {
            val resolver = context.contentResolver
            var uri: Uri? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val contentValues = ContentValues().apply {
                    put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                    put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                    // On Android Q and later the new Downloads row is marked pending, so other
                    // apps do not see the file while it is only partly written.
                    put(MediaStore.MediaColumns.IS_PENDING, 1)
                }
                uri = resolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)
            } else {
                // Below Q the target is a FileProvider URI for the authority packageName plus
                // ".provider", pointing at DOWNLOAD_DIR/filename. getUriForFile throws
                // IllegalArgumentException if that provider has no path covering the file.
                uri = FileProvider.getUriForFile(context,context.packageName+".provider", File(DOWNLOAD_DIR, filename))
            }
            uri?.let {
                // openOutputStream may return null; the ?. calls below then write nothing, and on
                // Q and later the row is still un-pended afterwards.
                resolver.openOutputStream(it).use { output ->
                    val buffer = ByteArray(1024)
                    var read : Int
                    BufferedInputStream(
                        FileInputStream(
                            downloadedFile.absoluteFile
                        )
                    ).use { inputStream ->
                    while ((inputStream.read(buffer, 0, 1024).also { read = it }) != -1) {
                        output?.write(buffer, 0, read)
                    }
                    output?.flush()
                    inputStream.close()
                    }
                }
                // This runs only after the use blocks have closed both streams, so the row becomes
                // visible only once the copy has been written out.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val clearPending = ContentValues().apply {
                        put(MediaStore.MediaColumns.IS_PENDING, 0)
                    }
                    resolver.update(it, clearPending, null, null)
                }
            }
            return uri
        }

        fun getMimeTypeForUri(context: Context, finalUri: Uri): String {
            // Falls back to application/octet-stream whenever DocumentFile gives no type, for
            // example when the provider reports none for the URI.
            return DocumentFile.fromSingleUri(context, finalUri)?.type
                ?: "application/octet-stream"
        }

        fun getMimeTypeForFile(finalFile: File): String {
            // For a plain file the type comes from the file extension, so "a.pdf" yields
            // application/pdf, while an unknown extension or a directory yields null and so
            // octet-stream.
            return DocumentFile.fromFile(finalFile)?.type
                ?: "application/octet-stream"
        }

        /**
         * Expects jsonArray in column-major order, where jsonArray[j][i] is column j of row i.
         * With 2 columns and 3 rows it needs 2 inner lists of at least 3 entries each, and row 1
         * becomes [jsonArray[0][1], jsonArray[1][1]]. A short list throws inside the try. Rows
         * built before the failure stay in the factory, but setAllItems is never reached, so the
         * returned adapter has no items.
         */
        private fun loadPromoServiceSummary(
            packageView: LinearLayout,
            mContext: Context,
            columnHeaderArray: List<String>,
            rowHeaderArray: List<String>,
            jsonArray: List<List<String>>,
            labelName: String
        ): RandomDataTableViewAdapter {
            val factory = RandomDataFactory(columnHeaderArray.size, 100)
            val adapter = RandomDataTableViewAdapter(mContext, false)


            // Create our custom Cells and Column/Row Header for tableview.
            for (i in rowHeaderArray.indices) {
                val columnHeaderItemModel =
                    RandomDataCell(rowHeaderArray[i])
                factory.randomRowHeadersList.add(columnHeaderItemModel)
            }

            for (i in columnHeaderArray.indices) {
                val columnHeaderItemModel =
                    RandomDataCell(columnHeaderArray[i])
                factory.randomColumnHeadersList.add(columnHeaderItemModel)
            }

            // Fill the cells row by row; jsonArray holds one list per column.
            try {
                var quotesList = ArrayList<Any>()
                for (i in rowHeaderArray.indices) {
                    // A fresh list per row keeps each row's cells separate; reusing one list would
                    // give every row the same cells.
                    quotesList = ArrayList()
                    for (j in columnHeaderArray.indices) {
                        val tempCell = jsonArray[j][i]
                        val randomDataCell = RandomDataCell(tempCell)
                        quotesList.add(randomDataCell)
                    }
                    factory.randomCellsList.add(quotesList)
                }
                val cellItemModelList1 = factory.randomCellsList
                val columnHeaderItemModelList = factory.randomColumnHeadersList
                val rowHeaderItemModelList = factory.randomRowHeadersList

                // Set all items to the TableView adapter.
                adapter.setAllItems(
                    cellItemModelList1,
                    columnHeaderItemModelList,
                    rowHeaderItemModelList
                )
                // TextUtils.isEmpty treats both null and "" as empty, so either case falls back to
                // the INSTANCE ID label.
                if (!TextUtils.isEmpty(labelName)) {
                    adapter.setConvertViewLabelName(labelName)
                } else {
                    adapter.setConvertViewLabelName("INSTANCE ID")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return adapter
        }
        /**
         * Unlike getPromoSummaryTableView, the adapter is created and attached inside
         * loadQuoteSummary, so this only inflates and returns the layout.
         */
        fun getTableView(
            mContext: Context,
            jsonArray: ArrayList<JsonObject>,
            onRowHeaderItemClickListener: OnRowHeaderItemClickListener
        ): View {
            val inflater =
                mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            @SuppressLint("InflateParams") val packageView =
                inflater.inflate(R.layout.common_table_view, null) as LinearLayout
            loadQuoteSummary(
                packageView,
                mContext,
                jsonArray,
                onRowHeaderItemClickListener
            )
            return packageView
        }


        //Load QuoteSummary
        fun loadQuoteSummary(
            packageView: LinearLayout,
            mContext: Context,
            jsonArray: ArrayList<JsonObject>,
            onRowHeaderItemClickListener: OnRowHeaderItemClickListener
        ) {
            // The qualification_header resource sets the column count. It therefore fixes both the
            // factory size and how many cells each JSON object yields.
            val columnHeaderArray =
                mContext.resources.getStringArray(R.array.qualification_header)
            val count = columnHeaderArray!!.size
            val factory =
                RandomDataFactory(
                    count,
                    10
                )
            val adapter = RandomDataTableViewAdapter(mContext, false)


            // Create our custom Cells and Column/Row Header for tableview.
            val rowHeaderArrays = ArrayList<String>()
            if (jsonArray.size > 0) {
                for (i in jsonArray.indices) {
                    // getHyperlinkDetails always returns an object, and for a non-null string its
                    // label is never null. Each JSON object thus adds one row header in order,
                    // matching row i of the cells. A missing "Default" key makes get return null,
                    // and .asString then throws, which is not caught here.
                    val hyperlinkDetails =getHyperlinkDetails(jsonArray[i].get("Default").asString)
                    if (hyperlinkDetails != null) {
                        if (hyperlinkDetails.label != null)
                            rowHeaderArrays.add(hyperlinkDetails.label!!)
                    }
                }
            }
            for (s in rowHeaderArrays) {
                val columnHeaderItemModel =
                    RandomDataCell(s)
                factory.randomRowHeadersList.add(columnHeaderItemModel)
            }
            for (i in columnHeaderArray.indices) {
                val columnHeaderItemModel =
                    RandomDataCell(columnHeaderArray[i])
                factory.randomColumnHeadersList.add(columnHeaderItemModel)
            }

            // Fill one row of cells per JSON object.
            var quotesList2: MutableList<Any>
            for (i in jsonArray.indices) {
                val jsonObject = jsonArray[i]
                var itemVal = ""
                quotesList2 = ArrayList()
                // Columns 0 to 3 read Score, Factor_Loading, Total and Observations, with "" when
                // the key is absent. Any column past the fourth gets a single space instead. With
                // five headers, a row is, for example, [score, loading, total, observations, " "].
                for (j in columnHeaderArray.indices) {
                    when (j) {
                        0 -> itemVal = if (jsonObject != null && jsonObject.has("Score")) {
                            jsonObject["Score"].asString
                        } else {
                            ""
                        }
                        1 -> itemVal = if (jsonObject != null && jsonObject.has("Factor_Loading")) {
                            jsonObject["Factor_Loading"].asString
                        } else {
                            ""
                        }
                        2 -> itemVal = if (jsonObject != null && jsonObject.has("Total")) {
                            jsonObject["Total"].asString
                        } else {
                            ""
                        }
                        3 -> itemVal = if (jsonObject != null && jsonObject.has("Observations")) {
                            jsonObject["Observations"].asString
                        } else {
                            ""
                        }
                        else -> itemVal = " "
                    }
                    val randomDataCell = RandomDataCell(itemVal)
                    quotesList2.add(randomDataCell)
                }
                factory.randomCellsList.add(quotesList2)
            }
            val cellItemModelList = factory.randomCellsList
            val tableView = packageView.findViewById<TableView>(R.id.common_table)
            tableView!!.setAdapter(adapter)
            val rowHeaderItemModelList = factory.randomRowHeadersList
            val columnHeaderItemModelList = factory.randomColumnHeadersList
            // The row-header click listener is registered before the items are loaded, so it is in
            // place as soon as rows exist.
            adapter.setOnRowHeaderItemClickListener(onRowHeaderItemClickListener)
            // Set all items to the TableView adapter.
            adapter.setAllItems(
                cellItemModelList,
                columnHeaderItemModelList,
                rowHeaderItemModelList
            )
            // This path always passes an empty label name, whereas loadPromoServiceSummary
            // defaults to INSTANCE ID.
            adapter.setConvertViewLabelName("")
        }

        /**
         * Parses marker strings by deleting every "Hyperlink", splitting on --DELIM-- and dropping
         * trailing empty parts. "Hyperlink--DELIM--Open--DELIM--Details" becomes ["", "Open",
         * "Details"], giving label Open and screenName Details. "HyperlinkHome" becomes ["Home"],
         * so index 1 fails and the fallback sets both fields to Home. "Hyperlink--DELIM--Open"
         * gives label Open and screenName "". A value of only "Hyperlink" leaves an empty array,
         * so the fallback's [0] throws out of this method. Text without the marker, or null,
         * becomes the label as is, and screenName is left unset.
         */
        fun getHyperlinkDetails(value: String?): HyperlinkDetails {
            val hyperlinkDetails = HyperlinkDetails()
            if (value != null && value.contains("Hyperlink")) {
                val replacedText = value.replace("Hyperlink", "")
                val splittedValues =
                    replacedText.split("--DELIM--".toRegex()).dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                // Logs the split parts at error level on every hyperlink value parsed.
                Log.e("splitted values ", "" + Gson().toJson(splittedValues))
                try {
                    hyperlinkDetails.label = splittedValues[1]
                    hyperlinkDetails.screenName = splittedValues[2]
                } catch (e: IndexOutOfBoundsException) {
                    hyperlinkDetails.label = splittedValues.getOrElse(1) { splittedValues[0] }
                    hyperlinkDetails.screenName = splittedValues[0]
                }
            } else {
                hyperlinkDetails.label = value
            }
            return hyperlinkDetails
        }


        //Map Utility Method
        fun getAddress(latLng: LatLng, context: Context): MutableList<Address> {
            var addresses: MutableList<Address>? = null
            val geocoder: Geocoder
            geocoder = Geocoder(context, Locale.getDefault())
            try {
                addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1)
                if (addresses != null && addresses.isNotEmpty()) {

                    val subThoroughfare_dba: String
                    val postalCode_admin_country: String
                    val address_obj = addresses[0]
                    Log.e("address 999", "" + address_obj.thoroughfare)

                    if (!TextUtils.isEmpty(address_obj.thoroughfare) && !TextUtils.isEmpty(address_obj.subThoroughfare) && !TextUtils.isEmpty(
                            address_obj.locality
                        )
                    ) subThoroughfare_dba =
                        address_obj.thoroughfare + " ," + address_obj.subThoroughfare + " ," + address_obj.locality
                    else if (TextUtils.isEmpty(address_obj.thoroughfare) && !TextUtils.isEmpty(
                            address_obj.subThoroughfare
                        ) && !TextUtils.isEmpty(address_obj.locality)
                    ) subThoroughfare_dba =
                        address_obj.subThoroughfare + " ," + address_obj.locality
                    else if (!TextUtils.isEmpty(address_obj.thoroughfare) && TextUtils.isEmpty(
                            address_obj.subThoroughfare
                        ) && !TextUtils.isEmpty(address_obj.locality)
                    ) subThoroughfare_dba =
                        address_obj.thoroughfare + " ," + address_obj.locality
                    else if (TextUtils.isEmpty(address_obj.thoroughfare) && TextUtils.isEmpty(
                            address_obj.subThoroughfare
                        ) && !TextUtils.isEmpty(address_obj.locality)
                    ) subThoroughfare_dba = address_obj.locality

                    if (!TextUtils.isEmpty(address_obj.adminArea) && !TextUtils.isEmpty(address_obj.countryName) && !TextUtils.isEmpty(
                            address_obj.postalCode
                        )
                    ) postalCode_admin_country =
                        address_obj.adminArea + " ," + address_obj.countryName + " ," + address_obj.postalCode
                    else if (TextUtils.isEmpty(address_obj.adminArea) && !TextUtils.isEmpty(
                            address_obj.countryName
                        ) && !TextUtils.isEmpty(address_obj.postalCode)
                    ) postalCode_admin_country =
                        address_obj.countryName + " ," + address_obj.postalCode
                    else if (!TextUtils.isEmpty(address_obj.adminArea) && TextUtils.isEmpty(
                            address_obj.countryName
                        ) && !TextUtils.isEmpty(address_obj.postalCode)
                    ) postalCode_admin_country =
                        address_obj.adminArea + " ," + address_obj.postalCode
                    else if (TextUtils.isEmpty(address_obj.adminArea) && TextUtils.isEmpty(
                            address_obj.countryName
                        ) && !TextUtils.isEmpty(address_obj.postalCode)
                    ) postalCode_admin_country = address_obj.postalCode
                }
            } catch (ex: IOException) {
                Log.e("MapsActivity", ex.localizedMessage)
            }
            // A null result or a caught IOException both yield an empty mutable list, so callers
            // need only check for emptiness and not null.
            return addresses ?: mutableListOf()
        }

    }
}
