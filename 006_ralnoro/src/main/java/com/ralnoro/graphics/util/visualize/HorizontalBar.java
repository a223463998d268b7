/*
 * Builds a horizontal bar chart: bar length comes from the height variable along x, categories
 * (optionally grouped) go along y, and rows go along z. validateVariables checks and binds the
 * variable roles, and processDataModel builds the data and the axis labels. assignHeightMapper
 * sizes the length mapper. addObservations sets the visible y, x and z extents and draws each
 * included row. The legend and reference-line methods read those extents and add their own space
 * to the xMin/xMax/yMin/yMaxLegendSize fields, which setGeometryProjection reads. The column and
 * height legends are built on the first call and reused after that, so later calls only move and
 * resize them.
 */
package com.ralnoro.graphics.util.visualize;

import com.ralnoro.graphics.util.jxd.Bbox;
import com.ralnoro.graphics.util.jxd.Channel;
import com.ralnoro.graphics.util.jxd.JXD;
import com.ralnoro.lang.DoubleData;
import com.ralnoro.lang.FloatData;

import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Toolkit;
import java.io.Serializable;
import java.util.MissingResourceException;

/**
 *  Implements bar, panel, riser, and box plots. Plot style determined by axis
 *  mappers.
 */
public class HorizontalBar extends ColorBar implements Serializable {
   /**
    * Fixed so that serialized chart objects stay compatible with this class definition.
    */
   static final long serialVersionUID = -5447597631662903918L;
   /**
    * Prefix passed with a key such as "columnLabel.txt" to RB.getStringResource to get the default
    * axis titles used in processDataModel.
    */
   public static final String RB_KEY = "Chart.";

   /**
    * Row index of the widest category label, set in estimateLegendPixelSize; because it is
    * transient it comes back as 0 after deserialization.
    */
   private transient int maxColID; // max column ID

   protected AxisStyle heightLegendStyleUser;

/**
 *  Creates a Horizontal Bar object.
 */
   public HorizontalBar() {
      // The cast selects the String constructor, because a bare null would also match the ColorBar
      // constructor.
      this((String)null);
   }

/**
 *  Creates a Horizontal Bar object given a theme.
 *  @param theme       data theme
 */
   public HorizontalBar(String theme) {
      super(theme);
      // Only the theme constructor applies these legend defaults; the copy constructor keeps the
      // source object's styles.
      changeLegendDefaults();
   }

/**
 *  Initialize from a ColorBar object.
 *  @param   base  Source object for initialization.
 */
   public HorizontalBar(ColorBar base) {
      super(base);
      // A vertical bar keeps its category range on x, so that range is moved onto y here and the x
      // range is zeroed; addObservations recomputes x every time and keeps this y range while it
      // is non-empty and the column count is unchanged.
      if(base instanceof VerticalBar) {
         ySizeMin =base.xSizeMin;  ySizeMax =base.xSizeMax;
         xSizeMax = xSizeMin = 0.0f;
      }
   }

