/*
 * Lets AddressListFragment, registered as the view model's navigator, receive errors through
 * handleError.
 */
package com.taltelio.framework.ui.main.list

interface AddressListFragmentNavigator {

    fun handleError(throwable: Throwable)
}
