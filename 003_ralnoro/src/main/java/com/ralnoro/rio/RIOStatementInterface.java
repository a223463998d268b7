package com.ralnoro.rio;

import java.sql.Statement;

/**
 * The JDBC statement that MVAStatement implements over an IOM workspace.
 */
public interface RIOStatementInterface extends Statement {
}