   private void changeLegendDefaults() {
      // Shows the grids on all three legends and sets axisType 1; addAxes draws the category axis
      // only when columnLegendStyle.axisType is 1.
      columnLegendStyle.grid.setVisible(true);
      columnLegendStyle.axisType = 1;

      rowLegendStyle.grid.setVisible(true);
      rowLegendStyle.axisType = 1;

      heightLegendStyle.grid.setVisible(true);
      // The 10 intervals become the tick count passed to TidyContinuousMapper in
      // assignHeightMapper.
      heightLegendStyle.setIntervals(10);
   }


/**
 *  Checks for missing role variables and binds roles to variables unless most
 *  appropriate variable is NONE. Sets column () mapping property if not
 *  specified.
 */
   protected void validateVariables(){
      // For non-riser charts a row variable always exists before the base validation runs, created
      // if needed and given index -1.
      if(!isRiserChart()) {
         if(rowVariable == null)
            rowVariable = new IndependentVariable();
         rowVariable.setIndex(-1);
      }
      
   	super.validateVariables();
      
   	// Runs after the base validation so that its binding of the group variable is overridden for
   	// riser charts.
   	if(isRiserChart()) { // remove group legend for riser charts
         groupVariable.index = -1;
      }
      
   	// A chart without a category variable cannot be laid out, so this is fatal; the message comes
   	// from the resource bundle, with English text as a fallback when the key is missing.
   	if(isNoneVariable(columnVariable)) {
         String msg;
         try {msg= RB.getStringResource("Visualization.categoryVariable.ex.txt");
         } catch(MissingResourceException e){msg="Missing category variable.";}
         throw new VisualizationException(msg);
      }

      defaultResponseVariable(columnVariable, heightVariable);
   }

/**
 *  Sort and categorize category variable.
 */
   protected void processDataModel(){
      // Column, row and group are passed as independent variables and height and color as
      // dependents; the result replaces data, which every later method reads.
      DataModelProcessor model = new DataModelProcessor(dataUser);
   	IndependentVariable[] iArray = {columnVariable,rowVariable,groupVariable};
   	DependentVariable[] dArray = {heightVariable,colorVariable};
      model.showStatistic = showStatistic;
      data = model.process(iArray, dArray);

   	resetResponseVariable(heightVariable);

   	columnLabel = data.getLabel(columnVariable);
      
      // Each label falls back to a bundle default when the data gives none or an empty string.
      if(columnLabel  == null || columnLabel.length() == 0) 
         columnLabel = RB.getStringResource(RB_KEY, "columnLabel.txt");
      
      rowLabel = data.getLabel(rowVariable);
      
      if(rowLabel  == null || rowLabel.length() == 0) 
         rowLabel = RB.getStringResource(RB_KEY, "rowLabel.txt");

      heightLabel = data.getLabel(heightVariable);
      
      if(heightLabel  == null || heightLabel.length() == 0) 
         heightLabel = RB.getStringResource(RB_KEY, "heightLabel.txt");

      if(!isNoneVariable(colorVariable)) {
         colorLabel = data.getLabel(colorVariable);
         
         if(colorLabel  == null || colorLabel.length() == 0) 
            colorLabel = RB.getStringResource(RB_KEY, "colorLabel.txt");
            
		   // A color label equal to the height label is set to null, so the same title is not
		   // produced twice.
		   if(colorLabel.equals(heightLabel)) colorLabel= null;
      }
      if(!isNoneVariable(groupVariable)) {
         groupLabel = data.getLabel(groupVariable);
         if(groupLabel  == null || groupLabel.length() == 0) 
            groupLabel = RB.getStringResource(RB_KEY, "groupLabel.txt");
            
	 // The group label is likewise set to null when it repeats the column or row label; with no
	 // group variable it is always null.
	 if(groupLabel.equals(columnLabel) || groupLabel.equals(rowLabel))
           groupLabel = null;
      } else {
         groupLabel = null;
      }
   }

/**
 *  Sets the value of length mapper.
 */
   protected void assignHeightMapper(){
      // Counts are the smaller of the unique counts for height and color. Without groups, 12
      // categories with aspect 2 give hMax 6. With groups, 4 categories and 3 groups give
      // (4+1)*3-1 = 14 slots, or 7 at aspect 2. This matches the numColumns/aspect x extent in
      // addObservations, so the longest bar spans the plot.
      int numRows = Math.min(data.getUniqueObservations(columnVariable, heightVariable),
                           data.getUniqueObservations(columnVariable, colorVariable));
		float hMax;
      if(isNoneVariable(groupVariable)){
   	  	hMax = ((float) numRows)/aspect;
      } else {
			int numGroups = Math.min(data.getUniqueObservations(groupVariable, heightVariable),
											data.getUniqueObservations(groupVariable, colorVariable));
 		  	hMax = (float)(numRows+1)*numGroups-1;
     		hMax /= aspect;
      }
      // With no height variable every bar comes from a constant mapper; otherwise a tidy
      // continuous mapper over 0..hMax uses the legend interval count, and the legend origin is
      // added as a value so the mapper covers it.
      if(isNoneVariable(heightVariable))
         heightMapper = new ConstantMapper(1, hMax);
      else{
         heightMapper = new TidyContinuousMapper(heightLegendStyle.getIntervals(), 0, hMax);
         heightMapper.addValue(DoubleData.toString(heightLegendStyle.getOrigin()));
      }
   }
   
/**
 *  Adds column axis labels to buffer.
 *  @param channel  Graphics channel.
 */
   protected void addColumnLegends(Channel channel) {
      // An empty category range leaves nothing to label, so no legend is built and no legend space
      // is added.
      if(ySizeMin == ySizeMax)
   	   return;
		
   	float xAxis= 0;
   	boolean isLeftLegend = true;
   	
   	boolean useGroupLabel = (!isNoneVariable(groupVariable));
      // Slots per group block: the category intervals plus the one-slot gap that addObservations
      // leaves after each group.
      int yMajorMarks = columnMapper.getIntervalCount()+1;

   	heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));
   
   	boolean needsNewColumnLegend = (columnLegend == null);

      //determine orientation of legend from rotation
      double rollDegrees = (view.rotation + view.dRot)%360;
      if(rollDegrees < 0) rollDegrees += 360.0;
      int divRot = (int)Math.floor(rollDegrees/90);

   	// Padded plot widths used to place the 3D legend along the x and z edges.
   	float xDiv = xSize + xPadding * 2;
      float zDiv = zSize + zPadding * 2;

   	String[] values = columnMapper.getValueLabels();
      dataUser.format(columnVariable, values);
   	String[] formattedValues = dataUser.format(columnVariable, values);
   	// Raw values are used when the formatter returns null.
   	if(formattedValues == null) formattedValues = values;
       
      // For 3D views the legend placement and justification are recomputed on every call from the
      // current rotation and tilt, even when the legend object is reused.
      if(depth == 2){
         ExtWireLegend ewleg;
         if(needsNewColumnLegend){
		 		ewleg = new ExtWireLegend(columnMapper);
            columnLegend = ewleg;
   			ewleg.valueStyle = columnLegendStyle.valueStyle;
   			ewleg.valueAlongX = false;
   			
            ewleg.fixLabelPos = true;
   			ewleg.allFormattedValues = formattedValues;
   			ewleg.labelStyle = columnLegendStyle.labelStyle;
				ewleg.labelPosition = 2;
				ewleg.valuesVisible = columnLegendStyle.valuesVisible;
         } else{
            ewleg = (ExtWireLegend)columnLegend;
         }
         
   		ewleg.viewMode = viewFlag;         
   		if(view.tilt+view.dTilt < 0){
   			ewleg.labelStyle.setJustify("RIGHT","BOTTOM");
         }
   		else if(divRot < 2){
   			ewleg.labelStyle.setJustify("CENTER","BOTTOM");
         }
   		else {
   			ewleg.labelStyle.setJustify("LEFT","BOTTOM");
         }

         // Each quadrant places the legend on the edge facing the viewer. Quadrants 1 and 2 put it
         // on the right with left-justified values, so its width later goes to xMaxLegendSize
         // instead of xMinLegendSize.
         switch(divRot){
            case 1:      		   
               ewleg.origin = new Vec3f(xSizeMin, ySizeMin + yPadding,-zDiv - zSizeMin);
               ewleg.midVector = new Vec3f(0, 0, zDiv);
               ewleg.endVector = new Vec3f(xDiv, 0, 0);
               ewleg.tickDir = 3;

               ewleg.valueStyle.setJustify("LEFT","CENTER");
               
               isLeftLegend = false;
               break;
            
            case 2:
               ewleg.origin = new Vec3f(xSizeMin, ySizeMin + yPadding,- zSizeMin);
               ewleg.midVector = new Vec3f(xDiv, 0,0);
               ewleg.endVector = new Vec3f(0, 0, -zDiv);
               ewleg.tickDir = 3;
               ewleg.valueStyle.setJustify("LEFT","CENTER");
               isLeftLegend = false;
               break;
            
   			case 3:
               ewleg.origin =  new Vec3f(xSizeMin, ySizeMin + yPadding,-zDiv - zSizeMin);
            	ewleg.midVector = new Vec3f(xDiv, 0, 0);
            	ewleg.endVector   = new Vec3f(0,0,zDiv);
   				ewleg.tickDir = 2;
   				ewleg.valueStyle.setJustify("RIGHT","CENTER");
               break;

            case 0:
            default:
               ewleg.origin =  new Vec3f(xSizeMin, ySizeMin + yPadding,- zSizeMin);
            	ewleg.midVector = new Vec3f(0, 0, -zDiv);
            	ewleg.endVector   = new Vec3f( xDiv, 0, 0);
   				ewleg.tickDir = 2;
   				ewleg.valueStyle.setJustify("RIGHT","CENTER");
               break;
         }
		}else {
			// In 2D the WireLegend is configured once; later calls only move its origin to the
			// current minima and stretch it along x.
			if(needsNewColumnLegend){
				columnLegend = new WireLegend(columnMapper);
	      	columnLegend.valueStyle = columnLegendStyle.valueStyle;
            columnLegend.labelStyle = columnLegendStyle.labelStyle;
		 		columnLegend.origin = new Vec3f(xSizeMin, ySizeMin + yPadding, ((float)columnLegendStyle.getOrigin()) - zSizeMin);
	      	columnLegend.endVector = new Vec3f(xSize + 2*xPadding, 0, 0);
				columnLegend.valueStyle.setJustify("RIGHT","CENTER");
            columnLegend.labelStyle.setJustify("CENTER","BOTTOM");
				columnLegend.labelPosition = 2;
				columnLegend.valuesVisible = columnLegendStyle.valuesVisible;
			}else{
			 	columnLegend.origin.x = xSizeMin;
				columnLegend.origin.y = ySizeMin;
				columnLegend.origin.z = -zSizeMin;
				columnLegend.endVector.x = xSize + 2*xPadding;
			}
		}
		
		// One-time setup: the increment vector steps one unit along y per category, matching the y
		// coordinate used for each bar.
		if(needsNewColumnLegend) {
			Color intColor = columnLegendStyle.grid.color;
			columnLegend.geomColor = intColor;
			columnLegend.label = data.getDisplayLabel(columnVariable);
			
			columnLegend.continuous = false;
			columnLegend.distortX = distortX;
            
			Vec3f incrementVector = new Vec3f(0, 1, 0);
			columnLegend.incrementVector = incrementVector;
            
			columnLegend.threeDAxis = true;

			if(columnLegendStyle.isHideLabel())	{
				columnLegend.label = null;
			} else {
            // With a group variable the title slot shows the group values instead, so it takes the
            // group value style and is rotated 90 degrees.
            if(isNoneVariable(groupVariable)) {  //move label to the left side if group variable exists
               columnLegend.label = data.getDisplayLabel(columnVariable);
            }  else { //extra left
               columnLegend.labelStyle = getGroupLegendStyle().valueStyle;
               columnLegend.rotAngleLabel = 90;
               columnLegend.labelPosition = 1;
            }
         }
   	}
   	
		// Sizes are refreshed on every call because scrolling and resizing change them.
		columnLegend.xSize = xSize;
   	columnLegend.ySize = ySize;
		columnLegend.zSize = zSize;
      
		columnLegend.intervals = values.length;
		columnLegend.values = values; 
   	columnLegend.formattedValues = formattedValues;
   	// Offset of the first visible slot inside its group block; for example, ySizeMin 7 with 5
   	// slots per block gives 2.
   	columnLegend.startingOffset = ySizeMin % yMajorMarks;
   	
   	String [] groupValues = null;
   	// The group label is placed past the longest value text plus the width of "  W  ", and turned
   	// to read along the legend on either side.
   	if(useGroupLabel) {
   		groupValues = groupMapper.getValueLabels();
			columnLegend.labelPosition = 1;
			columnLegend.labelLoc = columnLegend.findMaxLength(channel,true) + (float)channel.glGetTextWidth("  W  ");
			columnLegend.labelStyle.setJustify("CENTER","CENTER");
			if(isLeftLegend) {
   			columnLegend.rotAngleLabel = 90;	
   		}else {
   			columnLegend.rotAngleLabel = 270;	
   		}
   	}
   	
      //main block compute.
   	int startGroup = (int)Math.floor(ySizeMin/yMajorMarks);
   	int endGroup = (int)Math.ceil(ySizeMax/yMajorMarks+.001);
		boolean oneGroup = endGroup == startGroup+1;
      
		columnLegend.origin.y = ySizeMin;
		columnValueHotspots = null;
      if(isColumnValueHotspotsEnabled()){
      	// The hotspot arrays hold one slot per category per visible block and one per visible
      	// block.
      	columnValueHotspots = new Blob[ (endGroup - startGroup) * values.length];
      }
      groupValueHotspots = null;
      if(useGroupLabel && isGroupValueHotspotsEnabled()) {
      	groupValueHotspots = new Blob[endGroup - startGroup];
      }
		for(int i = startGroup; i < endGroup; i++) {
			// When a single block is visible and the view is scrolled (ySize differs from
			// numColumns), only values whose mapped slot lies in [offSet, offSet+ySize) are kept.
			// For example, offSet 1 and ySize 3 keep slots 1, 2 and 3.
			if(oneGroup) {
				((WireLegend)columnLegend).firstGridLineVisible = true;
				((WireLegend)columnLegend).lastGridLineVisible = true;
				if(ySize != numColumns) {
					columnLegend.intervals = (int)ySize;
					
					String[] tmpValues = new String[(int)ySize];
        			String[] tmpForValues = new String[(int)ySize];;
        			int len = values.length;
        			int offSet = (int)ySizeMin % yMajorMarks;
        			int endSet = (int)(offSet + ySize);
        			int count=0;
        			for(int j = 0 ; j < len; j++){
        				float labelCoord = columnMapper.getMappedValue(values[j]);
        				if( labelCoord < offSet) continue;
        				if( labelCoord >= endSet) continue;
        				tmpValues[count] = values[j];
        				tmpForValues[count] = formattedValues[j];
        				count++;
       				}
                  
       				columnLegend.values = tmpValues;
       				columnLegend.formattedValues = tmpForValues;
               
				}
			} else { //multiple groups legends
				// The first block may be cut at its start. A remainder of yMajorMarks-1 means the
				// view begins on the gap slot, so that block is skipped and the origin moves up
				// one. Otherwise, with a remainder of 2 and 5 slots per block, 2 intervals remain
				// and only values mapped at slot 2 or above are kept.
				if(i == startGroup) {
               int remainder = (int) (ySizeMin % yMajorMarks);
					if(remainder == yMajorMarks-1) { //just one grid line at bottom
						columnLegend.values = values;
						columnLegend.formattedValues = formattedValues;
						columnLegend.origin.y = columnLegend.origin.y + 1;
						columnLegend.intervals = values.length;
						columnLegend.startingOffset = 0;
						continue;
					} else if(remainder > 0) {
						columnLegend.intervals = yMajorMarks-1 - remainder;
						
						String[] tmpValues = new String[columnLegend.intervals];
						String[] tmpForValues = new String[columnLegend.intervals];;
						int len = values.length;
						int offSet = (int)ySizeMin % yMajorMarks;
						int count=0;
						for(int j = 0 ; j < len; j++){
							float labelCoord = columnMapper.getMappedValue(values[j]);
							if( labelCoord < offSet) continue;
							tmpValues[count] = values[j];
							tmpForValues[count] = formattedValues[j];
							count++;
						}
						
						columnLegend.values = tmpValues; 
						columnLegend.formattedValues = tmpForValues;
					}
					((WireLegend)columnLegend).firstGridLineVisible = true;
					((WireLegend)columnLegend).lastGridLineVisible = false;					
				} else if(i == endGroup-1) {
               // The last block may be cut at its end. With ySizeMax 12 and 5 slots per block the
               // remainder is 2, so only values mapped below slot 2 are kept. A remainder of 0
               // means the view ends on a block boundary, so nothing is drawn for that block.
               int remainder = (int) (ySizeMax % yMajorMarks);
					if(remainder == 0) continue; //skip marker
					if(remainder < yMajorMarks-1) {
						columnLegend.intervals = remainder;
						
						String[] tmpValues = new String[columnLegend.intervals];
						String[] tmpForValues = new String[columnLegend.intervals];;
						int len = values.length;
						int end = remainder;
						int count=0;
						for(int j = 0 ; j < len; j++){
							float labelCoord = columnMapper.getMappedValue(values[j]);
							if( labelCoord >= end) continue;
							tmpValues[count] = values[j];
							tmpForValues[count] = formattedValues[j];
							count++;
						}
						
						columnLegend.values = tmpValues; 
						columnLegend.formattedValues = tmpForValues;
					}
					((WireLegend)columnLegend).firstGridLineVisible = false;
					((WireLegend)columnLegend).lastGridLineVisible = true;					
				} else {
					((WireLegend)columnLegend).firstGridLineVisible = false;
					((WireLegend)columnLegend).lastGridLineVisible = false;					
				}
			}
		
		
			// Hotspot settings are applied per block because each block is emitted as a separate
			// legend.
			columnLegend.setValueHotspotsEnabled(isColumnValueHotspotsEnabled());
         columnLegend.setValueHotspotID(Blob.CATEGORY);

			if(useGroupLabel) {				
		 		columnLegend.setLabelHotspotsEnabled(isGroupValueHotspotsEnabled());
            columnLegend.setLabelHotspotID(Blob.GROUP);
            columnLegend.label = null;
				// The block title is the group value whose mapped position equals the block index;
				// it stays null when no group maps there.
				for(int j = 0 ; j < groupValues.length; j++){
					if(i == groupMapper.getMappedValue(groupValues[j])) {
						columnLegend.label = groupValues[j];
						break;
					}
				}
			} else {
            columnLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
            columnLegend.setLabelHotspotID(Blob.CATEGORY); 
         }
   		
         columnLegend.vLabelOffset = yMaxLegendSize;
         // Grid lines are suppressed when the simple geometry fallback was chosen for a discrete
         // category variable.
         if(simpleGeometry && !data.isContinuous(columnVariable)) { //checking for simpleGeometry
            columnLegend.addLegend(channel,false);  
         }else {
            columnLegend.addLegend(channel,columnLegendStyle.grid.visible);  
         }
         

		
			Blob[] hotspot  =  columnLegend.getValueHotspots();
      	if(columnValueHotspots != null && hotspot != null)	{
            // The hotspot slot is computed from the group offset i - startGroup, so it stays
            // inside an array sized by (endGroup-startGroup).
            int idx = (i - startGroup) * values.length;
         	// Values for block i fill slots starting at (i - startGroup) * values.length.
         	for(int j = 0; j < hotspot.length; j++){
         		columnValueHotspots[ idx + j] =  hotspot[j];
         	}   			
      	}
      	
      
			hotspot  =  columnLegend.getLabelHotspots();
      	// The title hotspot goes to the per-group array when group hotspots are enabled; otherwise
      	// it is stored in columnVariableHotspot, which each later block overwrites.
      	if(hotspot != null)	{
        		if(groupValueHotspots != null) {
               groupValueHotspots[i - startGroup] =  hotspot[0];
        		} else {
            		columnVariableHotspot = hotspot[0];
            }
      	}

			
		// After the first block the full value list and zero offset are restored for the blocks
		// that follow. The origin moves up by intervals+1 (the block plus its gap), so a trimmed
		// first block of 2 intervals moves it by 3.
		if(i == startGroup) {	
				columnLegend.values = values;
				columnLegend.formattedValues = formattedValues;
				columnLegend.origin.y += (float)(columnLegend.intervals + 1);
				columnLegend.intervals = values.length;
				columnLegend.startingOffset = 0;
			} else {
				columnLegend.origin.y += (float)(columnLegend.intervals + 1);
			}
														
		}
      
       
   	// These legend sizes add up across the legend methods and setGeometryProjection reads them, so
   	// each call adds to the totals and does not reset them.
   	if(columnLegend.vLegendOffset > 0 ) {
   		yMaxLegendSize += columnLegend.vLegendOffset + verticalSpaceSize; 
   	}  
      
   	// With group titles the horizontal offset is at least the title position plus two blanks plus
   	// the text height, scaled from vertical to horizontal spacing units.
   	if(useGroupLabel) {
   		channel.glSelect2DFont(columnLegend.labelStyle.createFont());
   		columnLegend.hLegendOffset = (float)Math.max(columnLegend.hLegendOffset, 
   				columnLegend.labelLoc + 2*blankSpaceSize + channel.glGetTextHeight()*blankSpaceSize/verticalSpaceSize);
   	}
      
   	if(isLeftLegend) {
     		xMinLegendSize += columnLegend.hLegendOffset; 
   	} else {
   		xMaxLegendSize += columnLegend.hLegendOffset;
   	}
   
   	// Both distortion factors are multiplied in place by geometrySize on every call.
   	distortX *= geometrySize; 
   	distortY *= geometrySize;  
   }

