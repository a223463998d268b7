package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.visuals.QueryResource;

import java.util.Vector;

public class FilterNode extends StandardModel
	implements ExpressionConstants, ModelChangeListener {
	static final long serialVersionUID = -5673940694267512034L;

	/**
	 * Shared by every instance with no synchronization; each constructor call takes the next
	 * value, so ids are unique only while nodes are built on one thread.
	 */
	private static long	nextId 	= 1;
	private boolean m_markDeleted = false;

	/**
	 * Post-increment read: returns the value before the bump, so the first node gets 1, the next
	 * 2.
	 */
	protected long	getId() { nextId++; return (nextId-1); }

	final public static String dataPropertyChange = "data";
	final public static String andPropertyChange 	= "and";
	final public static String orPropertyChange 	= "or";
	/**
	 * Resolves the class once and caches it in bundleClass so later loads reuse the same Class
	 * object.
	 */
	static QueryResource bundle = new QueryResource(FilterNode.bundleClass!=null ? FilterNode.bundleClass : (FilterNode.bundleClass = classForName("com.ralnoro.query.models.FilterNode")));


	/**
	* Construct a FilterNode with no defined And/or parents or children.
	*/
	public FilterNode(Query theQuery, Expression theExpression)
	{
		super(theQuery);
		setNodeData(theExpression);
		m_id = getId();
	}

	/**
	 * Copies the whole subtree reachable through OR and AND links; a node reached by two AND
	 * parents is copied once per path, so shared AND children become separate copies.
	 */
	public Object deepClone() throws CloneNotSupportedException {
		FilterNode cloned   = (FilterNode)clone();
		if(getOr() != null)
			cloned.setOr( (FilterNode)getOr().deepClone() );
		if(getAnd() != null)
			cloned.setAnd( (FilterNode)getAnd().deepClone() );

		return cloned;
	}

	public Object clone() throws CloneNotSupportedException {
		// Shallow copy from super, then every link is cut so the copy starts detached; deepClone
		// relinks children afterwards.
		FilterNode cloned   = (FilterNode)super.clone();
		cloned.m_column     = m_column;
		if(m_data != null)
			cloned.setNodeData( (Expression)m_data.clone() );
		else
			cloned.m_data = null;
		cloned.m_limitString = m_limitString;
		cloned.m_andNode = null;
		cloned.m_orNode = null;
		// A fresh Vector is required because super.clone would otherwise share the original's
		// parent list.
		cloned.m_andParents = new Vector();
		cloned.m_orParent = null;
		return cloned;
	}


	public boolean isDeleted()
	{
		return m_markDeleted;
	}


	public void markDeleted()
	{
		m_markDeleted = true;
	}


	/**
	* Begins a recursive delete of the AND or OR given the root AND or OR node.
	*/
	public void deleteChain() {
		// A node already marked means the chain loops back on itself; stopping here keeps the
		// recursion from running forever.
		if(isDeleted()) {
			m_query.getMessageHandler().addInternalError("cycle in deleted nodes found");
			return;
		}
		markDeleted();
		if(m_andNode != null)
			m_andNode.deleteChain();
		if(m_orNode != null)
			m_orNode.deleteChain();
	}
	/**
	 * With a null root only this node and its AND chain are marked; its OR chain is left alone.
	 * With a root, any node still reachable from it stops the walk on that branch.
	 */
	public void deleteCreatedOrphans(FilterNode rootNodeLineagesMustHaveInCommon){
		if(rootNodeLineagesMustHaveInCommon==null){
			markDeleted();
			if(   getAnd()!=null   ){
				getAnd().deleteChain();
				return;
			}
		}else{
			
			if(rootNodeLineagesMustHaveInCommon.isFilterNodeInPath(this)){
				// this node is reachable from the given root, so it is kept
				
				
			}else{
				markDeleted();
				if(m_andNode != null)
					m_andNode.deleteCreatedOrphans(rootNodeLineagesMustHaveInCommon);
				if(m_orNode != null)
					m_orNode.deleteCreatedOrphans(rootNodeLineagesMustHaveInCommon);
			}
		}
		
		return;
		
		
		
		
		
	}


	/**
	* returns thee data expressions Column or null
	*/
	public Column getColumn() {
		if(m_column != null)
			return m_column;
		else if(m_data != null && m_data instanceof ColumnExpression)
			return ((ColumnExpression)m_data).getColumn();
		else
			return null;
	}


	/**
	* Call this node and and all of its or nodes to generate an SQL clause
	*/
	public String generateSQLThroughThisNodeIncludingItsOrChildren() {
		// Deep clone a filterTree with this as its root
		FilterTree dupTree = new FilterTree(getQuery());
		try {
			// Works on a deep copy so SQL generation cannot change the live tree.
			dupTree.setRoot((FilterNode)deepClone());
		} catch (Exception exc) {
			// Any failure, not just CloneNotSupportedException, yields an empty string rather than
			// an error.
			return ""; // didnt work, return empty string
		}

		// Call Query's sqlLogic's gensql of the copied filter tree
		return m_query.getSqlLogic().genSQLForFilterTree(dupTree);
	}


	/**
	* Call this node and describe the expression locally
	*/
	public String generateSQLforThisNodeOnly() {
		String sql = "";
		Expression nodeData = getNodeData();
		if(getSqlLogic()!= null && nodeData != null) {
			if(nodeData instanceof Expression) {
				// The argument 2 is passed as is to generateSQL, the same value setNodeData uses
				// for the limit string.
				sql = nodeData.generateSQL(getSqlLogic(), 2);

				if(sql == null)
					sql = "";
			} else
				m_query.getMessageHandler().addInternalError(bundle.messageString("nodedataNotExpr"));
		}
		return sql;
	}


	/**
	* Call this node and describe the expression locally as well as any AND
	* children that follow.
	*/
	public String generateSQLForThisNodesExpressionAndAllFollowingNodes() {
		// Deep clone a filterTree with this as its root
		FilterTree dupTree = new FilterTree(getQuery());
		try {
			// A plain clone drops this node's OR links, so only this node and the copied AND chain
			// below it reach the SQL.
			FilterNode mockRoot = (FilterNode)clone();
			if(m_andNode!=null){
				FilterNode andCopy = (FilterNode) m_andNode.deepClone();
				mockRoot.addAnd(andCopy);
			}
			dupTree.setRoot(mockRoot);
		} catch (Exception exc) {
			return ""; // didnt work, return empty string
		}

		// Call Query's sqlLogic's gensql of the copied filter tree
		return m_query.getSqlLogic().genSQLForFilterTree(dupTree);
	}


	/**
	* Change the connectedness of the AND parents of the destination node to
	* point to this node.  This will mark the destination's chain as deleted
	* and detach the destination from its AND child.
	*/
	public boolean mergeInAnds(FilterNode destination) {
		// Returns false without change for a deleted destination, for a node that hangs under an
		// OR parent, for a destination with no AND parents, or when this node is one of them.
		if(destination.isDeleted())
			return false;
		if(getOrParent()!=null){
			// Need to handle inserting a node into a junction of the
			// OR parent path
			return false;
		}else if(destination.getAndParents().size()>0){
			// Each setAnd call detaches its parent from destination, so a copy of the parent
			// list is walked by index.
			Vector parents = (Vector)destination.getAndParents().clone();
			if(parents.contains(this)) {
				m_query.getMessageHandler().addInternalError("Illegal cyclical reference detected.");
				return false;
			}
			for(int i=0;i<parents.size();i++) {
				FilterNode p = (FilterNode)parents.elementAt(i);
				p.setAnd(this);	
			}
			// Destination's AND child is only marked deleted, then unlinked from destination so it
			// no longer lists it as a parent.
			destination.deleteChain();
			if(destination.getAnd()!=null)
				destination.getAnd().removeAndParent(destination);
			return true;
		}else{
			return false;
		}
	}


	public boolean mergeInOrs(FilterNode destination) {
		// return true if they were merged
		if(destination.isDeleted())
			return false;
		// Both nodes are walked up to the top of their OR chains; merging is allowed only inside
		// one chain.
		FilterNode myRoot=this;
		FilterNode otherRoot=destination;
		while(myRoot.getOrParent() != null){
			myRoot = myRoot.getOrParent();
		}
		while(otherRoot.getOrParent() != null){
			otherRoot = otherRoot.getOrParent();
		}
		if(otherRoot == myRoot){
			if(destination.getOrParent() == null)
				return false;
			FilterNode dAnd = destination.getAnd();
			if( dAnd != null){
				dAnd.removeAndParent(destination);
			}
			// Destination and its AND chain are deleted except nodes still reachable from this
			// node's AND child.
			destination.deleteCreatedOrphans(this.getAnd());
			// Splices destination out of the OR chain by linking its OR parent straight to its OR
			// child; a destination that is the OR root is not merged.
			destination.getOrParent().setOr(destination.getOr());
			return true;
		}else 
			return false;
	}
	
	/** 
	 * if source and destination share the same OR root and the same AND child, their expressions are merged
	 * @param source: stores the new expression wrapped with "OR IS NULL", unless destination has AND parents
	 * @param destination: is dropped from the OR chain, unless it has AND parents, in which case source is dropped
	 * @param whereFilterTree: if the dropped node is the root, its OR child becomes the root
	 * 
	 * @return w/ merge completed?
	 */
	
	public static boolean mergeExpressionAndLHSIsNull(FilterNode source,FilterNode destination,FilterTree whereFilterTree){
		// merge if they have the same OR root node and the same AND lineage
		if(source.getOrRoot()!= destination.getOrRoot()){
			return false;
		}

		// both nodes must share the same AND child
		FilterNode sourcesAnd = source.getAnd();
		// Identity comparison: the two nodes must point at the very same AND child object, or both
		// at none.
		if(sourcesAnd != destination.getAnd()){
			return false;
		}

		Expression sourceLHS = source.getNodeData();
		
		Expression combinationLhs = Expression.wrapWithOrIsNull(sourceLHS,source.getQuery());
		
		FilterNode goneExpressionHolder = destination;
		FilterNode singleIsNullSpawn = source;
		
		// A node with AND parents cannot be unlinked without losing those parents, so it keeps the
		// expression and source is dropped.
		if( destination.getAndParents().size()>0 ){ // swap location of is null and expression
			goneExpressionHolder = source;
			singleIsNullSpawn = destination;
		}
		
		singleIsNullSpawn.setNodeData(combinationLhs);  
		if( goneExpressionHolder.getAnd()!=null ){
			// detach the dropped node from the shared AND child
			goneExpressionHolder.getAnd().removeAndParent(goneExpressionHolder);
		}
		FilterNode goneOrSpawn = goneExpressionHolder.getOr();
		if(goneOrSpawn != null){
			// Links are rewired directly rather than through setOr, so no addOrParent check runs
			// and no structure change is queued.
			goneOrSpawn.m_orParent = goneExpressionHolder.m_orParent;
		}
		if( goneExpressionHolder.m_orParent != null){
			goneExpressionHolder.m_orParent.m_orNode = goneOrSpawn;
		}

		if(	 (whereFilterTree.getRoot() == goneExpressionHolder)    ) {
			// If the dropped node was the root, its OR child becomes root; null when it had none.
			whereFilterTree.setRoot(goneExpressionHolder.getOr());
		}			
		return true;		
	}

	/**
	* SQL text of this node's expression.
	*/
	protected String m_limitString;

	public String getLimitString() {
		return m_limitString;
	}


	/**
	* Assign a new data expression to the filternode, forcing it here through using
	* query's workhorse method that affixes the expression to a resultItem
	*/
	public void setNodeData(Expression dataExpr) {
		Expression	oldData = getNodeData();

		m_data = null;
		// The expression is routed through the query, which may return a different shared instance
		// than the one passed.
		m_data = m_query.shareExpressionWithResultItem(dataExpr, this);

		// Cleared first so a null expression leaves no stale SQL text.
		m_limitString = null; // the SQL describing the LHS expression
		if(m_data != null)
			m_limitString = m_data.generateSQL(getSqlLogic(), 2);

		// set the column to null and attempt to determine the predicate
		m_column = null;
		Expression nodeData = getNodeData();
		if(nodeData instanceof CompoundExpression) {
			CompoundExpression nodeExpr = (CompoundExpression)nodeData;
			// convert the incoming expression (if appropriate) to one recognizable
			// by the SQL logic engine
			if( nodeExpr.getCurrentFunction().getName().equals("<>") &&
			    (nodeExpr.getCurrentFunction().getReturnType() != 32768)){
				// opNotEq will be null if not a dataSource with "<>" operator
					Function opNotEq = m_query.getDataSourceFunction(
					12,
					m_query.getDataSource().getProperties().logicalNotEqualsConditionalName(),
					4095, 32768, 2);
					// No matching function from the data source keeps the existing operator.
					if(opNotEq!=null){
						nodeExpr.setCurrentFunction(opNotEq);	
					}
					
			}
	
			// next try to determine the column (if any) of the expression
			nodeData = Expression.unwrapIfHasOrIsNull(nodeExpr, m_query);
			if(nodeData instanceof CompoundExpression && ((CompoundExpression)nodeData).getParameters().size() > 0 &&
			    ((CompoundExpression)nodeData).getParameters().elementAt(0) instanceof ColumnExpression){
				m_column = ((ColumnExpression)((CompoundExpression)nodeData).getParameters().elementAt(0)).getColumn();
			}
		}


		queueDataChange(32, dataPropertyChange, oldData);
	}

	public Expression getNodeData() {
		return m_data;
	}

	public void setSelected(boolean fSelected) {
		if (m_fIsSelected != fSelected) {
			m_fIsSelected = fSelected;
		}
	}

	public boolean isSelected() {
		return m_fIsSelected;
	}

	public String toString() { return getLimitString(); }


/* All things AND */
	public FilterNode getAnd() {
		return m_andNode;
	}

	/**
	* @param newAndNode the node inserted as this node's AND child
	*/
	public void addAnd(FilterNode newAndNode) {
		if(m_andNode!=null) {
			// Recursive: the new node's own current AND child is pushed lower still, so an
			// existing chain is kept below the inserted node.
			newAndNode.addAnd(m_andNode); // the previous AND child moves below the new one
		}
		setAnd(newAndNode);
		queueStructureChange(32, 1, newAndNode);
	}

	public void setAnd(FilterNode gold) {
		if(m_andNode != null)
			m_andNode.removeAndParent(this);
		m_andNode = gold; // definitely changes logic when branching
		// If the child refuses the parent because it already has an OR parent, the link is cleared
		// again.
		if(m_andNode != null && !m_andNode.addAndParent(this))
			m_andNode = null;
		queueStructureChange(32);
	}

/* end ALLl things AND */

/* All things OR */
	public FilterNode getOr() {
		return m_orNode;
	}


	public void addOr(FilterNode newOrNode) {
		if(m_orNode!=null) {
			newOrNode.addOr(m_orNode);
		}
		setOr(newOrNode); 
		queueStructureChange(32, 1, newOrNode);
	}


	public void setOr(FilterNode gold) {
		if(m_orNode != null)
			m_orNode.removeOrParent(this);
		m_orNode = gold; // definitely changes logic on replace
		// Refused when the child already has AND parents; the OR link is then cleared.
		if(m_orNode != null && !m_orNode.addOrParent(this))
			m_orNode = null;
		queueStructureChange(32);
	}

/* end ALLl things OR */

    public FilterNode getOldestAndChild(){
        // Follows the OR chain of this node's AND child to its last element; null if there is no
        // AND child.
        FilterNode rt = getAnd();
        while( (rt != null) && (rt.getOr() != null) ){
            rt = rt.getOr();
        }
        return rt;
    }


	/**
	 * Uses equals and recursion over both links; a cycle in the links makes this never return.
	 */
	public boolean isFilterNodeInPath( FilterNode needle ){
		if(needle == null) return false;
		if( needle.equals(this) ) return true;
		if( needle.equals(m_andNode)) return true;
		if(  needle.equals(m_orNode) ) return true;
		
		if( m_andNode!=null && m_andNode.isFilterNodeInPath(needle)){
			return true;
		}
		if( m_orNode!=null && m_orNode.isFilterNodeInPath(needle)){
			return true;
		}
		return false;
	}


	public Vector getAndParents() {
		return m_andParents;
	}


	public FilterNode getOrParent() {
		return m_orParent;
	}


	protected Vector m_andParents = new Vector();
	/**
	 * A node may have many AND parents or one OR parent, never both; the refusal is reported as an
	 * error.
	 */
	protected boolean addAndParent(FilterNode parent) {
		if(m_orParent != null) {
			m_query.getMessageHandler().addError(bundle.messageString("addORandAND", toString()));
			return false; // cannot set both and/or parents
		}
		// Duplicates are skipped so one parent is listed once.
		if(!m_andParents.contains(parent))
			m_andParents.addElement(parent);
		return true;
	}


	protected void removeAndParent(FilterNode parent) {
		m_andParents.removeElement(parent);
	}


	protected FilterNode m_orParent;
	protected boolean addOrParent(FilterNode parent) {
		// Assigning replaces any earlier OR parent without detaching it.
		if(m_andParents.size() > 0) {
			m_query.getMessageHandler().addError(bundle.messageString("addORandAND", toString()));
			return false; // cannot set both and/or parents
		}
		m_orParent = parent;
		return true;
	}


	protected void removeOrParent(FilterNode parent) {
		if(m_orParent != null && m_orParent.equals(parent))
			m_orParent = null;
	}

	
	/**
	* Returns the topmost connected FilterNode through the OrParent pointer.
	* The topmost FilterNode is the one who has a null OrParent.
	*/
	private FilterNode getOrRoot() {
		if(getOrParent() == null)
			return this;
		else
			return getOrParent().getOrRoot();
	}


	/**
	* Builds ane returns an array of FilterNodes pointed to by either the
	* m_AndParent or the m_orParent (depending upon which one of the two
	* is populated - the other is null).  If m_orParent is not null, an
	* array of size 1 is built and returned (with the only element as the
	* single OR parent), otherwise, an array of size m_andParent.size() is
	* built.  If neither set are populated, an array of size 0 is built.
	*/
	public FilterNode[] getParentNodes() {
		FilterNode[] parentNodes = new FilterNode[0];

		if(m_andParents.size() > 0) {
			parentNodes = new FilterNode[m_andParents.size()];
			for(int i=0; i<m_andParents.size(); i++)
				parentNodes[i] = (FilterNode)m_andParents.elementAt(i);
		} else if(m_orParent != null) {
			parentNodes = new FilterNode[1];
			parentNodes[0] = m_orParent;
		}
		return parentNodes;
	}

	/**
	* At this level, if the result item expression is changed, we must
	* update the FilterNode expr as well
	*/
	public void modelChangeCallback(ModelChangeEvent changeEvent) {
		if(changeEvent.didThisDataAreaChange(4)) {
			ResultItemList	resultItems = m_query.getResultItems();
			for(int i=0; i<resultItems.size(); i++) {
				ResultItem resultItem = resultItems.elementAt(i);
				Object	oldValue = changeEvent.getOldValueForDataChangeObject(resultItem);
				if(oldValue==null || !(oldValue instanceof Expression))
					continue;

				Expression	newExpr = resultItem.getExpression();
				// Aggregated result items are not pushed into nodes of the where tree.
				if((newExpr.isAggregation() || newExpr.hasAggregation())
				   && m_query.getWhereFilterTree().getNodesVector().contains(this))
					continue;

				// Either the whole expression is replaced, or the changed sub-expression inside a
				// compound one; setNodeData then rebuilds SQL text and column.
				if(oldValue==m_data) {
					m_data = resultItem.getExpression();
				} else if(m_data instanceof CompoundExpression) {
					((CompoundExpression)m_data).replaceChildExpression((Expression)oldValue,
					    resultItem.getExpression());
                }
                setNodeData(m_data);
			}
		}
	}

	protected Column	m_column;
	protected boolean	m_fIsSelected;
	protected long		m_id;
	protected FilterNode m_andNode, m_orNode;
	protected Expression m_data;


	static Class bundleClass;

	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// A missing class is turned into an Error.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}


}
