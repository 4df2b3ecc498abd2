/*
 * Resource IDs of launcher icon images, including background, foreground and round forms, plus a
 * notification icon.
 */
package com.belrodor.authenticator;

public final class R$mipmap {

  public static int ic_launcher = 0x7f0e0000;

  public static int ic_launcher_background = 0x7f0e0001;

  public static int ic_launcher_foreground = 0x7f0e0002;

  public static int ic_launcher_round = 0x7f0e0003;

  public static int ic_notification = 0x7f0e0004;

  private R$mipmap() {
  }
}
