package com.belrizo.ccb;

/**
 * <p>Contains constants for the style resources of the app.</p>
 */
public final class R$style {
  /**
   * Private so the class is never instantiated.
   */
  private R$style() {}

  /**
   * 2131951952 is 0x7F130150: type 0x13, entry 336. The IDs rise with name order, with upper-case
   * names before lower-case ones.
   */
  public static final int NormalDialogStyle = 2131951952;

  public static final int SplashScreenTheme = 2131952055;

  public static final int Theme_APP = 2131952174;

  public static final int Theme_ZBL = 2131952279;

  public static final int push_bottom_anim_style = 2131952726;
}
