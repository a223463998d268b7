/*
 * Customizer view that, once given a MultidimensionalTableInterface bean, builds data, query and
 * named-types panels, hands each the bean and listens to their property changes. When one panel
 * reports a "rocf" change, its getRocf() and getConnection() values are pushed to the other
 * panels. An "mdtable" change pushes its MDDB the same way. Closing lets every panel run
 * preCustomizerClosing before the superclass closes.
 */
package com.ralnoro.sasserver.mdtable;

import com.ralnoro.util.Util;
import com.ralnoro.visuals.CustomizerView;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Iterator;

public class MultidimensionalTableInterfaceCustomizer extends CustomizerView {

    public static final String RB_KEY = "MultidimensionalTableInterfaceCustomizer.";
    protected BaseMDInterfaceCustomizerPanel _tablePanel;
    protected BaseMDInterfaceCustomizerPanel _namedTypes;
    protected BaseMDInterfaceCustomizerPanel _queryPanel;
    /**
     * Panels built by createMDPanels, in creation order; null until a
     * MultidimensionalTableInterface bean has been set.
     */
    protected ArrayList _panels;

    /**
     * Sets the bean object whose properties will be displayed by this customizer.
     *
     * @param bean bean object
     */
    public void setObject(Object bean) {
        // Comes first because addMDPanel passes each panel the inherited bean field, not this
        // argument.
        super.setObject(bean);
        if (bean instanceof MultidimensionalTableInterface) {
            createMDPanels((MultidimensionalTableInterface)bean);
        }
    }

    protected void createMDPanels(MultidimensionalTableInterface bean) {
        // On a later call the earlier panels are detached as listeners first, so they no longer
        // forward their changes here.
        if (this._panels != null) {
            for (Iterator iter = _panels.iterator(); iter.hasNext();) {
                ((BaseMDInterfaceCustomizerPanel)iter.next()).removePropertyChangeListener(this);
            }
        } else {
            this._panels = new ArrayList();
        }
        addMDPanel(new MDInterfaceCustomizerPanel(RB.getStringResource(RB_KEY, "dataTitle.txt")));
        addMDPanel(new QueryCustomizerPanel(RB.getStringResource(RB_KEY, "queryTitle.txt")));
        addMDPanel(new NamedTypesCustomizerPanel(RB.getStringResource(RB_KEY, "typesTitle.txt")));
    }

    protected void addMDPanel(BaseMDInterfaceCustomizerPanel panel) {
        panel.initialize();
        panel.setObject(bean);
        // The listener is attached only after initialize and setObject, so any change fired during
        // that setup does not reach propertyChange.
        panel.addPropertyChangeListener(this);
        add(panel);
        this._panels.add(panel);
    }

    /**
     * Called immediately prior to this CustomizerView being closed.
     */
    public void customizerClosing() {
        if (this._panels != null && !_panels.isEmpty()) {
            for (Iterator iter = _panels.iterator(); iter.hasNext();) {
                ((BaseMDInterfaceCustomizerPanel)iter.next()).preCustomizerClosing();
            }
        }
        super.customizerClosing();
    }

    /**
     * Responds to a property change. Connection and MDDB changes fired by one panel are passed on to the other
     * panels.
     *
     * @param ev property change event
     */
    public void propertyChange(PropertyChangeEvent ev) {
        Object source = ev.getSource();
        if (source instanceof BaseMDInterfaceCustomizerPanel) {
            BaseMDInterfaceCustomizerPanel panel = (BaseMDInterfaceCustomizerPanel)source;
            String propName = ev.getPropertyName();
            if (Util.equal(propName, "rocf")) {
                if (this._panels != null && !this._panels.isEmpty()) {
                    for (Iterator iter = _panels.iterator(); iter.hasNext();) {
                        BaseMDInterfaceCustomizerPanel cur = (BaseMDInterfaceCustomizerPanel)iter.next();
                        // The sending panel is skipped by identity, so only the others receive its
                        // values; for example, a change from the query panel updates the data and
                        // named-types panels.
                        if (cur != panel) {
                            cur.setRemote(panel.getRocf(), panel.getConnection());
                        }
                    }
                }
            } else if (Util.equal(propName, "mdtable")) {
                if (this._panels != null && !this._panels.isEmpty()) {
                    for (Iterator iter = _panels.iterator(); iter.hasNext();) {
                        BaseMDInterfaceCustomizerPanel cur = (BaseMDInterfaceCustomizerPanel)iter.next();
                        if (cur != panel)
                            cur.setMDDB(panel.getMDDB());
                    }
                }
            }
        }
        // Runs for every event, forwarded or not, including events from sources that are not
        // panels.
        super.propertyChange(ev);
    }
}
