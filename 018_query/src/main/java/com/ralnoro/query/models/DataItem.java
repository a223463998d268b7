package com.ralnoro.query.models;

import com.ralnoro.query.Query;
import com.ralnoro.query.datasources.Function;
import com.ralnoro.query.visuals.QueryResource;

/**
  This class represents an expression in three different forms (or
  with one to three different capabilities): (1) the select Field(s)
  (2) the sort Order(s), or (3) the groupby Field(s).

  May contain a ResultItem and optionally OrderItem or GroupItem.
  Only one order & group are allowed for each expression at this time.
**/

public class DataItem extends StandardModel {
    
    protected ResultItem m_resultItem;
    protected OrderItem m_orderItem;
    protected GroupItem m_groupItem;
    protected Expression m_expression;
    /**
     * Set only by generateUniqueAlias. generateUniqueAlias compares it with the result's alias to
     * tell a generated alias from one the user set.
     */
    protected String m_generatedUniqueAlias;		// Not Set outside of generate.
    
    static QueryResource bundle;
    static Class dataItemClass;
    
    static {
        if (dataItemClass == null)
            dataItemClass = loadClass("com.ralnoro.query.models.DataItem");
        bundle = new QueryResource(dataItemClass);
    }
    
    public final static int OC_DEFAULT = 0;
    public final static int OC_ASC = 1;
    public final static int OC_DESC = 2;
    public final static int OC_MISSING = -1;
    
    public final static String expressionProperty = "expression";
    
    public DataItem(Query query, Expression expr) {
        super(query);
        m_resultItem = null;
        m_orderItem = null;
        m_groupItem = null;
        m_expression = expr;
    }
    
    public DataItem(Query query, ResultItem resultItem) {
        super(query);
        m_resultItem = resultItem;
        m_orderItem = null;
        m_groupItem = null;
        // These constructors take the expression from the item passed in. A null item throws
        // NullPointerException.
        m_expression = m_resultItem.getExpression();
    }
    
    public DataItem(Query query, OrderItem orderItem) {
        super(query);
        m_resultItem = null;
        m_orderItem = orderItem;
        m_groupItem = null;
        m_expression = m_orderItem.getExpression();
    }
    
    public DataItem(Query query, GroupItem groupItem) {
        super(query);
        m_resultItem = null;
        m_orderItem = null;
        m_groupItem = groupItem;
        m_expression = m_groupItem.getExpression();
    }
    public DataItem(Query query, ResultItem resultItem, OrderItem orderItem,
      GroupItem groupItem) {
        super(query);
        m_resultItem = resultItem;
        m_orderItem = orderItem;
        m_groupItem = groupItem;
        m_expression = m_resultItem.getExpression();
    }
    
    public String toString() {
        return getDisplayString();
    }
    
    public String getDisplayString() {
        
        // A display string is taken from the result first, then the order item, then the group
        // item, then the bare expression. If all are null, the result is "".
        if (m_resultItem!=null) return m_resultItem.getDisplayString();
        if (m_orderItem!=null) return m_orderItem.getDisplayString();
        if (m_groupItem!=null) return m_groupItem.getDisplayString();
        if (m_expression!=null) return m_expression.getDisplayString();
        return "";
    }
    
    /**
     * Removes every attached item from the query, but the fields keep their references.
     */
    public void deleteFromQuery () {
        if (m_resultItem != null) m_query.deleteResultItem(m_resultItem);
        if (m_orderItem != null) m_query.deleteOrderItem(m_orderItem);
        if (m_groupItem != null) m_query.deleteGroupItem(m_groupItem);
    }
    
    public Expression getExpression() {
        return m_expression;
    }
    
