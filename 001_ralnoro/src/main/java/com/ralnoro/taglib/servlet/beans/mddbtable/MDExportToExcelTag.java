package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.servlet.beans.mddbtable.html.MDExportToExcel;

import javax.servlet.jsp.JspException;

/**
 * MDExportToExcel can be used with a MDTable object to render a Java applet or JavaScript to get the data in the table to be displayed in Excel.
 * There is no structured writing of the data.  That is the responsibility of the developer.
 *  
 * @jsp:tag name="MDExportToExcel" display-name="MDExportToExcel"
 * description="MDExportToExcel can be used with a MDTable object to render a Java applet or JavaScript to get the data in the table to be displayed in Excel.There is no structured writing of the data.  That is the responsibility of the developer.
 * "
 */
public class MDExportToExcelTag extends BaseMDSelectorTag   {

    /**
     * Never assigned in this class; it is only cleared on reset.
     */
    private MDExportToExcel selector;
    private String formName;

	/**
	 * @see com.ralnoro.taglib.BaseTag#initialize(boolean all)
	 */
	protected void initialize(boolean all) {

		super.initialize(all);
		// The form name survives partial resets between invocations.
		if(all){
			formName = null;
		}
		selector = null;
	}

    /**
     * @jsp:attribute
     */
     public void setFormAction(String s) {
        super.setFormAction(s);
    }

    /**
     * Name of the form to use if one generated is not desired
     * @param formName
     * @jsp:attribute 
     */
    public void setFormName(String formName) {
        this.formName = formName;
    }

    /**
     * @jsp:attribute
     */
    public String getFormName() {
        return formName;
    }

    /**
     * @see javax.servlet.jsp.tagext.Tag#doStartTag()
     */
    public int doStartTag() throws JspException {

        // The render type picks the package, for example "html" gives
        // ...mddbtable.html.MDExportToExcel.
        if (getWrappedClassName() == null)
            setWrappedClassName("com.ralnoro.servlet.beans.mddbtable." + getRenderType() + ".MDExportToExcel");

        super.doStartTag();

        return SKIP_BODY;
    }

  


    /**
     * @see com.ralnoro.taglib.BaseTag#applyAttributes()
     */
    protected void applyAttributes() throws JspException {

        super.applyAttributes();
        MDExportToExcel b = (MDExportToExcel)getWrappedObject();
        
        // Unset leaves the bean's own form name choice in place.
        if (formName != null) {
            b.setFormName(formName);
        }
        
    }

}
