package com.ralnoro.graphics.util.vtk;

import java.awt.Color;

/** Base class for rectangular axes */
public abstract class ARectangularAxis extends AAxis {
   /** Title justification style. Title is placed at the beginning of axis */
   public static final int TITLE_POSITION_BEGINNING=0;   
   /** Title justification style. Title is placed at the center of axis */
   public static final int TITLE_POSITION_CENTER=1;   
   /** Title justification style. Title is placed at the end of axis */
   public static final int TITLE_POSITION_END=2;   

   /** Whether labels are placed on the primary side */
   protected boolean primary;
   /** Orientation of the labels */
   protected int labelOrientation;
   /** Length of tick marks */
   protected double length;
   /** Title justification style */
   protected int titlePosition;
   /** Label dropping is ON */
   protected boolean dropOn;
   /** Amount of labels dropped between remaining labels */
   protected int dropModValue;

   /**
    * Defaults are orientation 1, label orientation 2, primary side and tick length 1;
    * justification is applied at once so the label and title styles match these values from the
    * start.
    */
   protected ARectangularAxis(ATransform transform) {
      super(transform);
      orientation=1;
      labelOrientation=2;
      primary=true;
      length=1;
      dropOn=false;
      dropModValue=2;
      setJustificationStyles();
   }


   /**
   * Sets the justification style for the title. Valid values include:
   * <li> {@link #TITLE_POSITION_BEGINNING} - Title justification style puts the title at the beginning of the axis. Default.
   * <li> {@link #TITLE_POSITION_CENTER} - Title justification style puts the title at the center of the axis.
   * <li> {@link #TITLE_POSITION_END} - Title justification style puts the title at the end of the axis.
   * Other values select {@link #TITLE_POSITION_CENTER}.
   * @param style one of predefined values above
   */
   public void setTitlePosition(int style){
      // An out-of-range style falls back to the center rather than being rejected.
      if(style<TITLE_POSITION_BEGINNING || style>TITLE_POSITION_END)
         style=TITLE_POSITION_CENTER;
      titlePosition=style;
   }

   /**
   * @see AAxis#setOrientation
   */
   public void setOrientation(int o){
      super.setOrientation(o);  
      // Justification depends on orientation, so it is recomputed after every orientation change.
      setJustificationStyles();
   }


   /**
   * Sets the orientation of the labels. Values outside the range 1 to 3
   * are ignored.
   *
   * @param o the orientation value
   */
   public void setLabelOrientation(int o) {
      // Only 1, 2 or 3 are accepted; other values leave the current orientation and styles
      // unchanged.
      if (o < 1 || o > 3)
         return;
      labelOrientation=o;
      setJustificationStyles();
   }

   /**
   * Controls whether axis labels are placed on the primary or secondary side of the axis.

   * @param primary when true primary labels are drawn
   */
   public void setPrimary(boolean primary){
      this.primary=primary;
      // The side changes which way labels and titles justify, so styles are recomputed.
      setJustificationStyles();
   }

   /**
   * Sets the length of the tick marks. NaN is ignored.
   * @param length the length of the tick marks
   */
   public void setLength(double length){
      // Infinite and negative values are still accepted; only NaN is filtered.
      if (!Double.isNaN(length)) {
         this.length = length;
      }
   }

   /**
   * Gets the orientation of the labels. 
   * @return the orientation of the labels.
   */
   public int getLabelOrientation() {
      return labelOrientation;
   }

   /**
   * Returns true if primary labels are drawn, otherwise returns false. 
   * @return true when primary labels are drawn
   */
   public boolean isPrimary(){
      return primary;
   }

   /**
    * Returns the length of tick marks.
    * @return the length of tick marks
    */
   public double getLength(){
      return length;
   }

   /**
    * Returns the justification style for the title.
    * @return the justification style for the title
    */
   public int getTitlePosition(){
      return titlePosition;
   }

   /**
   * Labels are dropped if needed to avoid collisions if this flag is true. Default is false
   * @param dropOn when true labels are dropped
   */
   public void setDropOn(boolean dropOn){
      this.dropOn=dropOn;
   }

   /**
   * Returns if labels are dropped if needed to avoid collisions. 
   * @return if labels are dropped if needed to avoid collisions
   */
   public boolean isDropOn(){
      return dropOn;
   }

   /**
   * Amount of labels to be dropped between remaining labels. Values less than 1
   * are ignored. Default is 2.
   * @param dropModValue the amount of labels to be dropped between remaining labels
   */

   public void setDropModValue(int dropModValue){
      // Zero and negative counts are ignored, so the value stays at least 1.
      if (dropModValue>0) this.dropModValue=dropModValue;
   }

   /**
    * Returns the amount of labels to be dropped between remaining labels.
    * @return the amount of labels to be dropped between remaining labels
    */
   public int getDropModValue(){
      return dropModValue;
   }

   /**
    * Derives label and title justification from orientation, labelOrientation and primary.
    * Orientations other than 1, 2 or 3 leave the styles untouched but still write them back.
    */
   private void setJustificationStyles(){
      TextStyle labelStyle = style.getLabelStyle();
      TextStyle titleStyle = style.getTitleStyle();
      switch (orientation){
      case 1:
         labelStyle.setVerticalJustification(0);
         labelStyle.setHorizontalJustification(1);
         if (primary)
            titleStyle.setVerticalJustification(0);
         else
            titleStyle.setVerticalJustification(3);
         titleStyle.setHorizontalJustification(1);
         break;
      case 2:
         if (primary) {

            labelStyle.setHorizontalJustification(2);
            titleStyle.setHorizontalJustification(2);
            // The title is rotated 90 degrees on the primary side and 270 on the secondary side,
            // so it reads toward the axis.
            titleStyle.setAngle(90);
         }
         else{
            labelStyle.setHorizontalJustification(0);
            titleStyle.setHorizontalJustification(0);
            titleStyle.setAngle(270);
         }
         labelStyle.setVerticalJustification(0);
         titleStyle.setVerticalJustification(1);
         break;
      case 3:
         // With orientation 3, label orientations 1 and 3 justify sideways like orientation 2,
         // while 2 centers like orientation 1.
         switch (labelOrientation) {
         case 1:
         case 3:
            if (primary) {
               labelStyle.setHorizontalJustification(2);
               titleStyle.setHorizontalJustification(2);
            }
            else{
               labelStyle.setHorizontalJustification(0);
               titleStyle.setHorizontalJustification(0);
            }
            titleStyle.setVerticalJustification(1);
            break;
         case 2:
            labelStyle.setHorizontalJustification(1);
            titleStyle.setHorizontalJustification(1);
            if (primary)
               titleStyle.setVerticalJustification(0);
            else
               titleStyle.setVerticalJustification(3);
            break;
         }
         labelStyle.setVerticalJustification(0);
         break;
      }
      // The modified styles are written back so the style object sees the change even if the
      // getters return copies.
      style.setLabelStyle(labelStyle);
      style.setTitleStyle(titleStyle);
   }



   protected abstract void drawAxisLine(double x1, double y1, double z1, double x2, double y2,double z2,Color c);
}
