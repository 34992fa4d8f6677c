package com.belrizo.ccb;

/**
 * <p>Contains constants for every mipmap resource of the app.</p>
 */
public final class R$mipmap {
  /**
   * Private so the class is never instantiated.
   */
  private R$mipmap() {}

  /**
   * 2131689473 is 0x7F0F0001: type 0x0F, entry 1.
   */
  public static final int ic_launcher = 2131689473;
}
