/*
 * Builds a property panel that edits a TreeView's image size and image display, gaps, indentation,
 * line style, line and button visibility, and root-node visibility. initialize() must run first,
 * because it creates the three group boxes and every field that setObject later wires. setObject
 * stores the tree and, through addLinks, ties most controls to tree properties with two-way links
 * and seeds the remaining controls from the tree's current state. Image size, image display and
 * the two visibility choices go through propertyChange instead, which receives events from this
 * panel's own controls and from the tree. customizerClosing undoes those links and listener
 * registrations.
 */
package com.ralnoro.visuals;

import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.util.Util;

import java.awt.AWTEvent;
import java.awt.Dimension;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

class TreeCustomizerPanel extends CustomizerPanel implements PropertyChangeListener {
   final static long serialVersionUID  = 6649919107673084419L;
   private final static String RB_KEY = "TreeCustomizerPanel.";
   /**
    * Label texts are looked up once, when the class loads, under keys prefixed with RB_KEY;
    * gap2Image switches between the two button-gap texts depending on whether images are shown.
    */
   private final static String gapFromImageToText = RB.getStringResource(RB_KEY, "imageToTextGapLabel.txt");
   private final static String gapFromButtonToText = RB.getStringResource(RB_KEY, "buttonToTextGapLabel.txt");
   private final static String gapFromButtonToImage = RB.getStringResource(RB_KEY, "buttonToImageGapLabel.txt");
   /**
    * Package-visible item texts for lineChoice; the order they are added there decides which
    * lineStyle index each stands for.
    */
   final static String dottedLines = RB.getStringResource(RB_KEY, "dottedLinesLabel.txt");
   final static String solidLines = RB.getStringResource(RB_KEY, "solidLinesLabel.txt");
   
   protected Label gap2Text; 
   protected Label gap2Image;
   protected Label imageH;
   protected Label imageW;
   protected Label indent;
   protected Label lineStyle;
   protected Label _lineVisLabel;
   protected Label _buttonVisLabel;
   protected Pixel height;
   protected Pixel imageGap;
   protected Pixel indentPixel;
   protected Pixel textGap;
   protected Pixel width;
   protected CheckBox displayImages;
   protected Choice lineChoice;
   protected Choice _lineVisibility;
   protected Choice _buttonVisibility;
   protected CheckBox displayRoot;
   /**
    * Set by setObject and null until then; every handler below dereferences it without a check.
    */
   protected TreeView tree;

   public TreeCustomizerPanel(String label) {
      super(label);
      // Focus events are delivered to this component.
      enableEvents(AWTEvent.FOCUS_EVENT_MASK);
   }

   public void initialize() {
      setLayout(new AutoSizingGridLayout(2, 2, 5, 5, true, false, false));
      setInsets(10, 10, 10, 10);
      // Each make method creates and stores the controls of one group box; these fields must exist
      // before setObject, which uses them without null checks.
      add(makeImageContainer());
      add(makeGapsContainer());
      add(makeDisplayContainer());
   }

   public void setObject(Object x) {
      // Any other object type is ignored, leaving tree unset and no links installed.
      if (x instanceof TreeView) {
         tree = (TreeView)x;
         addLinks();
      }
   }

   /**
    * Each property is linked in both directions, so edits in a control reach the tree and changes
    * made elsewhere on the tree show in the control; customizerClosing removes exactly these
    * pairs.
    */
   private void addLinks() {
      // account for text gap:
      textGap.text.addLink("text", tree, "textGap");
      tree.addLink("textGap", textGap.text, "text");

      // account for image gap:
      imageGap.text.addLink("text", tree, "imageGap");
      tree.addLink("imageGap", imageGap.text, "text");

      // account for indentation:
      indentPixel.text.addLink("text", tree, "indentSize");
      tree.addLink("indentSize", indentPixel.text, "text");
      
      // The link copies selectedIndex straight into lineStyle, so with solidLines added first,
      // index 0 stands for solid and index 1 for dotted.
      lineChoice.addLink("selectedIndex", tree, "lineStyle");
      tree.addLink("lineStyle", lineChoice, "selectedIndex");
      
      // account for image width/height
      Dimension d = ((NodeStyle)tree.getDefaultNodeStyle()).getImageSize();
      // The spins are seeded before this panel registers as their listener, so these setValue
      // calls are not routed through propertyChange and do not write back to the tree.
      width.spin.setValue(d.width);
      height.spin.setValue(d.height);
      height.spin.addPropertyChangeListener(this);
      width.spin.addPropertyChangeListener(this);

      // listen to tree in case something else (e.g., the model) changes
      // the size of the images
      tree.addPropertyChangeListener(this);
      
      // account for image display style (1 = images shown)
      if( tree.getDisplayStyle() == 1 ) {
         // The checkbox is set before its listener is added below, so this initial selection does
         // not call setDisplayStyle.
         displayImages.setSelected(true);
      }else{
         // With images off, the image-only controls start disabled to match the tree.
         setImageRelatedEnabled(false);
      }
      
      // listen for clicks on displayImages
      displayImages.addPropertyChangeListener(this);
      
      // account for line visibility
      setVisibility(_lineVisibility, tree.getLineVisibility());
      
      // account for button visibility
      setVisibility(_buttonVisibility, tree.getButtonVisibility());

      // account for root node visibility:
      displayRoot.addLink("selected", tree, "rootNodeVisible");
      tree.addLink("rootNodeVisible", displayRoot, "selected");
   }
   
