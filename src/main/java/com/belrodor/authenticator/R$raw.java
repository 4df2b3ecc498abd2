/*
 * Resource ID of the single raw resource, named keep.
 */
package com.belrodor.authenticator;

public final class R$raw {

  public static int keep = 0x7f100001;

  private R$raw() {
  }
}
