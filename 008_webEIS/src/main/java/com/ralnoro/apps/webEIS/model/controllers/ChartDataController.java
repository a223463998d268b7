/*
 * Binds a chart component to the multidimensional database view of its enclosing section and
 * builds the chart's popup menu. update() binds the chart to a ChartModel over the database's
 * table interface, creating the model if needed. setVariables then takes the independent variable
 * from column 1 and the dependent one from a remembered measure name, falling back to column 2.
 * displayPopup assembles label commands, a totals toggle, measure visibility, transposition,
 * chart-type switching and the chart's own items; switching type replaces the chart in its
 * container and reapplies the variables. While cut, update and setVariables do nothing;
 * clone(Hashtable) leaves a cloned model that the copy's next update() adopts.
 */
package com.ralnoro.apps.webEIS.model.controllers;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.model.DataControllerInterface;
import com.ralnoro.apps.webEIS.model.DataElement;
import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDB;
import com.ralnoro.apps.webEIS.model.MDDBMeasure;
import com.ralnoro.apps.webEIS.model.MDDBStatistic;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.apps.webEIS.model.SectionView;
import com.ralnoro.apps.webEIS.model.models.ChartModel;
import com.ralnoro.apps.webEIS.viewer.DataPlayer;
import com.ralnoro.awt.ComponentVisualComponent;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.collection.StringCollection;
import com.ralnoro.graphics.chart.Bar;
import com.ralnoro.graphics.chart.Chart;
import com.ralnoro.graphics.chart.ChartTransformer;
import com.ralnoro.graphics.chart.Combination;
import com.ralnoro.graphics.chart.DependentVariable;
import com.ralnoro.graphics.chart.IndependentVariable;
import com.ralnoro.graphics.chart.Overlay;
import com.ralnoro.graphics.chart.Pie;
import com.ralnoro.graphics.chart.Scatter;
import com.ralnoro.graphics.chart.SegmentedBar;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.mdtable.AxisLabelInterface;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.mdtable.NodeInterface;
import com.ralnoro.sasserver.mdtable.ComputedValueInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Command;
import com.ralnoro.util.CommandsInterface;
import com.ralnoro.util.MenuCommand;
import com.ralnoro.util.SimpleCommand;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.FullPaintInterface;

import java.awt.CheckboxMenuItem;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Menu;
import java.awt.MenuItem;
import java.awt.PopupMenu;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.Hashtable;

public class ChartDataController implements DataControllerInterface
{
   /**
    * Keeps controller state in step with edits made on the chart itself: a height or weight
    * variable change updates the remembered dependent measure (and the title in version 0), and a
    * maxObservations change updates the model's prefetch amount.
    */
   class ChartPropertyListener implements PropertyChangeListener
   {
      public void propertyChange(PropertyChangeEvent changeEvent)
      {
         String propName = changeEvent.getPropertyName();
         if (Util.equal(propName, "heightVariable") ||
               Util.equal(propName, "weightVariable"))
         {
            // Remembering the response name lets later setVariables calls, such as after a chart
            // type switch, keep the measure the user picked.
            _currentDepVarName = ((Chart) _chart).getResponseVariableName();
            if (_currentDepVarName != null)
            {
               ChartModel chartModel = (ChartModel) ((ViewInterface) _chart).getModelInterface();
               // Starting at Integer.MAX_VALUE makes the found < columns test fail when no label
               // matches, and also when columns is still -1 because getColumnCount threw.
               int found = Integer.MAX_VALUE;
               int columns = -1;
               try
               {
                  columns = chartModel.getColumnCount();
                  for (int i = 0; i < columns; ++i)
                  {
                     // Column labels are 1-based while i is 0-based; a match on the third column
                     // (label 3) leaves found = 2, which is incremented back to 3 before building
                     // the title.
                     if (_currentDepVarName.equals(chartModel.getColumnLabel(i + 1)))
                     {
                        found = i;
                        break;
                     }
                  }
               }
               catch (TableException ex)
               {
                  ex.printStackTrace();
                  // A table failure leaves the title unchanged.
                  return;
               }
               if (found < columns)
               {
                  // found matching column - update chart title
                  found++;
                  // Titles are generated only for version 0 controllers; version 1 keeps whatever
                  // title the chart has.
                  if (_version == 0)
                     ((Chart) _chart).setTitle(makeChartTitle(chartModel, found));
               }
            }
         }
         else if (Util.equal(propName, "maxObservations"))
         {
            ChartModel chartModel = (ChartModel) ((ViewInterface) _chart).getModelInterface();
            // Keeps the number of rows the model prefetches equal to the chart's observation
            // limit.
            chartModel.setPrefetchAmount(((Chart) _chart).getMaxObservations());
         }
      }
   }


   static final long serialVersionUID = -4915394193712201752L;

   /**
    * Prefix for resource keys; each lookup passes it to Document.getResourceString together with a
    * suffix such as "TitleFormat.txt".
    */
   protected static final String RB_KEY = "ChartDataController.";

