package com.ralnoro.taglib.servlet.beans.mddbtable;

import com.ralnoro.ModelInterface;
import com.ralnoro.servlet.beans.BaseTransformation;
import com.ralnoro.servlet.beans.mddbtable.MDCommandProcessor;
import com.ralnoro.servlet.beans.mddbtable.html.MDTable;
import com.ralnoro.taglib.BaseTransformationBodyTag;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.tagext.Tag;

/**
 * The MDTableTag class is the implementation of a custom tag that draws an
 * instance of MDTable(com/ralnoro/servlet/beans/mddbtable).
 *
 */
public class MDTableTag extends BaseTransformationBodyTag {

  //Information about the properties can be found in the
  // MDTable Javadoc

  private Integer borderWidth;
  private Integer cellPadding;
  private Integer cellSpacing;
  private String commandProcessor;
  private Boolean expandCollapseEnabled;
  private String formAction;
  private String horizontalAlignment;
  private Integer maxColumns;
  private Integer maxRows;
  private String model;
  private Boolean showDetailEnabled;

  private String detailDataStyleSheet;
  private String drillPathHorizontalAlignment;
  private Boolean drillPathEnabled;
  private String title;
  private String titleHorizontalAlignment;
  private Integer width;
  private Integer widthPercentage;

  protected MDTable MDTable;
  private Boolean navigationBarEnabled;
  private String navigationBarOrientation;

  private String leftArrowImage;
  private String rightArrowImage;
  private String upArrowImage;


  //temp fields used while applying attributes in applyAttributes
  private ModelInterface mdl;
  private MDCommandProcessor cmdProcessor;
  private boolean modelChanged = false;


  /**
   * Initialize object to default values.
   * @param fullInitialize if true all attributes will be set to null.
   */
  protected void initialize(boolean fullInitialize) {
    super.initialize(fullInitialize);

    // Attribute fields are cleared only on a full reset; the per-request references below are
    // cleared on every reset.
    if (fullInitialize) {
      //Set all the public properties to null.
      borderWidth = null;
      cellPadding = null;
      cellSpacing = null;
      commandProcessor = null;
      expandCollapseEnabled = null;
      formAction = null;
      horizontalAlignment = null;
      maxColumns = null;
      maxRows = null;
      model = null;
      showDetailEnabled = null;

      detailDataStyleSheet = null;
      drillPathHorizontalAlignment = null;
      drillPathEnabled = null;
      title = null;
      titleHorizontalAlignment = null;
      width = null;
      widthPercentage = null;
      navigationBarEnabled = null;
      navigationBarOrientation = null;
      leftArrowImage = null;
      rightArrowImage = null;
      upArrowImage = null;
    }
    // modelChanged must start false for each request, or a change from an earlier request would
    // force reinitialization again.
    modelChanged = false;
    MDTable = null;
    mdl = null;
    cmdProcessor = null;
  }

  /**
   * @param borderWidth The width of the border, in pixels, to draw around the 
   * table.
   */
  public void setBorderWidth(int borderWidth) {
    this.borderWidth = new Integer(borderWidth);
  }

  /**
   * @return The border width specified for this table.
   */
  public int getBorderWidth() {
    // Throws NullPointerException if the attribute was never set; the same holds for the other int
    // getters.
    return this.borderWidth.intValue();
  }

  /**
   * @param formAction The value of the form action attribute of the HTML table.
   */
  public void setFormAction(String formAction) {
    this.formAction = formAction;
  }

  /**
   * @return The form action of the HTML table.
   */
  public String getFormAction() {
    return formAction;
  }

  /**
   * @param detailDataStyleSheet The name of the style sheet attribute to set 
   * for drill-down tables.
   */
  public void setDetailDataStyleSheet(String detailDataStyleSheet) {
    this.detailDataStyleSheet = detailDataStyleSheet;

  }

  /**
   * @return The name of the style sheet attribute to use for drill-down tables.
   */
  public String getDetailDataStyleSheet() {
    return this.detailDataStyleSheet;
  }

  /**
   * @param cellSpacing The number of pixels between cells in this table.
   */
  public void setCellSpacing(int cellSpacing) {
    this.cellSpacing = new Integer(cellSpacing);
  }

  /**
   * @return The cellSpacing specified for this table.
   */
  public int getCellSpacing() {
    return this.cellSpacing.intValue();
  }

  /**
   * @param maxColumns The maximum number of columns to display in this table.
   */
  public void setMaxColumns(int maxColumns) {
    this.maxColumns = new Integer(maxColumns);
  }

  /**
   * @return The maxColumnCount specified for this table.
   */
  public int getMaxColumns() {
    return this.maxColumns.intValue();
  }

  /**
   * @param maxRows The maximum number of rows to display in this table.
   */
  public void setMaxRows(int maxRows) {
    this.maxRows = new Integer(maxRows);
  }

