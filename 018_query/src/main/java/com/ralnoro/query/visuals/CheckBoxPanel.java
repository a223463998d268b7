package com.ralnoro.query.visuals;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ContainerAdapter;
import java.awt.event.ContainerEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JPanel;
import javax.swing.UIManager;
import javax.swing.border.AbstractBorder;
import javax.swing.border.Border;

/**
 * A <code>CheckBoxPanel</code> is a container that uses a checkbox as a logical
 * label for itself. A <code>CheckBoxPanel</code> is expected to be used with
 * <code>GridBagLayout</code> layout manager.
 * 
 * @alias CheckBoxPanel
 * 
 * @preliminary
 */
public class CheckBoxPanel extends JPanel {
   // --------------------------Private Member Variables-----------------------------

   /**
    * The checkbox is used as a logical label of panel.
    */
   protected JCheckBox m_checkBox;

   /**
    * The panel that holds elements to be added.
    */
   protected JPanel m_interiorPanel;

   /**
    * Filler panel; not used by this class.
    */
   protected JPanel m_filler;

   /**
    * If the <code>CheckBoxPanel</code> has more than <code>Border</code>
    * assigned then <code>wrappedBorder</code> specifies finally combined
    * <code>Border</code>;
    */
   protected Border wrappedBorder;

   /**
    * User defined <code>Border</code> for the panel.
    */
   protected Border border;

   /**
    * Specifies absolute position to draw a checkbox.
    */
   protected int titlePosition;

   /**
    * Specifies title of the checkbox.
    */
   protected String title;

   /**
    * Use the default location (<code>TOP</code>) for the checkbox.
    * 
    * @see #setCheckBoxPosition
    * @see #TOP
    */
   public static final int DEFAULT_POSITION = 0;

   /**
    * Draw the checkbox above the top border of the panel.
    * 
    * @see #setCheckBoxPosition
    */
   public static final int ABOVE_TOP = 1;

   /**
    * Draw the checkbox on the top border of the panel.
    * 
    * @see #setCheckBoxPosition
    */
   public static final int TOP = 2;

   /**
    * Draw the checkbox below the top border of the panel.
    * 
    * @see #setCheckBoxPosition
    */
   public static final int BELOW_TOP = 3;

   /**
    * Draw the checkbox above the bottom border of the panel.
    * 
    * @see #setCheckBoxPosition
    */
   public static final int ABOVE_BOTTOM = 4;

   /**
    * Draw the checkbox on the bottom border of the panel.
    * 
    * @see #setCheckBoxPosition
    */
   public static final int BOTTOM = 5;

   /**
    * Draw the checkbox below the bottom border of the panel.
    * 
    * @see #setCheckBoxPosition
    */
   public static final int BELOW_BOTTOM = 6;

   protected static QueryResource bundle =
      new QueryResource(CheckBoxPanel.class);

   /**
    * Constructs checkbox panel.
    * 
    * @param title
    *           the title of the checkbox
    */
   public CheckBoxPanel(String title) {
      this(null, title, TOP, false);
   }

   /**
    * Constructs checkbox panel.
    * 
    * @param border
    *           the border of the panel
    */
   public CheckBoxPanel(Border border) {
      this(border, "", TOP, false);
   }

   /**
    * Constructs checkbox panel.
    * 
    * @param border
    *           the border of the panel
    * @param title
    *           the title of the checkbox
    */
   public CheckBoxPanel(Border border, String title) {
      this(border, title, TOP, false);
   }

   /**
    * Constructs checkbox panel.
    * 
    * @param border
    *           the border of the panel
    * @param title
    *           the title of the checkbox
    * @param position
    *           an absolute position for the checkbox in the panel
    */
   public CheckBoxPanel(Border border, String title, int position) {
      this(border, title, position, false);
   }

   /**
    * Constructs checkbox panel.
    * 
    * @param title
    *           the title of the checkbox
    * @param position
    *           an absolute position for the checkbox in the panel
    */
   public CheckBoxPanel(String title, int position) {
      this(null, title, position, false);
   }

