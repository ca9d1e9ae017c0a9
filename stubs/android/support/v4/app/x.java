/*
 * Stand-in for the support library's Fragment (obfuscated as x), which no registry serves: a
 * fragment on android.app.Fragment with the one member that the app calls.
 */
package android.support.v4.app;

import android.app.Activity;
import android.app.Fragment;

public class x extends Fragment {

    /**
     * The activity this fragment is attached to.
     */
    public final Activity h() {
        return getActivity();
    }
}
