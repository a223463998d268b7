/*
 * Supplies a do-nothing SubmitInterface: setters ignore their input and every getter returns null,
 * so callers must allow for null text.
 */
package com.ralnoro.sasserver.submit;

import com.ralnoro.Component;

/**
 * Default no-op implementation of SubmitInterface.
 */
 public class Submit extends Component implements SubmitInterface {
   /**
    * Defines the default constructor
    */
   public Submit() {
      super();
   }

	public void setProgramText(String programText) {;}
	public void _setProgramText(String programText) {;}
	public String getProgramText() {return null;}
	public String getLastLogText() {return null;}
	public String getLastOutputText() {return null;}
	public String getLogText() {return null;}
	public String getOutputText() {return null;}

}
