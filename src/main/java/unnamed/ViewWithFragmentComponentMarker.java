/*
 * Declares a Hilt component whose builder class is named by the annotation's string.
 */
package unnamed;

import dagger.hilt.internal.definecomponent.DefineComponentClasses;

@DefineComponentClasses(builder = "dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder")
public class ViewWithFragmentComponentMarker {}
