/*
 * Sorts view type names into categories that the dynamic screens use. Each method is an exact,
 * case-sensitive switch that returns false for unknown names, and a name may belong to several
 * categories. For example, "QuotePanel" is a form, quote summary and order summary type. viewType
 * must not be null, because a switch on a null String throws NullPointerException.
 */
package com.taltelio.framework.ui.common;

public class DynamicViewTypeHelper {

    /**
     * Names must match the incoming strings exactly, including version suffixes such as "5.0" and
     * spellings such as "FormHorizondalExpand". A new form layout name must be added here before
     * it is treated as a form.
     */
    public static boolean isFormViewType(String viewType) {
        switch (viewType) {
            case "QuoteSummary":
            case "FormHorizontalWithOfferingHierarchy":
            case "MultiFormHorizontalWithIcon":
            case "QuotePanel":
            case "FormHorizontal":
            case "FormVertical5.0":
            case "FormLabel":
            case "FormHorizontalWithSubscription":
            case "HeaderIcon":
            case "MultiFormHorizontal5.0":
            case "ButtonGroup":
            case "FormHorizontalWithLocation":
            case "FormHorizontalTabNone":
            case "TransactionAcknowledgment":
            case "FormHorizontalWithOfferingHierarchyOld":
            case "RightFormHorizontal":
            case "FormVertical":
            case "RightFormHorizontalIcon":
            case "LandingSearchandFloatIcon":
            case "FormHorizontal5.0":
            case "FormHorizontalWithImage":
            case "FormHorizontalWithPrice":
            case "FormHorizontalWithTaxes":
            case "FormHorizontalWithCost":
            case "FormHorizontalWithRisk":
            case "VerticalGridWithOutCheckBox":
            case "RadioButtonQuestions":
            case "CheckBoxQuestions":
            case "FormHorizontalWithOffering":
            case "DynamicConstruction":
            case "SummaryPanel":
            case "FormUpload":
            case "FormHorizondalExpand":
                return true;
        }
        return false;
    }

    /**
     * Grid layout names, including one with a space, "Grid Configuration". None of these names is
     * also in isFormViewType, so a type is never both a form and a grid.
     */
    public static boolean isGridViewType(String viewType) {
        switch (viewType) {
            case "ExportGrid":
            case "CheckboxGrid":
            case "RadioButtonGridWithoutTitle":
            case "RadioButtonGrid":
            case "TemplateGrid":
            case "GroupingEdtiableGridHeader":
            case "Grid Configuration":
            case "Grid":
            case "GridWithoutTitle":
            case "CheckboxGridEditableWithoutButton":
            case "CheckboxGridEditable":
            case "ReportsGrid":
            case "RadioButtonGridWithAssociateButton":
            case "GridWithOutBorder":
                return true;
        }
        return false;
    }

    /**
     * Of these four names, only "FormEmptyPanel" is not also a form type in isFormViewType.
     */
    public static boolean isParametersAndGroupParametersListIsEmptyViewType(String viewType) {
        switch (viewType) {
            case "FormHorizontal":
            case "FormHorizontalTabNone":
            case "FormHorizontal5.0":
            case "FormEmptyPanel":
                return true;
        }
        return false;
    }

    /**
     * Each of these nine names is also a form type in isFormViewType.
     */
    public static boolean isQuoteSummaryViewType(String viewType) {
        switch (viewType) {
            case "FormHorizontalWithOfferingHierarchy":
            case "QuotePanel":
            case "FormHorizontalWithLocation":
            case "FormHorizontalWithOfferingHierarchyOld":
            case "FormHorizontalWithPrice":
            case "FormHorizontalWithCost":
            case "FormHorizontalWithRisk":
            case "FormHorizontalWithOffering":
            case "SummaryPanel":
                return true;
        }
        return false;
    }

    /**
     * Both names also return true from isQuoteSummaryViewType and isFormViewType, so every order
     * summary type is also a quote summary type.
     */
    public static boolean isOrderSummaryViewType(String viewType) {
        switch (viewType) {
            case "QuotePanel":
            case "SummaryPanel":
                return true;
        }
        return false;
    }
}
