/*
 * Picks converters for request and response bodies by their declared type. requestBodyConverter
 * matches j54 and its subtypes, while responseBodyConverter matches t74, Void and Unit by exact
 * identity. Either method returns null when it has no converter for the type. Every converter is a
 * stateless shared INSTANCE, and a response converter that discards the body closes it before
 * returning.
 */
package unnamed;

import kotlin.Unit;
import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import javax.annotation.Nullable;

/**
 * Built-in converters for raw request and response bodies, {@code Void} and {@code u86} results.
 */
public final class RequestResponseConverterFactory extends oooj6jo.jooj66o {
  /**
   * Starts true and is only ever set to false, when loading the Unit class fails; after that,
   * every lookup skips the Unit comparison.
   */
  public boolean unitTypeSupported = true;

  @Override public @Nullable oooj6jo<?, j54> requestBodyConverter(Type type,
      Annotation[] parameterAnnotations, Annotation[] methodAnnotations, n84 retrofit) {
    // gd6.jooj6oo turns the type into a Class, and isAssignableFrom then accepts j54 itself or any
    // subclass.
    if (j54.class.isAssignableFrom(gd6.jooj6oo(type))) {
      return RequestBodyConverter.INSTANCE;
    }
    return null;
  }

  @Override public @Nullable oooj6jo<t74, ?> responseBodyConverter(Type type,
      Annotation[] annotations, n84 retrofit) {
    // This is an identity check, so a return type declared as a subclass of t74 gets no converter
    // here.
    if (type == t74.class) {
      // A g85 annotation hands the body through unread; without one, the body is run through
      // gd6.jooj66o and then closed.
      if (gd6.joojj6o(annotations, g85.class)) {
        return StreamingResponseBodyConverter.INSTANCE;
      } else {
        return BufferingResponseBodyConverter.INSTANCE;
      }
    }

    if (type == Void.class) {
      return VoidResponseBodyConverter.INSTANCE;
    }

    if (unitTypeSupported) {
      try {
        // The u86 class may be missing at runtime.
        if (type == Unit.class) {
          return UnitResponseBodyConverter.INSTANCE;
        }
      } catch (NoClassDefFoundError ignored) {
        unitTypeSupported = false;
      }
    }

    return null;
  }

  public static final class RequestBodyConverter implements oooj6jo<j54, j54> {
    public static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

    /**
     * Returns the same body object; nothing is read or closed.
     */
    @Override public j54 convert(j54 value) {
      return value;
    }
  }

  public static final class StreamingResponseBodyConverter
      implements oooj6jo<t74, t74> {
    public static final StreamingResponseBodyConverter INSTANCE =
        new StreamingResponseBodyConverter();

    @Override public t74 convert(t74 value) {
      return value;
    }
  }

  public static final class BufferingResponseBodyConverter
      implements oooj6jo<t74, t74> {
    public static final BufferingResponseBodyConverter INSTANCE =
        new BufferingResponseBodyConverter();

    /**
     * The finally closes the original body even if gd6.jooj66o throws, and the caller receives
     * whatever gd6.jooj66o returned.
     */
    @Override public t74 convert(t74 value) throws IOException {
      try {
        return gd6.jooj66o(value);
      } finally {
        value.close();
      }
    }
  }

  public static final class VoidResponseBodyConverter implements oooj6jo<t74, Void> {
    public static final VoidResponseBodyConverter INSTANCE = new VoidResponseBodyConverter();

    /**
     * Closes the body without reading it and returns null, the only value of Void.
     */
    @Override public Void convert(t74 value) {
      value.close();
      return null;
    }
  }

  public static final class UnitResponseBodyConverter implements oooj6jo<t74, Unit> {
    public static final UnitResponseBodyConverter INSTANCE = new UnitResponseBodyConverter();

    /**
     * Same as the Void case, except that it returns the Unit singleton.
     */
    @Override public Unit convert(t74 value) {
      value.close();
      return Unit.INSTANCE;
    }
  }

  public static final class ToStringConverter implements oooj6jo<Object, String> {
    public static final ToStringConverter INSTANCE = new ToStringConverter();

    /**
     * Calls toString directly, so a null value throws NullPointerException.
     */
    @Override public String convert(Object value) {
      return value.toString();
    }
  }
}
