/*
 * Renders a combination chart bean as an HTML img element, optionally wrapped in a link and framed
 * by prolog and epilog text. If no image source is set, write stores the chart bytes and content
 * type in the HTTP session under keys built from the bean name. The src then points at the content
 * servlet, with the name passed as SRC, so the name must be set before write runs. The default
 * constructor draws names from a counter shared by all Combination instances.
 */
package com.ralnoro.servlet.beans.graphics.html;

import com.ralnoro.servlet.beans.graphics.BaseCombination;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * Combination writes an HTML IMG tag with a combination chart as the image source.
 * When no image source is set, the chart content is stored in the
 * session and the tag points to the content servlet.
 */
public class Combination extends BaseCombination
{
	private static String namePrefix = "Combination";
	private static long nameCnt = 0;
	
	public  Combination() {
		setName(getNextName());
	}

	/**
	 * Takes the given name instead of drawing one from the shared counter.
	 */
	public Combination(String name) {
		super();
		setName(name);
	}
	
	public Combination(String name, String imgsrc){
		
		this(name);
		setImage(imgsrc);
	}
	
	public Combination(String name, String imgsrc, int width, int height){
		this(name, imgsrc);
		setSize(width, height);
	}
	
	/**
	 * Synchronized because the static counter and prefix are shared across threads. The first call
	 * returns Combination1. On reaching Long.MAX_VALUE the counter resets to 0 and the prefix
	 * gains an underscore, giving Combination_0.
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
     
    	// Everything up to super.write prints into this open tag, and the closing bracket comes
    	// only afterwards.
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
				// The URL joins the context path, the content servlet path and the bean name.
				// SRCID is a random number from 0 to 100000, so repeated writes usually differ.
				imgsrc=request.getContextPath() + getContentServletURL() +"?SRC="+this.getName() +"&SRCID=" + Math.round((Math.random()*100000));
				HttpServletResponse response = getResponse();
				if (response!=null){
					imgsrc=response.encodeURL(imgsrc);
				}
	        	out.print(" src=\"" + imgsrc  + "\"");
	        	
				// Stored under the bean name plus a suffix, the same name sent as SRC. A
				// same-named bean written later in the session overwrites both entries.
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

        // A value of -1 means unset and skips the attribute, while any other value, including 0,
        // is printed.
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
