package com.ralnoro.servlet.beans.mddbtable;

import com.ralnoro.collection.AssociationList;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV2Interface;
import com.ralnoro.sasserver.mdtable.MultidimensionalTableV3Interface;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.mddbtable.html.SelectorButtons;
import com.ralnoro.servlet.util.ClientInfo;

import java.io.IOException;
import java.io.PrintWriter;

import javax.servlet.http.HttpServletRequest;

public abstract class BaseMDSelector extends BaseTransformation {
    
    /**
     * Constant to set the type of selector to 'expanding'
     */
    public static final int SELECTOR_EXPAND = 3;
    
    /**
     * Constant to set the type of selector to 'external window' to allow for
     * accessibility options.
     */
    public static final int SELECTOR_EXTERNAL = 4;

    private String formAction;
    // Specifies the target property of the form created for the selector
    private String target = "";
    private MultidimensionalTableV3Interface model = null;
    private boolean buttonsVisible = true;
    
    private int selectorType = -1;    
    private String browserType = "";
    
    /**
     * Used to identify the default button for the form.
     */
    private String defaultButtonAction = null;
    
    /**
     * A list of "model.parameter", "value" pairs for the hidden fields in
     * the selector's form.
     */
    private AssociationList additionalFormParameters = null;
    
    /**
     * The selectorId needs to be set by the hosting class.  It is used to 
     * generate the names of the hidden respond fields and for buttons.
     */
    private String selectorId;
    
    private boolean statPerMeasureSupported = true;
    
    /**
     * Prefix to the style class used on the input fields on selectors
     */
    private String styleClassPrefix = "";
            
    /**
     * Picks the cancel script and the OK button's type and action from the browser, selectorType
     * and defaultButtonAction, then writes the buttons. Nothing is written when isButtonsVisible()
     * is false.
     */
    protected void writeButtons(PrintWriter out,  String selectorObject,
                                SelectorButtons sb) throws IOException {
        boolean ie4;
        if (getRequest() != null) {
            // Any client reporting browser type "MSIE" takes the hideUnhide branch without the
            // version being checked.
            if (browserType.equalsIgnoreCase("MSIE")) {
              ie4 = true;
            }
            else {
              ClientInfo clientInfo = new ClientInfo(getRequest());
              String  browserVersion = clientInfo.getBrowserVersion();
              double version;
              // The version is parsed only when it contains a dot after its first character. For
              // example, "5.0" parses to 5.0 and gives true, "4.7" gives false, and "5" without a
              // dot gives false. A dotted string that is not numeric makes the Double constructor
              // throw NumberFormatException.
              if (browserVersion.indexOf(".") > 0) {
                version = new Double(browserVersion).doubleValue();
                ie4 = version > 4.9;
              }
              else {
                ie4 = false;
              }
            }
        }
        else {
            ie4 = false;
        }
        String cancel;
        if (isButtonsVisible()) {
            sb.setStyleClassPrefix(getStyleClassPrefix());
            if (ie4) {
                cancel = "hideUnhide('selectorobject"
                                 + selectorObject + "')";
            }
            else {
                cancel = "selectorobject" + selectorObject + ".visibility='hide';";
            }
            // A selectorType of -1 means no type was set. That case uses the inline OK button with
            // no cancel action.
            if (selectorType != -1) {
                // An external window closes itself on cancel. On OK it closes after a 250 ms delay
                // so the submit or default action can start first.
                if (selectorType == SELECTOR_EXTERNAL) {
                    sb.setCancelAction("window.close()");
                    sb.setOkType("button");
                    // When defaultButtonAction is set, its script is used as the condition, so the
                    // window closes only if that script evaluates to true.
                    if (defaultButtonAction != null) {
                        sb.setOkAction("if (" + defaultButtonAction + ") setTimeout('window.close()',250)");
                    } else {
                        sb.setOkType("submit");
                        sb.setOkAction(
                                "setTimeout('window.close()',250)");
                    }
                } else {
                   // Any other non-negative type, including SELECTOR_EXPAND, hides the in-page
                   // selector object on cancel.
                   sb.setCancelAction(cancel);
                   if (defaultButtonAction == null) {
                      sb.setOkType("submit");
                   }
                   else {
                     sb.setOkType("button");
                     sb.setOkAction(defaultButtonAction);
                   }
                }
            } else {
                if (defaultButtonAction == null) {
                   sb.setButtonType("OK");
                   // "Submit" is capitalised here, unlike the "submit" passed on the other paths.
                   sb.setOkType("Submit"); 
                }
                else {
                   sb.setButtonType("OK");
                   sb.setOkType("button");
                   sb.setOkAction(defaultButtonAction);
                }
            }
            sb.write(out);
            
        }
    }
    
    /**
     * Uses the selectorId property as the selector object name. selectorId may still be null if
     * the hosting class has not set it.
     */
    protected void writeButtons(PrintWriter out) throws IOException {
        SelectorButtons sb = new SelectorButtons();          
        writeButtons(out, selectorId, sb); 
    }
    
    /**
     * Uses the given selectorObject as the selector object name.
     */
    protected void writeButtons(PrintWriter out, String selectorObject) 
    	throws IOException {
        SelectorButtons sb = new SelectorButtons();          
        writeButtons(out, selectorObject, sb);
    }
    
