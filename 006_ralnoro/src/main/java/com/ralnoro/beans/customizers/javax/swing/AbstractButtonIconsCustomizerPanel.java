/*
 * Lets a user edit the seven icon properties of a Swing AbstractButton: default, disabled,
 * disabled-selected, pressed, selected, rollover and rollover-selected. Construction builds one
 * labelled row per property, each holding a PropertyEditorHost. setObject then binds each host to
 * the bean's property of that name, gives it a fresh IconEditor and registers this panel as a
 * listener on the editors it installed. propertyChange finds which editor fired by comparing
 * identities and pushes that editor's value into the matching setter on the bean.
 * customizerClosing detaches those listeners again, so it expects setObject to have run first.
 */
package com.ralnoro.beans.customizers.javax.swing;

import com.ralnoro.beans.editors.IconEditor;
import com.ralnoro.swing.property.PropertyEditorHost;
import com.ralnoro.swing.visuals.SwingCustomizerPanel;
import com.ralnoro.swing.visuals.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;

import java.awt.Container;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyEditor;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class AbstractButtonIconsCustomizerPanel extends SwingCustomizerPanel implements PropertyChangeListener {
	/**
	 * Prefix for this panel's row label keys. The group title uses the unprefixed key icons.txt,
	 * which is also the key the button customizers use for the title of the icons tab.
	 */
	private static final String RB_KEY = "AbstractButtonIconsCustomizerPanel.";

	private boolean changedActionCommand;

    protected Container initialContainer;
    
	/**
	 * The button being edited. Only setObject assigns it, and propertyChange writes to it,
	 * assuming it is non-null once any editor fires.
	 */
	protected AbstractButton swingBean;

    /**
     * One host per icon property. makeIconJPanel creates all seven during construction, so they
     * exist before setObject or customizerClosing can run.
     */
    protected PropertyEditorHost defaultIconHost;
    protected PropertyEditorHost disabledIconHost;
    protected PropertyEditorHost disabledSelectedIconHost;
    protected PropertyEditorHost pressedIconHost;
    protected PropertyEditorHost rolloverIconHost;
    protected PropertyEditorHost rolloverSelectedIconHost;
    protected PropertyEditorHost selectedIconHost;
	
  /**
   * Constructs a new property sheet and initializes it.
   */
  public AbstractButtonIconsCustomizerPanel(String panelDescriptor) {
		super(panelDescriptor);
		// Builds the rows and creates every host field; setObject relies on those fields already
		// being set.
		initialize();
  }

    public void initialize() {
      setLayout(new AutoSizingGridLayout(1, 1, 5, 5, true, true, true));
      setBorder(BorderFactory.createEmptyBorder(5,5,5,5));

      // The panel holds a single child, the bordered group of icon rows.
      add(makeIconJPanel());
    }
        
    
    /**
     * Anything that is not an AbstractButton is ignored with no effect. For a button, each host is
     * first pointed at the bean's property of that name and then handed a new IconEditor, so a
     * later call replaces the editors the hosts held before.
     */
    public void setObject(Object bean) {
      if ( bean instanceof AbstractButton) {
        swingBean = (AbstractButton)bean;
        try {  
            defaultIconHost.setProperty(swingBean, "icon");
            defaultIconHost.setPropertyEditor(new IconEditor());
            disabledIconHost.setProperty(swingBean, "disabledIcon");
            disabledIconHost.setPropertyEditor(new IconEditor());
            disabledSelectedIconHost.setProperty(swingBean, "disabledSelectedIcon");
            disabledSelectedIconHost.setPropertyEditor(new IconEditor());
            pressedIconHost.setProperty(swingBean, "pressedIcon");
            pressedIconHost.setPropertyEditor(new IconEditor());
            selectedIconHost.setProperty(swingBean, "selectedIcon");
            selectedIconHost.setPropertyEditor(new IconEditor());
            rolloverIconHost.setProperty(swingBean, "rolloverIcon");
            rolloverIconHost.setPropertyEditor(new IconEditor());
            rolloverSelectedIconHost.setProperty(swingBean, "rolloverSelectedIcon");
            rolloverSelectedIconHost.setPropertyEditor(new IconEditor());
            
        } catch (IntrospectionException ex) {
        }
        // This runs even when an IntrospectionException cut the binding short. Hosts reached
        // before the failure have new editors and get listeners. The rest keep whatever editor
        // they had, which is none on a first call, and addListeners skips a null editor.
        addListeners();
      }
    }
    
    /**
     * Registers this panel on the editor of each host that has one, so an edit in any of those
     * editors arrives at propertyChange.
     */
    private void addListeners() {
        if ( defaultIconHost.getPropertyEditor() != null )
            defaultIconHost.getPropertyEditor().addPropertyChangeListener(this);
        if ( disabledIconHost.getPropertyEditor() != null )
            disabledIconHost.getPropertyEditor().addPropertyChangeListener(this);
        if ( disabledSelectedIconHost.getPropertyEditor() != null )
            disabledSelectedIconHost.getPropertyEditor().addPropertyChangeListener(this);
        if ( pressedIconHost.getPropertyEditor() != null )
            pressedIconHost.getPropertyEditor().addPropertyChangeListener(this);
        if ( selectedIconHost.getPropertyEditor() != null )
            selectedIconHost.getPropertyEditor().addPropertyChangeListener(this);
        if ( rolloverIconHost.getPropertyEditor() != null )
            rolloverIconHost.getPropertyEditor().addPropertyChangeListener(this);
        if ( rolloverSelectedIconHost.getPropertyEditor() != null )
            rolloverSelectedIconHost.getPropertyEditor().addPropertyChangeListener(this);
    }
    
    /**
     * Editors are read from the hosts again on every event, because setObject swaps in new ones.
     * The event source is compared by identity, not equals, and the first match picks the setter;
     * an event from any other source changes nothing. A null value passes the Icon cast and clears
     * that icon on the bean.
     */
    public void propertyChange( PropertyChangeEvent evt ) {
        PropertyEditor defaultIconEditor = defaultIconHost.getPropertyEditor();
        PropertyEditor disabledIconEditor = disabledIconHost.getPropertyEditor();
        PropertyEditor disabledSelectedIconEditor = disabledSelectedIconHost.getPropertyEditor();
        PropertyEditor pressedIconEditor = pressedIconHost.getPropertyEditor();
        PropertyEditor rolloverIconEditor = rolloverIconHost.getPropertyEditor();
        PropertyEditor rolloverSelectedIconEditor = rolloverSelectedIconHost.getPropertyEditor();
        PropertyEditor selectedIconEditor = selectedIconHost.getPropertyEditor();
        String propertyName = evt.getPropertyName();
        Object source = evt.getSource();
        if ( source == defaultIconEditor ) {
            swingBean.setIcon( ( Icon ) defaultIconEditor.getValue() );
        }
        else if ( source == disabledIconEditor ) {
            swingBean.setDisabledIcon( ( Icon ) disabledIconEditor.getValue() );
        }
        else if ( source == disabledSelectedIconEditor ) {
            swingBean.setDisabledSelectedIcon( ( Icon ) disabledSelectedIconEditor.getValue() );
        }
        else if ( source == pressedIconEditor ) {
            swingBean.setPressedIcon( ( Icon ) pressedIconEditor.getValue() );
        }
        else if ( source == rolloverIconEditor ) {
            swingBean.setRolloverIcon( ( Icon ) rolloverIconEditor.getValue() );
        }
        else if ( source == rolloverSelectedIconEditor ) {
            swingBean.setRolloverSelectedIcon( ( Icon ) rolloverSelectedIconEditor.getValue() );
        }
        else if ( source == selectedIconEditor ) {
            swingBean.setSelectedIcon( ( Icon ) selectedIconEditor.getValue() );
        }
        
    }
       
    /**
     * Builds the bordered group: seven rows stacked in one inner container, each row a JPanel
     * holding a label and a newly created host. Every host field is assigned here, which is why
     * this must run before setObject.
     */
    protected JPanel makeIconJPanel() {
        JPanel panel = new JPanel();
        panel.setBorder(Util.getGroupBoxBorder(RB.getStringResource("icons.txt"), 5, 5, 5, 5));
        panel.setLayout(new AutoSizingGridLayout(2, 1, 15, 5, true, true, true));
        Container container = new JPanel();
        container.setLayout(new AutoSizingGridLayout(7, 1, 5, 5, true, true, true));
        Container iconContainer = new JPanel();
        // Each row's layout is kept in a local so that, once all rows exist, it can be given the
        // other six rows below.
        AutoSizingGridLayout localAutoLayout = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
        iconContainer.setLayout(localAutoLayout);
           
          
        iconContainer.add(new JLabel(RB.getStringResource(RB_KEY, "defaultIconLabel.txt")));
        defaultIconHost = new PropertyEditorHost();
        iconContainer.add(defaultIconHost);
        
        Container disabledIconContainer = new JPanel();
        AutoSizingGridLayout disabledIconLayout = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
        disabledIconContainer.setLayout(disabledIconLayout);
        disabledIconContainer.add(new JLabel(RB.getStringResource(RB_KEY, "disabledIconLabel.txt")));
        disabledIconHost = new PropertyEditorHost();
        disabledIconContainer.add(disabledIconHost);
        
        Container disabledSelectedIconContainer = new JPanel();
        AutoSizingGridLayout disabledSelectedIconLayout = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
        disabledSelectedIconContainer.setLayout(disabledSelectedIconLayout);
        disabledSelectedIconContainer.add(new JLabel(RB.getStringResource(RB_KEY, "disabledSelectedIconLabel.txt")));
        disabledSelectedIconHost = new PropertyEditorHost();
        disabledSelectedIconContainer.add(disabledSelectedIconHost);
        
        Container pressedIconContainer = new JPanel();
        AutoSizingGridLayout pressedIconLayout = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
        pressedIconContainer.setLayout(pressedIconLayout);
        pressedIconContainer.add(new JLabel(RB.getStringResource(RB_KEY, "pressedIconLabel.txt")));
        pressedIconHost = new PropertyEditorHost();
        pressedIconContainer.add(pressedIconHost);
        
        Container rolloverIconContainer = new JPanel();
        AutoSizingGridLayout rolloverIconLayout = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
        rolloverIconContainer.setLayout(rolloverIconLayout);
        rolloverIconContainer.add(new JLabel(RB.getStringResource(RB_KEY, "rolloverIconLabel.txt")));
        rolloverIconHost = new PropertyEditorHost();
        rolloverIconContainer.add(rolloverIconHost);
        
        Container rolloverSelectedIconContainer = new JPanel();
        AutoSizingGridLayout rolloverSelectedIconLayout = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
        rolloverSelectedIconContainer.setLayout(rolloverSelectedIconLayout);
        rolloverSelectedIconContainer.add(new JLabel(RB.getStringResource(RB_KEY, "rolloverSelectedIconLabel.txt")));
        rolloverSelectedIconHost = new PropertyEditorHost();
        rolloverSelectedIconContainer.add(rolloverSelectedIconHost);
        
        Container selectedIconContainer = new JPanel();
        AutoSizingGridLayout selectedIconLayout = new AutoSizingGridLayout(1, -1, 5, 0, true, false, true);
        selectedIconContainer.setLayout(selectedIconLayout);
        selectedIconContainer.add(new JLabel(RB.getStringResource(RB_KEY, "selectedIconLabel.txt")));
        selectedIconHost = new PropertyEditorHost();
        selectedIconContainer.add(selectedIconHost);
        
      // Rows are stacked in this order. The selected row comes before the two rollover rows, even
      // though it is built last.
      container.add(iconContainer);
      container.add(disabledIconContainer);
      container.add(disabledSelectedIconContainer);
      container.add(pressedIconContainer);
      container.add(selectedIconContainer);
      container.add(rolloverIconContainer);
      container.add(rolloverSelectedIconContainer);

      // Each row's layout receives the six other row containers but never its own, so every row is
      // linked with all the rest. A new row would have to be added to each of these arrays and
      // given an array of its own.
      localAutoLayout.setInterlockedColumnContainers(new Container[] {
          disabledIconContainer, 
          disabledSelectedIconContainer, 
          pressedIconContainer, 
          rolloverIconContainer, 
          rolloverSelectedIconContainer, 
          selectedIconContainer 
      });
      disabledIconLayout.setInterlockedColumnContainers(new Container[] {
          iconContainer, 
          disabledSelectedIconContainer, 
          pressedIconContainer,      
          rolloverIconContainer, 
          rolloverSelectedIconContainer, 
          selectedIconContainer 
      });
      disabledSelectedIconLayout.setInterlockedColumnContainers(new Container[] {
          iconContainer, 
          disabledIconContainer, 
          pressedIconContainer,      
          rolloverIconContainer, 
          rolloverSelectedIconContainer, 
          selectedIconContainer 
      });
      pressedIconLayout.setInterlockedColumnContainers(new Container[] {
          iconContainer, 
          disabledIconContainer, 
          disabledSelectedIconContainer, 
          rolloverIconContainer,
          rolloverSelectedIconContainer, 
          selectedIconContainer 
      });
      rolloverIconLayout.setInterlockedColumnContainers(new Container[] {
          iconContainer, 
          disabledIconContainer, 
          disabledSelectedIconContainer, 
          pressedIconContainer,
          rolloverSelectedIconContainer, 
          selectedIconContainer 
      });
      rolloverSelectedIconLayout.setInterlockedColumnContainers(new Container[] {
          iconContainer, 
          disabledIconContainer, 
          disabledSelectedIconContainer, 
          pressedIconContainer,      
          rolloverIconContainer, 
          selectedIconContainer 
      });
      selectedIconLayout.setInterlockedColumnContainers(new Container[] {
          iconContainer, 
          disabledIconContainer, 
          disabledSelectedIconContainer, 
          pressedIconContainer,      
          rolloverIconContainer, 
          rolloverSelectedIconContainer 
      });

      panel.add(container);
      return panel;
    }
    
    /**
     * Removes this panel from each host's editor, undoing addListeners. Unlike addListeners it has
     * no null checks, so every host must hold an editor, which a completed setObject call
     * provides.
     */
    public void customizerClosing() {
        defaultIconHost.getPropertyEditor().removePropertyChangeListener(this);
        disabledIconHost.getPropertyEditor().removePropertyChangeListener(this);
        disabledSelectedIconHost.getPropertyEditor().removePropertyChangeListener(this);
        pressedIconHost.getPropertyEditor().removePropertyChangeListener(this);
        rolloverIconHost.getPropertyEditor().removePropertyChangeListener(this);
        rolloverSelectedIconHost.getPropertyEditor().removePropertyChangeListener(this);
        selectedIconHost.getPropertyEditor().removePropertyChangeListener(this);
    }
}
