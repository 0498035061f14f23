/*
 * Deprecated subclass of BaseOptions whose three constructors pass their arguments unchanged to
 * the matching super constructors.
 */
package unnamed;

@Deprecated
public final class LegacyOptions extends BaseOptions {
  @Deprecated
  public LegacyOptions() {
    super();
  }

  @Deprecated
  public LegacyOptions(boolean initialize) {
    super(initialize);
  }

  @Deprecated
  public LegacyOptions(boolean initialize, OptionsConfig eyePupil) {
    super(initialize, eyePupil);
  }
}
