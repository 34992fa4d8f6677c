package com.belrizo.ccb;

/**
 * <p>Contains constants for every xml resource of the app.</p>
 */
public final class R$xml {
  /**
   * Private so the class is never instantiated.
   */
  private R$xml() {}

  /**
   * 2132082688 is 0x7F150000: type 0x15, entry 0.
   */
  public static final int backup_rules = 2132082688;

  public static final int data_extraction_rules = 2132082689;

  public static final int file_paths_public = 2132082690;

  /**
   * This is entry 4, one past the entry that would follow file_paths_public, so xml IDs are not
   * contiguous either.
   */
  public static final int network_security_config = 2132082692;
}