    /** DataItem is maintaining 1 object but needs to set all Expressions
     * in all objects that are potentially attached.
     */
    public void setExpression(Expression newExpression) {
        Expression oldExpression = m_expression;
        m_expression = newExpression;
        
        // When a result item exists, only it is updated, and the method returns at once. The order
        // and group items are not updated, and only the change with code 4 is queued.
        if (m_resultItem != null) {
            m_resultItem.setExpression(newExpression);
            queueDataChange(4, expressionProperty, oldExpression);
            return;
        } else if (m_orderItem != null) {
            m_orderItem.setExpression(newExpression);
            queueDataChange(256, expressionProperty, oldExpression);
        }
        // The group item is updated after the order item, or alone when neither the result nor the
        // order item is present. Its change is queued with code 64.
        if (m_groupItem != null) {
            m_groupItem.setExpression(newExpression);
            queueDataChange(64, expressionProperty, oldExpression);
        }
    }
    
    public String getAlias() {
        if (m_resultItem != null)
            return m_resultItem.getAlias();
        else
            return null;
    }
    
    /**
     * A blank alias is stored as null. The value is ignored if there is no result item.
     */
    public void setAlias(String alias) {
        if (m_resultItem != null) {
            if (alias != null) {
                alias = alias.trim();
                if (alias.equals(""))
                    alias = null;
            }
            m_resultItem.setAlias(alias);
        }
    }
    
    public String generateUniqueAlias () {
        String retValue = null;
        
        ResultItem item = this.getResultItem();
        // A user-given alias is used as it is. If the current alias equals the one generated last
        // time, it is regenerated. A plain column gets no alias, so the method returns null.
        if (item != null && item.getAlias() != null &&
          !getAlias().equals(m_generatedUniqueAlias)){
            retValue = item.getAlias();
        }else
            if (!(getExpression() instanceof ColumnExpression)){
                retValue = _convertToUniqueIdentifier(getExpression().toString());
                m_generatedUniqueAlias = retValue;
            }
        return retValue;
    }
    
    // Only call this if you've already called generateUniqueAlias or it
    // will be returning junk.
    public String getGeneratedUniqueAlias(){
        return m_generatedUniqueAlias;
    }
    
    protected String _convertToUniqueIdentifier(String s) {
        String retValue = "";
        // This loop turns text into camel-case letters and digits. For example, "sum(a b)" becomes
        // "SumAB". Each run of other characters is dropped and capitalizes the next letter or
        // digit.
        boolean depressed = true; // depressed keys
        
        char key;
        for (int i=0; i<s.length(); i++) {
            if (Character.isLetterOrDigit(key=s.charAt(i))) {
                if (depressed) key = Character.toUpperCase(key);
                retValue += key;
                depressed = false; // no double spaces
            } else
                depressed = true; // only single spaces
        }
        // If the result is empty or begins with a digit, the prefix resource is added in front;
        // otherwise the suffix resource is added at the end. The query then adjusts the name so it
        // is unique among result names.
        if (retValue.length()==0 || // if empty or has no letters
          !Character.isLetter(retValue.charAt(0)))
            retValue = bundle.getString("DataItem.Prefix.Exp")+retValue;
        else
            retValue = retValue+bundle.getString("DataItem.Suffix.Exp");
        // so change it to assure uniqueness
        return m_query.getUniqueResultName(retValue);
    }
    
    public String getFormat() {
        if (m_resultItem != null) {
            return m_resultItem.getFormat();
        }
        else {
        return null;
        }
    }
    
    public void setLabel(String label) {
        if (m_resultItem != null) {
            m_resultItem.setLabel(label);
        }
    }
    
    public String getLabel() {
        if (m_resultItem != null) {
            return m_resultItem.getLabel();
        }
        return null;
    }
    
    /**
     * A blank format or informat is stored as null. Calls without a result item are ignored.
     */
    public void setFormat(String format) {
        if (m_resultItem != null) {
            if (format != null) {
                format = format.trim();
                if (format.equals("")) {
                    format = null;
                }
            }
            m_resultItem.setFormat(format);
        }
    }
    
    public String getInformat() {
        if (m_resultItem != null) {
            return m_resultItem.getInformat();
        }
        else {
            return null;
        }
    }
    
    public void setInformat(String informat) {
        if (m_resultItem != null) {
            if (informat != null) {
                informat = informat.trim();
                if (informat.equals("")) {
                    informat = null;
                }
            }
            m_resultItem.setInformat(informat);
        }
    }
    
