package com.taltelio.framework.ui.visualorder.ui.map

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.TextView

import com.taltelio.framework.R
import com.taltelio.framework.data.model.others.ParameterList

/**
 * Reacts to choices on a spinner whose options map to ParameterList.paramValues; position 0 has no
 * entry, so option N reads paramValues[N - 1].
 */
class ConditionalSpinnerListener(
    private val parameterList: ParameterList,
    private val conditionalSpinner: Spinner?,
    private val viewModel: MapFragmentViewModel
) : AdapterView.OnItemSelectedListener {

    /**
     * Visibility and dependent values stay as they were when the selection clears.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {

    }

    /**
     * A dependent parameter on the chosen option takes priority: it is applied and the method
     * returns, so the show/hide step below is skipped for that option.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // if option is selected
        if (position > 0) {

            // modify the dependent parameter
            if (parameterList.paramValues!![position - 1].dependParameter!!.isNotEmpty()) {
                // get the name of the dependent parameter
                val parameterName: String? =
                    parameterList.paramValues!![position - 1].dependParameter!![0].name

                // get the parent layout
                val parentLayout = view!!.parent.parent.parent as View

                // find the dependent view by its tag
                val dependentView: View? = parentLayout.findViewWithTag(
                    parameterName?.replace(
                        " ", "_"
                    )
                )

                // The dependent view is looked up by its parameter name with spaces as
                // underscores, three parents above the item view, and set to the first value of
                // that parameter.
                if (dependentView is Spinner) {
                    (dependentView
                        .adapter as ArrayAdapter<String>).getPosition(
                        parameterList.paramValues!![position - 1].dependParameter!![0].parameterValueList!![0].name
                    ).also {
                        // Selects the adapter position whose text matches that first value.
                        dependentView.setSelection(it)
                    }
                } else if (dependentView is TextView) {

                    dependentView.text =
                        parameterList.paramValues!![position - 1].dependParameter!![0].parameterValueList!![0].name
                }

                // return if still the statement for the dependable parameter is valid
                return

            }

        }

        // The spinner's tag under R.string.conditional_spinner maps an option index (position - 1)
        // to the tags of views it controls.
        if (position > 0) {
            // return if no tag has been added to the spinner
            if (conditionalSpinner!!.getTag(R.string.conditional_spinner) == null) return

            // get the hash map which contain the list of display value for each menu item
            val hashMap: MutableMap<Int, MutableList<String>> =
                conditionalSpinner!!.getTag(R.string.conditional_spinner) as MutableMap<Int, MutableList<String>>

            // Options without conditions hide every controlled view.
            if (parameterList.paramValues!![position - 1].parameterCondition!!.isNotEmpty()) {

                // --------------------------------------- SHOW OR HIDE VIEW ---------------------------------------

                hashMap.keys.forEach {
                    // Only the selected option's list is shown; for position 2, key 1 becomes
                    // visible and every other key's views are gone.
                    if (it == (position - 1) && hashMap[it]!!.size > 0) {
                        hashMap[it]!!.listIterator().forEach { tag ->
                            viewModel.conditionalHideView(
                                (view!!.parent.parent.parent as View),
                                tag, View.VISIBLE
                            )
                        }
                    } else {
                        hashMap[it]!!.listIterator().forEach { tag ->
                            viewModel.conditionalHideView(
                                (view!!.parent.parent.parent as View), tag, View.GONE
                            )
                        }
                    }
                }

                // --------------------------------------- END STATEMENT ---------------------------------------

            } else {

                // --------------------------------------- SHOW OR HIDE VIEW ---------------------------------------

                hashMap.keys.forEach {
                    // No condition, so nothing stays visible.
                    hashMap[it]!!.listIterator().forEach { tag ->
                        viewModel.conditionalHideView(
                            (view!!.parent.parent.parent as View), tag, View.GONE
                        )
                    }
                }

                // --------------------------------------- END STATEMENT ---------------------------------------

            }
        } else {
            // return if no tag has been added to the spinner
            if (conditionalSpinner!!.getTag(R.string.conditional_spinner) == null) return

            // get the hash map which contain the list of display value for each menu item
            val hashMap: MutableMap<Int, MutableList<String>> =
                conditionalSpinner.getTag(R.string.conditional_spinner) as MutableMap<Int, MutableList<String>>

            // --------------------------------------- SHOW OR HIDE VIEW ---------------------------------------

            hashMap.keys.forEach {
                // Position 0 is the placeholder, so every controlled view is hidden.
                hashMap[it]!!.listIterator().forEach { tag ->
                    viewModel.conditionalHideView(
                        (view!!.parent.parent.parent as View), tag, View.GONE
                    )
                }
            }

            // --------------------------------------- END STATEMENT ---------------------------------------

        }

    }
}
