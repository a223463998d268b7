/*
 * Base for commands that edit a multidimensional view. It holds the target view, a cached label
 * and the data item a command acts on, and runs dialogs that add or remove axis elements, measures
 * and statistics. Both dialogs are static: they are shared by every instance, built on first use,
 * then reused with fresh settings. checkDialogs discards them when the applet identity no longer
 * matches the one that built them. Each show method reads the choice as soon as setVisible
 * returns, so it relies on the dialog blocking until it closes.
 */
package com.ralnoro.apps.webEIS.viewer.commands;

import com.ralnoro.GlobalInfoTable;
import com.ralnoro.apps.webEIS.model.DataElement;
import com.ralnoro.apps.webEIS.model.Document;
import com.ralnoro.apps.webEIS.model.MDDBDataElement;
import com.ralnoro.apps.webEIS.model.MDDBMeasure;
import com.ralnoro.apps.webEIS.model.MDDBStatistic;
import com.ralnoro.apps.webEIS.model.MDDBView;
import com.ralnoro.apps.webEIS.viewer.dialogs.GenericDialog;
import com.ralnoro.apps.webEIS.viewer.dialogs.ListDialog;
import com.ralnoro.apps.webEIS.viewer.dialogs.MDDBDataElementsDialog;
import com.ralnoro.apps.webEIS.viewer.dialogs.MDDBStatisticsDialog;
import com.ralnoro.awt.Dialog;
import com.ralnoro.awt.util.Util;

import java.applet.Applet;
import java.awt.Frame;
import java.io.Serializable;

public class MDDBViewCommand extends PlayerCommand implements Serializable {
    /**
     * Target of every dialog result. It is null until set or resolved by a subclass, and the show
     * methods use it without checking.
     */
    protected MDDBView _mddbView;
    /**
     * Label cached by the subclass getText methods on their first call.
     */
    protected String _name;
    /**
     * Item the command acts on, set by setData; insertElement casts it to MDDBDataElement, so it
     * must be one there.
     */
    protected Object _data;
    /**
     * Outcome of the last dialog shown by this instance; being transient, it reads false after
     * deserialization.
     */
    protected transient boolean _wasCancelled;
    /**
     * Shared by every instance and subclass, so settings from one call persist until the next call
     * overwrites them.
     */
    protected static MDDBDataElementsDialog _dataElementsDialog;
    /**
     * One dialog serves both measures and statistics, switched by setMeasuresDisplayed on each
     * show.
     */
    protected static MDDBStatisticsDialog _statsDialog;
    /**
     * Applet identity that built the shared dialogs; it starts at 0, the same value getAppletID
     * returns when there is no applet.
     */
    protected static int _appletID;

    public void setMDDBView(MDDBView mddbview) {
        _mddbView = mddbview;
    }

    public void setData(Object data) {
        _data = data;
    }

    /**
     * Uses the identity hash, so applets are told apart by reference rather than by equals.
     */
    public int getAppletID() {
        Applet applet = GlobalInfoTable.getApplet();
        if (applet != null)
            return System.identityHashCode(applet);
        return 0;
    }

    // The shared dialogs belong to one applet; drop them when another applet is active
    public void checkDialogs() {
        if (_appletID != getAppletID()) {
            if (_dataElementsDialog != null) {
                ((Dialog) _dataElementsDialog).dispose();
                _dataElementsDialog = null;
            }
            if (_statsDialog != null) {
                ((Dialog) _statsDialog).dispose();
                _statsDialog = null;
            }
        }
    }

    public void showDataElementsDialog(String title, int axis, int position, boolean adding) {
        checkDialogs();
        if (_dataElementsDialog == null) {
            // Records the current applet so that later checkDialogs calls keep this dialog.
            _appletID = getAppletID();
            Frame frame = super._player.getParentFrame();
            _dataElementsDialog = new MDDBDataElementsDialog(frame, title, axis, adding);
            _dataElementsDialog.setDatabaseView(_mddbView);
            ((ListDialog) _dataElementsDialog).setMustPack(true);
            ((GenericDialog) _dataElementsDialog).pack();
            // Packing and centering happen only on creation; a reused dialog keeps its earlier
            // size and place.
            Util.centerOverWindow(_dataElementsDialog, frame);
        } else {
            // A reused dialog must be given every setting again, since it still holds the previous
            // call's mode, axis, view and title.
            _dataElementsDialog.setAddingItems(adding);
            _dataElementsDialog.setAxis(axis);
            _dataElementsDialog.setDatabaseView(_mddbView);
            ((Dialog) _dataElementsDialog).setTitle(title);
        }
        ((Dialog) _dataElementsDialog).setVisible(true);
        ((Dialog) _dataElementsDialog).dispose();
        // A cancel returns before any change and is kept for wasCancelled. Results are read after
        // dispose, from the same object that is kept for reuse.
        if ((_wasCancelled = ((GenericDialog) _dataElementsDialog).wasCancelled()) == true)
            return;
        // Removal sends every selection to axis -1 whatever axis was passed; for example, the
        // column removal's axis 1 becomes setAxis(element, -1, -1).
        if (!adding)
            axis = -1;
        DataElement selectedElements[] = _dataElementsDialog.getSelectedElements();
        // Every selection gets the same position: two elements inserted at 3 both call setAxis
        // with 3, and their final order is left to setAxis.
        for (int k = 0; k < selectedElements.length; k++)
            _mddbView.setAxis(selectedElements[k], axis, position);
    }

