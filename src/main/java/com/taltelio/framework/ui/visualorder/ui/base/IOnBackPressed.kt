/*
 * Declares a single back-press hook that returns a Boolean result to its caller.
 */
package com.taltelio.framework.ui.visualorder.ui.base

interface IOnBackPressed {
    fun onBackPressed() : Boolean
}
