/*
 * Renders an HTML form that posts to the configured action and carries any additional hidden
 * parameters plus a fresh CMDNAME taken from MDExportToExcelCommand's name sequence. Browser
 * details come from setRequest, which builds a ClientInfo that write later reads to decide whether
 * the form opens its result in a new window, so setRequest must run before write for that check to
 * apply. The form name defaults to MDExportToExcel_FORM and can be replaced with setFormName.
 */
package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.servlet.beans.mddbtable.BaseMDSelector;
import com.ralnoro.servlet.beans.mddbtable.commands.MDExportToExcelCommand;
import com.ralnoro.servlet.util.ClientInfo;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class MDExportToExcel extends BaseMDSelector
{
    protected String formName;
    protected ClientInfo clientInfo;

    /** 
    *Creates a new MDExportToExcel instance.
    */
    public MDExportToExcel(){
        super();
        formName = "MDExportToExcel_FORM";
        setName("MDExportToExcel");
    }

    /** 
    *Generates HTML and builds MDExportToExcelCommand
    *@param out The PrintWriter Object.
    */
    public void write(java.io.PrintWriter out) throws java.io.IOException{
        String action = getFormAction();
        action = action == null ? "" : action;
        HttpServletResponse response = getResponse();
        // The action is URL-encoded only when both a response and a form action exist; otherwise
        // the raw action, or an empty string, is used.
        String encodedAction = (response != null && getFormAction() != null) ? response.encodeURL(action) : action; 
        out.print("<form name=\"" + formName + "\" method=\"POST\" action=\"" + encodedAction + "\" ");
		if (clientInfo != null){
		    if (clientInfo.isInternetExplorer()){
			    try{ 
                    String version = clientInfo.getBrowserVersion();
        			// A version such as "4.01" has a dot past index 0 and parses to 4.01, below 5,
        			// so with browser type MSIE the form gets target="_blank"; an unparsable
        			// version still closes the tag.
        			if (version.indexOf(".") > 0 && Double.valueOf(version).doubleValue() < 5 && getBrowserType().equalsIgnoreCase("MSIE"))
			            out.println(" target=\"_blank\" >");
			         else 
			             out.println(">");
        			
			    }catch (NumberFormatException e){
			        // unparsable version: still close the form tag
			        out.println(">");
			    }
			}
		    else 
		        out.println(">");
       	 } else
       	     out.println(">");
 
        AssociationList list = getAdditionalFormParameters();
        if(list != null){
            int count = list.count();
            for(int i=0; i< count; i++)
            {
                String key = (String) list.getKey(i);
                String value = (String) list.get(i);
                out.println("<input type=\"HIDDEN\" name=\"" + key + "\" value=\"" + value + "\" >");
            }
        }
        // Each call to write takes the next name from the shared counter, so rendering twice
        // yields two different command names.
        out.println("<input type=\"HIDDEN\" name=\"CMDNAME\" value=\"" + MDExportToExcelCommand.getNextCommandName() + "\">");
        out.println("</form>");
    }

    /** 
    *Sets the latest current form name.
    */
    public void setFormName(String value){
        formName = value;
    }

    /** 
    *Returns the latest form name.
    */
    public String getFormName(){
        return formName;
    }

    /** 
    *Get object that encapsulates information about the client from the request.
    *@param request The HttpServletRequest Object.
    */
    public void setRequest(HttpServletRequest value){
        super.setRequest(value);
        // A null request leaves the previous clientInfo in place rather than clearing it.
        if (value != null)
            clientInfo = new ClientInfo(value);
    }
}
