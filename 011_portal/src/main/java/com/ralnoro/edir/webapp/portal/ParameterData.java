package com.ralnoro.edir.webapp.portal;

import com.ralnoro.edir.delivery.Parameter;

import java.util.ArrayList;

/**
 * Pairs a delivery parameter with the rows its query returned, so both can be passed around as one
 * value.
 */
public class ParameterData {

	/**
	 * The parameter object to which this ParameterData object relates
	 */
	private Parameter _parameter;
	
	/**
	 * An ArrayList holding data returned by the query
	 */
	private ArrayList _data;

	public ParameterData() {
		super();
	}

	/**
	 * Constructs a ParameterData object with a Parameter object
	 * and an ArrayList containing the query results for it.
	 * 
	 * @param parameter the Parameter object to associate with the data
	 * @param queryResults the query results
	 */
	public ParameterData(Parameter parameter, ArrayList queryResults) {
		// The list is stored by reference, so later changes made through either reference are seen
		// by both.
		super();
		_parameter = parameter;
		_data = queryResults;
	}


	/**
	 * Gets the parameter object with which this data is to be associated
	 * @return the associated parameter
	 */
	public Parameter getParameter() {
		return _parameter;
	}

	/**
	 * Sets the Parameter object with which this data is to be associated
	 * @param parameter the Parameter object with which this data is to be associated
	 */
	public void setParameter(Parameter parameter) {
		_parameter = parameter;
	}

	/**
	 * Gets the ArrayList containing data for this parameter object
	 * @return the ArrayList containing data for this parameter object
	 */
	public ArrayList getData() {
		// The stored list itself is returned, not a copy, and it is null until set by the
		// two-argument constructor or by setData.
		return _data;
	}

	/**
	 * Sets the ArrayList containing data for this parameter object
	 * @param data the ArrayList containing data for this parameter object
	 */
	public void setData(ArrayList data) {
		_data = data;
	}

}
