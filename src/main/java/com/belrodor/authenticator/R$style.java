/*
 * Resource IDs of the app's theme styles, each with a no-action-bar variant.
 */
package com.belrodor.authenticator;

public final class R$style {

  public static int AppTheme = 0x7f12000d;

  public static int AppTheme_NoActionBar = 0x7f12000e;

  public static int BaseTheme = 0x7f12012a;

  public static int BaseTheme_NoActionBar = 0x7f12012b;

  private R$style() {
  }
}
