/*
 * Resource ID for the integer giving the React Native dev server port.
 */
package com.belrodor.authenticator;

public final class R$integer {

  public static int react_native_dev_server_port = 0x7f0a0044;

  private R$integer() {
  }
}
