/*
 * Abstract tag base that configures a BaseMDSelector. It supplies a default wrapped class, skips
 * its body, and copies its attributes onto the wrapped selector. model and
 * additionalFormParameters are names of context objects, resolved with searchContext and checked
 * with validate; the other attributes are passed on as given. Attributes left null are not pushed,
 * so the selector keeps its own values for them.
 */
package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;

import javax.servlet.jsp.JspException;

public abstract class BaseMDSelectorTag extends com.ralnoro.taglib.BaseTransformationTag {
	
	private java.lang.String model = null; 
	private java.lang.String defaultButtonAction = null; 
	private java.lang.String styleClassPrefix = null; 
	private java.lang.String formAction = null; 
	private java.lang.String additionalFormParameters = null; 
	
	/**
	 * Boxed so that null can mean not given; isButtonsVisible reports false in that case.
	 */
	private Boolean buttonsVisible = null; 

	protected void initialize(boolean clean) {
		super.initialize(clean);
		if (clean) {
		model = null; 
		defaultButtonAction = null; 
		styleClassPrefix = null; 
		formAction = null; 
		additionalFormParameters = null; 
		buttonsVisible = null; 
		}
	}
	public void setFormAction(java.lang.String value) {
		this.formAction = value;
	}
	public java.lang.String getFormAction() {
		return this.formAction;
	}
	public void setAdditionalFormParameters(java.lang.String value) {
		this.additionalFormParameters = value;
	}
	public java.lang.String getAdditionalFormParameters() {
		return this.additionalFormParameters;
	}
	public void setModel(java.lang.String value) {
		this.model = value;
	}
	public java.lang.String getModel() {
		return this.model;
	}
	public void setButtonsVisible(boolean value) {
		this.buttonsVisible = (value) ? Boolean.TRUE : Boolean.FALSE;
	}
	public boolean isButtonsVisible() {
		return (this.buttonsVisible != null) ? this.buttonsVisible.booleanValue() : false;
	}
	public void setDefaultButtonAction(java.lang.String value) {
		this.defaultButtonAction = value;
	}
	public java.lang.String getDefaultButtonAction() {
		return this.defaultButtonAction;
	}
	public void setStyleClassPrefix(java.lang.String value) {
		this.styleClassPrefix = value;
	}
	public java.lang.String getStyleClassPrefix() {
		return this.styleClassPrefix;
	}
	/**
	 * The default class name is set before super.doStartTag so that the superclass call sees it,
	 * and a class name given on the tag is kept. The value returned by super is ignored and
	 * SKIP_BODY is returned instead, so the tag body is not evaluated.
	 */
	public int doStartTag() throws JspException {
	    if (getWrappedClassName() == null) {
		    setWrappedClassName("com.ralnoro.servlet.beans.mddbtable.BaseMDSelector");
	    }
		super.doStartTag();
		return         SKIP_BODY;
	}
	protected void applyAttributes() throws JspException {
		super.applyAttributes();
		// A local cast rather than a cached field, so nothing has to be cleared in initialize.
		BaseMDSelector underlyingObject = (BaseMDSelector) getWrappedObject();
		if (model != null && model.length() > 0) {
			MultidimensionalTableV3Interface val = ((MultidimensionalTableV3Interface) searchContext(model));
			validate(val, model);
			underlyingObject.setModel(val);
		}
		// Empty names for model and additionalFormParameters count as unset, while formAction and
		// the other plain strings are passed on even when empty.
		if (additionalFormParameters != null && additionalFormParameters.length() > 0) { 
			AssociationList val = ((AssociationList) searchContext(additionalFormParameters));
			validate(val, additionalFormParameters);
			underlyingObject.setAdditionalFormParameters(val);
		}
		if (formAction != null) {
			underlyingObject.setFormAction(formAction);
		}
		if (buttonsVisible != null) {
			underlyingObject.setButtonsVisible(buttonsVisible.booleanValue());
		}
		if (defaultButtonAction != null) {
			underlyingObject.setDefaultButtonAction(defaultButtonAction);
		}
		if (styleClassPrefix != null) {
			underlyingObject.setStyleClassPrefix(styleClassPrefix);
		}
	}


}
