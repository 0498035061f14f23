package unnamed;

import androidx.fragment.app.DialogFragment;

/** The dialog fragment the app's dialog bases build on. */
public class Presenter extends DialogFragment {
}
