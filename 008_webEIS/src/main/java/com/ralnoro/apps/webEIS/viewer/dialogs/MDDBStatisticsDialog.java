package com.ralnoro.apps.webEIS.viewer.dialogs;

import com.ralnoro.apps.webEIS.model.DatabaseView;
import com.ralnoro.apps.webEIS.model.MDDBMeasure;
import com.ralnoro.apps.webEIS.model.MDDBStatistic;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.visuals.ImageView;

import java.awt.Frame;

/**
 * This dialog allows the user to choose the measures or statistics to add to an
 * MDDB view. Alternatively, it can be used to choose the measures or statistics
 * to remove from an MDDB view.
 */



public class MDDBStatisticsDialog extends ListDialog
{
protected ImageView _statIcon;
protected boolean _addingItems;
protected boolean _showMeasures;
protected OrderedCollectionInterface _elements;
protected MDDBMeasure _statMeasure;



/**
* Constructor.
* @param parent - the parent dialog
* @param title - the title
*/

public MDDBStatisticsDialog(Frame parent, String title)
    { this(parent,title,true); }



/**
* Constructor.
* @param parent - the parent dialog
* @param title - the title
* @param addingItems - whether choosing items to add (true) or to remove (false)
*/

public MDDBStatisticsDialog(Frame parent, String title, boolean addingItems)
    {
    super(parent);
    setTitle(title);
    _listBox.setMultipleMode(true);
    _listBox.setAllowRanges(true);
    _addingItems = addingItems;
    }



/**
* Returns whether the dialog displays measures or statistics.
* @return True if the dialog displays measures, false if it displays statistics.
*/

public boolean isMeasuresDisplayed()
    { return _showMeasures; }



/**
* Sets whether the dialog displays measures or statistics.
* @param showMeasures - True if the dialog should display measures, false for statistics.
*/

public void setMeasuresDisplayed(boolean showMeasures)
    {
    // Switching between measures and statistics changes what the list holds, so the cached view is
    // dropped to force a rebuild.
    if (_showMeasures != showMeasures)
        super._databaseView = null;
    _showMeasures = showMeasures;
    // Statistics are only filtered by measure, so the measure filter is cleared whenever measures
    // are shown.
    if (_showMeasures)
        setStatisticMeasure(null);
    }



/**
* Returns the selected measure.  The statistic selected in the dialog will be
* a statistic of this measure. This is only used when choosing statistics.
* @return The selected measure, or null if none is set.
*/

public MDDBMeasure getStatisticMeasure()
    { return _statMeasure; }



/**
* Sets the selected measure.  The dialog displays only statistics which are for this measure.
* @param measure - the chosen measure. If this is null, all statistics are displayed.
*/

public void setStatisticMeasure(MDDBMeasure measure)
    {
    // Clearing the cached view makes the next setDatabaseView call rebuild the list, even when the
    // same view is passed again.
    if (measure != _statMeasure)
        super._databaseView = null;
    _statMeasure = measure;
    }



/**
* Sets whether adding or removing items.  The dialog lists only the items
* which may be added or removed from the database view as appropriate.
* @param addingItems - whether adding (true) or removing items (false)
*/

public void setAddingItems(boolean addingItems)
    {
    // Only a real change in mode invalidates the cached view; an unchanged mode keeps the current
    // list.
    if (_addingItems == addingItems)
        return;
    _addingItems = addingItems;
    super._databaseView = null;
    }



/**
 * Returns the measures which are selected in the dialog.
 * @return The selected measures.
 */
 
public MDDBMeasure[] getSelectedMeasures()
    {
    // A null selection gives null rather than an empty array, so callers must check for null.
    OrderedCollection sel = _listBox.getSelections();
    if (sel == null)
        return null;
    int count = sel.count();
    MDDBMeasure[] measures = new MDDBMeasure[count];
    for (int i = 0; i < count; i++)
        measures[i] = (MDDBMeasure)sel.get(i);
    return measures;
    }



/**
* Returns the statistics which are selected in the dialog.
* @return The selected statistics.
*/

public MDDBStatistic[] getSelectedStatistics()
    {
    OrderedCollection sel = _listBox.getSelections();
    if (sel == null)
        return null;
    int count = sel.count();
    MDDBStatistic[] stats = new MDDBStatistic[count];
    for (int i = 0; i < count; i++)
        stats[i] = (MDDBStatistic)sel.get(i);
    return stats;
    }



/**
* Returns the statistics strings which are selected in the dialog.
* This version returns the statistic identifiers only, not the MDDBStatistic Java objects.
* @return the selected statistics
*/

public String[] getSelectedStats()
    {
    OrderedCollection sel = _listBox.getSelections();
    if (sel == null)
        return null;
    int count = sel.count();
    String[] stats = new String[count];
    for (int i = 0; i < count; i++)
        stats[i] = ((MDDBStatistic)sel.get(i)).getName();
    return stats;
    }



/**
* Sets the database view for the dialog.
* @param dbView - a database view - must be an MDDB view.
*/

public void setDatabaseView(DatabaseView dbView)
    {
    // An unchanged view returns early only when adding; in remove mode the list is rebuilt every
    // time, so the removable items reflect what is currently in use.
    if (super._databaseView == dbView)
        {
        if (_addingItems)
            return;
        }
    else
        super.setDatabaseView(dbView);
    _listBox.removeAllItems();
    if (_showMeasures)
        {
        MDDBMeasure[] measures = null;
        if (_addingItems)
            measures = ((MDDBView)_databaseView).getAllMeasures();
        else
            measures = ((MDDBView)_databaseView).getMeasuresInUse();
		// A null array from the view is treated as empty and leaves the list empty.
		int count = (measures == null) ? 0: measures.length;
		for (int i = 0; i < count; i++)
			_listBox.addItem(measures[i].getDisplayLabel(), measures[i], measures[i].getEnabledIcon());
        }
    else
        {
        MDDBStatistic[] stats = null;
        if (_addingItems)
            {
            if (_statMeasure == null)
                stats = ((MDDBView)_databaseView).getAllStatistics();
			else
                stats = ((MDDBView)_databaseView).getAllStatistics(_statMeasure);
			}
		else
            {
			// With no measure set, remove mode lists every statistic, not only those in use.
			if (_statMeasure == null)
				stats = ((MDDBView)_databaseView).getAllStatistics();
			else
                stats = ((MDDBView)_databaseView).getStatisticsInUse(_statMeasure);
			}
		int count = (stats == null) ? 0: stats.length;
		for (int i = 0; i < count; i++)
			_listBox.addItem(stats[i].getDisplayLabel(), stats[i], stats[i].getEnabledIcon());
		}
    }



/**
* Sets whether the dialog is visible.  If the dialog has become visible,
* the list selection is cleared and all items are enabled again.
* @param vis - true if visible
* @param animated - passed on to the superclass
*/

public void setVisible(boolean vis, boolean animated)
    {
    if (vis)
        {
        // Selection and disabled state from an earlier showing are cleared before items in use are
        // disabled again.
        _listBox.deselectAll();
        _listBox.setAllEnabled(true);
        // Only adding mode disables in-use items, because in remove mode the list already holds
        // just those items.
        if (_addingItems)
            updateList();
        }
    super.setVisible(vis,animated);
    }



/**
* Updates the list box as a result of a database view's collection being updated.
*/

public void updateList()
    {
    // only disable items if adding items to database
    if (_showMeasures)
        {
        // The measures already in the view are disabled rather than removed, so the list keeps its
        // full order.
        MDDBMeasure[] measures = ((MDDBView)_databaseView).getMeasuresInUse();
        if (measures == null)
            return;
        for (int i = 0; i < measures.length; i++)
            _listBox.setEnabledByData(measures[i],false);
        }
    else
        {
        // With no measure set, no statistics are disabled, so any statistic may be chosen.
        if (_statMeasure == null)
            return;
        MDDBStatistic[] stats = ((MDDBView)_databaseView).getStatisticsInUse(_statMeasure);
        if (stats == null  ||  stats.length == 0)
            return;
        for (int i = 0; i < stats.length; i++)
            _listBox.setEnabledByData(stats[i],false);
        }
    }

}