   /**
    * Set to 1 by the public constructor, left at 0 by the protected one, and copied by clone. With
    * 0, titles are built from column labels, dependent labels are hidden and the Overlay type is
    * offered.
    */
   private int _version;

   /**
    * Must be a Chart, and is cast to ViewInterface, FullPaintInterface and Component throughout.
    * addChartTypeItem replaces it with a transformed chart.
    */
   protected ComponentInterface _chart;

   protected DataComponent _dataComp;

   /**
    * Created once on the first popup and added to the chart's parent, then emptied and refilled on
    * each displayPopup.
    */
   protected PopupMenu _popupMenu;

   /**
    * The view the model was last bound to; when update() sees a different view it clears the
    * variables and builds a fresh model.
    */
   protected DatabaseView _currentDatabaseView;
   /**
    * Dependent measure column label; null means setVariables falls back to column 2.
    */
   protected String _currentDepVarName;
   /**
    * Set by cut() and cleared by paste(); while true, update() and setVariables() return at once.
    */
   protected transient boolean _isCut;
   /**
    * Number of measures visible when the measures submenu was last built; the submenu's listener
    * hides a measure only while this is above 1.
    */
   protected transient int _measuresEnabledCount;
   protected transient ChartModelListener _chartModelListener;
   protected transient PropertyChangeListener _chartPropListener;
   /**
    * Set only by clone(Hashtable); the next update() uses it in place of the chart's model and
    * then clears it.
    */
   protected transient ChartModel _clonedChartModel;

   /**
    * Observation limit given to setMaxObservations by initChart and after a chart type switch.
    */
   private static final int DEFAULT_MAX_OBS = 0;

   /**
    * Cached Class, resolved lazily through classForName, used only to name the required type in
    * the constructor's error message.
    */
   static Class chartClass;

   /**
    * Used by clone, which fills the fields itself; _version stays 0 unless clone copies another
    * value.
    */
   protected ChartDataController()
   {
   }

   /**
    * Rejects any component that is not a Chart with IllegalArgumentException, then marks the
    * controller as version 1 and configures the chart.
    */
   public ChartDataController(ComponentInterface chart, DataComponent dataComp)
   {
      if (!(chart instanceof Chart))
         throw new IllegalArgumentException("Chart passed in must be instance of " +
               (chartClass != null ? chartClass : (chartClass = ChartDataController.classForName("com.ralnoro.graphics.chart.Chart"))).getName());
      _chart = chart;
      _dataComp = dataComp;
      _version = 1;
      initChart();
   }

   /**
    * Configures a chart for controller use: it registers a mouse listener back to this controller
    * and suppresses the chart's own popup so displayPopup supplies the menu. It also sets
    * Swan-style data, the observation limit and an empty title. Each call registers another
    * listener, so it runs once per chart: from the constructor or from clone.
    */
   public void initChart()
   {
      Chart chart = (Chart) _chart;
      ((Component) chart).addMouseListener(new ChartMouseListener(this));
      chart.setHidePopupMenu(true);
      chart.setSwanStyleData(true);
      chart.setMaxObservations(DEFAULT_MAX_OBS);
      chart.setTitle("");
      // Segmented bars additionally read spreadsheet-style data and hide the height axis label.
      if (_chart instanceof SegmentedBar)
      {
         ((SegmentedBar) _chart).setSpreadSheetData(true);
         ((SegmentedBar) _chart).getHeightAxisStyle().setHideLabel(true);
      }
   }

   public DataControllerInterface copy(DataComponent dataComponent)
   {
      // The new controller's constructor runs initChart on the given component, so the copy starts
      // with a freshly configured chart and no bound model.
      return new ChartDataController((ComponentInterface) dataComponent.getComponent(), dataComponent);
   }

   public void cut()
   {
      // Setting the flag first makes any update or setVariables triggered while detaching return
      // early.
      _isCut = true;
      if (_chart != null && ((ViewInterface) _chart).getModelInterface() != null)
      {
         ((ViewInterface) _chart).detachModel(((ViewInterface) _chart).
               getModelInterface());
      }
   }

   public void paste(DataComponent dataComponent)
   {
      // Only clears the flag; binding a model again is left to the next update().
      _isCut = false;
   }

   public void modelContentsChanged()
   {
      // Passing null keeps the remembered dependent measure, so the chart is rebuilt around the
      // same column after the data changes.
      setVariables(null);
   }

