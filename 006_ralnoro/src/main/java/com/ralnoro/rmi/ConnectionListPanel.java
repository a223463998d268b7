/*
 * Lets the user browse a tree of stored connections and create, edit, copy, delete and reorder
 * them. The entries live in a PersistedConnectionList keyed by persisted name, and a
 * ConnectionTree/TreeView pair displays them. Button clicks go through actionPerformed to modal
 * edit, copy or confirm dialogs; these change the list, and then the view scrolls to the affected
 * node. Selection changes arrive from the tree view as property change events, and the code sets
 * button states from them, checking readOnlyList. setDefaultValues builds every widget and must
 * run before anything that touches them. The list is either supplied from outside or created
 * lazily from a file, and a list the panel created itself is saved when the panel is hidden or
 * closed.
 */
package com.ralnoro.rmi;

import com.ralnoro.Component;
import com.ralnoro.awt.Button;
import com.ralnoro.awt.Label;
import com.ralnoro.awt.Panel;
import com.ralnoro.awt.TextField;
import com.ralnoro.collection.ContentsChangedEvent;
import com.ralnoro.collection.ContentsChangedListener;
import com.ralnoro.collection.OrderedCollection;
import com.ralnoro.collection.OrderedCollectionInterface;
import com.ralnoro.collection.Permuter;
import com.ralnoro.collection.StaticDictionaryInterface;
import com.ralnoro.idesupport.IDEData;
import com.ralnoro.models.DefaultTreeDnDDelegate;
import com.ralnoro.models.NodeInterface;
import com.ralnoro.models.SimpleNodeInterface;
import com.ralnoro.models.TreeDnDDelegateInterface;
import com.ralnoro.text.Message;
import com.ralnoro.util.Util;
import com.ralnoro.visuals.AutoSizingGridLayout;
import com.ralnoro.visuals.LabelView;
import com.ralnoro.visuals.MessageBox;
import com.ralnoro.visuals.NodeView;
import com.ralnoro.visuals.TreeView;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.Customizer;
import java.beans.PropertyChangeEvent;
import java.io.IOException;
import java.util.Properties;

