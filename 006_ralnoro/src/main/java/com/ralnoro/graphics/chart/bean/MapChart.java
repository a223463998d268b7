/*
 * Drives a map chart: it feeds two tabular models, one holding the map area shapes and one holding
 * a response value per area, into two data sources that a single map component draws, with a
 * scrollable color legend beside it. Variables are kept per role in shared tables and mirrored
 * into the data sources; whenever IDs, models or contents change, the data sources are cleared and
 * rebuilt by attachMapAreaVariables followed by attachMapAreaResponseVariables, which fill
 * unassigned roles by searching for known column names. Model content changes only raise flags,
 * and the rebuild runs in the next paint. Serialization writes the models, the role-to-variable
 * pairs and the legend bean, and restore reapplies them after reading.
 */
package com.ralnoro.graphics.chart.bean;

import com.ralnoro.ModelInterface;
import com.ralnoro.RunningObjectTable;
import com.ralnoro.awt.Component;
import com.ralnoro.beans.ExtendedBeanInfo;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.ContentsChangedSource;
import com.ralnoro.collection.PropertyBag;
import com.ralnoro.collection.PropertyBagChangedEvent;
import com.ralnoro.collection.PropertyBagChangedListener;
import com.ralnoro.graphics.chart.util.ctk.AnalysisVariableDefinition;
import com.ralnoro.graphics.chart.util.ctk.AnalysisVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.ClassifierVariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.DataSource;
import com.ralnoro.graphics.chart.util.ctk.GridLayoutManager;
import com.ralnoro.graphics.chart.util.ctk.JXDVisualizationGraphics;
import com.ralnoro.graphics.chart.util.ctk.MapComponent;
import com.ralnoro.graphics.chart.util.ctk.OverlayInterface;
import com.ralnoro.graphics.chart.util.ctk.Prober;
import com.ralnoro.graphics.chart.util.ctk.VariableDefinitionInterface;
import com.ralnoro.graphics.chart.util.ctk.VisualizationContainer;
import com.ralnoro.graphics.util.vtk.jxd.LegendScroller;
import com.ralnoro.table.StaticColumnLabelInterface;
import com.ralnoro.table.StaticRowTemplateTableInterface;
import com.ralnoro.util.UserCodeGenClassInterface;
import com.ralnoro.util.Util;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.Graphics;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
  * A chart that renders map areas (the MapArea data set) and colors them
  * with the values of an optional MapAreaResponse data set.
  * <PRE>
  * + MapChart variables or roles
  *      ID1 - ID32 = Variables that identify the map areas. The same ID
  *               values link the map area and the map area response 
  *               data sets.
  *      segment = The segment variable of the map area data set.
  *      colorVariable = A variable of the map area response data set 
  *               whose values color the map areas.
  *      XVariable and YVariable
  *               The coordinate variables of the map area data set.
  *               
  * + MapChart properties
  *   mapAreaModel - The tabular data model providing
  *               the MapArea data set.
  *   mapAreaResponseModel - The tabular data model providing
  *               the MapAreaResponse data set.
  * 
  * + Automatic Default ID Map Area Boundary Variables
  *               If no map area ID variable is specified, the map area 
  *               columns are searched for the following rows of names. The 
  *               first row whose names are all present is bound to the ID 
  *               variables in order. An "Id" column, if present, is bound to 
  *               the next ID variable.
  *               <BL>
  *               <LI>Country, Region
  *               <LI>Country, Lan
  *               <LI>Country
  *               <LI>Region
  *               <LI>State, County
  *               <LI>State
  *               <LI>County
  *               <LI>Cont
  *               <LI>Repid
  *               <LI>SSR
  *               <LI>Island
  *               <LI>Province, CDCode
  *               <LI>Province
  *               <LI>Id1, Id2, Id3, Id4, Id5
  *               <LI>Id1, Id2, Id3, Id4
  *               <LI>Id1, Id2, Id3
  *               <LI>Id1, Id2
  *               <LI>Id1
  *               </BL>
  * + Automatic Default Color Variable
  *               If a colorVariable is not specified, the map area response 
  *               columns are searched for the following names. The first 
  *               match is assigned as the response color variable.
  *               <BL>
  *               <LI>IDName
  *               <LI>IDName2
  *               <LI>Name
  *               <LI>Name2
  *               <LI>RegName
  *               <LI>LanName
  *               <LI>IsleName
  *               <LI>StateName
  *               <LI>Countynm
  *               <LI>Republic
  *               <LI>SSRName
  *               <LI>ASSR
  *               <LI>Region
  *               <LI>Position
  *               <LI>State
  *               <LI>County
  *               <LI>District
  *               <LI>Zone
  *               <LI>Parish
  *               <LI>Island
  *               <LI>IDCode
  *               <LI>CDCode
  *               <LI>ID
  *               <LI>Province
  *               </BL>
  *               If none of these names is found, the column of the ID1 
  *               variable is used as the color variable.
  * </PRE>
  */
public class MapChart extends ChartContainer implements UserCodeGenClassInterface {
   
   //    Constants:
   
   public static final String RB_KEY = "MapChart."; 
   
   /**
    * Serialization identifier; changing it makes previously serialized charts unreadable by this
    * class.
    */
   static final long serialVersionUID = 4590313877111843983L;  
   
   /**
    * Property names fired by setMapAreaModel and setMapAreaResponseModel; they also name the model
    * entries in the bean metadata.
    */
   public static final String MAP_AREA_MODEL = "mapAreaModel";                   
   public static final String MAP_AREA_RESPONSE_MODEL = "mapAreaResponseModel"; 
   
   /**
    * Name constant for the generic variable property; role-specific events use the role name
    * followed by "Variable" instead.
    */
   public static final String VARIABLE = "variable";   
   
   //    Variables:
   
   private transient VariablePropertyChangeListener variablePropertyChangeListener;
   
   /**
    * Role to assigned Variable; every role present here has a matching reverse entry in
    * variableToRole.
    */
   private transient Hashtable roleToVariable;
   /**
    * Reverse lookup used by the variable listener to find which role a changed Variable fills.
    */
   private transient Hashtable variableToRole;
   /**
    * Variable to the CTK definition built from it; the attach methods read definitions from here
    * rather than rebuilding them.
    */
   private transient Hashtable variableToVariableDefinition;
   /**
    * Fixed translation from chart roles to data source roles, filled once in init; a role without
    * an entry is rejected by _setVariable.
    */
   private transient Hashtable variableRoleTypes2CtkRole;   
   
   /**
    * Both models must also implement StaticColumnLabelInterface; _setMapAreaModel and
    * _setMapAreaResponseModel reject any other model.
    */
   private transient StaticRowTemplateTableInterface mapAreaModel;
   private transient StaticRowTemplateTableInterface mapAreaResponseModel;
   
   /**
    * The map component drawing both data sources; its COLOR legend is the one shown in the legend
    * scroller.
    */
   private transient MapComponent mapComponent;
   private transient com.ralnoro.graphics.chart.util.ctk.Legend legend;
   
   /**
    * Area shapes feed mapAreaDataSource and response values feed mapAreaResponseDataSource; the ID
    * roles in both must carry the same definitions to link rows.
    */
   private transient DataSource mapAreaDataSource;
   private transient DataSource mapAreaResponseDataSource;
   
   /**
    * Installed on a model only when it is a ContentsChangedSource, and removed again on detach.
    */
   private transient MapAreaModelListener mapAreaModelListener;
   private transient MapAreaResponseModelListener mapAreaResponseModelListener;
   
   /**
    * AWT root that hosts the map; it also carries the wait cursor during paint.
    */
   private transient RootVisualizationContainer mapRoot;
   private transient LegendScroller legendScroller;
   
   /**
    * Tracks the mouse over the map component and is refreshed on each display update.
    */
   private transient Prober prober;
   
   /**
    * Created lazily by getMapAreaResponseLegend; its style settings are copied onto the CTK legend
    * by _conveyMapAreaResponseLegendStyles.
    */
   private ColorLegend mapAreaResponseLegendBean;
   private MyMapAreaResponseLegendPropertyListener myMapAreaResponseLegendPropertyListener;
   private MyMapAreaResponseLegendStylePropertyListener myMapAreaResponseLegendStylePropertyListener;
    
   /**
    * Rows are tried top to bottom and a row matches only if every name in it is a column, so
    * longer rows precede their prefixes; for columns Id1 and Id2 the row {"Id1","Id2"} wins before
    * {"Id1"}.
    */
   private static final String[][] AUTO_ID_LOOKUP_TABLE = 
   {
      {"Country", "Region"},
      {"Country", "Lan"},
      {"Country"},
      {"Region"},
      {"State", "County"},
      {"State"},
      {"County"},
      {"Cont"},
      {"Repid"},
      {"SSR"},
      {"Island"},
      {"Province", "CDCode"},
      {"Province"},
      {"Id1", "Id2", "Id3", "Id4", "Id5"},
      {"Id1", "Id2", "Id3", "Id4"},
      {"Id1", "Id2", "Id3"},
      {"Id1", "Id2"},
      {"Id1"}
   };
   
