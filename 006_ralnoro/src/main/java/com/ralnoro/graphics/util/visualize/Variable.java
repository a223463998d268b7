package com.ralnoro.graphics.util.visualize;

import java.io.Serializable;

/** 
 * Definition of a variable
 * including a name, a label and whether the label is hidden
 * */

public class Variable implements Serializable {

    	static final long serialVersionUID = -8473929355787957346L;



	/** define a default value for unassigned variable index */
	protected static final int AUTO_VARIABLE = -2;

	/** define a default value for un-define variable */
	protected static final int NONE_VARIABLE = -1;

	/** resolved index from name or label */
	protected transient int index;

	/** input index */
	protected transient int indexIn;

	protected transient int[] aux;
	protected transient int[] auxIn;

	/** whether the variable is chosen automatically */
	protected boolean automatic;
	/** Variable name */
	protected String name;
	protected String label;
	protected String userLabel;
	protected boolean hideLabel;

	
	/**
	 * With no name the variable starts as automatic.
	 */
	public Variable() {
		this(null,null);
	}

	public Variable (String name, String userLabel) {
		this.name = name;
		this.label = null;
		this.userLabel = userLabel;
		this.indexIn = AUTO_VARIABLE;
		this.index = AUTO_VARIABLE;
		this.aux = null;
		this.automatic = (this.name == null);
		this.hideLabel = false;
	}

	/** set the name of the variable */
	public void setName(String name){

		if(name == null){
			this.name = null;
			this.label = null;
		    this.indexIn = AUTO_VARIABLE;
		    this.index = AUTO_VARIABLE;
			this.aux = null;
			this.automatic = true;
		}
		else {
			this.name =name;
			this.label = null;
		    this.indexIn = AUTO_VARIABLE;
		    this.index = AUTO_VARIABLE;
			this.aux = null;
			this.automatic = false;
		}
	}
	/** retrieve the name of the variable */
	public String getName(){ return name;}
	
	public void setLabel(String label){
		this.label = label;
		this.name = null;
		this.indexIn = AUTO_VARIABLE;
		this.index = AUTO_VARIABLE;
		this.aux = null;
		this.automatic = false;
	}
	
	public String getLabel(){ return label;}
	
	
	public void setIndex(int index){
		automatic = false;
		name = null;
		label = null;
		aux = null;
	        // Indices are 1-based outside and 0-based inside; anything below 1 means no variable,
	        // and getIndex() then returns 0.
	        this.indexIn = index < 1 ? NONE_VARIABLE : index-1;
		this.index = this.indexIn;
        }
	
	/**
	 * An unresolved automatic variable reports -1.
	 */
	public int getIndex(){ return indexIn+1;}
	
	public void setAutomatic(boolean automatic){ 
		this.automatic = automatic;
		if(this.automatic) {
			this.name = null;
			this.label = null;
			this.indexIn = AUTO_VARIABLE;
			this.index = AUTO_VARIABLE;
			this.aux = null;
		}
		else if (this.name==null){
			this.indexIn = NONE_VARIABLE;
			this.index = NONE_VARIABLE;
		}	
	};
	
	public boolean isAutomatic(){ return automatic;}
	
	public void setUserLabel(String userlabel){ 
		   this.userLabel = userlabel;
	}
	
	public String getUserLabel() {return userLabel;}
	
	
	public void setHideLabel(boolean hidelabel){this.hideLabel = hidelabel;}
	
	public boolean isHideLabel(){return hideLabel;}

	public void reset(){
            // A variable explicitly set to none keeps that state through a reset.
            if(this.index == NONE_VARIABLE) return;
	    this.label = null;
	    this.indexIn = AUTO_VARIABLE;
	    this.index = AUTO_VARIABLE;
	    this.aux = null;
	    this.automatic = (this.name == null);
	}

}
