package com.ralnoro.servlet.beans.mddbtable.html;

import com.ralnoro.ModelInterface;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.servlet.beans.graphics.RangeView;
import com.ralnoro.servlet.beans.mddbtable.BaseRangeView;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * The MDRangeView class produces the HTML to display a value range view
 * of another graph.
 *
 */

public class MDRangeView extends BaseRangeView {

	private String formAction;
	private static String namePrefix = "MdRangeView";
	private static long nameCnt = 0;
	private RangeView rangeView;
	private MdTo2dTable md2d;
	private HttpServletResponse response;

	/**
	 * Creates an MDRangeView image with a generated name
	 */
	public MDRangeView() {
		super();
		// Each instance gets a distinct default name, since the name also keys its session
		// attributes.
		setName(getNextName());
		addPropertyChangeListener(this);
	}

	public MDRangeView(String base, ModelInterface mi) {
		this();
		setName(base);
		this.setModelInterface(mi);
	}
	
	/**
	 * Creates an MDRangeView image with the specified name and data model 
	 */
	public MDRangeView(String base, ModelInterface mi, HttpServletRequest req, HttpServletResponse resp) {
		this(base, mi);
		setResponse(resp);
		setRequest(req);
		// The model is set again after the request and response, so it is in place once both are
		// known.
		this.setModelInterface(mi);
  	}
	
	private static synchronized String getNextName() {
		
		nameCnt++;
		
		if (nameCnt == Long.MAX_VALUE) {
			nameCnt = 0;
			namePrefix= namePrefix + "_";
		}
		
		// The counter is shared by every instance and guarded by the class lock, so two components
		// never get the same name; after wrapping at Long.MAX_VALUE the prefix grows by "_" so
		// "MdRangeView1" is not reused.
		return namePrefix + nameCnt;
	}

	
    
	/** Writes the HTML representing this component
	 * @exception IOException The write failed
	 * @param out The PrintWriter to send output to
	 * @return void
	 */
	public void write (PrintWriter out) throws IOException{
		// The graph object must be a RangeView, or this cast throws ClassCastException before any
		// output is written.
		rangeView = (RangeView) graphObj;
		if (mi == null)
			throw (new IOException("Model not set"));

		// The range view is drawn from the two-dimensional projection of the model, not from the
		// model itself, so a missing projection is reported as an IOException.
		md2d = getTwoDimensionalDataModel();
		if (md2d == null) {
			throw (new IOException("2D Model is null"));
		}
		// Commands stored by an earlier render are dropped so that only those of this render stay
		// active.
		if (commandProcessor != null)
			commandProcessor.removeAllStoredCommands(this);

		response = getResponse();
		rangeView.setModelInterface(md2d);
		writeHtml(out);
	}

    /** getFormAction - Returns the form tag's ACTION parameter
    * 
    *  @return String - indicates the form's action
    */
	public String getFormAction() {
		HttpServletRequest request = getRequest();
		String reqURL, retURL;

		if (formAction != null)
			return formAction;
		else if (request != null) {
			reqURL = request.getRequestURI();
	  		// Any query string is cut off so the form posts back to the bare page path.
	  		int i = reqURL.indexOf("?");
	  		if (i > -1)
	  			retURL = reqURL.substring(0, i);
	  		else
	  			retURL = reqURL;		
 			return(retURL);
		}
		else return(null);
	}

    /** setFormAction - This method sets the form tag's ACTION parameter
    * 
    *  @param String - indicates the form's action
    */
	public void setFormAction(String fAction) {formAction = fAction;}

	/** Writes an HTML representation of this object
	 * @param out The PrintWriter to send output to
	 * @return void
	 */
	private void writeHtml(PrintWriter out) throws IOException {

		// local variable space
		boolean links = false;
		boolean useMap = false;
		String tempString;
		int inttemp;

		// accommodate any looks prolog
		tempString = this.getTagProlog();
		if (tempString != null)
			out.write(tempString);

		//
		// assemble the string for the url portion of the image tag
		//
		tempString = getURL();
		if (tempString != null && tempString.length() > 0) {
			links = true; // if no url to use, don't bother to continue looking for a target

			// test to see what was specified for a target
			if (getTarget() == null) {
				// If a target is not specified. Don't provide one
				out.println("<a href=\"" + tempString + "\">");
			} else {
				// If a target is specified. Create one
				out.println("<a href=\"" + tempString + "\"" + " target=\"" + getTarget() + "\">");
			}
		}

		out.print("<img name=\"" + getName() + "\"");

		//
		// this portion of the method writes the name of the source of the image
		// if a static graph is in use. It writes the source of this chart
		// if a dynamic image is in use.
		//

		// static image check
		tempString = getImage();
		if (tempString != null && tempString.length() > 0) {
			// code to specify a static image goes here
			out.print(" src=\"" + tempString  + "\"");

		} else {
			HttpServletRequest request = getRequest();
			HttpSession session = null;
			if (request != null) {
				session = request.getSession();
			}
			if (session != null) {
				// code to stream an image dynamically goes here
				tempString = request.getContextPath() + getContentServletURL() + "?SRC=" + getName() + "&SRCID=" + Math.round(Math.random() * 100000);

				if (response != null)
					tempString = response.encodeURL(tempString);

				out.print(" src=\"" + tempString  + "\"");
				// The image servlet reads these two session attributes by the same name as the SRC
				// parameter above, so the key suffixes "contentBytes" and "type" must stay in step
				// with it.
				session.setAttribute(getName()+"contentBytes", getByteStream());
				session.setAttribute(getName()+"type", getContentType());
			}
		}
		/* More Image Tag Attributes
		 ************************************/
		//Alternate Text attribute
		if (((tempString = getAlternateText()) != null && tempString.length() > 0) )
			out.print(" alt=\"" + tempString + "\"");
		//Alignment attribute
		if (((tempString = getAlignment()) != null && tempString.length() > 0) )
			out.print(" align=\"" + tempString + "\"");
		//Use Map attribute
		if (((tempString = getUseMap()) != null && tempString.length() > 0) ) {
			out.print(" usemap=\"#" + tempString + "\"");
			useMap = true;
		}
		// Width/Height attributes
		if ((inttemp = getWidth()) != -1)
			out.print(" width=\"" + Integer.toString(inttemp) + "\"");

		if ((inttemp = getHeight()) != -1)
			out.print(" height=\"" + Integer.toString(inttemp) + "\"");
		//Vertical Space attribute
		if ((inttemp = this.getVerticalSpace()) != -1)
			out.print(" vspace=\"" + Integer.toString(inttemp) + "\"");
		//Horizontal Space attribute
		if ((inttemp = this.getHorizontalSpace()) != -1)
			out.print(" hspace=\"" + Integer.toString(inttemp) + "\"");
		//Border Width attribute
		if ((inttemp = this.getBorderWidth()) != -1)
			out.print(" border=\"" + Integer.toString(inttemp) + "\"");

		// The base class adds its own attributes before the tag is closed, so this call must come
		// after the attributes above and before the ">".
		super.write(out);
			
		// The anchor opened above is closed only when a URL was written, which keeps the tags
		// balanced.
		if (links == true) {
			out.println("></a>");
		}
		else {
				out.println(">");
		}

		// accommodate any looks epilog
		tempString = this.getTagEpilog();
		if (tempString != null)
			out.write(tempString);
	}


}
