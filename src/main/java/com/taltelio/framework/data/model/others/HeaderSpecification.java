package com.taltelio.framework.data.model.others;

import java.io.Serializable;

public class HeaderSpecification implements Serializable {
}
