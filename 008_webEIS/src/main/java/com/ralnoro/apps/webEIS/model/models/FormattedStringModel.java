/*
 * A data controller that only shows a fixed notice. update sets the text to a message saying it is
 * no longer supported, while attaching an element, setting a view, cut, paste and property changes
 * do nothing.
 */
package com.ralnoro.apps.webEIS.model.models;

import com.ralnoro.ViewInterface;
import com.ralnoro.apps.webEIS.model.DataComponent;
import com.ralnoro.apps.webEIS.model.DataControllerInterface;
import com.ralnoro.apps.webEIS.model.DataElement;
import com.ralnoro.lang.StringData;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Hashtable;

public class FormattedStringModel
    extends StringData
    implements DataControllerInterface, PropertyChangeListener {
    /**
     * <code>serialVersionUID</code>
     */
    static final long serialVersionUID = 512908859174795945L;

    protected DataElement _element;

    protected ViewInterface _view;

    protected transient boolean _isCut;

    protected transient String _elementName;

    public void attachElement(DataElement element) {
    }
    /**
     * FormattedStringModel is no longer used, shows a message in place of the content.
     */
    public void update() {
        setText("No longer supported.  Please delete and use the new way.");
    }

    public void setView(ViewInterface view) {
    }

    /**
     * Returns a fresh empty instance; the component is ignored.
     */
    public DataControllerInterface copy(DataComponent component) {
        return new FormattedStringModel();
    }

    public void cut() {
    }

    public void paste(DataComponent component) {
    }

    public void propertyChange(PropertyChangeEvent evt) {}

    /**
     * The table maps each source to its copy, so a model reached twice while cloning yields a
     * single copy. No state is carried over to the copy.
     */
    public Object clone(Hashtable objectTable) {
        FormattedStringModel m = null;
        if (objectTable.containsKey(this)) {
            m = (FormattedStringModel) objectTable.get(this);
        } else {
            m = new FormattedStringModel();
            objectTable.put(this, m);
        }
        return m;
    }

}
