/*
 * Holds a Border under edit and a TempBorder that copies that border's properties into separate
 * fields, so subclass panels can change one property at a time and then build a new Border. The
 * constructor and setBorder both build the TempBorder from the current border, so any edits in the
 * old one are dropped when the border is replaced. Setters on TempBorder only assign a field and
 * notify nobody. CompoundBorderEditorPanel, for example, builds its UI once behind the initialized
 * flag, writes edits into tempBorder, then builds a new CompoundBorder and passes it to
 * borderEditor.updateBorder.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.awt.Panel;

import java.awt.Color;
import java.awt.Font;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.border.LineBorder;
import javax.swing.border.MatteBorder;
import javax.swing.border.TitledBorder;

/**
 * A superclass for custom editors of javax.swing.border.Borders.
 * Provides some basic, useful functionality which subcomponents will need.
 */
public class BorderEditorPanel extends Panel
{

  /** The name of the resource bundle containing string resources. */
  public static final String RB_KEY = "BorderEditorPanel.";

  protected BorderEditor borderEditor;
  protected Border border;
  /**
   * Set to true by a subclass's initialize after it builds its UI, so a later call does not add
   * the components a second time.
   */
  protected boolean initialized = false;
  /**
   * Always built from border; read by subclasses as the working copy of the border's properties.
   */
  protected TempBorder tempBorder;

  /**
   * Constructs a new panel for editing Borders.
   * 
   * @param be The BorderEditor which is creating this panel.
   * @param theBorder The initial Border being edited.
   */
  public BorderEditorPanel(BorderEditor be, Border theBorder)
  {
    this.borderEditor = be;
    border = theBorder;
    // The snapshot must exist before any subclass initialize runs, because the subclass reads
    // tempBorder straight away.
    this.tempBorder = new TempBorder(this.border);
  }

  public void setBorder(Border b)
  {
    // Compares references, so passing the same instance keeps tempBorder and any edits in it; a
    // different instance, even an equal one, discards them.
    if (border != b) {
      border = b;
      tempBorder = new TempBorder(border);
    }
  }
  public void setEditor(BorderEditor be)
  {
    if (borderEditor != be) {
      borderEditor = be;
    }
  }
  /**
   * Only the fields for the border's own type are filled in; the rest keep Java defaults (null, 0
   * or false), so a getter for another border type returns those defaults.
   */
  public class TempBorder
  {

    //BevelBorder
    protected int bevelType;
    protected Color highlightOuterColor;
    protected Color highlightInnerColor;
    protected Color shadowInnerColor;
    protected Color shadowOuterColor;

    //EtchedBorder
    protected int etchType;
    protected Color highlightColor;
    protected Color shadowColor;

    //EmptyBorder and MatteBorder
    protected Insets insets;

    //MatteBorder
    protected Color matteColor;
    protected Icon tileIcon;

    //CompoundBorder
    protected Border insideBorder;
    protected Border outsideBorder;

    //LineBorder
    protected Color lineColor;
    protected int thickness;
    protected boolean roundedCorners;

    //TitledBorder
    protected Border titledBorder;
    protected String titleString;
    protected Color titleColor;
    protected Font titleFont;
    protected int titleJustification;
    protected int titlePosition;
    /**
     * A null or unrecognised border matches no branch, so every field keeps its default value.
     */
    public TempBorder(Border b)
    {
      // Grab the properties from MatteBorder.
      if (b instanceof MatteBorder) {
        MatteBorder mb = (MatteBorder)b;
        // The insets field is shared by the MatteBorder and EmptyBorder branches.
        insets = mb.getBorderInsets();
        matteColor = mb.getMatteColor();
        tileIcon = mb.getTileIcon();
      }
      // Grab the properties from BevelBorder.
      else if (b instanceof BevelBorder) {
        BevelBorder bb = (BevelBorder)b;
        bevelType = bb.getBevelType();
        highlightOuterColor = bb.getHighlightOuterColor();
        highlightInnerColor = bb.getHighlightInnerColor();
        shadowOuterColor = bb.getShadowOuterColor();
        shadowInnerColor = bb.getShadowInnerColor();
      }
      // Grab the properties from EtchedBorder.
      else if (b instanceof EtchedBorder) {
        EtchedBorder eb = (EtchedBorder)b;
        etchType = eb.getEtchType();
        highlightColor = eb.getHighlightColor();
        shadowColor = eb.getShadowColor();
      }
      // Grab the properties from EmptyBorder.
      else if (b instanceof EmptyBorder) {
        insets = ((EmptyBorder)b).getBorderInsets();
      }
      // Grab the properties from CompoundBorder.
      else if (b instanceof CompoundBorder) {
        CompoundBorder cb = (CompoundBorder)b;
        // Both parts are kept as they are; CompoundBorderEditorPanel later passes them to
        // BorderFactory.createCompoundBorder in outside, inside order.
        insideBorder = cb.getInsideBorder();
        outsideBorder = cb.getOutsideBorder();
      }
      // Grab the properties from LineBorder.
      else if (b instanceof LineBorder) {
        LineBorder lb = (LineBorder)b;
        lineColor = lb.getLineColor();
        thickness = lb.getThickness();
        roundedCorners = lb.getRoundedCorners();
      }
      // Grab the properties from TitledBorder.
      else if (b instanceof TitledBorder) {
        TitledBorder tb = (TitledBorder)b;
        // This is the TitledBorder's inner border, not the TitledBorder itself; getBorder and
        // setBorder below read and write this field.
        titledBorder = tb.getBorder();
        titleString = tb.getTitle();
        titleColor = tb.getTitleColor();
        titleFont = tb.getTitleFont();
        // Justification and position are stored as the int constants of TitledBorder.
        titleJustification = tb.getTitleJustification();
        titlePosition = tb.getTitlePosition();
      }
    }

