/*
 * Resource IDs of string resources: the app name, asset statements and Google service
 * configuration values such as API keys, app ID, sender ID, storage bucket and project ID.
 */
package com.belrodor.authenticator;

public final class R$string {

  public static int app_name = 0x7f11001d;

  public static int asset_statements = 0x7f11001f;

  public static int gcm_defaultSenderId = 0x7f11006d;

  public static int google_api_key = 0x7f110071;

  public static int google_app_id = 0x7f110072;

  public static int google_crash_reporting_api_key = 0x7f110073;

  public static int google_storage_bucket = 0x7f110074;

  public static int project_id = 0x7f1100e9;

  private R$string() {
  }
}
