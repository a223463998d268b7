/*
 * Builds a customizer tab for a MultidimensionalTableView with controls for grid visibility and
 * colour, horizontal and vertical scrollbar visibility, and the row labels layout. initialize must
 * run before setObject, because addLinks uses the controls that the make methods create. setObject
 * binds the table, copies its current values into the controls and keeps both sides in sync. Item
 * events push choice changes into the table, property events from the table update the choices,
 * and the grid checkbox is linked both ways. customizerClosing undoes the links and listeners that
 * addLinks set up.
 */
package com.ralnoro.mdtable;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

class MDTableViewTablePanel extends CustomizerPanel implements ItemListener
{
   /**
    * Prefix passed with each key to RB.getStringResource for this panel's own layout strings.
    */
   public static final String RB_KEY = "MDTableViewTablePanel.";

   
   /*** FIELDS ***/

   private transient CheckBox showGrid;

   /**
    * Items are added in the order as needed, always, never, so indices 0 to 2 match
    * setScrollChoice and itemStateChanged; showVertical follows the same order.
    */
   private transient Choice showHorizontal;

   private transient Choice showVertical;
   
   /**
    * Items in order tree, outline, ledger, condensed ledger, matching indices 0 to 3.
    */
   private transient Choice layoutStyle;

   private transient PropertyEditorHost gridColorHost;

   /**
    * Bound only by setObject, and only when the object is a MultidimensionalTableView.
    */
   private transient MultidimensionalTableView table;


   /*** CONSTRUCTORS AND INITIALIZERS ***/

   public MDTableViewTablePanel(String name)
   {
      super(name);
   }

   public void initialize()
   {
      this.setInsets(5, 5, 5, 5);
      this.setLayout(new AutoSizingGridLayout(2, 1, 10, 10));
      this.add(makePanel());
   }


   /*** PUBLIC METHODS ***/

   public void setObject(Object object)
   {
      // Any other object is ignored and no links are made.
      if (object instanceof MultidimensionalTableView)
      {
         table = (MultidimensionalTableView)object;
         addLinks();
      }
   }


   /*** PRIVATE METHODS ***/

   private void addLinks()
   {
      // The host edits the table's gridColor property, and this panel applies each edit in
      // propertyChange.
      gridColorHost.setProperty(table, "gridColor");
      gridColorHost.addPropertyChangeListener(this);
      // Two links keep the checkbox state and gridVisible in step in both directions.
      showGrid.addLink("state", table, "gridVisible");
      table.addLink("gridVisible", showGrid, "state");
      showHorizontal.addItemListener(this);
      showVertical.addItemListener(this);
      layoutStyle.addItemListener(this);
      // Lets propertyChange reflect scrollbar and layout changes that are made on the table
      // elsewhere.
      table.addPropertyChangeListener(this);
      // Initial selections come from the table's current values.
      setScrollChoice(showHorizontal, table.getHorizontalScrollbarVisibility());
      setScrollChoice(showVertical, table.getVerticalScrollbarVisibility());
      setLayoutChoice(table.getRowLabelsLayout());
   }

   public void customizerClosing()
   {
      // Each removal mirrors a registration made in addLinks.
      showGrid.removeLink("state", table, "gridVisible");
      table.removeLink("gridVisible", showGrid, "state");
      gridColorHost.updateTextValue();
      gridColorHost.removePropertyChangeListener(this);
      showHorizontal.removeItemListener(this);
      showVertical.removeItemListener(this);
      layoutStyle.removeItemListener(this);
      table.removePropertyChangeListener(this);
   }

   private Container makePanel()
   {
      Container panel = new Container();
      panel.initialize();
      // Sub-panels are added in the order grid, scrollbars, layout.
      panel.setLayout(new AutoSizingGridLayout(2, 2, 10, 10, true, false, true));
      panel.add(makeGridPanel());
      panel.add(makeShowScrollbars());
      panel.add(makeLayoutPanel());
      return panel;
   }

