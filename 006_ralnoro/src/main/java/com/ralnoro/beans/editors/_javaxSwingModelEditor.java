/*
 * Edits a Swing component's model property by offering a list of text tags and mapping the chosen
 * tag back to a model object. getTags builds the choices: a default-model tag first, then an
 * instance tag for an unregistered current value, then every running-object-table name whose
 * object fits a setModel parameter type and lives in the same frame as the bean. getTags and
 * getAsText record the objects behind the default and instance tags in fields, and setAsText
 * matches text against those fields. So one of them must run before setAsText can resolve those
 * two tags. setBeanContainingProperty supplies both the bean and the accepted model types.
 */
package com.ralnoro.beans.editors;

import com.ralnoro.RunningObjectTable;
import com.ralnoro.beans.PropertyEditorBeanRequestor;
import com.ralnoro.swing.models.ViewDefaultModel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.text.Message;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.swing.DefaultBoundedRangeModel;
import javax.swing.DefaultButtonModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.DefaultSingleSelectionModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JRadioButton;
import javax.swing.JSlider;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JToggleButton;
import javax.swing.JTree;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultTreeModel;

public class _javaxSwingModelEditor
        extends _InstanceEditor
        implements PropertyEditorBeanRequestor {

    /**
     * Tag that, when chosen, makes setAsText install the bean's default model.
     */
    protected String setDefaultModelTag = RB.getStringResource("setDefaultModel.txt");
    protected Object defaultModelValue;
    protected String defaultModelTag;
    protected Object instanceOfValue;
    protected String instanceOfTag;

    public static final String RB_KEY = "_ModelInterfaceEditorPanel.";

    /**
     * True when the object is an instance of any type gathered from the bean's setModel methods;
     * with no types gathered, nothing matches.
     */
    protected boolean instanceMatches(Object valueObject) {
        if (implementedClasses != null) {
            for (int ii = 0; ii < implementedClasses.length; ii++) {
                if (implementedClasses[ii].isAssignableFrom(valueObject.getClass())) {
                    return true;
                }
            }
            return false;
        }
        else {
            return false;
        }
    }
    public String getAsText() {
        // A null value shows the set-default tag, so the user can pick it to obtain a model.
        if (value == null) {
            Util.getDefaultModel(bean);
            return setDefaultModelTag;
        }
        if (isDefaultModelAttached() == true) {
            return defaultModelTag;
        }
        // A registered value is shown by its table name, which setAsText can look up again.
        String name = RunningObjectTable.lookupComponentName(value);
        // Values absent from the running object table get the same instance tag that getTags
        // builds for the current value.
        if (name == null) {
            instanceOfValue = value;
            instanceOfTag = Message.format(com.ralnoro.util.Util.getCommonStringResource("InstanceOfClass.txt"), value.getClass().getName());
            return instanceOfTag;
        }
        return name;
    }
    /**
     * Checks the bean against ViewDefaultModel first, then against each listed Swing component
     * type. Any one match returns true, so the order of the checks does not change the result.
     */
    protected boolean isDefaultModelAttached() {
        if (bean != null) {
            if (bean instanceof ViewDefaultModel) {
                ViewDefaultModel vdm = (com.ralnoro.swing.models.ViewDefaultModel) bean;
                if (vdm.isDefaultModelAttached() == true) {
                    return true;
                }
            }
            if (bean instanceof JComboBox) {
                JComboBox jcb = (javax.swing.JComboBox) bean;
                if (jcb.getModel() instanceof DefaultComboBoxModel) {
                    return true;
                }
            }
            if (bean instanceof JList) {
                JList jl = (javax.swing.JList) bean;
                if (jl.getModel() instanceof DefaultListModel) {
                    return true;
                }
            }
            if (bean instanceof JTree) {
                JTree jt = (javax.swing.JTree) bean;
                if (jt.getModel() instanceof DefaultTreeModel) {
                    return true;
                }
            }
            if (bean instanceof JTable) {
                JTable jt = (javax.swing.JTable) bean;
                if (jt.getModel() instanceof DefaultTableModel) {
                    return true;
                }
            }
            if (bean instanceof JButton) {
                JButton jb = (javax.swing.JButton) bean;
                if (jb.getModel() instanceof DefaultButtonModel) {
                    return true;
                }
            }
            if (bean instanceof JCheckBox) {
                JCheckBox jcb = (javax.swing.JCheckBox) bean;
                if (jcb.getModel() instanceof javax.swing.JToggleButton.ToggleButtonModel) {
                    return true;
                }
            }
            if (bean instanceof JToggleButton) {
                JToggleButton jtb = (javax.swing.JToggleButton) bean;
                if (jtb.getModel() instanceof javax.swing.JToggleButton.ToggleButtonModel) {
                    return true;
                }
            }
            if (bean instanceof JRadioButton) {
                JRadioButton jrb = (javax.swing.JRadioButton) bean;
                if (jrb.getModel() instanceof javax.swing.JToggleButton.ToggleButtonModel) {
                    return true;
                }
            }
            if (bean instanceof JSlider) {
                JSlider js = (javax.swing.JSlider) bean;
                if (js.getModel() instanceof javax.swing.DefaultBoundedRangeModel) {
                    return true;
                }
            }
            if (bean instanceof JTabbedPane) {
                JTabbedPane jtp = (javax.swing.JTabbedPane) bean;
                if (jtp.getModel() instanceof DefaultSingleSelectionModel) {
                    return true;
                }
            }
        }
        return false;
    }
    /**
     * Takes the bean's table name up to its first dot, for example "frame1.button2" gives
     * "frame1". A name with no dot, or whose first dot is at position 0, is used whole, and an
     * unregistered bean gives null.
     */
    protected String getFrameName() {
        String frameName = null;
        if (bean != null) {
            String expression = RunningObjectTable.lookupComponentName(bean);
            if (expression != null) {
                int index = expression.indexOf(".");
                if (index > 0) {
                    frameName = expression.substring(0, index);
                }
                else {
                    frameName = expression;
                }
            }
        }
        return frameName;
    }
    /**
     * The instance text is built before the list because it also fills in the default-model tag.
     */
    public String[] getTags() {
        String instanceOfClass = "";
        if (value != null) {
            instanceOfClass = Message.format(com.ralnoro.util.Util.getCommonStringResource("InstanceOfClass.txt"), value.getClass().getName());
        }
        List l = new ArrayList();
        if (isDefaultModelAttached() == true) {
            // The value is saved with its tag so setAsText can restore it when that tag is chosen.
            defaultModelValue = value;
            defaultModelTag = Message.format(RB.getStringResource("defaultModel.txt"), instanceOfClass);
            l.add(defaultModelTag);
        }
        else {
            l.add(setDefaultModelTag);
        }
        if (value != null) {
            String name = RunningObjectTable.lookupComponentName(value);
            if (name == null) {
                // The instance tag is added only for an unregistered value when no default model
                // is attached.
                if (isDefaultModelAttached() == false) {
                    instanceOfValue = value;
                    instanceOfTag = instanceOfClass;
                    l.add(instanceOfTag);
                }
            }
        }
        String frameName = getFrameName();
        Object lookup;
        // The frame filter keeps models from other frames out of the choices.
        for (Enumeration e = RunningObjectTable.getComponentNames(); e.hasMoreElements();) {
            String expression = (String) e.nextElement();
            lookup = RunningObjectTable.lookupComponent(expression);
            if (instanceMatches(lookup) == true && inSameFrame(expression, frameName) == true) {
                l.add(expression);
            }
        }
        String tags[] = new String[l.size()];
        l.toArray(tags);
        return tags;
    }
    /**
     * The fixed set-default tag is checked first, then the saved default and instance tags, and
     * last a table lookup. Unmatched text that is not a table name leaves value as it was, but a
     * change event still fires.
     */
    public void setAsText(String text) throws IllegalArgumentException {
        if (text.equals(setDefaultModelTag)) {
            value = Util.getDefaultModel(bean);
        }
        else if (text.equals(defaultModelTag) && defaultModelValue != null) {
            value = defaultModelValue;
        }
        else if (text.equals(instanceOfTag) && instanceOfValue != null) {
            value = instanceOfValue;
        }
        else {
            Object ruObj = RunningObjectTable.lookupComponent(text);
            if (ruObj != null) {
                value = ruObj;
            }
        }
        firePropertyChange();
    }
    public void setBeanContainingProperty(Object b) {
        bean = b;
        Class c = bean.getClass();
        // When a property descriptor is already present, the accepted types are left as they are.
        if (getPropertyDescriptor() != null) {
            return;
        }
        if (com.ralnoro.beans.Util.getPropertyDescriptor(b, "model") != null) {
            // mParms is sized for the worst case of every method being a setModel. It is then
            // trimmed to count entries; JComboBox, for example, yields one type, ComboBoxModel.
            Method m[] = c.getMethods();
            Class mParms[] = new Class[m.length];
            int count = 0;
            for (int ii = 0; ii < m.length; ii++) {
                if (m[ii].getName().equals("setModel")) {
                    mParms[count++] = m[ii].getParameterTypes()[0];
                }
            }
            implementedClasses = new Class[count];
            for (int ii = 0; ii < count; ii++) {
                implementedClasses[ii] = mParms[ii];
            }
        }
    }
}
