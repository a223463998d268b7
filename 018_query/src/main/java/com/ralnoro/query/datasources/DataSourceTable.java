/*
 * Models a table node in the data source tree. A table has no child containers and lists its
 * columns through subclasses. Its password is kept not in the table itself but in the owning
 * DataSource, found by walking up getParent. setTableOptions splits a user-typed option string
 * into a password, which goes to that DataSource, and the remaining options, which are kept for
 * getTableOptions.
 */
package com.ralnoro.query.datasources;

public abstract class DataSourceTable extends DataSourceContainer
{
  protected boolean                  m_bIsView = false;
  protected String                   m_nonPasswordDataOptions = "";
  /**
   * These flags are what the three password getters report. They are false unless a subclass sets
   * them.
   */
  protected boolean                  m_pwRead = false;
  protected boolean                  m_pwWrite = false;
  protected boolean                  m_pwAlter = false;


  // ================================================================
  public boolean getReadPassword()
  {
    return(m_pwRead);
  }

  // ================================================================
  public boolean getWritePassword()
  {
    return(m_pwWrite);
  }

  // ================================================================
  public boolean getAlterPassword()
  {
    return(m_pwAlter);
  }

  // ================================================================
  public boolean isPasswordSet()
  {
    return(getDataSource().isPasswordSet(this));
  }

  // ================================================================
  public void addPassword(String password)
  {
    getDataSource().addPassword(this, password);
  }

  // ================================================================
  public void clearPassword()
  {
    getDataSource().clearPassword(this);
  }

  // ================================================================
  public boolean isView()
  {
    return(m_bIsView);
  }

  // ================================================================
  abstract public RelationshipList getRelationships();

  // ================================================================
  public void setTableOptions(String newOpts)
  {
    // Each call starts by dropping any stored password, so an option string without PW= or READ=
    // leaves the table with none.
    clearPassword();
    String o = newOpts.toUpperCase();

    if(o.indexOf("PW=") >= 0 ) {
      m_nonPasswordDataOptions = "";
      int start = o.indexOf("PW=");
      // The password value runs to the next space or to the end of the string. For example,
      // "pw=Abc compress=yes" gives start 0 and end 6, so the password is Abc in its typed case,
      // and " compress=yes" is kept and later trimmed to compress=yes.
      int end = o.indexOf(' ', start + 1);
      String pw = "";

      if(end > -1)
        pw = newOpts.substring(start + 3, end);
      else
        pw = newOpts.substring(start + 3);

      addPassword(pw);

      // Text before PW= is kept. Text after the password is kept only when it is not blank.
      if(start > 0)
         m_nonPasswordDataOptions = newOpts.substring(0, start);
      if(end > -1 && (newOpts.substring(end).trim().length() > 0) )
         m_nonPasswordDataOptions += newOpts.substring(end);
      }
    else
      m_nonPasswordDataOptions = newOpts;

      m_nonPasswordDataOptions = m_nonPasswordDataOptions.trim();
      String temp = m_nonPasswordDataOptions.toUpperCase();

      // A READ= value found in the remaining options replaces the PW= password. The READ= entry
      // itself stays in the stored options.
      if(temp.indexOf("READ=") >= 0) {
        int start = temp.indexOf("READ=");
        int end = temp.indexOf(' ', start + 1);
        String pw = "";

        if(end > -1)
          pw = m_nonPasswordDataOptions.substring(start + 5, end);
        else
          pw = m_nonPasswordDataOptions.substring(start + 5);

        clearPassword();
        addPassword(pw);
        }
      return;
  }

  // ================================================================
  public String getTableOptions()
  {
    return(m_nonPasswordDataOptions);
  }


  // ================================================================
  abstract public int getColumnCount();

  // ================================================================
  abstract public DataSourceColumnList getColumns();

  // ================================================================
  public DataSourceColumn getColumn(String colname)
  {
    // Exact, case-sensitive name match, giving null when absent.
    DataSourceColumnList clist = getColumns();
    for(int i=0; i<clist.size(); i++)
      if(clist.elementAt(i).getName().equals(colname))
        return(clist.elementAt(i));

    return(null);
  }

  // ================================================================
  public int getItemCount()
  {
    // A table holds no child containers, so this method reports zero and the next two report null.
    return(0);
  }

  // ================================================================
  public String[] getItemNames()
  {
    return(null);
  }

  // ================================================================
  public DataSourceContainerList getItems()
  {
    return(null);
  }

  // ================================================================
  public DataSource getDataSource()
  {
    DataSourceContainer ds = getParent();

    // Climbs parents until a DataSource appears, and returns null if none does.
    while( (ds != null) && !(ds instanceof DataSource) ) {
       ds = ds.getParent();
      }
    return((DataSource)ds);
  }
}
