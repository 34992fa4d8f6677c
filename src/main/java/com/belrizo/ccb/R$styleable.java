package com.belrizo.ccb;

/**
 * <p>Contains the styleable attribute arrays of the app and the indices into them.</p>
 */
public final class R$styleable {
  /**
   * Private so the class is never instantiated.
   */
  private R$styleable() {}

  /**
   * <p>Attributes for styleable <code>CircleAvatarImageView</code>.</p>
   *
   * @see #CircleAvatarImageView_civ_border_color
   * @see #CircleAvatarImageView_civ_border_overlay
   * @see #CircleAvatarImageView_civ_border_width
   * @see #CircleAvatarImageView_civ_fill_color
   */
  public static final int[] CircleAvatarImageView = { 2130968812, 2130968813, 2130968814, 2130968815 };

  /**
   * Each index constant is a position in its styleable array, not a resource ID. It is used to
   * read a value back from the result of obtaining styled attributes with that array. The arrays
   * hold attribute IDs of type 0x04; for example, 2130968812 is 0x7F0400EC.
   */
  public static final int CircleAvatarImageView_civ_border_color = 0;

  public static final int CircleAvatarImageView_civ_border_overlay = 1;

  public static final int CircleAvatarImageView_civ_border_width = 2;

  public static final int CircleAvatarImageView_civ_fill_color = 3;

  /**
   * <p>Attributes for styleable <code>FontSizeView</code>.</p>
   *
   * @see #FontSizeView_bigSize
   * @see #FontSizeView_circleColor
   * @see #FontSizeView_circleRadius
   * @see #FontSizeView_defaultPosition
   * @see #FontSizeView_lineColor
   * @see #FontSizeView_lineWidth
   * @see #FontSizeView_smallSize
   * @see #FontSizeView_standerSize
   * @see #FontSizeView_textFontColor
   * @see #FontSizeView_totalCount
   */
  public static final int[] FontSizeView = {
    2130968713, 2130968804, 2130968805, 2130968948,
    2130969333, 2130969336, 2130969631, 2130969712,
    2130969836, 2130969901
  };

  /**
   * Indices 0 to 9 match the ten IDs in FontSizeView in their listed ascending order. Reordering
   * or inserting into the array without renumbering these would read the wrong attribute.
   */
  public static final int FontSizeView_bigSize = 0;

  public static final int FontSizeView_circleColor = 1;

  public static final int FontSizeView_circleRadius = 2;

  public static final int FontSizeView_defaultPosition = 3;

  public static final int FontSizeView_lineColor = 4;

  public static final int FontSizeView_lineWidth = 5;

  public static final int FontSizeView_smallSize = 6;

  public static final int FontSizeView_standerSize = 7;

  public static final int FontSizeView_textFontColor = 8;

  public static final int FontSizeView_totalCount = 9;

  /**
   * <p>Attributes for styleable <code>MediaFrameLayout</code>.</p>
   *
   * @see #MediaFrameLayout_focusFullWidth
   */
  public static final int[] MediaFrameLayout = { 2130969096 };

  /**
   * The only valid index for this one-element array.
   */
  public static final int MediaFrameLayout_focusFullWidth = 0;

  /**
   * <p>Attributes for styleable <code>WebViewWithProgress</code>.</p>
   *
   * @see #WebViewWithProgress_barHeight
   * @see #WebViewWithProgress_progressStyle
   */
  public static final int[] WebViewWithProgress = { 2130968695, 2130969536 };

  /**
   * Indices 0 and 1 follow the ascending order of the two IDs in WebViewWithProgress.
   */
  public static final int WebViewWithProgress_barHeight = 0;

  public static final int WebViewWithProgress_progressStyle = 1;
}
