/*
 * Builds a tabbed customizer for a bean, with one tab per framework interface the bean implements,
 * followed by the tabs of its model's own customizer. The first setObject call creates the default
 * panels in a fixed order: component, visual, then container or composite. Each visibility setter
 * re-inserts its panel at the index left by the visible tabs before it. addNotify, and any
 * "modelInterface" property change from the bean, bring the model customizer's tabs across, either
 * from a nested CustomizerView or, wrapped in root panes, from a SwingCustomizerView.
 * customizerClosing flushes the focused text field, forwards the close to each tab view and drops
 * the bean listener.
 */
package com.ralnoro.visuals;

import com.ralnoro.ComponentInterface;
import com.ralnoro.ModelInterface;
import com.ralnoro.ViewDefaultModelInterface;
import com.ralnoro.ViewInterface;
import com.ralnoro.awt.CompositeInterface;
import com.ralnoro.awt.ContainerInterface;
import com.ralnoro.awt.VisualInterface;
import com.ralnoro.beans.CustomizerClosingInterface;
import com.ralnoro.beans.CustomizerUtil;
import com.ralnoro.beans.Util;
import com.ralnoro.collection.AssociationList;
import com.ralnoro.lang.StringDataInterface;
import com.ralnoro.swing.visuals.SwingCustomizerView;

import java.awt.Component;
import java.awt.Container;
import java.awt.SystemColor;
import java.awt.TextComponent;
import java.awt.Window;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JRootPane;

public class CustomizerView extends TabbedView implements Customizer, CustomizerClosingInterface, PropertyChangeListener {
    /**
     * Resource key prefix; setObject passes the same literal to RB.getStringResource for the tab
     * titles.
     */
    public static final String RB_KEY = "CustomizerView.";
    /**
     * The object being customized; every is...TabVisible check tests its type, so a null bean
     * shows no default or model tabs.
     */
    protected Object bean;
    /**
     * Offset, counted past the visible default tabs, of the tab that addNotify selects; 0 picks
     * the first tab after them.
     */
    protected int startTabStart;
    /**
     * Requested visibility flags; the matching is...TabVisible getters also require the bean to
     * implement the interface.
     */
    protected boolean modelInterfaceTabVisible;
    protected boolean componentInterfaceTabVisible;
    protected boolean visualInterfaceTabVisible;
    protected boolean containerInterfaceTabVisible;
    protected boolean compositeInterfaceTabVisible;
    /**
     * Each default panel stays null until setObject creates it for a bean of the matching type, so
     * the setters only add or remove tabs that exist.
     */
    protected ComponentInterfaceCustomizerPanel componentInterfaceCustomizerPanel;
    protected VisualInterfaceCustomizerPanel visualInterfaceCustomizerPanel;
    protected ContainerInterfaceCustomizerPanel containerInterfaceCustomizerPanel;
    protected CompositeInterfaceCustomizerPanel compositeInterfaceCustomizerPanel;
    /**
     * Null until addModelInterfacePanels runs; keys are the borrowed tab views and values are
     * their TabButtonInterface tabs or String titles, which setModelInterfaceTabVisible uses to
     * re-add them.
     */
    protected AssociationList modelInterfaceCustomizerPanels;
    /**
     * Set after the first setObject call, so later calls, including the one in propertyChange,
     * never build the default panels again.
     */
    private boolean defaultTabsAdded;
    /**
     * Holds the result of Util.addPropertyChangeListener, so customizerClosing only removes a
     * listener that was added.
     */
    private boolean propertyChangeListenerAdded;

    
    public CustomizerView() {
        this.startTabStart = 0;
        this.defaultTabsAdded = false;
        this.componentInterfaceTabVisible = true;
        this.visualInterfaceTabVisible = true;
        this.containerInterfaceTabVisible = true;
        this.compositeInterfaceTabVisible = true;
        this.modelInterfaceTabVisible = true;
        this.setBackgroundColor(SystemColor.control);
    }

