/*
 * Builds a tabbed customizer for a bean. setObject adds a model tab when the bean class has a
 * model property and a JComponent tab when the bean is a JComponent. addNotify later appends tabs
 * taken from the customizer of the bean's current model value. Tabs borrowed from a nested
 * SwingCustomizerView or CustomizerView are recorded in modelInstanceCustomizerPanels, so the
 * visibility setters can add or remove them as a group. The view listens to the bean for model
 * property changes and then rebuilds the trailing tabs while keeping the selected index.
 * customizerClosing commits pending text in the focused field, passes the closing call on to each
 * tab that implements it and removes the listener.
 */
package com.ralnoro.swing.visuals;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.beans.Introspector;
import com.ralnoro.beans.Util;
import com.ralnoro.beans.customizers.javax.swing.table.DefaultTableModelCustomizerPanel;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.visuals.CustomizerView;

import java.awt.Component;
import java.awt.Container;
import java.awt.TextComponent;
import java.awt.Window;
import java.beans.BeanInfo;
import java.beans.Customizer;
import java.beans.IntrospectionException;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JComponent;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.text.JTextComponent;

public class SwingCustomizerView extends JTabbedPane implements Customizer, 
                                                                CustomizerClosingInterface,
                                                                PropertyChangeListener {
    /**
     * Passed as the first argument, together with a suffix such as "modelTab.txt", whenever a tab
     * title is looked up.
     */
    public static final String RB_KEY = "SwingCustomizerView.";
    
    protected Object bean;
    protected BeanInfo sourceBeanInfo;
    protected Class beanClass;
    /**
     * Set once setObject has built the tabs and never reset, so every later setObject call returns
     * without doing anything.
     */
    private boolean setObjectDone;
    /**
     * Guards propertyChange against nested calls while it removes and adds tabs.
     */
    private boolean propertyChange;
    /**
     * Holds the result of Util.addPropertyChangeListener; customizerClosing removes the listener
     * only when this is true.
     */
    private boolean propertyChangeListenerAdded;
    /**
     * Offset that addNotify adds to the number of fixed tabs shown to choose the tab selected at
     * first.
     */
    protected int startTabStart = 0;
    /**
     * The three visibility flags start true in the constructor; the is-methods below can still
     * report false depending on the bean and its bean info.
     */
    protected boolean jComponentTabVisible;
    protected boolean jComponentModelTabVisible;
    protected boolean jModelInstanceTabVisible;
    
    protected JComponentCustomizerPanel jComponentCustomizerPanel;
    protected JComponentModelCustomizerPanel jComponentModelCustomizerPanel;
    /**
     * Maps each borrowed component (key) to its tab title (value); it stays null until
     * addModelInstanceTabs finds a SwingCustomizerView or CustomizerView.
     */
    protected AssociationList modelInstanceCustomizerPanels;
    
    public SwingCustomizerView() {
        setObjectDone = false;
        propertyChange = false;

        jComponentTabVisible = true;
        jComponentModelTabVisible = true;
        jModelInstanceTabVisible = true;
        
        updateUI();
    }
    
    public void setJComponentModelTabVisible(boolean jComponentModelTabVisible) {
        // Returning early when the value is unchanged keeps the same panel from being added or
        // removed twice.
        if (this.jComponentModelTabVisible == jComponentModelTabVisible) {
            return;
        }
        
        this.jComponentModelTabVisible = jComponentModelTabVisible;
        
        if (jComponentModelCustomizerPanel != null) {
            if (this.jComponentModelTabVisible) {
                // Index 0 puts the model tab back in front of the JComponent tab and any model
                // instance tabs.
                add(jComponentModelCustomizerPanel, 0);
            }
            else {
                remove(jComponentModelCustomizerPanel);
            }
        }
    }
    
    public void setJModelInstanceTabVisible(boolean jModelInstanceTabVisible) {
        if (this.jModelInstanceTabVisible == jModelInstanceTabVisible) {
            return;
        }
        
        this.jModelInstanceTabVisible = jModelInstanceTabVisible;
        
        // With no borrowed panels yet, only the flag changes; addModelInstanceTabs reads it later
        // to decide whether to add the tabs.
        if (modelInstanceCustomizerPanels == null) {
            //do nothing
        }
        else if (this.jModelInstanceTabVisible) {
            // Re-adds each stored component at the end of the tab list under its stored title.
            int index = this.modelInstanceCustomizerPanels.count();
            
            for (int i = 0; i < index; i++) {
                add((Container) modelInstanceCustomizerPanels.getKey(i), (String) modelInstanceCustomizerPanels.get(i));
            }
        }
        else {
            int index = this.modelInstanceCustomizerPanels.count();
            
            for (int i = 0; i < index; i++) {
                remove((Container) modelInstanceCustomizerPanels.getKey(i));
            }
        }
    }
    
    public void setJComponentTabVisible(boolean jComponentTabVisible) {
        if (this.jComponentTabVisible == jComponentTabVisible) {
            return;
        }
        
        this.jComponentTabVisible = jComponentTabVisible;
        
        if (jComponentCustomizerPanel != null) {
            if (this.jComponentTabVisible) {
                //Insert after the model tab when that tab is shown, otherwise as the first tab
                
                int index = 1;
                
                if (!isJComponentModelTabVisible()) {
                    index--;
                }
                
                add(jComponentCustomizerPanel, index); 
            }
            else {
                remove(jComponentCustomizerPanel);
            }
        }
    }
    
    public boolean isJModelInstanceTabVisible() {
        // Reports false until setObject has obtained bean info, whatever the flag says, so no
        // model instance tabs are added before the bean is known.
        if (sourceBeanInfo != null) {
            return jModelInstanceTabVisible;
        }
        else {
            return false;
        }
    }
    
    public boolean isJComponentModelTabVisible() {
        return jComponentModelTabVisible;
    }
    
    public boolean isJComponentTabVisible() {
        // Only a JComponent bean can show this tab; for any other bean the result is false
        // regardless of the flag.
        if (!(bean instanceof JComponent)) {
            return false;
        }
        else {
            return jComponentTabVisible;
        }
    }
    
    public void setObject(Object object) {
        // Builds the fixed tabs in order: the model tab first, so it takes index 0, then the
        // JComponent tab.
        if (!setObjectDone) {
            bean = object;
            beanClass = object.getClass();
    
            try {
                sourceBeanInfo = Introspector.getBeanInfo(beanClass);
    
                if (isJComponentModelTabVisible() && sourceBeanInfo != null) {
                    // When the class has no model property, the flag is cleared, so later index
                    // arithmetic in addNotify and propertyChange does not count a model tab.
                    if (Introspector.getPropertyDescriptor("model", sourceBeanInfo) != null) {
                        String sTitle = RB.getStringResource(RB_KEY, "modelTab.txt");
                        jComponentModelCustomizerPanel = new JComponentModelCustomizerPanel(sTitle);
        
                        jComponentModelCustomizerPanel.setObject(object);
        
                        addTab(sTitle, jComponentModelCustomizerPanel);
                    }
                    else {
                        setJComponentModelTabVisible(false);
                    }
                }
            }
            catch (IntrospectionException ie) {
            }
    
            // Runs even when introspection failed, because that exception is caught and ignored
            // above.
            if (object != null) {
                propertyChangeListenerAdded = Util.addPropertyChangeListener(object, this);
            }
    
            if (isJComponentTabVisible()) {
                String sTitle = RB.getStringResource(RB_KEY, "jComponentTab.txt");
                jComponentCustomizerPanel = new JComponentCustomizerPanel(sTitle);
                jComponentCustomizerPanel.setObject(object);
                addTab(sTitle, jComponentCustomizerPanel);
            }
            
            setObjectDone = true;
        }
    }
    
    public void propertyChange(PropertyChangeEvent e) {
        // Reacts only to a "model" event whose source is the bean itself; events from other
        // sources or with a null property name are ignored.
        if (e.getSource() == bean && e.getPropertyName() != null && e.getPropertyName().equals("model")) {
            if (!propertyChange) {
                try {
                    propertyChange = true;
                    // The current selection is saved first so it can be restored once the tab list
                    // has been rebuilt.
                    int tabSelectedIndex = getSelectedIndex();
                    
                    // index counts the fixed tabs; for example, with both fixed tabs shown it is
                    // 2, so tabs 2 and up (the previous model's tabs) are removed, from last to
                    // first so the remaining indices stay valid.
                    int index = 0;
                    
                    if (isJComponentModelTabVisible()) {
                        index++;
                    }
                    
                    if (isJComponentTabVisible()) {
                        index++;
                    }
                    
                    if (index < getTabCount()) {
                        for (int i = getTabCount()-1; i >= index; i--) {
                            removeTabAt(i);
                        }
                    }
                    
                    setObject(bean);
                    
                    // addModelInstanceTabs replaces modelInstanceCustomizerPanels with the
                    // components for the new model value.
                    if (isJModelInstanceTabVisible()) {
                        addModelInstanceTabs();
                    }
                    
                    // For a JTable bean, each DefaultTableModelCustomizerPanel among the new tabs
                    // is given the table.
                    if (bean instanceof javax.swing.JTable && modelInstanceCustomizerPanels != null) {
                        int index2 = modelInstanceCustomizerPanels.count();
                        
                        for (int i = 0; i < index2; i++) {
                            Container container = (Container) modelInstanceCustomizerPanels.getKey(i);
                            
                            if (container instanceof DefaultTableModelCustomizerPanel) {
                                ((DefaultTableModelCustomizerPanel) container).setTable((JTable) bean);
                            }
                        }
                    }
                    
                    // Restores the previous selection when it still exists; for example, with tab
                    // 4 selected and only 3 tabs left, the last tab (index 2) is selected instead.
                    if (tabSelectedIndex < getTabCount()) {
                        setSelectedIndex(tabSelectedIndex);
                    }
                    else {
                        setSelectedIndex(getTabCount()-1);
                    }
                }
                finally {
                    propertyChange = false;
                }
            }
        }
    }
    
    public void setStartTabStart(int startTabStart) {
        if (this.startTabStart != startTabStart) {
            this.startTabStart = startTabStart;
        }
    }
    
    public int getStartTabStart() {
        return startTabStart;
    }
    
    /**
     * Chooses the starting tab when the view is added to a container, then builds the model
     * instance tabs if they are still missing.
     */
    public void addNotify() {
        super.addNotify();
        // Example: startTabStart 0 with both fixed tabs shown gives index 2, the first model
        // instance tab; if no tab exists there yet, the selection is left unchanged.
        int index = getStartTabStart();
        
        if (isJComponentModelTabVisible()) {
            index++;
        }
        
        if (isJComponentTabVisible()) {
            index++;
        }
        
        if (index < getTabCount()) {
            setSelectedIndex(index);
        }
        
        // Once tabs have been borrowed the list is non-null, so a repeated addNotify does not add
        // them again.
        if (isJModelInstanceTabVisible() && sourceBeanInfo != null && modelInstanceCustomizerPanels == null) {
            addModelInstanceTabs();
        }
    }
    
    public void addModelInstanceTabs() {
        // Returns without changes when the bean class has no model property, the model value is
        // null or no customizer is found for it.
        if (Introspector.getPropertyDescriptor("model", sourceBeanInfo) != null) {
            Object model = Util.getPropertyValue(bean, "model");
            
            if (model == null) {
                return;
            }
            
            Component modelCustomizer = CustomizerUtil.getCustomizer(model, true);
            
            if (modelCustomizer == null) {
                return;
            }
            
            ((Customizer) modelCustomizer).setObject(model);

            // The nested SwingCustomizerView drops its own fixed tabs and pulls in its model's
            // tabs recursively, so only the tabs specific to the model are taken over.
            if (modelCustomizer instanceof SwingCustomizerView) {
                modelInstanceCustomizerPanels = new AssociationList();
                SwingCustomizerView modelInstanceCustomizer = (SwingCustomizerView) modelCustomizer;
                modelInstanceCustomizer.setJComponentTabVisible(false);
                modelInstanceCustomizer.setJComponentModelTabVisible(false);
                
                if (modelInstanceCustomizer.isJModelInstanceTabVisible()) {
                    modelInstanceCustomizer.addModelInstanceTabs();
                }
                
                // The loop always reads index 0 because addTab here takes the component out of the
                // nested view, moving the next tab to the front.
                int index = modelInstanceCustomizer.getTabCount();
                
                for (int i = 0; i < index; i++) {
                    String sTitle = modelInstanceCustomizer.getTitleAt(0);
                    Component component = modelInstanceCustomizer.getComponentAt(0);
                    modelInstanceCustomizerPanels.add(i, component, sTitle);
                    
                    // When the flag is off, the components are only recorded, so
                    // setJModelInstanceTabVisible(true) can add them later.
                    if (isJModelInstanceTabVisible()) {
                        addTab(sTitle, component);
                        component.setVisible(false);
                    }                    
                }
            }
            
            // A CustomizerView hides its interface tabs and builds its model interface panels
            // before its views are moved here.
            if (modelCustomizer instanceof CustomizerView) {
                modelInstanceCustomizerPanels = new AssociationList();
                CustomizerView modelInstanceCustomizer = (CustomizerView) modelCustomizer;
                modelInstanceCustomizer.setComponentInterfaceTabVisible(false);
                modelInstanceCustomizer.setVisualInterfaceTabVisible(false);
                modelInstanceCustomizer.setContainerInterfaceTabVisible(false);
                modelInstanceCustomizer.setCompositeInterfaceTabVisible(false);
                
                if (modelInstanceCustomizer.isModelInterfaceTabVisible()) {
                    modelInstanceCustomizer.addModelInterfacePanels();
                }
                
                int index = modelInstanceCustomizer.getTabCount();

                // All titles are read into an array first, while every item is still in place,
                // because each getView(0) below takes a view from the front.
                String[] sTitles = new String[index];
                
                for (int i = 0; i < index; i++) {
                    sTitles[i] = (String) modelInstanceCustomizer.getItem(i);
                }
                
                for (int i = 0; i < index; i++) {
                    Component component = modelInstanceCustomizer.getView(0);
                    modelInstanceCustomizerPanels.add(i, component, sTitles[i]);
                    
                    if (isJModelInstanceTabVisible()) {
                        addTab(sTitles[i], component);
                        component.setVisible(false);
                    }
                }
            }
            
        }
    }
    
    /**
     * Adds the tabs of another customizer (for example the one of a scroll pane's inner
     * component) after this view's tabs. A SwingCustomizerView or CustomizerView gives up its
     * tabs, leaving out its fixed component tabs; any other customizer component becomes one tab.
     */
    public void mergeCustomizers(Customizer customizer) {
        if (customizer instanceof SwingCustomizerView) {
            SwingCustomizerView other = (SwingCustomizerView) customizer;
            // Hiding the other view's fixed tabs first means getTabCount counts only the tabs that
            // are moved here.
            other.setJComponentTabVisible(false);
            other.setJComponentModelTabVisible(false);
            int count = other.getTabCount();
            
            // Each pass reads index 0: adding the component here takes it out of the other view.
            for (int i = 0; i < count; i++) {
                String sTitle = other.getTitleAt(0);
                Component component = other.getComponentAt(0);
                addTab(sTitle, component);
            }
        }
        else if (customizer instanceof CustomizerView) {
            CustomizerView other = (CustomizerView) customizer;
            other.setComponentInterfaceTabVisible(false);
            other.setVisualInterfaceTabVisible(false);
            other.setContainerInterfaceTabVisible(false);
            other.setCompositeInterfaceTabVisible(false);
            int count = other.getTabCount();
            // Titles are collected before any view moves, as in addModelInstanceTabs, since the
            // views are always taken from index 0.
            String[] sTitles = new String[count];
            
            for (int i = 0; i < count; i++) {
                sTitles[i] = (String) other.getItem(i);
            }
            
            for (int i = 0; i < count; i++) {
                addTab(sTitles[i], other.getView(0));
            }
        }
        else if (customizer instanceof Component) {
            Component component = (Component) customizer;
            // A component with a null name gets an empty tab title.
            addTab(component.getName() != null ? component.getName() : "", component);
        }
    }
    
// CustomizerClosingInterface impl
    
    public void customizerClosing() {
        // Walks up the parent chain to the enclosing Window, if there is one, to find the focused
        // component whose edit may not have been committed yet.
        Component component = this;
        
        while (component != null && !(component instanceof Window )) {
            component = component.getParent();
        }

        if (component != null) {
            component = ((Window) component).getFocusOwner();
            
            // For an AWT text field that also implements ComponentInterface, its text is written
            // straight into a StringDataInterface model.
            if (component instanceof TextComponent) {
                TextComponent textComponent = (TextComponent) component;
                
                if (textComponent instanceof ComponentInterface) {
                    ModelInterface modelInterface = ((ComponentInterface) textComponent).getModelInterface();
                    
                    if (modelInterface != null && modelInterface instanceof StringDataInterface) {
                        ((StringDataInterface)modelInterface).setText(textComponent.getText());
                    }
                }
            }
            else if (component instanceof JTextComponent) {
                JTextComponent jtextComponent = (JTextComponent) component;
                
                // Setting the text to its own value and then moving focus away lets the field's
                // own handlers act on the typed text before the customizer closes.
                jtextComponent.setText(jtextComponent.getText());
                
                jtextComponent.transferFocus();
            }
        }
        
        // Passes closing on to each tab that implements CustomizerClosingInterface, so each panel
        // can commit its own state.
        int itemCount = getTabCount();
        
        for (int i = 0; i < itemCount; i++) {
            Component tempComponent = getComponentAt(i);
            
            if (tempComponent instanceof CustomizerClosingInterface) {
                ((CustomizerClosingInterface)tempComponent).customizerClosing();
            }
        }
        
        // The listener is removed only when setObject managed to add it.
        if (propertyChangeListenerAdded) {
            Util.removePropertyChangeListener(bean, this);
        }
    }
    
}