/**
 *  Adds height axis segments and labels to buffer.
 *  
 *  @param channel  Graphics channel.
 */
   protected void addHeightLegends(Channel channel) {
   	// A numRows of 1 selects one-row value labels.
   	boolean needsNewHeightLegend = ( heightLegend == null);
   	boolean verticalLabels = heightLegendStyle.numRows == 1;
   	boolean isDefaultOrigin = true;
   
   	heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));

   	if(depth == 2) {
   		ExtWireLegend ewleg;
   		boolean isFlat = (view.tilt+view.dTilt == 0);

         if(needsNewHeightLegend) {
            ewleg = new ExtWireLegend(heightMapper);
   		   heightLegend = ewleg;
            ewleg.labelStyle = heightLegendStyle.labelStyle;
            ewleg.labelPosition = 1;
            ewleg.valuesVisible = heightLegendStyle.valuesVisible;
            // numRows 0 keeps the value style unchanged. Otherwise a copy limits maxChars to the
            // pixel width per column, never below minChars. For example, xSizePixels 600, a space
            // width of 4 and a character width of 7 across 10 columns give (600-40)/70 = 8; two
            // rows allow twice the width.
            if(heightLegendStyle.numRows == 0) {
               heightLegend.valueStyle = heightLegendStyle.valueStyle;
            } else {
               TextStyle ts = new TextStyle(heightLegendStyle.valueStyle);
               FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(ts.createFont());
               int numCols   = heightLegend.intervals;
               int charWidth = fm.stringWidth("x"); //avg width char in column
               int spaceWidth= fm.stringWidth(" ") * numCols;//space between columns
               if(heightLegendStyle.numRows == 1) { //allow number of chars to be maximized.
                  ts.maxChars = (xSizePixels - spaceWidth)/(charWidth*numCols);
                  if(ts.maxChars < ts.minChars) ts.maxChars = ts.minChars;
                  heightLegend.oneRow = true;
               } else {
                  ts.maxChars = (2*xSizePixels - spaceWidth)/(charWidth*numCols);
                  ts.maxChars = Math.max(ts.minChars, ts.maxChars);
               }
               heightLegend.valueStyle = ts; 
            }
            String[] values = heightMapper.getValueLabels(); 
            dataUser.format(heightVariable, values);
            String[] formattedValues = dataUser.format(heightVariable, values);
            ewleg.allFormattedValues =  formattedValues != null ? formattedValues : values;
   		}else{
            ewleg = (ExtWireLegend)heightLegend;
   		}
            
         // A negative tilt uses the layout for viewing from below; otherwise, in a flat view,
         // label and values are centered under the axis.
         if(view.tilt+view.dTilt < 0)  {
            setNegTiltLegend(ewleg,verticalLabels);
         } else {
            setPosTiltLegend(ewleg,isDefaultOrigin,verticalLabels);
            if(isFlat) {
               ewleg.labelPosition = 1;
               ewleg.labelStyle.setJustify("CENTER","TOP");
               ewleg.valueStyle.setJustify("CENTER","TOP");
            }
         }
   	} else { 
         // In 2D the legend is created once at the padded minimum corner; later calls move it to
         // the current minima and refresh its y extent.
         if(needsNewHeightLegend) {
            heightLegend = new WireLegend(heightMapper);
   		   heightLegend.origin =  new Vec3f(xPadding + xSizeMin,ySizeMin,-zSizeMin);
   		   heightLegend.endVector = new Vec3f(0,ySize + 2*yPadding,0);
            heightLegend.labelStyle = heightLegendStyle.labelStyle;
            heightLegend.valuesVisible = heightLegendStyle.valuesVisible; 
            if(heightLegendStyle.numRows == 0) {
               heightLegend.valueStyle = heightLegendStyle.valueStyle;
            } else {
               TextStyle ts = new TextStyle(heightLegendStyle.valueStyle);
               FontMetrics fm = Toolkit.getDefaultToolkit().getFontMetrics(ts.createFont());
               int numCols   = heightLegend.intervals;
               int charWidth = fm.stringWidth("Z"); //avg width char in column
               int spaceWidth= fm.stringWidth("  ") * numCols;//space between columns
               if(heightLegendStyle.numRows == 1) { //allow number of chars to be maximized.
                  ts.maxChars = (xSizePixels - spaceWidth)/(charWidth*numCols);
                  if(ts.maxChars < ts.minChars) ts.maxChars = ts.minChars;
                  heightLegend.oneRow = true;
               } else {
                  ts.maxChars = (2*xSizePixels - spaceWidth)/(charWidth*numCols);
                  ts.maxChars = Math.max(ts.minChars, ts.maxChars);
               }
               heightLegend.valueStyle = ts; 
            }
           heightLegend.valueStyle.setJustify("CENTER","TOP");
           heightLegend.labelPosition = 1;
           heightLegend.labelStyle.setJustify("CENTER","TOP");
   		}else{
   	   	 heightLegend.origin.x = xSizeMin;   	   	 
   	       heightLegend.origin.y = ySizeMin;
   	       heightLegend.origin.z = -zSizeMin;   	   	 
   	       heightLegend.endVector.y = ySize + 2*yPadding;
   		}      
   	}

      
   	// One-time setup: ticks step xSize divided by the interval count along x, so xSize 7 with 10
   	// intervals gives 0.7 per tick.
   	if(needsNewHeightLegend) {
   		Color intColor = heightLegendStyle.grid.color;
   		heightLegend.geomColor = intColor;

   		heightLegend.continuous = data.isContinuous(heightVariable);
   		Vec3f incrementVector = new Vec3f(xSize/heightMapper.getIntervalCount(), 0, 0);
   		heightLegend.incrementVector = incrementVector;
   		heightLegend.intervals = heightMapper.getIntervalCount();
		
   		heightLegend.threeDAxis = true;
      	String[] values = heightMapper.getValueLabels();
        	   	
        	String[] formattedValues = dataUser.format(heightVariable, values);
     	
      	heightLegend.values = values;
         if(formattedValues == null) heightLegend.formattedValues = values;
         else heightLegend.formattedValues = formattedValues;
         
         if(heightLegendStyle.isHideLabel())	{
   	   	heightLegend.label = null;
   		} else {
            heightLegend.label = data.getDisplayLabel(heightVariable);
         }
   	}	
   	heightLegend.setLabelHotspotsEnabled(isVariableHotspotsEnabled());
      heightLegend.setLabelHotspotID(Blob.RESPONSE);

   	heightLegend.xSize = xSize;
   	heightLegend.ySize = ySize;
		heightLegend.zSize = zSize;

      // As with categories, discrete values drawn in simple geometry get no grid.
      if(simpleGeometry && !data.isContinuous(heightVariable)) { //checking for simpleGeometry
         heightLegend.addLegend(channel,false);  
      }else {
         heightLegend.addLegend(channel,heightLegendStyle.grid.visible);  
      }

   	// A legend that takes vertical space adds to the bottom margin; otherwise its width adds to
   	// the left margin.
   	if(heightLegend.vLegendOffset > 0 ) {
   		yMinLegendSize += heightLegend.vLegendOffset; 
   	} else {
   		xMinLegendSize += heightLegend.hLegendOffset; 	
   	}

      Blob[] hotspot = heightLegend.getLabelHotspots();
	   heightVariableHotspot =  hotspot == null ? null :  hotspot[0];
   }   

