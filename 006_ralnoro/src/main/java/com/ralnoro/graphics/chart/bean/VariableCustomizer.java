package com.ralnoro.graphics.chart.bean;

import com.ralnoro.collection.PropertyBag;
import com.ralnoro.visuals.CustomizerView;

import java.util.NoSuchElementException;

/**
 * Customizer view used for modifying Variable objects.
 */
public class VariableCustomizer extends CustomizerView {
    public static final String RB_KEY
        = "VariableCustomizer.";

    /**
     * Shows a single Variable tab when the object is a Variable.
     */
    public void setObject(Object object) {
        // The superclass gets the object first, so its default tabs exist before they are hidden
        // below.
        super.setObject(object);

        // Any other object gets only the superclass handling and no Variable tab.
        if (object instanceof Variable) {
            // only generate a tab labeled Variable

            setComponentInterfaceTabVisible(false);
            setVisualInterfaceTabVisible(false);
            setContainerInterfaceTabVisible(false);
            setCompositeInterfaceTabVisible(false);

            // The panel must be initialized before setObject so its layout exists when values are
            // loaded.
            PropertyCustomizerPanel panel = new VariableCustomizerPanel(RB.getStringResource(RB_KEY, "VariableTabLabel.txt"));
            panel.initialize();
            panel.setObject(object);
            this.add(panel);
        }
    }

    /**
     * The customizer panel to actually edit the variable object itself.
     **/
    protected static class VariableCustomizerPanel extends PropertyCustomizerPanel {

        public VariableCustomizerPanel(String labelString) {
            super(labelString, PropertyCustomizerPanel.HORIZONTAL_MAIN_GRID_LAYOUT);
        }

        /**
         * Each row holds a panel label, a flag and a table of property name and label pairs; the
         * names must match the keys VariableProxy answers to.
         */
        protected Object[][] getPanelTemplets() {
            String[][] thisTabT0 = new String[][]
                {
                    { "columnName", RB.getStringResource(RB_KEY, "columnNamePropertyLabel.txt") },
                    { "columnLabel", RB.getStringResource(RB_KEY, "columnLabelPropertyLabel.txt") },
                    { "columnIndex", RB.getStringResource(RB_KEY, "columnIndexPropertyLabel.txt") },
                    { "automatic", RB.getStringResource(RB_KEY, "automaticPropertyLabel.txt")}
                };

            String[][] thisTabT1 = new String[][] {
                {"userLabel", RB.getStringResource(RB_KEY, "userLabelPropertyLabel.txt") },
                {"format", RB.getStringResource(RB_KEY, "formatPropertyLabel.txt") },
                {"informat", RB.getStringResource(RB_KEY, "informatPropertyLabel.txt") }
            };

            // Two panels, selection and formatting, in that order.
            Object[][] tempArray
                = new Object[][]
                {
                    { RB.getStringResource("VariableCustomizer.", "VariableSelectionPanelLabel.txt"), Boolean.TRUE, thisTabT0 },
                    { RB.getStringResource("VariableCustomizer.", "FormattingPanelLabel.txt"), Boolean.TRUE, thisTabT1 }
                };
            return tempArray;
        }

        /**
         * Wraps a Variable in a proxy before handing it to the superclass.
         */
        public void setObject(Object object) {
            // Wrapping lets the superclass read and write the Variable through the PropertyBag
            // interface; anything else passes through unchanged.
            if (object instanceof Variable) {
                object = new VariableProxy((Variable)object);
            }
            super.setObject(object);
        }
    }

    /**
     * Proxy implemented as a PropertyBag.  PropertyBag is used to force
     * the work needed in setObject of PropertyCustomizerPanel.  This is fairly
     * common code between components which have a PropertyBag and hence are a
     * PropertyClassInterface.
     * Methods of PropertyCustomizerPanel called make the assumption that the
     * the target of setObject is a PropertyBag, and the data about it is
     * retreived from it.
     * Since in this case the change is actually made to the Variable itself,
     * setting the values is done in the set method by setting the respective
     * value on the Variable object itself.
     */
    static protected class VariableProxy extends PropertyBag implements PropertyClassInterface
    {
        /**
         * Every get and set goes straight to this Variable, so the proxy holds no property values
         * of its own.
         */
        private Variable variable;

