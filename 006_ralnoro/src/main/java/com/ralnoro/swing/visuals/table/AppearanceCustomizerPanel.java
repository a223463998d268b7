/*
 * Builds a Swing customizer tab that edits the appearance entries of a CellStyle: opacity,
 * background and foreground colors, font, border, four margins, horizontal and vertical
 * justification, split character and wrapping. The constructor lays out six titled groups of
 * labels and editor hosts, but no values are shown until setObject receives a CellStyle. setup
 * then reads each entry from that style, hands the value and the entry's property class to the
 * matching host, and subscribes this panel to the editor the host returns. propertyChange maps
 * each editor back to its entry name and writes the editor's value into the same CellStyle, or
 * removes the entry when the value is null.
 */
package com.ralnoro.swing.visuals.table;

import com.ralnoro.ComponentException;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Serves both as the visible panel and as the listener for every editor registered in setup, so
 * all edits pass through one propertyChange method and the shared _cellStyle reference.
 */
public class AppearanceCustomizerPanel extends SwingCustomizerPanel
        implements PropertyChangeListener
{
    /**
     * Constant for resources.
     */
    public static final String RB_KEY = "AppearanceCustomizerPanel.";

    /**
     * The cell style that this AppearanceCustomizerPanel is
     * customizing.
     */
    private transient CellStyle _cellStyle;

    /**
     * Hosts typed as CustomizerHost are given their CellStyle entry name with setStyleProperty in
     * createGUI; the PropertyEditorHost fields get no name, and their entry is tied to them only
     * through setup and propertyChange.
     */
    protected CustomizerHost _opacityHost;
    
    protected PropertyEditorHost _bgHost;
    
    protected PropertyEditorHost _fgHost;
    
    protected PropertyEditorHost _fontHost;

    protected PropertyEditorHost _borderHost;

    protected PropertyEditorHost _topHost;

    protected PropertyEditorHost _leftHost;
    
    protected PropertyEditorHost _bottomHost;

    protected PropertyEditorHost _rightHost;

    protected CustomizerHost _horzHost;

    protected CustomizerHost _vertHost;

    protected PropertyEditorHost _splitHost;
    
    protected CustomizerHost _wrappedHost;
    
    /**
     * Each editor field is filled in setup from its host and compared by identity in
     * propertyChange to decide which CellStyle entry an event belongs to; all of them stay null
     * until setObject has run.
     */
    private PropertyEditor _opacityEditor;

    private PropertyEditor _bgEditor;
    
    private PropertyEditor _fgEditor;

    private PropertyEditor _fontEditor;

    private PropertyEditor _borderEditor;
    
    private PropertyEditor _topEditor;
    
    private PropertyEditor _leftEditor;

    private PropertyEditor _bottomEditor;
    
    private PropertyEditor _rightEditor;
    
    private PropertyEditor _horzEditor;
    
    private PropertyEditor _vertEditor;
    
    private PropertyEditor _splitEditor;
    
    private PropertyEditor _wrappedEditor;

    /**
     * Creates a new customizer panel that allows customization of the border,
     * colors, font, and margins
     */
    public AppearanceCustomizerPanel()
    {
        // Delegates with a tab name taken from RB under RB_KEY, so the widgets are built by the
        // one-argument constructor in both cases.
        this(RB.getStringResource(RB_KEY, "appearanceTab.txt"));
    }

    /**
     * Creates a new AppearanceCustomizerPanel.
     * 
     * @param tabName
     *            The name of the tab that will be displayed.
     */
    public AppearanceCustomizerPanel(String tabName)
    {
        super(tabName);
        // createGUI runs inside the constructor, so an override in a subclass executes before that
        // subclass's own field initializers have run.
        createGUI();
    }

    public void initialize() {
    }

    protected void createGUI()
    {
        // Construct panel
        setBorder(new EmptyBorder(5, 5, 5, 5));
        // The six group panels are added to this outer layout in the order colors, font, margins,
        // justification, border, text.
        AutoSizingGridLayout asgl = new AutoSizingGridLayout(3, 2, 5, 5);
        asgl.setFillCell(true);
        asgl.setUseColumnRemainder(true);
        asgl.setRemainderColumn(2);
        setLayout(asgl);

        // Colors
        {
            JPanel c = new JPanel();
            c.setBorder(Util.getGroupBoxBorder(RB
                            .getStringResource(RB_KEY, "colorLabel.txt"),
                            5, 5, 5, 5));
            add(c);
            // Labels and hosts are added alternately, so each host directly follows the label that
            // names it.
            AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(3,2);
            mainLayout.setHgap(5);
            mainLayout.setVgap(5);
            mainLayout.setFillCell(true);
            c.setLayout(mainLayout);
            // Opacity uses a CustomizerHost bound by name to the opacity entry, while the two
            // colors use plain PropertyEditorHosts.
            _opacityHost = new CustomizerHost();
            _opacityHost.setStyleProperty("opacity");
            _bgHost = new PropertyEditorHost();
            _fgHost = new PropertyEditorHost();
            c.add(new JLabel(RB.getStringResource(RB_KEY, "transparencyLabel.txt")));
            c.add(_opacityHost);
            c.add(new JLabel(RB.getStringResource(RB_KEY, "backgroundLabel.txt")));
            c.add(_bgHost);
            c.add(new JLabel(RB.getStringResource(RB_KEY, "foregroundLabel.txt")));
            c.add(_fgHost);
        }

        // Font
        {
            JPanel c = new JPanel();
            c.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "fontLabel.txt"),
                            5, 5, 5, 5));
            add(c);
            // The font group holds a single host and no label.
            AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(1, 1);
            mainLayout.setHgap(5);
            mainLayout.setVgap(5);
            mainLayout.setFillCell(true);
            mainLayout.setUseColumnRemainder(true);
            mainLayout.setRemainderColumn(1);
            c.setLayout(mainLayout);
            _fontHost = new PropertyEditorHost();
            c.add(_fontHost);
        }

        // Margins
        {
            JPanel c = new JPanel();
            c.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "marginsLabel.txt"),
                            5, 5, 5, 5));

            add(c);
            
            JLabel left = new JLabel(RB.getStringResource(RB_KEY, "leftLabel.txt"));
            _leftHost = new PropertyEditorHost();
            JLabel right = new JLabel(RB.getStringResource(RB_KEY, "rightLabel.txt"));
            _rightHost = new PropertyEditorHost();
            JLabel top = new JLabel(RB.getStringResource(RB_KEY, "topLabel.txt"));
            _topHost = new PropertyEditorHost();
            JLabel bottom = new JLabel(RB.getStringResource(RB_KEY, "bottomLabel.txt"));
            _bottomHost = new PropertyEditorHost();

            // Margins use a GridBagLayout of four columns and two rows: left and right on row 0,
            // top and bottom on row 1, each host to the right of its label.
            GridBagLayout gbl = new GridBagLayout();
            c.setLayout(gbl);
            // One constraints object is reused for all eight components; this works because
            // GridBagLayout.setConstraints stores a copy, so later changes to gbc do not alter
            // components already configured.
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.gridx = 0;
            gbc.gridy = 0;
            gbc.fill = GridBagConstraints.NONE;
            gbc.weightx = 0;
            gbc.weighty = 0;
            gbc.anchor = GridBagConstraints.WEST;
            // Row 0 gets a 5-pixel bottom inset to separate it from row 1, and every column except
            // the last gets a 5-pixel right inset.
            gbc.insets = new Insets(0, 0, 5, 5);
            gbl.setConstraints(left, gbc);

            gbc.gridx = 1;
            gbc.gridy = 0;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            // Both host columns weigh .5 and the label columns 0, so extra width is shared evenly
            // by the hosts; for example 40 spare pixels widen each host by about 20 while labels
            // keep their preferred width.
            gbc.weightx = .5;
            gbc.weighty = 0;
            gbc.insets = new Insets(0, 0, 5, 5);
            // anchor is not reset here and stays WEST from the label above; with HORIZONTAL fill
            // it has no horizontal effect.
            gbl.setConstraints(_leftHost, gbc);

            gbc.gridx = 2;
            gbc.gridy = 0;
            gbc.fill = GridBagConstraints.NONE;
            gbc.weightx = 0;
            gbc.weighty = 0;
            gbc.anchor = GridBagConstraints.WEST;
            gbc.insets = new Insets(0, 0, 5, 5);
            gbl.setConstraints(right, gbc);

            gbc.gridx = 3;
            gbc.gridy = 0;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.weightx = .5;
            gbc.weighty = 0;
            // The last column has no right inset, so the right-margin host reaches the group's
            // inner edge.
            gbc.insets = new Insets(0, 0, 5, 0);
            gbl.setConstraints(_rightHost, gbc);

            gbc.gridx = 0;
            gbc.gridy = 1;
            gbc.fill = GridBagConstraints.NONE;
            gbc.weightx = 0;
            gbc.weighty = 0;
            gbc.anchor = GridBagConstraints.WEST;
            // Row 1 drops the bottom inset because no row follows it.
            gbc.insets = new Insets(0, 0, 0, 5);
            gbl.setConstraints(top, gbc);

            gbc.gridx = 1;
            gbc.gridy = 1;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.weightx = .5;
            gbc.weighty = 0;
            gbc.insets = new Insets(0, 0, 0, 5);
            gbl.setConstraints(_topHost, gbc);

            gbc.gridx = 2;
            gbc.gridy = 1;
            gbc.fill = GridBagConstraints.NONE;
            gbc.weightx = 0;
            gbc.weighty = 0;
            gbc.anchor = GridBagConstraints.WEST;
            gbc.insets = new Insets(0, 0, 0, 5);
            gbl.setConstraints(bottom, gbc);

            gbc.gridx = 3;
            gbc.gridy = 1;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.weightx = .5;
            gbc.weighty = 0;
            gbc.insets = new Insets(0, 0, 0, 0);
            gbl.setConstraints(_bottomHost, gbc);

            // Add order does not decide placement here, since each component already carries
            // explicit gridx and gridy values.
            c.add(left);
            c.add(_leftHost);
            c.add(right);
            c.add(_rightHost);
            c.add(top);
            c.add(_topHost);
            c.add(bottom);
            c.add(_bottomHost);
        }

        // Justification
        {
            JPanel c = new JPanel();
            c.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "justificationLabel.txt"),
                            5, 5, 5, 5));
            add(c);
            AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(2,2);
            mainLayout.setHgap(5);
            mainLayout.setVgap(5);
            mainLayout.setFillCell(true);
            mainLayout.setUseColumnRemainder(true);
            mainLayout.setRemainderColumn(2);
            c.setLayout(mainLayout);
            // Both justification hosts are CustomizerHosts bound by name to their CellStyle
            // entries.
            _horzHost = new CustomizerHost();
            _horzHost.setStyleProperty("horizontalJustification");
            _vertHost = new CustomizerHost();
            _vertHost.setStyleProperty("verticalJustification");
            c.add(new JLabel(RB.getStringResource(RB_KEY, "horizontalLabel.txt")));
            c.add(_horzHost);
            c.add(new JLabel(RB.getStringResource(RB_KEY, "verticalLabel.txt")));
            c.add(_vertHost);
        }

        // Border
        {
            JPanel c = new JPanel();
            c.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "borderLabel.txt"),
                            5, 5, 5, 5));
            add(c);
            // The border group has one host and, unlike the other groups, sets no gaps.
            AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(1,1);
            mainLayout.setFillCell(true);
            c.setLayout(mainLayout);
            _borderHost = new PropertyEditorHost();
            c.add(_borderHost);
        }

        // Text
        {
            JPanel c = new JPanel();
            c.setBorder(Util.getGroupBoxBorder(RB.getStringResource(RB_KEY, "textLabel.txt"),
                            5, 5, 5, 5));
            add(c);
            AutoSizingGridLayout mainLayout = new AutoSizingGridLayout(2,2);
            mainLayout.setHgap(5);
            mainLayout.setVgap(5);
            mainLayout.setFillCell(true);
            mainLayout.setUseColumnRemainder(true);
            mainLayout.setRemainderColumn(2);
            c.setLayout(mainLayout);
            // The split character uses a PropertyEditorHost, while wrapping uses a CustomizerHost
            // bound to the wrapped entry.
            _splitHost = new PropertyEditorHost();
            _wrappedHost = new CustomizerHost();
            _wrappedHost.setStyleProperty("wrapped");
            c.add(new JLabel(RB.getStringResource(RB_KEY, "splitCharacterLabel.txt")));
            c.add(_splitHost);
            c.add(new JLabel(RB.getStringResource(RB_KEY, "wrapTextLabel.txt")));
            c.add(_wrappedHost);
        }

        addLinks();
    }

    private void addLinks() {
    }

    /**
     * Unsubscribes this panel from the opacity, background, foreground, font and border editors.
     * Those fields are assigned only in setup, so this expects setObject to have succeeded first.
     */
    public void customizerClosing() {
        _opacityEditor.removePropertyChangeListener(this);
        _bgEditor.removePropertyChangeListener(this);
        _fgEditor.removePropertyChangeListener(this);
        _fontEditor.removePropertyChangeListener(this);
        _borderEditor.removePropertyChangeListener(this);
    }

    public void setObject(Object bean)
    {
        super.setObject(bean);

        // Only a CellStyle is accepted; anything else, null included, fails the instanceof test
        // and raises a ComponentException with a localized message.
        if (bean instanceof CellStyle) {
            // Stored before setup because setup and every later propertyChange read and write
            // through this reference.
            _cellStyle = (CellStyle)bean;
            setup();
        } else  {
            throw new ComponentException(com.ralnoro.visuals.RB.getStringResource
                                         (RB_KEY, 
                                          "InvalidInterface.ex.txt"));
        }
    }

    /**
     * Repeats the same steps for each of the thirteen entries: read the current value with a null
     * default, look up the entry's declared class, give both to the host, take the host's editor
     * and register this panel on it.
     */
    private void setup() {
        // opacity
        Object value = _cellStyle.get("opacity", null);
        CellStyle opacityStyle = _cellStyle;
        // The class travels with the value so the host still has a type when the style holds no
        // opacity entry and value is null.
        Class cls = CellStyle.getPropertyClass("opacity");
        _opacityHost.setPropertyValue(value, cls);
        // The editor is read from the host after setPropertyValue, and this exact instance is what
        // propertyChange later compares against.
        _opacityEditor = _opacityHost.getPropertyEditor();
        _opacityEditor.addPropertyChangeListener(this);
        
        // background
        value = _cellStyle.get("backgroundColor", null);
        CellStyle bgStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("backgroundColor");
        _bgHost.setPropertyValue(value, cls);
        _bgEditor = _bgHost.getPropertyEditor();
        _bgEditor.addPropertyChangeListener(this);
        
        // foreground
        value = _cellStyle.get("foregroundColor", null);
        CellStyle fgStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("foregroundColor");
        _fgHost.setPropertyValue(value, cls);
        _fgEditor = _fgHost.getPropertyEditor();
        _fgEditor.addPropertyChangeListener(this);

        // font
        value = _cellStyle.get("fontStyle", null);
        CellStyle fontStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("fontStyle");
        _fontHost.setPropertyValue(value, cls);
        _fontEditor = _fontHost.getPropertyEditor();
        _fontEditor.addPropertyChangeListener(this);

        // border
        value = _cellStyle.get("borderStyle", null);
        CellStyle borderStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("borderStyle");
        _borderHost.setPropertyValue(value, cls);
        _borderEditor = _borderHost.getPropertyEditor();
        _borderEditor.addPropertyChangeListener(this);

        // left margin
        value = _cellStyle.get("leftMargin", null);
        // The four margin entries follow the same pattern, each feeding the host placed in the
        // GridBag group.
        CellStyle leftStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("leftMargin");
        _leftHost.setPropertyValue(value, cls);
        _leftEditor = _leftHost.getPropertyEditor();
        _leftEditor.addPropertyChangeListener(this);

        // right margin
        value = _cellStyle.get("rightMargin", null);
        CellStyle rightStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("rightMargin");
        _rightHost.setPropertyValue(value, cls);
        _rightEditor = _rightHost.getPropertyEditor();
        _rightEditor.addPropertyChangeListener(this);

        // top margin
        value = _cellStyle.get("topMargin", null);
        CellStyle topStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("topMargin");
        _topHost.setPropertyValue(value, cls);
        _topEditor = _topHost.getPropertyEditor();
        _topEditor.addPropertyChangeListener(this);

        // bottom margin
        value = _cellStyle.get("bottomMargin", null);
        CellStyle bottomStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("bottomMargin");
        _bottomHost.setPropertyValue(value, cls);
        _bottomEditor = _bottomHost.getPropertyEditor();
        _bottomEditor.addPropertyChangeListener(this);

        // horizontal justification
        value = _cellStyle.get("horizontalJustification", null);
        CellStyle horzStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("horizontalJustification");
        _horzHost.setPropertyValue(value, cls);
        _horzEditor = _horzHost.getPropertyEditor();
        _horzEditor.addPropertyChangeListener(this);

        // vertical justification
        value = _cellStyle.get("verticalJustification", null);
        CellStyle vertStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("verticalJustification");
        _vertHost.setPropertyValue(value, cls);
        _vertEditor = _vertHost.getPropertyEditor();
        _vertEditor.addPropertyChangeListener(this);

        // split character
        value = _cellStyle.get("splitCharacter", null);
        CellStyle splitStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("splitCharacter");
        _splitHost.setPropertyValue(value, cls);
        _splitEditor = _splitHost.getPropertyEditor();
        _splitEditor.addPropertyChangeListener(this);

        // wrapped
        value = _cellStyle.get("wrapped", null);
        CellStyle wrappedStyle = _cellStyle;
        cls = CellStyle.getPropertyClass("wrapped");
        _wrappedHost.setPropertyValue(value, cls);
        _wrappedEditor = _wrappedHost.getPropertyEditor();
        _wrappedEditor.addPropertyChangeListener(this);
    }

    /**
     * Turns an editor's change notification into an update of the edited CellStyle.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        Object source = evt.getSource();
        if(!(source instanceof PropertyEditor)) {
            return;
        }
        
        // Sources are matched by identity against the editors stored in setup; for example an
        // event from the background editor sets propertyId to backgroundColor.
        String propertyId = null;
        if(source == _borderEditor) {
            propertyId = "borderStyle";
        } else if(source == _bgEditor) {
            propertyId = "backgroundColor";
        } else if(source == _fgEditor) {
            propertyId = "foregroundColor";
        } else if(source == _fontEditor) {
            propertyId = "fontStyle";
        } else if(source == _opacityEditor) {
            propertyId = "opacity";
        } else if(source == _leftEditor) {
            propertyId = "leftMargin";
        } else if(source == _rightEditor) {
            propertyId = "rightMargin";
        } else if(source == _topEditor) {
            propertyId = "topMargin";
        } else if(source == _bottomEditor) {
            propertyId = "bottomMargin";
        } else if(source == _horzEditor) {
            propertyId = "horizontalJustification";
        } else if(source == _vertEditor) {
            propertyId = "verticalJustification";
        } else if(source == _splitEditor) {
            propertyId = "splitCharacter";
        } else if(source == _wrappedEditor) {
            propertyId = "wrapped";
        }

        // The new value is read from the editor itself rather than from the event's new-value
        // field.
        Object value = ((PropertyEditor)source).getValue();
        // A non-null value is stored under the entry; null removes the entry only when it is
        // present, so clearing an entry the style never had leaves the style unchanged. For
        // example, clearing the left margin editor while leftMargin exists deletes that key.
        if(value != null) {
            _cellStyle.set(propertyId, value);
        } else if(_cellStyle.containsKey(propertyId)) {
            _cellStyle.remove(propertyId);
        }
    }
}
