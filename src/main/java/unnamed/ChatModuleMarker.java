/*
 * Hilt component definition whose parent is FragmentComponent, with bindings scoped by
 * @ViewScoped.
 */
package unnamed;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.scopes.ViewScoped;

@DefineComponent(parent = FragmentComponent.class)
@ViewScoped
public interface ChatModuleMarker {
}