/**
 *  Adds observation geometry to buffer.
 *  
 *  @param channel  Graphics channel.
 */
   protected void addObservations(Channel channel, boolean addNamesToSelect) {
	 vertical = false;
 
   	// Slots along y: each group holds its categories plus one gap, minus the gap after the last
   	// group; for example, 3 groups and 4 category intervals give 3*5-1 = 14.
   	numColumns = (groupMapper.getIntervalCount() * (columnMapper.getIntervalCount()+1)) - 1 ;
   
		// The y view resets to the full range when it is empty or the column count changed;
		// otherwise the scrolled range is kept and only its length is recomputed.
		if(ySizeMin == ySizeMax || savedCols != numColumns) {
   		ySizeMax = numColumns;
   		ySizeMin = 0;
   		ySize = ySizeMax - ySizeMin;
   		savedCols = (int)numColumns;
   	} 
		else { ySize = ySizeMax - ySizeMin; }
		
   	// The x extent is always rebuilt so that it matches the hMax range used by the height mapper.
   	xSizeMin = 0;
   	xSizeMax = numColumns/aspect;
		xSize = xSizeMax - xSizeMin;

   	numRows=rowMapper.getIntervalCount();
   	// Rows follow the same rule along z, with savedRows detecting a change in the row count.
   	if(zSizeMin == zSizeMax || savedRows != numRows) {
   		zSizeMax = numRows;
   		zSizeMin = 0;
   		zSize = zSizeMax - zSizeMin;
   		savedRows = (int)numRows;
   	} 
		else { zSize = zSizeMax - zSizeMin; }
   
      double actualSize;
      // Bar thickness is geometrySize in plot units, or an absolute size scaled by xSize/width.
      if(!absoluteSize)actualSize=geometrySize;
      else actualSize=(double)absoluteGeometrySize*xSize/width;

   
	// Bars start at the mapped legend origin; for a constant mapper they start at 0.
	float hMappedMin = 0;
	if(!(heightMapper instanceof ConstantMapper)) {
   		hMappedMin = heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.origin));
      }

   	Vec3f observation = new Vec3f();
      int rowCount = data.getRowCount();
		
      float shiftY = 0;
      if (depth == 1 && geometryType != 0) {
         shiftY = .25f; // move observations up above axis
      }

      Variable[] vars = null;
      int[] tags = null; 
      // Only the roles that are bound are kept, each paired by position with its tag from vars2,
      // so vars and tags stay the same length.
      if(isElementHotspotsEnabled()) {
			Variable[] vars1= new Variable[5];
			vars1[0] = (isNoneVariable(columnVariable))? null : columnVariable;
			vars1[1] = (isNoneVariable(rowVariable))? null : rowVariable;
			vars1[2] = (isNoneVariable(groupVariable))? null : groupVariable;
			vars1[3] = (isNoneVariable(colorVariable)) ? null : colorVariable;
			vars1[4] = (isNoneVariable(heightVariable))? null : heightVariable;
			
         int[] vars2 = {1, 4, 2, 6, 5};

   		int count = 0;
   		for(int i = 0 ; i < vars1.length; i++) {
   			count += vars1[i] != null ? 1 : 0;
   		}
         if(count > 0) {
   	   		vars =  new Variable[count];
            tags = new int[count]; 
            int index =0;
            for(int i = 0 ; i < vars1.length; i++){
               if(vars1[i] != null) { 
                  vars[index] = vars1[i]; 
                  tags[index++] = vars2[i];
               }
            }
         }
      }
   
 	  	int selectedCat = 0;
 	   //flag the rows that fall inside the visible range
      boolean[] include = new boolean[rowCount];
   	for(int row = 0; row < rowCount; row++) {
         data.setRow(row);
   		if(data.isValueMissing(columnVariable) || data.isValueMissing(rowVariable) || 
   				data.isValueMissing(groupVariable) || data.isValueMissing(colorVariable) ||  
   				data.isValueMissing(heightVariable)) {
   			include[row] = false;
   			continue;
   		}
   			 
	   	float coord1=columnMapper.getMappedValue(data.getString(columnVariable));
		 coord1+= groupMapper.getMappedValue(data.getString(groupVariable))
               *(columnMapper.getIntervalCount()+1);
	
	   	float coord2=rowMapper.getMappedValue(data.getString(rowVariable));
      		      	
   		if((coord1 < ySizeMin || coord1 > ySizeMax) || ((coord2 < zSizeMin || coord2 > zSizeMax ) )) {
            include[row]= false;
            continue;
       	} else { selectedCat++; }
   			
		   include[row]= true;
      }
      
      int sides = 4;
      int oldPolyMode = channel.getPolygonMode();

      int geomTypeTmp = geometryType;
         
      // When forced, more than thresholdSize included rows switch to type 8 (rectangle plus line),
      // and simpleGeometry also tells the legend methods to drop grids.
      if(forceSimpleGeometry && selectedCat > thresholdSize) {
         // Auto detect simple geometry if too many rows.
         geomTypeTmp = 8;
         simpleGeometry = true;
         if(addNamesToSelect)
            channel.glPolygonMode(JXD.FILL_STYLE_EMPTY);
      }else {
         simpleGeometry = false;
      }
      
      switch(geomTypeTmp) {
      	case 1: case 2:
   			if(edgeColor != null && addNamesToSelect && depth != 0) {
   		 		channel.glPolygonMode(JXD.FILL_STYLE_FILL);
   			}
   			// Round shapes get at least 12 sides; for example, 400 pixels, 10 rows and resolution
   			// 1 give 400/40 = 10, so 12 is used.
   			sides = Math.max(12, ySizePixels/(rowCount * (int) Math.pow(4.0, (double)resolution)));
      	  	break;
      	case 3: sides = 3; break;
         case 4: sides = 5; break;
         case 5: sides = 6; break;
         case 6: sides = 8; break;
      }
      
      // Hotspots are indexed by data row, so excluded rows leave null slots.
      elementHotspots = (vars != null) ? new Blob[rowCount] : null;

      Shapes.setPrecision(sides);

      for(int row = 0; row < rowCount; row++) {
         data.setRow(row);   
         if(!include[row]) continue;
         // The pick name carries the raw row, column, height, color and group values, then a tag
         // and the bar center, with z moved forward by half the thickness.
         String[] varData =  new String[9];
         varData[0] = data.getString(rowVariable);
         varData[1] = data.getString(columnVariable);
         varData[2] = data.getString(heightVariable);
         varData[3] = data.getString(colorVariable);
         varData[4] = data.getString(groupVariable);
         float coord1 = columnMapper.getMappedValue(varData[1]);
 		   coord1+= groupMapper.getMappedValue(varData[4])
               *(columnMapper.getIntervalCount()+1);            
         // Length is measured from the origin and may be negative. For example, origin 1 and
         // mapped value 5 give length 4 and center x 3, while mapped value -1 gives length -2 and
         // center 0, so the bar extends left; sizes use the absolute length.
         float coord2  = heightMapper.getMappedValue(data.getString(heightVariable))-hMappedMin;
         observation.x =  hMappedMin + coord2/2;
         observation.y= coord1 + shiftY;
         observation.z=-rowMapper.getMappedValue(data.getString(rowVariable));
         
         varData[5] = ("CTAG");
         varData[6] = (FloatData.toString(observation.x));
         varData[7] = (FloatData.toString(observation.y));
         varData[8] = (FloatData.toString(observation.z + .5f*(float)actualSize));
         
			// Drawing, names and colors are emitted only when addNamesToSelect is set, while
			// element hotspots are built in either case.
			if(addNamesToSelect) {
            channel.glPushName(varData);
            channel.glColor(colorMapper.getMappedRGBColor(data.getString(colorVariable)));
   	   	}

         // In 2D a cone type becomes a triangle; every other type becomes a rectangle, and only
         // rectangles get a hotspot.
         if(depth == 0) { // 2D REPRESENTATION
         	if (geomTypeTmp == 2) {
               if(addNamesToSelect) {
               
                  Shapes.addTriangle(channel, false,observation.x,
                                                   observation.y,
                                                   observation.z,
                                                   actualSize,
                                                   Math.abs(coord2));
               }
         	}else {
         	   // PLANAR REPRESENTATION
               if(addNamesToSelect) {
                  Shapes.addRectangle(channel, observation.x, observation.y, observation.z, Math.abs(coord2), actualSize);
               }
               if(elementHotspots != null) {
                  String[] vals = new String[vars.length];
                  for(int i = 0; i < vars.length; i++) {
                     vals[i] = data.getString(vars[i]);
                  }
                  Bbox hsBox=Shapes.getRectangleBbox(observation.x,
                                                    observation.y,
                                                    observation.z,
                                                    Math.abs(coord2), actualSize);
                  
                  elementHotspots[row] = Blob.newBlob(channel, vals, vals,tags,hsBox);
               }
		      }
            if(geomTypeTmp == 8 && addNamesToSelect) {
               Shapes.addLine(channel,
                     observation.x + coord2/2, observation.y, observation.z,
                     observation.x - coord2/2, observation.y, observation.z);               
            }
      	}else { // 3D REPRESENTATION
            // In 3D only the default box case records an element hotspot.
            switch (geomTypeTmp) {
         		case 8:		
                  if(addNamesToSelect) {
                     Shapes.addRectangle(channel, observation.x, observation.y, observation.z, Math.abs(coord2), actualSize);
                     Shapes.addLine(channel,
                           observation.x + coord2/2, observation.y, observation.z,
                           observation.x - coord2/2, observation.y, observation.z);               
                  }
         			break;
         		case 1:
                  if(addNamesToSelect)
                     Shapes.addHCylinder(channel, observation.x, observation.y, observation.z, actualSize/2, Math.abs(coord2));
         			break;
                     
         		case 2:
                  if(addNamesToSelect)
                     Shapes.addHCone(channel, observation.x, observation.y, observation.z, actualSize/2, Math.abs(coord2));
         			break;
                     
            	case 7:
                  if(addNamesToSelect)
                     Shapes.addHStar(channel,
                        observation.x, observation.y, observation.z,
                        actualSize/2, Math.abs(coord2));
            		break;
                     
         		case 3: case 4:
         		case 5: case 6: 
                  if(addNamesToSelect)
                     Shapes.addHCylinder(channel, observation.x, observation.y, observation.z, actualSize/2, Math.abs(coord2));
         		 	break;
         		 	
         		default: 
                  if(addNamesToSelect) {
                     Shapes.addBox(channel, observation.x, observation.y, observation.z, Math.abs(coord2), actualSize, actualSize);
                  }
                  if(elementHotspots != null) {
                     String[] vals = new String[vars.length];
                     for(int i = 0; i < vars.length; i++) {
                        vals[i] = data.getString(vars[i]);
                     }
                     Bbox hsBox=Shapes.getBoxBbox(observation.x,
                                                  observation.y,
                                                  observation.z,
                                                  Math.abs(coord2), actualSize, actualSize);
                     
                     elementHotspots[row] = Blob.newBlob(channel, vals, vals,tags,hsBox);
                  }
         			break;
             }
         }  
			// Each pushed name is popped for the same row, keeping the name stack balanced.
			if(addNamesToSelect) {
   			channel.glPopName();
   		}
      }
		
   	// Restores the polygon mode that the simple geometry or cylinder branches may have changed.
   	if(addNamesToSelect)
   		channel.glPolygonMode(oldPolyMode);

   }
   
   protected void estimateLegendPixelSize(Channel channel) {
      int sb;
      TextStyle ts;
      FontMetrics fm;
  
   	// The blank space is half the height-value font height; it is set before the base estimate
   	// runs, and the bottom margin then adds the value height plus a blank, and the label height
   	// when it is shown.
   	ts = heightLegendStyle.valueStyle;
      fm = Toolkit.getDefaultToolkit().getFontMetrics(ts.createFont());
      sb = fm.getHeight();
      blankSpacePixels = sb /2;
   	
      super.estimateLegendPixelSize(channel);
      
      int numRows = data.getRowCount();
      float tempAdd = 0;

      ts =  heightLegendStyle.labelStyle;
      int sh = Toolkit.getDefaultToolkit().getFontMetrics(ts.createFont()).getHeight();

  	   bottomLegendPixels += sb + blankSpacePixels;
  	   if(!heightLegendStyle.isHideLabel())	{
        	bottomLegendPixels += sh + blankSpacePixels;
   	   }

		String tmpLab;
      int length;

      // For riser charts the right margin grows to the widest row value, measured with the
      // height-value font still held in fm, then to the width of the row title cut to maxChars
      // plus a quarter line.
      if(isRiserChart()) {  //row labels go on the right for riser charts.
	   	//find the widest row value
	   	for(int viewId = 0; viewId < numRows; viewId++) {            
            data.setRow(viewId);
      	   tmpLab = data.getString(rowVariable);

	         length = fm.stringWidth(tmpLab);

		   	if(length > rightLegendPixels) {
		   		rightLegendPixels = length;
            }
	   	}

         ts = rowLegendStyle.labelStyle;
         fm = Toolkit.getDefaultToolkit().getFontMetrics(ts.createFont());
         
			String tmpStr = null;
			if(rowLegendStyle.isHideLabel()) {
				tmpStr = null;
			} else {
            tmpStr = data.getDisplayLabel(rowVariable);
			}
			if(tmpStr != null) {
				tmpStr = tmpStr.trim();
				tmpStr = tmpStr.substring(0, java.lang.Math.min(ts.maxChars, tmpStr.trim().length()));
   			length = fm.stringWidth(tmpStr);

            rightLegendPixels = Math.max(length + sb/4, rightLegendPixels);
			}

      }

      // The left margin takes the widest category value, cut to maxChars and padded with "WW";
      // maxColID records the row it came from.
      ts =  columnLegendStyle.valueStyle;
      fm = Toolkit.getDefaultToolkit().getFontMetrics(ts.createFont());
  	   int maxChars = columnLegendStyle.valueStyle.getMaxChars();
      int maxLength =0;
      for(int viewId = 0; viewId < numRows; viewId++) {            
         data.setRow(viewId);
   	      tmpLab = data.getString(columnVariable);
		      
		   	if(tmpLab.length() > maxChars) {
		   		tmpLab = tmpLab.substring(0,maxChars);
            }

		      length = fm.stringWidth(tmpLab+ "WW");
		   	if(length > maxLength) {
		   		maxLength = length;
		   		maxColID = viewId;
            }
         
      }
      length = maxLength;
   	
      leftLegendPixels += length;
      
   	// The top margin gets a blank, plus the column title height when that title is shown on top;
   	// with groups the title moves to the left, which adds 1.33 widths of "X".
   	if(columnLegendStyle.isHideLabel())	{
        	topLegendPixels +=  blankSpacePixels; 			
		} else { 
		   if(isNoneVariable(groupVariable)) {
            fm = Toolkit.getDefaultToolkit().getFontMetrics(columnLegendStyle.labelStyle.createFont());
            sh = fm.getHeight();
       		topLegendPixels += sh + blankSpacePixels; 			
       	}  else { 
            ts = getGroupLegendStyle().valueStyle;
            fm = Toolkit.getDefaultToolkit().getFontMetrics(ts.createFont());
      	   leftLegendPixels += (int)(1.33*fm.stringWidth("X"));
        		topLegendPixels +=  blankSpacePixels; 
       	}
		}
      
   }