   /**
    * Constructs checkbox panel.
    * 
    * @param title
    *           the title of the checkbox
    * @param selected
    *           specifies the state of the checkbox
    */

   public CheckBoxPanel(String title, boolean selected) {
      this(null, title, TOP, selected);
   }

   /**
    * Constructs checkbox panel.
    * 
    * @param border
    *           the border of the panel
    * @param title
    *           the title of the checkbox
    * @param position
    *           an absolute position for the checkbox in the panel
    * @param selected
    *           specifies the state of the checkbox
    */
   public CheckBoxPanel(
      Border border,
      String title,
      int position,
      boolean selected) {
      super();

      GridBagLayout layout = new GridBagLayout();

      // needed to hold all internal elements of the panel
      setLayout(layout);

      // Runs before titlePosition is assigned, but the wrapper reads titlePosition only at paint
      // time, so the order does not matter.
      setBorder(border);
      this.titlePosition = position;

      m_checkBox = new JCheckBox(title, selected);

      GridBagConstraints gbConst = new GridBagConstraints();
      gbConst.gridx = 0;
      gbConst.anchor = GridBagConstraints.NORTHWEST;
      gbConst.insets = new Insets(0, 0, 0, 0);

      // Positions below ABOVE_BOTTOM (DEFAULT_POSITION, ABOVE_TOP, TOP, BELOW_TOP) put the
      // checkbox in row 0 above the interior panel; the rest put it in row 2 below it.
      if (position < ABOVE_BOTTOM) {
         gbConst.gridy = 0;
      } else {
         gbConst.gridy = 2;
      }
      layout.setConstraints(m_checkBox, gbConst);
      add(m_checkBox);

      m_interiorPanel = new JPanel();
      m_interiorPanel.setLayout(new BorderLayout(0, 0));

      gbConst = new GridBagConstraints();
      gbConst.gridx = 0;
      // Mirrors the checkbox row choice so the interior panel always takes the other of rows 0 and
      // 2; the two tests must stay in step.
      if (position < ABOVE_BOTTOM) {
         gbConst.gridy = 2;
      } else {
         gbConst.gridy = 0;
      }
      gbConst.anchor = GridBagConstraints.NORTHWEST;
      // Only the interior panel gets weight and BOTH fill, so it absorbs all extra space while the
      // checkbox keeps its preferred size.
      gbConst.weightx = 1.0;
      gbConst.weighty = 1.0;
      gbConst.fill = GridBagConstraints.BOTH;
      gbConst.insets = new Insets(0, 0, 0, 0);
      layout.setConstraints(m_interiorPanel, gbConst);
      add(m_interiorPanel);

      // Each checkbox toggle re-applies the enabled state to whatever is in the interior panel at
      // that moment.
      m_checkBox.addItemListener(new ItemListener() {
         public void itemStateChanged(ItemEvent e) {
            _setState();
         }
      });

      // Components added to the interior panel later take the checkbox state when added.
      m_interiorPanel.addContainerListener(new ContainerAdapter() {
         public void componentAdded(ContainerEvent e) {
            _setState();
         }
      });

      // Applies the initial selected state; at construction the interior panel is still empty.
      _setState();
   }

   /**
    * Gets panel that hold internal elements.
    * 
    * @return the panel that holds internal elements of the panel
    */
   public JPanel getInteriorPanel() {
      return m_interiorPanel;
   }

   /**
    * Gets checkbox that serves as a label for the panel.
    * 
    * @return checkbox that serves as a logical label
    */
   public JCheckBox getCheckBox() {
      return m_checkBox;
   }

