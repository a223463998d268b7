/*
 * Holds the settings of an image tag as bean properties: the source, alt text, target, alignment,
 * size and spacing values, a form-element flag, a URL and a preview icon. Each setter saves the
 * current value, compares it with the new one, and stores it and calls the inherited
 * firePropertyChange only when they differ, so listeners get one event per real change, carrying
 * both values. Size and spacing values are kept as text starting at "0". Alignment gets its
 * starting value from a resource lookup in the constructor.
 */
package com.ralnoro.taglib.servlet.beans;

import com.ralnoro.taglib.TagCustomizerInfo;
import com.ralnoro.util.Util;

import javax.swing.Icon;

public class ImageTagCustomizerInfo extends TagCustomizerInfo {
    /**
     * Prefix passed with "default.txt" to the resource lookup in the constructor to get the
     * starting alignment.
     */
    public static final String RB_KEY = "ImageTagCustomizer.";

    private String src;
    private String altText;
    private String target;
    private String alignment;
    /**
     * These five values start as the text "0" and are stored as given; nothing in this class
     * parses or checks them as numbers.
     */
    private String imageHeight = "0";
    private String imageWidth = "0";
    private String horizSpace = "0";
    private String vertSpace = "0";
    private String borderWidth = "0";
    /**
     * Starts false, so the first setUseAsFormElement(false) fires no event.
     */
    private boolean useAsFormElement;

    private String url;
    /**
     * Kept apart from src: setting src leaves the icon unchanged, and the two must be set
     * separately.
     */
    private Icon srcIcon;

    public ImageTagCustomizerInfo() {
        // Alignment starts with the resource text rather than null, so calling setAlignment with
        // that same text later fires nothing.
        alignment = RB.getStringResource(RB_KEY, "default.txt");
    }

    public String getSrc() {
        return src;
    }

    public String getAltText() {
        return altText;
    }

    public String getTarget() {
        return target;
    }

    public String getAlignment() {
        return alignment;
    }

    public String getImageHeight() {
        return imageHeight;
    }

    public String getImageWidth() {
        return imageWidth;
    }

    public String getHorizSpace() {
        return horizSpace;
    }

    public String getVertSpace() {
        return vertSpace;
    }

    public String getBorderWidth() {
        return borderWidth;
    }

    public boolean getUseAsFormElement() {
        return useAsFormElement;
    }

    public String getURL() {
        return url;
    }

    public Icon getSrcIcon() {
        return srcIcon;
    }

    public void setSrc(String src) {

    // The old value is read before the field is assigned so the event can carry it; the same
    // pattern repeats in every setter below.
    String oldValue = this.src;

    // When Util.unequal reports no difference, the field is left alone and no event fires, so
    // setting the same source again is silent.
    if(Util.unequal(oldValue, src)) {

      this.src = src;
      firePropertyChange("src", oldValue, src);
    }
  
    }

    public void setAltText(String altText) {

    String oldValue = this.altText;

    if(Util.unequal(oldValue, altText)) {

      this.altText = altText;
      firePropertyChange("altText", oldValue, altText);
    }
  
    }

    public void setTarget(String target) {

    String oldValue = this.target;

    if(Util.unequal(oldValue, target)) {

      this.target = target;
      firePropertyChange("target", oldValue, target);
    }
  
    }

    public void setAlignment(String alignment) {

    String oldValue = this.alignment;

    if(Util.unequal(oldValue, alignment)) {

      this.alignment = alignment;
      firePropertyChange("alignment", oldValue, alignment);
    }
  
    }

    public void setImageHeight(String imageHeight) {

    String oldValue = this.imageHeight;

    if(Util.unequal(oldValue, imageHeight)) {

      this.imageHeight = imageHeight;
      firePropertyChange("imageHeight", oldValue, imageHeight);
    }
  
    }

    public void setImageWidth(String imageWidth) {

    String oldValue = this.imageWidth;

    if(Util.unequal(oldValue, imageWidth)) {

      this.imageWidth = imageWidth;
      firePropertyChange("imageWidth", oldValue, imageWidth);
    }
  
    }

    public void setHorizSpace(String horizSpace) {

    String oldValue = this.horizSpace;

    if(Util.unequal(oldValue, horizSpace)) {

      this.horizSpace = horizSpace;
      firePropertyChange("horizSpace", oldValue, horizSpace);
    }
  
    }

    public void setVertSpace(String vertSpace) {

    String oldValue = this.vertSpace;

    if(Util.unequal(oldValue, vertSpace)) {

      this.vertSpace = vertSpace;
      firePropertyChange("vertSpace", oldValue, vertSpace);
    }
  
    }

    public void setBorderWidth(String borderWidth) {

    String oldValue = this.borderWidth;

    if(Util.unequal(oldValue, borderWidth)) {

      this.borderWidth = borderWidth;
      firePropertyChange("borderWidth", oldValue, borderWidth);
    }
  
    }

    public void setUseAsFormElement(boolean useAsFormElement) {

    boolean oldValue = this.useAsFormElement;

    // A primitive boolean is compared directly with != instead of through Util.unequal.
    if(useAsFormElement != oldValue) {

      this.useAsFormElement = useAsFormElement;
      firePropertyChange("useAsFormElement", oldValue, useAsFormElement);
    }
    
    }

    public void setURL(String url) {

    String oldValue = this.url;

    if(Util.unequal(oldValue, url)) {

      this.url = url;
      // The event is named "URL", matching the bean property name taken from getURL and setURL
      // rather than the field name url; listeners that filter by name must use "URL".
      firePropertyChange("URL", oldValue, url);
    }
  
    }

    public void setSrcIcon(Icon srcIcon) {

    Icon oldValue = this.srcIcon;

    // Icons go through the same Util.unequal check as the text values before an event fires.
    if(Util.unequal(oldValue, srcIcon)) {

      this.srcIcon = srcIcon;
      firePropertyChange("srcIcon", oldValue, srcIcon);
    }
  
    }

}
