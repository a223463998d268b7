/*
 * Builds the property description of Connection as an ExtendedBeanInfo. Each property is one inner
 * array of name/value string pairs, using the keys listed in the comment block. Internal
 * properties carry only a name and a Hidden flag. The visible properties take their default values
 * from Connection constants and add a description. The password entry is also marked Masked.
 */
package com.ralnoro.rmi;

import com.ralnoro.beans.ExtendedBeanInfo;

/**
 * Description of com.ralnoro.rmi.Connection.
 */

public class ConnectionExtendedBeanInfo{

	/**
	 * Builds a new array and a new ExtendedBeanInfo on every call; nothing is cached.
	 */
	public static ExtendedBeanInfo getStaticInfo(){

/* Instance property metadata entries used here:

    Name
    Masked        - Boolean, true if the property is masked.
    Default value - String, the default value of the property
    Description   - String, description of the property
    Hidden        - Boolean true if this property is not to be displayed

    Example:  {
		{"Name", "componentToClone"},{"Hidden", "true"}
              }

*/

		String[][][] propertyMetadata = new String [][][] {  // Instance Property Metadata
			{
			{"Name", "SAMPort" },{"Hidden", "true"}
			}, {
			{"Name", "SAM" },{"Hidden", "true"}
			}, {
			{"Name", "afAccess" },{"Hidden", "true"}
			}, {
			{"Name", "classFactory" },{"Hidden", "true"}
			}, {
			{"Name", "funnelOrb" },{"Hidden", "true"}
			}, {
			{"Name", "lockConnection" },{"Hidden", "true"}
			}, {
			{"Name", "marshalers" },{"Hidden", "true"}
			}, {
			{"Name", "session" },{"Hidden", "true"}
			}, {
			{"Name", "workspace" },{"Hidden", "true"}
			}, {
			{"Name", "rocforbProperties" }, {"Hidden", "true"}
			}, {
			{"Name", "clientTaskManager" }, {"Hidden", "true"}	
			}, {
			{"Name", Connection.ACCESS_METHOD },
			{"Default value", Connection.ACCESS_METHOD_DEFAULT },
			{"Description", "Access Method Connection Protocol"}
			}, { 
			{"Name", Connection.HOST },
			{"Default value", Connection.HOST_DEFAULT },
			{"Description", "Network host on which models are created"}
			}, {
			{"Name", "username" },
			{"Default value", Connection.USERNAME_DEFAULT },
			{"Description", "Remote logon username"}
			}, {
			{"Name", "password" },
			{"Default value", Connection.PASSWORD_DEFAULT },
			{"Description", "Remote password"},
			{"Masked", "true"}	
			}, {
			{"Name", "usernamePrompt" },
			{"Default value", Connection.USERNAMEPROMPT_DEFAULT },
			{"Description", "Username prompt for telnet"}	
			}, {
			{"Name", "passwordPrompt" },
			{"Default value", Connection.PASSWORDPROMPT_DEFAULT},
			{"Description", "Password prompt for telnet"}
			}, {
			{"Name", Connection.PORTPROMPT },
			{"Default value", Connection.PORTPROMPT_DEFAULT },
			{"Description", "String remote SAS emits for socket identification"}	
			}, {
			{"Name", Connection.PORTPROMPTTIMEOUT },
			{"Default value", Connection.PORTPROMPTTIMEOUT_DEFAULT },
			{"Description", "Port timeout message"}	
			}, {
			{"Name", Connection.COMMANDPROMPTTIMEOUT },
			{"Default value", Connection.COMMANDPROMPTTIMEOUT_DEFAULT },
			{"Description", "Command prompt timeout"}	
			}, {
			{"Name", Connection.COMMANDPROMPT },
			{"Default value", Connection.COMMANDPROMPT_DEFAULT },
			{"Description", "Command prompt"}	
			}, {
			{"Name", Connection.COMMAND },
			{"Default value", Connection.COMMAND_DEFAULT },
			{"Description", "Command to start SAS on remote server"}	
			}, {
			{"Name", Connection.PARAMETERMODE },
			{"Default value", Connection.PARAMETERMODE_DEFAULT },
			{"Description", "Parameter serialization/de-serialization control"}	
			}
		};

		// The fields are set directly on the new instance and returned as is.
		ExtendedBeanInfo info = new ExtendedBeanInfo();

		// Both default property names are empty strings.
		info.defaultInputPropertyName = "";
		info.defaultOutputPropertyName = "";

		info.shortDescription = "Specifies a connection to a SAS session";

		// The array is assigned as is; entries keep their declared order, hidden ones first.
		info.propertyMetadata = propertyMetadata;

		return info;
	}

}
