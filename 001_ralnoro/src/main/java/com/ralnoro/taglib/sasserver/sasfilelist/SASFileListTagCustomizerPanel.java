/*
 * Provides an editing panel for a file-list tag's attributes. The constructor builds a form with
 * two text fields, three check boxes and a spin box. initialize(Object) then creates the info bean
 * `bi`, records its starting values as defaults, and links each control to a bean property in both
 * directions. setVector copies name/value pairs from the tag vector into the bean once, and
 * updateVector writes the bean's values back as quoted attributes, leaving out empty and default
 * values. customizerClosing removes every link that initialize added.
 */
package com.ralnoro.taglib.sasserver.sasfilelist;

import com.ralnoro.PropertyLinkAdaptor;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.CheckBox;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.TextField;
import com.ralnoro.rmi.Connection;
import com.ralnoro.sasserver.LibrarySelectorDialog;
import com.ralnoro.taglib.AWTTagCustomizerPanel;
import com.ralnoro.taglib.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.SpinBox;

import java.awt.Container;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Vector;

class SASFileListTagCustomizerPanel
    extends AWTTagCustomizerPanel
    implements ActionListener
{
    /**
     * Prefix sent with each label key to RB.getStringResource, so every label text is looked up
     * under the same group of keys.
     */
    static final String RB_KEY = "SASFileListTagCustomizer.";

    /**
     * textfield for library
     */
    protected TextField libraryTextField;

    /**
     * textfield for filter
     */
    protected TextField typeFilterTextField;

    /**
     * checkbox for type displayed
     */
    protected CheckBox typeDisplayedCheckBox;

    /**
     * checkbox for sasfile displayed
     */
    protected CheckBox sasfileDisplayedCheckBox;

    /**
     * checkbox for label displayed
     */
    protected CheckBox labelDisplayedCheckBox;

    /**
     * connection
     */
    protected Connection connection = null;

    /**
     * level count spin box
     */
    protected SpinBox levelCountSpinBox;
    protected Button libraryButton;
    protected LibrarySelectorDialog librarySelectorDialog = null;
    /**
     * Info bean holding the current attribute values as strings; it stays null until initialize
     * runs, so setVector and updateVector both need initialize to have been called first.
     */
    protected SASFileListTagCustomizerInfo bi;
    /**
     * Each In adaptor is a link from a bean property to a control property, and each Out adaptor
     * is the reverse link; they are kept in fields only so customizerClosing can remove all
     * twelve.
     */
    PropertyLinkAdaptor libraryAdaptorIn;
    PropertyLinkAdaptor typeFilterAdaptorIn;
    PropertyLinkAdaptor sasfileDisplayedAdaptorIn;
    PropertyLinkAdaptor typeDisplayedAdaptorIn;
    PropertyLinkAdaptor labelDisplayedAdaptorIn;
    PropertyLinkAdaptor levelCountAdaptorIn;
    PropertyLinkAdaptor libraryAdaptorOut;
    PropertyLinkAdaptor typeFilterAdaptorOut;
    PropertyLinkAdaptor sasfileDisplayedAdaptorOut;
    PropertyLinkAdaptor typeDisplayedAdaptorOut;
    PropertyLinkAdaptor labelDisplayedAdaptorOut;
    PropertyLinkAdaptor levelCountAdaptorOut;
    /**
     * Default values read from a freshly built bean in initialize; updateVector writes null for an
     * attribute whose value equals its default here.
     */
    String catalogEntriesDisplayed_d;
    String connection_d;
    String dataSetColumnsDisplayed_d;
    String labelDisplayed_d;
    String levelCount_d;
    String library_d;
    String rocf_d;
    String rootText_d;
    String sasFileDisplayed_d;
    String typeDisplayed_d;
    String typeFilter_d;
    /**
     * Set after the first setVector call, so later calls skip the attribute copy and only reach
     * the superclass.
     */
    protected boolean propertiesSet = false;

    /**
     * Builds the controls at once, but the controls stay unlinked to any bean until
     * initialize(Object) is called.
     */
    public SASFileListTagCustomizerPanel(String s)
    {
        super(s);
        createComponents();
    }

    public void actionPerformed(ActionEvent e) {}

    public void createComponents()
    {
        // Keeps a 10-pixel margin between the panel edge and the options grid on all four sides.
        setInsets(new Insets(10, 10, 10, 10));

        // LIBRARY
        //
        AutoSizingGridLayout gla = new AutoSizingGridLayout(1, 3);
        gla.setVgap(5);

        Container libraryPanel = new com.ralnoro.awt.Container();
        libraryPanel.setLayout(gla);

        Label libraryLabel = new Label();
        libraryLabel.setText(RB.getStringResource(RB_KEY, "libraryNameLabel.txt"));
        libraryPanel.add(libraryLabel);

        libraryTextField = new TextField();
        libraryTextField.initialize();
        // Twelve columns sets the field's preferred width; it does not limit how many characters
        // can be typed.
        libraryTextField.setColumns(12);
        libraryTextField.setAutoHighlight(true);
        libraryPanel.add(libraryTextField);

        // FILTER
        //
        AutoSizingGridLayout filterLayout = new AutoSizingGridLayout(1, 2);
        filterLayout.setVgap(5);

        Container filterPanel = new com.ralnoro.awt.Container();
        filterPanel.setLayout(filterLayout);

        Label flabel = new Label();
        flabel.setText(RB.getStringResource(RB_KEY, "typeFilterLabel.txt"));
        filterPanel.add(flabel);

        typeFilterTextField = new TextField();
        typeFilterTextField.initialize();
        typeFilterTextField.setColumns(12);
        typeFilterTextField.setAutoHighlight(true);
        filterPanel.add(typeFilterTextField);

        // Levels count
        //
        AutoSizingGridLayout glc = new AutoSizingGridLayout(1, 2);
        glc.setVgap(5);
        glc.setUseColumnRemainder(true);
        glc.setRemainderColumn(1);

        Container levelCountPanel = new com.ralnoro.awt.Container();
        levelCountPanel.setLayout(glc);

        Label levelCountLabel = new Label();
        levelCountLabel.setText(RB.getStringResource(RB_KEY, "levelCountLabel.txt"));
        levelCountPanel.add(levelCountLabel);

        // The spin box keeps the level count between 1 and 3; through the links made in initialize
        // its value property is tied to the bean's levelCount string.
        levelCountSpinBox = new SpinBox();
        levelCountSpinBox.setMinimum(1);
        levelCountSpinBox.setMaximum(3);
        levelCountSpinBox.setPrecision(1);
        levelCountSpinBox.setPrecisionDisplayed(true);
        levelCountPanel.add(levelCountSpinBox);

        // Assemble Options panel
        //
        Container options = new com.ralnoro.awt.Container();

        // Six components go into this 3 by 2 grid, so the order of the add calls below decides
        // which cell each one lands in.
        AutoSizingGridLayout gl = new AutoSizingGridLayout(3, 2);
        gl.setVgap(5);
        gl.setHgap(10);

        options.setLayout(gl);
        options.add(libraryPanel);
        options.add(filterPanel);

        // Check box for the bean's sasFileDisplayed property; its selected state is linked to that
        // property in initialize.
        sasfileDisplayedCheckBox =
                new CheckBox(RB.getStringResource(RB_KEY, "sasfileDisplayedCheckBox.txt"));
        sasfileDisplayedCheckBox.initialize();
        options.add(sasfileDisplayedCheckBox);

        options.add(levelCountPanel);

        typeDisplayedCheckBox =
                new CheckBox(RB.getStringResource(RB_KEY, "typeDisplayedCheckBox.txt"));
        typeDisplayedCheckBox.initialize();
        options.add(typeDisplayedCheckBox);

        labelDisplayedCheckBox =
                new CheckBox(RB.getStringResource(RB_KEY, "labelDisplayedCheckBox.txt"));
        labelDisplayedCheckBox.initialize();
        options.add(labelDisplayedCheckBox);

        AutoSizingGridLayout agl = new AutoSizingGridLayout(1, 1);
        agl.setVgap(5);

        // The panel itself uses a single-cell grid whose only child is the options container.
        setLayout(agl);

        add(options);
    }

    /**
     * On the first call only, element 1 of v is read as a vector of attribute entries. Each
     * non-null entry gives its name as its first element and its value as its last element. The
     * value goes through Util.replaceSpecialChars before reaching the matching bean setter, and
     * unmatched names are ignored. For example, an entry ["library", "WORK"] ends in bi.setLibrary
     * with the processed "WORK". v must have at least three elements, or elementAt throws.
     */
    public void setVector(Vector v)
    {
        super.setVector(v);
        if (!propertiesSet) {
            Vector line = (Vector) v.elementAt(1);
            if (line != null) {
                for (Enumeration en = line.elements(); en.hasMoreElements();) {
                    Vector tempv = (Vector) en.nextElement();
                    if (tempv != null) {
                        String name = tempv.firstElement().toString();
                        String value = tempv.lastElement().toString();
                        if (name.equals("catalogEntriesDisplayed")) {
                            bi.setCatalogEntriesDisplayed(Util.replaceSpecialChars(value));
                        } else if (name.equals("connection")) {
                            bi.setConnection(Util.replaceSpecialChars(value));
                        } else if (name.equals("datasetColumnsDisplayed")) {
                            bi.setDataSetColumnsDisplayed(Util.replaceSpecialChars(value));
                        } else if (name.equals("labelDisplayed")) {
                            bi.setLabelDisplayed(Util.replaceSpecialChars(value));
                        } else if (name.equals("levelCount")) {
                            bi.setLevelCount(Util.replaceSpecialChars(value));
                        } else if (name.equals("library")) {
                            bi.setLibrary(Util.replaceSpecialChars(value));
                        } else if (name.equals("rocf")) {
                            bi.setRocf(Util.replaceSpecialChars(value));
                        } else if (name.equals("rootText")) {
                            bi.setRootText(Util.replaceSpecialChars(value));
                        } else if (name.equals("sasFileDisplayed")) {
                            bi.setSasFileDisplayed(Util.replaceSpecialChars(value));
                        } else if (name.equals("typeDisplayed")) {
                            bi.setTypeDisplayed(Util.replaceSpecialChars(value));
                        } else if (name.equals("typeFilter")) {
                            bi.setTypeFilter(Util.replaceSpecialChars(value));
                        }
                    }
                }
            }
            line = (Vector) v.elementAt(2);
            if (line != null) {}
            propertiesSet = true;
        }
    }

    /**
     * For each of the ten bean properties, sets the inherited tag vector's attribute to the value
     * wrapped in double quotes. It passes null instead when the value is null, empty or equal to
     * its recorded default. For example, with library "WORK" and a null default, the attribute
     * becomes "WORK" with quotes. With the default unchanged, library is set to null.
     */
    public void updateVector()
    {
        // Double-quote character wrapped around every value written below.
        String q = "\"";
        String v;

        v = bi.getLibrary();
        if ((v == null) || (v.length() <= 0) || com.ralnoro.util.Util.equal(v, library_d)) {
            Util.setCustomTagVectorAttribute(vector, "library", null);
        } else {
            Util.setCustomTagVectorAttribute(vector, "library", q + v + q);
        }

        v = bi.getTypeFilter();
        if ((v == null) || (v.length() <= 0) || com.ralnoro.util.Util.equal(v, typeFilter_d)) {
            Util.setCustomTagVectorAttribute(vector, "typeFilter", null);
        } else {
            Util.setCustomTagVectorAttribute(vector, "typeFilter", q + v + q);
        }

        v = bi.getSasFileDisplayed();
        if ((v == null) || (v.length() <= 0)
                || com.ralnoro.util.Util.equal(v, sasFileDisplayed_d)) {
            Util.setCustomTagVectorAttribute(vector, "sasFileDisplayed", null);
        } else {
            Util.setCustomTagVectorAttribute(vector, "sasFileDisplayed", q + v + q);
        }

        v = bi.getLevelCount();
        if ((v == null) || (v.length() <= 0)
                || com.ralnoro.util.Util.equal(v, levelCount_d)) {
            Util.setCustomTagVectorAttribute(vector, "levelCount", null);
        } else {
            Util.setCustomTagVectorAttribute(vector, "levelCount", q + v + q);
        }

        v = bi.getTypeDisplayed();
        if ((v == null) || (v.length() <= 0)
                || com.ralnoro.util.Util.equal(v, typeDisplayed_d)) {
            Util.setCustomTagVectorAttribute(vector, "typeDisplayed", null);
        } else {
            Util.setCustomTagVectorAttribute(vector, "typeDisplayed", q + v + q);
        }

        v = bi.getLabelDisplayed();
        if ((v == null) || (v.length() <= 0)
                || com.ralnoro.util.Util.equal(v, labelDisplayed_d)) {
            Util.setCustomTagVectorAttribute(vector, "labelDisplayed", null);
        } else {
            Util.setCustomTagVectorAttribute(vector, "labelDisplayed", q + v + q);
        }

        v = bi.getCatalogEntriesDisplayed();
        if ((v == null) || (v.length() <= 0)
                || com.ralnoro.util.Util.equal(v, catalogEntriesDisplayed_d)) {
            Util.setCustomTagVectorAttribute(vector, "catalogEntriesDisplayed", null);
        } else {
            Util.setCustomTagVectorAttribute(vector, "catalogEntriesDisplayed", q + v + q);
        }

        // Attribute key uses the "datasetColumnsDisplayed" spelling, matching the name setVector
        // looks for when reading back.
        v = bi.getDataSetColumnsDisplayed();
        if ((v == null) || (v.length() <= 0)
                || com.ralnoro.util.Util.equal(v, dataSetColumnsDisplayed_d)) {
            Util.setCustomTagVectorAttribute(vector, "datasetColumnsDisplayed", null);
        } else {
            Util.setCustomTagVectorAttribute(vector, "datasetColumnsDisplayed", q + v + q);
        }

        v = bi.getRocf();
        if ((v == null) || (v.length() <= 0) || com.ralnoro.util.Util.equal(v, rocf_d)) {
            Util.setCustomTagVectorAttribute(vector, "rocf", null);
        } else {
            Util.setCustomTagVectorAttribute(vector, "rocf", q + v + q);
        }

        v = bi.getRootText();
        if ((v == null) || (v.length() <= 0) || com.ralnoro.util.Util.equal(v, rootText_d)) {
            Util.setCustomTagVectorAttribute(vector, "rootText", null);
        } else {
            Util.setCustomTagVectorAttribute(vector, "rootText", q + v + q);
        }
    }

    /**
     * Creates a new bean and presets its type filter from the kind of customizer passed in. It
     * then records every default before any link is added. Because the preset comes first, it
     * counts as a default. For a DataSetListTagCustomizer the filter default is "DATA VIEW", so a
     * filter still equal to "DATA VIEW" is written as null by updateVector. Any other object
     * leaves the bean's own filter value as the default.
     */
    public void initialize(Object v)
    {
        bi = new SASFileListTagCustomizerInfo();

        if (v instanceof DataSetListTagCustomizer) {
            bi.setTypeFilter("DATA VIEW");
        } else if (v instanceof CatalogListTagCustomizer) {
            bi.setTypeFilter("CATALOG");
        }
        catalogEntriesDisplayed_d = bi.getCatalogEntriesDisplayed();
        dataSetColumnsDisplayed_d = bi.getDataSetColumnsDisplayed();
        labelDisplayed_d = bi.getLabelDisplayed();
        levelCount_d = bi.getLevelCount();
        library_d = bi.getLibrary();
        rocf_d = bi.getRocf();
        rootText_d = bi.getRootText();
        sasFileDisplayed_d = bi.getSasFileDisplayed();
        typeDisplayed_d = bi.getTypeDisplayed();
        typeFilter_d = bi.getTypeFilter();

        // Link the info bean and the GUI components in both directions
        libraryAdaptorIn = PropertyLinkAdaptor
                .addLink(bi, "library", libraryTextField, "text");
        libraryAdaptorOut = PropertyLinkAdaptor
                .addLink(libraryTextField, "text", bi, "library");
        typeFilterAdaptorIn = PropertyLinkAdaptor
                .addLink(bi, "typeFilter", typeFilterTextField, "text");
        typeFilterAdaptorOut = PropertyLinkAdaptor
                .addLink(typeFilterTextField, "text", bi, "typeFilter");
        sasfileDisplayedAdaptorIn = PropertyLinkAdaptor.addLink(bi, "sasFileDisplayed",
                sasfileDisplayedCheckBox, "selected");
        sasfileDisplayedAdaptorOut = PropertyLinkAdaptor.addLink(sasfileDisplayedCheckBox,
                "selected", bi, "sasFileDisplayed");
        typeDisplayedAdaptorIn = PropertyLinkAdaptor.addLink(bi, "typeDisplayed",
                typeDisplayedCheckBox, "selected");
        typeDisplayedAdaptorOut = PropertyLinkAdaptor.addLink(typeDisplayedCheckBox,
                "selected", bi, "typeDisplayed");
        labelDisplayedAdaptorIn = PropertyLinkAdaptor.addLink(bi, "labelDisplayed",
                labelDisplayedCheckBox, "selected");
        labelDisplayedAdaptorOut = PropertyLinkAdaptor.addLink(labelDisplayedCheckBox,
                "selected", bi, "labelDisplayed");
        // The level count is linked to the spin box's value property rather than text or selected,
        // so the bean's string travels to and from a numeric control.
        levelCountAdaptorIn = PropertyLinkAdaptor.addLink(bi, "levelCount",
                levelCountSpinBox, "value");
        levelCountAdaptorOut = PropertyLinkAdaptor.addLink(levelCountSpinBox, "value", bi,
                "levelCount");
        int i = 0;
    }

    /**
     * Removes the six bean-to-control links and then the six control-to-bean links. After this,
     * edits in the controls no longer reach the bean. Every adaptor field is null until initialize
     * has run.
     */
    public void customizerClosing()
    {
        PropertyLinkAdaptor.removeLink(libraryAdaptorIn);
        PropertyLinkAdaptor.removeLink(typeFilterAdaptorIn);
        PropertyLinkAdaptor.removeLink(sasfileDisplayedAdaptorIn);
        PropertyLinkAdaptor.removeLink(typeDisplayedAdaptorIn);
        PropertyLinkAdaptor.removeLink(labelDisplayedAdaptorIn);
        PropertyLinkAdaptor.removeLink(levelCountAdaptorIn);

        PropertyLinkAdaptor.removeLink(libraryAdaptorOut);
        PropertyLinkAdaptor.removeLink(typeFilterAdaptorOut);
        PropertyLinkAdaptor.removeLink(sasfileDisplayedAdaptorOut);
        PropertyLinkAdaptor.removeLink(typeDisplayedAdaptorOut);
        PropertyLinkAdaptor.removeLink(labelDisplayedAdaptorOut);
        PropertyLinkAdaptor.removeLink(levelCountAdaptorOut);
    }
}