   public void update()
   {
      // update() returns quietly when any link from data component to section view to database
      // view is missing, or while cut.
      if (_dataComp == null)
         return;
      SectionView sectionView = _dataComp.getSectionView();
      if (sectionView == null)
         return;
      // need to see what database view we are currently attached to
      DatabaseView databaseView = sectionView.getDatabaseView();
      if (databaseView == null)
         return;
      // if no dataview jsut return
      if (databaseView == null)
         return;
      // nothing to do while the component is cut
      if (_isCut)
         return;

      // lets make sure we are on the right table. Optimize for the case
      // where we have the same dsv and model.
      ((FullPaintInterface) _chart).disableFullPaint();
      ChartModel chartModel;
      // A controller produced by clone(Hashtable) carries its own model here, which is preferred
      // over whatever the chart currently holds.
      if (_clonedChartModel != null)
      {
         chartModel = _clonedChartModel;
      }
      else
         chartModel = (ChartModel) ((ViewInterface) _chart).getModelInterface();
      ModelInterface tableModel = null;
      if (chartModel != null)
         tableModel = ((com.ralnoro.Component) chartModel).getModelInterface();
      MDDB mddb = (MDDB) databaseView.getDatabase();
      // A model still reading another table is unbound immediately, even before the loaded check,
      // so it does not keep serving the old table's data.
      if (chartModel != null && tableModel != null &&
            tableModel != mddb.getTableInterface())
      {
         ((com.ralnoro.Component) chartModel).setModelInterface(null);
         tableModel = null;
      }
      // if not loaded just return
      if (!databaseView.isLoaded())
      {
         ((FullPaintInterface) _chart).enableFullPaint();
         return;
      }
      // The cloned model is dropped only once the view is loaded; an unloaded view keeps it for a
      // later update().
      _clonedChartModel = null;
      // dont just compare model because the same model could have a
      // different connection
      if (_currentDatabaseView != databaseView)
      {
         // we switched databases to display on, need to clear out
         clearVariables();
         // clearVariables already unhooked the old model from the chart and reset its hidden
         // measures; nulling the local forces a new ChartModel below.
         chartModel = null;
         _currentDatabaseView = databaseView;
      }
      // Rebinds when any link is missing or stale, for example a cloned model that the chart does
      // not hold yet.
      if (chartModel == null || tableModel == null ||
            tableModel != mddb.getTableInterface() ||
            chartModel != ((ViewInterface) _chart).getModelInterface())
      {
         if (chartModel == null)
         {
            chartModel = new ChartModel();
            // The existing contents listener is moved onto the new model; on the first update it
            // is still null and is attached at creation below instead.
            if (_chartModelListener != null)
               chartModel.addContentsChangedListener(_chartModelListener);
         }
         // attach table model to chart data model
         ((com.ralnoro.Component) chartModel).setModelInterface(mddb.
               getTableInterface());
         // hook chart data model to the chart
         ((ViewInterface) _chart).setModelInterface(chartModel);
      }
      // chartModel is never null here, since the branch above creates one when it is missing.
      if (_chartModelListener == null)
      {
         _chartModelListener = new ChartModelListener(this);
         chartModel.addContentsChangedListener(_chartModelListener);
      }
      if (_chartPropListener == null)
      {
         _chartPropListener = new ChartPropertyListener();
         _chart.addPropertyChangeListener(_chartPropListener);
      }
      // setVariables re-enables full paint in its finally block, balancing the disableFullPaint
      // above.
      setVariables(null);
   }

   /**
    * Unbinds the model from the chart and restores its hidden-measure set, since hidden measures
    * belonging to the previous database view no longer apply.
    */
   protected void clearVariables()
   {
      ChartModel model = (ChartModel) ((ViewInterface) _chart).getModelInterface();
      ((ViewInterface) _chart).setModelInterface(null);
      // We need to reset the hidden measures because we have switched dsv's here.
      // So we reset it to what it began as.
      if (model != null)
         model.clearHiddenMeasures();
   }

