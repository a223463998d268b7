package com.ralnoro.swing.property;

import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.Util;
import com.ralnoro.text.Message;
import com.ralnoro.util.StringComparator;

import java.beans.BeanInfo;
import java.beans.IndexedPropertyDescriptor;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Set;

import javax.swing.table.AbstractTableModel;

/**
 *  Model for PropertyTable.
 *
 *  @see PropertyDescriptor
 */
public class PropertyTableModel 
       extends AbstractTableModel
       implements PropertyChangeListener {

    /** Key base for resource bundles with visible strings for tool */
    public static final String RB_KEY = "PropertyTableModel.";

    protected List beanList;
    protected List<PropertyDescriptor> propDescList = new ArrayList<PropertyDescriptor>();
    protected List<PropertyDescriptor> currentDescList;
    protected boolean sortAscending;
    protected int descFilter = PropertyTableModel.VIEW_STANDARD;
    protected boolean sendTableChangedEvents = true;
    protected String currentSortID;
    protected List<String> columnIDList;
    protected Map<String,String> columnNameMap;
    protected Map<String,PropertyDescriptorAttribute> attributeMap;
    protected Map<String,Comparator> sortComparators;

    /** Column identifier for the link property. */
    public static final String LINK_ID = "link";
    /** Column identifier for the bound property. */
    public static final String BOUND_ID = "bound";
    /** Column identifier for the display name property. */
    public static final String DISPLAY_NAME_ID = "displayName";
    /** Column identifier for the constrained property. */
    public static final String CONSTRAINED_ID = "constrained";
    /** Column identifier for the expert property. */
    public static final String EXPERT_ID = "expert";
    /** Column identifier for the hidden property. */
    public static final String HIDDEN_ID = "hidden";
    /**
     * Column identifier for the name property. Signifies the Java property name
     * as returned by <code>PropertyDescriptor.getName()</code>
     */
    public static final String NAME_ID = "name";
    /** Column identifier for the preferred property. */
    public static final String PREFERRED_ID = "preferred";
    /** Column identifier for the short description property. */
    public static final String SHORT_DESC_ID = "shortDescription";
    /** Column identifier for the type property. */
    public static final String TYPE_ID = "type";
    /** Column identifier for the value property. */
    public static final String VALUE_ID = "value";
    /** Column identifier for the readOnly property. */
    public static final String READ_ONLY_ID = "readOnly";

    /**
     * Used to view only expert properties
     */
    public static final int VIEW_EXPERT = 1;

    /**
     * Used to view only read-only properties
     */
    public static final int VIEW_READ_ONLY = 2;

    /**
     * Used to view only bound properties
     */
    public static final int VIEW_BOUND = 4;

    /**
     * Used to view only constrained properties
     */
    public static final int VIEW_CONSTRAINED = 8;

    /**
     * Used to view only hidden properties
     */
    public static final int VIEW_HIDDEN = 16;

    /**
     * Used to view only preferred properties
     */
    public static final int VIEW_PREFERRED = 32;

    /**
     * Used to view only normal (i.e. non-read-only, non-expert, non-hidden, non-constrained, non-bound, and non-preferred) properties
     */
    public static final int VIEW_NORMAL = 64;

    /**
     * Used to view standard (i.e. not hidden, not expert, but possibly bound and/or constrained) properties
     */
    public static final int VIEW_STANDARD = 110;

    /**
     * Used to view all properties
     */
    public static final int VIEW_ALL = 127;


    {

        // These defaults are set in an instance initializer, so every constructor gets them before
        // its body runs. The maps below must be filled before setObjects is called from the array
        // constructor.
        currentDescList = new ArrayList<PropertyDescriptor>();

        sendTableChangedEvents = true;

        currentSortID = DISPLAY_NAME_ID;

        sortAscending = true;

        columnIDList = new ArrayList<String>();

        columnNameMap = new HashMap<String,String>();
        columnNameMap.put(LINK_ID, RB.getStringResource(RB_KEY,  "link.txt"));  //$NON-NLS-1$
        columnNameMap.put(BOUND_ID, RB.getStringResource(RB_KEY,  "bound.txt"));  //$NON-NLS-1$
        columnNameMap.put(CONSTRAINED_ID, RB.getStringResource(RB_KEY,  "constrained.txt"));  //$NON-NLS-1$
        // The display-name and name columns use the same header resource, so both show the same
        // title.
        columnNameMap.put(DISPLAY_NAME_ID, RB.getStringResource(RB_KEY,  "property.txt"));  //$NON-NLS-1$
        columnNameMap.put(EXPERT_ID, RB.getStringResource(RB_KEY,  "expert.txt"));  //$NON-NLS-1$
        columnNameMap.put(HIDDEN_ID, RB.getStringResource(RB_KEY,  "hidden.txt"));  //$NON-NLS-1$
        columnNameMap.put(NAME_ID, RB.getStringResource(RB_KEY,  "property.txt"));  //$NON-NLS-1$
        columnNameMap.put(PREFERRED_ID, RB.getStringResource(RB_KEY,  "preferred.txt"));  //$NON-NLS-1$
        columnNameMap.put(SHORT_DESC_ID, RB.getStringResource(RB_KEY,  "description.txt"));  //$NON-NLS-1$
        columnNameMap.put(TYPE_ID, RB.getStringResource(RB_KEY,  "type.txt"));  //$NON-NLS-1$
        columnNameMap.put(VALUE_ID, RB.getStringResource(RB_KEY,  "value.txt"));  //$NON-NLS-1$
        columnNameMap.put(READ_ONLY_ID, RB.getStringResource(RB_KEY, "readOnly.txt"));  //$NON-NLS-1$


        attributeMap = new HashMap<String,PropertyDescriptorAttribute>();
        attributeMap.put(BOUND_ID, BoundAttribute.defaultInstance);
        attributeMap.put(CONSTRAINED_ID, ConstrainedAttribute.defaultInstance);
        attributeMap.put(DISPLAY_NAME_ID, DisplayNameAttribute.defaultInstance);
        attributeMap.put(EXPERT_ID, ExpertAttribute.defaultInstance);
        attributeMap.put(HIDDEN_ID, HiddenAttribute.defaultInstance);
        attributeMap.put(NAME_ID, NameAttribute.defaultInstance);
        attributeMap.put(PREFERRED_ID, PreferredAttribute.defaultInstance);
        attributeMap.put(SHORT_DESC_ID, DescriptionAttribute.defaultInstance);
        attributeMap.put(TYPE_ID, TypeAttribute.defaultInstance);
        attributeMap.put(VALUE_ID, ValueAttribute.defaultInstance);
        attributeMap.put(READ_ONLY_ID, ReadOnlyAttribute.defaultInstance);

        // Only the display-name column is sortable by default. Other column IDs need a comparator
        // added through setSortComparator before sortTable will act on them.
        sortComparators = new HashMap<String,Comparator>();
        sortComparators.put(DISPLAY_NAME_ID, new DescriptorDisplayNameComparator());
    }


    /**
     * Creates a new <code>PropertyTableModel</code> object.
     */
    public PropertyTableModel() {
        super();
    }


    /**
     * Creates a new <code>PropertyTableModel</code> object.
     *
     * @param beans the Object[] to display
     */
    public PropertyTableModel(Object[] beans) {

        this();

        setObjects(beans);
    }


    /**
     * Gets the map of property names to java.util.Comparator
     * objects used for sorting the entire list.
     * 
     * @return the map of property names to Comparator
     * objects used for sorting the entire list.
     */
    public Map<String,Comparator> getSortComparators() {
        return sortComparators;
    }


    /**
     * Gets the Comparator to be used to sort the entire list.
     * 
     * @param sortID is the string ID of the column being sorted.
     *  Example: the value of the PropertyTableModel.NAME_ID constant.
     * @return the java.util.Comparator for sorting.
     */
    public Comparator getSortComparator(String sortID) {

        // An ID mapped to null and an ID that is absent both return null.
        if (sortComparators.containsKey(sortID))
            return sortComparators.get(sortID);
        else 
            return null;
    }


    /**
     * Specifies the Comparator to be used to sort the entire list.
     * 
     * @param sortID is the string ID of the column being sorted.
     *  Example: the value of the PropertyTableModel.NAME_ID constant.
     * @param sortComparator the Comparator to be used for sorting.
     */
    public void setSortComparator(String sortID,
                                  Comparator sortComparator ) {

        sortComparators.put(sortID, sortComparator);
    }


    /**
     * Returns the PropertyDescriptorAttribute for the given column ID,
     * which is created by the client using the <code>setColumnInfo</code>
     * method.
     * @see #setColumnInfo(String, String, PropertyDescriptorAttribute)
     * @param columnID the string ID for the column
     * @return the PropertyDescriptorAttribute associated with the given column ID
     */
    public PropertyDescriptorAttribute getPropertyDescriptorAttribute(String columnID) {
        return attributeMap.get(columnID);
    }


    /**
     * Used for clients to specify the information needed to display custom columns.
     * @param columnID the string ID for the column. This is the string that
     *   uniquely identifies this column and is later used in column sorting.
     *   these id values shall be unique within this table model
     * @param columnName the string to display for the column name.
     * @param propAttribute the object used to get the column attribute. If this implemens
     *  PropertyDescriptorAttributeModifier then the data in that column is modifiable.
     * @see PropertyTable
     * @see PropertyDescriptorAttribute
     * @see PropertyDescriptorAttributeModifier
     */
    public void setColumnInfo(String columnID, String columnName, PropertyDescriptorAttribute propAttribute) {
        columnNameMap.put(columnID, columnName);
        // Registering a column does not show it; addColumn must also be called. Reusing an
        // existing ID replaces both its header and its attribute.
        attributeMap.put(columnID, propAttribute);
    }


    /**
     * Removes the information for a custom column, and the column itself if displayed.
     * @param columnID the string ID for the column. This is the string that
     *   uniquely identifies this column and is later used in column sorting.
     */
    public void clearColumnInfo(String columnID) {
        columnNameMap.remove(columnID);
        attributeMap.remove(columnID);
        // The column is only removed from the displayed list when it is present, so no structure
        // event fires for a column that was never shown.
        if (columnIDList.contains(columnID)) {
            removeColumn(columnID);
        }
    }


    /**
     * Inserts the specified column, as defined in the <code>setColumnInfo</code>
     * method, into the table.
     * @param columnID the string ID for the column
     * @param index the position to insert at, or -1 to append
     * @see #setColumnInfo
     */
    public void addColumn(String columnID, int index) {
        // -1 appends. Any other index must be between 0 and the current column count, or List.add
        // throws.
        if (index == -1) {
            columnIDList.add(columnID);
        }
        else {
            columnIDList.add(index, columnID);
        }
        fireTableStructureChanged();
    }


    /**
     * Removes the specified column.
     * @param columnID the string ID for the column
     */
    public void removeColumn(String columnID) {
        // Only the first occurrence of the ID is removed if it was added more than once.
        columnIDList.remove(columnID);
        fireTableStructureChanged();
    }


    /**
     * Returns the Object set to be edited
     * @return the Object set to be edited
     */
    public Object[] getObjects() {

        Object[] beans = null;

        if (beanList != null) {
            beans = beanList.toArray();
        }
        else {
            // This returns an empty array rather than null, so callers can iterate without
            // checking.
            beans = new Object[]{};
        }

        return beans;
    }


    /**
     * Sets the Object to be edited. Can be null or an empty array.
     * @param objects with beans to edit
     */
    public void setObjects(Object[] objects) {

        // Listeners on the previous beans are removed before beanList is replaced. Otherwise the
        // old beans would keep calling propertyChange on this model.
        if (beanList != null && !beanList.isEmpty()) {

            // If there are listeners on these beans, remove them.
            for (int i = 0; i < beanList.size(); i++) {
                Util.removePropertyChangeListener(beanList.get(i), this);
            }
        }

        if (objects == null) {
            beanList = new ArrayList();
        }
        else {
            // Arrays.asList wraps the caller's array without copying it, so later changes to that
            // array show up in beanList. The list is also fixed-size.
            beanList = Arrays.asList(objects);
        }

        propDescList.clear();
        currentDescList.clear();
        // Errors remembered by the value column belong to the old beans, so they are reset
        // whenever the object set changes.
        Object valueAttribute = attributeMap.get(VALUE_ID);
        if (valueAttribute instanceof ValueAttribute) {
            ((ValueAttribute)valueAttribute).resetExceptions();
        }

        if (!beanList.isEmpty()) {

            for (int i = 0; i < beanList.size(); i++) {
                Util.addPropertyChangeListener(beanList.get(i), this);
            }

            // With one bean, all of its descriptors are listed. If introspection fails, the error
            // is printed and the table stays empty.
            if (beanList.size() == 1) {

                BeanInfo beanInfo = null;

                try {

                    beanInfo = Introspector.getBeanInfo(beanList.get(0).getClass());
                }
                catch (IntrospectionException e) {
                    System.out.println(Message.format(RB.getStringResource(RB_KEY, "errorSetObjects.txt"), e.toString()));   //$NON-NLS-1$
                }

                if (beanInfo != null) {

                    PropertyDescriptor[] descriptors = beanInfo.getPropertyDescriptors();
                    propDescList.addAll(Arrays.asList(descriptors));
                }
            }
            else {

              // With several beans, only properties that every introspected bean shares, under the
              // same name and type, are kept. The first bean's descriptors are the ones shown.
              Set propNameSet = null;
              Map propDescMap = new HashMap();

              BeanInfo[] beanInfos = new BeanInfo[beanList.size()];

                for (int i = 0; i < beanList.size(); i++) {

                    try {
                        beanInfos[i] = Introspector.getBeanInfo(beanList.get(i).getClass());
                    }
                    catch (IntrospectionException e) {
                        System.out.println(Message.format(RB.getStringResource(RB_KEY,  "errorSetObjects.txt"), e.toString()));   //$NON-NLS-1$
                    }

                    // A bean whose introspection failed is skipped, so it does not narrow the
                    // shared set. If every bean fails, no properties are listed.
                    if (beanInfos[i] != null) {

                        if (propNameSet == null) {

                            PropertyDescriptor[] descriptors = beanInfos[i].getPropertyDescriptors();

                            for (int j = 0; j < descriptors.length; j++)
                                propDescMap.put(descriptors[j].getName(), descriptors[j]);

                          // propNameSet is a live key view of propDescMap. Removing names through
                          // its iterator also removes them from propDescMap, so the values() added
                          // at the end hold only the shared properties.
                          propNameSet = propDescMap.keySet();
                        }
                        else {

                            Iterator keyIterator = propNameSet.iterator();
                            Map tmpDescMap = new HashMap();
                            PropertyDescriptor[] tmpDesc = beanInfos[i].getPropertyDescriptors();

                            for (int j = 0; j < tmpDesc.length; j++)
                                tmpDescMap.put(tmpDesc[j].getName(), tmpDesc[j]);

                            while (keyIterator.hasNext()) {

                                String propName = (String)keyIterator.next();

                                PropertyDescriptor propDesc
                                                       = (PropertyDescriptor)propDescMap.get(propName);

                                PropertyDescriptor tmpPropDesc
                                                       = (PropertyDescriptor)tmpDescMap.get(propName);

                                // For a non-indexed property, the plain property types are
                                // compared.
                                if (!(propDesc instanceof IndexedPropertyDescriptor)) {

                                    Class propType = propDesc.getPropertyType();

                                    // drop the property if this bean lacks it or its type differs
                                    if (tmpPropDesc == null
                                                || !propType.equals(tmpPropDesc.getPropertyType())) {
                                        keyIterator.remove();
                                    }
                                }
                                else {

                                    // For an indexed property, the other bean must also describe
                                    // it as indexed, and the element types must match. Matching
                                    // only the array types is not enough.
                                    Class propType = ((IndexedPropertyDescriptor)propDesc).getIndexedPropertyType();

                                    if (tmpPropDesc == null || !(tmpPropDesc instanceof IndexedPropertyDescriptor)
                                                    || !propType.equals(
                                                                   ((IndexedPropertyDescriptor)tmpPropDesc).getIndexedPropertyType())) {
                                        keyIterator.remove();
                                    }
                                }
                            }
                        }
                    }
                }

                propDescList.addAll(propDescMap.values());
            }

            // Filter the table using the previous filter
            // do not send any table change events while refiltering
            try {
                sendTableChangedEvents = false;
                filterTable();
            }
            finally {
                sendTableChangedEvents = true;
            }
        }
        // clear the table
        fireTableDataChanged();
    }


    /**
     * Gets the sort mode which is either ascending or descending.
     * @return <tt>true</tt> if the table is sorted ascending.
     */
    public boolean isSortAscending() {

        return sortAscending;
    }


    /**
     * Sets the sort mode which is either ascending or descending.
     * @param ascending is true if the table is sorted ascending.
     */
    public void setSortAscending(boolean ascending) {

        sortTable(getSortID(), ascending);
    }


    /**
     * Gets the ID of the column by which the table is sorted.
     * @return the ID of the column by which the table is sorted.
     */
    public String getSortID() {

        return currentSortID;
    }


    /**
     * Sets the ID of the column by which the table is sorted.
     * @param sortID is the ID of the column by which the table will be sorted.
     */
    public void setSortID(String sortID) {

        // Triggers the sorting.
        sortTable(sortID, isSortAscending());
    }


    /**
     * Gets the combined filter value that specifies which PropertyDescriptors
     * need to be displayed
     * @return the combined filter value that specifies which PropertyDescriptors
     * need to be displayed
     */
    public int getPropertyDescriptorFilter() {

        return descFilter;
    }


    /**
     * Sets the combined filter value that specifies which PropertyDescriptors
     * need to be displayed. This does not display the descriptors.
     * @param filter a combination of the following constants:
     * PropertyTableModel.VIEW_EXPERT
     * PropertyTableModel.VIEW_READ_ONLY
     * PropertyTableModel.VIEW_BOUND
     * PropertyTableModel.VIEW_CONSTRAINED
     * PropertyTableModel.VIEW_HIDDEN
     * PropertyTableModel.VIEW_PREFERRED
     * PropertyTableModel.VIEW_NORMAL
     * PropertyTableModel.VIEW_STANDARD
     * PropertyTableModel.VIEW_ALL
     */
    public void setPropertyDescriptorFilter(final int filter) {

        // This only stores the value. The rows change when filterTable runs next, for example
        // through setObjects.
        descFilter = filter;
    }


    /**
     * Get the Set of allowed column IDs.
     * @return the Set of column IDs supported by this table model.
     */
    public Set getColumnIDSet() {
        // The result is a read-only view of the attribute keys, so it reflects columns registered
        // later through setColumnInfo.
        return Collections.unmodifiableSet(attributeMap.keySet());
    }


    /**
     * Get list of current column IDs.
     * @return the list of column IDs currently displayed by this table.
     */
    public List getCurrentColumnIDList() {
        return Collections.unmodifiableList(columnIDList);
    }


    /**
     * Returns the column identifier for the specified column index.
     * @param col is the column index.
     */
    public String getColumnID(int col) {
        // This throws IndexOutOfBoundsException for an invalid column index, and so do
        // getColumnName(int) and getColumnClass.
        return columnIDList.get(col);
    }


    /**
     * Returns the column index of the specified column identifier.
     * @param columnID is the column identifier.
     * @return the column index of the specified column identifier. Returns -1 if no such column exists.
     */
    public int getColumnIndex(String columnID) {
        return columnIDList.indexOf(columnID);
    }


    /**
     * Returns the number of PropertyDescriptor objects in the model.
     * @return the number of PropertyDescriptor objects in the model.
     */
    public int getRowCount() {
        return currentDescList.size();
    }


    /**
     * Returns the class of the values in the specified column.
     * @return the class of the values in the specified column.
     */
    public Class getColumnClass(int col) {

        Class ret = null;

        final String ID = getColumnID(col);

        PropertyDescriptorAttribute attribute =
                    attributeMap.get(ID);

        // Columns that have no registered attribute fall back to the AbstractTableModel default
        // class.
        if (attribute != null) {
            ret = attribute.getAttributeClass();
        }
        else {
            ret = super.getColumnClass(col);
        }

        return ret;
    }


    /**
     * Returns the number of columns in the table model.
     * @return number of columns in the table model
     */
    public int getColumnCount() {

        return columnIDList.size();
    }


    /**
     * Returns the translated column header value for the specified column.
     * @param col is the column index
     * @return the column header value
     */
    public String getColumnName(int col) {

        String tmpStr;

        final String columnID = getColumnID(col);

        tmpStr = columnNameMap.get(columnID);

        return tmpStr;
    }


    /**
     * Returns the column header name for the specified column identifier.
     * @param columnID is the column identifier
     * @return the column header name
     */
    public String getColumnName(String columnID) {
        return columnNameMap.get(columnID);
    }


    /**
     * Sets the column header for the specified column.
     * @param col is the column index
     * @param columnName is the column name to set
     */
    public void setColumnName(int col, String columnName) {

        setColumnName(getColumnID(col), columnName);
    }


    /**
     * Sets the column header for the specified column.
     * @param columnID is the column identifier
     * @param columnName is the column name to set
     */
    public void setColumnName(String columnID, String columnName) {

        columnNameMap.put(columnID, columnName);
        // A header change is reported as a data change; no structure event is fired for it.
        fireTableDataChanged();
    }


    /**
     * Delegates to the column's PropertyDescriptorAttribute
     * to determine if it can be edited. If there is no PropertyDescriptorAttribute
     * then it cannot be edited.
     * @return true if the cell can be edited
     */
    public boolean isCellEditable(int row, int col) {

        boolean isCellEditable = false;

        // Out-of-range cells are reported as not editable instead of throwing. The same bounds
        // check guards getValueAt and setValueAt.
        if (!currentDescList.isEmpty() && row < currentDescList.size() && row >= 0 && col < columnIDList.size() && col >= 0) {

            final String ID = getColumnID(col);

            PropertyDescriptorAttribute attribute = attributeMap.get(ID);

            if (attribute != null) {
                // Attributes receive every edited bean, not a single one, so a multi-bean edit can
                // apply to all of them.
                isCellEditable = attribute.isEditable(getObjects(), getPropertyDescriptor(row));
            }
        }

        return isCellEditable;
    }


    /**
     * Returns the column's value for the specified row.
     * @return the column's value at the given index
     */
    public Object getValueAt(int row, int col) {

        Object ret = null;

        if (!currentDescList.isEmpty() && row < currentDescList.size() && row >= 0 && col < columnIDList.size() && col >= 0) {

            final String ID = getColumnID(col);

            PropertyDescriptorAttribute attribute = attributeMap.get(ID);

            if (attribute != null) {
                ret = attribute.getAttribute(getObjects(), getPropertyDescriptor(row));
            }
        }
        return ret;
    }


    /**
     * Delegates to the column's PropertyDescriptorAttribute, if it exists
     * and implements the PropertyDescriptorAttributeModifier interface, to
     * set the value
     */
    public void setValueAt(Object value, int row, int col) {

        if (!currentDescList.isEmpty() && row < currentDescList.size() && row >= 0 && col < columnIDList.size() && col >= 0) {

            final String ID = getColumnID(col);

            PropertyDescriptorAttribute attribute =
                        attributeMap.get(ID);

            if (attribute != null && attribute instanceof PropertyDescriptorAttributeModifier) {
              boolean updated =
              ((PropertyDescriptorAttributeModifier)attribute).setAttribute(getObjects(), getPropertyDescriptor(row), value);
              // A cell-updated event is fired only when the modifier reports that the value
              // actually changed.
              if (updated) {
                  fireTableCellUpdated(row, col);
              }
            }
        }
    }

    public void propertyChange(PropertyChangeEvent evt) {

        Object eSource = evt.getSource();

        // If the bean is on our list.
        if (beanList != null && beanList.contains(eSource)) {

            final String propName = evt.getPropertyName();

            // A null property name means an unknown set of properties changed, so the whole table
            // is refreshed.
            if (propName != null) {

                for (int i = 0; i < currentDescList.size(); i++) {

                    final String descName = currentDescList.get(i).getName();

                    // Only the first displayed row with a matching name is refreshed. When the
                    // value column is not shown, getColumnIndex returns -1 and that is passed as
                    // the column.
                    if (com.ralnoro.util.Util.equal(descName, propName)) {

                        // Update the value column.
                        fireTableCellUpdated(i, getColumnIndex(VALUE_ID));
                        break;
                    }
                }
            }
            else {
                fireTableDataChanged();
            }
        }
    }

    public Class getPropertyType(int row) {
        return getPropertyDescriptor(row).getPropertyType();
    }

    public PropertyDescriptor getPropertyDescriptor(int row) {
        // The row is an index into the filtered, sorted list, not into getAllPropertyDescriptors.
        return currentDescList.get(row);
    }


    /**
     * Returns all PropertyDescriptors
     * @return all PropertyDescriptors
     */
    public List getAllPropertyDescriptors() {

        // The result is a read-only view, so it changes along with the next setObjects.
        return Collections.unmodifiableList(propDescList);
    }


    /**
     * Returns the currently displayed PropertyDescriptors
     * @return the currently displayed PropertyDescriptors
     */
    public List getCurrentPropertyDescriptors() {

        return Collections.unmodifiableList(currentDescList);
    }


    /**
     * Filters using the current view type
     */
    public void filterTable() {

        filterTable(getPropertyDescriptorFilter());
    }


    /**
     * Filters using the specified view type
     * @param view is one of the following:
     * <ul>
     * <li>PropertyTableModel.VIEW_EXPERT</li>
     * <li>PropertyTableModel.VIEW_READ_ONLY</li>
     * <li>PropertyTableModel.VIEW_BOUND</li>
     * <li>PropertyTableModel.VIEW_CONSTRAINED</li>
     * <li>PropertyTableModel.VIEW_HIDDEN</li>
     * <li>PropertyTableModel.VIEW_PREFERRED</li>
     * <li>PropertyTableModel.VIEW_NORMAL</li>
     * <li>PropertyTableModel.VIEW_STANDARD</li>
     * <li>PropertyTableModel.VIEW_ALL</li>
     * </ul>
     */
    public void filterTable(int view) {

        setPropertyDescriptorFilter(view);

        List allPropList = getAllPropertyDescriptors();

        // When there are no descriptors, the method returns early. It does not clear
        // currentDescList, does not sort and fires no event, though the filter value has already
        // been stored.
        if (allPropList.isEmpty()) {
            return;
        }

        // clone the list of all descriptors which may then be hidden
        currentDescList.clear();
        currentDescList.addAll(allPropList);

        // Each flag is tested by masking the view against its bit. VIEW_STANDARD is 110 =
        // 64+32+8+4+2, so it selects normal, preferred, constrained, bound and read-only, but not
        // hidden (16) or expert (1). VIEW_ALL is 127, which sets all seven bits.
        boolean inDisplayReadOnly = (view & VIEW_READ_ONLY) == VIEW_READ_ONLY;
        boolean inDisplayHidden = (view & VIEW_HIDDEN) == VIEW_HIDDEN;
        boolean inDisplayExpert = (view & VIEW_EXPERT) == VIEW_EXPERT;
        boolean inDisplayBound = (view & VIEW_BOUND) == VIEW_BOUND;
        boolean inDisplayConstrained = (view & VIEW_CONSTRAINED) == VIEW_CONSTRAINED;
        boolean inDisplayPreferred = (view & VIEW_PREFERRED) == VIEW_PREFERRED;
        boolean inDisplayNormal = (view & VIEW_NORMAL) == VIEW_NORMAL;


        for (ListIterator iterator = currentDescList.listIterator(); iterator.hasNext();) {

            PropertyDescriptor desc = (PropertyDescriptor)iterator.next();

            boolean inCheckHidden = desc.isHidden();
            boolean inCheckExpert = desc.isExpert();
            boolean inCheckBound = desc.isBound();
            boolean inCheckConstrained = desc.isConstrained();
            boolean inCheckPreferred = desc.isPreferred();
            // A property with no write method counts as read-only, even if it has a read method.
            boolean inCheckReadOnly = desc.getWriteMethod() == null;

            boolean removeDesc = true;

            // A descriptor stays if it carries a flag whose view bit is set, and every other flag
            // it carries is also selected. For example, a bound read-only property survives
            // VIEW_BOUND|VIEW_READ_ONLY but not VIEW_BOUND alone. The branches below repeat this
            // rule once for each flag.
            if (inDisplayHidden && inCheckHidden && (inDisplayExpert || !inCheckExpert) && (inDisplayBound || !inCheckBound)
                && (inDisplayConstrained || !inCheckConstrained) && (inDisplayPreferred || !inCheckPreferred) && (inDisplayReadOnly || !inCheckReadOnly)) {

                removeDesc = false;
            }
            else if (inDisplayExpert && inCheckExpert && (inDisplayHidden || !inCheckHidden) && (inDisplayBound || !inCheckBound)
                         && (inDisplayConstrained || !inCheckConstrained) && (inDisplayPreferred || !inCheckPreferred) && (inDisplayReadOnly || !inCheckReadOnly)) {

                removeDesc = false;
            }
            else if (inDisplayBound && inCheckBound && (inDisplayExpert || !inCheckExpert) && (inDisplayHidden || !inCheckHidden)
                         && (inDisplayConstrained || !inCheckConstrained) && (inDisplayPreferred || !inCheckPreferred) && (inDisplayReadOnly || !inCheckReadOnly)) {

                removeDesc = false;
            }
            else if (inDisplayConstrained && inCheckConstrained && (inDisplayExpert || !inCheckExpert) && (inDisplayBound || !inCheckBound)
                         && (inDisplayHidden || !inCheckHidden) && (inDisplayPreferred || !inCheckPreferred) && (inDisplayReadOnly || !inCheckReadOnly)) {

                removeDesc = false;
            }
            else if (inDisplayPreferred && inCheckPreferred && (inDisplayExpert || !inCheckExpert) && (inDisplayBound || !inCheckBound)
                         && (inDisplayConstrained || !inCheckConstrained) && (inDisplayHidden || !inCheckHidden) && (inDisplayReadOnly || !inCheckReadOnly)) {

                removeDesc = false;
            }
            else if (inDisplayReadOnly && inCheckReadOnly && (inDisplayExpert || !inCheckExpert) && (inDisplayBound || !inCheckBound)
                         && (inDisplayConstrained || !inCheckConstrained) && (inDisplayPreferred || !inCheckPreferred) && (inDisplayHidden || !inCheckHidden)) {

                removeDesc = false;
            }
            else if (inDisplayNormal && !inCheckHidden && !inCheckExpert && !inCheckBound && !inCheckConstrained && !inCheckPreferred && !inCheckReadOnly) {
                removeDesc = false;
            }

            if (removeDesc) {
                iterator.remove();
            }
        }

        // The previous flag is saved and restored rather than forced to true. When setObjects has
        // already turned events off, this nested call must leave them off for its caller.
        final boolean prevSendEvents = sendTableChangedEvents;
        try {
            // do not send any table change events while resorting
            sendTableChangedEvents = false;

            // Resort the table if necessary.
            sortTable(getSortID(), isSortAscending());
        }
        finally {
            sendTableChangedEvents = prevSendEvents;
        }

        // Only one data-changed event is fired here, after both filtering and sorting are done, so
        // listeners never see the half-filtered, unsorted list.
        if (sendTableChangedEvents) {
            // clear the table
            fireTableDataChanged();
        }
    }


    /**
     * Sorts the table using sortType and sort mode
     * @param sortType is PropertyTableModel.DISPLAY_NAME_ID
     *                 or PropertyTableModel.NAME_ID
     *                 or any constant signifying a property name.
     * @param ascending is true for an ascending sort
     */
    public void sortTable(String sortType,
                          boolean ascending ) {

        // Sorting only happens when there are rows and a comparator is registered for the ID.
        // Otherwise currentSortID and sortAscending are left unchanged. That means setSortID or
        // setSortAscending on an empty table, or with an unknown ID, is silently ignored.
        if (!currentDescList.isEmpty() && sortComparators.containsKey(sortType)) {

            currentSortID = sortType;

            Comparator comparator = sortComparators.get(sortType);

            if (comparator != null) {

                // sortAscending is only updated when the comparator is a StringComparator. For any
                // other comparator, the ascending argument has no effect and isSortAscending keeps
                // its old value.
                if (comparator instanceof StringComparator) {
                    sortAscending = ascending;
                    ((StringComparator)comparator).setAscending(ascending);
                }

                // This reorders currentDescList in place, so the same row index can point at a
                // different descriptor after a sort.
                Collections.sort(currentDescList, comparator);

                if (sendTableChangedEvents) {
                    // clear the table
                    fireTableDataChanged();
                }
            }
        }
    }
}
