package com.ralnoro.graphics.chart.util.ctk;

import java.util.Hashtable;

/**
Adapter class for data-plotting modules which support multiple data source connections.
<P>If the Component requires multiple data connections, use this class
rather than SingleDataComponent.
*/
public abstract class MultipleDataComponent extends SingleDataComponent implements MultipleDataSourceClientInterface {

    protected Hashtable dataSources;

    /**
     * A null key goes to the single-source methods. Otherwise, under DATA_LOCK, a null source
     * detaches the key. Returns whatever is stored for the key afterwards.
     */
    public DataSourceInterface setDataSource(Object key, DataSourceInterface s) {
        if (key == null) {
            return setDataSource(s);
        } else {
            synchronized(DATA_LOCK) {
                if(s==null) detachData(key);
                else attachData(key, s);
                return getDataSource(key);
            }
        }
    }

    public DataSourceInterface getDataSource(Object key) {
        if (key == null) {
            return getDataSource();
        } else {
            // Null until the first keyed attach creates the table.
            return dataSources == null ? null : (DataSourceInterface)(dataSources.get(key));
        }
    }


    /**
    Attaches the specified data to the MultipleDataComponent with the given id.
    If another data previously also had the given id, then the data with that id
    is detached first.
    */
    protected boolean attachData(Object id, DataSourceInterface source) {
        // A null source only detaches the id and returns false. The table is created on first use.
        if (id == null) {
            return attachData(source);
        } else {
            detachData(id);
            if (source == null) return false;
            if (dataSources == null) dataSources = new Hashtable();
            dataSources.put(id, source);
            return true;
        }
    }


    /**
     * Unknown ids are ignored.
     */
    protected void detachData(Object id) {
        if (id == null) {
            detachData();
        } else {
            if (dataSources != null) dataSources.remove(id);
        }
    }

    public String toString() {
        return"MultipleDataComponent :" + super.toString();
    }

}