    public ResultItem getResultItem() {
        return this.m_resultItem;
    }
    
    public void setResultItem(ResultItem resultItem) {
        this.m_resultItem = resultItem;
        
        // If the result is removed, give the order item its own deep copy of the expression.
        if (this.m_resultItem == null && m_orderItem != null) {
            try {
                m_orderItem.setExpression((Expression) m_orderItem.getResultItem().getExpression().clone());
                
            } catch (Exception e) {
                m_query.getMessageHandler().addInternalError(bundle.messageString("unableCopyRsltExpr"));
            }
        }
    }
    
    public OrderItem getOrderItem() {
        return this.m_orderItem;
    }
    
    public void setOrderItem(OrderItem orderItem) {
        this.m_orderItem = orderItem;
    }
    
    public GroupItem getGroupItem() {
        return this.m_groupItem;
    }
    
    public void setGroupItem(GroupItem groupItem) {
        this.m_groupItem = groupItem;
    }
    
    // ***************************
    // Group items
    // ***************************
    public void group() {
        // The new group goes just after the group of the nearest earlier result that is grouped.
        // If none of the earlier results is grouped, it goes at position 0.
        if (this.m_groupItem == null && this.m_resultItem != null){  // place after the nearest preceding grouped result
            int resPos = m_query.getResultItems().indexOf(m_resultItem);
            int grpPos = 0;
            if (m_query.getGroupItemCount() == 0){
                grpPos = 0;
            } else {
                GroupItemList grpLst = m_query.getGroupItems();
                ResultItemList rsltLst = m_query.getResultItems();
                int pos;
                // Scans earlier results backwards. The inner loop looks for the group item tied to
                // each one; if none is found, i is left at -1.
                for (pos = resPos -1; pos != -1; pos--){
                    ResultItem rs = rsltLst.elementAt(pos);
                    int i;
                    for (i = grpLst.size() -1; i >= 0; i--){
                        if (rs == grpLst.elementAt(i).getResultItem())
                            break;
                    }
                    if (i == -1)
                        continue;
                    else {
                        // Index i is the matching group's position, and addGroupItem is given the
                        // index just after it.
                        grpPos = i + 1;
                        break;
                    }
                }
            }
            this.m_groupItem = new GroupItem(m_resultItem);
            m_query.addGroupItem(m_groupItem, grpPos);
        } else
            if (this.m_groupItem == null){  // no result, group on the expression
                this.m_groupItem = new GroupItem(m_query, m_expression);
                m_query.addGroupItem(m_groupItem);
            }
    }
    /** group - puts this dataItem's group item at the given position,
     * creating the group item if it does not exist.
     */
    public void group(int index) {
        if (this.m_groupItem == null){
            if ( m_resultItem != null){
                this.m_groupItem = new GroupItem(m_resultItem);
                m_query.addGroupItem(m_groupItem, index);
            } else {
                this.m_groupItem = new GroupItem(m_query, m_expression);
                m_query.addGroupItem(m_groupItem, index);
            }
        } else
            m_query.moveGroupItem(m_query.getPositionForGroupItem(m_groupItem), index);
    }
    
    public void deleteGroupItem() {
        if (this.m_groupItem != null) {
            m_query.deleteGroupItem(this.m_groupItem);
            this.m_groupItem = null;
        }
    }
    
    // ***************************
    // Aggregations
    // ***************************
    
    public Function getAggregation() {
        if (this.m_expression.isAggregation()){
            return ((CompoundExpression)this.m_expression).getCurrentFunction();
        }
        else {
            return null;
        }
    }
    
    public boolean isAggregation() {
        return this.m_expression.isAggregation();
    }
    
    /**
     * Any existing aggregation is removed first. Adding one also ungroups the item, since an
     * aggregated value is not grouped on. With a null fun the aggregation is only removed.
     */
    public void setAggregation (Function fun) {
        if (this.m_expression.isAggregation()){
            this.m_expression = this.m_expression.deleteAggregation();
        }
        if (fun != null){
            this.deleteGroupItem();
            this.m_expression = this.m_expression.addAggregation(fun);
        }
        setExpression(this.m_expression);
    }
    
