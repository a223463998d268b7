package com.ralnoro.graphics.chart.util.ctk;

import com.ralnoro.graphics.util.vtk.Categorizer;
import com.ralnoro.graphics.util.vtk.IntegerPipe;
import com.ralnoro.graphics.util.vtk.Variable;

/**
 * Defines the interface for overlays which can select/read data via Variable
 * objects from a data source.
 *
 */

 
public interface DataSourceInterface {

       /**
        * Returns the Variable object associated with the specified role object.
        *
        * @param role is the role object associated with the variable
        * @return the variable
        */
    public Variable getVtkVariable(Object role);

       /**
        * Links the category values of this data source with those of the
        * specified data source.
        *
        * @param dataSource is the other data source
        * @see #getCategoryPipe()
        */
    public void linkCategoryValues(DataSourceInterface dataSource);

       /**
     * Returns the pipe of category values.
     *
     * @return the category pipe
     * @see #getCategorizer()
     */	  
    public IntegerPipe getCategoryPipe();

       /**
        * Returns the Categorizer for the classifier variables.
        *
        * @return the Categorizer
        */
    public Categorizer getCategorizer();
	  
      /**
     *
     * Returns the column name associated with the specified column
     * index.
     *
     * @param columnNumber is the zero-based column number
     * @return the column name
     */

    public String getColumnName(int columnNumber);

      /**
       * Returns the column name associated with the specified name.
       *
     * @param columnName is the column name.
     * @return the column name
     */

    public String getColumnName(String columnName);

       /**
     *
     * Returns the column name for the specified role.
     *
     * @param role is the role of the variable.
     * @return the column name
     */

    public String getColumnName(Object role);

     /**
     * Sets up a classifier variable whose values are selected from
     * the named column.
     *
     * @param role a unique Role identifing this variable from other variables in this Overlay instance.
     * @param columnName is the column name.
     * @see #setClassifierVariable(Object, int)
     * @see #getVtkVariable(Object)
     * @see Categorizer
     */
    public VariableDefinitionInterface setClassifierVariable(Object role, String columnName);

     /**
     * Sets up an analysis variable whose values are selected from
     * the named column, stored with the specified role.
     *
     * @param role the Role identifing this variable.
     * @param columnName the name of the column.
     * @see #setClassifierVariable(Object, String)
     * @see #getVtkVariable(Object)
     */
    public VariableDefinitionInterface setAnalysisVariable(Object role, String columnName);

     /**
     * Sets up a classifier variable whose values are selected from
     * the column with the specified index.
     *
     * @param role a unique Role identifing this variable from other variables in this Overlay instance.
     * @param columnIndex the column index
     * @see #setClassifierVariable(Object, String)
     * @see #getVtkVariable(Object)
     * @see Categorizer
     */
    public VariableDefinitionInterface setClassifierVariable(Object role, int columnIndex);   
   
     /**
     * Sets up an analysis variable whose values are selected from
     * the column with the specified index, stored with the specified role.
     *
     * @param role the Role identifing this variable.
     * @param columnIndex the index of the column in the table.
     * @see #setAnalysisVariable(Object, String)
     * @see #getVtkVariable(Object)
     */
    public VariableDefinitionInterface setAnalysisVariable(Object role, int columnIndex);

    /**
     *
     * Sets the variable definition for the specified role.
     * @param role the role of the variable
     * @param variableDefinition the variable definition for the specified role
     * @return the variable definition
     */
    public VariableDefinitionInterface setVariable(Object role, VariableDefinitionInterface variableDefinition);
	
     /**
     * Returns the variable definition stored under the specified role key.
     *
     * @param role The Role corresponding to a variable
     * @return the variable definition object
     */
    public VariableDefinitionInterface getVariable(Object role);
   /**
     * Removes the variable definition stored under the specified role key.
     *
     * @param role Object The Role corresponding to a variable
     */
    public void removeVariable(Object role);

	/**
	 * Disables any change event notifications from 
	 * the data source.
	*/
	public void disableEvents();
	
	/**
	 * Enables change event notifications from the data source.
	 */
	public void enableEvents();
	
}
