package unnamed;

import dagger.hilt.DefineComponent;

import dagger.BindsInstance;
import dagger.hilt.android.components.ServiceComponent;

import android.app.Service;

/**
 * Component Builder
 */
@DefineComponent.Builder
public interface ServiceComponentBuilder {

    /**
     * Binds the given Service to the component being built.
     *
     * @param receiver the Service instance to bind
     * @return this builder
     */
    ServiceComponentBuilder setService(@BindsInstance Service receiver);

    /**
     * @return the newly-created ServiceComponent object.
     */
    ServiceComponent build();
}
