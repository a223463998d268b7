package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.QueryConfiguration;

import java.util.Vector;

/**
 * Holds the filter as a graph of FilterNodes linked by AND and OR children, plus the one node that
 * is currently selected for new additions.
 */
public class FilterTree extends StandardModel
{
    static final long serialVersionUID = 7954402014359978201L;
    protected FilterNode m_rootNode;
    protected FilterNode m_selectedNode;

    // -1 = not yet read from the configuration, 1 = optimization enabled, 0 = disabled
    static int optimizeSetting = -1;

    protected static final int AND_CHILD = 1;
    protected static final int OR_CHILD = 2;
    
    public FilterTree(Query query)
    {
        super(query);
    }

    public FilterTree(FilterNode root)
    {
        super(root);
        setRoot(root);
    }

    public void setRoot(FilterNode root)
    {
        // Setting the same root again, by identity or equals, returns without queueing a structure
        // change.
        if (root != null && (root == m_rootNode || root.equals(m_rootNode)))
        {
            return;
        }
        if (root == null && m_rootNode == null)
        {
            return;
        }
        m_rootNode = root;

        // Clearing the root also clears the selection, so the selected node never points into a
        // tree that is gone.
        if (root == null)
        {
            setSelectedNode(root);
        }

        queueStructureChange(32, 1, root);
    }

    public FilterNode getRoot()
    {
        return m_rootNode;
    }

    /**
     * create a node for the expression and add it to the tree as in addAnd(FilterNode).
     * @return the new node
     */
    public FilterNode addAnd(Expression expression)
    {
        FilterNode node = new FilterNode(getQuery(), expression);
        addAnd(node);
        return node;
    }

    /**
     * add a node to the tree. If no node is selected, the node becomes the root,
     * or is added as an OR to an existing root. Otherwise it is added as an AND
     * to the selected node. The new node becomes the selected node.
     */
    public void addAnd(FilterNode node)
    {
        if (m_selectedNode == null)
        {
            if (getRoot() == null)
            {
                setRoot(node);
            }
            else
            {
                getRoot().addOr(node);
            }
        }
        else
        {
            // The node is attached to the selected node before the root check, so a null root with
            // a selected node makes the new node the root.
            m_selectedNode.addAnd(node);
            if (getRoot() == null)
            {
                setRoot(node);
            }
        }
        // The new node always becomes selected, so consecutive addAnd calls build one chain of
        // ANDs.
        setSelectedNode(node);
    }

    public void addOr(FilterNode node)
    {
        /**
         * if no node is selected, add this expression to the root
         * as an OR term. the root node still is the root,
         * but this root is now *root OR expression*
         */
        if (m_selectedNode == null)
        {
            if (getRoot() == null)
            {
                setRoot(node);
            }
            else
            {
                getRoot().addOr(node);
            }
        }
        else
        {
            m_selectedNode.addOr(node);
            if (getRoot() == null)
            {
                setRoot(node);
            }
        }
        // As with addAnd, the added node becomes selected, so the next addition attaches to it.
        setSelectedNode(node);
    }

    /**
     * Synchronized so the old node is deselected and the new one selected as one step; a null
     * argument only clears the selection.
     */
    public synchronized void setSelectedNode(FilterNode newSelectedNode)
    {
        if (m_selectedNode != null)
        {
            m_selectedNode.setSelected(false);
        }

        m_selectedNode = newSelectedNode;

        if (m_selectedNode != null)
        {
            m_selectedNode.setSelected(true);
        }
        queueStructureChange(32, 8, m_selectedNode);
    }

    public FilterNode getSelectedNode()
    {
        return m_selectedNode;
    }