    /**
     * setExpression always runs so attached items and listeners see the expression without its
     * aggregation.
     */
    public void deleteAggregation () {
        if (this.m_expression.isAggregation()){
            this.m_expression = this.m_expression.deleteAggregation();
        }
        setExpression(this.m_expression);
    }
    
    // ***************************
    // Order items
    // ***************************
    public void order() {
        // Does nothing if an order item exists. A new one takes the result's expression if there
        // is a result, otherwise the bare expression, and is appended.
        if (this.m_orderItem == null){
            if ( m_resultItem != null){
                this.m_orderItem = new OrderItem(m_resultItem);
            } else {
                this.m_orderItem = new OrderItem(m_query, m_expression);
            }
            m_query.addOrderItem(m_orderItem);
        }
    }
    /** order - sets the sorting order for dataItem as specified.
     * it will create a new OrderItem if one does not exist.  It will
     * use the existing sorting direction if OC_MISSING is sent in.
     * it will place this dataItem in the position desired; if OC_MISSING
     * is sent in as the position a new OrderItem is appended and an
     * existing one is not moved.
     */
    
    public void order(int sortingDirection, int orderItemPosition) {
        
        if (this.m_orderItem == null){
            if ( m_resultItem != null){
                this.m_orderItem = new OrderItem(m_resultItem);
            } else {
                this.m_orderItem = new OrderItem(m_query, m_expression);
            }
            if (sortingDirection != DataItem.OC_MISSING)
                this.m_orderItem.setSortingDirection(sortingDirection);
            if (orderItemPosition != DataItem.OC_MISSING)
                m_query.addOrderItem(m_orderItem, orderItemPosition);
            else
                m_query.addOrderItem(m_orderItem);
        } else {
            // OC_MISSING for the direction keeps the existing direction. OC_MISSING for the
            // position leaves the item where it is.
            if (sortingDirection != DataItem.OC_MISSING)
                this.m_orderItem.setSortingDirection(sortingDirection);
            if (orderItemPosition != DataItem.OC_MISSING)
                m_query.moveOrderItem(
                  m_query.getPositionForOrderItem(this.m_orderItem),
                  orderItemPosition);
        }
    }
    
    public void deleteOrderItem() {
        if (this.m_orderItem != null) {
            m_query.deleteOrderItem(this.m_orderItem);
            this.m_orderItem = null;
        }
    }
    
    // ***************************
    // Results items
    // ***************************
    public void result() {
        // A new result is inserted at position 0. An existing result is re-pointed at this item's
        // expression if they differ.
        if (this.m_resultItem == null){
            this.m_resultItem = new ResultItem(m_query, m_expression);
            m_query.addResultItem(m_resultItem,0);
        } else {
            if (this.m_resultItem.getExpression() != this.m_expression){
                this.m_resultItem.setExpression(this.m_expression);
            }
        }
    }
    
    /** result moves this dataItem to the resultPosition as specified.
     * if no result exists, then this DataItem gets a new ResultItem and
     * is placed in the position specified.  It at least inherits the
     * dataItems expression.
     */
    public void result(int resultPosition) {
        // A new result is inserted at resultPosition. An existing result is moved there.
        if (this.m_resultItem == null){
            this.m_resultItem = new ResultItem(m_query, m_expression);
            m_query.addResultItem(m_resultItem, resultPosition);
        }else
            m_query.moveResultItem(m_query.getPositionForResultItem(m_resultItem),
              resultPosition);
    }
    
    public void deleteResultItem() {
        if (this.m_resultItem != null) {
            m_query.deleteResultItem(this.m_resultItem);
            this.m_resultItem = null;
        }
    }
    
    static Class loadClass (String className) {
        try {
            return Class.forName (className);
        }  catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError (e.getMessage());
        }
    }
}
