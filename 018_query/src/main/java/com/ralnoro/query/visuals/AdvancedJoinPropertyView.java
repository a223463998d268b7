package com.ralnoro.query.visuals;

import com.ralnoro.query.Query;

/**
 * The join property view over all of a query's joins and join relationships, as the panel of a
 * QueryComponentDialog. Its edits go to the query as they are made, so there is nothing left to
 * exchange when the dialog closes.
 */
public class AdvancedJoinPropertyView extends JoinPropertyView implements QueryComponentInterface
{
	public AdvancedJoinPropertyView(Query query)
	{
		super(query, query.getJoins(), query.getJoinRelationships());
	}

	public void doDataExchange(boolean toModel)
	{
		// Edits already reach the query as they are made. Only the view needs reloading from the
		// query, and toModel has nothing to copy.
		if (!toModel) {
			setJoinLists(m_query.getJoins(), m_query.getJoinRelationships());
		}
	}

	public boolean validateInput()
	{
		// Edits are applied immediately, so there is nothing to reject.
		return true;
	}
}
