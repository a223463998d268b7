package com.ralnoro.graphics.chart;

import com.ralnoro.ModelInterface;
import com.ralnoro.PublicClonable;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.visualize.Blob;
import com.ralnoro.graphics.util.visualize.Visualization;
import com.ralnoro.graphics.util.visualize.VisualizationException;
import com.ralnoro.mdtable.AxisChangedEvent;
import com.ralnoro.mdtable.MdTo2dTable;
import com.ralnoro.models.ColorList;
import com.ralnoro.sasserver.summary.SummaryInterface;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.table.StaticTableInterface;
import com.ralnoro.table.TableException;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.BorderInterface;
import com.ralnoro.visuals.FullPaintInterface;
import com.ralnoro.visuals.MessageBox;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Insets;
import java.awt.MenuItem;
import java.awt.Toolkit;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.MouseMotionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * Chart is an abstract class from which the
 * visualization classes are subclassed (such as Bar, Pie, etc...).
 *
 */

public abstract class Chart extends Component implements Serializable, PublicClonable, ContentsChangedListener,
	FullPaintInterface, MouseListener, MouseMotionListener, PropertyChangeListener
{

static final long serialVersionUID = -5426087254761622208L;
	/**
	 * Bundle key for all chart classes
	 */
	public static final String RB_KEY = "Chart.";
	private static final String[] requiredInterfacesString =
	{
		"com.ralnoro.table.StaticRowTemplateTableInterface"
	};




	/** Used by getExtendedBeanInfo to make the JavaBeans
	  * appear more user-friendly.  See the JavaBeans docs
	  * for more information on this
	  */
	public static ExtendedBeanInfo getExtendedBeanInfo() {

		String [][][] propertyMetadata = new String[][][] {

			{
				{
					"Name",
					"title"
				},
				{
					"Short description",
					RB.getStringResource(RB_KEY, "title.spd.txt")
				},
				{
					"Description",
					RB.getStringResource(RB_KEY, "title.pd.txt")
				}

			},

			{
				{
					"Name",
					"titleStyle"
				},
				{
					"Short description",
					RB.getStringResource(RB_KEY, "titleStyle.spd.txt")
				},
				{
					"Description",
					RB.getStringResource(RB_KEY, "titleStyle.pd.txt")
				}

			},

			{
				{
					"Name",
					"font"
				},
				{
					"Property editor class",
					"com.ralnoro.beans.editors._NoSizeFontEditor"
				}

			},
			{
				{
					"Name",
					"depth"
				},
				{
					"Short description",
					RB.getStringResource(RB_KEY, "depth.spd.txt")
				},
				{
					"Description",
					RB.getStringResource(RB_KEY, "depth.pd.txt")
				},
				{
					"Property editor class",
					"com.ralnoro.graphics.chart.ModifiedDepthTypesEditor"
				}
			},
		{
			{
				"Name",
				"mapColors"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "mapColors.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "mapColors.pd.txt")
			},
			{
				"Hidden",
				"true"
			}
		},
		{
			{
				"Name",
				"background"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "background.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "background.pd.txt")
			}
		},
		{
			{
				"Name",
				"outlineColor"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "outlineColor.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "outlineColor.pd.txt")
			}
		},
		{
			{
				"Name",
				"dataTipStyle"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "dataTipStyle.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "dataTipStyle.pd.txt")
			},
			{
				"Property editor class",
				"com.ralnoro.graphics.chart.ModifiedDataTipStylesEditor"
			}
		},

		{
			{
				"Name",
				"categoryVariableName"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "categoryVariableName.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "categoryVariableName.pd.txt")
			}
		},

		{
			{
				"Name",
				"responseVariableName"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "responseVariableName.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "responseVariableName.pd.txt")
			}
		},

		{
			{
				"Name",
				"response2VariableName"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "response2VariableName.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "response2VariableName.pd.txt")
			}
		},

		{
			{
				"Name",
				"responseColorVariableName"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "responseColorVariableName.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "responseColorVariableName.pd.txt")
			}
		},

		{
			{
				"Name",
				"groupVariableName"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "groupVariableName.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "groupVariableName.pd.txt")
			}
		},

		{
			{
				"Name",
				"subGroupVariableName"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "subGroupVariableName.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "subGroupVariableName.pd.txt")
			}
		},

		{
			{
				"Name",
				"XVariableName"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "XVariableName.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "XVariableName.pd.txt")
			}
		},
		{
			{
				"Name",
				"responseHeightVariableName"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "responseHeightVariableName.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "responseHeightVariableName.pd.txt")
			}
		},
		{
			{
				"Name",
				"resolution"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "resolution.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "resolution.pd.txt")
			},
			{
				"Property editor class",
				"com.ralnoro.graphics.chart.ModifiedResolutionTypesEditor"
			},
			{
				"Expert",
				"true"
			}
		},

		{
			{
				"Name",
				"datatipDoubleBuffered"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "datatipDoubleBuffered.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "datatipDoubleBuffered.pd.txt")
			},
			{
				"Expert",
				"true"
			}
		},

		{
			{
				"Name",
				"backgroundImage"
			},
			{
				"Hidden",
				"true"
			}
		},
		{
			{
				"Name",
				"transparent"
			},
			{
				"Hidden",
				"false"
			}
		},
		{
			{
				"Name",
				"maxObservations"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "maxObservations.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "maxObservations.pd.txt")
			},
			{
				"Expert",
				"true"
			}
		},


		{
			{
				"Name",
				"displayChartType"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "displayChartType.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "displayChartType.pd.txt")
			},
			{
				"Expert",
				"true"
			}
		},
		{
			{
				"Name",
				"showStatistic"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "showStatistic.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "showStatistic.pd.txt")
			},
			{
				"Expert",
				"true"
			}
		},




		{
			{
				"Name",
				"hidePopupMenu"
			},
			{
				"Short description",
				RB.getStringResource(RB_KEY, "hidePopupMenu.spd.txt")
			},
			{
				"Description",
				RB.getStringResource(RB_KEY, "hidePopupMenu.pd.txt")
			},
			{
				"Expert",
				"true"
			}
		},
		{
			{
				"Name",
				"popupMenuItems"
			},
			{
				"Hidden",
				"true"
			}
		},
		{
			{
				"Name",
				"popupColumnInfoUsed"
			},
			{
				"Hidden",
				"true"
			}
		},
		{
			{
				"Name",
				"3DPieChart"
			},
			{
				"Hidden",
				"true"
			}
		},
		{
			{
				"Name",
				"3DScatterPlot"
			},
			{
				"Hidden",
				"true"
			}
		},
		{
			{
				"Name",
				"riserChart"
			},
			{
				"Hidden",
				"true"
			}
		},
		{
			{
				"Name",
				"swanStyleData"
			},
			{
				"Hidden",
				"true"
			}
		},
		{
			{
				"Name",
				"variableHotspotsEnabled"
			},
			{
				"Hidden",
				"true"
			}
		},
		{
			{
				"Name",
				"variableHotspots"
			},
			{
				"Hidden",
				"true"
			}
		}
		};

		ExtendedBeanInfo ebi = new ExtendedBeanInfo();
		ebi.defaultInputPropertyName = "";
		ebi.defaultOutputPropertyName = "";
		ebi.propertyMetadata = propertyMetadata;

		return ebi;
	}




	private transient boolean updatable = true;
	private transient boolean holdVariables = false;
	private transient boolean refreshPopup;
	private ChartPopupMenu popup;
	static int defaultWidth = 320;
	static int defaultHeight = 240;
	static int minWidth = 160;
	static int minHeight = 120;
	static int UPDATE_ALL = 0;
	static int UPDATE_VISUALIZATION = 1;


/**
 * Gets the default width to be used in constructors.
 * @return The default width used in constructors in pixels (int).
**/
public static int getDefaultWidth() {
	return defaultWidth;
}




/**
 * Sets the default width to be used in constructors.
 * @param newDefaultWidth The default width used in constructors in pixels (int).
**/
public static synchronized void setDefaultWidth(int newDefaultWidth) {
	defaultWidth = newDefaultWidth;
}




/**
 * Gets the default height to be used in constructors.
 * @return The default height used in constructors in pixels (int).
**/

public static int getDefaultHeight() {
	return defaultHeight;
}




/**
 * Sets the default height to be used in constructors.
 * @param newDefaultHeight The default height used in constructors in pixels (int).
**/
public static synchronized void setDefaultHeight(int newDefaultHeight) {
	defaultHeight = newDefaultHeight;
}




/**
 * Gets the minimum size of the chart, which is its preferred size.
 * @return the minimum size of this Component.
**/
public Dimension getMinimumSize() {

	// The minimum size equals the preferred size, so layouts cannot shrink the chart below it.
	return getPreferredSize();
}




public Dimension computePreferredSize(){
	return new Dimension(defaultWidth, defaultHeight);
}




/**
 * Set method for the preferred size(s) of the Component.  Note that the
 * preferred size is just a hint to the layout manager. Most layout
 * managers ignore explicit "sizes." The chart minimum width is 160
 * pixels and minimum height is 120 pixels.
 * @param size The preferred size is the AWT class Dimension which has the width and height fields.
**/
public void setPreferredSize(Dimension size) {


	if (size == null)
		return;

	// The passed Dimension is changed in place, raised to at least 160 by 120.
	size.width  = Math.max(size.width, minWidth);
	size.height = Math.max(size.height,minHeight);
	super.setPreferredSize(size);

}




/**
 * Reset all the instance variables to initial values.
**/
public void setDefaultValues() {
	super.setDefaultValues();

	// The default border is one pixel wide.
	BaseBorder border = new BaseBorder(2);
	border.setBorderWidth(1);
	super.setBorder(border);
}




/**
 * This routine gets a vector of the required interfaces.
 * @return Required interfaces (Vector).
**/
public Vector getRequiredInterfaces() {

	Vector requiredInterfaces = new Vector(1);
	// The whole name array is added as one element, so the vector has size 1.
	requiredInterfaces.addElement(requiredInterfacesString);
	return requiredInterfaces;
}




/**
 * Attaches the model that supplies the data of the chart component.
 * @param mi The input StaticTableInterface to be used to get the data.
 * the mi should also implement the StaticRowTemplateTable Interface and
 * the StaticColumnLabel Interface.
**/
public void attachModel(ModelInterface mi) {
	if (mi == null) return;
	ModelInterface oldModel = this.getModelInterface();
	// The listener moves to the new model; without removing it the old model would keep calling
	// contentsChanged on this chart.
	if (oldModel != null && oldModel instanceof ContentsChangedSource) {
	  ((ContentsChangedSource)oldModel).removeContentsChangedListener(this);
	}
	super.attachModel(mi);

	if (mi instanceof ContentsChangedSource) {
	  ((ContentsChangedSource)mi).addContentsChangedListener(this);
	}

	// Only a model that is both a row-template table and a column-label table is handed to the
	// visualization as rectangular data.
	if (( (mi instanceof StaticRowTemplateTableInterface)
		  && (mi instanceof StaticColumnLabelInterface))) {
		visualization.setRectangularData((StaticTableInterface)mi);
	}
}


/**
 * Reset the instance variables for this component.
 * @param mi The Object to be detached.
**/
public void detachModel(ModelInterface mi) {
	if (mi == null) return;
	super.detachModel(mi);

	if ((mi instanceof StaticRowTemplateTableInterface)
	 && (mi instanceof StaticColumnLabelInterface)){
		// Variables are kept when detaching as part of setModelInterface with valid variables;
		// outside design time the visualization is also invalidated so stale data is not drawn.
		if (!holdVariables) {
			visualization.resetVariables(false);
			if (!this.isDesignTime())
			visualization.invalidateVisualization();
		}
	}
	if (mi instanceof ContentsChangedSource) {
	  ((ContentsChangedSource)mi).removeContentsChangedListener(this);
	}
}


/**
 * Sets the model interface.
 * @param mi The Object to be set.
**/
public void setModelInterface(ModelInterface mi) {

	if (( (mi != null) && (mi instanceof StaticRowTemplateTableInterface)
		  && (mi instanceof StaticColumnLabelInterface))) {
		visualization.setRectangularData((StaticTableInterface)mi);
		if (visualization.validData()) {
			// holdVariables stays true through super.setModelInterface so that the detachModel it
			// may trigger does not reset the variables just validated; on a validation failure it
			// is cleared first so the reset happens.
			try {
				holdVariables = true;
				visualization.validVariables(true);
			} catch (VisualizationException e) {
				holdVariables = false;
			}
		}
		super.setModelInterface(mi);
		// Always cleared afterwards so later detaches reset variables normally.
		holdVariables = false;
	} else
		super.setModelInterface(mi);
}




public void refresh(ModelInterface mi) {
	refresh();
}




public void refresh() {

	if (this.isDesignTime())
		return;

	ModelInterface si;
	if ((si = getModelInterface()) == null)
		return;

	// Locks the model so its contents cannot change while the visualization reads it.
	synchronized(si) {
		if ((si instanceof StaticRowTemplateTableInterface)
			&& (si instanceof StaticColumnLabelInterface)) {

			visualization.setRectangularData((StaticTableInterface)si);
			if(visualization.validData()) {
				try {
					visualization.validVariables(true);
				} catch (VisualizationException e) {
					MessageBox.showModalMessageBox(e.getMessage());
				}
			}
			updateViewer(UPDATE_ALL);
		}
	}
}




protected void resetVariables() {

  visualization.resetVariables(false);
  setSummaryVariable("Category",getCategoryVariableName());
  setSummaryVariable("Group",getGroupVariableName());
  setSummaryVariable("Subgroup",getSubGroupVariableName());
  setSummaryVariable("Response",getResponseVariableName());
  setSummaryVariable("ResponseColor",getResponseColorVariableName());
  updateViewer(UPDATE_ALL);
}




// ==========================================================
// ContentsChangedListener
// ==========================================================


public void contentsChanged(ContentsChangedEvent event) {
  ModelInterface si;
  if ((si = getModelInterface()) == null)
    return;

  // Same lock as refresh, so a content change and a refresh never read the model at the same time.
  synchronized(si) {
    if (!((si instanceof StaticRowTemplateTableInterface) &&
	 (si instanceof StaticColumnLabelInterface))) {
      return;
    }

    visualization.setRectangularData((StaticTableInterface)si);

    // With invalid data the chart is still redrawn so it stops showing the old contents.
    if(!visualization.validData()) {
      updateViewer(UPDATE_ALL);
      return;
    }

    try {
      // After an axis change a classifier's column index may now hold a different column; its
      // variable is renamed for string columns and set to automatic otherwise.
      if (event instanceof AxisChangedEvent) {

        com.ralnoro.graphics.util.visualize.Variable[] classifiers = visualization.getClassifierVariables();

        ModelInterface model = getModelInterface();
        if (model instanceof MdTo2dTable) {


          MdTo2dTable mdTo2dTable = ((MdTo2dTable) model);

          if (classifiers != null)
            for (int ii = 0; ii < classifiers.length; ii++) {
              if (classifiers[ii] != null) {
                String variableName = classifiers[ii].getName();
                if (variableName != null) {
                  // if the variable name is not same as the current column name
                  String columnName =
                    _getMdTo2dTableColumnName(mdTo2dTable, classifiers[ii].getIndex());
                  if (variableName.equalsIgnoreCase (columnName ))
                    ;  // names match regardless of case
                  else {

                    // the column at this index has changed: take over its name for
                    // string columns, otherwise let the variable be chosen automatically
                    Class columnType = _getMdTo2dTableColumnType(mdTo2dTable, classifiers[ii].getIndex());
                    if (columnType == java.lang.String.class) {
                      classifiers[ii].setName(columnName);
                    } else {
                      classifiers[ii].setAutomatic(true);
                    }

                  }
                }
              }
            }
        }
      }
      // If the variables no longer fit the data, they fall back to the defaults rather than
      // leaving the chart unrenderable.
      visualization.validVariables(true);
    } catch (VisualizationException e) {
      // Revert to the default variables
      visualization.resetVariables(false);
    }

    updateViewer(UPDATE_ALL);

  }
}


private static String _getMdTo2dTableColumnName(MdTo2dTable mdTo2dTable, int index) {

  // Index 0 or less yields null; a null name never matches, so such a classifier becomes
  // automatic.
  if (mdTo2dTable != null && index > 0 ) {
    try {
      return (String)(((StaticColumnLabelInterface) mdTo2dTable).getColumnLabel(index));
    } catch (TableException e) {
      return null;
    }
  }

  return (String)null;
}


private Class _getMdTo2dTableColumnType(MdTo2dTable mdTo2dTable, int index) {

  // Same index rule as the column name helper; a null type also leads to an automatic variable.
  if (mdTo2dTable != null && index > 0) {


    try{
      return mdTo2dTable.getColumnClass(index);
    } catch (TableException e) {
      return (Class)null;
    }


  }

  return (Class)null;

}






/**
 * Handles property change events for this component.
 * @param pce The PropertyChangeEvent.
**/
public void propertyChange(PropertyChangeEvent pce) {
	String propertyName = pce.getPropertyName();
	Object source = pce.getSource();


	if (propertyName == null)
		return;

	// A style event matters only if it carries the chart's current title style, since
	// getTitleStyle hands out fresh wrappers that report back here.
	if (source instanceof TextStyle) {
		TextStyle style = (TextStyle) source;
		if (Util.equal(style.textStyle,visualization.getTitleStyle())) {
			updateViewer(UPDATE_VISUALIZATION);
			firePropertyChange("titleStyle",null,source);
		}
	} else 	if (source instanceof BaseBorder) {
		BaseBorder border = (BaseBorder) source;
		Insets insets = border.getInsets();
		String text = border.getText();
		// Border text takes room above the chart, so its font height is added to the top indent;
		// e.g. top inset 2 and a 15 pixel line give a top indent of 17.
		if (text != null && !text.equals("")) {
			border.getFont();
			FontMetrics fm1 = Toolkit.getDefaultToolkit().getFontMetrics(border.getFont());
			int textht = fm1.getHeight();
			visualization.setIndents(insets.left,insets.right,insets.top+textht,insets.bottom);
		} else {
			visualization.setIndents(insets.left,insets.right,insets.top,insets.bottom);
		}
		updateViewer(UPDATE_VISUALIZATION);
	}
}




/**
 * Creates a chart and registers it as its own mouse and property change listener.
**/
public Chart() {
	// The chart listens to its own mouse and property events, so it receives the events it fires
	// itself.
	super();
	ch = null;
	defaultLocale = Locale.getDefault();
	sample = null;
	holdVariables = false;
	hidePopupMenu = false;
	popupColumnInfoUsed = 0;
	swanStyleData = false;
	addMouseListener(this);
        addMouseMotionListener(this);
	addPropertyChangeListener(this);
}



/** Deserialize me */
private void readObject(ObjectInputStream is) throws IOException, ClassNotFoundException {

	is.defaultReadObject();
	updatable = true;
	// The popup is not rebuilt here; it is marked for refresh and reinitialized lazily in
	// getPopupMenu.
	if (popup != null)	// the popup menu is reinitialized on next use
		refreshPopup = true;
}



/**
 * Redefine the addNotify method.
**/
public void addNotify(){
	super.addNotify();
	// The channel is created once; later addNotify calls reuse it.
	if (ch == null)
		initializeChannel();
	setSize(getWidth(),getHeight());
	// At design time a chart that has full paint disabled is not redrawn when it is added.
	if (updatable || !isDesignTime())
		updateViewer(UPDATE_ALL);
}


protected String getDefaultTitle(Locale locale) {
	String defaultTitle;
	// Get correct translated default title
	ResourceBundle RB = ResourceBundle.getBundle(
		"com.ralnoro.graphics.chart.Resources", locale);
	if (this instanceof Bar)
		defaultTitle = RB.getString("Bar.defaultTitle.txt");
	else if (this instanceof SegmentedBar)
		defaultTitle = RB.getString("SegmentedBar.defaultTitle.txt");
	else if (this instanceof Scatter)
		defaultTitle = RB.getString("Scatter.defaultTitle.txt");
	else if (this instanceof Pie)
		defaultTitle = RB.getString("Pie.defaultTitle.txt");
	else if (this instanceof Overlay)
		defaultTitle = RB.getString("Overlay.defaultTitle.txt");
	else
		defaultTitle = "";
	return defaultTitle;
}




private void initializeChannel() {
	ch = new Channel(this);
	ch.addNotify();
	BorderInterface border = getBorder();
	Insets insets = border.getInsets();
	if (border instanceof BaseBorder) {
		BaseBorder bborder = (BaseBorder) border;
		String text = bborder.getText();
		if (text != null && !text.equals("")) {
			bborder.getFont();
			FontMetrics fm1 = Toolkit.getDefaultToolkit().getFontMetrics(bborder.getFont());
			int textht = fm1.getHeight();
			visualization.setIndents(insets.left,insets.right,insets.top+textht,insets.bottom);
		} else {
			visualization.setIndents(insets.left,insets.right,insets.top,insets.bottom);
		}
	} else {
		visualization.setIndents(insets.left,insets.right,insets.top,insets.bottom);
	}
}



protected void resetDefaultTitle() {
	// The title is replaced only if it still equals the default in the previous locale, so a
	// user-set title is never overwritten.
	if (defaultLocale != null && !defaultLocale.equals(Locale.getDefault())) {
		String oldDefaultTitle = getDefaultTitle(defaultLocale);
		if (Util.equal(getTitle(),oldDefaultTitle)) {
			setTitle(getDefaultTitle(Locale.getDefault()));
		}
	}
	defaultLocale = Locale.getDefault();
}



protected void resetNoneVariables() {
}




/**
 * Initialize method for this component.
**/
public void initialize() {
	if (sample == null)
		 sample = new SampleData();
	resetDefaultTitle();
	resetNoneVariables();
	visualization.resetVariables(true);
	if (ch == null)
		initializeChannel();
	setSize(getWidth(),getHeight());
	updateViewer(UPDATE_ALL);
}



/**
 * Set Bounds method for this component.
 * <br>
 * @param x The horizontal (x) coordinate of this object.
 * @param y The vertical (y) coordinate of this object.
 * @param width The horizontal width (x) dimension of this object.
 * @param height The vertical (y) height dimension of this object.
**/
public void setBounds(int x, int y, int width, int height) {
	boolean changed = true;
	if (x == getHorizontalPosition() &&
		y == getVerticalPosition() &&
		width == getWidth() && height == getHeight()) {
		changed = false;
	}
	super.setBounds(x,y,width,height);
	if (ch != null) {
		// The component bounds still change, but a non-positive size skips the viewport and indent
		// update to avoid a degenerate viewport.
		if (width <= 0 || height <= 0)
			return;
		BorderInterface border = getBorder();
		Insets insets = border.getInsets();
		if (border instanceof BaseBorder) {
			BaseBorder bborder = (BaseBorder) border;
			String text = bborder.getText();
			if (text != null && !text.equals("")) {
				bborder.getFont();
				FontMetrics fm1 = Toolkit.getDefaultToolkit().getFontMetrics(bborder.getFont());
				int textht = fm1.getHeight();
				visualization.setIndents(insets.left,insets.right,insets.top+textht,insets.bottom);
			} else {
				visualization.setIndents(insets.left,insets.right,insets.top,insets.bottom);
			}
		} else {
			visualization.setIndents(insets.left,insets.right,insets.top,insets.bottom);
		}
		ch.glViewport(width,height,insets);
		// A transparent chart clears back buffer 2 and buffer 0 to the parent's background, or its
		// own when unparented, so stale pixels do not show through.
		if (isTransparent()) {
			java.awt.Component cmp = ch.getComponent();
			if (cmp.getParent() == null)
				ch.setBackgroundColor(getBackground());
			else
				ch.setBackgroundColor(cmp.getParent().getBackground());
			ch.setBackbuffer(2);
			ch.clearBGC();
			ch.setBackbuffer(0);
			ch.clearBGC();
		}
		// Only a real change in position or size triggers a redraw, avoiding loops when layout
		// sets the same bounds again.
		if (changed)
			updateViewer(UPDATE_VISUALIZATION);
	}
}




/**
 * Sets the size of the chart component.
 * @param width The width of the chart component (int).
 * @param height The height of the chart component (int).
**/
public void setSize(int width, int height){
	boolean changed = true;
	if (width == getWidth() && height == getHeight()) {
		changed = false;
	}
	super.setSize(width,height);
	if (ch != null) {
		// The new size is stored, but a non-positive size skips the viewport and indent update.
		if (width <= 0 || height <= 0)
			return;
		BorderInterface border = getBorder();
		Insets insets = border.getInsets();
		if (border instanceof BaseBorder) {
			BaseBorder bborder = (BaseBorder) border;
			String text = bborder.getText();
			if (text != null && !text.equals("")) {
				bborder.getFont();
				FontMetrics fm1 = Toolkit.getDefaultToolkit().getFontMetrics(bborder.getFont());
				int textht = fm1.getHeight();
				visualization.setIndents(insets.left,insets.right,insets.top+textht,insets.bottom);
			} else {
				visualization.setIndents(insets.left,insets.right,insets.top,insets.bottom);
			}
		} else {
			visualization.setIndents(insets.left,insets.right,insets.top,insets.bottom);
		}
		ch.glViewport(width,height,insets);
		if (isTransparent()) {
			java.awt.Component cmp = ch.getComponent();
			if (cmp.getParent() == null)
				ch.setBackgroundColor(getBackground());
			else
				ch.setBackgroundColor(cmp.getParent().getBackground());
			ch.setBackbuffer(2);
			ch.clearBGC();
			ch.setBackbuffer(0);
			ch.clearBGC();
		}
		// Only a real size change triggers a redraw.
		if (changed)
			updateViewer(UPDATE_VISUALIZATION);
	}
}


/**
 * Sets the width of the chart component.
 * @param width The width of the chart component (int).
**/
public void setWidth(int width){
	setSize(width,getHeight());
}




/**
 * Sets the height of the chart component.
 * @param height The height of the chart component (int).
**/
public void setHeight(int height){
	setSize(getWidth(),height);
}




/**
 * Sets the horizontal position of the chart component.
 * @param hPosition The horizonal position of the chart component (int).
**/
public void setHorizontalPosition(int hPosition) {
	setBounds(hPosition, getVerticalPosition(), getWidth(), getHeight());
}




/**
 * Sets the vertical position of the chart component.
 * @param vPosition The vertical position of the chart component (int).
**/
public void setVerticalPosition(int vPosition) {
	setBounds(getHorizontalPosition(), vPosition, getWidth(), getHeight());
}


/**
 * Override update since we're doing a full paint.
 * <br>
 * @param g The system-dependent Graphics object through which this chart should be updated.
*/
public void update(Graphics g) {
	paint(g);
}




/**
 * Renders the chart to the provided Graphics object.
 * <br>
 * @param g The system-dependent Graphics object through which this chart should be painted.
*/
public synchronized void paint(Graphics g) {
	// A paint before addNotify creates the channel lazily; data is only built outside design time.
	if (ch == null) {
		initializeChannel();
		if (!isDesignTime())
			updateViewer(UPDATE_ALL);
	}
	super.paint(g);
	if (ch != null) {
		visualization.showChart(ch,g);
	}
}




/**
 * Draws the chart directly through the given graphic context.
 * <br>
 * @param g The system-dependent graphic context through which this chart should be painted.
*/
public synchronized void directPaint(Graphics g) {
	super.paint(g);
	if (ch != null) {
		visualization.drawChart(ch,g);
	}
}




/**
 * Get method for the title of this component.
 * @return The String of the title of this component.
*/
public String getTitle() {
	return visualization.getTitle();
}




/**
 * Set method for the title of this component.
 * @param title The String of the title of this component.
*/
public void setTitle(String title) {
	String oldValue = getTitle();
	if (Util.equal(title,oldValue)) return;
	visualization.setTitle(title);
	updateViewer(UPDATE_VISUALIZATION);
	firePropertyChange("title",oldValue, title);
}




/**
 * Get method for the title style of this chart.
 * @return The title style; changes to it are applied to the chart.
*/
public TextStyle getTitleStyle() {
	// Returns a new wrapper each call that listens back to this chart, so editing it updates the
	// chart through propertyChange.
	TextStyle titleStyle = new TextStyle();
	titleStyle.textStyle = visualization.getTitleStyle();
	titleStyle.addPropertyChangeListener(this);
	return titleStyle;
}




/**
 * Set method for the title style of this chart.
 * @param titleStyle The title style of this component.
*/
public void setTitleStyle(TextStyle titleStyle) {
	if (titleStyle == null || Util.equal(titleStyle.textStyle,visualization.getTitleStyle()))
		return;

	TextStyle oldValue = new TextStyle();
	oldValue.textStyle = visualization.getTitleStyle();

	visualization.setTitleStyle(titleStyle.textStyle);
	updateViewer(UPDATE_VISUALIZATION);
	firePropertyChange("titleStyle",oldValue,titleStyle);
}




/**
 * Get method for the dimension of the 3D effect.
 * @return The DepthTypes.
*/
public DepthTypes getDepth() {
	return DepthTypes.getEnum(visualization.getDepth());
}




/**
 * Set method for the dimension of the 3D effect.
 * @param depth The dimension of the 3D effect.
*/
public void setDepth(DepthTypes depth) {
	if (depth.getValue() == visualization.getDepth())
		return;

	DepthTypes oldValue = getDepth();

	visualization.setDepth(depth.getValue());
	// The view is reset because a changed depth invalidates the current rotation and zoom.
	visualization.resetView(ch);
	updateViewer(UPDATE_VISUALIZATION);
	firePropertyChange("depth",oldValue, depth);
}




/**
 * Get method for the mapped colors associated with the chart.
 * @return The map colors (ColorList).
*/
public ColorList getMapColors() {
	// A new ColorList is built each call and becomes colorList, with this chart listening to it.
	Vector colors = visualization.getMapColors();
	if (colors == null)
		colorList = new ColorList();
	else
		colorList = new ColorList(colors.elements());
	colorList.addPropertyChangeListener(this);
	return colorList;
}




/**
 * Set method for the map colors associated with the chart.
 * @param mapColors The map colors (ColorList).
*/
public void setMapColors(ColorList mapColors) {
	colorList = mapColors;
	updateMapColors();
}


protected void updateMapColors() {
	Vector colors = new Vector();
	// colorList must be non-null here; setMapColors(null) would fail.
	Enumeration e = colorList.getColors();
	while(e.hasMoreElements()) {
		colors.addElement(e.nextElement());
	}
	visualization.setMapColors(colors);
	updateViewer(UPDATE_VISUALIZATION);
	firePropertyChange("mapColors",null,colorList);
}


/**
 * Method to check if the background of the chart component is transparent.
*/
public boolean isTransparent() {
	return visualization.isTransparent();
}


/**
 * Get method for the approximate resolution to compute number of points on curves
 * or turn on debugging at a low level.
 * @return resolution (ResolutionTypes).
*/
public ResolutionTypes getResolution() {
	return ResolutionTypes.getEnum(visualization.getResolution());
}




/**
 * Set method for the approximate resolution to compute number of points on curves
 * or turn on debugging at a low level.
 * @param resolution (ResolutionTypes).
*/
public void setResolution(ResolutionTypes resolution) {
	if (resolution.getValue() == visualization.getResolution())
		return;

	ResolutionTypes oldValue = getResolution();

	visualization.setResolution(resolution.getValue());
	updateViewer(UPDATE_VISUALIZATION);
	firePropertyChange("resolution",oldValue, resolution);
}




/**
 * Get method for the background color of this component.
 * @return The background color (Color).
 * @see "java.awt.Color"
*/
public java.awt.Color getBackground() {
	return visualization.getBackgroundColor();
}

public void setForeground(java.awt.Color newColor)
{
	// Colors are compared by reference, so an equal but distinct color is still applied.
	if(newColor !=null && newColor !=getForeground()) {
		super.setForeground(newColor);
 		getTitleStyle().setColor(newColor);
	}
}


public void setForegroundColor(java.awt.Color newColor)
{
	if(newColor !=null && newColor !=getForeground())
	{
 		super.setForegroundColor(newColor);
		// The foreground color is also applied to the title through a live style wrapper.
		TextStyle temp = getTitleStyle();
		temp.setColor(newColor);
    }
}

 public void setFont(java.awt.Font newFont){

	super.setFont(newFont);
	if (newFont == null) return;

	TextStyle temp = getTitleStyle();
	temp.setBold(newFont.isBold());

	String fontFamily = newFont.getFamily();

	// The family is cut at the first dot, e.g. "Dialog.plain" becomes "Dialog".
	int dotPlace = fontFamily.indexOf(".");
	if (dotPlace != -1) fontFamily = fontFamily.substring(0,dotPlace);

	temp.setFontFamily(fontFamily);
	temp.setItalic(newFont.isItalic());
 }


/**
 * Set method for the border.  The insets and the border text height
 * determine the indents of the chart.
 * @param borderIn The border.
 * @see BaseBorder
**/

public void setBorder(BorderInterface borderIn) {
	super.setBorder(borderIn);
	Insets insets = borderIn.getInsets();
	// setBorder can run from the superclass before visualization is set, so it returns early then.
	if (visualization == null) return;
	if (borderIn instanceof BaseBorder) {
		BaseBorder bborder = (BaseBorder) borderIn;
		String text = bborder.getText();
		if (text != null && !text.equals("")) {
			bborder.getFont();
			FontMetrics fm1 = Toolkit.getDefaultToolkit().getFontMetrics(bborder.getFont());
			int textht = fm1.getHeight();
			visualization.setIndents(insets.left,insets.right,insets.top+textht,insets.bottom);
		} else {
			visualization.setIndents(insets.left,insets.right,insets.top,insets.bottom);
		}
	} else {
		visualization.setIndents(insets.left,insets.right,insets.top,insets.bottom);
	}
	updateViewer(UPDATE_VISUALIZATION);
	firePropertyChange("border", null, borderIn);
}




/**
 * Sets whether the background of the chart component is transparent.
 * @param transparent If <CODE>true</CODE>, the background of the chart
 * component is transparent.
*/
public void setTransparent(boolean transparent) {
	if (visualization == null) return;
	boolean oldValue = visualization.isTransparent();
	if (transparent == oldValue) return;
	visualization.setTransparent(transparent);
	updateViewer(UPDATE_VISUALIZATION);
	firePropertyChange("transparent", new Boolean(oldValue),
		new Boolean(transparent));

	// The superclass flag is set last, after listeners have been notified.
	super.setTransparent(transparent);
}




/**
 * Set method for the background color of this component.
 * @param backgroundColorIn The background color.
 * @see "java.awt.Color"
*/
public void setBackground(java.awt.Color backgroundColorIn) {
	if (visualization == null) return;
	java.awt.Color oldValue = visualization.getBackgroundColor();
	if (Util.equal(backgroundColorIn,oldValue)) return;
	super.setBackground(backgroundColorIn);
	visualization.setBackgroundColor(backgroundColorIn);
	updateViewer(UPDATE_VISUALIZATION);
	firePropertyChange("background",oldValue, backgroundColorIn);
}




/**
 * Get method for the outline color of this component.
 * @return The outline color.
 * @see "java.awt.Color"
*/
public java.awt.Color getOutlineColor() {
	return visualization.getEdgeColor();
}




/**
 * Set method for the outline color of this component.
 * @param outlineColorIn The outline color.
 * @see "java.awt.Color"
*/
public void setOutlineColor(java.awt.Color outlineColorIn) {
	java.awt.Color oldValue = getOutlineColor();
	if (Util.equal(outlineColorIn,oldValue)) return;
	visualization.setEdgeColor(outlineColorIn);
	updateViewer(UPDATE_VISUALIZATION);
	firePropertyChange("outlineColor",oldValue, outlineColorIn);
}




/**
 * Get method for the data tool tip style to display when the cursor is placed on the
 * data mark values.
 * @return The data tool tip style.
*/
public DataTipStyles getDataTipStyle() {
	return DataTipStyles.getEnum(visualization.getPickMode());
}




/**
 * Set method for the data tool tip style to display when the cursor is placed on the
 * data mark values.
*/
public void setDataTipStyle(DataTipStyles style) {
	// A null style throws here; the same holds for setDepth and setResolution.
	if (style.getValue() == visualization.getPickMode())
		return;

	DataTipStyles oldValue = getDataTipStyle();

	visualization.setPickMode(style.getValue());
	// Data tip style needs no redraw because it only affects picking.
	firePropertyChange("dataTipStyle", oldValue, style);
}




/**
 * Get method for whether data tips are double buffered.
 * @return <CODE>true</CODE> if data tips are double buffered.
*/
public boolean isDatatipDoubleBuffered() {
	return visualization.isPickDoubleBuffered();
}




/**
 * Set method for whether data tips are double buffered.
*/
public void setDatatipDoubleBuffered(boolean doubleBuffered) {
	boolean oldValue = isDatatipDoubleBuffered();
	if (doubleBuffered == oldValue) return;
	visualization.setPickDoubleBuffered(doubleBuffered);
	firePropertyChange("datatipDoubleBuffered", new Boolean(oldValue),
		new Boolean(doubleBuffered));
}




/**
 * Get method for the maximum number of observations from the input table to include in
 * the chart.
 * @return The maximum number of observations to include in the chart (int).
*/
public int getMaxObservations() {
	return visualization.getMaxObservations();
}




/**
 * Set method for the maximum number of observations from the input table to include in
 * the chart. Negative values are stored as 0.
 * @param maxObs The maximum number of observations to include in the chart
 * (int).
*/
public void setMaxObservations(int maxObs) {
	int oldValue = getMaxObservations();
	// Compared before clamping, so a negative value is stored as 0 yet the event reports the
	// negative value.
	if (maxObs == oldValue) return;
	visualization.setMaxObservations(Math.max(0, maxObs));
	updateViewer(UPDATE_ALL);
	firePropertyChange("maxObservations", new Integer(oldValue),
		new Integer(maxObs));
}




/**
 * Get method for a boolean which specifies whether summary statistics are to be displayed.
 * @return boolean to show summary statistics (boolean).
*/
public boolean isShowStatistic() {
	return visualization.isShowStatistic();
}




/**
 * Set method for a boolean which specifies whether summary statistics are to be displayed.
 * @param showStatistic If <CODE>true</CODE>, summary statistic information will
 * be displayed.
*/
public void setShowStatistic(boolean showStatistic) {
	boolean oldValue = isShowStatistic();
	if (showStatistic == oldValue) return;
	visualization.setShowStatistic(showStatistic);
	updateViewer(UPDATE_ALL);
	firePropertyChange("showStatistic", new Boolean(oldValue), new Boolean(showStatistic));
}




/**
 * Get method for a boolean which specifies whether the chart type is to be displayed.
 * @return boolean to show the chart type (boolean).
*/
public boolean isDisplayChartType() {
	return visualization.isDisplayChartType();
}




/**
 * Set method for a boolean which specifies whether the chart type is to be displayed.
 * @param displayChartType If <CODE>true</CODE>, chart type will
 * be displayed.
*/
public void setDisplayChartType(boolean displayChartType) {
	boolean oldValue = isDisplayChartType();
	if (displayChartType == oldValue) return;
	visualization.setDisplayChartType(displayChartType);
	updateViewer(UPDATE_ALL);
	firePropertyChange("displayChartType", new Boolean(oldValue),
		new Boolean(displayChartType));
}



public MenuItem[] getPopupMenuItems() {
	return getPopupMenu(true).getMainMenuItems();
}



/**
 * With create false no menu is built, so updates do not create one early; after deserialization
 * the menu is rebound and reinitialized on first use.
 */
private ChartPopupMenu getPopupMenu(boolean create) {
	ChartPopupMenu cpm = popup;
	if (cpm == null) {
		if (!create)
			return null;
		cpm = this instanceof Combination ? new ChartPopupMenu2((Combination) this) : new ChartPopupMenu(this);
		cpm.initialize();
		add(cpm);
		popup = cpm;
	}
	else if (refreshPopup) {
		cpm.setChart(this);
		cpm.initialize();
		refreshPopup = false;
	}
	return cpm;
}




public boolean isHidePopupMenu() {
	return hidePopupMenu;
}



public void setHidePopupMenu(boolean hide) {
	hidePopupMenu = hide;
}




public boolean isSwanStyleData() {
	return swanStyleData;
}




public void setSwanStyleData(boolean swanStyle) {
	swanStyleData = swanStyle;
}




public boolean isRiserChart() {
	return visualization.isRiserChart();
}




public boolean is3DScatterPlot() {
	return visualization.is3DScatterPlot();
}




public boolean is3DPieChart() {
	return visualization.is3DPieChart();
}




/**
 * Set method to indicate no full paint should occur.
*/
public void disableFullPaint() {
	updatable = false;
}




/**
 * Set method to allow a full paint to occur again; validates the variables
 * and updates the chart.
 */
public void enableFullPaint() {
	// Variables are checked before updates resume, so a failure is shown once instead of on each
	// update.
	if (visualization.validData()) {
		try {
			visualization.validVariables(true);
		} catch (VisualizationException e) {
			MessageBox.showModalMessageBox(e.getMessage());
		}
	 }
	updatable = true;
	updateViewer(UPDATE_ALL);
}




private void setSampleColumnLabels() {
	// Sample data for design-time
	String name;
	if (this instanceof Scatter) {
		name = getXVariableName();
		if (name != null && !name.trim().equals(""))
			sample.setColumnLabel(1,name);
		else
			sample.setColumnLabel(1,
				RB.getStringResource(RB_KEY,"designTime.XLabel.txt"));
		name = getResponseVariableName();
		if (name != null && !name.trim().equals(""))
			sample.setColumnLabel(2,name);
		else
			sample.setColumnLabel(2,
				RB.getStringResource(RB_KEY,"designTime.YLabel.txt"));
	} else {
		name = getCategoryVariableName();
		if (name != null && !name.trim().equals(""))
			sample.setColumnLabel(1,name);
		else
			sample.setColumnLabel(1,
				RB.getStringResource(RB_KEY,"designTime.categoryLabel.txt"));
		name = getResponseVariableName();
		if (name != null && !name.trim().equals(""))
			sample.setColumnLabel(2,name);
		else
			sample.setColumnLabel(2,
				RB.getStringResource(RB_KEY,"designTime.responseLabel.txt"));
	}

	name = getSubGroupVariableName();
	if (name != null && !name.trim().equals(""))
		sample.setColumnLabel(3,name);
	else
		sample.setColumnLabel(3,
			RB.getStringResource(RB_KEY,"designTime.subgroupLabel.txt"));

	// Column 4 uses the group name if set, otherwise the Z name for Scatter or the depth name for
	// bars, and a default label otherwise.
	name = getGroupVariableName();
	if (name != null && !name.trim().equals(""))
		sample.setColumnLabel(4,name);
	else if (this instanceof Scatter) {
		name = getZVariableName();
		if (name != null && !name.trim().equals(""))
			sample.setColumnLabel(4,name);
		else
			sample.setColumnLabel(4,
				RB.getStringResource(RB_KEY,"designTime.groupLabel.txt"));
	} else if (this instanceof Bar ||
			   this instanceof SegmentedBar) {
		name = getDepthVariableName();
		if (name != null && !name.trim().equals(""))
			sample.setColumnLabel(4,name);
		else
			sample.setColumnLabel(4,
				RB.getStringResource(RB_KEY, "designTime.groupLabel.txt"));
	} else
		sample.setColumnLabel(4,
			RB.getStringResource(RB_KEY, "designTime.groupLabel.txt"));

	// Column 5 is the second response for Overlay, the response height for Pie and the response
	// color otherwise.
	if (this instanceof Overlay) {
		name = getResponse2VariableName();
		if (name != null && !name.trim().equals(""))
			sample.setColumnLabel(5,name);
		else
			sample.setColumnLabel(5,
				RB.getStringResource(RB_KEY,"designTime.response2Label.txt"));
	} else if (this instanceof Pie) {
		name = getResponseHeightVariableName();
		if (name != null && !name.trim().equals(""))
			sample.setColumnLabel(5,name);
		else
			sample.setColumnLabel(5,
				RB.getStringResource(RB_KEY,"designTime.responseHeightLabel.txt"));
	} else {
		name = getResponseColorVariableName();
		if (name != null && !name.trim().equals(""))
			sample.setColumnLabel(5,name);
		else
			sample.setColumnLabel(5,
				RB.getStringResource(RB_KEY,"designTime.responseColorLabel.txt"));
	}
}




protected void updateViewer(int flag) {

	// Sample data stands in for the model only at design time and only once a channel and sample
	// exist; otherwise the footnote is cleared.
	if (isDesignTime() && ch != null && sample != null){

		setSampleColumnLabels();

		visualization.setRectangularData(sample);
		visualization.footnote = RB.getStringResource(RB_KEY,"designTime.footnote.txt");
	}
	else {
		visualization.footnote = null;
	}

	// Design-time sample labels and the footnote are applied before this guard, so they are kept
	// up to date even while updates are disabled or no channel exists yet.
	if (ch == null || !updatable) return;
	try {
		ChartPopupMenu cpm = getPopupMenu(false);

		// At design time the model is always rebuilt, because the sample data and its column
		// labels may have just changed.
		if ((flag == UPDATE_ALL) || isDesignTime()) {
			visualization.makeModel(ch);
			if (cpm != null)
				cpm.updateVariablesMenu();
		}
		if (cpm != null)
			cpm.updateVisualsMenu();
		visualization.makeChart(ch);

	} catch (OutOfMemoryError e) {
		ch.glEndList();
		visualization.invalidateVisualization(ch);
		System.out.println(RB.getStringResource(RB_KEY, "outOfMem.txt"));
	} catch (VisualizationException e) {
		System.out.println(e.getMessage());
		return;
	} finally {
		this.repaint();
	}
}




public synchronized void resetView() {
	visualization.resetView(ch);
}




/**
 * Handles the given mouse event.
 * <br>
 * @param e This argument specifies the type of mouse action.
*/
public synchronized void mouseClicked(MouseEvent e) {
}




/**
 * Handles the given mouse event.
 * <br>
 * @param e This argument specifies the type of mouse action.
*/
public synchronized void mouseMoved(MouseEvent e) {
	// Locations 0 to 8 lie on the data viewport edges and map to resize cursors in groups of
	// three; any other value falls through to the scroll and probe checks, so a new edge code must
	// stay below 9 or it gets no resize cursor.
	int dataScrollbarLoc = visualization.isDataLocation(ch, e.getX(), e.getY());

	// locations 0..8 lie on the data viewport edges
	if (dataScrollbarLoc < 9) {
		switch (dataScrollbarLoc) {
		case 0:
		case 1:
		case 2:
		   setCursor(new Cursor(Cursor.E_RESIZE_CURSOR));
		   break;
		case 3:
		case 4:
		case 5:
		    setCursor(new Cursor(Cursor.N_RESIZE_CURSOR));
		   break;
		case 6:
		case 7:
		case 8:
		   setCursor(new Cursor(Cursor.NW_RESIZE_CURSOR));
		   break;
		default:
			setCursor(Cursor.getDefaultCursor());
			break;
		}
	}
	else if (visualization.isScrollableLocation(ch, e.getX(), e.getY()))
		setCursor(new Cursor(Cursor.HAND_CURSOR));
	else {
		 setCursor(Cursor.getDefaultCursor());
		 visualization.probeChart(ch, e.getX(), e.getY());
	}
}




// =========================================================
//  Mouse listeners
// =========================================================

// NONE_DOWN, SHIFT_DOWN, ALT_DOWN, CONTROL_DOWN
private transient int prevx, prevy;
final transient static int NONE_DOWN     = 0;
final transient static int SHIFT_DOWN    = 1;
final transient static int ALT_DOWN      = 2;
final transient static int CONTROL_DOWN  = 3;
private transient int modifier;




/**
 * Handles the given mouse event.
 * <br>
 * @param e This argument specifies the type of mouse action.
*/
public synchronized void mousePressed(MouseEvent e) {
	prevx = e.getX();
	prevy = e.getY();
	visualization.beginScrolling(ch, prevx, prevy);
	if (e.isShiftDown())
		modifier=SHIFT_DOWN;
	else if (e.isAltDown())
		modifier=ALT_DOWN;
	else if (e.isControlDown())
		modifier=CONTROL_DOWN;
	else
		modifier=NONE_DOWN;

	visualization.beginRotating(ch);
	visualization.pickChart(ch, e.getX(), e.getY());
}




/**
 * Handles the given mouse event.
 * <br>
 * @param e This argument specifies the type of mouse action.
*/
public synchronized void mouseReleased(MouseEvent e) {
	// Bit 2 of the modifiers is the right-button mask, so a right-button release opens the popup
	// even where isPopupTrigger is false on release; scrolling and rotating are then not stopped
	// for this release.
	if (!hidePopupMenu && (e.isPopupTrigger() ||
		(e.getModifiers() & (1 << 2)) != 0 ) ) {
		ChartPopupMenu cpm = getPopupMenu(true);
		cpm.show(e.getComponent(), e.getX(), e.getY());
	}
	else {
		visualization.stopScrolling(ch, e.getX(), e.getY());
		visualization.stopRotating(ch);
		visualization.stopDataScrolling(ch);
		setCursor(Cursor.getDefaultCursor());
	}
}




/**
 * Handles the given mouse event.
 * <br>
 * @param e This argument specifies the type of mouse action.
*/
public synchronized void mouseDragged(MouseEvent e) {
	int curx = e.getX();
	int cury = e.getY();
	// The modifier is captured once in mousePressed, so changing keys mid-drag does not switch
	// between rotate, zoom, pan and scroll.
	switch(modifier) {
	case SHIFT_DOWN:
		visualization.doRotating(ch, curx, cury, prevx, prevy);
		break;
	case ALT_DOWN:
		visualization.doZooming(ch, curx, cury, prevx, prevy);
		break;
	case CONTROL_DOWN:
		visualization.doPanning(ch, curx, cury, prevx, prevy);
		break;
	default:
		visualization.doScrolling(ch, curx, cury, prevx, prevy);
		visualization.doDataScrolling(ch, curx, cury, prevx, prevy);
		break;
	}
	// The previous point advances on every drag event, so each do call receives only the delta
	// since the last event, not since the press.
	prevx = curx;
	prevy = cury;
}




/**
 * Handles the given mouse event.
 * <br>
 * @param e This argument specifies the type of mouse action.
*/
public synchronized void mouseEntered(MouseEvent e) {
}




/**
 * Handles the given mouse event.
 * <br>
 * @param e This argument specifies the type of mouse action.
*/
public synchronized void mouseExited(MouseEvent e) {
	// redraw the chart
	if (ch != null && ch.getBackbufferGC() != null) {
		// Redraws from the back buffer when the mouse leaves, which removes any data tip drawn
		// over the chart.
		if (ch.getGraphics() != null)
			ch.glRefresh((Graphics2D) this.getGraphics());
	}
}


public String getCategoryVariableName() {
	return null;
}




public void setCategoryVariableName(String name) {
}




public String getXVariableName() {
	return null;
}




public void setXVariableName(String name) {
}




public String getGroupVariableName() {
	return null;
}

public String getDepthVariableName() {
	return null;
}




public void setDepthVariableName(String name) {
}




public String getZVariableName() {
	return null;
}




public void setZVariableName(String name) {
}


public void setGroupVariableName(String name){}




public String getSubGroupVariableName() {
	return null;
}




public void setSubGroupVariableName(String name){}




public String getResponseVariableName() {
	return null;
}




public void setResponseVariableName(String name){}




public String getResponse2VariableName() {
	return null;
}




public void setResponse2VariableName(String name) {
}




public String getResponseColorVariableName() {
	return null;
}




public void setResponseColorVariableName(String name) {
}




public String getResponseHeightVariableName() {
	return null;
}




public void setResponseHeightVariableName(String name) {
}




/**
 * Get method for the background image of this chart.
 * @return java.awt.Image
 * @see Image
*/
public Image getBackgroundImage() {
	return visualization.getBackgroundImage();
}




/**
 * Set method for the background image of this chart.
 * @param image The image to apply to the background of the chart.
 * @see Image
*/
public void setBackgroundImage(Image image) {
	visualization.setBackgroundImage(image);
}




/**
 * Set method for the background image of this chart.
 * @param image The image to apply to the background of the chart.
 * @see Image
 * @param scale If <CODE>false</CODE>, prevents scaling of the image to fit the size of
 * the chart.
 * @param x The x location of where the image should be in the chart.
 * @param y The y location of where the image should be in the chart.
*/
public void setBackgroundImage(Image image, boolean scale, int x, int y) {
	visualization.setBackgroundImage(image, scale, false, x, y);
}


protected void setSummaryVariable(String role, String name) {
	// Summary variables are only pushed to the model at design time.
	if (!isDesignTime())		// summary variables only used at design time.
		return;
	ModelInterface model = getModelInterface();
	if (model instanceof SummaryInterface) {
		SummaryInterface summary = (SummaryInterface) model;
		if (role.equals("Category"))
			summary.setCategoryName(name);
		else if (role.equals("Response"))
			summary.setResponseName(name);
		else if (role.equals("ResponseColor"))
			summary.setResponseColorName(name);
		else if (role.equals("Group"))
			summary.setGroupName(name);
		else if (role.equals("Subgroup"))
			summary.setSubGroupName(name);
	}
}




protected boolean isUpdatable() {
	return updatable;
}




public synchronized void print(Graphics g) {
	paint(g);
}



/**
 * Resets the variables of the chart.
*/
public void removeDataDependency() {
	visualization.resetVariables(true);
}



/**
 * Sets whether information found in output.Columns is used
 * when the user picks an item in the chart
 * @param used 0 indicates do not use output.Columns information.
 * 1 indicates use column label and, if available, column description from
 * output.Columns table.
*/
public void setPopupColumnInfoUsed(int used) {
    // Only 0 and 1 are accepted; other values are ignored without an event.
    if (used < 0 || used > 1) return;
    int oldValue = popupColumnInfoUsed;
    if (oldValue == used) return;
    popupColumnInfoUsed = used;
    updateViewer(UPDATE_ALL);
    firePropertyChange("popupColumnInfoUsed",
	new Integer(oldValue), new Integer(used));
}

/**
 * Returns an integer that indicates whether information found in output.Columns
 * is used when the user picks an item in the chart.
 * @return 0 if no column information is used; 1 if the column label and, if available,
 * the column description are used.
*/
public int getPopupColumnInfoUsed() {
    return popupColumnInfoUsed;
}


/**
 * Subclasses supply the variable hotspot support.
 */
public abstract void setVariableHotspotsEnabled(boolean enable);
public abstract boolean isVariableHotspotsEnabled();
public abstract Blob[] getVariableHotspots();

 protected Locale defaultLocale;
 protected transient SampleData sample;
 protected boolean hidePopupMenu;

 protected int popupColumnInfoUsed;
 protected boolean swanStyleData;

 protected Visualization visualization;

 protected transient com.ralnoro.graphics.util.jxd.Channel ch;
 protected transient ColorList colorList;

 public static final int COLUMN_NAME = 0;
 public static final int COLUMN_LABEL = 1;
}