   /**
    * Picks the chart variables from the model's column labels: column 1 is always the independent
    * variable. For labels Region, Sales, Profit and a remembered name "Profit", the match is found
    * = 2 and column 3 becomes the dependent variable. An unmatched name is forgotten and column 2
    * ("Sales") is used. Bar, Scatter and Pie charts receive the variables; other types keep
    * theirs.
    */
   protected void setVariables(String measureVariable)
   {
      if (_isCut)
         return;
      ChartModel chartModel = (ChartModel) ((ViewInterface) _chart).getModelInterface();
      try
      {
         ((FullPaintInterface) _chart).disableFullPaint();
         // At least one independent and one dependent column and one data row are needed; these
         // early returns still run the finally block.
         if (chartModel.getColumnCount() < 2)
            return;
         if (chartModel.getRowCount() == 0)
            return;
         IndependentVariable iVar = new IndependentVariable();
         iVar.setName((String) chartModel.getColumnLabel(1));
         DependentVariable dVar = new DependentVariable();
         // An explicit name replaces the remembered one and is kept for later calls.
         if (measureVariable != null)
            _currentDepVarName = measureVariable;
         int columnNumber = -1;
         if (_currentDepVarName != null)
         {
            int found = Integer.MAX_VALUE;
            int columns = -1;
            try
            {
               columns = chartModel.getColumnCount();
               for (int i = 0; i < columns; ++i)
               {
                  if (_currentDepVarName.equals(chartModel.getColumnLabel(i + 1)))
                  {
                     found = i;
                     break;
                  }
               }
            }
            catch (TableException ex)
            {
               ex.printStackTrace();
               return;
            }
            if (found < columns)
            {
               // found matching column
               columnNumber = found + 1;
               dVar.setName(_currentDepVarName);
            }
            else
            {
               // could not find, set the var name to null and fall through
               // to code below to set the measure to the default
               _currentDepVarName = null;
            }
         }
         if (_currentDepVarName == null)
         {
            columnNumber = 2;
            dVar.setName((String) chartModel.getColumnLabel(2));
         }
         // Version 0 charts carry the measure in the title instead of the axis label.
         if (_version == 0)
            dVar.setHideLabel(true);

         if (_chart instanceof Bar)
         {
            if (_version == 0)
               ((Chart) _chart).setTitle(makeChartTitle(chartModel, columnNumber));
            Bar chart = (Bar) _chart;
            // Vertical bars lay categories along columns, horizontal bars along rows.
            if (chart.isVertical())
               chart.setColumnVariable(iVar);
            else
               chart.setRowVariable(iVar);
            chart.setHeightVariable(dVar);
            ((Bar) _chart).setColorVariable(null);
         }
         else if (_chart instanceof SegmentedBar || _chart instanceof Overlay ||
               _chart instanceof Combination)
         {
            // variables for these chart types are left as they are
         }
         else if (_chart instanceof Scatter)
         {
            if (_version == 0)
               ((Chart) _chart).setTitle(makeChartTitle(chartModel, columnNumber));
            Scatter chart = (Scatter) _chart;
            chart.setColumnVariable(iVar);
            chart.setHeightVariable(dVar);
         }
         else if (_chart instanceof Pie)
         {
            if (_version == 0)
               ((Chart) _chart).setTitle(makeChartTitle(chartModel, columnNumber));
            Pie chart = (Pie) _chart;
            chart.setSectorVariable(iVar);
            chart.setWeightVariable(dVar);
         }
      }
      catch (TableException ex)
      {
         ex.printStackTrace();
      }
      finally
      {
         // Runs on every path, early returns included, keeping the prefetch amount in step and
         // undoing the disableFullPaint above.
         chartModel.setPrefetchAmount(((Chart) _chart).getMaxObservations());
         ((FullPaintInterface) _chart).enableFullPaint();
      }
   }

   /**
    * Builds a title from the label pieces of one column. If the last piece names a statistic of
    * the current view, the title is that statistic plus the remaining pieces, formatted through
    * the "TitleFormat.txt" resource. Pieces East, Sales, SUM, with SUM a statistic, give the
    * arguments SUM and "East Sales"; otherwise all pieces are joined with spaces. Requires
    * _currentDatabaseView to be an MDDBView.
    */
   protected String makeChartTitle(ChartModel chartModel, int columnNumber)
   {
      // get the title based on the column that is being shown
      String[] titles;
      try
      {
         titles = chartModel.getColumnLabelAsStringArray(columnNumber);
      }
      catch (TableException ex)
      {
         // if we cant get the headers just return
         return "";
      }
      // no titles then return right now
      if (titles == null || titles.length == 0)
         return "";
      // check whether the last title piece names a statistic
      MDDBStatistic[] stats = ((MDDBView) _currentDatabaseView).getAllStatistics();
      boolean foundMeasure = false;
      String stat = titles[titles.length - 1];
      for (int i = 0; i < stats.length; i++)
         if (stat.equals(stats[i].getName()))
         {
            foundMeasure = true;
            break;
         }
      if (foundMeasure)
      {
         // build the title based on the statistic and the remaining title pieces
         StringBuffer sb = new StringBuffer(100);
         for (int i = 0; i < titles.length - 1; i++)
         {
            if (i > 0)
               sb.append(" ");
            sb.append(titles[i]);
         }
         return MessageFormat.format(Document.
               getResourceString(RB_KEY, "TitleFormat.txt"), stat, sb.toString());
      }
      else
      {
         // no stat, just build the line again
         StringBuffer sb = new StringBuffer(100);
         for (int i = 0; i < titles.length; i++)
         {
            if (i > 0)
               sb.append(" ");
            sb.append(titles[i]);
         }
         return sb.toString();
      }
   }


   /**
    * Returns the axis label the chart reports as clicked, read along the category axis for each
    * chart type; it stays null when the chart is none of the listed types.
    */
   protected String getLabel()
   {
      String label = null;
      if (_chart instanceof Bar)
         if (((Bar) _chart).isVertical())
            label = ((Bar) _chart).getClickedColumn(false);
         else
            label = ((Bar) _chart).getClickedRow(false);
      else if (_chart instanceof Pie)
         label = ((Pie) _chart).getClickedSector(false);
      else if (_chart instanceof Scatter)
         label = ((Scatter) _chart).getClickedColumn(false);
      else if (_chart instanceof SegmentedBar)
         if (((SegmentedBar) _chart).isVertical())
            label = ((SegmentedBar) _chart).getClickedColumn(false);
         else
            label = ((SegmentedBar) _chart).getClickedRow(false);
      else if (_chart instanceof Overlay)
         label = ((Overlay) _chart).getClickedColumn(false);
      else if (_chart instanceof Combination)
         label = ((Combination) _chart).getClickedColumn(false);
      return label;
   }