    /**
     * A no-op when the flag is unchanged; otherwise the component panel goes to index 0 because it
     * is always the first tab.
     */
    public void setComponentInterfaceTabVisible(final boolean componentInterfaceTabVisible) {
        if (this.componentInterfaceTabVisible == componentInterfaceTabVisible) {
            return;
        }
        this.componentInterfaceTabVisible = componentInterfaceTabVisible;
        if (this.componentInterfaceCustomizerPanel != null) {
            if (componentInterfaceTabVisible) {
                this.add(this.componentInterfaceCustomizerPanel, 0);
            }
            else {
                this.remove(this.componentInterfaceCustomizerPanel);
            }
        }
    }

    public boolean isComponentInterfaceTabVisible() {
        if (!(this.bean instanceof ComponentInterface)) {
            return false;
        }
        return this.componentInterfaceTabVisible;
    }

    public void setVisualInterfaceTabVisible(final boolean visualInterfaceTabVisible) {
        if (this.visualInterfaceTabVisible == visualInterfaceTabVisible) {
            return;
        }
        this.visualInterfaceTabVisible = visualInterfaceTabVisible;
        if (this.visualInterfaceCustomizerPanel != null) {
            if (visualInterfaceTabVisible) {
                // The index counts the visible tabs ahead of this one: with the component tab
                // hidden, 1 becomes 0.
                int n = 1;
                if (!this.isComponentInterfaceTabVisible()) {
                    --n;
                }
                this.add(this.visualInterfaceCustomizerPanel, n);
            }
            else {
                this.remove(this.visualInterfaceCustomizerPanel);
            }
        }
    }

    public boolean isVisualInterfaceTabVisible() {
        if (!(this.bean instanceof VisualInterface)) {
            return false;
        }
        return this.visualInterfaceTabVisible;
    }

    public void setContainerInterfaceTabVisible(final boolean containerInterfaceTabVisible) {
        if (this.containerInterfaceTabVisible == containerInterfaceTabVisible) {
            return;
        }
        this.containerInterfaceTabVisible = containerInterfaceTabVisible;
        if (this.containerInterfaceCustomizerPanel != null) {
            if (containerInterfaceTabVisible) {
                // Same count for the third slot: with only the visual tab visible ahead of it, 2
                // drops to 1.
                int n = 2;
                if (!this.isComponentInterfaceTabVisible()) {
                    --n;
                }
                if (!this.isVisualInterfaceTabVisible()) {
                    --n;
                }
                this.add(this.containerInterfaceCustomizerPanel, n);
            }
            else {
                this.remove(this.containerInterfaceCustomizerPanel);
            }
        }
    }

    public boolean isContainerInterfaceTabVisible() {
        // Container and composite tabs are exclusive: a bean that is both gets only the composite
        // tab.
        if (!(this.bean instanceof ContainerInterface) || this.bean instanceof CompositeInterface) {
            return false;
        }
        return this.containerInterfaceTabVisible;
    }

    public void setCompositeInterfaceTabVisible(final boolean compositeInterfaceTabVisible) {
        if (this.compositeInterfaceTabVisible == compositeInterfaceTabVisible) {
            return;
        }
        this.compositeInterfaceTabVisible = compositeInterfaceTabVisible;
        if (this.compositeInterfaceCustomizerPanel != null) {
            if (compositeInterfaceTabVisible) {
                // With component and visual tabs visible and the container tab false, as for a
                // composite bean, 3 drops to 2.
                int n = 3;
                if (!this.isComponentInterfaceTabVisible()) {
                    --n;
                }
                if (!this.isVisualInterfaceTabVisible()) {
                    --n;
                }
                if (!this.isContainerInterfaceTabVisible()) {
                    --n;
                }
                this.add(this.compositeInterfaceCustomizerPanel, n);
            }
            else {
                this.remove(this.compositeInterfaceCustomizerPanel);
            }
        }
    }

    public boolean isCompositeInterfaceTabVisible() {
        if (!(this.bean instanceof CompositeInterface)) {
            return false;
        }
        return this.compositeInterfaceTabVisible;
    }

