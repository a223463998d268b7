/*
 * Wraps a JSplitPane in a panel and paints its divider as a flat strip with a short bevel. The
 * constructor picks the split direction from the orientation and builds an anonymous JSplitPane
 * subclass whose paintChildren draws the children first, then fills the divider and outlines it
 * with highlight and shadow lines. The two inset fields are read at every paint and measured along
 * the divider's length, which is the width for a vertical split and the height for a horizontal
 * one. Callers reach the inner pane through getSplitter to add components and place the divider.
 */
package com.ralnoro.query.visuals;

import java.awt.BorderLayout;
import java.awt.Graphics;
import java.awt.SystemColor;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JSplitPane;

/**
 * A flat (gray) split pane for use by the Query Builder.
 */
public class FlatSplitPane extends JPanel
{
   private JSplitPane splitPane;

   /**
    * Splitter pane orientation -- HORIZONTAL.
    */
   public static final int HORIZONTAL = 1;

   /**
    * Splitter pane orientation -- VERTICAL.
    */
   public static final int VERTICAL = 2;
   
   // Gaps at the ends of the painted divider: -1 means a seventh of the
   // extent, values below -1 divide the extent by their magnitude, and
   // anything else is used as a pixel count.
   private int startInset    = -1;
   private int endInset      = -1;

   public FlatSplitPane()
   {
      // With no arguments the split is vertical and both gaps take the default of a seventh.
      this(VERTICAL, -1, -1);
   }

   /**
    * Constructor.
    */
   public FlatSplitPane(int orientation)
   {
      this(orientation, -1, -1);
   }

   /**
    * Constructor.
    */
   public FlatSplitPane(int orientation, int inset1, int inset2)
   {
      // The paint code reads these fields on each repaint, so the values held here decide every
      // later drawing.
      this.startInset = inset1;
      this.endInset = inset2;
      
      BorderLayout layout = new BorderLayout(0, 0);
      this.setLayout(layout);

      // Only VERTICAL gives a vertical split; HORIZONTAL and any other value give a horizontal
      // split.
      if (orientation == VERTICAL)
      {
         this.splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT)
         {
            public void paintChildren(Graphics g)
            {
               // Children are painted first so the divider strip drawn below lands on top of them.
               super.paintChildren(g);
               int dividerLocation = getDividerLocation();
               int startGap;
               // With a width of 700: -1 gives 100, -4 gives 175, and 20 gives 20 pixels.
               if (startInset == -1)
                  startGap = getWidth() / 7;
               else if (startInset < -1)
                  startGap = getWidth() / (-1 * startInset);
               else
                  startGap = startInset;
               int endGap;
               if (endInset == -1)
                  endGap = getWidth() / 7;
               else if (endInset < -1)
                  endGap = getWidth() / (-1 * endInset);
               else
                  endGap = endInset;
               
               g.setColor(SystemColor.control);
               // The strip spans the full width at the divider location, covering whatever the
               // look and feel drew there.
               g.fillRect(0, dividerLocation, getWidth(), getDividerSize());
               g.setColor(SystemColor.controlLtHighlight);
               // Highlight runs up the left end and along the top edge; with width 700 and default
               // gaps it spans x = 100 to x = 600.
               g.drawLine(startGap, dividerLocation + getDividerSize(),
                          startGap, dividerLocation);                        
               g.drawLine(startGap, dividerLocation,
                          this.getWidth() - endGap, dividerLocation);
               g.setColor(SystemColor.controlShadow);
               // Shadow runs down the right end and back along the bottom edge, closing the
               // rectangle.
               g.drawLine(getWidth() - endGap, dividerLocation,
                          getWidth() - endGap, dividerLocation + getDividerSize());
               g.drawLine(getWidth() - endGap, dividerLocation + getDividerSize(),
                          startGap, dividerLocation + getDividerSize());
            }
         };
      }
      else
      {
         this.splitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT)
         {
            public void paintChildren(Graphics g)
            {
               super.paintChildren(g);
               
               int dividerLocation = getDividerLocation();
               int startGap;
               if (startInset == -1)
                  startGap = getHeight() / 7;
               else if (startInset < -1)
                  startGap = getHeight() / (-1 * startInset);
               else
                  startGap = startInset;
               int endGap;
               if (endInset == -1)
                  endGap = getHeight() / 7;
               else if (endInset < -1)
                  endGap = getHeight() / (-1 * endInset);
               else
                  endGap = endInset;
                              
               g.setColor(SystemColor.control);
               // Same scheme turned sideways: the strip spans the full height, and gaps are taken
               // from the top and bottom.
               g.fillRect(dividerLocation, 0, getDividerSize(), getHeight());
               g.setColor(SystemColor.controlLtHighlight);
               g.drawLine(dividerLocation, getHeight() - endGap,
                          dividerLocation, startGap);
               g.drawLine(dividerLocation, startGap,
                          dividerLocation + getDividerSize(), startGap);
               g.setColor(SystemColor.controlShadow);
               g.drawLine(dividerLocation + getDividerSize(), startGap,
                          dividerLocation + getDividerSize(), getHeight() - endGap);
               g.drawLine(dividerLocation + getDividerSize(), getHeight() - endGap,
                          dividerLocation, getHeight() - endGap);
            }
         };

      }

      // An empty border keeps a frame from being drawn around the split pane.
      this.splitPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      // The "Center" constraint makes the split pane fill this panel.
      add("Center", this.splitPane);
   }

   /**
    * Returns the split pane. No divider location is set here.
    */
   public JSplitPane getSplitter()
   {
      return this.splitPane;
   }
}
