/*
 * Holds compile-time constants: four string keys (register, check, check_again and login) and
 * sixteen integer flags whose values range from 0 to 4.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class LoginConstants {
  /**
   * These static final constants are inlined into the classes that use them, so those classes must
   * be recompiled when a value here changes.
   */
  @NotNull
  public static final  String         REGISTER                =      "register";

  @NotNull
  public static final  String         CHECK                   =      "check";

  @NotNull
  public static final  String         CHECK_AGAIN             =      "check_again";

  @NotNull
  public static final  String         LOGIN                   =      "login";

  /**
   * Seven flags equal 1 and six equal 0, so a value alone cannot tell, for example, FLAG_1 from
   * FLAG_2.
   */
  public static final  int            FLAG_1                  =      1;

  public static final  int            FLAG_2                  =      1;

  public static final  int            FLAG_3                  =      0;

  public static final  int            FLAG_4                  =      1;

  public static final  int            FLAG_5                  =      0;

  public static final  int            FLAG_6                  =      0;

  public static final  int            FLAG_7                  =      0;

  public static final  int            FLAG_8                  =      1;

  public static final  int            FLAG_9                  =      1;

  public static final  int            FLAG_10                  =      0;

  public static final  int            FLAG_11                  =      0;

  public static final  int            FLAG_12                  =      1;

  public static final  int            FLAG_13                  =      3;

  public static final  int            FLAG_14                  =      2;

  /**
   * FLAG_15 is 4, the largest value; only FLAG_13, FLAG_14 and FLAG_15 fall outside 0 and 1.
   */
  public static final  int            FLAG_15
          =      4;

  public static final  int            FLAG_16                  =      1;
}