    public void setModelInterfaceTabVisible(final boolean modelInterfaceTabVisible) {
        if (this.modelInterfaceTabVisible == modelInterfaceTabVisible) {
            return;
        }
        this.modelInterfaceTabVisible = modelInterfaceTabVisible;
        // Model tabs are appended at the end when shown and removed by view when hidden; the
        // stored value type decides which add overload restores each tab.
        if (this.modelInterfaceCustomizerPanels != null) {
            if (this.modelInterfaceTabVisible) {
                for (int count = this.modelInterfaceCustomizerPanels.count(), i = 0; i < count; ++i) {
                    final Object tab = this.modelInterfaceCustomizerPanels.get(i);
                    if (tab instanceof TabButtonInterface) {
                        this.add((Container)this.modelInterfaceCustomizerPanels.getKey(i), (TabButtonInterface)tab);
                    }
                    else {
                        this.add((Container)this.modelInterfaceCustomizerPanels.getKey(i), (String)tab);
                    }
                }
            }
            else {
                for (int count = this.modelInterfaceCustomizerPanels.count(), i = 0; i < count; ++i) {
                    this.remove((Container)this.modelInterfaceCustomizerPanels.getKey(i));
                }
            }
        }
    }

    public boolean isModelInterfaceTabVisible() {
        // Returns the flag in only two cases: the bean is a ViewInterface but not a
        // ViewDefaultModelInterface and has a non-null model other than itself, or it is a
        // ViewDefaultModelInterface whose default model is not attached and whose model is not
        // itself; every other bean, null included, gets false.
        if ((this.bean instanceof ViewDefaultModelInterface || !(this.bean instanceof ViewInterface) || ((ViewInterface)this.bean).getModelInterface() == null || ((ViewInterface)this.bean).getModelInterface() == this.bean) && (!(this.bean instanceof ViewDefaultModelInterface) || ((ViewDefaultModelInterface)this.bean).isDefaultModelAttached() || ((ComponentInterface)this.bean).getModelInterface() == this.bean)) {
            return false;
        }
        return this.modelInterfaceTabVisible;
    }

    /**
     * Each panel receives the bean before it is added as a tab, so the tab order matches the order
     * of these checks.
     */
    public void setObject(final Object bean) {
        this.bean = bean;
        if (!this.defaultTabsAdded) {
            if (this.isComponentInterfaceTabVisible()) {
                final String stringResource = RB.getStringResource("CustomizerView.", "componentInterfaceTab.txt");
                (this.componentInterfaceCustomizerPanel = new ComponentInterfaceCustomizerPanel(stringResource)).initialize();
                this.componentInterfaceCustomizerPanel.setObject(bean);
                this.add(this.componentInterfaceCustomizerPanel);
            }
            if (this.isVisualInterfaceTabVisible()) {
                final String stringResource = RB.getStringResource("CustomizerView.", "visualInterfaceTab.txt");
                (this.visualInterfaceCustomizerPanel = new VisualInterfaceCustomizerPanel(stringResource)).initialize();
                this.visualInterfaceCustomizerPanel.setObject(bean);
                this.add(this.visualInterfaceCustomizerPanel);
            }
            if (this.isContainerInterfaceTabVisible()) {
                final String stringResource = RB.getStringResource("CustomizerView.", "containerInterfaceTab.txt");
                (this.containerInterfaceCustomizerPanel = new ContainerInterfaceCustomizerPanel(stringResource)).initialize();
                this.containerInterfaceCustomizerPanel.setObject(bean);
                this.add(this.containerInterfaceCustomizerPanel);
            }
            else if (this.isCompositeInterfaceTabVisible()) {
                final String stringResource = RB.getStringResource("CustomizerView.", "compositeInterfaceTab.txt");
                (this.compositeInterfaceCustomizerPanel = new CompositeInterfaceCustomizerPanel(stringResource)).initialize();
                this.compositeInterfaceCustomizerPanel.setObject(bean);
                this.add(this.compositeInterfaceCustomizerPanel);
            }
            this.defaultTabsAdded = true;
        }
        // The listener is added on every call with a non-null bean, including the one
        // propertyChange makes.
        if (bean != null) {
            this.propertyChangeListenerAdded = Util.addPropertyChangeListener(bean, this);
        }
    }

