/*
 * Wraps a RangeView drawing object as a servlet bean, forwarding each property getter and setter
 * to the instance the superclass stores in graphObj. The constructor creates the view, sets its
 * border style, sizes it to the RangeView default dimensions and then applies black colors and
 * Dialog fonts. setSize keeps the bean and the view the same size and initializes the view again
 * against the current graphics context, while setModelInterface hands the model to both.
 * directPaint draws the view onto the inherited graphics field when one is present.
 */
package com.ralnoro.servlet.beans.graphics;

import com.ralnoro.ModelInterface;
import com.ralnoro.beans.ExtendedBeanInfo;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;

public abstract class BaseRangeView extends BaseGraphics
{
   /**
    * Typed reference to the same object the superclass holds as graphObj, cast once so the
    * delegating methods below need no casts.
    */
   private RangeView rangeView;
   private static final String[] requiredInterfacesString = new String[]{"com.ralnoro.models.RangeCollectionInterface"};

   public BaseRangeView()
   {
      super(new RangeView());
      rangeView = (RangeView)graphObj;
      rangeView.getBorder().setStyle(0);
      // Sizing here also runs the view's initialize and attaches the graphics context, before any
      // defaults are applied.
      setSize(com.ralnoro.graphics.RangeView.getDefaultWidth(), com.ralnoro.graphics.RangeView.getDefaultHeight());
      // The defaults go through the public setters, so a subclass that overrides one of them is
      // called during construction, before the subclass's own fields are initialized.
      setDefaults();
   }

   public static ExtendedBeanInfo getExtendedBeanInfo()
   {
      return com.ralnoro.graphics.RangeView.getExtendedBeanInfo();
   }

   private void setDefaults()
   {
      setHubColor(Color.black);
      setIndicatorColor(Color.black);
      setLabelsColor(Color.black);
      setTitleColor(Color.black);
      setValueColor(Color.black);
      setLabelsFont(new Font("Dialog", Font.PLAIN, 12));
      setTitleFont(new Font("Dialog", Font.BOLD, 20));
      setValueFont(new Font("Dialog", Font.BOLD, 20));
   }

   public void setSize(int x, int y)
   {
      // The superclass stores the size first; the view is then sized from getWidth and getHeight
      // rather than from x and y, so it gets whatever values the superclass kept.
      super.setSize(x, y);
      rangeView.setSize(getWidth(), getHeight());
      // initialize runs before the graphics context is attached, so the context is set on the view
      // again on every resize.
      rangeView.initialize();
      rangeView.setGraphics(getGraphicsContext());
   }

    public java.util.Vector getRequiredInterfaces()
   {
      // The answer comes from the view itself, not from the static interface-name array declared
      // above.
      return rangeView.getRequiredInterfaces();
   }

    public Insets getInsets()
   {
      return rangeView.getInsets();
   }

   /**
    * From here on each accessor passes straight through to the wrapped view, so the bean keeps no
    * copy of these values and a getter returns whatever the view currently holds.
    */
   public int getGraphType() {
        return(rangeView.getGraphType());
    }

    public void setGraphType(int newGraphType) {
        rangeView.setGraphType(newGraphType);
    }

    public int getDepth() {
        return(rangeView.getDepth());
    }

    public void setDepth(int newDepth) {
        rangeView.setDepth(newDepth);
    }

    /**
     * Sets the model interface for the range view.
     */
    public void setModelInterface(ModelInterface model)
    {
        // The superclass and the view are each handed the model so that both refer to the same
        // one.
        super.setModelInterface(model);
        rangeView.setModelInterface(model);
    }

    public boolean getDigitalOn() {
        return(rangeView.getDigitalOn());
    }

    public void setDigitalOn(boolean digitalOn) {
        rangeView.setDigitalOn(digitalOn);
    }

    public double getValue() {
        return(rangeView.getValue());
    }

    public void setValue(double newValue) {
        rangeView.setValue(newValue);
    }

    public java.awt.Font getValueFont() {
        return(rangeView.getValueFont());
    }

    public void setValueFont(java.awt.Font newValueFont) {
        rangeView.setValueFont(newValueFont);
    }

    public java.awt.Color getValueColor() {
        return(rangeView.getValueColor());
    }

    public void setValueColor(java.awt.Color newValueColor) {
        rangeView.setValueColor(newValueColor);
    }

    public int getValuePosition() {
        return(rangeView.getValuePosition());
    }

    public void setValuePosition(int newValuePosition) {
        rangeView.setValuePosition(newValuePosition);
    }

    public String getTitle() {
        return(rangeView.getTitle());
    }

    public void setTitle(String newTitle) {
        rangeView.setTitle(newTitle);
    }

    public java.awt.Font getTitleFont() {
        return(rangeView.getTitleFont());
    }

    public void setTitleFont(java.awt.Font newTitleFont) {
        rangeView.setTitleFont(newTitleFont);
    }

    public java.awt.Color getTitleColor() {
        return(rangeView.getTitleColor());
    }

    public void setTitleColor(java.awt.Color newTitleColor) {
        rangeView.setTitleColor(newTitleColor);
    }

    public int getTitlePosition() {
        return(rangeView.getTitlePosition());
    }

    public void setTitlePosition(int newTitlePosition) {
        rangeView.setTitlePosition(newTitlePosition);
    }

    public java.awt.Font getLabelsFont() {
        return(rangeView.getLabelsFont());
    }

    public void setLabelsFont(java.awt.Font newLabelsFont) {
        rangeView.setLabelsFont(newLabelsFont);
    }


    public java.awt.Color getLabelsColor() {
        return(rangeView.getLabelsColor());
    }

    public void setLabelsColor(java.awt.Color newLabelsColor) {
        rangeView.setLabelsColor(newLabelsColor);
    }

    public java.awt.Color getOutlineColor() {
        return(rangeView.getOutlineColor());
    }

    public void setOutlineColor(java.awt.Color newOutlineColor) {
        rangeView.setOutlineColor(newOutlineColor);
    }

    public java.awt.Color getHubColor() {
        return(rangeView.getHubColor());
    }

    public void setHubColor(java.awt.Color newHubColor) {
        rangeView.setHubColor(newHubColor);
    }

    public java.awt.Color getIndicatorColor() {
        return(rangeView.getIndicatorColor());
    }

    public void setIndicatorColor(java.awt.Color newIndicatorColor) {
        rangeView.setIndicatorColor(newIndicatorColor);
    }

    public int getIndicatorType() {
        return(rangeView.getIndicatorType());
    }

    public void setIndicatorType(int newIndicatorType) {
        rangeView.setIndicatorType(newIndicatorType);
    }

    /**
     * Indicator size is exposed both as a Dimension and as separate width and height values; each
     * form is forwarded unchanged.
     */
    public Dimension getIndicatorSize() {
        return(rangeView.getIndicatorSize());
    }

    public void setIndicatorSize(Dimension newIndicatorSize) {
        rangeView.setIndicatorSize(newIndicatorSize);
    }

    public int getIndicatorWidth() {
        return(rangeView.getIndicatorWidth());
    }

    public void setIndicatorWidth(int newIndicatorWidth) {
        rangeView.setIndicatorWidth(newIndicatorWidth);
    }

    public int getIndicatorHeight() {
        return(rangeView.getIndicatorHeight());
    }

    public void setIndicatorHeight(int newIndicatorHeight) {
        rangeView.setIndicatorHeight(newIndicatorHeight);
    }

    public void directPaint()
    {
        // Paints only when the inherited graphics field is non-null; otherwise the call does
        // nothing and raises no error.
        if (graphics != null) {
            rangeView.paint(graphics);
        }
    }
}
