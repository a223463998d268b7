/*
 * Builds a two-column settings form for a VRMLBrowser bean and keeps the form and the bean in step
 * in both directions. initialize creates every widget through makeSettingsContainer and registers
 * this panel as their listener. setObject then binds the bean, links the source text field to the
 * bean's source property, and calls updateSettings to copy the bean's state into the widgets. User
 * changes arrive in itemStateChanged, propertyChange or actionPerformed, each of which routes to
 * an action method that maps the displayed string back to a bean setting. initialize must run
 * before setObject because updateSettings reads the widgets built there, and customizerClosing
 * undoes the two links.
 */
package com.ralnoro.vrml.browser;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Choice;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.ComboBox;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.PushButton;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.text.Collator;
import java.util.Vector;

/**
 * The Customizer for the Beaninfo for VRMLBrowser.
 * @see com.ralnoro.vrml.browser.VRMLBrowserBeanInfo
 */
class VRMLBrowserCustomizerPanel extends CustomizerPanel
         implements ActionListener, ItemListener {


  /**
   * Prefix for every resource lookup here; each call pairs it with a suffix such as
   * "automatic.txt", so the strings shown in the widgets and the strings compared in the action
   * methods come from the same keys.
   */
  public static final String RB_KEY = "VRMLBrowserCustomizerPanel.";
  // ....Properties.
  VRMLBrowser browser;
  // ....Components.
  TextField source;
  PushButton sourceButton;
  CheckBox validate;
  Choice headlight;
  ComboBox viewpoint;
  Choice navigation;
  Choice quality;
  Choice motion;
  // ....Member variables.
  String prevDirectory;
  String sourceFile;
  boolean validated = false;
  Container c1Container;
  Container c2Container;
  Panel c3Container;


  /**
   * Constructor.
   */
  public VRMLBrowserCustomizerPanel (String name) {
    super(name);
  }


  /**
   * Validates the data if requested and refreshes the settings.
   */
  protected void validateAction () {
    // When the checkbox is ticked, the bean validates its data first, so updateSettings can then
    // read real viewpoint and navigation lists from it.
    if (validate.getState()) {
      browser.validateData();
    }
    updateSettings();
  }


  /**
   * Opens a file dialog to choose the source file.
   */
  protected void browseAction (TextField source) {
    // Each browse gets a fresh dialog on a new parent Frame.
    FileDialog fileDialog = new FileDialog(new Frame());
    if (prevDirectory != null) fileDialog.setDirectory(prevDirectory);
    fileDialog.pack();
    // A FileDialog is modal, so show() returns only after the user has picked a file or cancelled.
    fileDialog.show();
    prevDirectory = fileDialog.getDirectory();
    // Cancelling leaves the file null; returning here keeps the current source text unchanged.
    if (fileDialog.getDirectory() == null ||
                fileDialog.getFile() == null)
        return;
    // The full path is directory plus file name, e.g. directory "/data/" and file "scene.wrl" give
    // "/data/scene.wrl".
    sourceFile = fileDialog.getDirectory() + fileDialog.getFile();
    // The field is linked to the bean's source property in setObject, so the chosen path reaches
    // the bean through that link.
    source.setText(sourceFile);
  }


  /**
   * Sets the headlight intensity.
   * A change in the display intensity on this customizer affects
   * the state of the headlightAutomatic on the bean.
   */
  protected void headlightAction(String s) {
    // Collator compares in the current locale; a result of 0 means the selected text equals the
    // localized resource string that was used to fill the choice.
    Collator collator = Collator.getInstance();
    // Any choice other than automatic clears automatic mode. For example, selecting the medium
    // text sets automatic false, turns the headlight on, and sets intensity MEDIUM, while the off
    // text only turns the headlight off.
    if (collator.compare(s, RB.getStringResource(RB_KEY,
                          "automatic.txt")) != 0) {
      browser.setHeadlightAutomatic(false);
      if (collator.compare(s, RB.getStringResource(RB_KEY,
                            "off.txt")) == 0) {
        browser.setHeadlightOn(false);
      }
      else {
        browser.setHeadlightOn(true);
        // If the text matches none of low, medium or high, the headlight is switched on but its
        // intensity is left as it was.
        if (collator.compare(s, RB.getStringResource(RB_KEY,
                              "low.txt")) == 0) {
          browser.setHeadlightIntensity(HeadlightIntensityValues.get("LOW"));
        }
        else if (collator.compare(s, RB.getStringResource(RB_KEY,
                                   "medium.txt")) == 0) {
          browser.setHeadlightIntensity(HeadlightIntensityValues.get("MEDIUM"));
        }
        else if (collator.compare(s, RB.getStringResource(RB_KEY,
                                   "high.txt")) == 0) {
          browser.setHeadlightIntensity(HeadlightIntensityValues.get("HIGH"));
        }
      }
    }
    else {
      browser.setHeadlightAutomatic(true);
    }
  }


  /**
   * Sets the active viewpoint in the viewer.
   * A change in the displayed viewpoint on this customizer
   * affects the state of the viewpointAutomatic on the bean.
   */
  protected void viewpointAction (String str) {
    if (Collator.getInstance().compare(str, RB.getStringResource(RB_KEY,
                                        "automatic.txt")) != 0) {
      // The combo box text is passed unchanged as the viewpoint name, so typed text is used as
      // well as listed names.
      browser.setViewpointAutomatic(false);
      browser.setViewpoint(str);
    }
    else {
      browser.setViewpointAutomatic(true);
    }
  }


  /**
   * Sets the navigation mode in the viewer.
   * A change in the displayed navigation mode on this customizer
   * affects the state of the navigationAutomatic on the bean.
   */
  protected void navigationAction(String s) {
    if (Collator.getInstance().compare(s, RB.getStringResource(RB_KEY,
                                        "automatic.txt")) != 0) {
      browser.setNavigationAutomatic(false);
      // Non-automatic navigation items are the raw type names such as "EXAMINE", so they are
      // looked up in NavigationTypes directly, not through resources.
      browser.setNavigationType(NavigationTypes.get(s));
    }
    else {
      browser.setNavigationAutomatic(true);
    }
  }


  /**
   * Sets the display quality in the viewer.
   * A change in the quality on this customizer
   * affects the displayQuality on the bean.
   */
  protected void qualityAction(String s) {
    Collator collator = Collator.getInstance();
    if (collator.compare(s, RB.getStringResource(RB_KEY,
                          "low.txt")) == 0) {
      browser.setDisplayQuality(DisplayQualityTypes.get("LOW"));
    }
    else if (collator.compare(s, RB.getStringResource(RB_KEY,
                               "medium.txt")) == 0) {
      browser.setDisplayQuality(DisplayQualityTypes.get("MEDIUM"));
    }
    else if (collator.compare(s, RB.getStringResource(RB_KEY,
                               "high.txt")) == 0) {
      browser.setDisplayQuality(DisplayQualityTypes.get("HIGH"));
    }
    else if (collator.compare(s, RB.getStringResource(RB_KEY,
                               "wire.txt")) == 0) {
      browser.setDisplayQuality(DisplayQualityTypes.get("WIREFRAME"));
    }
    else {
      // Every string that matches none of the four texts above, including the outline text,
      // selects OUTLINE.
      browser.setDisplayQuality(DisplayQualityTypes.get("OUTLINE"));
    }
  }


  /**
   * Sets the motion display type in the viewer.
   * A change in the motion display type on this customizer
   * affects the state of the motionDisplayType on
   * the bean.
   */
  protected void motionAction(String s) {
    Collator collator = Collator.getInstance();
    if (collator.compare(s, RB.getStringResource(RB_KEY,
                          "solid.txt")) == 0) {
      browser.setMotionDisplayType(MotionDisplayTypes.get("SOLID"));
    }
    else if (collator.compare(s, RB.getStringResource(RB_KEY,
                               "wire.txt")) == 0) {
      browser.setMotionDisplayType(MotionDisplayTypes.get("WIREFRAME"));
    }
    else {
      // Anything other than the solid or wire text, the outline text included, selects OUTLINE.
      browser.setMotionDisplayType(MotionDisplayTypes.get("OUTLINE"));
    }
  }


  /**
   * Updates changes to the editable component.
   */
  public void propertyChange (PropertyChangeEvent evt) {
    // Only the viewpoint combo box registers as a property-change source, in makeC2Container.
    if (evt.getSource() == viewpoint) {
      viewpointAction(viewpoint.getText());
    }
  }


  /**
   * Pops up a fileDialog for the source URL parameter.
   */
  public void actionPerformed(ActionEvent e) {
    // The source button is the only component registered as an action source.
    if (e.getSource() == sourceButton) {
      browseAction(source);
    }
  }


  /**
   * Sets values on the bound component.
   */
  public void itemStateChanged(ItemEvent e) {
    // The validate checkbox and the three headlight, navigation, quality and motion choices all
    // report here; each is told apart by identity.
    Object eventSource = e.getSource();

    if (eventSource == validate) {
      validateAction();
    }
    else if (eventSource == headlight) {
      headlightAction(headlight.getText());
    }
    else if (eventSource == navigation) {
      navigationAction(navigation.getText());
    }
    else if (eventSource == quality) {
      qualityAction(quality.getText());
    }
    else if (eventSource == motion) {
      motionAction(motion.getText());
    }
  }


  /**
   * Initializes the customizer properties and registers any listeners.
   */
  public void initialize() {
    setInsets(new Insets(5,5,5,5));
    setLayout(new AutoSizingGridLayout(1,1,5,15,true,false,false));
    add(makeSettingsContainer());

    // This registration happens after makeSettingsContainer, because the button only exists once
    // makeC1Container has run.
    sourceButton.addActionListener(this);
  }


  /**
   * Builds and returns a Container with the customizable settings.
   * @see #makeC1Container
   * @see #makeC2Container
   */
  protected Container makeSettingsContainer() {
    com.ralnoro.awt.Container c = new com.ralnoro.awt.Container();
    // Both child containers are built and stored in fields before being initialized and added, C1
    // on the left and C2 on the right.
    c1Container = makeC1Container();
    c2Container = makeC2Container();
    c.initialize();
    c1Container.initialize();
    c2Container.initialize();
    c.setLayout(new AutoSizingGridLayout(2,1,30,15,true,false,false));
    c.add(c1Container);
    c.add(c2Container);
    return c;
  }


  /**
   * Builds and returns a Container with the left set of customizable settings.
   */
  protected Container makeC1Container() {
    com.ralnoro.awt.Container c = new com.ralnoro.awt.Container();

    Label sourceLabel = new Label();
    com.ralnoro.awt.Container sourceGroup = new com.ralnoro.awt.Container();
    source = new TextField();
    sourceButton = new PushButton();
    Label qualityLabel = new Label();
    quality = new Choice();
    Label motionLabel = new Label();
    motion = new Choice();

    c.initialize();
    sourceLabel.initialize();
    source.initialize();
    sourceButton.initialize();
    sourceGroup.initialize();
    qualityLabel.initialize();
    quality.initialize();
    motionLabel.initialize();
    motion.initialize();

    // Children are added below as three label/control pairs: source, quality and motion.
    c.setLayout(new AutoSizingGridLayout(3,2,5,15,true,false,false));

    sourceLabel.setText(RB.getStringResource(RB_KEY, "source.txt"));

    sourceGroup.setLayout(new AutoSizingGridLayout(1,0,0,0,true,false,true));
    source.setColumns(30);
    sourceButton.setText(" ...");
    // The source field and its browse button share one row inside their own group.
    sourceGroup.add(source);
    sourceGroup.add(sourceButton);

    qualityLabel.setText(RB.getStringResource(RB_KEY, "quality.txt"));
    // Items are listed high to low; updateSettings selects by text, so this order need not match
    // the numeric quality values.
    quality.add(RB.getStringResource(RB_KEY, "high.txt"));
    quality.add(RB.getStringResource(RB_KEY, "medium.txt"));
    quality.add(RB.getStringResource(RB_KEY, "low.txt"));
    quality.add(RB.getStringResource(RB_KEY, "wire.txt"));
    quality.add(RB.getStringResource(RB_KEY, "outline.txt"));

    motionLabel.setText(RB.getStringResource(RB_KEY, "motion.txt"));
    motion.add(RB.getStringResource(RB_KEY, "solid.txt"));
    motion.add(RB.getStringResource(RB_KEY, "wire.txt"));
    motion.add(RB.getStringResource(RB_KEY, "outline.txt"));

    c.add(sourceLabel);
    c.add(sourceGroup);
    c.add(qualityLabel);
    c.add(quality);
    c.add(motionLabel);
    c.add(motion);

    // Item events from both choices go to itemStateChanged.
    quality.addItemListener(this);
    motion.addItemListener(this);

    return c;
  }


  /**
   * Builds and returns a Container with the right set of customizable settings.
   */
  protected Container makeC2Container() {
    com.ralnoro.awt.Container c = new com.ralnoro.awt.Container();
    // Inner panel holding the headlight, viewpoint and navigation label/control pairs, placed
    // below the validate checkbox.
    c3Container = new Panel();
    BaseBorder b1 = new BaseBorder();
    validate = new CheckBox();
    Label headlightLabel = new Label();
    headlight = new Choice();
    Label viewpointLabel = new Label();
    viewpoint = new ComboBox();
    Label navigationLabel = new Label();
    navigation = new Choice();

    c.initialize();
    b1.initialize();
    validate.initialize();
    c3Container.initialize();
    headlight.initialize();
    viewpointLabel.initialize();
    viewpoint.initialize();
    navigationLabel.initialize();
    navigation.initialize();

    c.setInsets(5,5,5,5);
    c.setLayout(new AutoSizingGridLayout(2,0,5,15,true,false,false));

    c3Container.setLayout(new AutoSizingGridLayout(3,2,5,15,true,false,false));

    // The embossed border is drawn around the whole right-hand container.
    b1.setComponent(c);
    b1.setStyle(BaseBorder.EMBOSS);
    b1.setLightSource(10);
    b1.setText("");
    b1.setTextMargin(15);
    c.setBorder(b1);

    validate.setText(RB.getStringResource(RB_KEY, "read.txt"));

    headlightLabel.setText(RB.getStringResource(RB_KEY, "headlight.txt"));
    headlight.add(RB.getStringResource(RB_KEY, "automatic.txt"));
    headlight.add(RB.getStringResource(RB_KEY, "low.txt"));
    headlight.add(RB.getStringResource(RB_KEY, "medium.txt"));
    headlight.add(RB.getStringResource(RB_KEY, "high.txt"));
    headlight.add(RB.getStringResource(RB_KEY, "off.txt"));
    // Automatic is selected at first; updateSettings replaces this with the bean's state once
    // setObject runs.
    headlight.setSelectedIndex(0);

    viewpointLabel.setText(RB.getStringResource(RB_KEY, "viewpoint.txt"));
    // The viewpoint box starts with only the automatic entry; updateSettings appends the bean's
    // viewpoint names once the data is validated.
    viewpoint.addItem(RB.getStringResource(RB_KEY, "automatic.txt"));

    navigationLabel.setText(RB.getStringResource(RB_KEY, "navigation.txt"));
    navigation.add(RB.getStringResource(RB_KEY, "automatic.txt"));
    // These names are not localized and must match both NavigationTypes keys and the names
    // selected in updateSettings.
    navigation.add("EXAMINE");
    navigation.add("NONE");
    navigation.add("SAS_ORTHO_EXAMINE");
    navigation.add("SAS_ORTHO_NONE");
    navigation.add("SAS_ORTHO_CHART_VIEW");

    c.add(validate);
    c.add(c3Container);
    c3Container.add(headlightLabel);
    c3Container.add(headlight);
    c3Container.add(viewpointLabel);
    c3Container.add(viewpoint);
    c3Container.add(navigationLabel);
    c3Container.add(navigation);

    validate.addItemListener(this);
    headlight.addItemListener(this);
    // The combo box reports text changes as property changes, handled in propertyChange.
    viewpoint.addPropertyChangeListener(this);
    navigation.addItemListener(this);

    return c;
  }


  /**
   * Updates all the settable properties of this customizer.
   */
  protected void updateSettings () {
    // Set the Headlight.
    if (browser.isHeadlightAutomatic()) {
      headlight.setSelectedItem(RB.getStringResource(RB_KEY,
                                "automatic.txt"));
    }
    else {
      if (!browser.isHeadlightOn()) {
        headlight.setSelectedItem(RB.getStringResource(RB_KEY,
                                  "off.txt"));
      }
      else {
        // Intensity value 1 shows medium, 2 shows high, and any other value shows low.
        switch (browser.getHeadlightIntensity().getValue()) {
          case 1:
            headlight.setSelectedItem(RB.getStringResource(RB_KEY,
                                      "medium.txt"));
            break;

          case 2:
            headlight.setSelectedItem(RB.getStringResource(RB_KEY,
                                      "high.txt"));
            break;

          default:
            headlight.setSelectedItem(RB.getStringResource(RB_KEY,
                                      "low.txt"));
            break;
        }
      }
    }

    // Gather the Viewpoint values.
    if (validate.getState() && browser.getSource() != null) {
      Vector viewpoints = browser.getViewpointList();
      viewpoint.setStyle(ComboBox.DROPDOWNLIST);
      if (viewpoints != null && viewpoints.size() > 0) {
        for (int i = 0; i < viewpoints.size(); i++) {
          String s = (String) viewpoints.elementAt(i);
          if (s != null)
            viewpoint.addItem(s);
        }
      }
    }
    else {
      if (browser.isViewpointAutomatic()) {
        // Automatic mode shows the automatic text; otherwise the bean's current viewpoint name is
        // shown.
        viewpoint.setStyle(ComboBox.DROPDOWN);
        viewpoint.setText(RB.getStringResource(RB_KEY,
                          "automatic.txt"));
      }
      else {
        viewpoint.setStyle(ComboBox.DROPDOWNLIST);
        viewpoint.setText(browser.getViewpoint());
      }
    }

    // Gather the Navigation values.
    if (validate.getState()) {
      // The navigation list is rebuilt from scratch when validated: automatic first, then each
      // non-null name from the bean; without validation the built-in list from makeC2Container
      // stays.
      navigation.removeAll();
      navigation.add(RB.getStringResource(RB_KEY, "automatic.txt"));
      Vector navigations = browser.getNavigationList();
      if (navigations != null && navigations.size() > 0) {
        for (int i=0; i < navigations.size(); i++) {
          String s = (String) navigations.elementAt(i);
          if (s != null)
            navigation.add(s);
        }
      }
    }

    if (browser.isNavigationAutomatic()) {
      navigation.setSelectedItem(RB.getStringResource(RB_KEY,
                                  "automatic.txt"));
    }
    else {
      // Type value 1 selects NONE, 2 SAS_ORTHO_EXAMINE, 3 SAS_ORTHO_NONE, 4 SAS_ORTHO_CHART_VIEW,
      // and any other value EXAMINE.
      switch (browser.getNavigationType().getValue()) {
        case 1:
          navigation.setSelectedItem("NONE");
          break;

        case 2:
          navigation.setSelectedItem("SAS_ORTHO_EXAMINE");
          break;

        case 3:
          navigation.setSelectedItem("SAS_ORTHO_NONE");
          break;

        case 4:
          navigation.setSelectedItem("SAS_ORTHO_CHART_VIEW");
          break;

        default:
          navigation.setSelectedItem("EXAMINE");
          break;
      }
    }

    // Set the Display Quality.
    switch (browser.getDisplayQuality().getValue()) {
      // Quality value 0 shows low, 1 medium, 3 wire and 5 outline; every other value, 2 and 4
      // included, shows high.
      case 0:
        quality.setSelectedItem(RB.getStringResource(RB_KEY,
                                 "low.txt"));
        break;

      case 1:
        quality.setSelectedItem(RB.getStringResource(RB_KEY,
                                 "medium.txt"));
        break;

      case 3:
        quality.setSelectedItem(RB.getStringResource(RB_KEY,
                                 "wire.txt"));
        break;

      case 5:
        quality.setSelectedItem(RB.getStringResource(RB_KEY,
                                 "outline.txt"));
        break;

      default:
        quality.setSelectedItem(RB.getStringResource(RB_KEY,
                                 "high.txt"));
        break;
    }

    // Set the Motion Display Type.
    switch (browser.getMotionDisplayType().getValue()) {
      // Motion value 3 shows wire and 5 outline; any other value shows solid.
      case 3:
        motion.setSelectedItem(RB.getStringResource(RB_KEY,
                                "wire.txt"));
        break;

      case 5:
        motion.setSelectedItem(RB.getStringResource(RB_KEY,
                                "outline.txt"));
        break;

      default:
        motion.setSelectedItem(RB.getStringResource(RB_KEY,
                                "solid.txt"));
        break;
    }
  }


  /**
   * This method gets passed the
   * object that is the target for this customizer.
   * If it supports the customizer, it completes initialization.
   * If not, it throws an exception.
   * @param a_bean an instance of a Java bean.
   */
  public void setObject(Object a_bean) {
    // The superclass gets the object first; a non-VRMLBrowser then causes a ComponentException
    // with a localized message, leaving browser as it was.
    super.setObject(a_bean);
    if (a_bean instanceof VRMLBrowser) {
      browser = (VRMLBrowser)a_bean;
    } else {
      throw new ComponentException(RB.getStringResource(RB_KEY,
                        "setObject.ex.txt"));
    }

    // The source field exists only after initialize; the two links make the field's text and the
    // bean's source mirror each other.
    if (source != null && browser != null) {
      source.addLink("text", browser, "source");
      browser.addLink("source", source, "text");
    }

    // Copies the newly bound bean's state into every widget.
    updateSettings();
  }


  /**
   * Called by CustomizerView when it is going away.
   */
  public void customizerClosing () {
    // Removes exactly the two links added in setObject, so it relies on setObject having bound a
    // browser.
    source.removeLink("text", browser, "source");
    browser.removeLink("source", source, "text");
  }
}
