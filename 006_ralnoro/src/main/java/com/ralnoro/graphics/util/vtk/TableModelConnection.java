/*
 * Binds one column of a Swing TableModel as a data source. connectFrom registers this object as a
 * table listener, checks the column class through the subclass hook, and caches the column index,
 * name and row count. getTableValue and isMissing read single cells by row, bounded by that cached
 * count. A table change only marks the Variable as modified, and setModified re-reads the row
 * count.
 */
package com.ralnoro.graphics.util.vtk;

import com.ralnoro.MissingValues;

import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableModel;

abstract class TableModelConnection implements Pipe, TableModelListener

  {
    protected TableModel data;
    protected int variableIndex;
    private int valueCount = 0;
    private String variableName = new String();
    private VTKFormat format;
    private Variable variable;


   /**
    * Passes on the cached row count, which is 0 before a connection or after disconnect.
    */
   public void init( AInitAction initAction )
    {
      initAction.setValueCount( valueCount );
    }

    public void reset( AResetAction resetAction )
    {
    }

    public Formatter getFormatter()
    {
      return null;
    }

    public int getValueCount()
      {
          return this.valueCount;
      }

    public String getVariableName()
    {
      return this.variableName;
    }

    public VTKFormat getFormat()
    {
     return this.format;
    }

    public TableModelConnection( Variable variable )
    {
      this.variable = variable;
    }

    /**
     * Returns true when the column class is acceptable; otherwise it should append the expected
     * type's name to correctType, which goes into the exception message.
     */
    protected abstract boolean columnTypeMatches( Class columnType, StringBuffer correctType );

    /**
     * Only flags the variable; valueCount stays as it was until setModified runs.
     */
    public void tableChanged(TableModelEvent e)
    {
      variable.setModified(true);
    }

    public void connectFrom( TableModel data, int variableIndex )
    {
      if ( data != null)
      {
        data.addTableModelListener( this );
        Class columnType = data.getColumnClass( variableIndex );
        StringBuffer correctType = new StringBuffer();
        if ( !columnTypeMatches( columnType, correctType ) )
        {
          throw new VariableException( "The Column identified by index " +
                                      String.valueOf(variableIndex) + " is not of " +
                                      "type " + correctType + "." );
        }
        this.data = data;
        this.variableIndex = variableIndex;
        this.variableName = data.getColumnName( variableIndex ); 
        saveValueCount();
      }
      else
      {
        throw new RuntimeException( "Attempt to connect a null data source." );
      }
    }

    /**
     * A name matching no column resolves to -1, which is passed to the index overload unchanged.
     */
    public void connectFrom( TableModel data, String variableName )
    {
      if ( data != null)
      {
        connectFrom( data, nameToIndex(data, variableName) );
      }
      else
      {
        throw new RuntimeException( "Attempt to connect a null data source." );
      }
    }

    /**
     * The bound is the cached row count, not the live one: with valueCount 5, index 4 reads row 4
     * and index 5 throws.
     */
    public Object getTableValue( int index )
    {
      Object value = null;
      if( index >= 0 && index < valueCount )
      {
        value = data.getValueAt( index, variableIndex);
      }
      else
      {
        throw new VTKRuntimeException("Value index out of range: index="+index);
      }
      return value;
    }

    /**
     * With valueCount reset to 0, any later getTableValue or isMissing call throws.
     */
    public void disconnect()
    {
      data = null;
      variableIndex = -1;
      valueCount = 0;
    }
    
    /**
     * A null, a MissingValues instance or a Double NaN counts as missing, so Double.NaN gives true
     * and 3.0 gives false.
     */
    public boolean isMissing( int i )
    {
      Object o = getTableValue( i );
      boolean result = false;
      if ((o==null) || (o instanceof MissingValues))
      {
        result = true;
      }
      if (o instanceof Double)
      {
        Double d = (Double)o;
        if (d.isNaN())
        {
          result = true;
        }
      }
      return result;
    }

    private void saveValueCount()
    {
      if ( data != null )
      {
        valueCount = data.getRowCount();
      }
      else
      {
        valueCount = 0;
      }
    }

    public void setModified()
    {
      saveValueCount();
    }

    /**
     * Linear scan where the first matching column wins among duplicates; the result is -1 when
     * data is null or nothing matches.
     */
    public static int nameToIndex( TableModel data, String name )
    {
      int result = -1;
      if (data != null)
      {
        for (int i=0; i<data.getColumnCount(); i++)
        {
          if (name.equals( data.getColumnName(i) ))
          {
            result = i;
            break;
          }
        }
      }
      return result;
    }
  }
