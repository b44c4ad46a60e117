package com.taltelio.framework.ui.visualorder.ui.map

import androidx.appcompat.app.AppCompatActivity

/**
 * Host activity of the enquiry flow whose navigation host is R.id.nav_host_fragment. MapFragment
 * only casts its host to it when a retrieved service goes on to an enquiry; nothing in this app
 * starts it.
 */
class RCMHomeActivity : AppCompatActivity()
