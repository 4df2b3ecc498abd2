/*
 * Resource ID of the XML file holding network security configuration.
 */
package com.belrodor.authenticator;

public final class R$xml {

  public static int network_security_config = 0x7f140002;

  private R$xml() {
  }
}
