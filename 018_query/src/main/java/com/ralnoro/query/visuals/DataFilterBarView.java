/*
 * Shows the query's where-filter tree as a bar of parts, with filter nodes as selectable nouns and
 * connecting strings as verbs. The bar is rebuilt from the model on each change callback.
 * Selection flows both ways: from the bar into the query's selected filter, and back from the
 * query after every rebuild. Each edit action changes the model or opens a dialog, then fires
 * property changes and shows queued messages.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;
import com.ralnoro.query.models.FilterNetwork;
import com.ralnoro.query.models.FilterNode;
import com.ralnoro.query.models.ModelChangeEvent;

import java.awt.Color;
import java.awt.Component;
import java.util.Vector;

import javax.swing.JOptionPane;

public class DataFilterBarView extends BarView {
    static Class bundleClass;
    protected static QueryResource bundle = new QueryResource((bundleClass != null) ? bundleClass : (bundleClass = BarView.Ä("com.ralnoro.query.visuals.DataFilterBarView")));
    public DataFilterBarView(Query model) {
        super(model, bundle.getString("DataFilterBarView.Data Filters:"), new Color(102, 204, 153), Color.black);
        // Listen for filter changes
        m_query.addPropertyListener(this, 32);
        setAllowArrangement(false);
        refresh();
    }
    public void closing() {
        m_query.removePropertyListener(this);
    }
    /**
     * Rebuilds from scratch because the regenerated parts are new objects, so the query's selected
     * filter has to be found again among them.
     */
    public void refresh() {
        removeAllParts();
        addFilterNodeParts();
        super.refresh();
        FilterNode selectedFilter = m_query.getSelectedFilter();
        setSelection(selectedFilter);
    }
    public void setSelectedPart(int part) {
        super.setSelectedPart(part);
        BarPart barPart = getSelectedPart();
        if (barPart instanceof BarNoun) {
            Object data = ((BarNoun) barPart).getData();
            if (data instanceof FilterNode) {
                // Only a real change of node is written to the query and announced; clicking the
                // node already selected goes no further than the base selection.
                if (m_query.getSelectedFilter() == data)
                    return;
                m_query.setSelectedFilter((FilterNode) data);
                firePropertyChanges();
            }
        }
    }
    /**
     * Matches by identity and calls the base setSelectedPart, so syncing from the query never
     * writes back to it; if no noun holds fn, this loop selects nothing.
     */
    public void setSelection(FilterNode fn) {
        for (int i = 0; i < m_parts.size(); i++) {
            BarPart temp = (BarPart) m_parts.elementAt(i);
            if (temp instanceof BarNoun) {
                BarNoun bn = (BarNoun) temp;
                if (bn.getData() == (Object) fn) {
                    super.setSelectedPart(i);
                }
            }
        }
    }
    public void addFilterNodeParts() {
        FilterNetwork filterNetwork = new FilterNetwork();
        Vector nodes = filterNetwork.generateOptimizedFilterClause(m_query, m_query.getWhereFilterTree());
        // A null result leaves the bar empty, since refresh has already removed every part.
        if (nodes == null) {
            return;
        }
        Object newFNode;
        for (int i = 0; i < nodes.size(); i++) {
            newFNode = nodes.elementAt(i);
            if (newFNode instanceof String)
                addPart(new BarVerb((String) newFNode));
            else if (newFNode instanceof FilterNode) {
                FilterNode fn = (FilterNode) newFNode;
                try {
                    // If the toString lookup or the BarNoun fails, the error goes to the query's
                    // message handler and that node is left out of the bar.
                    addPart(new BarNoun(fn, fn.getClass().getMethod("toString", null)));
                } 
                catch (Exception ex) {
                    m_query.getMessageHandler().addInternalError(bundle.messageString( "createRecordFilterBarnoun", ex.getMessage()));
                }
            } 
            else {
                // Anything that is neither a string nor a filter node still shows, as a verb with
                // its toString text.
                addPart(new BarVerb(newFNode.toString()));
            }
        }
    }
    public void modelChangeCallback(ModelChangeEvent mce) {
        refresh();
    }
    public void onEditBar() {
        QueryComponentInterface section = new DataFilterSection(m_query);
        Component dialog = new QueryComponentDialog(WindowUtil.getParentFrame(this), m_query, section, "BUG - need Prefix");
        int WEST = 200;
        int NORTH = 100;
        dialog.setBounds(WEST, NORTH, 550, 335);
        dialog.setVisible(true);
        // The section is closed once setVisible returns, so its filter tree view gets its cleanup
        // call.
        section.closing();
        displayMessages();
    }
    public void onEdit() {
        busyOn();
        try {
            FilterNode fn = getSelectedItem();
            FilterEditDialog filterEditDialog = new FilterEditDialog(m_query, WindowUtil.getParentFrame(this), fn);
            WindowUtil.centerOver(filterEditDialog, getParent());
            filterEditDialog.setVisible(true);
            // Picks up any model changes made in the dialog
            m_query.isValidSql();
        } 
        catch (Throwable mme) {
            busyOff();
            m_query.getMessageHandler().addInternalError(mme);
        }
        busyOff();
        firePropertyChanges();
        displayMessages();
    }
    public void onInsert() {
        firePropertyChanges();
        displayMessages();
    }
    public void onDelete() {
        FilterNode fn = getSelectedItem();
        // The confirmation is on unless configuration turns it off; any answer but Yes aborts the
        // delete and returns focus to the bar.
        if (QueryConfiguration.getConfigurationBoolean("DeleteFilterWarningDialogEnabled", true)) {
            int yesOrNo = JOptionPane.showConfirmDialog(null, bundle.messageString("FilterTree.Label.DeleteFilter"), bundle.messageString("TablesAndRels.Title.Confirm"), JOptionPane.YES_NO_OPTION);
            if (yesOrNo != JOptionPane.YES_OPTION) {
                requestFocus();
                return;
            }
        }
        // The node leaves the model before the base class removes its bar part.
        m_query.getWhereFilterTree().removeNode(fn);
        displayMessages();
        firePropertyChanges();
        super.onDelete();
        firePropertyChanges();
    }
    /**
     * The filter tree is not reordered here; only messages and listeners are notified.
     */
    public void onMovePart(int copy, int origin) {
        displayMessages();
        firePropertyChanges();
    }
    protected FilterNode getSelectedItem() {
        FilterNode fn = null;
        if (getSelectedPart() != null) {
            // Assumes the selected part's data is a FilterNode or null; other data would fail this
            // cast.
            fn = (FilterNode) getSelectedPart().getData();
        }
        return fn;
    }
}
