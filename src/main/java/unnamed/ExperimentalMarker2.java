package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention keeps this annotation in class files but not at runtime, so reflection cannot
 * see it. It applies to types, fields, methods, parameters, constructors, locals and annotation
 * types.
 */
@SinceVersion(
   version = "1.8"
)
@KotlinRetention(RetentionKind.BINARY)
@Retention(RetentionPolicy.CLASS)
@KotlinTarget(
        allowedTargets = {TargetKind.CLASS, TargetKind.ANNOTATION_CLASS, TargetKind.PROPERTY, TargetKind.FIELD, TargetKind.LOCAL_VARIABLE, TargetKind.VALUE_PARAMETER, TargetKind.CONSTRUCTOR, TargetKind.FUNCTION, TargetKind.PROPERTY_GETTER, TargetKind.PROPERTY_SETTER, TargetKind.TYPEALIAS}
)
@KotlinDocumented
@ExperimentalMarker(
        level = ExperimentalMarker.Level.ERROR
)
@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE})
@Documented
public @interface ExperimentalMarker2 {
}
