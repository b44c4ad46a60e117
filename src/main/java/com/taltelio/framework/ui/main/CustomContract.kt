/*
 * Starts MainActivity with the optional Int input as "myInputKey" and reads back its "data" string
 * extra as the result.
 */
package com.taltelio.framework.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract

class CustomContract : ActivityResultContract<Int?, String?>() {

    override fun createIntent(context: Context, input: Int?) =
        Intent(context, MainActivity::class.java)
            .apply { putExtra("myInputKey", input) }

    override fun parseResult(resultCode: Int, intent: Intent?) = when {
        // Any result code other than RESULT_OK gives null, whatever the intent holds.
        resultCode != Activity.RESULT_OK -> null
        else -> intent?.getStringExtra("data")
    }
}
