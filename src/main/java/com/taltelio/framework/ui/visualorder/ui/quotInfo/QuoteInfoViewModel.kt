/*
 * Loads quote data for the quote-info screen and builds its grouped summary views. Each network
 * method sets the loading flag, runs a DataManager call on the scheduler provider's IO thread, and
 * passes the result or error to the navigator on the UI thread. constructSummaryViewData groups
 * FormBeanList rows off the main thread through summaryViewDataContruction. The result is an
 * insertion-ordered map from each group's head to its members, which goes back to the navigator.
 * getSummaryView then lays out one group with generateKeyValueView rows and updateCostValue
 * amounts and hands the layout back. The navigator must be attached when results arrive.
 */
package com.taltelio.framework.ui.visualorder.ui.quotInfo

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.cardview.widget.CardView
import com.taltelio.common.utilities.Utils.formatInteger
import com.taltelio.framework.R
import com.taltelio.framework.data.DataManager
import com.taltelio.framework.data.model.api.response.QuoteSummary
import com.taltelio.framework.data.model.api.response.SaveResponse
import com.taltelio.framework.data.model.others.FormBeanList
import com.taltelio.framework.data.model.others.GroupParamList
import com.taltelio.framework.data.model.others.ParameterList
import com.taltelio.framework.data.model.others.RequestParameters
import com.taltelio.framework.ui.quoteSummaryHelper.CustomSummaryPojo
import com.taltelio.framework.ui.quoteSummaryHelper.SummaryDetailsPojo
import com.taltelio.framework.ui.visualorder.ui.base.VOBaseViewModel
import com.taltelio.framework.utils.CommonUtils.getPortalSiteListColorUsingStatus
import com.taltelio.framework.utils.CommonUtils.nullCheck
import com.taltelio.framework.utils.rx.SchedulerProvider
import com.google.gson.JsonObject
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

/**
 * View model for the quote-info fragment. Every result flows out through the
 * QuoteInfoFragmentNavigator held by VOBaseViewModel, and the inherited widget-listener hooks are
 * overridden below with empty bodies.
 */
class QuoteInfoViewModel(mContext: Context, mDataManager: DataManager, mSchedulerProvider: SchedulerProvider) : VOBaseViewModel<QuoteInfoFragmentNavigator?>(mContext, mDataManager, mSchedulerProvider) {

    @Synchronized
    fun getQuoteSummary(quoteId: String, accId: String) {

        // Loading is switched on before the request and switched off in both the success and the
        // error handler, so each outcome clears it once.
        setIsLoading(true)
        compositeDisposable?.add(mDataManager.doGetQuoteSummaryApiCall(quoteId, accId)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({ response: QuoteSummary
                    ->
                    setIsLoading(false)
                    // The navigator is nullable, so the explicit check plus safe call drops a
                    // result that arrives after the fragment has detached, instead of throwing.
                    if (navigator != null) navigator?.loadQuoteSummary(response)
                }) { throwable: Throwable ->
                    Log.e("quote summary api", "error method")
                    setIsLoading(false)
                    if (navigator != null) navigator?.handleError(throwable)
                })

    }


    /**
     * Same flow as getQuoteSummary, but for a request the caller builds. The body comes back as an
     * untyped Gson JsonObject and is handed as-is to loadQuoteSummaryG7.
     */
    @Synchronized
    fun getQuoteSummaryG7(requestParameters: RequestParameters) {
        setIsLoading(true)
        compositeDisposable?.add(mDataManager.doGetEntityDetails(
                requestParameters)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({ response: JsonObject
                    ->
                    setIsLoading(false)
                    if (navigator != null) navigator?.loadQuoteSummaryG7(response)
                }) { throwable: Throwable ->
                    Log.e("quote summary api", "error method")
                    setIsLoading(false)
                    if (navigator != null) navigator?.handleError(throwable)
                })

    }

    fun getQuoteRevisionHistory(requestParameters: RequestParameters) {
        setIsLoading(true)
        compositeDisposable?.add(mDataManager.doGetEntityDetails(
                requestParameters)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({ response: JsonObject
                    ->
                    setIsLoading(false)
                    if (navigator != null) navigator?.loadQuoteRevisionHistory(response)
                }) { throwable: Throwable ->
                    Log.e("quote summary api", "error method")
                    setIsLoading(false)
                    if (navigator != null) navigator?.handleError(throwable)
                })

    }