public class ConnectionListPanel
        extends Panel
        implements Customizer, ActionListener, ContentsChangedListener,
        TreeDnDDelegateInterface {
    //-------------------------------------------------------------------------
    public static final String						RB_KEY					= "ConnectionListPanel.";
    //-------------------------------------------------------------------------
    protected transient Panel						connectionsPanel;
    /**
     * False when this panel created the list itself, and customizerClosing then writes the list
     * back to its file. setPropertyList sets it to true, and createPropertyList resets it to false
     * afterwards.
     */
    protected transient boolean						externalPropertyList;
    /**
     * Ordered connection property sets keyed by persisted name. The methods below treat an entry's
     * index as the index of its node under getConnectionListParentNode, so both orders must agree.
     */
    protected transient PersistedConnectionList		propertyList;
    protected transient ConnectionEditDialog		editDialog;
    protected transient ConnectionSaveAsDialog		copyDialog;
    protected transient TextField					selectedConn;
    /**
     * Owner used for the edit dialog when the panel has no parent frame yet.
     */
    protected transient Frame						editDialogFrame;
    protected transient Panel						selectedConnPanel;
    protected transient Panel						btnPanel;
    protected transient Button						newBtn;
    protected transient Button						editBtn;
    protected transient Button						deleteBtn;
    protected transient Button						copyBtn;
    protected transient Button						closeBtn;
    protected transient AutoSizingGridLayout		btnGridLayout;
    /**
     * Names of connections whose delete button is disabled. The constructors start it as an empty
     * collection.
     */
    public transient OrderedCollectionInterface		readOnlyList;
    /**
     * Names handed to the edit and copy dialogs when those dialogs are set up.
     */
    public transient OrderedCollectionInterface		reservedNamesList;
    protected transient LabelView					connectionListLabel;
    protected transient TreeView					conTreeView;
    protected transient ConnectionTree				connectionTree;
    /**
     * Set by customizerClosing so that setVisible(true) re-adds the tree and read-only listeners
     * only after they were removed, which avoids registering them twice.
     */
    private transient boolean						listenersRemoved;

    //-------------------------------------------------------------------------
    public ConnectionListPanel() {
        // An empty read-only list lets contentsChanged, setVisible and customizerClosing use the
        // field before setReadOnlyList is ever called.
        this.readOnlyList = new OrderedCollection();
    }

    //-------------------------------------------------------------------------
    public ConnectionListPanel(Frame editDialogFrame) {
        this.editDialogFrame = editDialogFrame;
        this.readOnlyList = new OrderedCollection();
    }

    //-------------------------------------------------------------------------
    public void actionPerformed(ActionEvent e) {
        Object src = e.getSource();

        // The close button triggers no action here, and callers can reach it through
        // getCloseButton.
        if (src == this.closeBtn) {
            return;
        } else if (src == this.copyBtn) {
            this.copyConnection();
        } else if (src == this.newBtn) {
            this.newConnection();
        } else if (src == this.editBtn) {
            this.editConnection();
        } else if (src == this.deleteBtn) {
            this.deleteConnection();
        }
    }

    //-------------------------------------------------------------------------
    public void contentsChanged(ContentsChangedEvent e) {
        // Recomputes the delete button for the selected connection node when the read-only list
        // changes. The button is enabled exactly when the node's text is absent from the list.
        NodeView node = this.conTreeView.getSelectedNode();

        if (e.getSource() == this.readOnlyList) {
            //  The buttons may not have been created yet.
            if (this.deleteBtn != null && this.editBtn != null) {
                if (node != null) {
                    if (Util.equal(node.getNodeType(), "persisted") ||
                            Util.equal(node.getNodeType(), "custom")) {
                        this.deleteBtn.setEnabled(
                                !this.readOnlyList.contains(node.getNodeText()));
                    }
                }
            }
        }
    }

    //-------------------------------------------------------------------------
    public void propertyChange(PropertyChangeEvent e) {
        // Selection handling is skipped until a property list has been set or created.
        super.propertyChange(e);
        if (this.propertyList == null) {
            return;
        }

        Object src = e.getSource();
        String prop = e.getPropertyName();

        if (src == this.conTreeView && Util.equal(prop, "selectedNode")) {
            this.selectedNodeChanged((NodeView) e.getNewValue());
        }
    }

    //-------------------------------------------------------------------------
    protected void selectedNodeChanged(NodeView node) {
        //  The new selected node can be null
        if (node != null && node.isSelected() &&
                (Util.equal(node.getNodeType(), "persisted") ||
                        Util.equal(node.getNodeType(), "custom"))) {
            // Only "persisted" and "custom" nodes are connection entries. Any other node, or no
            // node at all, clears the name field and disables edit, copy and delete.
            String nodeText = node.getNodeText();

            // The disabled text field only displays the selected name and is filled only here.
            this.selectedConn.setText(nodeText);
            // A name in readOnlyList is deletable only if isDeleteable allows it. Names not in the
            // list are always deletable.
            if (this.readOnlyList != null &&
                    this.readOnlyList.contains(nodeText)) {
                //  Read-only connections may only be deleted if the node
                //  allows it.
                if (!this.isDeleteable(node)) {
                    this.deleteBtn.setEnabled(false);
                } else {
                    this.deleteBtn.setEnabled(true);
                }
            } else {
                this.deleteBtn.setEnabled(true);
            }
            this.editBtn.setEnabled(true);
            this.copyBtn.setEnabled(true);
        } else {
            this.selectedConn.setText("");
            this.deleteBtn.setEnabled(false);
            this.editBtn.setEnabled(false);
            this.copyBtn.setEnabled(false);
        }
    }

    //-------------------------------------------------------------------------
    protected void newConnection() {
        int i, count;
        Connection con;
        Connection tempCon;
        boolean designMode;
        NodeView node;
        NodeView parent;

        // The entry count is taken before the dialog opens, so an added entry can be detected
        // afterwards.
        count = this.propertyList.count();

        con = this.getConnection();
        //  If it's a valid connection object, create a new one using the
        //  modes of the connection object.
        designMode = Component.beansIsDesignTime();
        if (con != null) {
            Component.beansSetDesignTime(con.isDesignTime());
        }
        tempCon = new Connection();
        Component.beansSetDesignTime(designMode);
        // The new connection starts with no persisted name.
        tempCon.setPersistedName(null);

        if (this.editDialog == null) {
            this.createEditDialog();
        }

        this.editDialog.setTitle(RB.getStringResource(RB_KEY,
                "editDialog.newConnection.txt"));
        this.editDialog.setObject(tempCon);
        com.ralnoro.awt.util.Util.centerOverWindow(this.editDialog, this);
        this.editDialog.setPropertyList(this.propertyList);
        // createEditDialog makes the dialog modal, so the lines below run after it closes.
        this.editDialog.setVisible(true);

        // A longer list means the dialog appended an entry, which is the parent's last child. For
        // example, a count of 3 before and 4 after scrolls to child index 3.
        if (count < this.propertyList.count()) {
            parent = this.getConnectionListParentNode();
            i = parent.getNodeChildCount();
            node = (NodeView) parent.getNodeChild(i - 1);
            if (node != null) {
                this.conTreeView.scrollToNode(node, true);
            }
        }
    }

    //-------------------------------------------------------------------------
    protected void editConnection() {
        int i, count;
        Connection con;
        Connection tempCon;
        String name;
        boolean designMode;
        NodeView node;
        NodeView parent;

        // The count is taken before the dialog opens to detect whether the dialog added an entry.
        count = this.propertyList.count();

        con = this.getConnection();
        //  Create a new one using the modes of the connection object.
        designMode = Component.beansIsDesignTime();
        if (con != null) {
            Component.beansSetDesignTime(con.isDesignTime());
        }
        tempCon = new Connection();
        Component.beansSetDesignTime(designMode);
        //  Retrieve the shared instance of the property list to create the
        //  editble connection
        name = con.getPersistedName();
        this.propertyList.updateConnectionProperties(tempCon, name);

        if (this.editDialog == null) {
            this.createEditDialog();
        }

        this.editDialog.setTitle(RB.getStringResource(RB_KEY,
                "editDialog.editConnection.txt"));
        this.editDialog.setObject(tempCon);
        com.ralnoro.awt.util.Util.centerOverWindow(this.editDialog, this);
        this.editDialog.setPropertyList(this.propertyList);
        this.editDialog.setVisible(true);

        // If the dialog added an entry, the view scrolls to that new last child. Otherwise, unless
        // the dialog was cancelled, the current connection is reloaded from the list under the
        // name the dialog reports.
        if (count < this.propertyList.count()) {
            parent = this.getConnectionListParentNode();
            i = parent.getNodeChildCount();
            node = (NodeView) parent.getNodeChild(i - 1);
            if (node != null) {
                this.conTreeView.scrollToNode(node, true);
            }
        } else if (!this.editDialog.wasCancelled()) {
            String newName = this.editDialog.getPersistedName();

            con = this.getConnection();
            this.propertyList.updateConnectionProperties(con, newName);
        }
    }

    //-------------------------------------------------------------------------
    protected void copyConnection() {
        int index;
        Connection con;
        Connection tempCon;
        Message msg;
        String name;

        con = this.getConnection();
        // The count before copying is the index at which the copy is appended.
        index = this.propertyList.count();

        if (this.copyDialog == null) {
            this.createCopyDialog();
        }

        msg = new Message(RB.getResources(), RB_KEY + "copyDialog.label.txt",
                con.getPersistedName());
        // The dialog label names the connection being copied.
        this.copyDialog.setMessageLabel(msg.toString());
        //  Clear the persisted name field
        this.copyDialog.setPersistedName(null);
        this.copyDialog.setTitle(RB.getStringResource(RB_KEY,
                "copyDialog.title.txt"));
        this.copyDialog.setPropertyList(this.propertyList);
        this.copyDialog.pack();
        com.ralnoro.awt.util.Util.centerOverWindow(this.copyDialog, this);
        this.copyDialog.setVisible(true);

        // A null name from the dialog skips the copy. Otherwise the trimmed name is stored with a
        // copy of the source's properties.
        name = this.copyDialog.getPersistedName();
        if (name != null) {
            name = name.trim();
            tempCon = new Connection();
            // The properties are copied into a fresh Connection, and the new name is set on it so
            // the stored property set carries that name.
            this.propertyList.copyProperties(con.getProperties(),
                    tempCon.getProperties());
            tempCon.setPersistedName(name);
            //  Add at the end of the list
            this.propertyList.add(index, name, tempCon.getProperties());
        }

        // The list only grows when the copy was added, and the new entry is the parent's last
        // child.
        if (index < this.propertyList.count()) {
            NodeView parent = this.getConnectionListParentNode();
            int i = parent.getNodeChildCount();
            NodeView node = (NodeView) parent.getNodeChild(i - 1);

            if (node != null) {
                this.conTreeView.scrollToNode(node, true);
            }
        }
    }

    //-------------------------------------------------------------------------
    protected void deleteConnection() {
        int index;
        int count;
        NodeView selected = this.conTreeView.getSelectedNode();

        // With nothing selected there is nothing to delete, so the button is disabled.
        if (selected == null) {
            this.deleteBtn.setEnabled(false);
            return;
        }
        //  Delete selected connection
        Frame frame = com.ralnoro.awt.util.Util.getParentFrame(this);
        String title = RB.getStringResource(RB_KEY, "deleteDialog.title.txt");
        Message msg = new Message(RB.getResources(),
                RB_KEY + "deleteDialog.message.txt", selected.getNodeText());
        MessageBox msgBox = new MessageBox(frame, title, true,
                msg.toString(), MessageBox.BUTTONS_YES_NO, MessageBox.BUTTON_YES, MessageBox.ICON_QUERY);

        com.ralnoro.awt.util.Util.centerOverWindow(msgBox, this);
        msgBox.initialize();
        msgBox.setVisible(true);
        // The delete goes ahead only when the message box reports the Yes button. Any other choice,
        // including closing the box, aborts the delete.
        if (msgBox.getSelectedButton() != MessageBox.BUTTON_YES) {
            return;
        }

        NodeView parent = this.getConnectionListParentNode();
        // The node's position under the connection parent is used as its list index.
        index = parent.getIndex(selected, 0);

        this.propertyList.removeAt(index);

        count = this.propertyList.count();
        // Moves the selection to the entry that took the deleted one's place, or to the new last
        // entry. With 5 entries, deleting index 4 leaves count 4, so index becomes 3. Deleting the
        // only entry gives index -1, and the view scrolls to the parent.
        if (count - 1 < index) {
            index = count - 1;
        }
        if (index >= 0 && index < parent.getNodeChildCount()) {
            NodeView node = (NodeView) parent.getNodeChild(index);

            this.conTreeView.scrollToNode(node, true);
        } else {
            this.conTreeView.scrollToNode(parent, true);
        }
    }

    //-------------------------------------------------------------------------
    public Container getSelectedConnectionContainer() {
        return this.selectedConnPanel;
    }

    //-------------------------------------------------------------------------
    public Container getButtonContainer() {
        return this.btnPanel;
    }

    //-------------------------------------------------------------------------
    public Button getEditButton() {
        return this.editBtn;
    }

    //-------------------------------------------------------------------------
    public Button getCloseButton() {
        return this.closeBtn;
    }

    //-------------------------------------------------------------------------
    public Button getDeleteButton() {
        return this.deleteBtn;
    }

    //-------------------------------------------------------------------------
    public Button getNewButton() {
        return this.newBtn;
    }

    //-------------------------------------------------------------------------
    public Button getCopyButton() {
        return this.copyBtn;
    }

    //-------------------------------------------------------------------------
    protected NodeView getConnectionListParentNode() {
        NodeView root;
        NodeView parent;
        StaticDictionaryInterface cTree;
        PersistedConnectionList pTree;

        // Connections hang directly under the root only when exactly one of the custom and
        // persisted lists exists and the lone level-one parent is not displayed. In every other
        // case they sit under the root's first child.
        root = this.conTreeView.getRoot();

        cTree = this.connectionTree.getCustomConnectionList();
        pTree = this.connectionTree.getPersistedConnectionList();
        if (!this.connectionTree.isLoneLevelOneParentDisplayed() &&
                ((cTree == null && pTree != null) ||
                        (cTree != null && pTree == null))) {
            parent = root;
        } else {
            parent = (NodeView) root.getNodeChild(0);
        }
        return parent;
    }

    //-------------------------------------------------------------------------
    protected boolean isDeleteable(NodeView node) {
        // Returns true for every node, so read-only entries stay deletable. A subclass can
        // override this to restrict deletion.
        return true;
    }

    //-------------------------------------------------------------------------
    private void printContents() {
        // Prints each entry's index, key, identity hash and stored persisted name to standard
        // output.
        System.out.println(" propertyList contents:  ");
        for (int i = 0; i < this.propertyList.count(); i++) {
            System.out.println(i + " key   = " + this.propertyList.getKey(i));
            System.out.println(i + " value = " +
                    System.identityHashCode(this.propertyList.get(i)));
            System.out.println(i + "    persistedName = " +
                    ((Properties) this.propertyList.get(i)).get(
                            Connection.PERSISTEDNAME));
        }
        System.out.println(" ");
    }

    //-------------------------------------------------------------------------
    public void setDefaultValues() {
        super.setDefaultValues();

        // Starts out treating the list as owned, so it is saved on close unless a list is supplied
        // later.
        this.externalPropertyList = false;
        this.setInsets(new Insets(10, 10, 10, 10));

        // The outer panel gets two children in this order: innerPanel, and selectedConnPanel,
        // which is added at the end of this method.
        this.setLayout(new AutoSizingGridLayout(2, 1, 0, 10, true, true, true));
        AutoSizingGridLayout paneLayout = (AutoSizingGridLayout) this.getLayout();

        paneLayout.setRemainderRow(1);

        Panel innerPanel = new Panel();

        innerPanel.initialize();
        // innerPanel holds the label-and-tree column followed by the button column.
        innerPanel.setLayout(new AutoSizingGridLayout(1, 2, 10, 0, true, true,
                true));
        paneLayout = (AutoSizingGridLayout) innerPanel.getLayout();
        paneLayout.setRemainderColumn(1);

        this.add(innerPanel);

        this.connectionsPanel = new Panel();
        this.connectionsPanel.initialize();
        // connectionsPanel stacks the word-wrapped label above the tree view.
        AutoSizingGridLayout gbl = new AutoSizingGridLayout(0, 1, 0, 5, true, true, true);

        this.connectionsPanel.setLayout(gbl);
        gbl.setRemainderRow(2);

        innerPanel.add(this.connectionsPanel);

        this.connectionListLabel = new LabelView();
        this.connectionListLabel.initialize();
        this.connectionListLabel.setWordWrap(true);
        this.connectionListLabel.setVerticalAlignment(LabelView.TOP);
        this.connectionsPanel.add(this.connectionListLabel);

        this.connectionTree = this.newConnectionTree();
        // The panel registers itself as the tree view's drag-and-drop delegate, so drags and drops
        // are gated by isDraggable, isDropSite and performDrop below.
        this.conTreeView = ConnectionTree.getConnectionTreeView(
                this.connectionTree);
        this.conTreeView.setDnDDelegate(this);
        this.conTreeView.setPreferredSize(new Dimension(200, 150));
        this.connectionsPanel.add(this.conTreeView);

        this.btnPanel = new Panel();
        this.btnPanel.initialize();
        this.btnPanel.setLayout(
                this.btnGridLayout = new AutoSizingGridLayout(0, 1, 5, 5,
                true, false,
                true));
        innerPanel.add(this.btnPanel);

        // The close button is created but not added to btnPanel. It can be reached through
        // getCloseButton.
        this.closeBtn = new Button();
        this.closeBtn.initialize();
        this.closeBtn.setText(RB.getStringResource(RB_KEY, "closeBtn.txt"));

        this.newBtn = new Button();
        this.newBtn.initialize();
        this.newBtn.setText(RB.getStringResource(RB_KEY, "newBtn.txt"));

        this.editBtn = new Button();
        this.editBtn.initialize();
        this.editBtn.setText(RB.getStringResource(RB_KEY, "editBtn.txt"));

        this.deleteBtn = new Button();
        this.deleteBtn.initialize();
        this.deleteBtn.setText(RB.getStringResource(RB_KEY, "deleteBtn.txt"));

        this.copyBtn = new Button();
        this.copyBtn.initialize();
        this.copyBtn.setText(RB.getStringResource(RB_KEY, "copyBtn.txt"));

        // Adds the buttons top to bottom as new, edit, copy, delete.
        this.btnPanel.add(this.newBtn);
        this.btnPanel.add(this.editBtn);
        this.btnPanel.add(this.copyBtn);
        this.btnPanel.add(this.deleteBtn);

        this.selectedConnPanel = new Panel();
        AutoSizingGridLayout connectionsLayout = gbl;
        gbl = new AutoSizingGridLayout(2, 1, 0, 5, true, false, true);
        // Each layout is given the other panel through setInterlockedColumnContainers, linking
        // connectionsPanel and selectedConnPanel.
        gbl.setInterlockedColumnContainers(new Container[]{this.connectionsPanel});
        connectionsLayout.setInterlockedColumnContainers(
                new Container[]{this.selectedConnPanel});
        this.selectedConnPanel.setLayout(gbl);
        Label selectedConnLabel = new Label();

        selectedConnLabel.initialize();
        selectedConnLabel.setText(RB.getStringResource(RB_KEY,
                "selectedConnLabel.txt"));
        this.selectedConn = new TextField();
        this.selectedConn.initialize();
        this.selectedConn.setEnabled(false);
        this.selectedConnPanel.add(selectedConnLabel);
        this.selectedConnPanel.add(this.selectedConn);
        this.add(this.selectedConnPanel);

        // Listeners are attached last, once every button and the tree view exist.
        this.addListeners();
    }

    //-------------------------------------------------------------------------
    protected void addListeners() {
        // Button listeners stay attached for the panel's lifetime. customizerClosing removes only
        // the tree and read-only listeners.
        this.closeBtn.addActionListener(this);
        this.newBtn.addActionListener(this);
        this.editBtn.addActionListener(this);
        this.copyBtn.addActionListener(this);
        this.deleteBtn.addActionListener(this);
        this.conTreeView.addPropertyChangeListener(this);
    }

    //-------------------------------------------------------------------------
    protected ConnectionTree newConnectionTree() {
        // Factory for the tree model, which a subclass can override to supply its own
        // ConnectionTree.
        return new ConnectionTree();
    }

    //-------------------------------------------------------------------------
    public void setConnection(Connection con) {
        String persistedName;
        Object properties;
        NodeView node;
        NodeView selectedNode;
        NodeView parent;
        Properties newProperties;

        if (con != null) {
            //  Add new connection if it's not in the list.
            persistedName = con.getPersistedName();
            // The list is created and loaded lazily the first time a connection arrives.
            if (this.propertyList == null) {
                //  Create the property list if needed.
                this.createPropertyList();
            }
            parent = this.getConnectionListParentNode();
            // A name already in the list is only located and scrolled to. Its node is the child at
            // the entry's index.
            if (this.propertyList.containsKey(persistedName)) {
                properties = this.propertyList.get(persistedName);
                node = (NodeView) parent.getNodeChild(
                        this.propertyList.getIndex(properties, 0));
                this.conTreeView.scrollToNode(node, true);
            } else {
                // An unknown name is appended with a copy of the connection's properties. With 2
                // entries it is added at index 2, n becomes 3, and the view scrolls to child 2 if
                // the parent has children.
                newProperties = new Properties();
                this.propertyList.copyProperties(con.getProperties(),
                        newProperties);
                // Add at the end of the list
                int n = this.propertyList.count();

                this.propertyList.add(n, persistedName, newProperties);
                n++;
                if (parent.getNodeChildCount() != 0) {
                    node = (NodeView) parent.getNodeChild(n - 1);
                    this.conTreeView.scrollToNode(node, true);
                }
            }

            //  Delete button status...
            selectedNode = this.conTreeView.getSelectedNode();
            if (Util.equal(selectedNode.getNodeType(), "persisted")) {
                if (this.readOnlyList != null &&
                        this.readOnlyList.contains(selectedNode.getNodeText())) {
                    this.deleteBtn.setEnabled(false);
                } else {
                    this.deleteBtn.setEnabled(true);
                }
            }
        } else {
            if (this.propertyList == null) {
                //  Create the property list if needed.
                this.createPropertyList();
            }
            // A null connection only clears any current selection.
            if (this.propertyList.count() > 0) {
                selectedNode = this.conTreeView.getSelectedNode();
                if (selectedNode != null) {
                    //  If con is null, unselect the selectedNode
                    selectedNode.setSelected(false);
                }
            }
        }
        // The tree model stores the connection in every case, and getConnection reads it back from
        // there.
        this.connectionTree.setConnection(con);
    }

    //-------------------------------------------------------------------------
    public Connection getConnection() {
        // Returns whatever connection was last passed to connectionTree, via setConnection.
        return this.connectionTree.getConnection();
    }

    //-------------------------------------------------------------------------
    public void setObject(Object obj) {
        // Any object that is not a Connection, including null, only clears the selection. Unlike
        // setConnection(null), it does not touch connectionTree's stored connection.
        if (obj != null && obj instanceof Connection) {
            this.setConnection((Connection) obj);
        } else {
            if (this.propertyList == null) {
                //  Create the property list if needed.
                this.createPropertyList();
            }
            if (this.propertyList.count() > 0) {
                NodeView selectedNode = this.conTreeView.getSelectedNode();

                if (selectedNode != null) {
                    selectedNode.setSelected(false);
                }
            }
        }
    }

    //-------------------------------------------------------------------------
    protected void createCopyDialog() {
        if (this.copyDialog == null) {
            // Without a parent frame the dialog gets a new, unshown Frame as its owner.
            Frame f = com.ralnoro.awt.util.Util.getParentFrame(this);

            if (f != null) {
                this.copyDialog = new ConnectionSaveAsDialog(f);
            } else {
                this.copyDialog = new ConnectionSaveAsDialog(new Frame());
            }
            this.copyDialog.setTitle(RB.getStringResource(RB_KEY,
                    "copyDialog.title.txt"));
            this.copyDialog.setModal(true);
            this.copyDialog.initialize();
            this.copyDialog.pack();
        }
        // These three lines run on every call, outside the null check, so the dialog picks up the
        // current reserved names and list and starts with an empty name.
        this.copyDialog.setReservedNamesList(this.reservedNamesList);
        this.copyDialog.setPropertyList(this.propertyList);
        this.copyDialog.setPersistedName("");
    }

    //-------------------------------------------------------------------------
    protected void createEditDialog() {
        // The owner is chosen in this order: the parent frame, then editDialogFrame, then a new
        // Frame. A new dialog is built on every call, so callers check for null first.
        Frame f = com.ralnoro.awt.util.Util.getParentFrame(this);

        if (f != null) {
            this.editDialog = new ConnectionEditDialog(f);
        } else if (this.editDialogFrame != null) {
            this.editDialog = new ConnectionEditDialog(this.editDialogFrame);
        } else {
            this.editDialog = new ConnectionEditDialog(new Frame());
        }
        this.editDialog.initialize();
        this.editDialog.pack();
        this.editDialog.setVisible(false);
        this.editDialog.setModal(true);
        this.editDialog.setReservedNamesList(this.reservedNamesList);
        this.editDialog.setPropertyList(this.propertyList);
    }

    //-------------------------------------------------------------------------
    protected void createPropertyList() {
        // Loading must happen before setPropertyList so the tree is built from the loaded entries.
        // The flag is reset afterwards because setPropertyList marks the list as external, while
        // this list is owned and must be saved on close.
        this.propertyList = new PersistedConnectionList();
        this.propertyList.initialize();
        this.loadProperties();
        this.setPropertyList(this.propertyList);
        this.externalPropertyList = false;
    }

    //-------------------------------------------------------------------------
    protected void loadProperties() {
        try {
            String fileName = IDEData.getConnectionsFile();
            //	If no connections file name has been specified, use the
            //	default file to read the properties from.
            if (fileName == null) {
                // The fallback path is relative to the process's working directory.
                fileName = "./LocalConnections.txt";
            }
            this.propertyList.setFilePathName(fileName);
            this.propertyList.loadProperties();
        } catch (IOException e) {
            //  Report the failure and continue.
            Message msg = new Message(RB.getResources(),
                    "ConnectionCustomizer.loadConnection.ex.txt", e.toString());
            // A failed load is only printed, and the panel carries on with whatever the list
            // holds.
            System.out.println(msg.toString());
        }
    }

    //-------------------------------------------------------------------------
    protected void saveProperties() {
        try {
            // A false result means the file could not be written, and the user is shown an error
            // box naming the file.
            if (!this.propertyList.saveProperties()) {
                //  The connections file could not be written; inform the user.
                Frame f = com.ralnoro.awt.util.Util.getParentFrame(this);
                String dialogTitle = RB.getStringResource(RB_KEY,
                        "writeConflictDialog.title.txt");
                String connectionsFile = this.propertyList.getFilePathName();
                Message msg = new Message(RB.getResources(),
                        RB_KEY + "writeConflictDialog.errorMessage.txt",
                        connectionsFile);
                MessageBox mb = new MessageBox(f, dialogTitle, true, msg.toString(),
                        MessageBox.BUTTON_OK, MessageBox.BUTTON_OK, MessageBox.ICON_ERROR);

                com.ralnoro.awt.util.Util.centerOverWindow(mb, this);
                mb.initialize();
                mb.setVisible(true);
            }
        } catch (IOException e) {
            //  Report the failure and continue.
            Message msg = new Message(RB.getResources(),
                    "ConnectionCustomizer.saveConnection.ex.txt", e.toString());
            // An I/O error during the save is only printed, and no dialog is shown.
            System.out.println(msg.toString());
        }
    }

    //-------------------------------------------------------------------------
    public PersistedConnectionList getPropertyList() {
        return this.propertyList;
    }

    //-------------------------------------------------------------------------
    public void setPropertyList(PersistedConnectionList conList) {
        NodeView node;
        NodeView parent;

        // A null list is stored and nothing else changes.
        this.propertyList = conList;
        if (this.propertyList != null) {
            if (this.editDialog != null) {
                this.editDialog.setPropertyList(this.propertyList);
            }

            // Hands the list to the tree model, which determines the nodes
            // getConnectionListParentNode then finds.
            this.connectionTree.setPersistedConnectionList(this.propertyList);

            parent = this.getConnectionListParentNode();
            if (parent != null) {
                // The parent is expanded and either it or its first child is selected, depending
                // on whether the parent node is visible.
                parent.setExpanded(true);
                if (parent.isVisible()) {
                    parent.setSelected(true);
                } else {
                    if (parent.getNodeChildCount() > 0) {
                        node = (NodeView) parent.getNodeChild(0);
                        if (node != null) {
                            node.setSelected(true);
                        }
                    }
                }
            }

            // If nothing ended up selected, the buttons that need a selection are disabled.
            if (this.conTreeView.getSelectedNode() == null) {
                this.editBtn.setEnabled(false);
                this.copyBtn.setEnabled(false);
                this.deleteBtn.setEnabled(false);
            }
            // Any list set through here counts as external and is not saved by customizerClosing.
            // createPropertyList undoes this for its own list.
            this.externalPropertyList = true;
        }
    }

    //-------------------------------------------------------------------------
    public java.awt.Component getConnectionsListView() {
        return this.conTreeView;
    }

    //-------------------------------------------------------------------------
    public String getConnectionListLabel() {
        return this.connectionListLabel.getText();
    }

    //-------------------------------------------------------------------------
    public void setConnectionListLabel(String s) {
        this.connectionListLabel.setText(s);
        // The layout is redone because the new word-wrapped text can change the label's size.
        this.invalidate();
        this.validate();
    }

    //-------------------------------------------------------------------------
    public OrderedCollectionInterface getReadOnlyList() {
        return this.readOnlyList;
    }

    //-------------------------------------------------------------------------
    public void setReadOnlyList(OrderedCollectionInterface readOnlyList) {
        if (this.readOnlyList != null) {
            // The listener moves from the old collection to the new one, so contentsChanged only
            // hears the current list.
            this.readOnlyList.removeContentsChangedListener(this);
        }
        this.readOnlyList = readOnlyList;
        this.readOnlyList.addContentsChangedListener(this);
    }

    //-------------------------------------------------------------------------
    public OrderedCollectionInterface getReservedNamesList() {
        return this.reservedNamesList;
    }

    //-------------------------------------------------------------------------
    public void setReservedNamesList(OrderedCollectionInterface
            reservedNamesList) {
        // The edit dialog is created eagerly so it receives the names now. The copy dialog
        // receives them in createCopyDialog.
        if (this.editDialog == null) {
            this.createEditDialog();
        }

        this.editDialog.setReservedNamesList(reservedNamesList);
        this.reservedNamesList = reservedNamesList;
    }

    //-------------------------------------------------------------------------
    public void setVisible(boolean visible) {
        // Hiding the panel detaches its listeners and saves an owned list. Showing it again
        // reattaches the listeners.
        if (!visible) {
            // Hiding the panel detaches its listeners and saves an owned list, and showing it
            // again reattaches the listeners.
            this.customizerClosing();
        } else if (this.listenersRemoved) {
            this.conTreeView.addPropertyChangeListener(this);
            this.readOnlyList.addContentsChangedListener(this);
            this.listenersRemoved = false;
        }
        super.setVisible(visible);
    }

    //-------------------------------------------------------------------------
    public void customizerClosing() {
        // Detaches the tree and read-only listeners and records that so setVisible can restore
        // them. An owned list is then written to its file.
        this.conTreeView.removePropertyChangeListener(this);
        this.readOnlyList.removeContentsChangedListener(this);
        this.listenersRemoved = true;
        if (!this.externalPropertyList) {
            this.saveProperties();
        }
    }

    //-------------------------------------------------------------------------
    //  Implements TreeDnDDelegateInterface
    public boolean isDraggable(SimpleNodeInterface[] path) {
        // After the default check, only a path ending in a "persisted" node may be dragged.
        boolean draggable = DefaultTreeDnDDelegate.defaultDelegate.isDraggable(path);

        if (draggable) {
            NodeInterface lastNode = (NodeInterface) path[path.length - 1];

            draggable = Util.equal(lastNode.getNodeType(), "persisted");
        }
        return draggable;
    }

    //-------------------------------------------------------------------------
    //  Implements TreeDnDDelegateInterface
    public boolean isDropSite(SimpleNodeInterface[] dragPath,
                              SimpleNodeInterface[] dropPath, int index) {
        boolean droppable;

        // A path length above 1 guarantees that the dragged node has a parent at dragPath.length -
        // 2.
        droppable = DefaultTreeDnDDelegate.defaultDelegate.isDropSite(dragPath,
                dropPath, index) && dragPath.length > 1;

        if (droppable) {
            //  Droppable if is dropped on same parent that dragged node is
            //  already to move it to new location
            droppable = dragPath[dragPath.length - 2] ==
                    dropPath[dropPath.length - 1];
        }
        return droppable;
    }

    //-------------------------------------------------------------------------
    //  Implements TreeDnDDelegateInterface
    public boolean performDrop(SimpleNodeInterface[] dragPath,
                               SimpleNodeInterface[] dropPath, int index) {
        int dragIndex;
        int dropIndex;

        // When the dragged node sits before the insertion point, the target index shifts down by
        // one once the node is taken out.
        if (isPreviousSibling(dragPath, dropPath, index)) {
            //  Adjust the new index given it is being dropped on a previous
            //  sibling.
            index -= 1;
        }

        dragIndex = this.getIndex(dragPath);
        dropIndex = index;
        if (dropIndex == -1) {
            //  The object was dropped on the parent, the drop is as if
            //  done on the lastChild
            dropIndex = this.propertyList.count() - 1 - dragIndex;
        } else {
            // Permuter.move receives the start index and the difference between the target and the
            // start. For example, dragging child 1 to insertion point 4 gives index 3 after the
            // adjustment, so the difference is 3 - 1 = 2.
            dropIndex -= dragIndex;
        }
        // List events are turned off during the move and turned back on afterwards.
        this.propertyList.disableEvents();
        Permuter.move(this.propertyList, dragIndex, dropIndex);
        this.propertyList.enableEvents();

        return true;
    }

    //-------------------------------------------------------------------------
    protected boolean isPreviousSibling(SimpleNodeInterface[] dragPath,
                                        SimpleNodeInterface[] dropPath,
                                        int index) {
        // Applies when the drop targets the dragged node's parent level (either the drop path is
        // one shorter or its last node is the drag parent) and the insertion point is not at the
        // front.
        if ((dragPath.length - 1 == dropPath.length ||
                !Util.unequal(dragPath[dragPath.length - 2],
                        dropPath[dropPath.length - 1])) &&
                index != 0) {
            SimpleNodeInterface lastTarget = dropPath[dropPath.length - 1];
            SimpleNodeInterface target = dragPath[dragPath.length - 1];

            // Scans the children before the insertion point for the dragged node. With index 4 and
            // the dragged node at child 1, this returns true.
            for (int i = 0; i < index; i++) {
                if (Util.equal(target, lastTarget.getNodeChild(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    //-------------------------------------------------------------------------
    protected int getIndex(SimpleNodeInterface[] path) {
        // Finds the child's position by identity among its parent's children and returns -1 when
        // it is absent. The path needs at least two nodes.
        SimpleNodeInterface parent = path[path.length - 2];
        SimpleNodeInterface child = path[path.length - 1];
        int count;

        count = parent.getNodeChildCount();
        for (int i = 0; i < count; i++) {
            if (parent.getNodeChild(i) == child) {
                return i;
            }
        }
        return -1;
    }
}