    /**
     * Reacts only to the bean's "modelInterface" change: default tabs are kept, model tabs after
     * them are dropped and rebuilt, and the old selection is restored if it still exists.
     */
    public void propertyChange(final PropertyChangeEvent propertyChangeEvent) {
        if (propertyChangeEvent.getSource() == this.bean && propertyChangeEvent.getPropertyName() != null && propertyChangeEvent.getPropertyName().equals("modelInterface")) {
            final int selectedIndex = this.getSelectedIndex();
            // Counts the default tabs; any index at or past this count belongs to a model tab.
            int tabCount = 0;
            if (this.isComponentInterfaceTabVisible()) {
                ++tabCount;
            }
            if (this.isVisualInterfaceTabVisible()) {
                ++tabCount;
            }
            if (this.isContainerInterfaceTabVisible()) {
                ++tabCount;
            }
            if (this.isCompositeInterfaceTabVisible()) {
                ++tabCount;
            }
            if (tabCount < this.getTabCount()) {
                // Removes from the end so lower indices stay valid while deleting.
                for (int i = this.getTabCount() - 1; i >= tabCount; --i) {
                    this.remove(i);
                }
            }
            this.setObject(this.bean);
            if (this.isModelInterfaceTabVisible()) {
                this.addModelInterfacePanels();
            }
            // If the old selection lies beyond the new tab count, the last tab is chosen: with
            // four tabs, index 3 selected and three tabs left, index 2 is selected.
            if (selectedIndex < this.getTabCount()) {
                this.setSelectedIndex(selectedIndex);
            }
            else {
                this.setSelectedIndex(this.getTabCount() - 1);
            }
        }
    }

    public void setStartTabStart(final int startTabStart) {
        if (this.startTabStart != startTabStart) {
            this.startTabStart = startTabStart;
        }
    }

    public int getStartTabStart() {
        return this.startTabStart;
    }

    /**
     * With startTabStart 1 and the component and visual tabs visible, this selects index 3, the
     * second model tab, but only if that index already exists when this runs.
     */
    public void addNotify() {
        super.addNotify();
        int startTabStart = this.getStartTabStart();
        if (this.isComponentInterfaceTabVisible()) {
            ++startTabStart;
        }
        if (this.isVisualInterfaceTabVisible()) {
            ++startTabStart;
        }
        if (this.isContainerInterfaceTabVisible()) {
            ++startTabStart;
        }
        if (this.isCompositeInterfaceTabVisible()) {
            ++startTabStart;
        }
        if (startTabStart < this.getTabCount()) {
            this.setSelectedIndex(startTabStart);
        }
        // Model panels are built only once here; later rebuilds come from propertyChange.
        if (this.isModelInterfaceTabVisible() && this.modelInterfaceCustomizerPanels == null) {
            this.addModelInterfacePanels();
        }
    }