   /**
    * Runs the command attached to the clicked category, if any. The label is mapped to its 1-based
    * row index, hence the -1 when reading the row axis labels; the last label is run only when it
    * is an executable Command.
    */
   protected void performDefaultAction()
   {
      ChartModel chartModel = (ChartModel) ((ViewInterface) _chart).getModelInterface();
      String label = getLabel();
      if (label == null)
         return;
      try
      {
         // see if this clicked label has a command, if so, execute it
         int rowNumber = chartModel.getRowIndex(label);
         AxisLabelInterface[] labels = ((MdTo2dTable) chartModel).
               getRowAxis().getLabels(rowNumber - 1);
         // Only the last label of the row's label chain is checked for a command.
         AxisLabelInterface leaf = labels[labels.length - 1];
         // if we dont have a command just return
         if (!(leaf instanceof Command))
            return;
         // check to make sure that the command can be executed
         final Command command = (Command) leaf;
         if (!command.isExecutable())
            return;
         ((SimpleCommand) command).execute(_chart);
      }
      catch (TableException ex)
      {
         ex.printStackTrace();
      }
   }

   protected void setWaitCursor(boolean isWait)
   {
      // Applies a cursor to the chart, its parent and its grandparent, then yields the thread;
      // both parents are used unchecked, so the chart must sit two containers deep.
      Component c = (Component) _chart;
      Component p = c.getParent();
      Component g = p.getParent();
      if (isWait)
      {
         c.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         p.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         g.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
         Thread.yield();
      }
      else
      {
         c.setCursor(Cursor.getDefaultCursor());
         p.setCursor(Cursor.getDefaultCursor());
         g.setCursor(Cursor.getDefaultCursor());
         Thread.yield();
      }
   }

   /**
    * Connect the popup menu to the command.
    */
   public void addCommand(Menu m, final Command command)
   {
      // Plain commands become menu items that run on the chart under the wait cursor, or disabled
      // items when not executable. MenuCommands become a separator or a submenu filled recursively
      // through addCommands; a non-executable submenu is added disabled and left empty.
      if (!(command instanceof MenuCommand))
      {
         final MenuItem mi = new MenuItem(((StringDataInterface) command).
               getText());
         m.add(mi);
         if (command.isExecutable())
            mi.addActionListener(new ActionListener()
            {
               public void actionPerformed(ActionEvent e)
               {
                  try
                  {
                     setWaitCursor(true);
                     ((SimpleCommand) command).execute(_chart);
                  }
                  finally
                  {
                     setWaitCursor(false);
                  }
               }
            });
         else
            mi.setEnabled(false);
      }
      else
      {
         // if this is a separator then print the separator
         if (((MenuCommand) command).isSeparator())
         {
            m.addSeparator();
            return;
         }
         // it is a regular menu command, popoulate the sub menu
         final Menu mc = new Menu(((StringDataInterface) command).
               getText());
         m.add(mc);
         if (command.isExecutable())
            addCommands(mc, ((MenuCommand) command).getCommands());
         else
            mc.setEnabled(false);
      }
   }

   /**
    * Convert a set of sas.util.Commands to java.awt.MenuItems.
    * This recurses down and handles sub menus.
    */
   public void addCommands(Menu target, Command[] commands)
   {
      // A null command array adds nothing.
      if (commands == null)
         return;
      for (int i = 0; i < commands.length; i++)
         addCommand(target, commands[i]);
   }

