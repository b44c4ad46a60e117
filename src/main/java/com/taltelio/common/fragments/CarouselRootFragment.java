/*
 * Fragment that answers a back press by building a new BackPressImpl around itself and returning
 * that object's result.
 */
package com.taltelio.common.fragments;

import androidx.fragment.app.Fragment;

import com.taltelio.common.listeners.OnBackPressListener;
import com.taltelio.common.utilities.BackPressImpl;

public class CarouselRootFragment extends Fragment implements OnBackPressListener {

    @Override
    public boolean onBackPressed() {
        return new BackPressImpl(this).onBackPressed();
    }

}
