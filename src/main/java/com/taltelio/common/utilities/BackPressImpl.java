package com.taltelio.common.utilities;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.taltelio.common.listeners.OnBackPressListener;

/**
 * Hands a back press down to the fragments nested in parentFragment: the top child gets it first,
 * and when the child does not handle it, the child back stack is popped.
 */
public class BackPressImpl implements OnBackPressListener {

    private final Fragment parentFragment;

    public BackPressImpl(Fragment parentFragment) {
        this.parentFragment = parentFragment;
    }

    /**
     * Returns false when parentFragment has no child on its back stack, so the caller goes back as usual.
     */
    @Override
    public boolean onBackPressed() {
        if (parentFragment == null) {
            return false;
        }
        FragmentManager childFragmentManager = parentFragment.getChildFragmentManager();
        if (childFragmentManager.getBackStackEntryCount() == 0) {
            return false;
        }
        Fragment child = childFragmentManager.getFragments().isEmpty() ? null
                : childFragmentManager.getFragments().get(childFragmentManager.getFragments().size() - 1);
        if (!(child instanceof OnBackPressListener) || !((OnBackPressListener) child).onBackPressed()) {
            childFragmentManager.popBackStackImmediate();
        }
        return true;
    }
}
