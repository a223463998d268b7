package com.ralnoro.sasserver.datasetinfo;

import com.ralnoro.collection.hlist.HListInterface;

import java.util.Vector;

/**
 * Version 2 of the data set information delegate: fetches the information of all the variables
 * in one remote call (_getAllInfo) and answers the names or labels of the variables of one type
 * (C for character, N for numeric, ALL or null for every variable) from it.
 */
public class DataSetInfoV2Delegate extends DataSetInfoDelegate {
    /**
     * Typed view of remoteObject(), refreshed in _setRemoteHandle.
     */
    private transient DataSetInfoV2Interface m_remoteObjectV2;

    /**
     * One info list per variable (NAME, LABEL, CLASS, ...) for the current data set; null until
     * first asked for and whenever the data set changes.
     */
    protected transient HListInterface allInfo;

    /**
     * super runs first so that remoteObject() already returns the new handle. Without refreshing
     * the typed field, readAllInfo would keep calling the previous remote object.
     */
    public synchronized void _setRemoteHandle(Object obj) {
        super._setRemoteHandle(obj);
        m_remoteObjectV2 = (DataSetInfoV2Interface) remoteObject();
    }

    /**
     * The cached info is dropped before the switch, even when the name is unchanged, so the next
     * lookup fetches from the server again.
     */
    public synchronized void setDataSet(String dataSet) {
        allInfo = null;
        super.setDataSet(dataSet);
    }

    /**
     * Gets the names of the variables of the given type.
     *
     * @param parmType C (character), N (numeric), or ALL / null for all variables
     * @return the names, in variable order
     */
    public synchronized String[] getColumnNamesByType(String parmType) {
        return collectByType(parmType, "NAME");
    }

    /**
     * Gets the labels of the variables of the given type.
     *
     * @param parmType C (character), N (numeric), or ALL / null for all variables
     * @return the labels, in variable order
     */
    public synchronized String[] getColumnLabelsByType(String parmType) {
        return collectByType(parmType, "LABEL");
    }

    /**
     * Has no locking of its own; the shown callers are synchronized. A null answer from
     * _getAllInfo is not cached, so it is asked again on the next call.
     */
    protected HListInterface readAllInfo() {
        if (allInfo == null)
            allInfo = m_remoteObjectV2._getAllInfo();
        return allInfo;
    }

    private String[] collectByType(String parmType, String item) {
        Vector found = new Vector();
        // With no data set there is no remote call, and the result is an empty array.
        HListInterface info = (getDataSet() == null) ? null : readAllInfo();
        // Only the first letter of the type counts, so CHARACTER and NUMERIC work as C and N.
        String type = (parmType == null) ? "" : parmType.trim().toUpperCase();
        boolean all = type.length() == 0 || type.equals("ALL");
        int count = (info == null) ? 0 : info.count();
        for (int i = 0; i < count; i++) {
            HListInterface variable = info.getList(i);
            if (variable == null)
                continue;
            String varClass = variable.getString("CLASS");
            // type is non-empty here, since an empty type sets all, so substring(0, 1) cannot
            // fail. For example, " num " becomes NUM and matches a CLASS of N, n or NUMERIC. A
            // null CLASS matches only when all is true.
            if (all || (varClass != null && varClass.toUpperCase().startsWith(type.substring(0, 1))))
                found.addElement(variable.getString(item));
        }
        // An empty array, never null, when nothing matches.
        String[] result = new String[found.size()];
        found.copyInto(result);
        return result;
    }
}