   /**
    * Searched in order for the color column; the first name that exists wins, so "Name" is used
    * over "Region" when both exist.
    */
   private static final String[] AUTO_COLOR_LOOKUP_TABLE = 
   {
      "IDName", "IDName2", "Name", "Name2", "RegName", "LanName", 
      "IsleName", "StateName", "Countynm", "Republic", "SSRName", 
      "ASSR", "Region", "Position", "State", "County", "District", "Zone", 
      "Parish", "Island", "IDCode", "CDCode", "ID", "Province"
   };
   
   /**
    * Set by listeners and consumed by paint; at most one pending branch is handled per paint, with
    * contents changes taking priority over a color change.
    */
   private boolean colorVariableChangeOccured;
   private boolean mapAreaContentsChangeOccured;
   private boolean mapAreaResponseContentsChangeOccured;
   
   /**
    * Marker written first by writeObject; readObject reads the rest only when this exact string is
    * found.
    */
   protected static final String VERSION_1_DOT_2 = "Version: 1.2";   
    
   /**
    * Holds deserialized state between readObject and restore; restore applies it and clears it.
    */
   private transient MapChart.Storage storage;
   
   
   
   /**
    * Returns a fixed class name built by concatenating its parts; nothing here loads that class.
    */
   public String getUserCodeGenClass() {
   	return new StringBuffer().append("com").append(".sas.ide.codeGen.UserCodeGenMapChart").toString();
   }
   
