package com.ralnoro.rio;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.directory.DirContext;
import javax.naming.directory.InitialDirContext;
import javax.naming.directory.SearchControls;
import javax.naming.directory.SearchResult;

public class LDAPDatabaseMetaData extends MVADatabaseMetaData {
    public static final String INITCTX = "com.sun.jndi.ldap.LdapCtxFactory";
    private MVAConnection con;
    private ResultSet resultset = null;
    private String baseContext;
    private String providerUrl;
    private String securityAuthentication;
    private String securityPrincipal;
    private String securityCredentials;
    private DirContext initialContext;
    private int vendorCode;
    private String messageIndex;


    public LDAPDatabaseMetaData (MVAConnection con, Properties props) throws SQLException {
      super(con);
      baseContext = props.getProperty("baseDN");
      providerUrl = props.getProperty("ldapProviderUrl");
      securityAuthentication = props.getProperty("authentication");
      securityPrincipal = props.getProperty("ldapUserName");
      securityCredentials = props.getProperty("ldapPassword");
      String error = null;
      try {
        Hashtable environment = new Hashtable(5, 0.75F);
        environment.put("java.naming.factory.initial", "com.sun.jndi.ldap.LdapCtxFactory");
        environment.put("java.naming.provider.url", providerUrl);
        if (securityAuthentication == null || securityAuthentication.equalsIgnoreCase("none")) {
          environment.put("java.naming.security.authentication", "none");
        } else if (securityAuthentication.equalsIgnoreCase("simple")) {
          environment.put("java.naming.security.authentication", "simple");
          environment.put("java.naming.security.principal", securityPrincipal);
          environment.put("java.naming.security.credentials", securityCredentials);
        } else {
          environment.put("java.naming.security.authentication", "none");
        } 
        this.initialContext = new InitialDirContext(environment);
      } catch (NamingException e) {
        error = e.getMessage();
      } catch (Exception e) {
        error = e.getMessage();
      } 
      if (error != null) {
        this.vendorCode = 494;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, error };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Cannot create LDAPDatabaseMetaData object. {1}", args));
      } 
    }


    public ResultSet getTableTypes() throws SQLException {
      ResultSet resultSet = null;
      try {
        resultSet = new LDAPTableTypesResultSet("TABLE");
      } catch (Exception e) {
        this.vendorCode = 479;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getTableTypes failed. {1}", args));
      } 
      return resultSet;
    }

    public ResultSet getTables(String catalog, String schemaPattern, String tableNamePattern, String[] types) throws SQLException {
      String error = null;
      Vector rows = new Vector();
      LDAPTablesResultSet tablesResultSet = null;
      if (schemaPattern == null || schemaPattern.length() == 0)
        schemaPattern = "*"; 
      if (tableNamePattern == null || tableNamePattern.length() == 0 || tableNamePattern.equals("%"))
        tableNamePattern = "*"; 
      try {
        Vector libraryDns = getSASLibrarydn(schemaPattern);
        for (int i = 0; i < libraryDns.size(); i++) {
          Vector memberNames = new Vector();
          String baseDn = "cn=SAS," + this.baseContext;
          String filter = "(&(objectclass=sasTable)(saslibrarydn=" + escapeFilterPattern((String)libraryDns.elementAt(i)) + ")" + "(sasmembername=" + escapeFilterPattern(tableNamePattern) + "))";
          SearchControls searchControls = new SearchControls();
          searchControls.setSearchScope(2);
          NamingEnumeration namingEnumeration = getContextData(baseDn, filter, searchControls);
          while (namingEnumeration != null && namingEnumeration.hasMore()) {
            SearchResult searchResult = (SearchResult)namingEnumeration.next();
            if (searchResult != null) {
              Attributes attributes = searchResult.getAttributes();
              if (attributes != null) {
                Attribute attribute = attributes.get("sasmembername");
                if (attribute != null) {
                  Object object = attribute.get();
                  if (!memberNames.contains(object)) {
                    memberNames.addElement(object);
                    Vector row = new Vector();
                    rows.addElement(row);
                    row.addElement(null);
                    row.addElement(getSASLibref((String)libraryDns.elementAt(i)));
                    row.addElement(object);
                    row.addElement("TABLE");
                    row.addElement(searchResult.getName() + "," + baseDn);
                    row.addElement(null);
                  } 
                } 
              } 
            } 
          } 
        } 
        tablesResultSet = new LDAPTablesResultSet(rows);
      } catch (NamingException namingException) {
        error = namingException.getMessage();
      } catch (Exception e) {
        error = e.getMessage();
      } 
      if (error != null) {
        this.vendorCode = 478;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, error };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getTables failed. {1}", args));
      } 
      return tablesResultSet;
    }

    public ResultSet getSchemas() throws SQLException {
      ResultSet resultSet = null;
      Vector librefs = new Vector();
      try {
        String baseDn = "cn=SAS," + this.baseContext;
        String filter = "objectclass=sasLibrary";
        SearchControls searchControls = new SearchControls();
        searchControls.setSearchScope(2);
        NamingEnumeration namingEnumeration = getContextData(baseDn, filter, searchControls);
        while (namingEnumeration != null && namingEnumeration.hasMore()) {
          SearchResult searchResult = (SearchResult)namingEnumeration.next();
          if (searchResult != null) {
            Attributes attributes = searchResult.getAttributes();
            if (attributes != null) {
              Attribute attribute = attributes.get("saslibref");
              if (attribute != null) {
                Enumeration enumeration = attribute.getAll();
                while (enumeration.hasMoreElements()) {
                  Object object = enumeration.nextElement();
                  if (!librefs.contains(object))
                    librefs.addElement(object); 
                } 
              } 
            } 
          } 
        } 
        resultSet = new LDAPSchemaResultSet(librefs);
      } catch (Exception e) {
        this.vendorCode = 479;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getSchemas failed. {1}", args));
      } 
      return resultSet;
    }

    public ResultSet getColumns(String catalog, String schemaPattern, String tableNamePattern, String columnNamePattern) throws SQLException {
      String error = null;
      Vector rows = new Vector();
      LDAPColumnsResultSet columnsResultSet = null;
      if (schemaPattern == null || schemaPattern.length() == 0)
        schemaPattern = "*"; 
      if (tableNamePattern == null || tableNamePattern.length() == 0 || tableNamePattern.equals("%"))
        tableNamePattern = "*"; 
      if (columnNamePattern == null || columnNamePattern.length() == 0 || columnNamePattern.equals("%"))
        columnNamePattern = "*"; 
      try {
        Vector libraryDns = getSASLibrarydn(schemaPattern);
        for (int libraryIndex = 0; libraryIndex < libraryDns.size(); libraryIndex++) {
          Vector tableDns = getSASTabledn((String)libraryDns.elementAt(libraryIndex), tableNamePattern);
          for (int tableIndex = 0; tableIndex < tableDns.size(); tableIndex++) {
            String tableDn = (String)tableDns.elementAt(tableIndex);
            int columnIndex = 0;
            String filter = "(&(objectclass=sasColumn)(sascolumnname=" + escapeFilterPattern(columnNamePattern) + "))";
            SearchControls searchControls = new SearchControls();
            searchControls.setSearchScope(2);
            NamingEnumeration namingEnumeration = getContextData(tableDn, filter, searchControls);
            while (namingEnumeration != null && namingEnumeration.hasMore()) {
              SearchResult searchResult = (SearchResult)namingEnumeration.next();
              if (searchResult != null) {
                Attributes attributes = searchResult.getAttributes();
                if (attributes != null) {
                  Integer columnSize, charOctetLength;
                  Vector row = new Vector();
                  rows.addElement(row);
                  row.addElement(null);
                  row.addElement(getSASLibref((String)libraryDns.elementAt(libraryIndex)));
                  row.addElement(getSASTable((String)tableDns.elementAt(tableIndex)));
                  Attribute attribute = attributes.get("sascolumnname");
                  if (attribute != null) {
                    row.addElement(attribute.get());
                  } else {
                    row.addElement(null);
                  } 
                  attribute = attributes.get("sascolumntype");
                  if (attribute != null) {
                    String columnType = (String)attribute.get();
                    if (columnType == null || columnType.equalsIgnoreCase("C")) {
                      row.addElement(new Integer(12));
                    } else {
                      row.addElement(new Integer(6));
                    } 
                  } else {
                    row.addElement(new Integer(6));
                  } 
                  attribute = attributes.get("sascolumnformat");
                  if (attribute != null) {
                    row.addElement((String)attribute.get());
                  } else {
                    row.addElement(null);
                  } 
                  // the length attribute is reused below for CHAR_OCTET_LENGTH
                  attribute = attributes.get("sascolumnlength");
                  if (attribute != null) {
                    columnSize = new Integer(((String)attribute.get()).trim());
                    row.addElement(columnSize);
                  } else {
                    row.addElement(new Integer(0));
                  } 
                  row.addElement(null);
                  row.addElement(new Integer(0));
                  row.addElement(new Integer(10));
                  row.addElement(new Integer(2));
                  row.addElement(searchResult.getName() + "," + tableDn);
                  row.addElement(null);
                  row.addElement(null);
                  row.addElement(null);
                  if (attribute != null) {
                    charOctetLength = new Integer(((String)attribute.get()).trim());
                    row.addElement(charOctetLength);
                  } else {
                    row.addElement(new Integer(0));
                  } 
                  row.addElement(new Integer(++columnIndex));
                  row.addElement("");
                } 
              } 
            } 
          } 
        } 
        columnsResultSet = new LDAPColumnsResultSet(rows);
      } catch (NamingException namingException) {
        error = namingException.getMessage();
      } catch (Exception e) {
        error = e.getMessage();
      } 
      if (error != null) {
        this.vendorCode = 480;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, error };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getColumns failed. {1}", args));
      } 
      return columnsResultSet;
    }

    private NamingEnumeration getSASColumns(String tableDn, String columnName) throws SQLException {
      NamingEnumeration namingEnumeration = null;
      try {
        String baseDn, filter;
        baseDn = tableDn;
        filter = "(&(objectclass=sasColumn)(sascolumnname=" + escapeFilterPattern(columnName) + "))";
        SearchControls searchControls = new SearchControls();
        searchControls.setSearchScope(2);
        namingEnumeration = getContextData(baseDn, filter, searchControls);
      } catch (Exception e) {
        this.vendorCode = 481;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getSASColumns failed. {1}", args));
      }
      return namingEnumeration;
    }

    private NamingEnumeration getSASTables(String libraryDn, String memberName) throws SQLException {
      NamingEnumeration namingEnumeration = null;
      try {
        String baseDn, filter;
        baseDn = "cn=SAS," + this.baseContext;
        filter = "(&(objectclass=sasTable)(saslibrarydn=" + escapeFilterPattern(libraryDn) + ")" + "(sasmembername=" + escapeFilterPattern(memberName) + "))";
        SearchControls searchControls = new SearchControls();
        searchControls.setSearchScope(2);
        namingEnumeration = getContextData(baseDn, filter, searchControls);
      } catch (Exception e) {
        this.vendorCode = 482;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getSASTables failed. {1}", args));
      }
      return namingEnumeration;
    }

    private NamingEnumeration getSASTables(String baseDn, String filter, SearchControls searchControls) throws SQLException {
      NamingEnumeration namingEnumeration = null;
      try {
        namingEnumeration = getContextData(baseDn, filter, searchControls);
      } catch (Exception e) {
        this.vendorCode = 483;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getSASTables failed. {1}", args));
      }
      return namingEnumeration;
    }

    // escapes filter metacharacters of a value, keeping '*' as the substring wildcard
    private static String escapeFilterPattern(String value) {
      if (value == null)
        return null;
      StringBuffer escaped = new StringBuffer(value.length());
      for (int i = 0; i < value.length(); i++) {
        char c = value.charAt(i);
        switch (c) {
          case '\\': escaped.append("\\5c"); break;
          case '(': escaped.append("\\28"); break;
          case ')': escaped.append("\\29"); break;
          case '\u0000': escaped.append("\\00"); break;
          default: escaped.append(c);
        }
      }
      return escaped.toString();
    }

    private NamingEnumeration getContextData(String baseDn, String filter, SearchControls searchControls) throws SQLException {
      NamingEnumeration namingEnumeration = null;
      try {
        namingEnumeration = this.initialContext.search(baseDn, filter, searchControls);
      } catch (NamingException e) {
        this.vendorCode = 484;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getContextData failed. {1}", args));
      } 
      return namingEnumeration;
    }

    private Vector getSASTabledn(String libraryDn, String memberName) throws SQLException {
      Vector tableDns = new Vector();
      Vector memberNames = new Vector();
      try {
        String baseDn = "cn=SAS," + this.baseContext;
        String filter = "(&(objectclass=sasTable)(saslibrarydn=" + escapeFilterPattern(libraryDn) + ")" + "(sasmembername=" + escapeFilterPattern(memberName) + "))";
        SearchControls searchControls = new SearchControls();
        searchControls.setSearchScope(2);
        NamingEnumeration namingEnumeration = getContextData(baseDn, filter, searchControls);
        while (namingEnumeration != null && namingEnumeration.hasMore()) {
          SearchResult searchResult = (SearchResult)namingEnumeration.next();
          if (searchResult != null) {
            Attributes attributes = searchResult.getAttributes();
            if (attributes != null) {
              Attribute attribute = attributes.get("sasmembername");
              if (attribute != null) {
                Enumeration enumeration = attribute.getAll();
                while (enumeration.hasMoreElements()) {
                  Object object = enumeration.nextElement();
                  if (!memberNames.contains(object)) {
                    memberNames.addElement(object);
                    tableDns.addElement(searchResult.getName() + "," + baseDn);
                  } 
                } 
              } 
            } 
          } 
        } 
      } catch (Exception e) {
        this.vendorCode = 485;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getSASTabledn failed. {1}", args));
      }
      return tableDns;
    }

    private NamingEnumeration getSASLibraries(String libref) throws SQLException {
      NamingEnumeration namingEnumeration = null;
      try {
        String baseDn = "cn=SAS," + this.baseContext;
        String filter = "(&(objectclass=sasLibrary)(saslibref=" + escapeFilterPattern(libref) + "))";
        SearchControls searchControls = new SearchControls();
        searchControls.setSearchScope(2);
        namingEnumeration = getContextData(baseDn, filter, searchControls);
      } catch (Exception e) {
        this.vendorCode = 486;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getSASLibraries failed. {1}", args));
      }
      return namingEnumeration;
    }


    private Vector getSASLibrarydn(String libref) throws SQLException {
      NamingEnumeration namingEnumeration = null;
      Vector libraryDns = new Vector();
      String baseDn = "cn=SAS," + this.baseContext;
      try {
        namingEnumeration = getSASLibraries(libref);
        while (namingEnumeration != null && namingEnumeration.hasMore()) {
          SearchResult searchResult = (SearchResult)namingEnumeration.next();
          if (searchResult != null)
            libraryDns.addElement(searchResult.getName() + "," + baseDn); 
        } 
      } catch (Exception e) {
        this.vendorCode = 487;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getSASLibrarydn failed. {1}", args));
      }
      return libraryDns;
    }

    private String getSASLibref(String libraryDn) throws SQLException {
      String libref = null;
      try {
        String baseDn, filter;
        baseDn = libraryDn;
        filter = "objectclass=sasLibrary";
        SearchControls searchControls = new SearchControls();
        searchControls.setSearchScope(2);
        NamingEnumeration namingEnumeration = getContextData(baseDn, filter, searchControls);
        if (namingEnumeration != null && namingEnumeration.hasMore()) {
          SearchResult searchResult = (SearchResult)namingEnumeration.next();
          if (searchResult != null) {
            Attributes attributes = searchResult.getAttributes();
            if (attributes != null) {
              Attribute attribute = attributes.get("saslibref");
              if (attribute != null)
                libref = (String)attribute.get(); 
            } 
          } 
        } 
      } catch (Exception e) {
        this.vendorCode = 488;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getSASLibref failed. {1}", args));
      }
      return libref;
    }

    private String getSASTable(String tableDn) throws SQLException {
      String memberName = null;
      try {
        String baseDn, filter;
        baseDn = tableDn;
        filter = "objectclass=sasTable";
        SearchControls searchControls = new SearchControls();
        searchControls.setSearchScope(2);
        NamingEnumeration namingEnumeration = getContextData(baseDn, filter, searchControls);
        if (namingEnumeration != null && namingEnumeration.hasMore()) {
          SearchResult searchResult = (SearchResult)namingEnumeration.next();
          if (searchResult != null) {
            Attributes attributes = searchResult.getAttributes();
            if (attributes != null) {
              Attribute attribute = attributes.get("sasmembername");
              if (attribute != null)
                memberName = (String)attribute.get(); 
            } 
          } 
        } 
      } catch (Exception e) {
        this.vendorCode = 489;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: getSASLibref failed. {1}", args));
      }
      return memberName;
    }

    private String authenticateUser() throws SQLException {
      try {
        Hashtable environment = new Hashtable(5, 0.75F);
        environment.put("java.naming.factory.initial", "com.sun.jndi.ldap.LdapCtxFactory");
        environment.put("java.naming.provider.url", this.providerUrl);
        environment.put("java.naming.security.authentication", "none");
        DirContext initialDirContext = new InitialDirContext(environment);
        String baseDn = this.baseContext;
        SearchControls searchControls = new SearchControls();
        searchControls.setSearchScope(2);
        // the user name is passed as a filter argument so that it gets escaped
        NamingEnumeration namingEnumeration = initialDirContext.search(baseDn, "cn={0}", new Object[] { this.securityPrincipal }, searchControls);
        if (namingEnumeration == null || !namingEnumeration.hasMore()) {
          this.vendorCode = 7;
          this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
          Object[] args = { this.messageIndex };
          throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Authentication Failed. Missing LDAP entry", args));
        } 
        SearchResult searchResult = (SearchResult)namingEnumeration.next();
        this.securityPrincipal = searchResult.getName() + "," + this.baseContext;
        if (namingEnumeration.hasMore()) {
          this.vendorCode = 8;
          this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
          Object[] args = { this.messageIndex };
          throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Authentication Failed. Invalid LDAP entry", args));
        } 
      } catch (NamingException e) {
        this.vendorCode = 6;
        this.messageIndex = "MVA.S" + this.vendorCode + ".ex.txt";
        Object[] args = { this.messageIndex, e.getMessage() };
        throw new SQLException(MVALocalizedError.getLocalizedError("{0}: Search Failed. {1}", args));
      }
      return this.securityPrincipal;
    }
}
