/*
 * Builds the filter editing panel, with an optional vertical title header on the left and a scroll
 * pane holding a FilterTreeView of the query's where-filter tree. The scroll pane fills the rest
 * of the panel. The options value is a bit mask read once, during layout. The owner must call
 * closing when finished so the tree view can clean up.
 */
package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;

import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

public class DataFilterSection extends JPanel implements QueryComponentInterface {
    static Class bundleClass;
    protected static QueryResource bundle = new QueryResource((bundleClass != null) ? bundleClass : (bundleClass = classForName("com.ralnoro.query.visuals.DataFilterSection")));
    /** Flag to suppress the display of the vertical header. */
    public final static long NO_VERTICAL_HEADER = 1;
    /** No processing options */
    public final static long NO_DATA_FILTER_OPTIONS = 0;
    /**
     * Returns the filter tree view shown in this section.
     * <br><br>
     * Don't forget to call closing after using.
     * @return FilterTreeView
     */
    public FilterTreeView getFilterTree() {
        return this.filterTree;
    }
    /**
     * Allows cleanup of the filter tree.
     */
    public void closing() {
        filterTree.closing();
    }
    public DataFilterSection(Query query) {
        this(query, NO_DATA_FILTER_OPTIONS);
    }
    public DataFilterSection(Query queryModel, long options) {
        this.m_query = queryModel;
        // Setup
        GridBagLayout gbLayout = new GridBagLayout();
        setLayout(gbLayout);
        GridBagConstraints gbConstraints = new GridBagConstraints();
        gbConstraints.gridx = 0;
        gbConstraints.gridy = 0;
        gbConstraints.fill = GridBagConstraints.VERTICAL;
        gbConstraints.anchor = GridBagConstraints.NORTHWEST;
        // If we process the vertical header
        if ((options & NO_VERTICAL_HEADER) == 0) {
            // Vertical Header
            VerticalHeader verticalHeader = new VerticalHeader(bundle.getString("dataFilters.Section.Title"));
            gbLayout.setConstraints(verticalHeader, gbConstraints);
            add(verticalHeader);
        }
        // Scroll bars appear only when needed, and the tree view is also given the scroller
        // itself.
        JScrollPane scroller = new JScrollPane(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        WindowUtil.fixupJScrollPane(scroller);
        Container c = scroller.getViewport();
        filterTree = new FilterTreeView(m_query, queryModel.getWhereFilterTree(), scroller);
        c.add(filterTree);
        gbConstraints.fill = GridBagConstraints.BOTH;
        // The same constraints object is reused, so RELATIVE places the scroller after the header,
        // or first in the row without one. REMAINDER plus both weights at 1 let it take all
        // leftover space.
        gbConstraints.gridx = GridBagConstraints.RELATIVE;
        gbConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gbConstraints.gridheight = GridBagConstraints.REMAINDER;
        gbConstraints.anchor = GridBagConstraints.SOUTHEAST;
        gbConstraints.weightx = 1.;
        gbConstraints.weighty = 1.;
        gbLayout.setConstraints(scroller, gbConstraints);
        add(scroller);
    }
    /**
     * Always accepts, because the section has no fields of its own; doDataExchange likewise has
     * nothing to copy.
     */
    public boolean validateInput() {
        return true;
    }
    public void doDataExchange(boolean update) {
    }
    FilterTreeView filterTree;
    Query m_query;
    /**
     * Turns a missing class into NoClassDefFoundError, an Error thrown while the static bundle
     * field is initialised.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } 
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }
}
