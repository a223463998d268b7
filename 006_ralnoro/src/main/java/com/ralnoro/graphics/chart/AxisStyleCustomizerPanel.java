/*
 * Builds the axis tab of the axis style customizer: a hide-label check box plus editor hosts for
 * axis type, color and row count, laid out as label and editor pairs. initialize must run before
 * setObject, because the hosts are created in makeSettingsContainer. Host edits return through
 * propertyChange and go to the AxisStyle setters. The check box is kept in step by two-way links
 * that customizerClosing removes.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.text.Message;
import com.ralnoro.util.Enum;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.PropertyEditorHost;

import java.awt.Color;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

class AxisStyleCustomizerPanel
    extends CustomizerPanel
    implements ActionListener, ItemListener {
    public static final String RB_KEY = "AxisStyleCustomizerPanel.";
    /**
     * The AxisStyle being edited, set by setObject; every write from propertyChange goes to it.
     */
    AxisStyle style;

    PropertyEditorHost typeHost;
    PropertyEditorHost colorHost;
    PropertyEditorHost rowHost;

    CheckBox hideLabel;

    public void actionPerformed( ActionEvent e ) {
    }

    public void itemStateChanged( ItemEvent e ) {
    }
/*
 * Whenever a property editor host changes, push its value
 * into the edited AxisStyle.
 */
  public void propertyChange(PropertyChangeEvent e){
    // Sources are compared by identity, so only the three hosts made in makeSettingsContainer are
    // acted on and any other event is ignored.
    if(e.getSource() == typeHost) {
      // The AxisStyle setters return early when the value is unchanged, so an event carrying the
      // current value fires no further change.
      style.setAxisType((AxisTypes)typeHost.getPropertyEditor().getValue());
    }
    else if(e.getSource() == colorHost){
      style.setAxisColor( ((Color)colorHost.getPropertyEditor().getValue()));
    }
    else if(e.getSource() == rowHost) {
     style.setNumRows((RowNumberTypes)rowHost.getPropertyEditor().getValue());
    }
  }

/**
 * Lays out the panel with the settings container.
 */
  public void initialize(){
    setInsets( new Insets(5,5,5,5) );
    setLayout( new AutoSizingGridLayout(1,1,5,15,true,false,false) );

    add( makeSettingsContainer() );
  }

/***
 * Construct a panel allowing all the settings to be changed
 */
  protected Container makeSettingsContainer(){
    Container settingsContainer = new Container();

    Label typeLabel = new Label();
    Label colorLabel = new Label();
    Label rowLabel = new Label();

    typeHost = new PropertyEditorHost();
    colorHost = new PropertyEditorHost();
    rowHost = new PropertyEditorHost();

    hideLabel = new CheckBox();


    // initialize
    settingsContainer.initialize();

    typeLabel.initialize();
    colorLabel.initialize();
    typeHost.initialize();
    colorHost.initialize();

    rowLabel.initialize();
    rowHost.initialize();

    hideLabel.initialize();

    // The eight components added below fill this grid two per row: the check box row, then type,
    // color and rows, each label beside its host.
    settingsContainer.setLayout(new AutoSizingGridLayout(4,2,5,5, true,false,true));

    typeLabel.setText(RB.getStringResource(RB_KEY, "type.txt"));
    colorLabel.setText(RB.getStringResource(RB_KEY, "color.txt"));
    rowLabel.setText(RB.getStringResource(RB_KEY, "rows.txt"));

    hideLabel.setText(RB.getStringResource(RB_KEY, "hideLabel.txt"));
    settingsContainer.add(hideLabel);
    // The filler takes the second cell of the first row so every later label starts a row next to
    // its own host.
    settingsContainer.add(new EmptyComponent());

    settingsContainer.add(typeLabel);
    settingsContainer.add(typeHost);
    settingsContainer.add(colorLabel);
    settingsContainer.add(colorHost);
    settingsContainer.add(rowLabel);
    settingsContainer.add(rowHost);


    return settingsContainer;
  }
/**
 * Binds the editors to the given AxisStyle.
 */
  public void setObject(Object object) {
    super.setObject(object);
    if(object instanceof AxisStyle) {
      style = (AxisStyle) object;

      // Set the display options for the next enum editor.
      Enum.Editor.setNextEnumEditorDisplayOptions(false,true,false);
      typeHost.setProperty(style, "axisType");
      typeHost.addPropertyChangeListener(this);

      Enum.Editor.setNextEnumEditorDisplayOptions(false,true,false);
      rowHost.setProperty(style, "numRows");
      rowHost.addPropertyChangeListener(this);

      colorHost.setProperty( style, "axisColor" );
      colorHost.addPropertyChangeListener(this);

      // Links go both ways so the check box state and the style's hideLabel follow each other.
      hideLabel.addLink("state", style, "hideLabel");
      style.addLink("hideLabel", hideLabel, "state");

    }
    else{
      // Anything other than an AxisStyle is refused with an exception whose message names the
      // expected type.
      throw new ComponentException(Message.format(RB.getStringResource("CustomizerPanel", "component.ex.txt"),"AxisStyle"));
    }
  }

    protected void updateSettings() {
    }
 
  /**
  When this customizer panel is closing unlink the links.
  */
  public void customizerClosing(){
    // Removes both links made in setObject so neither side keeps updating the other after the
    // panel closes.
    hideLabel.removeLink("state",style,"hideLabel");
    style.removeLink("hideLabel", hideLabel,"state");
  }

   public AxisStyleCustomizerPanel( String definitionFile ) {
       super( definitionFile );
   }
}