    public int getBevelType()
    {
      return this.bevelType;
    }

    public void setBevelType(int bt)
    {
      // The guard only skips assigning a value equal to the current one; nothing else happens in
      // either case, and the same holds for every setter below.
      if (this.bevelType != bt)
        this.bevelType = bt;
    }
    public Color getHighlightOuterColor()
    {
      return this.highlightOuterColor;
    }

    public void setHighlightOuterColor(Color c)
    {
      // Object setters compare references, so an equal but distinct Color replaces the stored one.
      if (this.highlightOuterColor != c)
        this.highlightOuterColor = c;
    }

    public Color getHighlightInnerColor()
    {
      return this.highlightInnerColor;
    }

    public void setHighlightInnerColor(Color c)
    {
      if (this.highlightInnerColor != c)
        this.highlightInnerColor = c;
    }
    public Color getShadowInnerColor()
    {
      return this.shadowInnerColor;
    }

    public void setShadowInnerColor(Color c)
    {
      if (this.shadowInnerColor != c)
        this.shadowInnerColor = c;
    }

    public Color getShadowOuterColor()
    {
      return this.shadowOuterColor;
    }

    public void setShadowOuterColor(Color c)
    {
      if (this.shadowOuterColor != c)
        this.shadowOuterColor = c;
    }

    public int getEtchType()
    {
      return this.etchType;
    }
    public void setEtchType(int et)
    {
      if (this.etchType != et)
        this.etchType = et;
    }

    public Color getHighlightColor()
    {
      return this.highlightColor;
    }
    public void setHighlightColor(Color c)
    {
      if (this.highlightColor != c)
        this.highlightColor = c;
    }
    public Color getShadowColor()
    {
      return this.shadowColor;
    }

    public void setShadowColor(Color c)
    {
      if (this.shadowColor != c)
        this.shadowColor = c;
    }

    public Insets getInsets()
    {
      return this.insets;
    }

    public void setInsets(Insets i)
    {
      // Stores the given Insets object itself, so later changes the caller makes to it also show
      // up here.
      if (this.insets != i)
        this.insets = i;
    }
    public Border getInsideBorder()
    {
      return this.insideBorder;
    }
    public void setInsideBorder(Border b)
    {
      // Called by CompoundBorderEditorPanel.propertyChange when the inside border editor fires an
      // event; that method then builds the new border from this value.
      if (this.insideBorder != b)
        this.insideBorder = b;
    }

    public Border getOutsideBorder()
    {
      return this.outsideBorder;
    }
    public void setOutsideBorder(Border b)
    {
      if (this.outsideBorder != b)
        this.outsideBorder = b;
    }
    public Color getLineColor()
    {
      return this.lineColor;
    }
    public void setLineColor(Color c)
    {
      if (this.lineColor != c)
        this.lineColor = c;
    }
    public int getThickness()
    {
      return this.thickness;
    }

    public void setThickness(int t)
    {
      if (this.thickness != t)
        this.thickness = t;
    }

    public boolean getRoundedCorners()
    {
      return this.roundedCorners;
    }

    public void setRoundedCorners(boolean b)
    {
      if (this.roundedCorners != b)
        this.roundedCorners = b;
    }

    public Color getMatteColor()
    {
      return this.matteColor;
    }

    public void setMatteColor(Color c)
    {
      if (this.matteColor != c)
        this.matteColor = c;
    }

    public Icon getTileIcon()
    {
      return this.tileIcon;
    }
    public void setTileIcon(Icon ti)
    {
      if (this.tileIcon != ti)
        this.tileIcon = ti;
    }

    /**
     * Returns the TitledBorder's inner border, not a Border built from these fields.
     */
    public Border getBorder()
    {
      return this.titledBorder;
    }
    public void setBorder(Border b)
    {
      if (this.titledBorder != b)
        this.titledBorder = b;
    }
    public String getTitleString()
    {
      return this.titleString;
    }

    public void setTitleString(String s)
    {
      if (this.titleString != s)
        this.titleString = s;
    }

    public Color getTitleColor()
    {
      return this.titleColor;
    }

    public void setTitleColor(Color c)
    {
      if (this.titleColor != c)
        this.titleColor = c;
    }

    public Font getTitleFont()
    {
      return this.titleFont;
    }
    public void setTitleFont(Font f)
    {
      if (this.titleFont != f)
        this.titleFont = f;
    }

    public int getTitleJustification()
    {
      return this.titleJustification;
    }

    public void setTitleJustification(int i)
    {
      if (this.titleJustification != i)
        this.titleJustification = i;
    }

    public int getTitlePosition()
    {
      return this.titlePosition;
    }
    public void setTitlePosition(int p)
    {
      if (this.titlePosition != p)
        this.titlePosition = p;
    }

  }  //end TempBorder

}