   /**
    * Mirrors addLinks and the listener registrations made in makeDisplayContainer; it assumes
    * setObject already set tree.
    */
   public void customizerClosing() {
      textGap.text.removeLink("text", tree, "textGap");
      tree.removeLink("textGap", textGap.text, "text");
      imageGap.text.removeLink("text", tree, "imageGap");
      tree.removeLink("imageGap", imageGap.text, "text");
      indentPixel.text.removeLink("text", tree, "indentSize");
      tree.removeLink("indentSize", indentPixel.text, "text");
      lineChoice.removeLink("selectedIndex", tree, "lineStyle");
      tree.removeLink("lineStyle", lineChoice, "selectedIndex");
      displayRoot.removeLink("selected", tree, "rootNodeVisible");
      tree.removeLink("rootNodeVisible", displayRoot, "selected");
      height.spin.removePropertyChangeListener(this);
      width.spin.removePropertyChangeListener(this);
      tree.removePropertyChangeListener(this);
      displayImages.removePropertyChangeListener(this);
      lineChoice.removePropertyChangeListener(this);
      _lineVisibility.removePropertyChangeListener(this);
      _buttonVisibility.removePropertyChangeListener(this);
   }

   /**
    * Builds the display group box with the root-node checkbox, the line style choice and the two
    * visibility choices. The top inset adds half the border's own top inset to 10, so a border top
    * inset of 14 gives 17.
    */
   private Container makeDisplayContainer() {
      Container container = new Container();

      container.initialize();
      BaseBorder b = (BaseBorder)container.getBorder();
      Util.configureGroupBoxBorder(b,RB.getStringResource(RB_KEY, "displayBorderLabel.txt"));
      container.setInsets(10+b.getInsets().top/2,10,15,10);
      
      AutoSizingGridLayout l = new AutoSizingGridLayout(6, 2, 5, 5, true, false, true);
      l.setRemainderColumn(2);
      container.setLayout(l);

      displayRoot = new CheckBox();
      displayRoot.initialize();
      displayRoot.setText(RB.getStringResource(RB_KEY, "displayRootNode.txt"));
      
      lineStyle = new Label();
      lineStyle.initialize();
      lineStyle.setText(RB.getStringResource(RB_KEY, "lineStyleLabel.txt"));
      
      lineChoice = new Choice();
      lineChoice.initialize();
      lineChoice.addPropertyChangeListener(this);
      lineChoice.add(solidLines);
      lineChoice.add(dottedLines);
      
      _lineVisLabel = new Label();
      _lineVisLabel.initialize();
      _lineVisLabel.setText(RB.getStringResource(RB_KEY, "lineVisibility.txt"));
      
      String allVisibleLabel = RB.getStringResource(RB_KEY, "allVisibleLabel.txt");
      String allHiddenLabel = RB.getStringResource(RB_KEY, "allHiddenLabel.txt");
      String rootHiddenLabel = RB.getStringResource(RB_KEY, "rootHiddenLabel.txt");
      
      _lineVisibility = new Choice();
      _lineVisibility.initialize();
      // Items go in all-visible, all-hidden, root-hidden order, matching indices 0, 1 and 2 as
      // used by propertyChange and setVisibility.
      _lineVisibility.add(allVisibleLabel);
      _lineVisibility.add(allHiddenLabel);
      _lineVisibility.add(rootHiddenLabel);
      _lineVisibility.addPropertyChangeListener(this);
      
      _buttonVisLabel = new Label();
      _buttonVisLabel.initialize();
      _buttonVisLabel.setText(RB.getStringResource(RB_KEY, "buttonVisibility.txt"));
      
      _buttonVisibility = new Choice();
      _buttonVisibility.initialize();
      _buttonVisibility.add(allVisibleLabel);
      _buttonVisibility.add(allHiddenLabel);
      _buttonVisibility.add(rootHiddenLabel);
      _buttonVisibility.addPropertyChangeListener(this);

      container.add(displayRoot);
      container.add(new EmptyComponent());
      container.add(lineStyle);
      container.add(lineChoice);
      container.add(_lineVisLabel);
      container.add(_lineVisibility);
      container.add(_buttonVisLabel);
      container.add(_buttonVisibility);
      return container;
   }