    /**
     * go through the filter tree and merge nodes that generate the same SQL.
     * nodes whose SQL through the node including its OR children is equal are
     * merged as ANDs; otherwise nodes whose SQL for the node's expression and
     * all following nodes is equal are merged as ORs.
     * does nothing if Queries.FilterTreeOptimization.Enabled is turned off.
     */
    public void optimize()
    {
        // First call decides the cached setting; a missing configuration entry counts as enabled.
        if (optimizeSetting == -1)
        {
            if (QueryConfiguration.getConfigurationBoolean("Queries.FilterTreeOptimization.Enabled", true))
            {
                optimizeSetting = 1;
            }
            else
            {
                optimizeSetting = 0;
            }
        }

        if (optimizeSetting != 1)
            return;
        // Node set is snapshotted before any merge, so merges below do not change which nodes are
        // visited.
        FilterNode[] nodes = getNodesArray();

        /**
         * make a complete list of the expression items. items will be marked
         * deleted after a merge, so subsequent loops will skip the deleted items
         */
        Vector expressionList = new Vector();

        Vector nodeSQLThroughNodeWithOrs = new Vector();
        Vector nodeSQLFollowingNode = new Vector();
        for (int x = 0; x < nodes.length; x++)
        {
            expressionList.addElement(nodes[x]);
            // Both SQL strings are computed once up front, before merging, so each comparison uses
            // the SQL as it was before any node changed.
            nodeSQLThroughNodeWithOrs.addElement(nodes[x].generateSQLThroughThisNodeIncludingItsOrChildren());
            nodeSQLFollowingNode.addElement(nodes[x].generateSQLForThisNodesExpressionAndAllFollowingNodes());
        }
        /**
         * now, compare each expression with the ones following it
         */
        int count = nodes.length;
        for (int x = 0; x < count; x++)
        {
            String SQLThroughNodeWithOrs = (String)nodeSQLThroughNodeWithOrs.elementAt(x);
            String SQLFollowingNode = (String)nodeSQLFollowingNode.elementAt(x);
            FilterNode nodeX = (FilterNode)expressionList.elementAt(x);

            // Deleted nodes and nodes with no SQL are skipped, both as X and as Y.
            if (nodeX == null || nodeX.isDeleted() || SQLThroughNodeWithOrs == null || SQLFollowingNode == null)
                continue;
            for (int y = x + 1; y < count; y++)
            {
                String SQLThroughNodeWithOrsY = (String)nodeSQLThroughNodeWithOrs.elementAt(y);
                String SQLFollowingNodeY = (String)nodeSQLFollowingNode.elementAt(y);
                FilterNode nodeY = (FilterNode)expressionList.elementAt(y);

                if (nodeY == null || nodeY.isDeleted() || SQLThroughNodeWithOrsY == null || SQLFollowingNodeY == null)
                    continue;

                // The AND test takes priority: nodes equal through their OR children are never
                // also tested for an OR merge.
                if (SQLThroughNodeWithOrs.equals(SQLThroughNodeWithOrsY))
                {
                    nodeX.mergeInAnds(nodeY);
                }
                else if (SQLFollowingNode.equals(SQLFollowingNodeY))
                {
                    nodeX.mergeInOrs(nodeY);
                }
            }
        }
        // Runs after the pairwise merges, on a fresh node list, so it sees the tree as the merges
        // left it.
        mergeBackInTheOrIsNulls();
    }

    public void mergeBackInTheOrIsNulls()
    {
        /**
         * collect the ISNULL nodes and the other compound expression nodes,
         * each with the SQL of its first parameter, and merge every ISNULL node
         * with a node whose first parameter generates the same SQL
         */
        FilterNode[] nodes = getNodesArray();
        Vector mergeFilterNodeList = new Vector();
        Vector mergeNodeList = new Vector();
        Vector parameterSQLList = new Vector();
        Vector inputSQLList = new Vector();
        /**
         * loop through all nodes, grab out the ISNULLS and the things
         * to check against
         */
        for (int x = 0; x < nodes.length; x++)
        {
            Expression nodeData = nodes[x].getNodeData();
            if (nodeData instanceof CompoundExpression)
            {
                CompoundExpression expression = (CompoundExpression)nodeData;
                // Compared by reference, so this only matches a function name that is the same
                // String instance as this literal.
                if (expression.getCurrentFunction().getFunctionName() == "ISNULL")
                {
                    if (expression.getParameters().size() > 0)
                    {
                        mergeFilterNodeList.addElement(nodes[x]);
                        // ISNULL nodes use the node's own SQL logic, the others below use the
                        // tree's; a match requires both to yield the same text.
                        parameterSQLList.addElement(expression.getParameter(0).generateSQL(nodes[x].getSqlLogic(), 2));
                    }
                }
                else
                {
                    if (expression.getParameters().size() > 0)
                    {
                        mergeNodeList.addElement(nodes[x]);
                        inputSQLList.addElement(expression.getParameter(0).generateSQL(getSqlLogic(), 2));
                    }
                }
            }
        }
        /**
         * now, look for merges that can be done, and do them
         */
        for (int x = 0; x < mergeFilterNodeList.size(); x++)
        {
            // A null entry marks an ISNULL node already paired with another node.
            if (parameterSQLList.elementAt(x) == null)
                continue; // already merged
            String thingCheckingAgainst = (String) parameterSQLList.elementAt(x);
            for (int y = 0; y < mergeNodeList.size(); y++)
            {
                if (inputSQLList.elementAt(y) == null)
                    continue; // already merged
                if (thingCheckingAgainst.equals((String) inputSQLList.elementAt(y)))
                {
                    /**
                     * do the merge and mark both as used
                     */
                    FilterNode mergeNode = (FilterNode) mergeNodeList.elementAt(y);
                    FilterNode mergeFilterNode = (FilterNode) mergeFilterNodeList.elementAt(x);
                    // Both entries are set to null only when the merge call reports success, so a
                    // failed merge leaves both free for other pairs.
                    if (mergeFilterNode != null && FilterNode.mergeExpressionAndLHSIsNull(mergeNode, mergeFilterNode, this))
                    {
                        mergeNodeList.setElementAt(null, y);
                        inputSQLList.setElementAt(null, y);

                        mergeFilterNodeList.setElementAt(null, x);
                        parameterSQLList.setElementAt(null, x);
                    }
                }
            }
        }
    }

