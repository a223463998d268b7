/*
 * Renders a bar chart bean as an HTML img element, optionally wrapped in a link and framed by
 * prolog and epilog text. If no image source is set, write stores the chart bytes and content type
 * in the HTTP session under keys built from the bean name. The src then points at the content
 * servlet, with that same name as the SRC parameter, so the name must be set before write runs.
 * The default constructor draws names from a counter shared by all Bar instances.
 */
package com.ralnoro.servlet.beans.graphics.html;

import com.ralnoro.servlet.beans.graphics.BaseBar;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Bar writes an HTML IMG tag with a bar chart as the image source.
 * When no image source is set, the chart content is stored in the
 * session and the tag points to the content servlet.
 */
public class Bar extends BaseBar
{
	private static String namePrefix = "Bar";
	private static long nameCnt = 0;
	
	public  Bar() {
		setName(getNextName());
	}

	public Bar(String name) {
		super();
		setName(name);
	}
	
	public Bar(String name, String imgsrc){
		
		this(name);
		setImage(imgsrc);
	}
	
	public Bar(String name, String imgsrc, int width, int height){
		this(name, imgsrc);
		setSize(width, height);
	}
	
	/**
	 * Synchronized because every thread shares the static counter and prefix. The first call
	 * returns Bar1. When the counter reaches Long.MAX_VALUE it resets to 0 and the prefix becomes
	 * Bar_, giving Bar_0, so later names differ from earlier ones.
	 */
	private synchronized static String getNextName(){
		nameCnt ++;
		if (nameCnt==java.lang.Long.MAX_VALUE){
			nameCnt=0;
			namePrefix = namePrefix+"_";
		}
		return (namePrefix+nameCnt);
	}
	
	// HTML processing method
/**
 * Process the tag.
 * @exception IOException indicates error had occurred outputting
 * supplied writer.
 */
    public void write(PrintWriter out) throws IOException
	{
		//wrap image in anchor tag
		boolean isLink = false;
		boolean isMap = false;
		String tagPrefix = getTagProlog();
		if( tagPrefix != null )
	    	out.write(tagPrefix);
	    
    	String url = getURL();
    	if(url!=null && url.length()>0) {
    		isLink = true;
    		if (getTarget()==null){
				out.println("<a href=\"" + url + "\">");
    		} else {
				out.println("<a href=\"" + url + "\""+ " target=\"" + getTarget() + "\">");
    		}
    	}
     
    	// The img tag stays open until after super.write, so each attribute printed below, and
    	// whatever the superclass prints, lands inside it.
    	out.print("<img name=\"" + getName() + "\"");
        String imgsrc = getImage();
        if( imgsrc != null && imgsrc.length()>0  )
        	out.print(" src=\"" + imgsrc  + "\"");
        else {
        	HttpSession session = null;
        	HttpServletRequest request = getRequest();
        	if (request!=null)
        		session = request.getSession();
        	if (session!=null){
				// SRCID is a random whole number from 0 to 100000, so two writes of the same bean
				// usually yield different URLs.
				imgsrc=request.getContextPath() + getContentServletURL() +"?SRC="+this.getName() +"&SRCID=" + Math.round((Math.random()*100000));
				HttpServletResponse response = getResponse();
				if (response!=null){
					imgsrc=response.encodeURL(imgsrc);
				}
	        	out.print(" src=\"" + imgsrc  + "\"");
	        	
				// The keys are the bean name plus a suffix, matching the SRC value in the URL. A
				// later write of a bean with the same name replaces them.
				session.setAttribute(this.getName()+"contentBytes", this.getByteStream());
				session.setAttribute(this.getName()+"type", this.getContentType());
        	}
        }
        String alternateText = getAlternateText();
        if(alternateText!=null && alternateText.length()>0)
        	out.print(" alt=\"" + alternateText + "\"");

        String align = getAlignment();
        if( align != null && align.length()>0  )
        	out.print(" align=\"" + align + "\"");
        
        String useMap = getUseMap();
        if( useMap != null && useMap.length()>0  ){
        	out.print(" usemap=\"#" + useMap + "\"");
        	isMap=true;
        }

        // -1 marks an unset value and suppresses the attribute, while 0 is still printed, for
        // example width="0".
        int value = getWidth();
        if( value != -1 )
        	out.print(" width=\"" + Integer.toString(value) + "\"");
        
        value = getHeight();
        if( value != -1 )
        	out.print(" height=\"" + Integer.toString(value) + "\"");

        value = getVerticalSpace();
        if( value != -1 )
        	out.print(" vspace=\"" + Integer.toString(value) + "\"");

        value = getHorizontalSpace();
        if( value != -1 )
        	out.print(" hspace=\"" + Integer.toString(value) + "\"");

        value = getBorderWidth();
        if( value != -1 )
        	out.print(" border=\"" + Integer.toString(value) + "\"");

        
        super.write(out);
        if (isLink)
        	// also terminate anchor. 
        	out.println("></a>");
        else
        	out.println(">");
			
       	String tagPostfix = getTagEpilog();
		if(tagPostfix!=null)
        	out.write(tagPostfix);
	}

}
