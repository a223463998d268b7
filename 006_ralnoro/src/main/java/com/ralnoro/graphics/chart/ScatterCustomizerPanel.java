/*
 * Builds an editing panel for a Scatter chart object with four sections: marker shape and size,
 * backplane visibility and color, join style and size, and a subset data check box. initialize
 * must run first, because the section builders create the controls that setObject later binds to
 * the Scatter. Enum and color values flow through property editor hosts, whose changes reach
 * propertyChange and are written back to the Scatter. Spin boxes and check boxes are tied to
 * Scatter properties by links in both directions. customizerClosing undoes the size,
 * backplane-visible and join-size links.
 */
package com.ralnoro.graphics.chart;

import com.ralnoro.ComponentException;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Container;
import com.ralnoro.awt.ContainerVisualComponent;
import com.ralnoro.awt.Label;
import com.ralnoro.text.Message;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.BaseBorder;
import com.ralnoro.visuals.CustomizerPanel;
import com.ralnoro.visuals.EmptyComponent;
import com.ralnoro.visuals.PropertyEditorHost;
import com.ralnoro.visuals.SpinBox;

import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;

class ScatterCustomizerPanel
    extends CustomizerPanel
    implements ActionListener, ItemListener {

    /**
     * Prefix passed with each section and control label key, such as marker.txt or joinStyle.txt,
     * when the label text is looked up.
     */
    public static final String RB_KEY = "ScatterCustomizerPanel.";

    /**
     * Set only by setObject when it receives a Scatter and null until then, so propertyChange and
     * customizerClosing depend on a successful setObject call.
     */
    Scatter scatter; // current Scatter object

    /**
     * This and the other control fields are created by the section builders during initialize and
     * are null before it; setObject dereferences them without checks.
     */
    PropertyEditorHost shapeHost;
    SpinBox size;

    CheckBox backplaneVisible;
    PropertyEditorHost backplaneColorHost;

    PropertyEditorHost joinStyleHost;
    SpinBox joinSize;

    CheckBox subsetDataMode;

    public ScatterCustomizerPanel(String name) {
        super(name);
    }

    /**
     * Left empty; changes arrive through propertyChange and through the links added in setObject.
     */
    public void actionPerformed(ActionEvent event) {}

    /**
     * Dispatches on the identity of the event source, compared with == against the three hosts;
     * events from any other source are ignored. Each branch casts the editor value to the type of
     * the Scatter property that host was bound to in setObject.
     */
    public void propertyChange(PropertyChangeEvent event){
        if (event.getSource() == shapeHost) {

          scatter.setMarkerType((MarkerGeometryTypes) shapeHost.getPropertyEditor().getValue());

        }
        else if (event.getSource() == backplaneColorHost) {

            scatter.setBackplaneColor(
                (java.awt.Color) backplaneColorHost.getPropertyEditor().getValue());

        }
        else if (event.getSource() == joinStyleHost) {

          scatter.setJoinType((JoinTypes) joinStyleHost.getPropertyEditor().getValue());

        }

    }

    /**
     * Left empty; check box state reaches the Scatter through links instead.
     */
    public void itemStateChanged(ItemEvent e) {}

    /**
     * Builds the whole control tree, so it must run before setObject.
     */
    public void initialize() {
        setInsets(new Insets(5, 5, 5, 5));
        setLayout(new AutoSizingGridLayout(1, 1, 5, 15, true, false, false));

        add(makeSettingsContainer());
    }

    /**
     * Builds the four sections, then places them in one container using a 2 by 2 grid layout.
     */
    protected Container makeSettingsContainer() {
        Container settingsContainer = new Container();

        ContainerVisualComponent c1, c2, c3, c4;
        c1 = makeC1Container();
        c2 = makeC2Container();
        c3 = makeC3Container();
        c4 = makeC4Container();

        // The sections from makeC1Container to makeC3Container do not initialize their own
        // container, so that happens here after their children and layout are set.
        settingsContainer.initialize();
        c1.initialize();
        c2.initialize();
        c3.initialize();
        c4.initialize();

        settingsContainer.setInsets(5, 5, 5, 5);
        settingsContainer.setLayout(new AutoSizingGridLayout(2, 2, 30, 15, true,
            false, false));
        // The order of these adds sets where each section sits in the grid: marker, backplane,
        // join, then subset data.
        settingsContainer.add(c1);
        settingsContainer.add(c2);
        settingsContainer.add(c3);
        settingsContainer.add(c4);

        return settingsContainer;
    }

    /**
     * Creates the marker section under an embossed titled border and stores shapeHost and size in
     * fields for setObject to bind.
     */
    protected Container makeC1Container() {
        Container c = new Container();
        BaseBorder border = new BaseBorder();
        Label shapeLabel, sizeLabel;
        shapeLabel = new Label();
        shapeHost = new PropertyEditorHost();
        shapeHost.setWidth(30);
        sizeLabel = new Label();
        size = new SpinBox();

        border.initialize();
        shapeLabel.initialize();
        shapeHost.initialize();
        sizeLabel.initialize();
        size.initialize();

        c.setInsets(5, 5, 5, 5);
        c.setLayout(new AutoSizingGridLayout(2, 2, 15, 15, true, false, false));

        border.setComponent(c);
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setText(RB.getStringResource(RB_KEY, "marker.txt")); // Marker

        border.setTextMargin(5);
        c.setBorder(border);

        shapeLabel.setText(RB.getStringResource(RB_KEY, "markerShape.txt")); // Shape

        sizeLabel.setText(RB.getStringResource(RB_KEY, "markerSize.txt")); // Size

        // Marker size runs from 0 to 1 in steps of 0.1, so the arrows move through 0.0, 0.1 and so
        // on up to 1.0.
        size.setMinimum(0);
        size.setMaximum(1);
        size.setUnitIncrementNumber(new Double(.10));
        size.setPrecisionDisplayed(true);
        size.setPrecision(.10);

        c.add(shapeLabel);
        c.add(shapeHost);

        c.add(sizeLabel);
        c.add(size);

        return c;
    }

    protected Container makeC2Container() {
        Container c = new Container();
        BaseBorder border = new BaseBorder();
        // Stored in a field because setObject links its state to the Scatter's backplaneVisible
        // property.
        backplaneVisible = new CheckBox();
        Label colorLabel;
        colorLabel = new Label();
        backplaneColorHost = new PropertyEditorHost();
        backplaneColorHost.setWidth(30);

        border.initialize();

        backplaneVisible.initialize();

        colorLabel.initialize();
        backplaneColorHost.initialize();

        c.setInsets(5, 5, 5, 5);
        c.setLayout(new AutoSizingGridLayout(2, 2, 15, 15, true, false, false));

        border.setComponent(c);
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setText(RB.getStringResource(RB_KEY, "bp.txt")); // Backplane

        border.setTextMargin(5);
        c.setBorder(border);

        backplaneVisible.setText(RB.getStringResource(RB_KEY, "bpVisible.txt")); // Visible

        colorLabel.setText(RB.getStringResource(RB_KEY, "bpColor.txt")); // Color

        c.add(backplaneVisible);
        // Fills the cell beside the check box so that the color label and its host start together
        // in the next pair of cells.
        c.add(new EmptyComponent());

        c.add(colorLabel);
        c.add(backplaneColorHost);

        return c;
    }

    protected Container makeC3Container() {
        Container c = new Container();
        BaseBorder border = new BaseBorder();
        Label joinStyleLabel, joinSizeLabel;
        joinStyleLabel = new Label();
        joinStyleHost = new PropertyEditorHost();
        // Twice the width given to the shape and color hosts.
        joinStyleHost.setWidth(60);
        joinSizeLabel = new Label();
        joinSize = new SpinBox();

        joinStyleLabel.initialize();
        joinStyleHost.initialize();
        joinSizeLabel.initialize();
        joinSize.initialize();

        c.setInsets(5, 5, 5, 5);
        c.setLayout(new AutoSizingGridLayout(2, 2, 15, 15, true, true, true));

        border.setComponent(c);
        border.setStyle(BaseBorder.EMBOSS);
        border.setLightSource(10);
        border.setText(RB.getStringResource(RB_KEY, "join.txt")); // Join

        border.setTextMargin(5);
        c.setBorder(border);

        joinStyleLabel.setText(RB.getStringResource(RB_KEY, "joinStyle.txt")); // Style

        joinSizeLabel.setText(RB.getStringResource(RB_KEY, "joinSize.txt")); // Size

        // Same 0 to 1 range and 0.1 step as marker size, but precision is set to 0.01 instead of
        // 0.1.
        joinSize.setMinimum(0);
        joinSize.setMaximum(1);
        joinSize.setUnitIncrementNumber(new Double(.10));
        joinSize.setPrecisionDisplayed(true);
        joinSize.setPrecision(.01);

        c.add(joinStyleLabel);
        c.add(joinStyleHost);

        c.add(joinSizeLabel);
        c.add(joinSize);

        return c;
    }

    /**
     * The subset data section has no border, only one check box in a single-cell layout.
     */
    protected Container makeC4Container() {
        Container c = new Container();
        c.setLayout(new AutoSizingGridLayout(1, 1, 5, 15, true, true, false));
        c.initialize();

        subsetDataMode = new CheckBox();
        subsetDataMode.initialize();
        subsetDataMode.setText(RB.getStringResource(RB_KEY, "subsetData.txt"));

        c.add(subsetDataMode);

        return c;
    }

    /**
     * Nothing to refresh here, because linked controls follow the Scatter themselves.
     */
    protected void updateSettings() {}

    /**
     * The superclass call runs before the type check, so it has already happened even when the
     * exception below is thrown. Each spin box and check box gets two links, control to Scatter
     * and Scatter to control, so an edit on either side updates the other.
     */
    public void setObject(Object object) {
        super.setObject(object);
        if (object instanceof Scatter) {
            scatter = (Scatter) object;
            com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(
                false, true, false);
            // The display options call comes right before this host is bound, and it is repeated
            // before joinStyleHost so each enum host binding follows its own call.
            shapeHost.setProperty(scatter, "markerType");
            shapeHost.addPropertyChangeListener(this);
            size.addLink("doubleData", scatter, "markerSize");
            scatter.addLink("markerSize", size, "doubleData");

            backplaneColorHost.setProperty(scatter, "backplaneColor");
            backplaneColorHost.addPropertyChangeListener(this);
            backplaneVisible.addLink("state", scatter, "backplaneVisible");
            scatter.addLink("backplaneVisible", backplaneVisible, "state");

            com.ralnoro.util.Enum.Editor.setNextEnumEditorDisplayOptions(
                false, true, false);
            joinStyleHost.setProperty(scatter, "joinType");
            joinStyleHost.addPropertyChangeListener(this);
            joinSize.addLink("doubleData", scatter, "joinSize");
            scatter.addLink("joinSize", joinSize, "doubleData");

            subsetDataMode.addLink("state", scatter, "subsetDataMode");
            scatter.addLink("subsetDataMode", subsetDataMode, "state");

        }
        else {
            // Any non-Scatter object, null included, ends here; scatter keeps its previous value
            // and the error message names Scatter as the expected type.
            throw new ComponentException(Message.format(RB.getStringResource(
                "CustomizerPanel", "component.ex.txt"),
                "Scatter"));
        }
    }

    /**
     * Removes each link with the same property names and targets used to add it in setObject;
     * scatter must be non-null by this point.
     */
    public void customizerClosing(){
        size.removeLink("doubleData", scatter, "markerSize");
        scatter.removeLink("markerSize", size, "doubleData");
        backplaneVisible.removeLink("state", scatter, "backplaneVisible");
        scatter.removeLink("backplaneVisible", backplaneVisible, "state");
        joinSize.removeLink("doubleData", scatter, "joinSize");
        scatter.removeLink("joinSize", joinSize, "doubleData");

    }
}