    /**
     * Submits the quote with the customer name. Success delivers the SaveResponse to
     * submitQuoteSummarySuccess, and failure goes to handleError like every other call here.
     */
    fun submitQuoteSummary(quoteId: String, accId: String, customerName: String) {

        setIsLoading(true)
        compositeDisposable?.add(mDataManager.doSubmitQuoteSummaryApiCall(quoteId, accId, customerName)
                .subscribeOn(mSchedulerProvider.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({ response: SaveResponse
                    ->
                    setIsLoading(false)
                    if (navigator != null) navigator?.submitQuoteSummarySuccess(response)
                }) { throwable: Throwable ->
                    Log.e("quote summary api", "error method")
                    setIsLoading(false)
                    if (navigator != null) navigator?.handleError(throwable)
                })

    }




    /**
     * Grouping runs on Schedulers.io() directly, not on mSchedulerProvider.io(), so swapping the
     * scheduler provider does not move this work. The callback receives the grouped map together
     * with the same formBeanList, header and summaryLayout. Because summaryViewDataContruction
     * changes formBeanList in place (row names and blanked parameter values), the navigator sees
     * those changes.
     */
    @Synchronized
    fun constructSummaryViewData(formBeanList: FormBeanList?, summaryLayout: LinearLayout?, header: List<String>?){
        // formBeanList!! throws inside the callable. That error, and any other from grouping,
        // is logged and passed to the navigator's error handler.
        compositeDisposable?.add(Observable.fromCallable { summaryViewDataContruction(formBeanList!!) }
                .subscribeOn(Schedulers.io())
                .observeOn(mSchedulerProvider.ui())
                .subscribe({ map -> navigator?.callUpdatedSummaryViewMethod(map, formBeanList, header, summaryLayout) }) { throwable ->
                    Log.e("quote summary view", "grouping error", throwable)
                    navigator?.handleError(throwable)
                })
    }

    /**
     * Walks the rows in order and groups them. A row whose name passes nullCheck starts a new
     * group: its CustomSummaryPojo is the key, and the list begins with that same pojo. A row
     * without a name becomes a pojo appended to the most recently added group. Example: rows A
     * (named), b, c, D (named), e give {A:[A,b,c], D:[D,e]}. Once a Total has been seen (costSum),
     * the last unnamed row instead becomes its own one-item group, giving for instance {A:[A,b],
     * T:[T]}.
     */
    fun summaryViewDataContruction(formBeanList: FormBeanList): LinkedHashMap<CustomSummaryPojo, ArrayList<CustomSummaryPojo>> {
        // Set once a Total value is seen in any row and never cleared. It only affects where the
        // last row is placed.
        var costSum = false
        var customSummaryArrayList = ArrayList<CustomSummaryPojo>()
        val customSummaryArrayListMap = LinkedHashMap<CustomSummaryPojo, ArrayList<CustomSummaryPojo>>()
        for (j in formBeanList.getRowSpecificationList().indices) {
            // In the "Summary Compact View" category, a row of type Service is named after the
            // header's first display name, which forces it into the named-row branch. The header
            // specification must then hold at least one parameter bean.
            if ("Summary Compact View".equals(formBeanList.getCategory(), ignoreCase = true) && "Service".equals(formBeanList.getRowSpecificationList().get(j).getType(), ignoreCase = true)) {
                formBeanList.getRowSpecificationList().get(j).setRowName(formBeanList.getHeaderSpecification().getParameterBeanList().get(0).getDisplayName())
            }
            val customSummaryPojo = CustomSummaryPojo()
            // nullCheck on the row name decides whether this row heads a new group or joins the
            // previous one.
            if (nullCheck(formBeanList.getRowSpecificationList().get(j).getRowName())) {
                // A fresh list per named row keeps each group's members separate.
                customSummaryArrayList = ArrayList()
                // A Disconnect activity type takes precedence over the service status. The chosen
                // value later colors the row's value text in generateKeyValueView.
                if (nullCheck(formBeanList.getRowSpecificationList().get(j).getActivityType()) && formBeanList.getRowSpecificationList().get(j).getActivityType().equals("Disconnect", ignoreCase = true)) {
                    val activityType = formBeanList.getRowSpecificationList().get(j).getActivityType()
                    customSummaryPojo.serviceStatus = activityType
                } else if (nullCheck(formBeanList.getRowSpecificationList().get(j).getServiceStatus())) {
                    val serviceStatus = formBeanList.getRowSpecificationList().get(j).getServiceStatus()
                    customSummaryPojo.serviceStatus = serviceStatus
                }
                if (nullCheck(formBeanList.getRowSpecificationList().get(j).getType())) {
                    val type = formBeanList.getRowSpecificationList().get(j).getType()
                    customSummaryPojo.type = type
                }
                val checkboxRequired = formBeanList.getRowSpecificationList().get(j).getCheckboxRequired()
                customSummaryPojo.isCheckboxRequired = checkboxRequired
                val checkedFlag = formBeanList.getRowSpecificationList().get(j).getCheckedFlag()
                customSummaryPojo.isCheckedFlag = checkedFlag
                if (nullCheck(formBeanList.getRowSpecificationList().get(j).getBusinessEntityId())) {
                    val businessEntityId = formBeanList.getRowSpecificationList().get(j).getBusinessEntityId()
                    customSummaryPojo.businessEntityId = businessEntityId
                }
                // Each parameter is matched by name, ignoring case, and its value is copied to the
                // matching pojo field. Names that match nothing are ignored.
                for (parameterBeanList in formBeanList.getRowSpecificationList().get(j)!!.parameterBeanList) {
                    // Values that fail nullCheck are set to the empty string on the bean itself.
                    // The equals calls and concatenation below then never see null, and later
                    // readers of formBeanList see "" too.
                    if (!nullCheck(parameterBeanList.paramValue)) {
                        parameterBeanList.paramValue = ""
                    }
                    if (parameterBeanList.parameterName.equals("Service", ignoreCase = true)) {
                        val paramValue = parameterBeanList.paramValue
                        customSummaryPojo.service = paramValue
                        // In the compact view, the row is renamed after its Service value, and
                        // that name becomes the offering at the rowName check below. Example: the
                        // header name "Plan" set above, followed by Service "Voice", gives rowName
                        // and offering "Voice".
                        if ("Summary Compact View".equals(formBeanList.getCategory(), ignoreCase = true)) {
                            formBeanList.getRowSpecificationList().get(j).setRowName(parameterBeanList.paramValue)
                        }
                    } else if (parameterBeanList.parameterName.equals("SERVICE_ADDRESS", ignoreCase = true)) {
                        // A "Total" address marks the cost-sum case. The offering set here is
                        // replaced below whenever rowName is non-null.
                        if (parameterBeanList.paramValue.equals("Total", ignoreCase = true)) {
                            val paramValue = parameterBeanList.paramValue
                            customSummaryPojo.offering = paramValue
                            costSum = true
                        }
                        val paramValue = parameterBeanList.paramValue
                        customSummaryPojo.location = paramValue
                    } else if (parameterBeanList.parameterName.equals("Activation Date", ignoreCase = true)) {
                        val paramValue = parameterBeanList.paramValue
                        customSummaryPojo.startDate = paramValue
                    } else if (parameterBeanList.parameterName.equals("End Date", ignoreCase = true)) {
                        val paramValue = parameterBeanList.paramValue
                        customSummaryPojo.endDate = paramValue
                    } else if (parameterBeanList.parameterName.equals("Element", ignoreCase = true)) {
                        val paramValue = parameterBeanList.paramValue
                        customSummaryPojo.elements = paramValue
                    } else if (parameterBeanList.parameterName.replace("_", " ").equals("Total Mrc", ignoreCase = true)) {
                        val paramValue = parameterBeanList.paramValue
                        customSummaryPojo.mrc = paramValue
                    } else if (parameterBeanList.parameterName.replace("_", " ").equals("Total Nrc", ignoreCase = true)) {
                        val paramValue = parameterBeanList.paramValue
                        customSummaryPojo.nrc = paramValue
                    } else if (parameterBeanList.parameterName.equals("SPECIFICATION", ignoreCase = true)) {
                        // In named rows, specification and quantity are stored only when the
                        // display type is R/W, and then with an "R/W" suffix. getSummaryView and
                        // generateKeyValueView strip that suffix and show the edit icon for such
                        // values.
                        if (nullCheck(parameterBeanList.displayType) && parameterBeanList.displayType.equals("R/W", ignoreCase = true)) {
                            customSummaryPojo.specification = parameterBeanList.paramValue + "R/W"
                        }
                    } else if (parameterBeanList.parameterName.equals("QUANTITY", ignoreCase = true)) {
                        if (nullCheck(parameterBeanList.displayType) && parameterBeanList.displayType.equals("R/W", ignoreCase = true)) {
                            customSummaryPojo.quantity = parameterBeanList.paramValue + "R/W"
                        }
                    }
                }
                // The row name, when non-null, becomes the group's offering and overrides any
                // "Total" set from the address.
                if (formBeanList.getRowSpecificationList().get(j)!!.rowName != null) {
                    customSummaryPojo.offering = formBeanList.getRowSpecificationList().get(j).getRowName()
                }
                customSummaryArrayList.add(customSummaryPojo)
                // The pojo is both the map key and the first member of its own list.
                customSummaryArrayListMap[customSummaryPojo] = customSummaryArrayList
            } else {
                // On the last row the working list is replaced by an empty one, so in the cost-sum
                // case below the final row gets a new group rather than joining the previous one.
                // Otherwise this list is overwritten from the map anyway.
                if (j == formBeanList.getRowSpecificationList().size - 1) {
                    customSummaryArrayList = ArrayList()
                }
                for (parameterBeanList in formBeanList.getRowSpecificationList().get(j)!!.parameterBeanList) {
                    if (!nullCheck(parameterBeanList.paramValue)) {
                        parameterBeanList.paramValue = ""
                    }
                    // Unlike the named branch, parameter names here pass nullCheck before they are
                    // compared.
                    if (nullCheck(parameterBeanList.parameterName)) {
                        if (parameterBeanList.parameterName.equals("Service", ignoreCase = true)) {
                            val paramValue = parameterBeanList.paramValue
                            customSummaryPojo.service = paramValue
                            // Here a Service value of "Total" also sets the offering and marks the
                            // cost sum, so a totals row may be flagged by either its Service or
                            // its address.
                            if (parameterBeanList.paramValue.equals("Total", ignoreCase = true)) {
                                val paramValue1 = parameterBeanList.paramValue
                                customSummaryPojo.offering = paramValue1
                                costSum = true
                            }
                        } else if (parameterBeanList.parameterName.equals("SERVICE_ADDRESS", ignoreCase = true)) {
                            // Status is taken only from rows with a usable address value, using
                            // the same Disconnect-before-status order as named rows.
                            if (nullCheck(parameterBeanList.paramValue)) {
                                if (nullCheck(formBeanList.getRowSpecificationList().get(j).getActivityType()) && formBeanList.getRowSpecificationList().get(j).getActivityType().equals("Disconnect", ignoreCase = true)) {
                                    val activityType = formBeanList.getRowSpecificationList().get(j).getActivityType()
                                    customSummaryPojo.serviceStatus = activityType
                                } else if (nullCheck(formBeanList.getRowSpecificationList().get(j).getServiceStatus())) {
                                    val serviceStatus = formBeanList.getRowSpecificationList().get(j).getServiceStatus()
                                    customSummaryPojo.serviceStatus = serviceStatus
                                }
                            }
                            if (parameterBeanList.paramValue.equals("Total", ignoreCase = true)) {
                                val paramValue = parameterBeanList.paramValue
                                customSummaryPojo.offering = paramValue
                                costSum = true
                            }
                            val paramValue = parameterBeanList.paramValue
                            customSummaryPojo.location = paramValue
                        } else if (parameterBeanList.parameterName.equals("Activation Date", ignoreCase = true)) {
                            val paramValue = parameterBeanList.paramValue
                            customSummaryPojo.startDate = paramValue
                        } else if (parameterBeanList.parameterName.equals("End Date", ignoreCase = true)) {
                            val paramValue = parameterBeanList.paramValue
                            customSummaryPojo.endDate = paramValue
                        } else if (parameterBeanList.parameterName.equals("Element", ignoreCase = true)) {
                            val paramValue = parameterBeanList.paramValue
                            customSummaryPojo.elements = paramValue
                        } else if (parameterBeanList.parameterName.replace("_", " ").equals("Total Mrc", ignoreCase = true)) {
                            // Only a Total MRC equal, ignoring case, to this marker string is
                            // rewritten to "0". updateCostValue then shows it as "$ 0.00".
                            if (nullCheck(parameterBeanList.paramValue) && parameterBeanList.paramValue.equals(";\$Multiple(:43745970,:1279802)", ignoreCase = true)) {
                                parameterBeanList.paramValue = parameterBeanList.paramValue.replace(";\$Multiple(:43745970,:1279802)", "0")
                            }
                            val paramValue = parameterBeanList.paramValue
                            customSummaryPojo.mrc = paramValue
                        } else if (parameterBeanList.parameterName.replace("_", " ").equals("Total Nrc", ignoreCase = true)) {
                            val paramValue = parameterBeanList.paramValue
                            customSummaryPojo.nrc = paramValue
                        } else if (parameterBeanList.parameterName.equals("SPECIFICATION", ignoreCase = true)) {
                            if (nullCheck(parameterBeanList.displayType) && parameterBeanList.displayType.equals("R/W", ignoreCase = true)) {
                                customSummaryPojo.specification = parameterBeanList.paramValue + "R/W"
                            } else {
                                val paramValue = parameterBeanList.paramValue
                                customSummaryPojo.specification = paramValue
                            }
                        } else if (parameterBeanList.parameterName.equals("QUANTITY", ignoreCase = true)) {
                            if (nullCheck(parameterBeanList.displayType) && parameterBeanList.displayType.equals("R/W", ignoreCase = true)) {
                                customSummaryPojo.quantity = parameterBeanList.paramValue + "R/W"
                            } else {
                                val paramValue = parameterBeanList.paramValue
                                customSummaryPojo.quantity = paramValue
                            }
                        }
                    }
                }
                // Only the last row, and only once a Total has been seen, gets its own group.
                // Every other unnamed row is appended to the current last group.
                if (costSum && j == formBeanList.getRowSpecificationList().size - 1) {
                    customSummaryArrayList.add(customSummaryPojo)
                    customSummaryArrayListMap[customSummaryPojo] = customSummaryArrayList
                } else {
                    // Unnamed rows are appended to the group of the most recently added key
                    var customSummaryPojo1 = CustomSummaryPojo()
                    // A LinkedHashMap iterates in insertion order, so after this loop
                    // customSummaryPojo1 is the most recently inserted key.
                    for ((key) in customSummaryArrayListMap) {
                        customSummaryPojo1 = key
                    }
                    // Expects a named row before any unnamed row. With an empty map the default
                    // key is absent, this !! throws, and constructSummaryViewData reports the
                    // error instead of building the view.
                    customSummaryArrayList = customSummaryArrayListMap[customSummaryPojo1]!!
                    customSummaryArrayList.add(customSummaryPojo)
                    // The list was already changed in place. Removing and re-putting the last key
                    // leaves it last in the map's order.
                    if (customSummaryArrayListMap[customSummaryPojo1]!!.isNotEmpty()) {
                        customSummaryArrayListMap.remove(customSummaryPojo1)
                    }
                    customSummaryArrayListMap[customSummaryPojo1] = customSummaryArrayList
                }
            }
        }
        // Keys are in the order their groups were first created.
        return customSummaryArrayListMap
    }

    /**
     * Builds one group's view. If the first pojo's service or location is "Total", bold Total NRC
     * and Total MRC rows go first. Each pojo then adds rows by kind: a Service-type pojo shows its
     * service, costs and any dates; a pojo with a non-Total location shows that location; a pojo
     * with no usable location and an empty service gets a card of header-labelled fields. The
     * finished layout goes to the navigator, which must be non-null here.
     */
    fun getSummaryView(summaryDetailsPojo: SummaryDetailsPojo, mainLayout: LinearLayout?, formBeanList: FormBeanList?) {
        val linearLayout = LinearLayout(summaryDetailsPojo.context)
        linearLayout.setOrientation(LinearLayout.VERTICAL)
        // The first entry is the group's key pojo itself, so the group's head decides whether this
        // is a totals group.
        if (nullCheck(summaryDetailsPojo.customSummaryPojoList[0].service) && summaryDetailsPojo.customSummaryPojoList[0].service.equals("Total", ignoreCase = true)) {
            linearLayout.addView(generateKeyValueView(summaryDetailsPojo.context, "Total NRC ", updateCostValue(summaryDetailsPojo.customSummaryPojoList[0].nrc), true, summaryDetailsPojo.customSummaryPojoList[0]))
            linearLayout.addView(generateKeyValueView(summaryDetailsPojo.context, "Total MRC ", updateCostValue(summaryDetailsPojo.customSummaryPojoList[0].mrc), true, summaryDetailsPojo.customSummaryPojoList[0]))
        } else if (nullCheck(summaryDetailsPojo.customSummaryPojoList[0].location) && summaryDetailsPojo.customSummaryPojoList[0].location.equals("Total", ignoreCase = true)) {
            linearLayout.addView(generateKeyValueView(summaryDetailsPojo.context, "Total NRC ", updateCostValue(summaryDetailsPojo.customSummaryPojoList[0].nrc), true, summaryDetailsPojo.customSummaryPojoList[0]))
            linearLayout.addView(generateKeyValueView(summaryDetailsPojo.context, "Total MRC ", updateCostValue(summaryDetailsPojo.customSummaryPojoList[0].mrc), true, summaryDetailsPojo.customSummaryPojoList[0]))
        }
        if (nullCheck(summaryDetailsPojo.customSummaryPojoList) && summaryDetailsPojo.customSummaryPojoList.size > 0) {
            for (i in summaryDetailsPojo.customSummaryPojoList.indices) {
                if (nullCheck(summaryDetailsPojo.customSummaryPojoList[i].type) && summaryDetailsPojo.customSummaryPojoList[i].type.equals("Service", ignoreCase = true)) {
                    linearLayout.addView(generateKeyValueView(summaryDetailsPojo.context, "Service ", summaryDetailsPojo.customSummaryPojoList[i].service, false, summaryDetailsPojo.customSummaryPojoList[i]))
                    linearLayout.addView(generateKeyValueView(summaryDetailsPojo.context, "Total NRC ", updateCostValue(summaryDetailsPojo.customSummaryPojoList[i].nrc), false, summaryDetailsPojo.customSummaryPojoList[i]))
                    linearLayout.addView(generateKeyValueView(summaryDetailsPojo.context, "Total MRC ", updateCostValue(summaryDetailsPojo.customSummaryPojoList[i].mrc), false, summaryDetailsPojo.customSummaryPojoList[i]))
                    // Dates are shown only when non-empty, so a service without contract dates
                    // shows just its service and two cost rows.
                    if (!TextUtils.isEmpty(summaryDetailsPojo.customSummaryPojoList[i].startDate)) {
                        linearLayout.addView(generateKeyValueView(summaryDetailsPojo.context, "Contract Start Date", summaryDetailsPojo.customSummaryPojoList[i].startDate, false, summaryDetailsPojo.customSummaryPojoList[i]))
                    }
                    if (!TextUtils.isEmpty(summaryDetailsPojo.customSummaryPojoList[i].endDate)) {
                        linearLayout.addView(generateKeyValueView(summaryDetailsPojo.context, "Contract End Date", summaryDetailsPojo.customSummaryPojoList[i].endDate, false, summaryDetailsPojo.customSummaryPojoList[i]))
                    }
                } else if (nullCheck(summaryDetailsPojo.customSummaryPojoList[i].location) && !TextUtils.isEmpty(summaryDetailsPojo.customSummaryPojoList[i].location) && !summaryDetailsPojo.customSummaryPojoList[i].location.equals("Total", ignoreCase = true)) {
                    linearLayout.addView(generateKeyValueView(summaryDetailsPojo.context, "Location", summaryDetailsPojo.customSummaryPojoList[i].location, false, summaryDetailsPojo.customSummaryPojoList[i]))
                } else if (!nullCheck(summaryDetailsPojo.customSummaryPojoList[i].location) || TextUtils.isEmpty(summaryDetailsPojo.customSummaryPojoList[i].location) || !summaryDetailsPojo.customSummaryPojoList[i].location.equals("Total", ignoreCase = true)) {
                    // Only pojos with a null or empty service get a card. Others that reach this
                    // point show nothing.
                    if (!(summaryDetailsPojo.customSummaryPojoList[i].service != null && !summaryDetailsPojo.customSummaryPojoList[i].service.isEmpty())) {
                        val inflater = summaryDetailsPojo.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        // The card is inflated with a null parent, so the XML root's layout params
                        // are not applied. It gets default params from linearLayout when added.
                        val convertView = inflater.inflate(R.layout.box, null)
                        val linearLayoutMain = convertView.findViewById<LinearLayout>(R.id.card_view_layout)
                        val cardView = convertView as CardView
                        cardView.radius = 5f
                        linearLayoutMain.setPadding(8, 8, 8, 8)
                        val imageView = convertView.findViewById<ImageView>(R.id.menu_image)
                        val textView = convertView.findViewById<TextView>(R.id.box_title)
                        val frameLayout = convertView.findViewById<FrameLayout>(R.id.card_chart_view)
                        val linearLayout1 = convertView.findViewById<LinearLayout>(R.id.expand)
                        // The card's image, title, chart frame and expand area are hidden, so only
                        // box_content shows the fields.
                        imageView.visibility = View.GONE
                        textView.visibility = View.GONE
                        frameLayout.visibility = View.GONE
                        linearLayout1.visibility = View.GONE
                        val boxMainContent = convertView.findViewById<LinearLayout>(R.id.box_content_layout)
                        boxMainContent.layoutParams = LinearLayout.LayoutParams(
                                LinearLayout.LayoutParams.MATCH_PARENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        val boxContent = convertView.findViewById<LinearLayout>(R.id.box_content)
                        // headerList supplies the labels by position: 0 element, 1 specification,
                        // 2 quantity, 3 NRC, 4 MRC. Each index is read only when its field has a
                        // value.
                        if (nullCheck(summaryDetailsPojo.customSummaryPojoList[i].elements) && summaryDetailsPojo.customSummaryPojoList[i].elements.isNotEmpty()) {
                            boxContent.addView(generateKeyValueView(summaryDetailsPojo.context, summaryDetailsPojo.headerList[0], summaryDetailsPojo.customSummaryPojoList[i].elements, false, summaryDetailsPojo.customSummaryPojoList[i]))
                        }
                        if (nullCheck(summaryDetailsPojo.customSummaryPojoList[i].specification) && summaryDetailsPojo.customSummaryPojoList[i].specification.isNotEmpty()) {
                            // The R/W suffix is stripped only to test for content, so a value of
                            // just "R/W" adds nothing. The suffixed value itself is passed on so
                            // generateKeyValueView can show the edit icon.
                            val cleanSpecification = if (nullCheck(summaryDetailsPojo.customSummaryPojoList[i].specification) && summaryDetailsPojo.customSummaryPojoList[i].specification.isNotEmpty()) summaryDetailsPojo.customSummaryPojoList[i].specification.replace("R/W", "") else ""
                            if (cleanSpecification.isNotEmpty()) {
                                boxContent.addView(generateKeyValueView(summaryDetailsPojo.context, summaryDetailsPojo.getHeaderList()[1], summaryDetailsPojo.customSummaryPojoList[i].specification, false, summaryDetailsPojo.customSummaryPojoList[i]))
                            }
                        }
                        if (nullCheck(summaryDetailsPojo.customSummaryPojoList[i].quantity) && summaryDetailsPojo.customSummaryPojoList[i].quantity.isNotEmpty()) {
                            val cleanQuantity = if (nullCheck(summaryDetailsPojo.customSummaryPojoList[i].quantity) && summaryDetailsPojo.customSummaryPojoList[i].quantity.isNotEmpty()) summaryDetailsPojo.customSummaryPojoList[i].quantity.replace("R/W", "") else ""
                            if (cleanQuantity.isNotEmpty()) {
                                boxContent.addView(generateKeyValueView(summaryDetailsPojo.context, summaryDetailsPojo.getHeaderList()[2], summaryDetailsPojo.customSummaryPojoList[i].quantity, false, summaryDetailsPojo.customSummaryPojoList[i]))
                            }
                        }
                        if (nullCheck(summaryDetailsPojo.customSummaryPojoList[i].nrc) && summaryDetailsPojo.customSummaryPojoList[i].nrc.isNotEmpty()) {
                            boxContent.addView(generateKeyValueView(summaryDetailsPojo.context, summaryDetailsPojo.getHeaderList()[3], updateCostValue(summaryDetailsPojo.customSummaryPojoList[i].nrc), false, summaryDetailsPojo.customSummaryPojoList[i]))
                        }
                        if (nullCheck(summaryDetailsPojo.customSummaryPojoList[i].mrc) && summaryDetailsPojo.customSummaryPojoList[i].mrc.isNotEmpty()) {
                            boxContent.addView(generateKeyValueView(summaryDetailsPojo.context, summaryDetailsPojo.getHeaderList()[4], updateCostValue(summaryDetailsPojo.customSummaryPojoList[i].mrc), false, summaryDetailsPojo.customSummaryPojoList[i]))
                        }
                        // A card with no fields is dropped rather than shown empty.
                        if (boxContent.childCount > 0) {
                            linearLayout.addView(convertView)
                        }
                    }
                }
            }
        }
        // navigator!! throws if the navigator is null, unlike the API callbacks, which skip.
        navigator!!.updateSummaryViewInMainLayout(linearLayout, mainLayout, summaryDetailsPojo, formBeanList)
    }

    /**
     * Inflates one key/value row. Key and value are centered; the value is always bold, the key
     * only for totals. A value containing "R/W" is shown without it, with the edit icon visible.
     * Other values keep the icon INVISIBLE, so it still takes space and rows stay aligned. When
     * the pojo's service status passes nullCheck, the value text is colored by
     * getPortalSiteListColorUsingStatus. Example: "2R/W" shows "2" with the edit icon.
     */
    fun generateKeyValueView(context: Context, keyText: String?, valueText: String?, isTotal: Boolean, customSummaryPojo: CustomSummaryPojo): View {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val view = layoutInflater.inflate(R.layout.box_key_value_view, null)
        val boxKeyView = view.findViewById<TextView>(R.id.box_key)
        boxKeyView.gravity = Gravity.CENTER
        val keyValueView = view.findViewById<TextView>(R.id.box_key_value)
        keyValueView.gravity = Gravity.CENTER
        keyValueView.setTypeface(null, Typeface.BOLD)
        if (isTotal) {
            boxKeyView.setTypeface(null, Typeface.BOLD)
        }
        boxKeyView.text = keyText
        val editIconContainer = view.findViewById<LinearLayout>(R.id.icon_image)
        val editIcon = editIconContainer.findViewById<ImageView>(R.id.dynamicImage)
        // The icon is a square sized from the summary_view_edit_icon dimension, with zero margins.
        val params = LinearLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.summary_view_edit_icon),
                context.resources.getDimensionPixelSize(R.dimen.summary_view_edit_icon)
        )
        params.setMargins(0, 0, 0, 0)
        editIcon.layoutParams = params
        editIcon.background = context.getDrawable(R.drawable.ic_edit)

        // Values tagged with "R/W" are editable: the tag is hidden and the edit icon shown
        if (nullCheck(valueText)) {
            // replace removes every "R/W" occurrence, not only a trailing one.
            if (valueText!!.contains("R/W")) {
                editIconContainer.visibility = View.VISIBLE
                keyValueView.text = valueText.replace("R/W", "")
            } else {
                keyValueView.text = valueText
                editIconContainer.visibility = View.INVISIBLE
            }
        } else {
            keyValueView.text = valueText
            editIconContainer.visibility = View.INVISIBLE
        }
        if (nullCheck(customSummaryPojo.serviceStatus)) {
            keyValueView.setTextColor(getPortalSiteListColorUsingStatus(context, customSummaryPojo.serviceStatus))
        }
        return view
    }