        static private Class stringClass;
        static private Class integerClass;
        static private Class booleanClass;

        public VariableProxy(final Variable variable)
        {
            this.variable = variable;
        }

        /**
         * Classes are looked up once and cached in statics; a name this proxy does not know gives
         * null.
         */
        public Class getPropertyClass(final String str)
        {
            if ("columnName".equals(str)) return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
            if ("columnLabel".equals(str)) return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
            if ("columnIndex".equals(str)) return integerClass == null ? (integerClass = classForName("java.lang.Integer")) : integerClass;
            if ("userLabel".equals(str)) return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
            if ("format".equals(str)) return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
            if ("informat".equals(str)) return stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass;
            if ("automatic".equals(str)) return booleanClass == null ? (booleanClass = classForName("java.lang.Boolean")) : booleanClass;
            return null;
        }

        /**
         * Unknown names are ignored silently. A value of the wrong type throws ClassCastException,
         * and a null for columnIndex or automatic throws NullPointerException on unboxing.
         */
        public void set(final String str, final Object object)
        {
            if ("columnName".equals(str))
                variable.setColumnName((String)object);
            else if ("columnLabel".equals(str))
                variable.setColumnLabel((String)object);
            else if ("columnIndex".equals(str))
            {
                // Indexes below 1 are ignored, so the current index is kept.
                int index = ((Integer)object).intValue();
                if (index > 0)
                    variable.setColumnIndex(index);
            }
            else if ("automatic".equals(str))
                variable.setAutomatic(((Boolean)object).booleanValue());
            else if ("userLabel".equals(str))
                    variable.setUserLabel((String)object);
            else if ("format".equals(str))
                variable.setFormat((String)object);
            else if ("informat".equals(str))
                variable.setInformat((String)object);
        }

        /**
         * Falls back to the given default only for unknown names; a known property whose value is
         * null returns null, not the default.
         */
        public Object get(final String str, final Object object)
        {
            try
            {
                return get(str);
            }
            catch (final java.util.NoSuchElementException e)
            {
            }

            return object;
        }

        public Object get(final String str)
        {
            if ("columnName".equals(str))
                return variable.getColumnName();
            if ("columnLabel".equals(str))
                return variable.getColumnLabel();
            if ("columnIndex".equals(str))
                return new Integer(variable.getColumnIndex());
            if ("userLabel".equals(str))
                return variable.getUserLabel();
            if ("format".equals(str))
                return variable.getFormat();
            if ("informat".equals(str))
                return variable.getInformat();
            if ("automatic".equals(str))
                return new Boolean(variable.isAutomatic());
            // Unknown names throw so the two-argument get can tell them apart from null values.
            throw new java.util.NoSuchElementException(str);
        }

        /**
         * Must list exactly the names handled by get and set, otherwise the panel and the proxy
         * disagree.
         */
        public boolean containsKey(final String str)
        {
            return
                ("columnName".equals(str)) ||
                ("columnLabel".equals(str)) ||
                ("columnIndex".equals(str)) ||
                ("userLabel".equals(str)) ||
                ("format".equals(str)) ||
                ("informat".equals(str)) ||
                ("automatic".equals(str));
        }

        /**
         * Removing is done by setting a default on the Variable: 0 for columnIndex, which set
         * ignores, so the index is kept; null for the others. For automatic the null fails on
         * unboxing.
         */
        public void remove(String str)
        {
            if ("columnIndex".equals(str))
            {
                set(str, new Integer(0));
            }
            else
                set(str, null);
        }

        static Class classForName(String str)
        {
            try
            {
                return Class.forName(str);
            }
            catch (ClassNotFoundException e)
            {
                // A missing core class is turned into an Error, so callers need not declare a
                // checked exception.
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
    }
}