    public void showMeasuresDialog(int position, boolean adding) {
        checkDialogs();
        // The title is reloaded on every call, so a dialog reused after a statistics call shows
        // the measures title again.
        String title = Document.getResourceString("MDDBView.Measure.txt");
        if (_statsDialog == null) {
            _appletID = getAppletID();
            Frame frame = super._player.getParentFrame();
            _statsDialog = new MDDBStatisticsDialog(frame, title, adding);
            // Measures mode is set on both paths because showStatsDialog switches the shared
            // dialog back to statistics.
            _statsDialog.setMeasuresDisplayed(true);
            _statsDialog.setDatabaseView(_mddbView);
            ((ListDialog) _statsDialog).setMustPack(true);
            ((GenericDialog) _statsDialog).pack();
            Util.centerOverWindow(_statsDialog, frame);
        } else {
            _statsDialog.setMeasuresDisplayed(true);
            _statsDialog.setAddingItems(adding);
            _statsDialog.setDatabaseView(_mddbView);
            ((Dialog) _statsDialog).setTitle(title);
        }
        ((Dialog) _statsDialog).setVisible(true);
        if ((_wasCancelled = ((GenericDialog) _statsDialog).wasCancelled()) == true)
            return;
        // Position is used only when adding; removals go through removeMeasure alone.
        MDDBMeasure selectedMeasures[] = _statsDialog.getSelectedMeasures();
        for (int j = 0; j < selectedMeasures.length; j++)
            if (adding)
                _mddbView.addMeasure(selectedMeasures[j], position);
            else
                _mddbView.removeMeasure(selectedMeasures[j]);

    }

    public void showStatsDialog(int position, boolean adding) {
        // A null measure selects the view-wide add or remove in the full overload.
        showStatsDialog(null, position, adding);
    }

    /**
     * A null measure makes each add or remove apply view-wide; a given measure limits changes to
     * that measure. New statistics are added at the given position.
     */
    public void showStatsDialog(MDDBMeasure mddbmeasure, int position, boolean adding) {
        checkDialogs();
        String title = Document.getResourceString("MDDBView.Statistic.txt");
        if (_statsDialog == null) {
            _appletID = getAppletID();
            Frame frame = super._player.getParentFrame();
            _statsDialog = new MDDBStatisticsDialog(frame, title, adding);
            _statsDialog.setMeasuresDisplayed(false);
            // Set on both paths, so a reused dialog is given this call's measure, null included,
            // instead of the previous one.
            _statsDialog.setStatisticMeasure(mddbmeasure);
            _statsDialog.setDatabaseView(_mddbView);
            ((ListDialog) _statsDialog).setMustPack(true);
            ((GenericDialog) _statsDialog).pack();
            Util.centerOverWindow(_statsDialog, frame);
        } else {
            _statsDialog.setMeasuresDisplayed(false);
            _statsDialog.setStatisticMeasure(mddbmeasure);
            _statsDialog.setAddingItems(adding);
            _statsDialog.setDatabaseView(_mddbView);
            ((Dialog) _statsDialog).setTitle(title);
        }
        ((Dialog) _statsDialog).setVisible(true);
        if ((_wasCancelled = ((GenericDialog) _statsDialog).wasCancelled()) == true)
            return;
        MDDBStatistic selectedStatistics[] = _statsDialog.getSelectedStatistics();
        // Each selection is dispatched by mode and scope. Adding with no measure goes view-wide at
        // the position, adding with a measure targets that measure, and removal never reads the
        // position.
        for (int j = 0; j < selectedStatistics.length; j++)
            if (adding) {
                if (mddbmeasure == null)
                    _mddbView.addStatistic(selectedStatistics[j], position);
                else
                    _mddbView.addStatistic(mddbmeasure, selectedStatistics[j], position);
            } else if (mddbmeasure == null)
                _mddbView.removeStatistic(selectedStatistics[j]);
            else
                _mddbView.removeStatistic(mddbmeasure, selectedStatistics[j]);

    }

    public void insertElement(boolean before) {
        // Precondition: the data must be a data element, or this cast throws.
        MDDBDataElement mddbdataelement = (MDDBDataElement) _data;
        String titleKey = null;
        int axis = mddbdataelement.getAxis();
        // Only the row and column axes have a title key; a plain element on another axis would
        // pass a null key to the resource lookup.
        if (axis == MDDBView.ROW)
            titleKey = "MDDBView.Row.txt";
        else if (axis == MDDBView.COLUMN)
            titleKey = "MDDBView.Column.txt";
        // Position is the item's current position in its own list, kept as is for before and plus
        // one for after. For example, a statistic at 2 gives 2 before and 3 after.
        int position = -1;
        if (mddbdataelement instanceof MDDBStatistic)
            position = _mddbView.getStatPosition((MDDBStatistic) mddbdataelement) + (before ? 0 : 1);
        else if (mddbdataelement instanceof MDDBMeasure)
            position = _mddbView.getMeasurePosition((MDDBMeasure) mddbdataelement) + (before ? 0 : 1);
        else
            position = _mddbView.getAxisPosition(mddbdataelement) + (before ? 0 : 1);
        // The type tests run in the same order as above, so the position comes from the list the
        // chosen dialog inserts into. A statistic opens the view-wide statistics dialog.
        if (mddbdataelement instanceof MDDBStatistic) {
            showStatsDialog(position, true);
            return;
        }
        if (mddbdataelement instanceof MDDBMeasure) {
            showMeasuresDialog(position, true);
            return;
        } else {
            // The element's own axis is reused, so the new elements join the axis it already sits
            // on.
            showDataElementsDialog(Document.getResourceString(titleKey), axis, position, true);
            return;
        }
    }

    public boolean wasCancelled() {
        // False until a dialog shown by this instance is cancelled; each later show overwrites it.
        return _wasCancelled;
    }

}
