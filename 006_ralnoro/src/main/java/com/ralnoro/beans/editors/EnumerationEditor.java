/*
 * Shows an Enumeration as its elements' toString texts joined by ", ", or "null"; reading consumes
 * it, so a later call returns "".
 */
package com.ralnoro.beans.editors;

import com.ralnoro.beans.NonEditablePropertyEditor;

import java.util.Enumeration;

public class EnumerationEditor extends NonEditablePropertyEditor  {

  public String getAsText() {
  	if (value == null) return "null";
  	Enumeration elements = (Enumeration)value;
  	String str = "";
  	while (elements.hasMoreElements()) {
  	  Object nextElem = elements.nextElement();
  	  if (str != "") str += ", ";
  	  str += nextElem.toString();
  	}
  	return str;
  }
  
}