    /**
     * Requires the bean to be a ComponentInterface; takes the tabs of the model's customizer into
     * this view and records each in modelInterfaceCustomizerPanels even while the model tabs are
     * hidden.
     */
    public void addModelInterfacePanels() {
        final ModelInterface modelInterface = ((ComponentInterface)this.bean).getModelInterface();
        // A null result means the model has no customizer, and no model tabs are added.
        final Component customizer = CustomizerUtil.getCustomizer(modelInterface, true);
        if (customizer == null) {
            return;
        }
        ((Customizer)customizer).setObject(modelInterface);
        if (customizer instanceof CustomizerView) {
            this.modelInterfaceCustomizerPanels = new AssociationList();
            final CustomizerView customizerView = (CustomizerView)customizer;
            // Hiding the nested view's default tabs leaves only its model tabs, and the recursive
            // call adds its own model's tabs, so a chain of models is flattened into this view.
            customizerView.setComponentInterfaceTabVisible(false);
            customizerView.setVisualInterfaceTabVisible(false);
            customizerView.setContainerInterfaceTabVisible(false);
            customizerView.setCompositeInterfaceTabVisible(false);
            if (customizerView.isModelInterfaceTabVisible()) {
                customizerView.addModelInterfacePanels();
            }
            // The count is fixed before the loop, and the tab at index 0 is read on every pass.
            for (int tabCount = customizerView.getTabCount(), i = 0; i < tabCount; ++i) {
                final Container view = customizerView.getView(0);
                final TabButtonInterface tab = customizerView.getTab(0);
                this.modelInterfaceCustomizerPanels.add(i, view, tab);
                if (this.isModelInterfaceTabVisible()) {
                    this.add(view, tab);
                }
            }
        }
        else if (customizer instanceof SwingCustomizerView) {
            this.modelInterfaceCustomizerPanels = new AssociationList();
            final SwingCustomizerView swingCustomizerView = (SwingCustomizerView)customizer;
            // Only the Swing customizer's model instance tabs are kept.
            swingCustomizerView.setJComponentTabVisible(false);
            swingCustomizerView.setJComponentModelTabVisible(false);
            if (swingCustomizerView.isJModelInstanceTabVisible()) {
                swingCustomizerView.addModelInstanceTabs();
            }
            for (int tabCount = swingCustomizerView.getTabCount(), i = 0; i < tabCount; ++i) {
                final String titleAt = swingCustomizerView.getTitleAt(0);
                final Component componentAt = swingCustomizerView.getComponentAt(0);
                // A Container becomes the content pane of a JRootPane inside a TabFolder whose
                // one-cell grid layout sizes the pane to the tab; any other component is used as
                // it is.
                if (componentAt instanceof Container) {
                    final Container c = (Container)componentAt;
                    final JRootPane jRootPane = new JRootPane();
                    jRootPane.setContentPane(c);
                    final TabFolder tabFolder = new TabFolder(titleAt);
                    tabFolder.initialize();
                    tabFolder.setLayout(new AutoSizingGridLayout(1, 1, 0, 0, true, true, true));
                    tabFolder.add(jRootPane);
                    this.modelInterfaceCustomizerPanels.add(i, tabFolder, titleAt);
                    if (this.isModelInterfaceTabVisible()) {
                        this.add(tabFolder, titleAt);
                    }
                }
                else {
                    this.modelInterfaceCustomizerPanels.add(i, componentAt, titleAt);
                    if (this.isModelInterfaceTabVisible()) {
                        this.add(componentAt, titleAt);
                    }
                }
            }
        }
    }

    /**
     * Finds the enclosing Window, then writes the text of a focused TextComponent into its
     * StringDataInterface model, so text still being edited reaches the model before the
     * customizer closes.
     */
    public void customizerClosing() {
        Component parent;
        for (parent = this; parent != null && !(parent instanceof Window); parent = parent.getParent()) {}
        if (parent != null) {
            final Component focusOwner = ((Window)parent).getFocusOwner();
            if (focusOwner instanceof TextComponent) {
                final TextComponent textComponent = (TextComponent)focusOwner;
                if (textComponent instanceof ComponentInterface) {
                    final ModelInterface modelInterface = ((ComponentInterface)textComponent).getModelInterface();
                    if (modelInterface != null && modelInterface instanceof StringDataInterface) {
                        ((StringDataInterface)modelInterface).setText(textComponent.getText());
                    }
                }
            }
        }
        // Forwards the close to each tab view that accepts it, model tabs included.
        for (int tabCount = this.getTabCount(), i = 0; i < tabCount; ++i) {
            final Container view = this.getView(i);
            if (view instanceof CustomizerClosingInterface) {
                ((CustomizerClosingInterface)view).customizerClosing();
            }
        }
        if (this.propertyChangeListenerAdded) {
            Util.removePropertyChangeListener(this.bean, this);
        }
    }
}
