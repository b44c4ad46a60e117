/*
 * Empty navigator type: the fragment implements it and registers itself with the view model
 * through setNavigator.
 */
package com.taltelio.framework.ui.productgallery;

public interface ProductGalleryNavigator {

}
