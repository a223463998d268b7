/*
 * Wraps a lower-level legend object and keeps it configured from this component's origin, extent,
 * title, border color and style. makeNetwork copies the current geometry and settings into that
 * object and makes it the composite's only element. The visibility and background setters read the
 * current style, change one setting and write the style back, which invalidates graphics. init
 * must run before any setter, since the setters dereference the wrapped legend.
 */
package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.Vec3d;
import com.ralnoro.graphics.util.vtk.ColorPipe;
import com.ralnoro.graphics.util.vtk.LegendStyle;
import com.ralnoro.graphics.util.vtk.StringPipe;

import java.awt.Color;
import java.awt.Font;

/**
Adapter class for {@link com.ralnoro.graphics.util.vtk.jxd.Legend}.
*/
public class Legend extends VisualizationComponent {

  public static final int X=0,Y=1,Z=2;
  public static final int HORIZONTAL=0,VERTICAL=1;

  public com.ralnoro.graphics.util.vtk.jxd.Legend vtkLegend;
  protected int entryCount;

  protected int orientation;
  protected Color borderColor;
  protected String title;

  public static Object newInstance() {
    return newLegend();
  }

  public static Legend newLegend() {
    Legend l=new Legend();
    // Construction goes through here so that init creates the wrapped legend before any caller can
    // use the instance.
    l.init();
    return l;
  }

  protected Legend() {
  }

  protected void init() {
    super.init();
    vtkLegend=new com.ralnoro.graphics.util.vtk.jxd.Legend();
    // These calls dereference vtkLegend, which is why it is created on the line before.
    setOrientation(HORIZONTAL);
    setBorderVisible(false);
    borderColor=Color.black;
  }

  /**
  Rebuilds the composite from the current origin and extent.
  A negative y extent is flipped so the legend keeps a positive height.
  */
  protected void makeNetwork() {
    composite.removeAllElements();
    // The composite is cleared before this check, so without a network root or wrapped legend it
    // is left empty.
    if(networkRoot==null||vtkLegend==null) return;
    Vec3d ol=new Vec3d(origin.x,origin.y,origin.z),
      ext=new Vec3d(extent.x,extent.y,extent.z);
    // For example, origin y 100 with extent y -40 becomes origin y 60 with height 40, covering the
    // same span.
    if(ext.y<0) {
      ol.y+=ext.y;
      ext.y=-ext.y;
    }
    vtkLegend.transform.translateX.setValue(ol.x);
    vtkLegend.transform.translateY.setValue(ol.y);
    vtkLegend.transform.translateZ.setValue(ol.z);
    vtkLegend.borderColor.setValue(borderColor);
    // The title field starts out null until setTitle is called, so null is sent as an empty
    // string.
    vtkLegend.title.setValue(title==null? "": title);
    vtkLegend.setWidth(ext.x);
    vtkLegend.setHeight(ext.y);
    composite.addElement(vtkLegend);
  }

  public void setLegendStyle(LegendStyle ls) {
    vtkLegend.setStyle(ls);
    invalidateGraphics();
  }

  public LegendStyle getLegendStyle() {
    return vtkLegend.getStyle();
  }

  protected void setValues(ColorPipe in) {
    // A null pipe disconnects the colors input; in both cases the component is invalidated so the
    // next rebuild sees the change.
    if(in==null) vtkLegend.colors.disconnect();
    else vtkLegend.colors.connectFrom(in);
    invalidate();
  }

  public void setLabels(StringPipe in) {
    if(in==null) vtkLegend.labels.disconnect();
    else vtkLegend.labels.connectFrom(in);
    invalidate();
  }

  /**
  Sets the legend title.
  @param newTitle a String value representing the new title.
  */
  public void setTitle(String newTitle) {
    // The stored title is also reapplied by makeNetwork on every rebuild.
    title=newTitle==null? "": newTitle;
    if(vtkLegend!=null) vtkLegend.title.setValue(title);
    invalidateGraphics();
  }

  public String getTitle() {
    return title;
  }

  public boolean setOrientation(int value) {
    // Returns false and leaves the layout unchanged for any value other than HORIZONTAL or
    // VERTICAL; HORIZONTAL means entries are laid out by row.
    switch(value) {
        case HORIZONTAL:
            vtkLegend.setLayoutByRow(true);
            return true;
        case VERTICAL:
            vtkLegend.setLayoutByRow(false);
            return true;
        default:
            return false;
    }
  }

  public int getOrientation() {
    return vtkLegend.isLayoutByRow()? HORIZONTAL: VERTICAL;
  }

  public void setContinuous(boolean continuous) {
    vtkLegend.setContinuous(continuous);
  }

  public boolean getContinuous() {
    return vtkLegend.isContinuous();
  }

  public void setBackgroundColor(Color color) {
    // The style is fetched, changed and set back so that setLegendStyle calls invalidateGraphics;
    // the other visibility setters follow the same pattern.
    LegendStyle ls=getLegendStyle();
    ls.setBackgroundColor(color);
    setLegendStyle(ls);
  }

  public Color getBackgroundColor() {
    return getLegendStyle().getBackgroundColor();
  }

  public void setBorderVisible(boolean value) {
    LegendStyle ls=getLegendStyle();
    ls.setBorderOn(value);
    setLegendStyle(ls);
  }

  public Color setBorderColor() {
    return borderColor;
  }

  public void setBorderColor(Color color) {
    // Null resets the color to black; graphics are invalidated only when the wrapped legend
    // exists.
    borderColor=color==null? Color.black: color;
    if(vtkLegend!=null) {
      vtkLegend.borderColor.setValue(borderColor);
      invalidateGraphics();
    }
  }

  public void setTitleVisible(boolean value) {
    LegendStyle ls=getLegendStyle();
    ls.setTitleOn(value);
    setLegendStyle(ls);
  }

  public void setLabelsVisible(boolean value) {
    LegendStyle ls=getLegendStyle();
    ls.setLabelsOn(value);
    setLegendStyle(ls);
  }

  public void setBackgroundVisible(boolean value) {
    LegendStyle ls=getLegendStyle();
    ls.setBackgroundOn(value);
    setLegendStyle(ls);
  }

  public boolean getBorderVisible() {
    return getLegendStyle().isBorderOn();
  }

  public boolean getTitleVisible() {
    return getLegendStyle().isTitleOn();
  }

  public boolean getValuesVisible() {
    return getLegendStyle().isLabelsOn();
  }

  public boolean getBackgroundVisible() {
    return getLegendStyle().isBackgroundOn();
  }

  public Vec3d setOrigin(Vec3d newOrigin) {
    return (Vec3d) super.setOrigin(newOrigin);
  }

  public Vec3d setExtent(Vec3d newExtent) {
    return (Vec3d) super.setExtent(newExtent);
  }

  public Vec3d getMaximumExtent() {
    // Maximum, preferred and partial extents all return the minimum, so layout always gives the
    // legend the same size.
    return getMinimumExtent();
  }

  public Vec3d getPreferredExtent() {
    return getMinimumExtent();
  }

  public Vec3d getMinimumExtent() {
    if(visualizationGraphics!=null) {
      Font f=vtkLegend.getStyle().getLabelStyle().getFont();
      // The minimum is three text lines high and 65 widths of M wide in the label font; with no
      // graphics available, a fixed 350 by 150 is used.
      double h=3*visualizationGraphics.getTextHeight(f);
      double w=65*visualizationGraphics.getStringWidth(f, "M");
      return new Vec3d(w, h, 0);
    }
    return new Vec3d(350,150, 0);
  }

  public Vec3d getMinimumPartialExtent() {
    return getMinimumExtent();
  }

}
