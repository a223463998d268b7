/*
 * Methods each submit proxy implements: setting program text and reading back the program text and
 * the four log and output text properties.
 */
package com.ralnoro.sasserver.submit;

public interface SubmitInterface extends com.ralnoro.ComponentInterface {

public void setProgramText(String val);
public void _setProgramText(String val);
public String getProgramText();
public String getLastLogText();
public String getLastOutputText();
public String getLogText();
public String getOutputText();
public final static String contextClasspath = 
		"none";

}