   private Container makeGridPanel()
   {
      Container panel = new Container();
      panel.initialize();
      panel.setLayout(new AutoSizingGridLayout(2, 2, 10, 10));
      panel.setInsets(5, 5, 5, 5);
      // Assumes the container's border is a BaseBorder.
      BaseBorder gridBorder = (BaseBorder)panel.getBorder();
      gridBorder.setStyle(BaseBorder.EMBOSS);
      gridBorder.setLightSource(10);
      gridBorder.setBorderWidth(2);
      gridBorder.setTextMargin(5);
      gridBorder.setText(com.ralnoro.table.RB.getStringResource("TableViewTablePanel.gridLabel.txt"));

      showGrid = new CheckBox();
      showGrid.setText(com.ralnoro.table.RB.getStringResource("TableViewTablePanel.showGridLabel.txt"));
      com.ralnoro.awt.Label gridColorLabel = new com.ralnoro.awt.Label();
      gridColorLabel.initialize();
      gridColorLabel.setText(com.ralnoro.table.RB.getStringResource("TableViewTablePanel.gridColorLabel.txt"));
      gridColorHost = new PropertyEditorHost();
      gridColorHost.initialize();
      panel.add(showGrid);
      // A placeholder taking the grid slot after the checkbox, so the colour label and its host
      // fill the next two slots.
      panel.add(new EmptyComponent());
      panel.add(gridColorLabel);
      panel.add(gridColorHost);
      return panel;
   }