    /**
     * Formats a cost for display. A value without a decimal point gets "$ " in front and ".00"
     * after it, so "1500" becomes "$ 1500.00". A value with a point is passed to formatInteger
     * with the "$ " prefix. A value that fails nullCheck or is empty returns null, and its
     * key/value row then shows no value text.
     */
    private fun updateCostValue(value: String?): String? {
        var costValue: String? = null
        if (nullCheck(value)) {
            if (value!!.length > 0) {
                costValue = if (!value.contains(".")) "\$ $value.00" else formatInteger(value, "$ ")
            } else if (value == "0") {
                costValue = formatInteger(value, "$ ")
            }
        }
        return costValue
    }


    /**
     * These overrides of the base class's widget hooks have empty bodies, so button, spinner,
     * edit-text and image events passed here do nothing on this screen.
     */
    override fun buttonListenerMethod(button: Button?, parameterList: ParameterList) {
    }

    override fun conditionalSpinnerListenerMethod(conditionalSpinner: Spinner?, parameterList: ParameterList) {
    }

    /**
     * Search clicks from edit texts are likewise ignored, and no search request is made from here.
     */
    override fun doEditTextSearchClickAction(context: Context, parameterList: ParameterList,
                                             searchValue: String, groupParamList: GroupParamList, fromScreen: String,
                                             editText: TextView?) {
    }

    override fun editTextListenerMethod(editText: TextView?, parameterList: ParameterList) {
    }

    override fun imageListenerMethod(imageView: ImageView, parameterList: ParameterList) {
    }

    override fun spinnerListenerMethod(spinner: Spinner?) {
    }

}
