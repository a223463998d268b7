package com.ralnoro.servlet.beans;

import java.util.Locale;

/**
 * TransformationV2Interface adds the locale and the style of a transformation to TransformationInterface.
 */
public interface TransformationV2Interface extends TransformationInterface
{
    /**
     * The locale is set apart from the request and response of the base contract.
     */
    public void setLocale(Locale value);
    public Locale getLocale();
    /**
     * The style and the style class are set separately.
     */
    public void setStyle(String value);
    public void setStyleClass(String value);
    public String getStyle();
    public String getStyleClass();
}
