package com.ralnoro.visuals;

/**
 * A view whose scroll bars are shown as needed, always or never.
 */
public interface ScrollbarVisibilityInterface {
    /**
     * Values for both the horizontal and the vertical visibility getters and setters below.
     */
    public static final int SCROLLBARS_AS_NEEDED = 0;
    public static final int SCROLLBARS_ALWAYS = 1;
    public static final int SCROLLBARS_NEVER = 2;

    public int getHorizontalScrollbarVisibility();

    public void setHorizontalScrollbarVisibility(int visibility);

    public int getVerticalScrollbarVisibility();

    public void setVerticalScrollbarVisibility(int visibility);
}
