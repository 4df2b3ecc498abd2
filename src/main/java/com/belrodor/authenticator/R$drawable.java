/*
 * Resource ID constants for the app's drawables, used wherever Android APIs take a drawable ID.
 * Entries include the app's own images, React Navigation back icons and splash images.
 */
package com.belrodor.authenticator;

public final class R$drawable {

  public static int assets_base_images_backgroud_bottom = 0x7f080077;

  public static int assets_base_images_backgroud_bottomdark = 0x7f080078;

  public static int assets_base_images_backgroud_toplogo = 0x7f080079;

  public static int assets_base_images_backgroud_toplogodark = 0x7f08007a;

  public static int assets_base_images_home_home = 0x7f08007b;

  public static int assets_base_images_home_homedark = 0x7f08007c;

  public static int assets_base_images_logo = 0x7f08007d;

  public static int node_modules_reactnavigation_elements_src_assets_backicon = 0x7f0800f6;

  public static int node_modules_reactnavigation_elements_src_assets_backiconmask = 0x7f0800f7;

  public static int rn_edit_text_material = 0x7f080106;

  public static int splash = 0x7f080108;

  public static int splash_night = 0x7f080109;

  /**
   * Private, so the class only holds static IDs and cannot be instantiated.
   */
  private R$drawable() {
  }
}
