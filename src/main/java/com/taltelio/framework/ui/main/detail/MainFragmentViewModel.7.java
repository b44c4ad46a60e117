package com.taltelio.framework.ui.main.detail;
import com.taltelio.framework.data.model.others.FormBeanList;
import com.taltelio.framework.data.model.others.ParameterBeanList;
import com.taltelio.framework.data.model.others.RowSpecificationList;
import com.taltelio.framework.ui.base.BaseViewModel;
import com.taltelio.framework.ui.quoteSummaryHelper.CustomSummaryPojo;
import com.taltelio.framework.utils.CommonUtils;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MainFragmentViewModel extends BaseViewModel<MainFragmentNavigator> {

    /**
     * Turns the form's row specifications into a map of summary entries. A row with a row name
     * starts a new group; rows without one are appended to the last group, except a trailing
     * "Total" row, which forms a group of its own.
     */
    public LinkedHashMap<CustomSummaryPojo, List<CustomSummaryPojo>> summaryViewDataContruction(FormBeanList formBean) {
        // A LinkedHashMap keeps groups in the order their rows appear.
        LinkedHashMap<CustomSummaryPojo, List<CustomSummaryPojo>> summaryList = null;
        List<CustomSummaryPojo> summaryPojos = new ArrayList<>();
        summaryList = new LinkedHashMap<CustomSummaryPojo, List<CustomSummaryPojo>>();
        boolean dataList = false;

        // This loop changes the input. It rewrites row names and replaces missing parameter values
        // with an empty string.
        for (int i = 0; i < formBean.getRowSpecificationList().size(); i++) {

            // In the compact view, "Service" rows take the first header parameter's display name
            // as their row name, so they always take the grouping branch below. The header's
            // parameter list must then be non-empty.
            if ("Summary Compact View".equalsIgnoreCase(formBean.getCategory()) &&
                    "Service".equalsIgnoreCase(formBean.getRowSpecificationList().get(i).getType())) {
                formBean.getRowSpecificationList().get(i).setRowName(formBean.getHeaderSpecification().getParameterBeanList().get(0).getDisplayName());
            }

            CustomSummaryPojo customSummaryPojo = new CustomSummaryPojo();
            if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getRowName())) {
                summaryPojos = new ArrayList<>();

                // A "Disconnect" activity takes precedence over the stored service status.
                if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getActivityType())
                        && formBean.getRowSpecificationList().get(i).getActivityType().equalsIgnoreCase("Disconnect")) {
                    customSummaryPojo.setServiceStatus(formBean.getRowSpecificationList().get(i).getActivityType());
                } else {
                    if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getServiceStatus())) {
                        customSummaryPojo.setServiceStatus(formBean.getRowSpecificationList().get(i).getServiceStatus());
                    }

                }
                if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getType())) {
                    customSummaryPojo.setType(formBean.getRowSpecificationList().get(i).getType());
                }
                customSummaryPojo.setCheckboxRequired(formBean.getRowSpecificationList().get(i).getCheckboxRequired());
                customSummaryPojo.setCheckedFlag(formBean.getRowSpecificationList().get(i).getCheckedFlag());
                if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getBusinessEntityId())) {
                    customSummaryPojo.setBusinessEntityId(formBean.getRowSpecificationList().get(i).getBusinessEntityId());
                }


                for (ParameterBeanList parameterBeanList1 : formBean.getRowSpecificationList().get(i).getParameterBeanList()) {

                    // Missing values become "" so the equalsIgnoreCase calls and "R/W"
                    // concatenations below never run on null.
                    if (!CommonUtils.nullCheck(parameterBeanList1.getParamValue())) {
                        parameterBeanList1.setParamValue("");
                    }
                    // The parameter name is not null-checked in this branch, unlike the
                    // unnamed-row branch, so named rows must carry parameter names.
                    if (parameterBeanList1.getParameterName().equalsIgnoreCase("Service")) {
                        customSummaryPojo.setService(parameterBeanList1.getParamValue());

                        if ("Summary Compact View".equalsIgnoreCase(formBean.getCategory())) {
                            // In the compact view the row name is replaced by the Service value,
                            // which then becomes the group's offering below.
                            formBean.getRowSpecificationList().get(i).setRowName(parameterBeanList1.getParamValue());
                        }

                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("SERVICE_ADDRESS")) {
                        if (parameterBeanList1.getParamValue().equalsIgnoreCase("Total")) {
                            customSummaryPojo.setOffering(parameterBeanList1.getParamValue());
                            dataList = true;
                        }
                        customSummaryPojo.setLocation(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("Activation Date")) {
                        customSummaryPojo.setStartDate(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("End Date")) {
                        customSummaryPojo.setEndDate(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("Element")) {
                        customSummaryPojo.setElements(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().replace("_", " ").equalsIgnoreCase("Total Mrc")) {
                        customSummaryPojo.setMrc(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().replace("_", " ").equalsIgnoreCase("Total Nrc")) {
                        customSummaryPojo.setNrc(parameterBeanList1.getParamValue());
                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("SPECIFICATION")) {
                        if (CommonUtils.nullCheck(parameterBeanList1.getDisplayType()) && parameterBeanList1.getDisplayType().equalsIgnoreCase("R/W")) {
                            // The "R/W" suffix marks an editable value. In a named row a
                            // non-editable specification is left unset, whereas unnamed rows store
                            // the plain value.
                            customSummaryPojo.setSpecification(parameterBeanList1.getParamValue() + "R/W");
                        }
                    } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("QUANTITY") && CommonUtils.nullCheck(parameterBeanList1.getDisplayType()) && parameterBeanList1.getDisplayType().equalsIgnoreCase("R/W")) {
                        customSummaryPojo.setQuantity(parameterBeanList1.getParamValue() + "R/W");
                    }
                }
                // The row name overrides any "Total" offering set while scanning the parameters.
                if (formBean.getRowSpecificationList().get(i).getRowName() != null) {
                    customSummaryPojo.setOffering(formBean.getRowSpecificationList().get(i).getRowName());
                }
                summaryPojos.add(customSummaryPojo);
                // Each named row is both the key of its group and the first entry in that group's
                // list.
                summaryList.put(customSummaryPojo, summaryPojos);
            } else {
                // The final row gets a fresh list so that, when it becomes the standalone total
                // group, it does not share the previous group's list.
                if (i == formBean.getRowSpecificationList().size() - 1) {
                    summaryPojos = new ArrayList<>();
                }

                for (ParameterBeanList parameterBeanList1 : formBean.getRowSpecificationList().get(i).getParameterBeanList()) {
                    if (!CommonUtils.nullCheck(parameterBeanList1.getParamValue())) {
                        parameterBeanList1.setParamValue("");
                    }
                    if (CommonUtils.nullCheck(parameterBeanList1.getParameterName())) {
                        if (parameterBeanList1.getParameterName().equalsIgnoreCase("Service")) {
                            customSummaryPojo.setService(parameterBeanList1.getParamValue());

                            if (parameterBeanList1.getParamValue().equalsIgnoreCase("Total") ) {
                                customSummaryPojo.setOffering(parameterBeanList1.getParamValue());
                                dataList = true;
                            }
                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("SERVICE_ADDRESS")) {
                            // In unnamed rows the status is only filled in when the row has a
                            // service address.
                            if (CommonUtils.nullCheck(parameterBeanList1.getParamValue())) {
                                if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getActivityType())
                                        && formBean.getRowSpecificationList().get(i).getActivityType().equalsIgnoreCase("Disconnect")) {
                                    customSummaryPojo.setServiceStatus(formBean.getRowSpecificationList().get(i).getActivityType());
                                } else {
                                    if (CommonUtils.nullCheck(formBean.getRowSpecificationList().get(i).getServiceStatus())) {
                                        customSummaryPojo.setServiceStatus(formBean.getRowSpecificationList().get(i).getServiceStatus());
                                    }
                                }
                            }
                            if (parameterBeanList1.getParamValue().equalsIgnoreCase("Total")) {
                                customSummaryPojo.setOffering(parameterBeanList1.getParamValue());
                                dataList = true;
                            }
                            customSummaryPojo.setLocation(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("Activation Date")) {
                            customSummaryPojo.setStartDate(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("End Date")) {
                            customSummaryPojo.setEndDate(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("Element")) {
                            customSummaryPojo.setElements(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().replace("_", " ").equalsIgnoreCase("Total Mrc")) {
                            // A value exactly equal to this marker is shown as an MRC of "0". Any
                            // other value passes through unchanged.
                            if(CommonUtils.nullCheck(parameterBeanList1.getParamValue()) && parameterBeanList1.getParamValue().equalsIgnoreCase(";$Multiple(:43745970,:1279802)")){
                                parameterBeanList1.setParamValue(parameterBeanList1.getParamValue().replace(";$Multiple(:43745970,:1279802)","0"));
                            }
                            customSummaryPojo.setMrc(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().replace("_", " ").equalsIgnoreCase("Total Nrc")) {
                            customSummaryPojo.setNrc(parameterBeanList1.getParamValue());
                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("SPECIFICATION")) {
                            if (CommonUtils.nullCheck(parameterBeanList1.getDisplayType()) && parameterBeanList1.getDisplayType().equalsIgnoreCase("R/W")) {
                                customSummaryPojo.setSpecification(parameterBeanList1.getParamValue() + "R/W");
                            } else {
                                customSummaryPojo.setSpecification(parameterBeanList1.getParamValue());
                            }

                        } else if (parameterBeanList1.getParameterName().equalsIgnoreCase("QUANTITY")) {
                            if (CommonUtils.nullCheck(parameterBeanList1.getDisplayType()) && parameterBeanList1.getDisplayType().equalsIgnoreCase("R/W")) {
                                customSummaryPojo.setQuantity(parameterBeanList1.getParamValue() + "R/W");
                            } else {
                                customSummaryPojo.setQuantity(parameterBeanList1.getParamValue());
                            }
                        }
                    }
                }

                // An unnamed row joins the last group unless it is the final row and a "Total"
                // value has been seen in any row so far. The flag is never reset, so a "Total"
                // from an earlier row is enough to split off the final row.
                if (!dataList || i != formBean.getRowSpecificationList().size() - 1) {
                    // Append to the most recently added group, moving it to the end of the map
                    CustomSummaryPojo customSummaryPojo1 = null;
                    // The map exposes no direct access to its last key, so the loop walks every
                    // entry to find it.
                    for (Map.Entry<CustomSummaryPojo, List<CustomSummaryPojo>> entry : summaryList.entrySet()) {
                        customSummaryPojo1 = entry.getKey();
                    }
                    // If the first row has no row name, there is no group yet and this lookup
                    // finds nothing, so the first row is expected to be named.
                    summaryPojos = summaryList.get(customSummaryPojo1);
                    summaryPojos.add(customSummaryPojo);
                    summaryList.remove(customSummaryPojo1);
                    summaryList.put(customSummaryPojo1, summaryPojos);

                } else {
                    // The trailing total row becomes a group of its own, with itself as the only
                    // entry.
                    summaryPojos.add(customSummaryPojo);
                    summaryList.put(customSummaryPojo, summaryPojos);
                }
            }
        }
        return summaryList;
    }


}