   /**
    * Builds the images group box holding the display-images checkbox and the width and height
    * Pixel fields.
    */
   private Container makeImageContainer() {
      Container container = new Container();
      container.initialize();
      BaseBorder b = (BaseBorder)container.getBorder();
      Util.configureGroupBoxBorder(b,RB.getStringResource(RB_KEY, "imagesLabel.txt"));
      container.setInsets(10+b.getInsets().top/2,10,15,10);
      AutoSizingGridLayout l = new AutoSizingGridLayout(3, 2, 5, 5, true, false, true);
      l.setRemainderColumn(2);
      container.setLayout(l);
      
      displayImages = new CheckBox();
      displayImages.initialize();
      displayImages.setText(RB.getStringResource(RB_KEY, "displayImagesLabel.txt"));
      
      imageW = new Label();
      imageW.initialize();
      imageW.setText(RB.getStringResource(RB_KEY, "imageWidthLabel.txt"));
      
      imageH = new Label();
      imageH.initialize();
      imageH.setText(RB.getStringResource(RB_KEY, "imageHeightLabel.txt"));
      
      width = new Pixel();
      width.initialize();
      // allow node specific widths & heights ("-1")
      width.spin.setMinimum(-1);
      height = new Pixel(); 
      height.initialize();
      height.spin.setMinimum(-1); // allow node specific widths & heights ("-1")

      container.add(displayImages);
      container.add(new EmptyComponent());
      container.add(imageW);
      container.add(width);
      container.add(imageH);
      container.add(height);

      return container;
   }

   /**
    * Builds the gaps group box; imageGap starts with the button-to-image label, and propertyChange
    * relabels it when image display is toggled.
    */
   private Container makeGapsContainer() {
      Container container = new Container();
      container.initialize();
      
      BaseBorder b = (BaseBorder)container.getBorder();
      Util.configureGroupBoxBorder(b, RB.getStringResource(RB_KEY, "gapsBorderLabel.txt"));
      container.setInsets(10+b.getInsets().top/2,10,10,10);
      container.setLayout(new AutoSizingGridLayout(3, 2, 5, 5));

      gap2Image = new Label();
      gap2Image.initialize();
      gap2Image.setText(gapFromButtonToImage);
      
      gap2Text = new Label();
      gap2Text.initialize();
      gap2Text.setText(gapFromImageToText);
      
      textGap = new Pixel();
      textGap.initialize();
      imageGap = new Pixel();
      imageGap.initialize();
      
      indent = new Label();
      indent.initialize();
      indent.setText(RB.getStringResource(RB_KEY, "indentationLabel.txt"));
      
      indentPixel = new Pixel();
      indentPixel.initialize();
      
      container.add(gap2Image);
      container.add(imageGap);
      container.add(gap2Text);
      container.add(textGap);
      container.add(indent);
      container.add(indentPixel);
      return container;
   }

