package net.duohuo.magappx.main.indextab;

import androidx.fragment.app.Fragment;

/**
 * A page of the home screen's tab bar.
 */
public class TabFragment extends Fragment {

    /**
     * Called when the user picks this page's tab.
     */
    public void refresh() {
    }
}