    /**
     * remove the specified node from the FilterNode tree rooted here
     * changes the FilterNode tree as necessary.
     * @return the FilterNode that takes the place of the deleted node in the tree
     */
    public FilterNode removeNode(FilterNode nodeToDelete)
    {
        FilterNode OKReturnNode = null; // the node that takes the deleted node's place
        // Parents, children and the end of the AND chain are read before any link is cut, since
        // the rewiring needs their old values.
        FilterNode[] parents = nodeToDelete.getParentNodes();
        FilterNode AndChild = nodeToDelete.getAnd();
        FilterNode OrChild = nodeToDelete.getOr();
        FilterNode OldestAndChildInThisNodesAndChain = nodeToDelete.getOldestAndChild();

        /**
         * the children are reconnected below, so disconnect them
         * from the node to be deleted first
         */
        nodeToDelete.setAnd(null);
        nodeToDelete.setOr(null);

        /**
         * do we need to fix up the start of the tree ?
         */
        if (parents.length == 0)
        {
            if (AndChild == null && OrChild == null)
            { // empty
                setRoot(null);
            }
            else if (AndChild != null && OrChild == null)
            { // just one
                setRoot(AndChild);
            }
            else if (AndChild == null && OrChild != null)
            { // just one
                setRoot(OrChild);
            }
            else
            {
                /**
                 * if the AND child is reachable from the OR child, the OR child
                 * becomes the root; otherwise the AND child becomes the root with
                 * the OR child added as an OR to it
                 */
                boolean OrChildIsDescendedFrom = false;
                // When the AND child is reachable from the OR child, the OR child keeps both;
                // making the AND child root instead would add a cycle.
                if (OrChild.isFilterNodeInPath(AndChild))
                    OrChildIsDescendedFrom = true;
                if (OrChildIsDescendedFrom)
                {
                    setRoot(OrChild);
                }
                else
                {
                    setRoot(AndChild);
                    AndChild.addOr(OrChild);
                }
            }
            OKReturnNode = getRoot();
        }

        /**
         * fix up each parent separately
         */
        for (int x = 0; x < parents.length; x++)
        {
            FilterNode currentParent = parents[x];
            FilterNode parentsAndChild = currentParent.getAnd();
            /**
             * is the node to delete the AND child or the OR child of this parent ?
             */
            int currentNodesRelationshipToParent;
            // Any link that is not this parent's AND link is treated as its OR link.
            if (nodeToDelete.equals(parentsAndChild))
                currentNodesRelationshipToParent = AND_CHILD;
            else
                currentNodesRelationshipToParent = OR_CHILD;

            if (AndChild == null && OrChild == null)
            {
                /**
                 * the node to delete has no children, so just unlink it
                 */
                if (currentNodesRelationshipToParent == OR_CHILD)
                {
                    currentParent.setOr(null);
                }
                else
                {
                    currentParent.setAnd(null);
                }
            }
            else if (currentNodesRelationshipToParent == OR_CHILD)
            {
                boolean parentsAndChildIsDescendedFromThisNode = false;
                if (parentsAndChild != null)
                {
                    parentsAndChildIsDescendedFromThisNode = parentsAndChild.isFilterNodeInPath(AndChild);
                }
                boolean parentsOrChildIsDescendedFromTheNodeToDelete = false;
                if (OrChild != null)
                {
                    parentsOrChildIsDescendedFromTheNodeToDelete = OrChild.isFilterNodeInPath(AndChild);
                }
                // If the AND child is already reachable another way, only the OR child is linked
                // in, to avoid linking the AND chain twice.
                if (parentsAndChildIsDescendedFromThisNode || parentsOrChildIsDescendedFromTheNodeToDelete)
                {
                    currentParent.setOr(OrChild);
                    OKReturnNode = OrChild;
                }
                else
                { // simple case
                    if (OldestAndChildInThisNodesAndChain != null)
                    {
                        // The OR child is moved to the end of the deleted node's AND chain, and
                        // the chain takes the deleted node's place under the parent.
                        OldestAndChildInThisNodesAndChain.setOr(OrChild);
                        currentParent.setOr(AndChild);
                        OKReturnNode = AndChild;
                    }
                    else
                    {
                        currentParent.setOr(OrChild);
                        OKReturnNode = OrChild;
                    }
                }
            }
            else
            {
                boolean parentsOrChildIsDescendedFromTheNodeToDelete = false;
                if (OrChild != null)
                {
                    parentsOrChildIsDescendedFromTheNodeToDelete = OrChild.isFilterNodeInPath(AndChild);
                }

                if (AndChild != null && !parentsOrChildIsDescendedFromTheNodeToDelete)
                {
                    currentParent.setAnd(AndChild);
                    OKReturnNode = AndChild;
                    // Skips adding the OR child when it is already the AND child's OR, so it is
                    // not linked twice.
                    if (OrChild != null && !OrChild.equals(AndChild.getOr()))
                    {
                        AndChild.addOr(OrChild);
                    }
                }
                else
                {
                    currentParent.setAnd(OrChild);
                    OKReturnNode = OrChild;
                }
            }
            /** if no replacement node was found, return the parent
             */
            if (OKReturnNode == null)
                OKReturnNode = currentParent;
        }
        if (nodeToDelete.equals(m_selectedNode))
        {
            setSelectedNode(null);
        }
        // Only one removal event is queued, after every parent has been rewired.
        queueStructureChange(32, 2, nodeToDelete);
        return OKReturnNode;
    }