  /**
   * @return The maxRows specified for this table.
   */
  public int getMaxRows() {
    return this.maxRows.intValue();
  }

  /**
   * @param model Identifies the instance of a ModelInterface object to use 
   * with this table.
   */
  public void setModel(String model) {
    this.model = model;
  }
  /**
  * @return The name of the ModelInterface specified for this table.
  */
  public String getModel() {
    return this.model;
  }

  /**
   * @param navigationBarEnabled Indicates whether to draw the Navigation Bar.
   */
  public void setNavigationBarEnabled(boolean navigationBarEnabled) {
    this.navigationBarEnabled = navigationBarEnabled ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * @return True if navigation bar is enabled.
   */
  public boolean isNavigationBarEnabled() {
    // An unset flag reads as false here, but because applyAttributes skips null flags the bean
    // keeps its own default.
    return (navigationBarEnabled != null) ? navigationBarEnabled.booleanValue() : false;
  }

  /**
   * @param showDetailEnabled Indicates whether showing detail data is enabled.
   */
  public void setShowDetailEnabled(boolean showDetailEnabled) {
    this.showDetailEnabled = showDetailEnabled ? Boolean.TRUE: Boolean.FALSE;
  }

  /**
   * @return The value of the showDetailEnabled attribute.
   */
  public boolean isShowDetailEnabled() {
    return (showDetailEnabled != null) ? showDetailEnabled.booleanValue() : false;
  }

  /**
   * @param expandCollapseEnabled Indicates whether to draw action links that 
   * allow the user to expand and collapse data groupings in hierarchical axes.
   */
  public void setExpandCollapseEnabled(boolean expandCollapseEnabled) {
    this.expandCollapseEnabled = expandCollapseEnabled ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * @return The value of the expandCollapseEnabled attribute.
   */
  public boolean isExpandCollapseEnabled() {
    return (expandCollapseEnabled != null) ? expandCollapseEnabled.booleanValue() : false;
  }

  /**
   * @param title The title of this table.
   */
  public void setTitle(String title) {
    this.title = title;
  }

  /**
   * @return The title specified for this table.
   */
  public String getTitle() {
    return this.title;
  }
  /**
   * @param alignment The alignment of the contents of this table: 
   * LEFT, RIGHT, CENTER, or TABLE.
   */
  public void setHorizontalAlignment(String alignment) {
    this.horizontalAlignment = alignment;
  }

  /**
   * @return The horizontal alignment specified for this table.
   */
  public String getHorizontalAlignment() {
    return this.horizontalAlignment;
  }

  /**
   * @param trAlignment The title row horizontal alignment of this table: 
   * LEFT, RIGHT, CENTER, or TABLE.
   */
  public void setTitleHorizontalAlignment(String trAlignment) {
    this.titleHorizontalAlignment = trAlignment;
  }

  /**
   * @return The horizontal alignment of the title row specified for this table.
   */
  public String getTitleHorizontalAlignment() {
    return this.titleHorizontalAlignment;
  }

  public void setDrillPathHorizontalAlignment(String drillPathHorizontalAlignment) {
    this.drillPathHorizontalAlignment = drillPathHorizontalAlignment;
  }

  public String getDrillPathHorizontalAlignment() {
    return this.drillPathHorizontalAlignment;
  }
  /**
   * @param drillPathEnabled Indicates whether this table includes the current drill path.
   */
  public void setDrillPathEnabled(boolean drillPathEnabled) {
    this.drillPathEnabled = drillPathEnabled ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * @return The value of the drillPathEnabled attribute.
   */
  public boolean isDrillPathEnabled() {
    return (drillPathEnabled != null) ? drillPathEnabled.booleanValue() : false;
  }


  /**
   * @param width The width of this table when rendered.
   */
  public void setWidth(int width) {
    this.width = new Integer(width);
  }

  /**
   * @return The width specified for this table.
   */
  public int getWidth() {
    return this.width.intValue();
  }

  /**
   * @param navigationBarOrientation The orientation of the Navigation Bar within the table:
   *                                 "TOP", "BOTTOM", or "ALL".
   */
  public void setNavigationBarOrientation(String navigationBarOrientation) {
    this.navigationBarOrientation = navigationBarOrientation;
  }
  /**
   * @return The navigation bar orientation specified for this table.
   */
  public String getNavigationBarOrientation() {
    return this.navigationBarOrientation;
  }

  /**
   * @param widthPercentage The width of this table when rendered as a percentage.
   */
  public void setWidthPercentage(int widthPercentage) {
    this.widthPercentage = new Integer(widthPercentage);
  }

  /**
   * @return The widthPercentage specified for this table.
   */
  public int getWidthPercentage() {
    return this.widthPercentage.intValue();
  }

  /**
   * @param cellPadding The number of pixels between the wall of a cell and the 
   * contents of the cell, use 0 for no padding.
   */
  public void setCellPadding(int cellPadding) {
    this.cellPadding = new Integer(cellPadding);
  }

  /**
   * @return The cellPadding specified for this table.
   */

  public int getCellPadding() {
    return this.cellPadding.intValue();
  }

  /**
   * @param imageSource The image source of the right scroll arrow.
   */
  public void setRightArrowImage(String imageSource) {
    this.rightArrowImage = imageSource;
  }

  /**
   * @return The image source of the right scroll arrow.
   */
  public String getRightArrowImage() {
    return this.rightArrowImage;
  }

  /**
   * @param imageSource The image source of the left scroll arrow.
   */
  public void setLeftArrowImage(String imageSource) {
    this.leftArrowImage = imageSource;
  }

  /**
   * @return The image source of the left scroll arrow.
   */
  public String getLeftArrowImage() {
    return this.leftArrowImage;
  }

  /**
   * @param imageSource The image source of the up scroll arrow.
   */
  public void setUpArrowImage(String imageSource) {
    this.upArrowImage = imageSource;
  }
  /**
   * @return The image source of the up scroll arrow.
   */
  public String getUpArrowImage() {
    return this.upArrowImage;
  }

  /**
   * @param commandProcessor Specifies the Command Processor to use with this table.
   */
  public void setCommandProcessor(String commandProcessor) {
    this.commandProcessor = commandProcessor;
  }

  /**
   * @return The Command Processor to use with the table.
   */
  public String getCommandProcessor() {
    return this.commandProcessor;
  }
  /**
   * Sets the default wrapped class name if none was specified and starts the tag.
   * @return          EVAL_BODY_BUFFERED or SKIP_BODY
   * @exception       javax.servlet.jsp.JspException on error
   */
  public int doStartTag() throws JspException {

    // if the wrapped class name was not specified use the following class
    // name
    // as the default object to wrap.
    if (getWrappedClassName() == null)
      setWrappedClassName("com.ralnoro.servlet.beans.mddbtable." + getRenderType() + ".MDTable");

    super.doStartTag();

    // Only when applyAttributes is on is the body buffered; otherwise the body is skipped and the
    // wrapped bean keeps whatever state it already had.
    return (getApplyAttributes()) ? EVAL_BODY_BUFFERED : SKIP_BODY;
  }


  /**
   * @exception       javax.servlet.jsp.JspException on error
   */
  protected void applyAttributes() throws JspException {
    super.applyAttributes();


    this.MDTable = (MDTable) this.getWrappedObject();
    
    if (commandProcessor != null) {
      // Resolved before the model so that a fresh command processor can be attached to the table
      // before the new model is set on it.
      this.cmdProcessor = (MDCommandProcessor) searchContext(commandProcessor);
      this.validate(cmdProcessor, commandProcessor);
    }

    // An empty model name is treated the same as no model name, and the table keeps the model it
    // already has.
    if ((model != null) && (model.length() > 0)) {
      mdl = (ModelInterface) searchContext(model);
      validate(mdl, model);
      // Setting the model again only when the instance differs keeps the table from being reset
      // each time the page is requested with the same model object.
      if (MDTable.getModelInterface() != mdl) {
        if (this.cmdProcessor != null) {
          // The processor is attached only together with a model change, so naming a new command
          // processor while the model stays the same leaves the table's current processor in
          // place.
          this.MDTable.setCommandProcessor(cmdProcessor);
        }
        MDTable.setModelInterface(mdl);
      }
    }

    //set all the java beans properties.
    if (this.borderWidth != null) {
      this.MDTable.setBorderWidth(this.borderWidth.intValue());
    }

    if (this.formAction != null) {
      this.MDTable.setFormAction(formAction);
    }
    if (this.cellSpacing != null) {
      this.MDTable.setCellSpacing(this.cellSpacing.intValue());
    }

    if (this.detailDataStyleSheet != null) {
      this.MDTable.setDetailDataStyleSheet(this.detailDataStyleSheet);
    }
    // Rows and columns are compared with the table's current values so that modelChanged is raised
    // only on a real change; raising it makes doEndTag reinitialize the table.
    if (this.maxColumns != null &&
        this.MDTable.getMaxColumns() != this.maxColumns.intValue()) {
      this.MDTable.setMaxColumns(this.maxColumns.intValue());
      modelChanged = true;
    }
    if (this.maxRows != null && this.MDTable.getMaxRows() != this.maxRows.intValue()) {
      this.MDTable.setMaxRows(this.maxRows.intValue());
      modelChanged = true;
    }
    if (this.navigationBarEnabled != null) {
      this.MDTable.setNavigationBarEnabled(navigationBarEnabled.booleanValue());
    }
    if (this.showDetailEnabled != null) {
      this.MDTable.setShowDetailEnabled(showDetailEnabled.booleanValue());
    }
    if (this.expandCollapseEnabled != null) {
      this.MDTable.setExpandCollapseEnabled(expandCollapseEnabled.booleanValue());
    }
    if (this.title != null) {
      this.MDTable.setTitle(title);
    }
    // alignment codes: 1 = left, 2 = right, 256 = center, 512 = table
    if (this.horizontalAlignment != null) {
      if (this.horizontalAlignment.equalsIgnoreCase("LEFT")) {
        this.MDTable.setHorizontalAlignment(1);
      } else if (this.horizontalAlignment.equalsIgnoreCase("RIGHT")) {
        this.MDTable.setHorizontalAlignment(2);
      } else if (this.horizontalAlignment.equalsIgnoreCase("CENTER")) {
        this.MDTable.setHorizontalAlignment(256);
      } else {
        this.MDTable.setHorizontalAlignment(512);
      }
    }
    if (this.titleHorizontalAlignment != null) {
      if (this.titleHorizontalAlignment.equalsIgnoreCase("LEFT")) {
        this.MDTable.setTitleHorizontalAlignment(1);
      } else if (this.titleHorizontalAlignment.equalsIgnoreCase("RIGHT")) {
        this.MDTable.setTitleHorizontalAlignment(2);
      } else if (this.titleHorizontalAlignment.equalsIgnoreCase("CENTER")) {
        this.MDTable.setTitleHorizontalAlignment(256);
      } else {
        this.MDTable.setTitleHorizontalAlignment(512);
      }
    }
    if (this.drillPathHorizontalAlignment != null) {
      if (this.drillPathHorizontalAlignment.equalsIgnoreCase("LEFT")) {
        this.MDTable.setDrillPathHorizontalAlignment(1);
      } else if (this.drillPathHorizontalAlignment.equalsIgnoreCase("RIGHT")) {
        this.MDTable.setDrillPathHorizontalAlignment(2);
      } else if (this.drillPathHorizontalAlignment.equalsIgnoreCase("CENTER")) {
        this.MDTable.setDrillPathHorizontalAlignment(256);
      } else {
        this.MDTable.setDrillPathHorizontalAlignment(512);
      }
    }
    if (this.drillPathEnabled != null) {
      this.MDTable.setDrillPathEnabled(drillPathEnabled.booleanValue());
    }
    if (this.width != null) {
      this.MDTable.setWidth(width.intValue());
    }
    if (this.widthPercentage != null) {
      this.MDTable.setWidthPercentage(widthPercentage.intValue());
    }
    if (this.cellPadding != null) {
      this.MDTable.setCellPadding(cellPadding.intValue());
    }
    // orientation codes: 4 = top, 8 = bottom, 15 = all
    if (this.navigationBarOrientation != null) {
      if (this.navigationBarOrientation.equalsIgnoreCase("TOP")) {
        this.MDTable.setNavigationBarOrientation(4);
      } else if (this.navigationBarOrientation.equalsIgnoreCase("BOTTOM")) {
        this.MDTable.setNavigationBarOrientation(8);
      } else if (this.navigationBarOrientation.equalsIgnoreCase("ALL")) {
        this.MDTable.setNavigationBarOrientation(15);
      } else {
        this.MDTable.setNavigationBarOrientation(4);
      }
    }
    if (this.upArrowImage != null) {
      this.MDTable.setUpArrowImage(upArrowImage);
    }
    if (this.leftArrowImage != null) {
      this.MDTable.setLeftArrowImage(leftArrowImage);
    }
    if (this.rightArrowImage != null) {
      this.MDTable.setRightArrowImage(rightArrowImage);
    }

  }

  /**
   * Renders the wrapped bean.
   *
   * @exception javax.servlet.jsp.JspException on error
   */
  public int doEndTag() throws JspException {

    //initialize the table if the applyAttributes method was called.
    //i.e. the id attribute was set.
    //or the maximum rows or columns changed.

    if ((getId() != null && getApplyAttributes()) || modelChanged) {
      if (MDTable != null) {
        MDTable.initialize();
      }
    }
    
    // if render is set render out the bean.
    if (getRender()) {
      try {
        //fetch the wrapped bean if applyAttributes did not run
        if (MDTable == null) {
           MDTable = (MDTable)this.getWrappedObject();
           
        }
       
        //render out the bean
        ((BaseTransformation) MDTable).write(pageContext.getOut());

      } catch (Exception e) {
        // The stack trace goes to stderr because the JspException keeps only the message text, not
        // the cause.
        e.printStackTrace(System.err);
        throw new JspException(e.toString());
      }
    }

    // release old tag handlers to be gc'ed.
    initialize(false);

    return Tag.EVAL_PAGE;
  }
}