   /**
    * Builds bean metadata: the two model properties get a model editor, while the color, segment,
    * X, Y and ID1 to ID3 properties get variable editors; texts come from the resource bundle
    * under RB_KEY.
    */
   public static ExtendedBeanInfo getExtendedBeanInfo() {
      com.ralnoro.beans.ExtendedBeanInfo bi = new com.ralnoro.beans.ExtendedBeanInfo();
      
      bi.defaultInputPropertyName = "";
      bi.defaultOutputPropertyName = "";
      bi.shortDescription = RB.getStringResource(RB_KEY, "shortDescription.ebi.txt");
      // Each entry is a list of name/value pairs describing one property; properties not listed,
      // such as ID4 and above, receive no editor entry here.
      bi.propertyMetadata = new String[][][] {
         {
            {"Name", MAP_AREA_MODEL},
            {"Short description", RB.getStringResource(RB_KEY, "mapAreaModel.spd.txt")},
            {"Description", RB.getStringResource(RB_KEY, "mapAreaModel.pd.txt")},
            {"Property editor class", "com.ralnoro.graphics.chart.bean.MapChartModelInstanceEditor"}
         },
         {
            {"Name", MAP_AREA_RESPONSE_MODEL},
            {"Short description", RB.getStringResource(RB_KEY, "mapAreaResponseModel.spd.txt")},
            {"Description", RB.getStringResource(RB_KEY, "mapAreaResponseModel.pd.txt")},
            {"Property editor class", "com.ralnoro.graphics.chart.bean.MapChartModelInstanceEditor"}
         },
         {
            {"Name", "colorVariable"},
            {"Property editor class", 
             "com.ralnoro.graphics.chart.bean.DependentVariableInstanceEditor"}
         },
         {
            {"Name", "segmentVariable"},
            {"Property editor class", 
             "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
         },
         {
            {"Name", "XVariable"},
            {"Property editor class", 
             "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
         },
         {
            {"Name", "YVariable"},
            {"Property editor class", 
             "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
         },
         {
            {"Name", "ID1Variable"},
            {"Property editor class", 
             "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
         },
         {
            {"Name", "ID2Variable"},
            {"Property editor class", 
             "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
         },
         {
            {"Name", "ID3Variable"},
            {"Property editor class", 
             "com.ralnoro.graphics.chart.bean.VariableInstanceEditor"}
         },
      };
      
      return bi;
   }
   
   //    Methods:
     
   public void setDefaultValues() {
      // The superclass defaults must be set before init, since init reads the background color
      // when building the map container and legend scroller.
      super.setDefaultValues();
    	init();
   }   
   /**
    * Each element is an array of interface names a model must implement; these match the checks in
    * the model setters.
    */
   public Vector getRequiredInterfaces() {
      Vector interfaces = new Vector(2);
      
      interfaces.addElement(new String[]{"com.ralnoro.table.StaticRowTemplateTableInterface"});
      interfaces.addElement(new String[]{"com.ralnoro.table.StaticColumnLabelInterface"});
      
      return interfaces;
   }   
   
   /*
    * Initializes the data sources, the map component and the variable role tables.
    *
    */
   private void init() {
      // Statistics stay off for the shape data, which is only drawn, while the response source
      // enables them, since its values drive the coloring.
      mapAreaDataSource = new DataSource();
      mapAreaDataSource.setStatisticsEnabled(false);  
      mapAreaDataSource.setDataCachingEnabled(true);
      
      mapAreaResponseDataSource = new DataSource();
      mapAreaResponseDataSource.setStatisticsEnabled(true);  
      mapAreaResponseDataSource.setDataCachingEnabled(true);  
      
      mapAreaModelListener = new MapAreaModelListener();
      mapAreaResponseModelListener = new MapAreaResponseModelListener();
      
      // The map component is placed into its containers before the data sources are set on it;
      // _addMapComponent also creates the legend scroller.
      mapComponent = MapComponent.newMapComponent();
      _addMapComponent(mapComponent);
      mapComponent.setMapAreaDataSource(mapAreaDataSource);
      mapComponent.setMapAreaResponseDataSource(mapAreaResponseDataSource);
      
      // These tables must exist before any getter or setter runs, because _getVariable and
      // _setVariable use them without null checks.
      roleToVariable = new Hashtable();
      variableToRole = new Hashtable();
      variableToVariableDefinition = new Hashtable();
      // One listener is shared by all variables; it finds the role of the changed variable through
      // variableToRole.
      variablePropertyChangeListener = new VariablePropertyChangeListener(this);
      
      // Maps the chart's variable roles to the CTK roles.
      variableRoleTypes2CtkRole = new Hashtable();
      variableRoleTypes2CtkRole.put(VariableRoleTypes.X, OverlayInterface.VariableRoles.X);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.Y, OverlayInterface.VariableRoles.Y);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.COLOR, OverlayInterface.VariableRoles.COLOR);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.SEGMENT, OverlayInterface.VariableRoles.SEGMENT);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID1, OverlayInterface.VariableRoles.ID1);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID2, OverlayInterface.VariableRoles.ID2);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID3, OverlayInterface.VariableRoles.ID3);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID4, OverlayInterface.VariableRoles.ID4);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID5, OverlayInterface.VariableRoles.ID5);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID6, OverlayInterface.VariableRoles.ID6);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID7, OverlayInterface.VariableRoles.ID7);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID8, OverlayInterface.VariableRoles.ID8);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID9, OverlayInterface.VariableRoles.ID9);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID10, OverlayInterface.VariableRoles.ID10);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID11, OverlayInterface.VariableRoles.ID11);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID12, OverlayInterface.VariableRoles.ID12);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID13, OverlayInterface.VariableRoles.ID13);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID14, OverlayInterface.VariableRoles.ID14);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID15, OverlayInterface.VariableRoles.ID15);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID16, OverlayInterface.VariableRoles.ID16);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID17, OverlayInterface.VariableRoles.ID17);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID18, OverlayInterface.VariableRoles.ID18);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID19, OverlayInterface.VariableRoles.ID19);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID20, OverlayInterface.VariableRoles.ID20);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID21, OverlayInterface.VariableRoles.ID21);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID22, OverlayInterface.VariableRoles.ID22);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID23, OverlayInterface.VariableRoles.ID23);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID24, OverlayInterface.VariableRoles.ID24);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID25, OverlayInterface.VariableRoles.ID25);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID26, OverlayInterface.VariableRoles.ID26);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID27, OverlayInterface.VariableRoles.ID27);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID28, OverlayInterface.VariableRoles.ID28);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID29, OverlayInterface.VariableRoles.ID29);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID30, OverlayInterface.VariableRoles.ID30);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID31, OverlayInterface.VariableRoles.ID31);
      variableRoleTypes2CtkRole.put(VariableRoleTypes.ID32, OverlayInterface.VariableRoles.ID32);
   }
         
   private void _addMapComponent(MapComponent mapComponent) {
      // Wraps the map in a visualization container inside an AWT root; the container and legend
      // are installed only when the root is created.
      mapRoot = _createMapAwtContainer(mapComponent);
      
      if (mapRoot != null) {
         mapRoot.setBackgroundColor(getBackground());
         setInChartContainer(mapRoot);
         
         // The COLOR legend of the map component is the one shown, bordered and wrapped in a
         // scroller that matches the chart background.
         legend = mapComponent.getLegend(OverlayInterface.VariableRoles.COLOR);
         legendScroller = new LegendScroller();
         legend.vtkLegend.getStyle().setBorderOn(true);  
         legendScroller.setLegend(legend.vtkLegend);
         legendScroller.setBackground(getBackground());  
         setInLegendContainer(legendScroller);
      }
   }
   
   /**
    * Builds the visualization tree: the map sits in cell (1, 1) of a grid layout inside a
    * visualization container, which becomes the component of the returned AWT root.
    */
   private RootVisualizationContainer _createMapAwtContainer(MapComponent mapComp) {
      VisualizationContainer vizContainer = VisualizationContainer.newVisualizationContainer();
      GridLayoutManager layoutManager = new GridLayoutManager();
      GridLayoutManager.GridConstraintInterface constraint = layoutManager.newDefaultConstraint();
      vizContainer.setVisualizationLayoutManager(layoutManager);
      
      constraint.setRow(1);
      constraint.setColumn(1);
      vizContainer.add(mapComp, constraint);
      
      RootVisualizationContainer awtContainer = RootVisualizationContainer.newRootVisualizationContainer();
      awtContainer.setVisualizationComponent(vizContainer);
      
      // The prober follows the mouse over the map component.
      prober = new Prober(mapComp);
      // Continuous updates let the prober refresh as the mouse moves, fed by both mouse and motion
      // listeners plus display update events.
      prober.setContinuousUpdateEnabled(true);
      mapComp.addMouseListener(prober);
      mapComp.addMouseMotionListener(prober);
      JXDVisualizationGraphics graphics = (JXDVisualizationGraphics)
         awtContainer.getVisualizationGraphics();
      graphics.addDisplayUpdateActionListener(prober.getDisplayUpdateListener());
      // Face culling, lighting and depth testing are turned off for the map rendering.
      graphics.setCullFaceEnabled(false);
      graphics.setLightingEnabled(false);
      graphics.setDepthTestEnabled(false);  
      
      return awtContainer;
   }

   public void disableFullPaint() {
      super.disableFullPaint();   
   }
   
   public void enableFullPaint() {
      super.enableFullPaint();
   }
   
   public void initialize() {
      super.initialize();
   }
   
   /**
    * Lazily creates the legend bean and attaches two listeners: one for replacement of its style
    * and one for changes inside its current style.
    */
   public ColorLegend getMapAreaResponseLegend()   {
      if (mapAreaResponseLegendBean == null) {
         mapAreaResponseLegendBean = new ColorLegend();
         mapAreaResponseLegendBean.initialize();
         
         // Registered before the style listener so that later style swaps move the style listener
         // from the old style to the new one.
         myMapAreaResponseLegendPropertyListener = new MyMapAreaResponseLegendPropertyListener();
         mapAreaResponseLegendBean.addPropertyChangeListener(myMapAreaResponseLegendPropertyListener);  
         
         myMapAreaResponseLegendStylePropertyListener = new MyMapAreaResponseLegendStylePropertyListener();
         mapAreaResponseLegendBean.getStyle().addPropertyBagChangedListener(myMapAreaResponseLegendStylePropertyListener); 
      }
      return mapAreaResponseLegendBean;
   }
   
   /**
    * Copies a legend style onto the CTK color legend of the map: categorization, color scheme,
    * visibility, sort, title, labels and border, then relays out the map. A null style does
    * nothing.
    */
   private void _conveyMapAreaResponseLegendStyles(ColorLegendStyle type) {
      if (type != null) {
         com.ralnoro.graphics.chart.util.ctk.ColorLegend legendBean = 
            (com.ralnoro.graphics.chart.util.ctk.ColorLegend) mapComponent.getLegend(
            OverlayInterface.VariableRoles.COLOR
         );
         com.ralnoro.graphics.util.vtk.LegendStyle style = legendBean.getLegendStyle();
         
         // A continuous setting that has been explicitly turned off selects
         // categorical coloring.
         int categorization = 
            type.isContinuousSet() && !type.isContinuous() ? 1 : 0;
         // Example: isContinuousSet true and isContinuous false gives 1; a style that never set
         // continuous gives 0.
         mapComponent.setColorVariableCategorization(categorization);
         
         // The out-of-bounds color defaults to light gray when the scheme gives none.
         ColorScheme schemes = type.getColorScheme();
         Color outOfBoundsColor = schemes.getOutOfBoundsColor();
         if (outOfBoundsColor == null) {
            outOfBoundsColor = Color.lightGray;
         }
         // An explicit color array wins; otherwise the table for the scheme type is used, with
         // JAVACOLOR when no type is set, and nothing is changed if both lookups give null.
         Color[] scheme = schemes.getColorScheme();
         if (scheme == null) {
            com.ralnoro.util.Enum schemeType = schemes.getColorSchemeType();
            if (schemeType == null) {
               schemeType = ColorSchemeTypes.JAVACOLOR;
            }
            scheme = com.ralnoro.graphics.chart.util.ctk.vtk.ColorScheme.getColorTable(
               schemeType.getValue()
            );
         }  
         if (scheme != null) {
            legendBean.setColorScheme(scheme);
            legendBean.setOutOfBoundsColor(outOfBoundsColor);
         }
         
         // Apply properties in the LegendStyle.
         if (type.isVisible()) {
            // Showing or hiding the legend is done by putting the scroller into or out of the
            // legend container.
            setInLegendContainer(legendScroller);
         }
         else {
            setInLegendContainer(null);
         }
         // Only ascending and descending are mapped; any other sort value leaves the legend
         // unsorted.
         SortTypes typeOfSort = type.getSort();
         Integer sortTypeFlags = OverlayInterface.SortTypes.NONE;
         if (typeOfSort == SortTypes.ASCENDING) {
            sortTypeFlags = OverlayInterface.SortTypes.ASCENDING;
         }
         else if (typeOfSort == SortTypes.DESCENDING) {
            sortTypeFlags = OverlayInterface.SortTypes.DESCENDING;
         }
         legendBean.setSortType(sortTypeFlags);
      
         // Apply the legend title properties from the TextStyle.
         style.setTitleOn(type.getTitleTextStyle().isVisible());   
         // The title font falls back to the chart font unless the title text style sets one; a
         // color is applied only when the style sets it.
         TextStyle textStyle = type.getTitleTextStyle();
         Font currentFont = getFont();
         if (textStyle != null) {
            if (textStyle.isColorSet()) {
               style.getTitleStyle().setColor(textStyle.getColor()); 
            }
            if (textStyle.isFontSet()) {
               currentFont = textStyle.getFont();
            }
         }
         // The font is set on every call, so clearing the style font brings back the chart font.
         style.getTitleStyle().setFont(currentFont);
         
         // Apply the properties of the value labels from the TextStyle.
         style.setLabelsOn(type.getValueTextStyle().isVisible());
         textStyle = type.getValueTextStyle();
         currentFont = getFont();
         if (textStyle != null) {
            if (textStyle.isColorSet()) {
               style.getLabelStyle().setColor(textStyle.getColor());
            }
            if (textStyle.isFontSet()) {
               currentFont = textStyle.getFont();        
            }      
         }
         // Value labels follow the same fallback as the title: the chart font unless the value
         // text style sets a font.
         style.getLabelStyle().setFont(currentFont);
      
         // Apply border properties.
         style.setBorderOn(type.getOutlineLineStyle().isVisible());
         // The outline line style gives both the border switch and the border color.
         legendBean.setBorderColor(type.getOutlineLineStyle().getColor());     
         
         // Invalidating and validating the map makes the new legend settings take effect in the
         // layout.
         mapComponent.invalidate();
         mapComponent.validate();   
      }
   }
   
   /**
    * Reacts to the legend bean getting a new style: moves the style listener from the old style to
    * the new one, then reapplies the effective style.
    */
   private class MyMapAreaResponseLegendPropertyListener implements PropertyChangeListener, Serializable {
      public void propertyChange(PropertyChangeEvent event) {
         if (Util.equal(event.getPropertyName(), "style")) {
            ColorLegendStyle previous = (ColorLegendStyle) event.getOldValue();
            ColorLegendStyle style = (ColorLegendStyle) event.getNewValue();
            
            // Removing from the old style stops edits to a discarded style from still repainting
            // the legend.
            if (previous != null) {
               previous.removePropertyBagChangedListener(myMapAreaResponseLegendStylePropertyListener);
            }
            if (style != null) {
               style.addPropertyBagChangedListener(myMapAreaResponseLegendStylePropertyListener);
            }
            // The effective style is used rather than the event value, so inherited settings also
            // apply when the new style is null.
            if (mapAreaResponseLegendBean != null) {
               _conveyMapAreaResponseLegendStyles((ColorLegendStyle) 
                  mapAreaResponseLegendBean.getEffectiveStyle());
            } 
         }
      }
   }
   
   /**
    * Reapplies the effective legend style after any property inside the current style changes.
    */
   private class MyMapAreaResponseLegendStylePropertyListener implements PropertyBagChangedListener, Serializable {
      public void propertyBagChanged(PropertyBagChangedEvent e) {
         if (mapAreaResponseLegendBean != null) {
            _conveyMapAreaResponseLegendStyles((ColorLegendStyle) 
               mapAreaResponseLegendBean.getEffectiveStyle());
         }
      }
   }
   
   /**
    * A fresh empty bag is returned on every call, so changes made to it are not kept by the chart.
    */
   public PropertyBag getStyles() {
      return new PropertyBag();
   }
   
   //  Public Methods:
   /** Returns the variable of a role, creating a default one when none is assigned. */   
   public Variable getVariable(VariableRoleTypes role) {
      // Unlike the ID getters, this accepts any role; a role the chart does not support ends in
      // IllegalArgumentException from _getVariable.
      return _getVariable(role);
   }  
   /** Assigns a variable to a role and fires a property change 
     * when it differs from the previous variable.
     */
   public void setVariable(VariableRoleTypes role, Variable variable) {
      // The event name comes from the role; for a role whose string form is "Color" it is
      // "colorVariable", and no event fires when the old and new variable are equal.
      Variable previous = _setVariable(role, variable);
      if (Util.unequal(previous, variable)) {
         String propertyName = role.toString().toLowerCase() + "Variable";
         firePropertyChange(propertyName, previous, variable);
      }
   }  
   /** Method to remove a variable. */
   public void removeVariable(VariableRoleTypes role) {
      setVariable(role, null);
   }
   
   /* (non-Javadoc)
    * Internal method to get a variable.
    * 
    */
   protected Variable _getVariable(VariableRoleTypes role) {
      // Returns the assigned variable, or creates and registers a default one: ID roles, X, Y and
      // SEGMENT get a plain Variable and COLOR a DependentVariable. Reading a role therefore also
      // assigns it, without firing a property change.
      if (role == null) {
         throw new IllegalArgumentException();
      }
      
      Variable variable = (Variable) roleToVariable.get(role);
      if (variable == null) {
         // The ID roles are recognized by value range, so ID1 through ID32 must have consecutive
         // values.
         if (role.getValue() >= VariableRoleTypes.ID1.getValue() &&
             role.getValue() <= VariableRoleTypes.ID32.getValue()) {
            variable = new Variable();
         }
         else if (role == VariableRoleTypes.COLOR) {
            variable = new DependentVariable();
         }
         else if (role == VariableRoleTypes.X ||
            role == VariableRoleTypes.Y ||
            role == VariableRoleTypes.SEGMENT) {
            variable = new Variable();
         }
         else {
            throw new IllegalArgumentException();
         }
         
         // Registering the default goes through _setVariable, so the new variable also gets the
         // listener and a definition.
         _setVariable(role, variable);
      }
      
      return variable;
   }
   
   /* (non-Javadoc)
    * An internal method used to set a variable. It assigns the variable to
    * the role, keeps the role and variable definition tables current and
    * updates the matching CTK role of the data sources.
    * 
    */
   protected Variable _setVariable(VariableRoleTypes role, Variable variable) {
      // Replaces the variable of a role and keeps the role tables, the definition table and both
      // data sources in step, returning the previous variable. The same variable again changes
      // nothing.
      Object ctkRole = variableRoleTypes2CtkRole.get(role);
      if (role == null || ctkRole == null) {
         throw new IllegalArgumentException();
      }

      Variable previous = (Variable) roleToVariable.get(role);
      // Identity comparison: assigning the same instance is a no-op, while an equal but distinct
      // instance is fully reattached.
      if (previous != variable) {
         // Full painting stays off until the swap finishes, so no paint sees a partly updated
         // state.
         disableFullPaint();
         
         // The old variable loses the listener and all table entries before the new one is added,
         // so a variable never stays linked to two roles.
         if (previous != null) {
            previous.removePropertyChangeListener(variablePropertyChangeListener);
            roleToVariable.remove(role);
            variableToRole.remove(previous);
            variableToVariableDefinition.remove(previous);
            
            // Automatic variables are filled in by the attach methods rather than set directly, so
            // only explicit ones are removed from the data sources; ID roles live in both sources.
            if (!previous.isAutomatic()) {
               if (role.getValue() >= VariableRoleTypes.ID1.getValue() &&
                   role.getValue() <= VariableRoleTypes.ID32.getValue()) {
                  mapAreaDataSource.removeVariable(ctkRole);
                  mapAreaResponseDataSource.removeVariable(ctkRole);
               }
               else if (role == VariableRoleTypes.X || role == VariableRoleTypes.Y ||
                  role == VariableRoleTypes.SEGMENT) {
                  mapAreaDataSource.removeVariable(ctkRole);
               }
               else if (role == VariableRoleTypes.COLOR) {
                  mapAreaResponseDataSource.removeVariable(ctkRole);
               }
            }
         }
         if (variable != null) {
            variable.addPropertyChangeListener(variablePropertyChangeListener);
            roleToVariable.put(role, variable);
            variableToRole.put(variable, role);
            
            // Refresh when an automatic variable replaces an explicitly assigned one.
            boolean refresh = (variable != null && !variable.isAutomatic()) ||
               previous == null || previous.isAutomatic() ? false : true;
            
            // Any ID change rebuilds both data sources, because the ID roles of the two sources
            // must stay identical for areas and responses to match.
            if (role.getValue() >= VariableRoleTypes.ID1.getValue() &&
                role.getValue() <= VariableRoleTypes.ID32.getValue()) {
               // Casting null to the classifier type selects the overload that returns a
               // classifier definition; X, Y, SEGMENT and COLOR use the analysis overload.
               ClassifierVariableDefinitionInterface cvdi = 
                  _conveyVariableToVariableDefinition(variable,
                     (ClassifierVariableDefinitionInterface) null);
               variableToVariableDefinition.put(variable, cvdi);
      
               mapAreaDataSource.removeAllVariables();
               mapAreaResponseDataSource.removeAllVariables();
               attachMapAreaVariables();
               attachMapAreaResponseVariables();
            }
            else if (role == VariableRoleTypes.X || role == VariableRoleTypes.Y ||
               role == VariableRoleTypes.SEGMENT) {
               AnalysisVariableDefinitionInterface avdi =
                  _conveyVariableToVariableDefinition(variable, 
                     (AnalysisVariableDefinitionInterface) null); 
               variableToVariableDefinition.put(variable, avdi);
         
               // An explicit variable is set directly; an automatic one replacing an explicit one
               // triggers a search for its column. Example: automatic X replacing explicit X gives
               // refresh true and re-runs attachMapAreaVariables.
               if (!variable.isAutomatic()) {
                  mapAreaDataSource.setVariable(ctkRole, avdi);
               }
               else if (refresh) {
                  attachMapAreaVariables();
               }
            }
            else if (role == VariableRoleTypes.COLOR) {
               AnalysisVariableDefinitionInterface avdi =
                  _conveyVariableToVariableDefinition(variable, 
                  (AnalysisVariableDefinitionInterface) null); 
               variableToVariableDefinition.put(variable, avdi);
               
               // Color is bound only to the response source, since its values come from the
               // response data.
               if (!variable.isAutomatic()) {
                  mapAreaResponseDataSource.setVariable(ctkRole, avdi);
               }
               else if (refresh) {
                  attachMapAreaResponseVariables();
               }
            }
         }
         
         // Every branch that disabled full painting reaches this line, keeping the disable and
         // enable calls balanced.
         enableFullPaint();
      }
      
      // Return the previous variable.
      return previous;
   }
   
   /** Method to remove an ID variable. */
   final public void removeIDVariable(int idNum) {
      setIDVariable(idNum, null);
   }
   /** Sets the ID variable with the given number (1 to 32). */
   final public void setIDVariable(int idNum, Variable idn) {
      // Valid numbers are 1 to 32; for example 3 maps to the value of ID1 plus 2, which is ID3.
      if (idNum < 1 || idNum > 32) {
         throw new IllegalArgumentException();
      }
      
      // getEnum returns null when no role has the computed value, which is also rejected.
      VariableRoleTypes type = VariableRoleTypes.getEnum(
         VariableRoleTypes.ID1.getValue() + idNum - 1
      );
      if (type == null) { 
         throw new IllegalArgumentException(); 
      }
      setVariable(type, idn);
   } 
   /** Returns the ID variable with the given number (1 to 32). */
   final public Variable getIDVariable(int idNum) {
      if (idNum < 1 || idNum > 32) {
         throw new IllegalArgumentException();
      }
      
      VariableRoleTypes type = VariableRoleTypes.getEnum(
         VariableRoleTypes.ID1.getValue() + idNum - 1
      );
      if (type == null) { 
         throw new IllegalArgumentException(); 
      }
      return _getVariable(type);
   }   
   
   
   /* (non-Javadoc)
    * A Map data set ID1 variable.
    * 
    */   
   final public Variable getID1Variable() {
      return _getVariable(VariableRoleTypes.ID1);  
   }
   /** Method to set a variable. */
   final public void setID1Variable(Variable idn) {
      setVariable(VariableRoleTypes.ID1, idn);    
   }
   /** Method to remove a variable. */
   final public void removeID1Variable() {
      removeVariable(VariableRoleTypes.ID1);    
   }
   /* (non-Javadoc)
       * A Map data set ID2 variable.
       * 
       */   
   final public Variable getID2Variable() {
      return _getVariable(VariableRoleTypes.ID2);
   }
   /** Method to set a variable. */
   final public void setID2Variable(Variable idn) {
      setVariable(VariableRoleTypes.ID2, idn);     
   }
   /** Method to remove a variable. */
   final public void removeID2Variable() {
      removeVariable(VariableRoleTypes.ID2);    
   }
   /** A Map data set ID3 variable. */   
   final public Variable getID3Variable() {
      return _getVariable(VariableRoleTypes.ID3);
   }
   /** Method to set a variable. */
   final public void setID3Variable(Variable idn) {
      setVariable(VariableRoleTypes.ID3, idn);      
   }
   /** Method to remove a variable. */
   final public void removeID3Variable() {
      removeVariable(VariableRoleTypes.ID3);    
   }
   /** The color variable of the map area response data set. */   
   final public DependentVariable getColorVariable() {
      // The cast holds because the COLOR role default is a DependentVariable and setColorVariable
      // accepts only DependentVariable.
      return (DependentVariable) _getVariable(VariableRoleTypes.COLOR);
   }
   /** Method to set a variable. */
   final public void setColorVariable(DependentVariable variable) {
      setVariable(VariableRoleTypes.COLOR, variable);    
   }   
   /** Method to remove a variable. */
   final public void removeColorVariable() {
      removeVariable(VariableRoleTypes.COLOR);    
   }
   /** The X variable of the map area data set. */   
   final public Variable getXVariable() {
      return _getVariable(VariableRoleTypes.X);
   }
   /** Method to set a variable. */
   final public void setXVariable(Variable x) {
      setVariable(VariableRoleTypes.X, x); 
   }
   /** Method to remove a variable. */
   final public void removeXVariable() {
      removeVariable(VariableRoleTypes.X);
   }
   /** The Y variable of the map area data set. */   
   final public Variable getYVariable() {
      return _getVariable(VariableRoleTypes.Y);
   }  
   /** Method to set a variable. */
   final public void setYVariable(Variable y) {
      setVariable(VariableRoleTypes.Y, y);
   }
   /** Method to remove a variable. */
   final public void removeYVariable() {
      removeVariable(VariableRoleTypes.Y);
   }   
   /** The segment variable of the map area data set. */   
   final public Variable getSegmentVariable() {
      return _getVariable(VariableRoleTypes.SEGMENT);
   }
   /** Method to set a variable. */
   final public void setSegmentVariable(Variable segmentVariable) {
      setVariable(VariableRoleTypes.SEGMENT, segmentVariable);
   }
   /** Method to remove a variable. */
   final public void removeSegmentVariable() {
      removeVariable(VariableRoleTypes.SEGMENT);
   }
   
   /**
    * The model interface also becomes the map area model; it must be a
    * StaticRowTemplateTableInterface or the cast fails.
    */
   final public synchronized void setModelInterface(ModelInterface modelInterface) { 
      super.setModelInterface(modelInterface);
      _setMapAreaModel((StaticRowTemplateTableInterface)modelInterface);
   }
 
   /** Sets the tabular model providing the map areas. */   
   public synchronized void setMapAreaModel(StaticRowTemplateTableInterface model) {
      // The event fires only when the stored model differs afterwards, comparing with
      // Util.unequal.
      StaticRowTemplateTableInterface old = getMapAreaModel();
      _setMapAreaModel(model);
      StaticRowTemplateTableInterface current = getMapAreaModel();
      
      if (Util.unequal(old, current)) {
         firePropertyChange(MAP_AREA_MODEL, old, current);        
      }
   }
   
   private void _setMapAreaModel(StaticRowTemplateTableInterface model)  {
      // A model without column labels is rejected before the current model is detached, so a
      // failed call leaves the old model in place.
      if ((model != null) && (!(model instanceof StaticColumnLabelInterface))) {
         throw new IllegalArgumentException();
      }
      // Detaching first removes the listener and clears the data source, so the previous model
      // stops driving the chart.
      if (mapAreaModel != null) {
         detachMapAreaModel(mapAreaModel);  
      }
      mapAreaModel = model;
      if (mapAreaModel != null) {
         attachMapAreaModel(mapAreaModel);
      }   
   }   
   
   /** Gets the tabular model providing the map areas. */   
   public synchronized StaticRowTemplateTableInterface getMapAreaModel()  {
      return mapAreaModel;
   }
   
   /** Sets the tabular model providing the map area responses. */   
   public synchronized void setMapAreaResponseModel(StaticRowTemplateTableInterface model) {
      StaticRowTemplateTableInterface old = getMapAreaResponseModel();
      _setMapAreaResponseModel(model);
      StaticRowTemplateTableInterface current = getMapAreaResponseModel();
      
      if (Util.unequal(old, current)) {
         firePropertyChange(MAP_AREA_RESPONSE_MODEL, old, current);        
      }
   } 
   
   private void _setMapAreaResponseModel(StaticRowTemplateTableInterface model) {
      if ((model != null) && (!(model instanceof StaticColumnLabelInterface))) {
         throw new IllegalArgumentException();
      }
      if (mapAreaResponseModel != null) {
         detachMapAreaResponseModel(mapAreaResponseModel);  
      }
      mapAreaResponseModel = model;
      if (mapAreaResponseModel != null) {
         attachMapAreaResponseModel(mapAreaResponseModel);
      }   
   }
   
   /** Gets the tabular model providing the map area responses. */   
   public synchronized StaticRowTemplateTableInterface getMapAreaResponseModel() {
      return mapAreaResponseModel;
   }
   
   
   
   public void refresh(ModelInterface modelInterface) {
      super.refresh(modelInterface);
   } 
   
   /**
    * Binds a model to the map area source: listens for contents changes when possible, sets the
    * model as the data, and binds variables with full painting off.
    */
   private void attachMapAreaModel(StaticRowTemplateTableInterface modelSupport) {
      if (modelSupport instanceof ContentsChangedSource) {
         ContentsChangedSource changed = (ContentsChangedSource) modelSupport; 
         changed.addContentsChangedListener(mapAreaModelListener);   
      }  
      
      disableFullPaint();
      // The data must be set before attachMapAreaVariables, which looks up column names in it.
      mapAreaDataSource.setDataSource(modelSupport); 
      attachMapAreaVariables();
      
      enableFullPaint();  
   }
   
   private void attachMapAreaResponseModel(StaticRowTemplateTableInterface modelSupport) {
      if (modelSupport instanceof ContentsChangedSource) {
         ContentsChangedSource changed = (ContentsChangedSource) modelSupport; 
         changed.addContentsChangedListener(mapAreaResponseModelListener);   
      }     
       
      disableFullPaint();
      mapAreaResponseDataSource.setDataSource(modelSupport); 
      attachMapAreaResponseVariables();
      
      enableFullPaint();
   }
   
   public void detachMapAreaModel(StaticRowTemplateTableInterface modelSupport) {
      // Removing all variables before clearing the data leaves no definitions pointing at columns
      // of the old model.
      if (modelSupport instanceof ContentsChangedSource) {
         ContentsChangedSource changed = (ContentsChangedSource) modelSupport; 
         changed.removeContentsChangedListener(mapAreaModelListener);   
      } 
      
      disableFullPaint();
      mapAreaDataSource.removeAllVariables(); 
      mapAreaDataSource.setDataSource(null); 
      
      enableFullPaint();
   }
   
   public void detachMapAreaResponseModel(StaticRowTemplateTableInterface modelSupport) {
      if (modelSupport instanceof ContentsChangedSource) {
         ContentsChangedSource changed = (ContentsChangedSource) modelSupport; 
         changed.removeContentsChangedListener(mapAreaResponseModelListener);   
      } 
      
      disableFullPaint();
      mapAreaResponseDataSource.removeAllVariables(); 
      mapAreaResponseDataSource.setDataSource(null); 
       
      enableFullPaint();
   }
   
   private void _autoSelectIDVariables() {
      // The map area IDs are chosen first; the response source then copies them, so both sources
      // use the same ID definitions.
      _autoSelectMapAreaIDVariables();
      _autoSelectMapAreaResponseIDVariables();
   }
   
   /**
    * Finds the first row of AUTO_ID_LOOKUP_TABLE whose names all exist as columns and binds them
    * to ID1, ID2 and on, with an "Id" column appended last. Example: columns State, County and Id
    * give ID1=State, ID2=County, ID3=Id.
    */
   private void _autoSelectMapAreaIDVariables() {
      String[] idArray = null;
      for (int i = 0; i < AUTO_ID_LOOKUP_TABLE.length; i++) {
         boolean autoMatched = true;
         String[] autoIDs = AUTO_ID_LOOKUP_TABLE[i];
         // Checking stops at the first missing name; getColumnName returning null means the column
         // is absent.
         for (int j = 0; autoMatched && (j < autoIDs.length); j++) {
            String columnName = mapAreaDataSource.getColumnName(
                  autoIDs[j]
               );
               autoMatched = columnName != null;
         }
         // When even the last row fails, an empty row counts as the match, so only an "Id" column,
         // if any, is bound, then to ID1.
         if (i == AUTO_ID_LOOKUP_TABLE.length - 1 && !autoMatched) {
            // No match, then do not select. 
            autoIDs = new String[0];
            autoMatched = true;
         }
         if (autoMatched) {
            idArray = autoIDs;
            break; 
         }
      }
      
      // Bind the matched columns, followed by an "Id" column if present.
      if (idArray != null) {
         // The "Id" column goes after the matched names; with no row matched and an "Id" column
         // present, ID1 is Id.
         String[] arrayOfId = mapAreaDataSource.getColumnName("Id") != null ?
            new String[] { "Id" } : new String[0];
         int idAnchor = VariableRoleTypes.ID1.getValue();
         for (int i = 0; i < idArray.length + arrayOfId.length; i++) {
            VariableRoleTypes id = VariableRoleTypes.getEnum(idAnchor + i);
            String columnName = (i < idArray.length) ? idArray[i] : 
               arrayOfId[i - idArray.length];
            Object role = variableRoleTypes2CtkRole.get(id);
            
            VariableRoleTypes key = VariableRoleTypes.getEnum(idAnchor + i);
            // A clone of an assigned variable is used, so its settings are kept while the column
            // name changes without altering the stored variable.
            Variable variable = (Variable) roleToVariable.get(key);
            try {
               variable = (variable == null) ? new Variable() : (Variable) variable.clone();
            } 
            catch (CloneNotSupportedException e) { }
            variable.setColumnName(columnName);
            ClassifierVariableDefinitionInterface cvdi = 
               _conveyVariableToVariableDefinition(variable,
                  (ClassifierVariableDefinitionInterface) null);
             // The definition goes to the data source only; it is not stored in
             // variableToVariableDefinition, since no variable is assigned this way.
             mapAreaDataSource.setVariable(role, cvdi);   
         }
      }
   }
   
   /**
    * Copies each ID definition from the map area source to the response source for all 32 ID
    * roles, so the response data links to the areas by the same IDs. Roles without a definition
    * are skipped.
    */
   private void _autoSelectMapAreaResponseIDVariables() {
      int idAnchor = VariableRoleTypes.ID1.getValue();
      int endId = VariableRoleTypes.ID32.getValue();
      for (int i = idAnchor; i <= endId; i++) {
         VariableRoleTypes vrt = VariableRoleTypes.getEnum(i);
         Object role = variableRoleTypes2CtkRole.get(vrt);
         VariableDefinitionInterface vdi = mapAreaDataSource.getVariable(role);
         if (vdi != null) {
            mapAreaResponseDataSource.setVariable(role, vdi);
         }
      }
   }
   
   protected synchronized void attachMapAreaVariables() {
      // Rebuilds the map area bindings: explicit IDs go to both sources, otherwise IDs are chosen
      // automatically, then segment, X and Y are bound. Events are held back until all bindings
      // are set.
      disableFullPaint();
      
      mapAreaDataSource.disableEvents();
      mapAreaResponseDataSource.disableEvents();
      
      // Any single explicit ID switches off the automatic ID search, so explicit and automatic IDs
      // are never mixed.
      boolean autoIdOn = true;
      int idAnchor = VariableRoleTypes.ID1.getValue();
      int endId = VariableRoleTypes.ID32.getValue();
      for (int i = idAnchor; i <= endId; i++) {
         VariableRoleTypes id = VariableRoleTypes.getEnum(i);
         Variable variable = (Variable) roleToVariable.get(id);
         // Explicit ID definitions are written to both sources at once, keeping their ID roles
         // identical.
         if (variable != null && !variable.isAutomatic()) {
            autoIdOn = false;
            VariableDefinitionInterface vdi = (VariableDefinitionInterface)
               variableToVariableDefinition.get(variable);
            Object role = variableRoleTypes2CtkRole.get(id);
            mapAreaDataSource.setVariable(role, vdi);
            mapAreaResponseDataSource.setVariable(role, vdi);
         }
      }
      
      // Select the ID variables automatically when none is assigned explicitly.
      if (autoIdOn) {
         // Runs only when every ID role is empty or automatic.
         _autoSelectIDVariables();
      }
      
      // Configure a segment variable for the map data set.
      VariableRoleTypes id = VariableRoleTypes.SEGMENT;
      Object role = variableRoleTypes2CtkRole.get(id);
      Variable variable = (Variable) roleToVariable.get(id);
      // An explicit segment variable is bound as is; otherwise a copy named "segment" is bound
      // only if that column exists.
      if (variable != null && !variable.isAutomatic()) {
         VariableDefinitionInterface vdi = (VariableDefinitionInterface)
            variableToVariableDefinition.get(variable);
         mapAreaDataSource.setVariable(role, vdi);
      }
      else {
         // Else here for automatic case.
         Variable copy = null;
         // Cloning keeps the settings of an automatic variable while the column name is
         // overwritten on the copy.
         try {
            copy = (variable == null) ? new Variable() : (Variable)
               variable.clone();
         } 
         catch (CloneNotSupportedException e) { }
         // The previous definition is handed to the conversion, so an existing definition can be
         // reused instead of building another.
         VariableDefinitionInterface previousVdi = (variable == null) ? null :
            (VariableDefinitionInterface) variableToVariableDefinition.get(
            variable);
         copy.setColumnName("segment");
         AnalysisVariableDefinitionInterface vdi = 
            _conveyVariableToVariableDefinition(
               copy, (AnalysisVariableDefinition) previousVdi);
         // Nothing is bound when the column is missing, leaving the role empty in the data source.
         if (mapAreaDataSource.columnExists(vdi)) {
            mapAreaDataSource.setVariable(role, vdi);
         }
      }
      
      // Configure the x variable for a data location.
      id = VariableRoleTypes.X;
      // X follows the same rule as segment, with the default column name "x".
      role = variableRoleTypes2CtkRole.get(id);
      variable = (Variable) roleToVariable.get(id);
      if (variable != null && !variable.isAutomatic()) {
         VariableDefinitionInterface vdi = (VariableDefinitionInterface)      
            variableToVariableDefinition.get(variable);
         mapAreaDataSource.setVariable(role, vdi);
      }
      else {
         // Else here for automatic case.
         Variable copy = null;
         try {
            copy = (variable == null) ? new Variable() : (Variable)
               variable.clone();
         } 
         catch (CloneNotSupportedException e) { }
      
         VariableDefinitionInterface previousVdi = (variable == null) ? null :
            (VariableDefinitionInterface) variableToVariableDefinition.get(
               variable
            );
         copy.setColumnName("x");
         AnalysisVariableDefinitionInterface vdi = 
            _conveyVariableToVariableDefinition(copy, (AnalysisVariableDefinition) previousVdi);
         // With no assigned X variable and no "x" column, X stays unbound.
         if (mapAreaDataSource.columnExists(vdi)) {
            mapAreaDataSource.setVariable(role, vdi);
         }
      }
      
      // Configure the y variable for location.
      id = VariableRoleTypes.Y;
      role = variableRoleTypes2CtkRole.get(id);
      variable = (Variable) roleToVariable.get(id);
      if (variable != null && !variable.isAutomatic()) {
         VariableDefinitionInterface vdi = (VariableDefinitionInterface)    
            variableToVariableDefinition.get(variable);
         mapAreaDataSource.setVariable(role, vdi);
      }
      else {
         // Else here for automatic case.
         Variable copy = null;
         try {
            copy = (variable == null) ? new Variable() : (Variable)
               variable.clone();
         } 
         catch (CloneNotSupportedException e) { }
      
         VariableDefinitionInterface previousVdi = (variable == null) ? null :
            (VariableDefinitionInterface) variableToVariableDefinition.get(
               variable
            );
         // Y is handled like X, with the default column name "y".
         copy.setColumnName("y");
         AnalysisVariableDefinitionInterface vdi = 
            _conveyVariableToVariableDefinition(copy, (AnalysisVariableDefinition) previousVdi);
         if (mapAreaDataSource.columnExists(vdi)) {
            mapAreaDataSource.setVariable(role, vdi);
         }
      }
      
      // The map area source is enabled first, then the response source, with the same calls as in
      // _processMapAreaContentsChanged.
      mapAreaDataSource.enableEvents();
      mapAreaResponseDataSource.enableEvents(false);
      
      enableFullPaint();
   }
   
   /*
    * Attaches the ID variables and the color variable to the
    * mapAreaResponseDataSource.
    *
    */
   protected synchronized void attachMapAreaResponseVariables() {
      // Events stay off until the IDs are copied and the color is bound, so listeners see one
      // finished update.
      mapAreaResponseDataSource.disableEvents();
      
      // Synchronize to current Id variables.
      _autoSelectMapAreaResponseIDVariables();
      
      // Color variable.
      boolean foundAColumn = false;
      // Binds the color role: an explicit variable is used as is; otherwise the first existing
      // column from AUTO_COLOR_LOOKUP_TABLE is used, and failing that the column of ID1.
      VariableRoleTypes id = VariableRoleTypes.COLOR;
      Object role = variableRoleTypes2CtkRole.get(id);
      Variable variable = (Variable) roleToVariable.get(id);
      if (variable != null && !variable.isAutomatic()) {
         VariableDefinitionInterface vdi = (VariableDefinitionInterface)
            variableToVariableDefinition.get(variable);
         mapAreaResponseDataSource.setVariable(role, vdi);
      }
      else {
         // The copy is a DependentVariable when no variable is assigned, matching the type
         // _getVariable creates for COLOR.
         Variable copy = null;
         try {
            copy = (variable == null) ? new DependentVariable() :
               (Variable) variable.clone();
         } 
         catch (CloneNotSupportedException e) { }
         
         // The definition is carried through the loop, so each attempt passes the previous
         // attempt's definition back for reuse.
         VariableDefinitionInterface vdi = (variable == null) ? null :
            (VariableDefinitionInterface) variableToVariableDefinition.get(
               variable
            );
         // The loop stops at the first existing column; for a response table with columns Name and
         // State, "Name" is found first and bound.
         for (int i = 0; !foundAColumn && i < AUTO_COLOR_LOOKUP_TABLE.length; i++) {
            copy.setColumnName(AUTO_COLOR_LOOKUP_TABLE[i]);
            vdi = _conveyVariableToVariableDefinition(copy, 
               (AnalysisVariableDefinition) vdi
            );
            // The assignment inside the condition records whether the column exists, which also
            // ends the loop.
            if (foundAColumn = mapAreaResponseDataSource.columnExists(vdi)) {
               mapAreaResponseDataSource.setVariable(role, vdi);     
            }
         }
         // Fallback: the column that already identifies ID1 in the response source is used as the
         // color column.
         if (!foundAColumn) {
            // If all else fails, default to the same column identifier.
            VariableDefinitionInterface id1 = mapAreaResponseDataSource.getVariable(
               OverlayInterface.VariableRoles.ID1
            );
            if (id1 != null) {
               // Name is preferred, then label, then index, whichever the ID1 definition has
               // first.
               if (id1.getName() != null) {
                  copy.setColumnName(id1.getName());
               }
               else if (id1.getLabel() != null) {
                  copy.setColumnLabel(id1.getLabel());
               }
               else if (id1.getIndex() != null) {
                  copy.setColumnIndex(id1.getIndex());
               }
                 
               AnalysisVariableDefinitionInterface avdi = 
                  _conveyVariableToVariableDefinition(copy,
                     (AnalysisVariableDefinition) vdi);
               // Binding happens only if the fallback column exists; otherwise the color role
               // stays unbound.
               if (mapAreaResponseDataSource.columnExists(avdi)) {
                  mapAreaResponseDataSource.setVariable(role, avdi);
               }
            }
         }
      }
      
      mapAreaResponseDataSource.enableEvents();
   }  
   
   public void paint(Graphics g) {
      // The wait cursor is shown while pending rebuilds and the paint run, and the default cursor
      // comes back at the end.
      mapRoot.setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
      
      // A map area change rebuilds both sources and clears all three flags, so it replaces the
      // other two branches.
      if (mapAreaContentsChangeOccured) {
         _processMapAreaContentsChanged(); 
      }
      else if (mapAreaResponseContentsChangeOccured) {
         _processMapAreaResponseContentsChanged(); 
      }
      else if (colorVariableChangeOccured) {
         // A color change alone only relays out the legend and the chart; the rebuild already
         // happened in the variable listener.
         colorVariableChangeOccured = false;
         legendScroller.invalidate();
         validate();
      }
      // Painting happens after any rebuild, so it draws the updated data.
      super.paint(g);
      
      mapRoot.setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
   }
   
   /**
    * Shared listener for all role variables: it refreshes the variable's definition, rebinds the
    * data sources when the column or automatic setting changes, and schedules a legend update for
    * color changes.
    */
   private static class VariablePropertyChangeListener extends Component {
      private MapChart mapChart;
      
      VariablePropertyChangeListener(MapChart mapChartParam) {
         this.mapChart = mapChartParam;   
      }
      public void propertyChange(PropertyChangeEvent evt) {
         String propertyName = evt.getPropertyName();
         // Events without a property name or source are ignored, before full painting is turned
         // off.
         if (propertyName == null) return;
         Variable variable = (Variable) evt.getSource();
         if (variable == null) return;
         
         mapChart.disableFullPaint();
         // The source is looked up in variableToRole; a variable no longer assigned to a role has
         // no entry and is ignored.
         com.ralnoro.util.Enum role = (VariableRoleTypes) mapChart.variableToRole.get(variable);
         Object ctkRole = mapChart.variableRoleTypes2CtkRole.get(role);
         
         if (role != null && ctkRole != null) {
            VariableDefinitionInterface vdi = (VariableDefinitionInterface) 
               mapChart.variableToVariableDefinition.get(variable);
            // The definition is updated in place with the overload that matches its kind, analysis
            // or classifier.
            if (vdi instanceof AnalysisVariableDefinitionInterface) {
               mapChart._conveyVariableToVariableDefinition(variable, 
                  (AnalysisVariableDefinitionInterface) vdi);
            }
            else if (vdi instanceof ClassifierVariableDefinitionInterface) {
               mapChart._conveyVariableToVariableDefinition(variable, 
                  (ClassifierVariableDefinitionInterface) vdi);
            }
            else if (vdi instanceof VariableDefinitionInterface) {
               mapChart._conveyVariableToVariableDefinition(variable, vdi);  
            }
          
            // Only changes to the column name, label, index or the automatic setting rebind the
            // data sources; other properties update the definition only.
            if ("automatic".equals(propertyName) ||
                "columnName".equals(propertyName) ||
                "columnLabel".equals(propertyName) ||
                "columnIndex".equals(propertyName)) {
                // Any column change of an ID rebuilds both sources in full, keeping their ID roles
                // identical.
                if (role.getValue() >= VariableRoleTypes.ID1.getValue() &&
                    role.getValue() <= VariableRoleTypes.ID32.getValue()) {
                   mapChart.mapAreaDataSource.removeAllVariables();
                   mapChart.mapAreaResponseDataSource.removeAllVariables();
                   mapChart.attachMapAreaVariables();
                   mapChart.attachMapAreaResponseVariables();
                }
                else {
                   // A non-ID variable that became automatic is removed from its source and
                   // searched again, using "x", "y" or "segment" for the map or the color names
                   // for the response.
                   if (variable.isAutomatic()) {
                      if (role == VariableRoleTypes.X || role == VariableRoleTypes.Y ||
                          role == VariableRoleTypes.SEGMENT) {
                         mapChart.mapAreaDataSource.setVariable(ctkRole, null);
                         mapChart.attachMapAreaVariables();
                      }
                      else if (role == VariableRoleTypes.COLOR) {
                         mapChart.mapAreaResponseDataSource.setVariable(ctkRole, null);
                         mapChart.attachMapAreaResponseVariables();
                      }
                   }
                }
                // Color changes of these kinds set a flag and request a repaint, so the legend is
                // relaid out in the next paint.
                if (role == VariableRoleTypes.COLOR) {
                   mapChart.colorVariableChangeOccured = true;
                   mapChart.repaint(0, 0, 1, 1);
                }
             }
         }
         // Reached on every path after disabling, keeping the full paint calls balanced.
         mapChart.enableFullPaint();
      }
   }

   
   
   // Listener class for the map model.
   private class MapAreaModelListener implements ContentsChangedListener {
      /**
       * Only flags the change and requests a 1x1 repaint; the rebuild happens in paint, so many
       * events between paints cost one rebuild.
       */
      public void contentsChanged(ContentsChangedEvent e) {
         mapAreaContentsChangeOccured = true;
         repaint(0, 0, 1, 1);  
      }
   }
   
   /**
    * Rebuilds both sources after a map area change: clears all flags, removes all variables,
    * resets both sources and reattaches map then response variables.
    */
   private void _processMapAreaContentsChanged() {
      // The color flag is cleared too, since this rebuild also relays out the legend.
      mapAreaContentsChangeOccured = false;
      mapAreaResponseContentsChangeOccured = false;
      colorVariableChangeOccured = false;
      disableFullPaint();
      
      // Reset both data sources and reattach their variables.
      mapAreaDataSource.disableEvents();
      // Events of both sources stay off through the reset and rebinding.
      mapAreaResponseDataSource.disableEvents();
      // Variables are removed before reset, so no old binding survives into the reset source.
      mapAreaDataSource.removeAllVariables(); 
      mapAreaResponseDataSource.removeAllVariables();
      mapAreaDataSource.reset();
      mapAreaResponseDataSource.reset(); 
      // The map area variables must come first, because the response source copies its IDs from
      // them.
      attachMapAreaVariables();
      attachMapAreaResponseVariables();
      mapAreaResponseDataSource.enableEvents(false);
      mapAreaDataSource.enableEvents();
      
      // Relayout of the legend and the chart follows so the new data is shown.
      enableFullPaint(false); 
      legendScroller.invalidate();
      validate();
   }
   
   // Listener class for the map response model.
   private class MapAreaResponseModelListener implements ContentsChangedListener {
      /**
       * Same deferred pattern as the map area listener: set a flag and request a 1x1 repaint.
       */
      public void contentsChanged(ContentsChangedEvent e) {
         mapAreaResponseContentsChangeOccured = true;
         repaint(0, 0, 1, 1);
      }
   }
   
   /**
    * Rebuilds only the response source; the map area source and its IDs stay as they are and are
    * copied in again.
    */
   private void _processMapAreaResponseContentsChanged() {
      // The map area flag is not touched here, but paint handles that flag before this one.
      mapAreaResponseContentsChangeOccured = false;
      colorVariableChangeOccured = false;
      disableFullPaint();
      
      // Reset the response data source and reattach its variables.
      mapAreaResponseDataSource.disableEvents();
      // Clearing and resetting before rebinding makes the response source pick up new columns and
      // values.
      mapAreaResponseDataSource.removeAllVariables();
      mapAreaResponseDataSource.reset(); 
      
      attachMapAreaResponseVariables();
   
      mapAreaResponseDataSource.enableEvents();
      
      enableFullPaint(false); 
      legendScroller.invalidate();
      validate();
   }
   
   //    I/O Methods:
   private void writeObject(ObjectOutputStream outStream) 
   throws IOException {
      // The format marker comes first; readObject checks it before reading the fields.
      outStream.writeObject(VERSION_1_DOT_2);
      _writeVer1Dot2(outStream);
   } 
   
   private void readObject(ObjectInputStream inStream) 
   throws IOException, ClassNotFoundException {
      try {
         // Any other marker leaves storage null, so restore applies nothing; a non-string marker
         // ends reading through ClassCastException.
         storage = (VERSION_1_DOT_2.equals((String) inStream.readObject())) ?
            _readVer1Dot2(inStream) : null;
      }
      catch (ClassCastException e) {
         return;
      }
   } 
   
   /**
    * Writes the map area model, the response model, the role/variable pairs ending with "EOV",
    * then the legend bean; _readVer1Dot2 reads them in the same order.
    */
   private void _writeVer1Dot2(ObjectOutputStream outStream) 
   throws IOException {
      ModelInterface modelInterface = getModelInterface();
      // At design time, models not named in RunningObjectTable are dropped from the chart before
      // writing, so they are stored as null.
      if (isDesignTime()) {
         if (modelInterface == null) {
            // The map area model is checked only when no model interface exists, since otherwise
            // it is not written.
            if (mapAreaModel != null && RunningObjectTable.lookupComponentName(
               mapAreaModel) == null) {
               _setMapAreaModel(null);
            }
         }
         if (mapAreaResponseModel != null && RunningObjectTable.lookupComponentName(
            mapAreaResponseModel) == null) {
            _setMapAreaResponseModel(null);
         }
      }
      // With a model interface, null is written in place of the map area model, since
      // setModelInterface supplies it again.
      outStream.writeObject((modelInterface == null) ? mapAreaModel : null);
      outStream.writeObject(mapAreaResponseModel);
      
      // Each pair is the role's string form and its variable; Hashtable key order decides the
      // order written.
      for (Enumeration e = roleToVariable.keys(); e.hasMoreElements();) {
         com.ralnoro.util.Enum role = (VariableRoleTypes) e.nextElement();
         Variable variable = (Variable) roleToVariable.get(role);
         outStream.writeObject(role.toString());
         outStream.writeObject(variable);
      }
      // End marker of the variable list; no role may have this string form.
      outStream.writeObject("EOV");
   
      outStream.writeObject(mapAreaResponseLegendBean);   
   }
   
   /**
    * Holder for deserialized state kept until restore, since the transient tables are not
    * available while reading.
    */
   private class Storage {
      Hashtable roleToVariable;
      StaticRowTemplateTableInterface mapAreaModel;
      StaticRowTemplateTableInterface mapAreaResponseModel;
      ColorLegend mapAreaResponseLegendBean;
   }
   
   /**
    * Reads in write order: two models, role/variable pairs up to "EOV", then the legend bean;
    * roles are converted back from their string form.
    */
   private MapChart.Storage _readVer1Dot2(ObjectInputStream inStream)
    throws IOException, ClassNotFoundException {
      String role;
      VariableRoleTypes variableRole;
      Variable variable;
      
      MapChart.Storage storage = new MapChart.Storage();
      storage.mapAreaModel = (StaticRowTemplateTableInterface) inStream.readObject(); 
      storage.mapAreaResponseModel = (StaticRowTemplateTableInterface) inStream.readObject(); 
      storage.roleToVariable = new Hashtable();
      
      // Reads pairs until the end marker; a stream without it would read past the list.
      for (; ;) {
         role = (String) inStream.readObject();
         if ("EOV".equals(role)) {
            break;  
         }
         // The role string is turned back into a role with VariableRoleTypes.get.
         variableRole = VariableRoleTypes.get(role);
         variable = (Variable) inStream.readObject();
         storage.roleToVariable.put(variableRole, variable);
      }
      storage.mapAreaResponseLegendBean = (ColorLegend) inStream.readObject();
      
      return storage;
   }
   
   /**
    * Applies the stored state after the superclass restore: models first, then variables, then the
    * legend, all with full painting off.
    */
   protected void restore() {
      disableFullPaint();
      super.restore();
      
      // Storage is null when the stream had another format marker, so only the superclass state is
      // restored.
      if (storage != null) {
      	if (storage.mapAreaModel != null) {
      	   // The public setters fire property changes and bind the models before variables are
      	   // set, so the variables attach to real columns.
      	   setMapAreaModel(storage.mapAreaModel);
      	}
      	if (storage.mapAreaResponseModel != null) {
      	   setMapAreaResponseModel(storage.mapAreaResponseModel);
      	}
         
         VariableRoleTypes variableRole;      
         for (Enumeration e = storage.roleToVariable.keys(); e.hasMoreElements();) {
            variableRole = (VariableRoleTypes) e.nextElement();
            // _setVariable is used so each variable gets the listener, a definition and its data
            // source bindings, without firing events.
            _setVariable(variableRole, (Variable) storage.roleToVariable.get(variableRole));
         }
         
         // Set legend properties.
         mapAreaResponseLegendBean = storage.mapAreaResponseLegendBean;
         // The restored legend bean gets its effective style applied to the CTK legend.
         if (mapAreaResponseLegendBean != null) {   
            _conveyMapAreaResponseLegendStyles((ColorLegendStyle) 
               mapAreaResponseLegendBean.getEffectiveStyle());
         }
         
         // Clearing storage makes a second restore do nothing beyond the superclass work.
         storage = null;
      }
      // Full painting is enabled with true at the end of restore, unlike the plain enableFullPaint
      // used elsewhere.
      enableFullPaint(true);
   }
   
   
   
}
