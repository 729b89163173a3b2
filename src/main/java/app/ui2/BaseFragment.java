/*
 * Abstract fragment base; each concrete subclass must supply refreshAd.
 */
package app.ui2;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment {
    public abstract void refreshAd();
}