   /**
    * Adds a "Show measures" submenu with one checkbox per measure in use and per computed value of
    * the table's _ANLSYS_ entry. Each checkbox is checked unless the model hides that name. The
    * submenu is disabled when fewer than two names exist, since hiding the only measure would
    * leave nothing to chart.
    */
   protected void addMeasuresMenu(Menu popupMenu, final ChartModel chartModel)
   {
      // get the list of measures in use. We need to get the MDDBMeasure
      // from the database view, not the fdbmeasures in the database
      // because those lack the knowledge of what is in use
      MDDBView dsv = (MDDBView) _currentDatabaseView;
      MDDBMeasure[] meas = dsv.getMeasuresInUse();
      final StringCollection hiddenMeasures = chartModel.getHiddenMeasures();
      final StringCollection names = new StringCollection();
      if (meas != null)
      {
         for (int i = 0; i < meas.length; ++i)
            names.add(((DataElement) meas[i]).getDisplayLabel());
      }
      // append a list of computed values so that we can offer those
      // up for unhiding as well.  we have to get to the table for this.
      try
      {
         AssociationList vals;
         ComputedValueInterface[] cvi = ((MDDB) ((DatabaseView) dsv).
               getDatabase()).getTableInterface().getComputedValues();
         if (cvi != null && cvi.length > 0)
         {
            for (int i = 0; i < cvi.length; ++i)
            {
               if (cvi[i] == null)
                  continue;
               // only the _ANLSYS_ entry is used
               if (!cvi[i].getName().equals("_ANLSYS_"))
                  continue;
               // The keys of the computed values are offered as extra measure names.
               vals = cvi[i].getComputedValues();
               if (vals != null)
               {
                  int cnt = vals.count();
                  for (int j = 0; j < cnt; ++j)
                  {
                     names.add(vals.getKey(j));
                  }
               }
               // Stops at the first _ANLSYS_ entry; later entries are not read.
               break;
            }
         }
      }
      catch (TableException ex)
      {
         // A failure here drops only the computed values; the measures already collected are still
         // offered.
         ex.printStackTrace();
      }
      // make the titular Menu item
      final Menu sub = new Menu(Document.getResourceString(RB_KEY,
            "ShowMeasures.txt"));
      popupMenu.add(sub);
      // if there are fewer than two measures then disable the menu, otherwise
      // populate the submenu
      if (names.count() < 2)
      {
         sub.setEnabled(false);
         return;
      }
      // toggles measure visibility, keeping at least one measure shown
      ItemListener il = new ItemListener()
      {
         // Checking shows a measure; unchecking hides it only while more than one measure was
         // counted visible when the menu was built. With three names and one already hidden, the
         // count is 2, so unchecking another still hides it.
         public void itemStateChanged(ItemEvent ie)
         {
            String name = (String) ie.getItem();
            // show
            if (ie.getStateChange() == ItemEvent.SELECTED)
            {
               chartModel.setMeasureVisible(name, true);
            }
            else if (_measuresEnabledCount > 1)
            {
               chartModel.setMeasureVisible(name, false);
            }
         }
      };
      boolean isvisible;
      int cnt = names.count();
      _measuresEnabledCount = 0;
      for (int i = 0; i < cnt; i++)
      {
         // A name is visible when it is absent from the model's hidden-measure collection.
         isvisible = !hiddenMeasures.contains(names.get(i));
         if (isvisible)
            _measuresEnabledCount++;
         CheckboxMenuItem simpl = new CheckboxMenuItem(names.getString(i),
               isvisible);
         simpl.addItemListener(il);
         sub.add(simpl);
      }
   }

   /**
    * Walks up the data component's parents to the nearest SectionView, marks that section's
    * document modified and returns the document's player. It returns null when there is no data
    * component or no SectionView ancestor.
    */
   public DataPlayer markDocumentModified()
   {
      if (_dataComp == null)
         return null;
      // walk up the tree to the enclosing section view
      DataComponent ancestor = _dataComp.getParent();
      while (ancestor != null && !(ancestor instanceof SectionView))
      {
         ancestor = ancestor.getParent();
      }
      if (ancestor == null)
         return null;
      ((SectionView) ancestor).getSection().getDocument().setModified(true);
      return ((SectionView) ancestor).getSection().getDocument().getPlayer();
   }