   /**
    * Dispatches on property name and source: a selected event from displayImages sets the tree's
    * display style, tree events refresh the matching controls, visibility choice events write the
    * tree, and value events from the width or height spin set the image size. Selected events from
    * displayRoot enter the first branch but are ignored there, since the link from addLinks
    * already handles them.
    */
   public void propertyChange(PropertyChangeEvent pe) {
      Object source = pe.getSource();
      String propName = pe.getPropertyName();
      if (com.ralnoro.util.Util.equal(propName, "selected")) {
         if (source == displayImages) {
            if( ((Boolean)pe.getNewValue()).booleanValue() ) {
               if (width != null && height != null) {
                   setImageRelatedEnabled(true);
               }
               // The imageGap field stays linked to the tree's imageGap either way; only its label
               // changes, to the button-to-text text when images are off.
               gap2Image.setText(gapFromButtonToImage);
               tree.setDisplayStyle(TreeView.IMAGES);
            }else{
               if (width != null && height != null) {
                  setImageRelatedEnabled(false);
               }
               gap2Image.setText(gapFromButtonToText);
               tree.setDisplayStyle(TreeView.NO_IMAGES);
            }
         }
      }else if (source == tree) {
         if (com.ralnoro.util.Util.equal(propName, "displayStyle")) {
            boolean isImages = tree.getDisplayStyle() == 1;
            displayImages.setSelected(isImages);
            setImageRelatedEnabled(isImages);
         }else if (com.ralnoro.util.Util.equal(propName, "imageSize")) {
            Dimension d = (Dimension) pe.getNewValue();
            width.spin.setValue(d.width);
            height.spin.setValue(d.height);
         }else if (com.ralnoro.util.Util.equal(propName, "lineVisibility")) {
            setVisibility(_lineVisibility, tree.getLineVisibility());
         }else if (com.ralnoro.util.Util.equal(propName, "buttonVisibility")) {
            setVisibility(_buttonVisibility, tree.getButtonVisibility());
         }
      } else if (source == _lineVisibility) {
         if (com.ralnoro.util.Util.equal(propName, "selectedIndex")) {
            int index = _lineVisibility.getSelectedIndex();
            if (index == 0) { // all visible:
               tree.setLineVisibility(0);
            } else if (index == 1) { // all hidden:
               tree.setLineVisibility(1);
            } else { // root hidden:
               tree.setLineVisibility(2);
            }
         }
      } else if (source == _buttonVisibility) {
         if (com.ralnoro.util.Util.equal(propName, "selectedIndex")) {
            int index = _buttonVisibility.getSelectedIndex();
            if (index == 0) { // all visible:
               tree.setButtonVisibility(0);
            } else if (index == 1) { // all hidden:
               tree.setButtonVisibility(1);
            } else { // root hidden:
               tree.setButtonVisibility(2);
            }
         }        
      }else if (com.ralnoro.util.Util.equal(propName, "value") &&
                (source == width.spin || source == height.spin) ) {
         // we only care when image size is being changed:
         Dimension d = new Dimension();
         d.width = width.spin.getValue();
         d.height = height.spin.getValue();
         // don't allow width or height to be 0:
         Dimension defauit = ((NodeStyle)tree.getDefaultNodeStyle()).getImageSize();
         // A zero becomes -1 when the default node style has a positive size in that direction,
         // otherwise 1. For example, width 0 and height 20 with a 16x16 default give (-1, 20),
         // while a default width of 0 gives (1, 20). The spin is reset too, so it shows the
         // corrected value.
         if (d.width == 0) {
            if( defauit.width>0 ) {
               width.spin.setValue(-1);
               d.width = -1;
            }else{
               width.spin.setValue(1);
               d.width = 1;
            }
         }
         if (d.height == 0) {
            if( defauit.height>0 ) {
               height.spin.setValue(-1);
               d.height = -1;
            }else{
               height.spin.setValue(1);
               d.height = 1;
            }
         }
         // Sent even when neither dimension was zero, so every spin value change reaches the tree.
         tree.setImageSize(d);
      }
   }

   /**
    * Maps a tree visibility code to a choice index: 1 and 2 keep their index, and any other value,
    * including 0, selects all visible.
    */
   private void setVisibility(Choice which, int visibility) {
      if (visibility == 1) { // all hidden
         which.setSelectedIndex(1);
      } else if (visibility == 2) { // root hidden
         which.setSelectedIndex(2);
      }else{
         which.setSelectedIndex(0);
      }
   }

   /**
    * Toggles the controls that only matter when images are shown: width, height, their labels, and
    * the image-to-text gap. imageGap and its label stay enabled, because that field is relabeled
    * as the button-to-text gap.
    */
   private void setImageRelatedEnabled(boolean value) {
      width.setEnabled(value);
      height.setEnabled(value);
      imageW.setEnabled(value);
      imageH.setEnabled(value);
      textGap.setEnabled(value);
      gap2Text.setEnabled(value);
   }

}
