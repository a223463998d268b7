package com.ralnoro.query.models;

/**
 * An atomic expression in a FilterNetwork.
 */
 
 public class FilterNetworkAtom implements FilterNetworkConstants {
 	
	/**
	* predecessor can only be one node away...
	*/
	protected FilterNetworkConnector m_pred;
	
	/**
	* successor can only be one node away...
	*/
	protected FilterNetworkConnector m_succ;

	/** Marking node for retrieval in another process...
	*/
	protected boolean m_mark = false;

	/**
	* An explicit container of filterNode objects to express the filter network atom.
	*/
	protected FilterNetworkAtomExpression m_contents;

	/**
	* cstr.
	*
	* @param node the filter node wrapped by this atom
	*/
	public FilterNetworkAtom(FilterNode node) {
		m_pred = null;
		m_succ = null;

		m_contents = new FilterNetworkAtomExpression();
		m_contents.addElement(node);
	}
	
	/**
	* For output generating a constructed sequence of tokens (toString())
	*
	* @return a String containing a token
	*/
	public String toString() {
			return "FNAtom wrapping" + m_contents.toString();
	}

	/**
	 * The flag is set before the recursion so that each atom is marked once, even when paths join
	 * again.
	 */
	public void setMark() {
		if (!m_mark) {
			m_mark = true;
			if (m_pred != null) {
				m_pred.getPredecessors().setMark();
			}
		}
	}
	public boolean isMarked() {
		return m_mark;
	}
	
	public FilterNetworkConnector getSuccessor() {
		return m_succ;
	}
	public FilterNetworkConnector getPredecessor() {
		return m_pred;
	}
	
	/**
	 * The old connector is unlinked first and the new one then records this atom, keeping both
	 * ends of the link in step.
	 */
	public void setSuccessor(FilterNetworkConnector s) {
		if (m_succ != null) {
			m_succ.removePredecessor(this);
		}
		m_succ = s;
		if (m_succ != null) {
			m_succ.addPredecessor(this);
		}
	}
	public void setPredecessor(FilterNetworkConnector p) {
		if (m_pred != null) {
			m_pred.removeSuccessor(this);
		}
		m_pred = p;
		if (m_pred != null) {
			m_pred.addSuccessor(this);
		}
	}
	
	/***
	* gain access to content list.
	*/
	public FilterNetworkAtomExpression getContents() {
		return m_contents;
	}

	/**
	 * The successor connector must not be null here; the rest of the chain is ANDed on, with
	 * parentheses added when this part holds a top-level OR.
	 */
	public FilterNetworkAtomExpression generateRemaindingNetworkContents() {
		FilterNetworkAtomExpression result = new FilterNetworkAtomExpression();
		result.append(getContents());
		FilterNetworkAtomExpression succ = getSuccessor().generateRemaindingNetworkContents();
		if (!succ.isEmpty()) {
			result = result.appropriatelyWrappedList(" AND");
			result.addElement(" AND");
			result.append(succ);
		}
		return result;
	}
	
	public void setContents(FilterNetworkAtomExpression e) {
		m_contents = e;
	}
}
