package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept in class files but not at runtime; limited to types.
 */
@Retention(RetentionPolicy.CLASS)
@Target({})
@MetaRetention(RetentionLevel.BINARY)
@MetaTarget(allowedTargets = {TargetKind.TYPE})
public @interface MarkerAnnotation2 { }
