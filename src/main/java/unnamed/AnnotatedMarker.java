/*
 * Defines a Hilt component, child of ActivityComponent, whose scoped bindings use @ViewScoped.
 */
package unnamed;

import dagger.hilt.DefineComponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.scopes.ViewScoped;

@DefineComponent(parent = ActivityComponent.class)
@ViewScoped
public interface AnnotatedMarker {}