    // Method overriden
    public void setRequest(HttpServletRequest req) {
        super.setRequest(req);
        if (req != null) {
            // The browser type is captured when the request is set, so a later setBrowserType call
            // overrides it. If req is null, the previous browser type is kept.
            browserType = new ClientInfo(req).getBrowserType();
        }
    }
    
    /**
     * Indicates if the buttons for this window should be visible.
     *
     * @param visible  The visible flag
     */
    public void setButtonsVisible(boolean visible) {
        buttonsVisible = visible;
    }
    
    /**
     * Determine if the selectors buttons should be visible.
     *
     * @return  true if the buttons should be displayed, false if they
     * shouldn't be displayed.
     */
    public boolean isButtonsVisible() {
        return buttonsVisible;
    }
    
    
    /**
     * Sets the Multidimensional model.
     *
     * @param model  The model to use.
     */
    public void setModel(MultidimensionalTableV3Interface model) {
        // The model must also implement MultidimensionalTableV2Interface, otherwise the cast
        // throws ClassCastException. Setting null leaves the last statistics-per-measure flag
        // unchanged.
        this.model = model;
        if (this.model != null) {
            statPerMeasureSupported = ((MultidimensionalTableV2Interface)this.model).
                                               isStatisticsPerMeasureSupported();
        }
    }
    
    /**
     * Gets the associated Multidimensional model.
     *
     * @return  The associated model.
     */
    public MultidimensionalTableV3Interface getModel() {
        return model;
    }
    
    /**
     * Get the browser type so ie4 or 4.0 can be used.
     */
    protected String getBrowserType() {
        return browserType;
    }
    
    /**
     * Set the browser type.
     */
    protected void setBrowserType(String browserType) {
        this.browserType = browserType;
    }
    
    
    /**
     * Retrieves the selectorType attribute of this component.
     *
     * @return activates accessibility code
     */
    public int getSelectorType() {
        return selectorType;
    }
    
    /**
     * Sets the selectorType attribute for this component.
     * Allows the selector to work in an accessible mode.
     *
     * @param selectorType  new state
     */
    public void setSelectorType(int selectorType) {
        this.selectorType = selectorType;
        
    }
    
    /**
     * Sets a property indicating the default action of the button to submit the
     * form via javascript.
     *
     * @param defaultButton  the button that is used by default.
     */
    public void setDefaultButtonAction(String defaultButton)
    {
        defaultButtonAction = defaultButton;
    }
    
    /**
     * Retrieves a property indicating the default action of the button to
     * submit the form via javascript.
     *
     * @return the action that is used for the default button.
     */
    public String getDefaultButtonAction()
    {
        return defaultButtonAction;
    }
    
    /**
     * Sets the ID that is used to identify the selector and is used in the
     * tag variables of the form.
     */
    public void setSelectorId(String value) {
        selectorId = value;
    }
    
    /**
     * Retrieves the selectorId property.
     */
    public String getSelectorId() {
        return selectorId;
    }
    
    /**
     * Retrieves the additional parameters collection which are used to add
     * hidden fields to the form created by the selector HTML. name tag
     * parameters.
     */
    public AssociationList getAdditionalFormParameters() {
        return additionalFormParameters;
    }
    
    /**
     * Sets the additional parameters collection which are used to add hidden
     * fields to the form created by the selector HTML name tag parameters.
     */
    public void setAdditionalFormParameters(AssociationList params) {
        additionalFormParameters = params;
    }
    
    /**
     * Sets an additional parameter collection which are used to add hidden
     * fields to the form created by the selector HTML name tag parameters.
     */
    public void setAdditionalFormParameter(String name, String value) {
        // The list is created lazily, and each name/value pair is appended at the end, so pairs
        // keep their insertion order. Duplicate names are added rather than replaced.
        if (additionalFormParameters == null) {
            additionalFormParameters = new AssociationList();
        }
        
        int index = additionalFormParameters.count();
        additionalFormParameters.add(index, name, value);
    }
    
    /**
     * Indicates if the measures should show their statistics next to them.
     * Taken from the model when one is set; defaults to true.
     */
    public boolean isStatisticsPerMeasureSupported() {
       return statPerMeasureSupported;
    }
    
    /**
     * Sets the prefix added to the style class used on controls on the selectors.
     *
     * @param prefix The prefix to the style.
     * @see #getStyleClassPrefix
     */
    public void setStyleClassPrefix(String prefix) {
        styleClassPrefix = prefix;
    }

    /**
     * Retrieves the prefix added to the style class used on controls on the selectors.
     *
     * @return  The prefix to the style.
     * @see #setStyleClassPrefix
     */
    public String getStyleClassPrefix() {
        return styleClassPrefix;
    }
    
    /**
     * Get the form's target for the open action.
     *
     * @return String that is used as the form's target when it is submited.
     */
    public String getFormAction() {
      // Falls back to the request URI and caches it. While both the action and the request are
      // null, the result stays null and is retried on the next call.
      if (formAction == null) {
          if (getRequest() != null) {
              formAction = this.getRequest().getRequestURI();
          }
      }
      return formAction;
    }

    /**
     * Set the form's target for the open action.
     */
    public void setFormAction(String action) {
      formAction = action;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }
}