   /**
    * Builds and shows the chart's popup at x, y. When a row label was clicked, the order is: the
    * leaf's commands, then a submenu of commands for each ancestor label, then a separator. Then
    * come the totals toggle, the measures submenu (segmented bars and overlays only), transpose,
    * the chart-type items and the player's items. Nothing is shown when the chart has no model.
    */
   public void displayPopup(Component frame, final int x, final int y)
   {
      final ChartModel chartModel = (ChartModel) ((ViewInterface) _chart).getModelInterface();
      if (chartModel == null)
         return;
      String label = getLabel();
      DataPlayer dp = markDocumentModified();
      try
      {
         if (_popupMenu != null)
            _popupMenu.removeAll();
         else
         {
            _popupMenu = new PopupMenu();
            ((Component) _chart).getParent().add(_popupMenu);
         }
         if (label != null)
         {
            // Only positive row indexes are treated as a hit on a data row.
            int rowit = chartModel.getRowIndex(label);
            if (rowit > 0)
            {
               // get the list of nodes from child to root for the hit label
               // there is a command at the end of the list which we need to
               // associate the popup item with.
               AxisLabelInterface[] labnodes = ((MdTo2dTable) chartModel).
                     getRowAxis().getLabels(rowit - 1);
               AxisLabelInterface leaf = labnodes[labnodes.length - 1];
               // The leaf must implement CommandsInterface; when it has no commands the method
               // returns without showing any menu.
               Command[] commands = ((CommandsInterface) leaf).getCommands();
               // no commands - just return
               if (commands == null || commands.length == 0)
                  return;
               // just add the commands guy into the menu
               addCommands(_popupMenu, commands);
               // dont do parent menus unless have hierarchical selection
               if (labnodes.length > 1)
               {
                  _popupMenu.addSeparator();
                  // Counts down from the second-to-last label: with three labels, i takes 1 then
                  // 0, adding one submenu per ancestor titled with its trimmed label.
                  for (int i = labnodes.length - 1; i-- > 0; )
                  {
                     Menu mc = new Menu(((NodeInterface) labnodes[i]).getLabel().trim());
                     _popupMenu.add(mc);
                     addCommands(mc, ((CommandsInterface) labnodes[i]).getCommands());
                  }
               }
               _popupMenu.addSeparator();
            }
         }
         // add other standard components of webeis to the popup menu
         MenuItem totals;
         // The item's text reflects the current totals state, and its action flips it.
         if (chartModel.isTotalsEnabled())
            totals = new MenuItem(Document.getResourceString(RB_KEY,
                  "HideTotals.txt"));
         else
            totals = new MenuItem(Document.getResourceString(RB_KEY,
                  "ShowTotals.txt"));
         _popupMenu.add(totals);
         totals.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent ae)
            {
               try
               {
                  setWaitCursor(true);
                  if (chartModel.isTotalsEnabled())
                     chartModel.setTotalsEnabled(false);
                  else
                     chartModel.setTotalsEnabled(true);
               }
               finally
               {
                  setWaitCursor(false);
               }
            }
         });
         // hooks for hiding measures
         if ((_chart instanceof SegmentedBar) ||
               (_chart instanceof Overlay))
            addMeasuresMenu(_popupMenu, chartModel);
         // add the transpose menu option
         MenuItem rotate = new MenuItem(Document.getResourceString(RB_KEY, "Rotate.txt"));
         _popupMenu.add(rotate);
         rotate.addActionListener(new ActionListener()
         {
            public void actionPerformed(ActionEvent ae)
            {
               try
               {
                  // Flips the model between its normal and transposed layout.
                  setWaitCursor(true);
                  ((MdTo2dTable) chartModel).setTransposed(
                        !((MdTo2dTable) chartModel).isTransposed());
               }
               finally
               {
                  setWaitCursor(false);
               }
            }
         });
         addChartFunctions();
         // The player's popup items are added after a separator; adding an AWT MenuItem to this
         // menu removes it from any menu it belonged to before.
         if (dp != null && dp.getPlayerPopupMenu() != null)
         {
            _popupMenu.addSeparator();
            MenuItem[] mis = dp.getPlayerPopupMenu().getMenus();
            for (int i = 0; i < mis.length; i++)
               _popupMenu.add(mis[i]);
         }
         // Shown relative to the given component, at the given offset.
         _popupMenu.show(frame, x, y);
      }
      catch (TableException ex)
      {
         ex.printStackTrace();
      }
   }

   /**
    * Adds a checkbox that, when selected, replaces the chart with one of the given
    * ChartTransformer type id. The new chart takes over the property listener and mouse listener,
    * becomes the data component's component, gets its variables reapplied and takes the old
    * chart's place and bounds in the parent container.
    */
   protected void addChartTypeItem(Menu typeMenu, String title,
         boolean isActive, final int type)
   {
      CheckboxMenuItem cmi = new CheckboxMenuItem(title, isActive);
      typeMenu.add(cmi);
      cmi.addItemListener(new ItemListener()
      {
         public void itemStateChanged(ItemEvent ie)
         {
            // Deselection events are ignored, so only the newly checked type triggers a transform.
            if (ie.getStateChange() == ItemEvent.DESELECTED)
               return;
            try
            {
               setWaitCursor(true);

               Chart inc = (Chart) _chart;
               // The property listener moves from the old chart to the new one; it is created here
               // if update() never made it.
               if (_chartPropListener != null)
                  ((ComponentVisualComponent) inc).
                        removePropertyChangeListener(_chartPropListener);
               else
                  _chartPropListener = new ChartPropertyListener();
               Chart outc = ChartTransformer.transform((Chart) _chart, type);
               outc.initialize();
               outc.setSwanStyleData(true);
               ((ComponentVisualComponent) outc).addPropertyChangeListener(
                     _chartPropListener);
               outc.setHidePopupMenu(true);
               outc.setMaxObservations(DEFAULT_MAX_OBS);
               // _chart is switched before setVariables below, so the variables are applied to the
               // new chart.
               _chart = outc;

               // detach the document from the component - not from our model
               inc.setModelInterface(null);
               ((Component) outc).addMouseListener(new ChartMouseListener(ChartDataController.this));

               // set the new component into the graphic chart document object
               _dataComp.setComponent(outc);

               // set variables on the chart
               if ((Object) outc instanceof Overlay || (Object) outc instanceof SegmentedBar)
               {
                  if ((Object) outc instanceof SegmentedBar)
                     ((SegmentedBar) (Object) outc).setSpreadSheetData(true);
                  if (_version == 0)
                     outc.setTitle("");
               }
               else if (outc instanceof Bar)
               {
                  ((Bar) outc).setColorVariable(null);
               }
               // Reapplies the remembered dependent measure to the new chart type.
               setVariables(_currentDepVarName);

               // replace the old chart with the new one at the same
               // position and bounds in the parent container
               Rectangle rect = ((Component) inc).getBounds();
               // Reinserting at the old index keeps the container's component order, and the
               // copied bounds keep the same screen area.
               Container contain = ((Component) inc).getParent();
               Component[] comp = contain.getComponents();
               for (int i = 0; i < comp.length; i++)
                  if (comp[i] == inc)
                  {
                     contain.remove(inc);
                     contain.add(outc, i);
                     ((Component) outc).setBounds(rect);
                     // Stops after the first match; if the old chart is not found, the new one is
                     // never added to the container.
                     return;
                  }
            }
            finally
            {
               setWaitCursor(false);
            }
         }
      });
   }


   /**
    * Appends the chart-type submenu and the chart's own popup items. Combination charts get no
    * type submenu and, when they offer no items, no separator either. Type ids are 0 bar, 1
    * segmented bar, 2 scatter and 3 pie, plus 4 overlay for version 0 only. Null entries in the
    * chart's own item list are skipped.
    */
   protected void addChartFunctions()
   {
      MenuItem[] funcs = ((Chart) _chart).getPopupMenuItems();
      // no chart type menu for combination charts
      if (_chart instanceof Combination)
      {
         if (funcs == null)
            return;
         _popupMenu.addSeparator();
      }
      else
      {
         _popupMenu.addSeparator();
         Menu typeMenu = new Menu(Document.getResourceString(RB_KEY, "ChartType.txt"));
         _popupMenu.add(typeMenu);

         // chart type ids as understood by ChartTransformer
         addChartTypeItem(typeMenu, Document.getResourceString(RB_KEY, "Bar.txt"),
               _chart instanceof Bar, 0);
         addChartTypeItem(typeMenu, Document.getResourceString(RB_KEY, "Pie.txt"),
               _chart instanceof Pie, 3);
         addChartTypeItem(typeMenu, Document.getResourceString(RB_KEY, "Scatter.txt"),
               _chart instanceof Scatter, 2);
         addChartTypeItem(typeMenu, Document.getResourceString(RB_KEY, "SegmentedBar.txt"),
               _chart instanceof SegmentedBar, 1);
         if (_version == 0)
            addChartTypeItem(typeMenu, Document.getResourceString(RB_KEY, "Overlay.txt"),
                  _chart instanceof Overlay, 4);
      }

      // thats all for us. just add the stuff that the graphic chart give us
      if (funcs == null)
         return;
      for (int i = 0; i < funcs.length; i++)
         if (funcs[i] != null)
            _popupMenu.add(funcs[i]);
   }

   /**
    * Deep-copies the controller using h as the map from originals to copies, so an object reached
    * twice is cloned once and cycles end.
    */
   public Object clone(Hashtable h)
   {
      ChartDataController c;
      if (h.containsKey(this))
      {
         c = (ChartDataController) h.get(this);
      }
      else
      {

         c = new ChartDataController();
         c._version = _version;
         // Registering the copy before cloning the data component lets that clone find this copy
         // in h instead of recursing back here.
         h.put(this, c);

         if (_dataComp != null)
         {
            c._dataComp = (DataComponent) _dataComp.clone(h);
            c._dataComp.setDataController(c);
            // The copy controls the component of its own cloned data component, not the original
            // chart.
            c._chart = (ComponentInterface) c._dataComp.getComponent();

            // Full paint stays disabled until the copy's update() or setVariables() re-enables it.
            c.initChart();
            ((Chart) c._chart).disableFullPaint();
            ChartModel tmpChartModel;
            if (_clonedChartModel != null)
               tmpChartModel = _clonedChartModel;
            else
               tmpChartModel = (ChartModel)
                     ((ViewInterface) _chart).getModelInterface();

            if (tmpChartModel != null)
            {
               // The chart is left without a model; the copy's next update() picks up
               // _clonedChartModel and binds it.
               c._clonedChartModel = (ChartModel) tmpChartModel.clone(h);
               // the cloned model gets attached to the chart in update()
               ((ViewInterface) c._chart).setModelInterface(null);
            }
         }
         if (_currentDatabaseView != null)
            c._currentDatabaseView =
                  (DatabaseView) _currentDatabaseView.clone(h);
         c._currentDepVarName = _currentDepVarName;

         // The cut state and measure count carry over, so a copy of a cut controller also ignores
         // updates until paste().
         c._isCut = _isCut;
         c._measuresEnabledCount = _measuresEnabledCount;
      }
      return c;
   }

   static Class classForName(String className)
   {
      try
      {
         // A missing class is rethrown as NoClassDefFoundError, so the lazy lookup in the
         // constructor needs no checked exception handling.
         return Class.forName(className);
      }
      catch (ClassNotFoundException e)
      {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

}
