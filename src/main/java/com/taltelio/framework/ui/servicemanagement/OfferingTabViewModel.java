package com.taltelio.framework.ui.servicemanagement;

public class OfferingTabViewModel {
}
