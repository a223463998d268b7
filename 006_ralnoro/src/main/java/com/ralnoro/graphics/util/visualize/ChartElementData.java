package com.ralnoro.graphics.util.visualize;

/**
 * Store the various response/category values associated with a given node or leaf node
 */
public class ChartElementData {
	
	//Contain the names of the variables
	protected String groupVarName = null;		
	protected String subgroupVarName = null; 	
	protected String categoryVarName = null;	
	protected String responseVarName = null;	
	protected String colorResponseVarName = null;
	
	//Contain the values for the variables
	protected String groupValue = null;	
	protected String subgroupValue = null; 	
	protected String categoryValue = null;
	/**
	 * Numeric values are boxed so null can mean no value, unlike the String values.
	 */
	protected Double responseValue = null;
	protected Double colorResponseValue = null;

	public void setGroupValue(String groupValue) {
		this.groupValue = groupValue;
	}
	
	public void setSubgroupValue(String subgroupValue) {
		this.subgroupValue = subgroupValue;		
	}

	public void setCategoryValue(String categoryValue) {
		this.categoryValue = categoryValue;	
	}
	
	public void setResponseValue(Double responseValue) {
		this.responseValue = responseValue;	
	}
	
	public void setColorResponseValue(Double colorResponseValue) {
		this.colorResponseValue = colorResponseValue;	
	}
	
	/**
	 * Returns the group value for the node/leaf
	 */
	public String getGroupValue() {
		return groupValue;
	}
	
	/**
	 * Returns the subgroup value for the node/leaf
	 */
	public String getSubgroupValue() {
		return subgroupValue;
	}

	/**
	 * Returns the category value for the node/leaf
	 */
	public String getCategoryValue() {
		return categoryValue;		
	}
	
	/**
	 * Returns the response value for the node/leaf
	 */
	public Object getResponseValue() {
		return responseValue;
	}

	/**
	 * Returns the color response value for the node/leaf
	 */
	public Object getColorResponseValue() {
		return colorResponseValue;
	}

	/**
	 * The variable names are stored apart from their values; nothing here keeps a name and its
	 * value in step.
	 */
	public void setGroupVarName(String groupVarName) {
		this.groupVarName = groupVarName;		
	}
	
	public void setSubgroupVarName(String subgroupVarName) {
		this.subgroupVarName = subgroupVarName;		
	}
	
	public void setCategoryVarName(String categoryVarName) {
		this.categoryVarName = categoryVarName;		
	}
	
	public void setResponseVarName(String responseVarName) {
		this.responseVarName = responseVarName;		
	}
	
	public void setColorResponseVarName(String colorResponseVarName) {
		this.colorResponseVarName = colorResponseVarName;		
	}
	
	public String getGroupVarName() {
		return groupVarName;
	}
	
	public String getSubgroupVarName() {
		return subgroupVarName;
	}

	public String getCategoryVarName() {
		return categoryVarName;		
	}
	
	public String getResponseVarName() {
		return responseVarName;
	}
	
	public String getColorResponseVarName() {
		return colorResponseVarName;
	}
}
