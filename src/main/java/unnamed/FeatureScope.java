package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import javax.inject.Scope;

/**
 * Injection scope: the injector reuses one instance per scope for bindings annotated with it.
 */
@Scope
@Retention(RetentionPolicy.CLASS)
public @interface FeatureScope {}