   /**
    * Sets border for the panel.
    * 
    * @param border
    *           <code>Border</code> used to frame the panel
    */
   public void setBorder(Border border) {
      // The caller's border is kept in this field and a wrapper is installed through
      // super.setBorder, so getBorder returns the wrapper, not this value.
      this.border = border;

      // to support "null" for <code>Border</code>
      if (this.border == null)
         this.border = UIManager.getBorder("TitledBorder.border");

      // The wrapper reports the inner border's insets unchanged and only shifts or shortens the
      // painted area around the checkbox.
      wrappedBorder = new AbstractBorder() {
         private int titleOffset;

         public Insets getBorderInsets(Component c) {
            return CheckBoxPanel.this.border.getBorderInsets(c);
         }

         public boolean isBorderOpaque() {
            return CheckBoxPanel.this.border.isBorderOpaque();
         }

         public void paintBorder(
            Component c,
            Graphics g,
            int x,
            int y,
            int width,
            int height) {

            Insets insets2 = CheckBoxPanel.this.border.getBorderInsets(c);

            // Worked example for TOP with a 20-pixel checkbox and a 2-pixel top inset: offset is
            // 20 / 2 + 2 = 12, so the line runs through the middle of the checkbox.
            switch (titlePosition) {
               case DEFAULT_POSITION :
               // TOP has no case of its own and falls to default, as do DEFAULT_POSITION and any
               // value not set through setCheckBoxPosition.
               default :
                  titleOffset =
                     m_checkBox.getHeight() / 2 + insets2.top;
                  break;

               case ABOVE_TOP :
                  titleOffset = m_checkBox.getHeight();
                  break;

               case BELOW_TOP :
                  titleOffset = 0;
                  break;

               case ABOVE_BOTTOM :
                  titleOffset = 0;
                  break;

               case BOTTOM :
                  titleOffset =
                     m_checkBox.getHeight() / 2 + insets2.bottom;
                  break;

               case BELOW_BOTTOM :
                  titleOffset = m_checkBox.getHeight();
                  break;
            }

            // Top positions move the border down by the offset; bottom positions keep the top edge
            // and only shorten the height.
            if (titlePosition < ABOVE_BOTTOM) {
               CheckBoxPanel.this.border.paintBorder(
                  c,
                  g,
                  x,
                  y + titleOffset,
                  width,
                  height - titleOffset);
            } else {
               CheckBoxPanel.this.border.paintBorder(
                  c,
                  g,
                  x,
                  y,
                  width,
                  height - titleOffset);
            }
         }
      };

      // Installing the wrapper on every call means a later setBorder fully replaces the earlier
      // wrapper.
      super.setBorder(wrappedBorder);

   }

   /**
    * Gets the title position of the panel.
    * 
    * @return the title position (<code>TOP, BOTTOM, ABOVE_TOP, ABOVE_BOTTOM,
    *         DEFAULT_POSITION, BELOW_BOTTOM, BELOW_TOP</code>)
    */
   public int getTitlePosition() {
      return titlePosition;
   }

   /**
    * Sets the checkboxPanel title position.
    * 
    * @param newPos
    *           the title position (<code>TOP, BOTTOM, ABOVE_TOP, ABOVE_BOTTOM,
    *         DEFAULT_POSITION, BELOW_BOTTOM, BELOW_TOP</code>)
    * 
    */
   public void setCheckBoxPosition(int newPos) {
      // Only the seven constants 0 to 6 are accepted. Setting one does not move the checkbox
      // between rows, since rows are fixed in the constructor; only the border painting changes.
      switch (newPos) {
         case ABOVE_TOP :
         case TOP :
         case BELOW_TOP :
         case ABOVE_BOTTOM :
         case DEFAULT_POSITION :
         case BOTTOM :
         case BELOW_BOTTOM :
            titlePosition = newPos;
            break;
         default :
            throw new IllegalArgumentException(
               bundle.messageString(
                  "notValidTitlePos",
                  new Integer(newPos).toString()));
      }
   }
   
   /**
    * The checkbox's selected state decides the enabled state of direct children of the interior
    * panel only; nested components are not touched.
    */
   protected void _setState() {
      boolean checkBoxState = m_checkBox.isSelected();
      Component[] comps = m_interiorPanel.getComponents();
      for (int i = 0; i < comps.length; i++) {
         comps[i].setEnabled(checkBoxState);
      }
   }
}
