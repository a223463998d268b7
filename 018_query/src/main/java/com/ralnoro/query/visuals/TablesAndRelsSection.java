package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;

import java.awt.BorderLayout;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;

/*
// TablesAndRelsSection is a subclass of StandardView that displays an optional vertical header beside a
// scrolling view of the query's tables and relationships
*/
public class TablesAndRelsSection extends StandardView {

    /*
    // member variables
    */
    protected transient TablesAndRelsView m_columnListView;
    protected transient JoinListView      m_joinListView;
    protected transient JScrollPane       m_scrollPane    = new JScrollPane ();

    /*
    // static objects
    */
    protected static QueryResource bundle = new QueryResource (TablesAndRelsSection.class);

    public static final long NO_COLUMN_LIST_OPTIONS = 0L;
    /**
     * Despite its name, setting this bit is what adds the vertical header; clearing it leaves the
     * header out.
     */
    public static final long NO_VERTICAL_HEADER     = 1L;

    /*
    ** public TablesAndRelsSection (Query query)
    ** Constructor
    */
    public TablesAndRelsSection (Query query) {
        // With no flags the vertical header is left out, since only the NO_VERTICAL_HEADER bit
        // adds it.
        this (query, NO_COLUMN_LIST_OPTIONS);
    }

    /*
    ** public TablesAndRelsSection (Query query, long flags)
    ** Constructor
    */
    public TablesAndRelsSection (Query query, long flags) {
        super (query);

        // The scroll pane is adjusted before the view is placed in its viewport, so the view is
        // added to an already adjusted pane.
        WindowUtil.fixupJScrollPane (m_scrollPane);

        // The tables view gets the scroll pane as well as the query, and becomes the viewport's
        // content on the next line.
        m_columnListView = new TablesAndRelsView (m_query, m_scrollPane);
        m_scrollPane.getViewport ().setView (m_columnListView);
        // The join list view is built and held but never added to the panel here.
        m_joinListView = new JoinListView (m_query);

        // Layout the component
        setLayout (new BorderLayout ());

        Container panel = new JPanel ();
        GridBagLayout layout = new GridBagLayout ();
        panel.setLayout (layout);
        GridBagConstraints c = new GridBagConstraints ();

        // Layout the label
        c.gridx = 0;
        c.gridy = 0;
        // The header stretches only vertically and sits at the top left of column 0.
        c.fill = GridBagConstraints.VERTICAL;
        c.anchor = GridBagConstraints.NORTHWEST;

        // The header is only added when this flag bit is set
        if ((flags & NO_VERTICAL_HEADER) != 0) {

            VerticalHeader verticalHeader = new VerticalHeader (bundle.getString ("columnList.Section.Title"));
            layout.setConstraints (verticalHeader, c);
            panel.add (verticalHeader);
        }

        // Layout the component
        c.gridx = 1;
        c.anchor = GridBagConstraints.NORTHWEST;
        // The scroll pane takes all the extra width and height, so the header keeps its preferred
        // width. Column 1 is used even when no header sits in column 0.
        c.weightx = 1.0;
        c.weighty = 1.0;
        c.fill = GridBagConstraints.BOTH;

        layout.setConstraints (m_scrollPane, c);
        panel.add (m_scrollPane);

        add (panel);
    }

    /*
    ** public void closing ()
    ** Kill the edit controls
    */
    public void closing () {
        // Only the tables view is told to close; the join list view gets no call.
        m_columnListView.closing ();
    }
}
