/*
 * List model that reads straight from the Vector it was handed. The panel changes that shared
 * vector and then calls fireChange so the JList picks up the new contents.
 */
package com.ralnoro.query.visuals;

import java.util.Vector;

import javax.swing.AbstractListModel;

class ExpressionEditDistinctValsPanel$SimpleListModel extends AbstractListModel {
    private ExpressionEditDistinctValsPanel panel;

    protected Vector m_vector;

    ExpressionEditDistinctValsPanel$SimpleListModel(ExpressionEditDistinctValsPanel panel, Vector vec) {
        this.panel = panel;
        m_vector = vec;
    }

    public int getSize() { return m_vector.size(); }

    public Object getElementAt( int idx ) { return m_vector.elementAt( idx ); }

    public void fireChange() {
        // Reports the whole range as changed; when the vector is empty the range is 0..-1.
        fireContentsChanged( panel.distinctValuesList, 0, getSize() - 1 );
    }
}