    /**
     * remove every node that is not the given node and does not lead
     * to it through its AND child
     */
    public void removeNodesNotInPath(FilterNode node)
    {
        // Removal works on a snapshot, so nodes already unlinked by an earlier removal in this
        // loop are still visited.
        Vector nodeList = new Vector();
        getNodesVector(nodeList, getRoot());
        for (int x = 0; x < nodeList.size(); x++)
        {
            FilterNode testNode = (FilterNode)nodeList.elementAt(x);
            if (testNode == node)
                continue;
            // A node is kept when the given node can be reached through its AND child.
            if ((testNode.getAnd() != null) && testNode.getAnd().isFilterNodeInPath(node))
                continue;
            removeNode(testNode);
        }
    }

    /**
     * get an array of nodes for easy loop traversal. if the tree needs to be
     * changed, however, things are likely to go wacky
     */
    public FilterNode[] getNodesArray()
    {
        Vector nodeList = new Vector();
        getNodesVector(nodeList, getRoot());
        FilterNode[] array = new FilterNode[nodeList.size()];
        for (int x = 0; x < nodeList.size(); x++)
        {
            array[x] = (FilterNode)nodeList.elementAt(x);
        }
        return array;
    }

    public Vector getNodesVector()
    {
        Vector nodeList = new Vector();
        getNodesVector(nodeList, getRoot());
        return nodeList;
    }

    /**
     * Depth-first, AND child before OR child; already listed nodes are skipped, so shared nodes
     * appear once and cycles do not recurse forever.
     */
    public void getNodesVector(Vector v, FilterNode currentNode)
    {
        if (currentNode == null)
        {
            return;
        }
        if (v.contains(currentNode))
        {
            return;
        }
        v.addElement(currentNode);
        getNodesVector(v, currentNode.getAnd());
        getNodesVector(v, currentNode.getOr());
    }

    /**
     * get the list of expressions attached to all nodes in this tree
     */
    public ExpressionList getExpressions()
    {
        ExpressionList expressions = new ExpressionList();
        FilterNode[] nodes = getNodesArray();
        for (int x = 0; x < nodes.length; x++)
        {
            // Nodes with no expression are left out, so the list can be shorter than the node
            // count.
            if (nodes[x].getNodeData() != null)
            {
                expressions.addElement(nodes[x].getNodeData());
            }
        }
        return expressions;
    }

    /**
     * returns the list of columns referenced by the expressions of this tree
     */
    public ColumnList getUsedColumns()
    {
        ExpressionList expressions = getExpressions();
        ColumnList columns = new ColumnList();
        for (int x = 0; x < expressions.size(); x++)
        {
            Expression expression = expressions.elementAt(x);
            ColumnList expressionColumns = expression.getReferencedColumns();
            columns.add(expressionColumns);
        }
        return columns;
    }
}