/**
 *  Sets exterior and interior margins.
 */
   protected void setGeometryProjection(Channel channel){
      // Only depth 1 views with a shaped geometry get this oblique projection, and riser charts
      // are left out.
      if(depth != 1 || geometryType == 0) {
         return;
      }
      if(isRiserChart()) return;
      
		double preRatioTmp = 0;
      // Converts pixel-sized legends into plot units; for example, ySize 14 over 700 pixels gives
      // 0.02 units per pixel.
      preRatioTmp = ySize / ySizePixels;

      double botLeg = yColorLegendSize*preRatioTmp; //colorlegend - has no interval value
      double xMin = -xMinLegendSize;   
      double xMax = xSize + xMaxLegendSize;   		
      double yMin = -yMinLegendSize - botLeg;   		
      double yMax = ySize + yMaxLegendSize + yTitleSize*preRatioTmp;
      
      // G is sin(pi/4), about 0.707, the oblique depth offset, and H puts 20% of it before the
      // minimum and 80% after the maximum. The margins add 5% of the width and 4% of the height;
      // for example, bounds -1..9 give w about 10.707 and lr about 0.535.
      double G=Math.sin(Math.PI/4);
      double H=.2;
   
      double w=xMax+G-xMin;
      double t=yMax+G-yMin;

      double lr=.05*w;
      double og=.04*t;
   
      channel.glOblique(xMin-lr-G*H, xMax+lr+G*(1-H),
                        yMin-og-G*H, yMax+og+G*(1-H), -100, 100, G*G, 0);   
   }

   protected void addAxes(Channel channel) { 
   	heightMapper.getMappedValue(DoubleData.toString(heightLegendStyle.getOrigin()));
      
   	// Axes are drawn only for styles whose axisType is 1: the category axis along y at the row
   	// origin, and the length axis along x.
   	if(columnLegendStyle.axisType == 1) {
   		Axis bAxis = new Axis();	

   		bAxis.origin = new Vec3f(0, (float)rowLegendStyle.getOrigin() + ySizeMin ,0);
   	    bAxis.endVector =  new Vec3f(0, ySize, 0);
   		bAxis.color = columnLegendStyle.axisColor;
         
   		bAxis.addGeometry(channel);
   	}
   	if(heightLegendStyle.axisType == 1) {
   		Axis lAxis = new Axis();	
         
   		lAxis.origin = new Vec3f((float)rowLegendStyle.getOrigin(), ySizeMin, (float)columnLegendStyle.getOrigin());   		
   		lAxis.endVector =  new Vec3f(xSize, 0, 0);
   		lAxis.color = heightLegendStyle.axisColor;
   		lAxis.addGeometry(channel);
   	}
   }

	protected void addZeroReferenceLines(Channel channel) {
		double xOrigin = rowLegendStyle.getOrigin(); //rowLegend should be used
      double yOrigin = (heightLegendStyle.getOrigin() + ySizeMin);
      // Position of the value 0, measured from the row origin; nothing is drawn when it coincides
      // with the origin.
      double hMappedMin = heightMapper.getMappedValue("0");
   	double hMappedOrigin = hMappedMin - xOrigin;
      double xSize1, ySize1, zSize1;
      
      if( hMappedOrigin == 0) return;

      xSize1 = xSize + 2*xPadding;
   	ySize1 = ySize + 2*yPadding;
      zSize1 = zSize + 2*zPadding;

      // Emits vertices at that x position from yOrigin up to the padded top and back by the padded
      // depth, in the height grid color.
      channel.glColor(heightLegendStyle.getGrid().getColor());
      channel.glBegin(JXD.LINES);
      channel.glVertex(hMappedOrigin, yOrigin, 0);
      channel.glVertex(hMappedOrigin, yOrigin + ySize1, 0);
      channel.glVertex(hMappedOrigin, yOrigin + ySize1, -zSize1);
      channel.glEnd();
   }

   
   protected void addReferenceLines(Channel channel) { 
      // Riser charts and 3D scatter plots get no reference lines.
      if(isRiserChart() || is3DScatterPlot()){
         return;
      }
		
   	float origLeft = (float)heightLegendStyle.getOrigin() + xSizeMin;   		
   	float origRight = (float)columnLegendStyle.getOrigin() + ySizeMin;   		
   	float origBack = (float)rowLegendStyle.getOrigin();

   	// The horizontal line follows the height mapper over the padded y span, and its label height
   	// adds to yMaxLegendSize.
   	if(showHorizontalRefline) {
   	  	horizontalRefline.clipRef = clipReferenceLine;
   	  	horizontalRefline.numGroups = 1;
   		
   	  	horizontalRefline.attachMapper(heightMapper);
   	  	horizontalRefline.origin = new Vec3f(origLeft, origRight, origBack);
   	  	horizontalRefline.endVector = new Vec3f(0, ySize + 2*yPadding, -zSize);
   	  	horizontalRefline.paddingVector = new Vec3f(xPadding, 0, 0);
   	  	horizontalRefline.scrollData = true;
   		
   	  	horizontalRefline.xSizeMin = xSizeMin;
   	  	horizontalRefline.xSizeMax = xSizeMax;
   	  	horizontalRefline.ySizeMin = ySizeMin;
   	  	horizontalRefline.ySizeMax = ySizeMax;

   	  	horizontalRefline.addGeometry(channel);
   		
   	  	if(showReferenceLineLabel) {
   	 	  	horizontalRefline.addLabels(channel);
   		  	yMaxLegendSize += horizontalRefline.getMaxLabelHeight(channel); 	
   		}
   	}
   	// The vertical line follows the category mapper across numGroups blocks over the padded x
   	// span, and its label width adds to xMaxLegendSize.
   	if(showVerticalRefline) {
			verticalRefline.clipRef = clipReferenceLine;
			verticalRefline.numGroups = numGroups;
   		verticalRefline.attachMapper(columnMapper);
   		verticalRefline.origin = new Vec3f(origLeft, origRight, origBack);
   		verticalRefline.endVector = new Vec3f(xSize + 2*xPadding, 0, -zSize);
			verticalRefline.paddingVector = new Vec3f(0, yPadding, 0);
         verticalRefline.scrollData = true;
			
			verticalRefline.xSizeMin = xSizeMin;
			verticalRefline.xSizeMax = xSizeMax;
			verticalRefline.ySizeMin = ySizeMin;
			verticalRefline.ySizeMax = ySizeMax;
			
			verticalRefline.addGeometry(channel);
   	  	if(showReferenceLineLabel) {
					verticalRefline.addLabels(channel);
   		  	xMaxLegendSize += verticalRefline.getMaxLabelWidth(channel); 	
   		}
   	}
   }
}
