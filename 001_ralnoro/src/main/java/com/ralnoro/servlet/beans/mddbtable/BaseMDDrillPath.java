package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.models.SimpleTable;
import com.ralnoro.sasserver.mdtable.MDStringData;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.TableV2Interface;

import java.beans.PropertyChangeEvent;

/**
 The BaseMDDrillPath class extends BaseTransformation and  implements the MDDrillPathInterface. This class gets all the drilled axes labels and stuff them into a StringData object which then does the actual work of formatting the text. Implementers of the BaseMDDrillPath must supply:
 
 * the code to create the default TableV2Interface
 */
public abstract class BaseMDDrillPath extends BaseTransformation
        implements MDDrillPathInterface {
    // code to deal with required interfaces
    private static String[] requiredInterfacesString =
        {"com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface"};

    protected MultidimensionalTableV3Interface _imddb;

    protected MDStringData stringData = new MDStringData();

    private TableV2Interface table;

    private String text;
  
   /**
     * Respond to changes and set the member variabe that 
     * should change accordingly
     * @param evt Property change event
     */
    public void propertyChange(PropertyChangeEvent evt) {
        super.propertyChange (evt);
        if(evt == null) 
            return;
        
        String s = evt.getPropertyName();
        if(s == null) 
            return;
        
        // Only the "modelInterface" property swaps the model; the new value must implement
        // MultidimensionalTableV3Interface or the cast fails.
        if (s.equals("modelInterface")) {
            _imddb = (MultidimensionalTableV3Interface) evt.getNewValue();
            stringData.setMDModel(_imddb);
        }
    }

    /** Retrieve the current text from the string data.
     *
     * This uses the getAllLevelsString method of the MDStringData, which knows how to do the work of getting the correct string
     */
    public String getText() {
        // A text set through setText takes priority over the computed string, and nothing is
        // returned until a model has arrived through propertyChange.
        if(stringData==null || _imddb==null)
            return null;
        else if (text!=null) return text;
        else {
           
            // The computed string is pushed into stringData but not cached in text, so it is
            // rebuilt on every call until setText is used.
            String ctext = stringData.getAllLevelsString();
            stringData.setText(ctext);
            return ctext;
        } 
    }

    /**
     * Set the current text.
    */
    public void setText(String str) {
        text = str;
        if(stringData != null)
            stringData.setText(str);
    }
   
    /** Get the formatted text held by the string data */
    public String getDisplayText() {
        // Called only for its side effect of loading stringData before the formatted text is read
        // back.
        getText();
        if(stringData != null)
            return stringData.getText();
        else
            return null;
    }

    /** Convert the current text to a SimpleTable with each line in one row */
    public SimpleTable getDisplayTextAsSimpleTable() {
        String x = getDisplayText();
        SimpleTable st = null;
        // b: end of the current line, e: start of the current line, i: delimiter length, r: row
        int b, e = 0, i = 0, r = 1;
        String s;

        if (x != null && x.length()>0) {
            st = new SimpleTable();
            st.initialize();
            st.addColumn(1, String.class, null);
            st.setColumnLabel(1, "Subset Titles");

            // need to handle both \r\n and \n
            b = x.indexOf("\r\n");
            i = 2;
            if(b <= -1)
                {
                    b = x.indexOf("\n");
                    i = 1;
                }

            // find the stuff with delimiters
            while(b > -1) {
                st.addRow(r);
                s = x.substring(e, b);
                st.setCell(r, 1, s);

                r++;
                e = b + i;
                // "\r\n" is searched before "\n" at each step, so a CRLF ending is never split
                // into a row plus a stray "\r".
                b = x.indexOf("\r\n", e);
                if(b > -1)
                    i = 2;
                else
                    {
                        b = x.indexOf("\n", e);
                        i = 1;
                    }
            }
            // add the last token
            if( e < x.length() )
                {
                    st.addRow(r);
                    s = x.substring(e);
                    st.setCell(r, 1, s);
                }
        }
        return st;
    }

    /** Get the default table.
     */

    public abstract TableV2Interface getDefaultTable();

    /** Set the current table.
     */
    public void setTable(TableV2Interface newvalue) {
        table = newvalue;
    }

    /** Get the current table.
     */
    public TableV2Interface getTable() {
        // The default table is created lazily on first access and then kept.
        if (table == null)
            setTable(getDefaultTable());

        return table;
    }
}