   private Container makeShowScrollbars()
   {
      Container panel = new Container();
      panel.initialize();
      panel.setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, true));

      panel.setInsets(5, 5, 5, 5);
      BaseBorder showScrollbarsBorder = (BaseBorder)panel.getBorder();
      showScrollbarsBorder.setStyle(BaseBorder.EMBOSS);
      showScrollbarsBorder.setLightSource(10);
      showScrollbarsBorder.setBorderWidth(2);
      showScrollbarsBorder.setTextMargin(5);
      showScrollbarsBorder.setText(com.ralnoro.table.RB
         .getStringResource("TableViewTablePanel.scrollbarsLabel.txt"));
      com.ralnoro.awt.Label horizontalLabel = new com.ralnoro.awt.Label();
      horizontalLabel.initialize();
      horizontalLabel.setText(com.ralnoro.table.RB.getStringResource("TableViewTablePanel.showHorizLabel.txt"));
      // The same three strings are added to both choices in the same order.
      String asNeeded = com.ralnoro.table.RB.getStringResource("TableViewTablePanel.asNeededScrollbarLabel.txt");
      String always = com.ralnoro.table.RB.getStringResource("TableViewTablePanel.alwaysScrollbarLabel.txt");
      String never = com.ralnoro.table.RB.getStringResource("TableViewTablePanel.neverScrollbarLabel.txt");
      showHorizontal = new Choice();
      showHorizontal.initialize();
      showHorizontal.addItem(asNeeded);
      showHorizontal.addItem(always);
      showHorizontal.addItem(never);
      com.ralnoro.awt.Label verticalLabel = new com.ralnoro.awt.Label();
      verticalLabel.initialize();
      verticalLabel.setText(com.ralnoro.table.RB.getStringResource("TableViewTablePanel.showVertLabel.txt"));
      showVertical = new Choice();
      showVertical.initialize();
      showVertical.addItem(asNeeded);
      showVertical.addItem(always);
      showVertical.addItem(never);
      panel.add(horizontalLabel);
      panel.add(showHorizontal);
      panel.add(verticalLabel);
      panel.add(showVertical);
      
      return panel;
   }
   
   private Container makeLayoutPanel()
   {
      Container panel = new Container();
      panel.initialize();
      panel.setLayout(new AutoSizingGridLayout(1, 2, 5, 5, true, false, true));
      panel.setInsets(5, 5, 5, 5);
      
      com.ralnoro.awt.Label layoutLabel = new com.ralnoro.awt.Label();
      layoutLabel.initialize();
      layoutLabel.setText(RB.getStringResource(RB_KEY, "rowLabelsLayoutLabel.txt"));
      layoutStyle = new Choice();
      layoutStyle.initialize();
      layoutStyle.addItem(RB.getStringResource(RB_KEY, "treeLayoutLabel.txt"));
      layoutStyle.addItem(RB.getStringResource(RB_KEY, "outlineLayoutLabel.txt"));
      layoutStyle.addItem(RB.getStringResource(RB_KEY, "ledgerLayoutLabel.txt"));
      layoutStyle.addItem(RB.getStringResource(RB_KEY, "condensedLedgerLayoutLabel.txt"));
      panel.add(layoutLabel);
      panel.add(layoutStyle);
      
      return panel;
   }
   
   /**
    * Maps visibility constants to indices 0, 1 or 2; an unknown value leaves the selection
    * unchanged.
    */
   private void setScrollChoice(Choice choice, int scrollViewport)
   {
      if (scrollViewport == MultidimensionalTableView.SCROLLBARS_AS_NEEDED)
      {
         choice.setSelectedIndex(0);
      }
      else if (scrollViewport == MultidimensionalTableView.SCROLLBARS_ALWAYS)
      {
         choice.setSelectedIndex(1);
      }
      else if (scrollViewport == MultidimensionalTableView.SCROLLBARS_NEVER)
      {
         choice.setSelectedIndex(2);
      }
   }

   /**
    * Maps layout constants to indices 0 to 3; an unknown value leaves the selection unchanged.
    */
   private void setLayoutChoice(int layout)
   {
      if (layout == MultidimensionalTableView.TREE_LAYOUT)
      {
         layoutStyle.setSelectedIndex(0);
      }
      else if (layout == MultidimensionalTableView.OUTLINE_LAYOUT)
      {
         layoutStyle.setSelectedIndex(1);
      }
      else if (layout == MultidimensionalTableView.LEDGER_LAYOUT)
      {
         layoutStyle.setSelectedIndex(2);
      }
      else if (layout == MultidimensionalTableView.CONDENSED_LEDGER_LAYOUT)
      {
         layoutStyle.setSelectedIndex(3);
      }
   }
   
   
   /*** EVENT HANDLING ***/

   public void propertyChange(PropertyChangeEvent e)
   {
      Object source = e.getSource();
      String propName = e.getPropertyName();
      if (source == table)
      {
         // Events with no property name are ignored.
         if (propName == null)
            return;
         if (Util.equal(propName, "horizontalScrollbarVisibility"))
         {
            // The new value is expected to be an Integer visibility constant.
            int ist = ((Integer)e.getNewValue()).intValue();
            setScrollChoice(showHorizontal, ist);
         }
         else if (Util.equal(propName, "verticalScrollbarVisibility"))
         {
            int ist = ((Integer)e.getNewValue()).intValue();
            setScrollChoice(showVertical, ist);
         }
         else if (Util.equal(propName, "layout"))
         {
            // The "layout" event updates the layout choice through the same index mapping.
            int layout = ((Integer)e.getNewValue()).intValue();
            setLayoutChoice(layout);
         }
      }
      else if (source == gridColorHost)
      {
         // Applies the colour edited in the host to the table, casting the editor value to Color.
         table.setGridColor((Color) gridColorHost.getPropertyEditor().getValue());
      }
   }

   public void itemStateChanged(ItemEvent ie)
   {
      Object source = ie.getSource();
      if (source == showHorizontal)
      {
         // Index 0, 1 or 2 maps to as needed, always or never.
         int ix = showHorizontal.getSelectedIndex();
         if (ix == 0)
         {
            table.setHorizontalScrollbarVisibility(MultidimensionalTableView.SCROLLBARS_AS_NEEDED);
         }
         else if (ix == 1)
         {
            table.setHorizontalScrollbarVisibility(MultidimensionalTableView.SCROLLBARS_ALWAYS);
         }
         else if (ix == 2)
         {
            table.setHorizontalScrollbarVisibility(MultidimensionalTableView.SCROLLBARS_NEVER);
         }
      }
      else if (source == showVertical)
      {
         int ix = showVertical.getSelectedIndex();
         if (ix == 0)
            table.setVerticalScrollbarVisibility(MultidimensionalTableView.SCROLLBARS_AS_NEEDED);
         else if (ix == 1)
            table.setVerticalScrollbarVisibility(MultidimensionalTableView.SCROLLBARS_ALWAYS);
         else if (ix == 2)
            table.setVerticalScrollbarVisibility(MultidimensionalTableView.SCROLLBARS_NEVER);
         // Re-reads the table's vertical setting, so the choice shows the value the table actually
         // holds.
         setScrollChoice(showVertical, table.getVerticalScrollbarVisibility());
      }
      else if (source == layoutStyle)
      {
         // Index 0 to 3 maps to tree, outline, ledger or condensed ledger.
         int ix = layoutStyle.getSelectedIndex();
         if (ix == 0)
            table.setRowLabelsLayout(MultidimensionalTableView.TREE_LAYOUT);
         else if (ix == 1)
            table.setRowLabelsLayout(MultidimensionalTableView.OUTLINE_LAYOUT);
         else if (ix == 2)
            table.setRowLabelsLayout(MultidimensionalTableView.LEDGER_LAYOUT);
         else if (ix == 3)
            table.setRowLabelsLayout(MultidimensionalTableView.CONDENSED_LEDGER_LAYOUT);
      }
   }
}
