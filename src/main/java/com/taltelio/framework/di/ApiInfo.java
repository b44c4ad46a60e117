/*
 * Runtime-retained qualifier telling apart injection bindings that share one type.
 */
package com.taltelio.framework.di;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Qualifier;

@Qualifier
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiInfo {
}
