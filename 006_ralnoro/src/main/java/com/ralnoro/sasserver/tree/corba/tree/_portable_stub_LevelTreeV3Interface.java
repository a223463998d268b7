/*
 * Exposes a remote tree object's settings as Java getters and setters: column names, key, title,
 * tab index, images and alt text, a where clause, a data set, a URL and name/value pair columns,
 * plus read-only node and validation results. Every method follows the same path. It gets a
 * Request from the stub's delegate for a fixed operation name, declares the reply type if there is
 * one, attaches at most one IN argument, invokes, checks the request's Environment for an
 * exception, and only then unmarshals the result. The client keeps no state apart from the
 * repository ID array. Every value lives on the server, so each getter is a network round trip and
 * two reads can differ if another client wrote in between. Two families of names are sent:
 * SAS_-prefixed operations, and unprefixed ones whose reads go out with a _get_ prefix while most
 * writes use the bare method name.
 */
package com.ralnoro.sasserver.tree.corba.tree;

/**
 * Client stub for LevelTreeV3Interface using the dynamic invocation interface: each call builds a Request
 * by operation name, adds the arguments in IDL order and invokes it synchronously.
 */
public class _portable_stub_LevelTreeV3Interface
	extends org.omg.CORBA.portable.ObjectImpl
	implements LevelTreeV3Interface
{
	/**
	 * Reports the repository IDs this stub answers to, and ObjectImpl relies on them for type
	 * checks such as _is_a; the array holds exactly one entry, taken from the interface helper.
	 */
	public String[] _ids()
	{
		return __ids;
	}
	/**
	 * Reads an object reference through _get_superID, the CORBA attribute-read spelling for an
	 * attribute named superID. The reply is unmarshalled with extract_Object, so the caller
	 * receives an org.omg.CORBA.Object that it can narrow to a concrete type.
	 */
	public org.omg.CORBA.Object superID()
	{
		// _request is inherited from ObjectImpl and forwards to the stub's delegate, which throws
		// BAD_OPERATION when no delegate has been set. The stub must therefore be bound to an ORB
		// through _set_delegate before any method in this class is called.
		org.omg.CORBA.Request _request = _request("_get_superID");
		// The return TypeCode must be declared before invoke so the ORB knows how to unmarshal the
		// reply; tk_objref tells it to expect an object reference rather than a value.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_objref));
		_request.invoke();
		// A dynamic invocation can record its failure in the request's Environment instead of
		// throwing from invoke, so each method checks it here. Null means no exception was
		// recorded and the reply can be read.
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			// Rethrown as an unchecked SystemException, so none of this stub's method signatures
			// need a throws clause and callers see remote failures as runtime exceptions.
			throw (org.omg.CORBA.SystemException)_exception;
		}
		// The extractor must match the declared reply type; calling extract_Object on an Any of
		// another kind raises BAD_OPERATION instead of converting the value.
		return _request.return_value().extract_Object();
	}
	/**
	 * Writes the reference through _set_superID, the attribute-write counterpart of _get_superID.
	 * No return type is declared, so after invoke only the Environment is inspected.
	 */
	public void superID(org.omg.CORBA.Object superID)
	{
		org.omg.CORBA.Request _request = _request("_set_superID");
		// add_in_arg appends a fresh Any marked as an IN parameter, and the server receives
		// arguments in the order they are added; every setter in this stub adds exactly one.
		_request.add_in_arg().insert_Object(superID);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads a string through the SAS_-prefixed operation of the same name. The operation string
	 * travels verbatim in the request, so the server must recognise it exactly, including prefix
	 * and case.
	 */
	public String SAS_getAccessKeyColumnName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getAccessKeyColumnName");
		// tk_string is declared as the reply kind, and the final extract_string depends on it;
		// changing one without the other makes extraction fail with BAD_OPERATION.
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * The column name is marshalled as an IDL string inside the IN Any; nothing comes back, so the
	 * method returns as soon as the Environment shows no exception.
	 */
	public void SAS_setAccessKeyColumnName(String col)
	{
		org.omg.CORBA.Request _request = _request("SAS_setAccessKeyColumnName");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Same shape as the column-name read above, but it fetches the stored value rather than the
	 * column name, through the operation SAS_getAccessKey.
	 */
	public String SAS_getAccessKey()
	{
		org.omg.CORBA.Request _request = _request("SAS_getAccessKey");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the access key value as the single string argument of SAS_setAccessKey; the stub does
	 * not validate or transform it before marshalling.
	 */
	public void SAS_setAccessKey(String e)
	{
		org.omg.CORBA.Request _request = _request("SAS_setAccessKey");
		_request.add_in_arg().insert_string(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed read: it sends _get_getAccessKeyColumnName, the attribute-read spelling of an
	 * attribute literally named getAccessKeyColumnName. It therefore reaches a different operation
	 * name from SAS_getAccessKeyColumnName, although both return a string.
	 */
	public String getAccessKeyColumnName()
	{
		org.omg.CORBA.Request _request = _request("_get_getAccessKeyColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed write sends the bare name setAccessKeyColumnName, not a _set_ spelling. For
	 * example, setAccessKeyColumnName("ID") produces one request named setAccessKeyColumnName with
	 * a single string argument "ID".
	 */
	public void setAccessKeyColumnName(String col)
	{
		org.omg.CORBA.Request _request = _request("setAccessKeyColumnName");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * The Java name getAccessKey maps to the operation string _get_getAccessKey, following the
	 * same read rule as the other unprefixed getters in this class.
	 */
	public String getAccessKey()
	{
		org.omg.CORBA.Request _request = _request("_get_getAccessKey");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Plain operation setAccessKey with one string argument; it is the write partner of the
	 * _get_getAccessKey read, by name only, because the stub links nothing between them.
	 */
	public void setAccessKey(String e)
	{
		org.omg.CORBA.Request _request = _request("setAccessKey");
		_request.add_in_arg().insert_string(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the tab index column name through SAS_getTabIndexColumnName, declaring a string reply
	 * before invoking.
	 */
	public String SAS_getTabIndexColumnName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getTabIndexColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the tab index column name as one IN string under SAS_setTabIndexColumnName.
	 */
	public void SAS_setTabIndexColumnName(String col)
	{
		org.omg.CORBA.Request _request = _request("SAS_setTabIndexColumnName");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * The reply is declared tk_double and unmarshalled with extract_double, so a fractional value
	 * such as 2.5 comes back unchanged; the client does no rounding to a whole index.
	 */
	public double SAS_getTabIndex()
	{
		org.omg.CORBA.Request _request = _request("SAS_getTabIndex");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * The value is inserted with insert_double to match the IDL double. An int passed from Java
	 * widens before the call, so 3 is marshalled as 3.0.
	 */
	public void SAS_setTabIndex(double e)
	{
		org.omg.CORBA.Request _request = _request("SAS_setTabIndex");
		_request.add_in_arg().insert_double(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed read of the tab index column name, sent as _get_getTabIndexColumnName.
	 */
	public String getTabIndexColumnName()
	{
		org.omg.CORBA.Request _request = _request("_get_getTabIndexColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed write sent under the bare name setTabIndexColumnName with the column name as its
	 * only argument.
	 */
	public void setTabIndexColumnName(String col)
	{
		org.omg.CORBA.Request _request = _request("setTabIndexColumnName");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Sends _get_getTabIndex and extracts a double, mirroring SAS_getTabIndex but under the
	 * unprefixed operation name.
	 */
	public double getTabIndex()
	{
		org.omg.CORBA.Request _request = _request("_get_getTabIndex");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Sends setTabIndex with one double argument; like the SAS_ variant, no integer conversion
	 * happens on the client side.
	 */
	public void setTabIndex(double e)
	{
		org.omg.CORBA.Request _request = _request("setTabIndex");
		_request.add_in_arg().insert_double(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the name of the column that supplies default-image alt text, via
	 * SAS_getDefaultImageAltTextColNm.
	 */
	public String SAS_getDefaultImageAltTextColNm()
	{
		org.omg.CORBA.Request _request = _request("SAS_getDefaultImageAltTextColNm");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes that column name through SAS_setDefaultImageAltTextColNm as a single IN string.
	 */
	public void SAS_setDefaultImageAltTextColNm(String col)
	{
		org.omg.CORBA.Request _request = _request("SAS_setDefaultImageAltTextColNm");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the default image alt text value itself through SAS_getDefaultImageAltText, as
	 * distinct from the column name above.
	 */
	public String SAS_getDefaultImageAltText()
	{
		org.omg.CORBA.Request _request = _request("SAS_getDefaultImageAltText");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the alt text string under SAS_setDefaultImageAltText; nothing is returned.
	 */
	public void SAS_setDefaultImageAltText(String e)
	{
		org.omg.CORBA.Request _request = _request("SAS_setDefaultImageAltText");
		_request.add_in_arg().insert_string(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed read sent as _get_getDefaultImageAltTextColNm, keeping the abbreviated ColNm
	 * spelling of the SAS_ operation.
	 */
	public String getDefaultImageAltTextColNm()
	{
		org.omg.CORBA.Request _request = _request("_get_getDefaultImageAltTextColNm");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed write setDefaultImageAltTextColNm carrying the column name.
	 */
	public void setDefaultImageAltTextColNm(String col)
	{
		org.omg.CORBA.Request _request = _request("setDefaultImageAltTextColNm");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Sent as _get_getDefaultImageAltText with a string reply.
	 */
	public String getDefaultImageAltText()
	{
		org.omg.CORBA.Request _request = _request("_get_getDefaultImageAltText");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sent as setDefaultImageAltText with the text as its only argument.
	 */
	public void setDefaultImageAltText(String e)
	{
		org.omg.CORBA.Request _request = _request("setDefaultImageAltText");
		_request.add_in_arg().insert_string(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Expanded-image alt text column name, read through SAS_getExpandedImageAltTextColNm with a
	 * string reply declared before invoke.
	 */
	public String SAS_getExpandedImageAltTextColNm()
	{
		org.omg.CORBA.Request _request = _request("SAS_getExpandedImageAltTextColNm");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes the expanded-image alt text column name under SAS_setExpandedImageAltTextColNm.
	 */
	public void SAS_setExpandedImageAltTextColNm(String col)
	{
		org.omg.CORBA.Request _request = _request("SAS_setExpandedImageAltTextColNm");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the expanded-image alt text value through SAS_getExpandedImageAltText.
	 */
	public String SAS_getExpandedImageAltText()
	{
		org.omg.CORBA.Request _request = _request("SAS_getExpandedImageAltText");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the expanded-image alt text value as one IN string.
	 */
	public void SAS_setExpandedImageAltText(String e)
	{
		org.omg.CORBA.Request _request = _request("SAS_setExpandedImageAltText");
		_request.add_in_arg().insert_string(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed read; the wire name is _get_getExpandedImageAltTextColNm.
	 */
	public String getExpandedImageAltTextColNm()
	{
		org.omg.CORBA.Request _request = _request("_get_getExpandedImageAltTextColNm");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed write; the wire name is setExpandedImageAltTextColNm.
	 */
	public void setExpandedImageAltTextColNm(String col)
	{
		org.omg.CORBA.Request _request = _request("setExpandedImageAltTextColNm");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Wire name _get_getExpandedImageAltText, string reply.
	 */
	public String getExpandedImageAltText()
	{
		org.omg.CORBA.Request _request = _request("_get_getExpandedImageAltText");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Wire name setExpandedImageAltText, one string argument.
	 */
	public void setExpandedImageAltText(String e)
	{
		org.omg.CORBA.Request _request = _request("setExpandedImageAltText");
		_request.add_in_arg().insert_string(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the title column name through SAS_getTitleColumnName.
	 */
	public String SAS_getTitleColumnName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getTitleColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes the title column name through SAS_setTitleColumnName.
	 */
	public void SAS_setTitleColumnName(String col)
	{
		org.omg.CORBA.Request _request = _request("SAS_setTitleColumnName");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the title value through SAS_getTitle; each call is a fresh round trip, with no
	 * client-side cache.
	 */
	public String SAS_getTitle()
	{
		org.omg.CORBA.Request _request = _request("SAS_getTitle");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the title value through SAS_setTitle.
	 */
	public void SAS_setTitle(String e)
	{
		org.omg.CORBA.Request _request = _request("SAS_setTitle");
		_request.add_in_arg().insert_string(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed read of the title column name, sent as _get_getTitleColumnName.
	 */
	public String getTitleColumnName()
	{
		org.omg.CORBA.Request _request = _request("_get_getTitleColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed write of the title column name, sent as setTitleColumnName.
	 */
	public void setTitleColumnName(String col)
	{
		org.omg.CORBA.Request _request = _request("setTitleColumnName");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * For example, getTitle() sends the operation _get_getTitle, declares tk_string and returns
	 * whatever string the reply carries.
	 */
	public String getTitle()
	{
		org.omg.CORBA.Request _request = _request("_get_getTitle");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * setTitle("Root") sends the operation setTitle with one IN string "Root" and declares no
	 * reply type.
	 */
	public void setTitle(String e)
	{
		org.omg.CORBA.Request _request = _request("setTitle");
		_request.add_in_arg().insert_string(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the key column name through SAS_getKeyColumnName.
	 */
	public String SAS_getKeyColumnName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getKeyColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes the key column name through SAS_setKeyColumnName.
	 */
	public void SAS_setKeyColumnName(String col)
	{
		org.omg.CORBA.Request _request = _request("SAS_setKeyColumnName");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the key value through SAS_getKey.
	 */
	public String SAS_getKey()
	{
		org.omg.CORBA.Request _request = _request("SAS_getKey");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the key value through SAS_setKey.
	 */
	public void SAS_setKey(String e)
	{
		org.omg.CORBA.Request _request = _request("SAS_setKey");
		_request.add_in_arg().insert_string(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed key read, sent as _get_getKey; it appears here before the key column name
	 * accessors, and the order of methods has no effect on the wire.
	 */
	public String getKey()
	{
		org.omg.CORBA.Request _request = _request("_get_getKey");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed key write, sent as setKey with one string argument.
	 */
	public void setKey(String e)
	{
		org.omg.CORBA.Request _request = _request("setKey");
		_request.add_in_arg().insert_string(e);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed key column name read, sent as _get_getKeyColumnName.
	 */
	public String getKeyColumnName()
	{
		org.omg.CORBA.Request _request = _request("_get_getKeyColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed key column name write, sent as setKeyColumnName.
	 */
	public void setKeyColumnName(String col)
	{
		org.omg.CORBA.Request _request = _request("setKeyColumnName");
		_request.add_in_arg().insert_string(col);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * No argument and no return type are set, so this is a void request with no parameters; only
	 * the Environment tells the caller whether the server reported a failure.
	 */
	public void SAS_term()
	{
		org.omg.CORBA.Request _request = _request("SAS_term");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the data set name through SAS_getDataSet with a string reply.
	 */
	public String SAS_getDataSet()
	{
		org.omg.CORBA.Request _request = _request("SAS_getDataSet");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the data set name as one IN string under SAS_setDataSet.
	 */
	public void SAS_setDataSet(String dsName)
	{
		org.omg.CORBA.Request _request = _request("SAS_setDataSet");
		_request.add_in_arg().insert_string(dsName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Same void, argument-free shape as SAS_term, under the operation SAS_close. The stub keeps no
	 * open or closed flag, so later calls on this stub are still sent to the server.
	 */
	public void SAS_close()
	{
		org.omg.CORBA.Request _request = _request("SAS_close");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Read-only in this stub: the class has no matching SAS_setRootNodeName, and the root node
	 * name arrives as a plain string.
	 */
	public String SAS_getRootNodeName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getRootNodeName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * The byte array is marshalled as an octet sequence through OctetSeqHelper.insert, which sets
	 * the Any's TypeCode and contents in one step. Octets pass without translation, so any text
	 * encoding inside them is the caller's choice; an empty array goes out as a zero-length
	 * sequence.
	 */
	public void SAS_setWhere(byte[] where)
	{
		org.omg.CORBA.Request _request = _request("SAS_setWhere");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), where);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the URL string through SAS_getURL.
	 */
	public String SAS_getURL()
	{
		org.omg.CORBA.Request _request = _request("SAS_getURL");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the URL string through SAS_setURL; the stub does not parse or check its form.
	 */
	public void SAS_setURL(String url)
	{
		org.omg.CORBA.Request _request = _request("SAS_setURL");
		_request.add_in_arg().insert_string(url);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the text column name through SAS_getTextColumnName.
	 */
	public String SAS_getTextColumnName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getTextColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes the text column name through SAS_setTextColumnName.
	 */
	public void SAS_setTextColumnName(String colName)
	{
		org.omg.CORBA.Request _request = _request("SAS_setTextColumnName");
		_request.add_in_arg().insert_string(colName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the level column name through SAS_getLevelColumnName.
	 */
	public String SAS_getLevelColumnName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getLevelColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes the level column name; the parameter is named level, but what it carries is just the
	 * string passed through.
	 */
	public void SAS_setLevelColumnName(String level)
	{
		org.omg.CORBA.Request _request = _request("SAS_setLevelColumnName");
		_request.add_in_arg().insert_string(level);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the index column name through SAS_getIndexColumnName.
	 */
	public String SAS_getIndexColumnName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getIndexColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes the index column name through SAS_setIndexColumnName.
	 */
	public void SAS_setIndexColumnName(String index)
	{
		org.omg.CORBA.Request _request = _request("SAS_setIndexColumnName");
		_request.add_in_arg().insert_string(index);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the URL column name, which is separate from the URL value returned by SAS_getURL.
	 */
	public String SAS_getURLColumnName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getURLColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes the URL column name through SAS_setURLColumnName.
	 */
	public void SAS_setURLColumnName(String urlcolName)
	{
		org.omg.CORBA.Request _request = _request("SAS_setURLColumnName");
		_request.add_in_arg().insert_string(urlcolName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the default image column name through SAS_getDefaultImageColumnName.
	 */
	public String SAS_getDefaultImageColumnName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getDefaultImageColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes the default image column name through SAS_setDefaultImageColumnName.
	 */
	public void SAS_setDefaultImageColumnName(String imgColName)
	{
		org.omg.CORBA.Request _request = _request("SAS_setDefaultImageColumnName");
		_request.add_in_arg().insert_string(imgColName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the default image value through SAS_getDefaultImage.
	 */
	public String SAS_getDefaultImage()
	{
		org.omg.CORBA.Request _request = _request("SAS_getDefaultImage");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends the default image value through SAS_setDefaultImage.
	 */
	public void SAS_setDefaultImage(String image)
	{
		org.omg.CORBA.Request _request = _request("SAS_setDefaultImage");
		_request.add_in_arg().insert_string(image);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the expanded image column name through SAS_getExpandedImageColumnName.
	 */
	public String SAS_getExpandedImageColumnName()
	{
		org.omg.CORBA.Request _request = _request("SAS_getExpandedImageColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Writes the expanded image column name through SAS_setExpandedImageColumnName.
	 */
	public void SAS_setExpandedImageColumnName(String expandedImageColName)
	{
		org.omg.CORBA.Request _request = _request("SAS_setExpandedImageColumnName");
		_request.add_in_arg().insert_string(expandedImageColName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the expanded image value through SAS_getExpandedImage.
	 */
	public String SAS_getExpandedImage()
	{
		org.omg.CORBA.Request _request = _request("SAS_getExpandedImage");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Sends whatever string is passed as the single argument of SAS_setExpandedImage; the
	 * parameter name does not change what is marshalled.
	 */
	public void SAS_setExpandedImage(String expandedImageColName)
	{
		org.omg.CORBA.Request _request = _request("SAS_setExpandedImage");
		_request.add_in_arg().insert_string(expandedImageColName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * A sequence is a constructed type with no primitive TypeCode, so the reply type comes from
	 * OctetSeqHelper.type(); OctetSeqHelper.extract then rebuilds a byte[] from the returned Any.
	 */
	public byte[] SAS_getNameValuePairColumns()
	{
		org.omg.CORBA.Request _request = _request("SAS_getNameValuePairColumns");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * The pairs array goes out as an octet sequence; this stub does not interpret its layout, so
	 * the encoding must match the server side.
	 */
	public void SAS_setNameValuePairColumns(byte[] pairs)
	{
		org.omg.CORBA.Request _request = _request("SAS_setNameValuePairColumns");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), pairs);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Returns raw octets describing the tree nodes; the stub performs no decoding, and a
	 * zero-length sequence comes back as an empty array.
	 */
	public byte[] SAS_getTreeNodes()
	{
		org.omg.CORBA.Request _request = _request("SAS_getTreeNodes");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Reads a string result from SAS_validate; invoking it sends no arguments, so it acts on
	 * whatever settings the server already holds.
	 */
	public String SAS_validate()
	{
		org.omg.CORBA.Request _request = _request("SAS_validate");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * The result is declared and extracted as a double rather than a boolean, so callers must
	 * compare it numerically.
	 */
	public double SAS_isValid()
	{
		org.omg.CORBA.Request _request = _request("SAS_isValid");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_double));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_double();
	}
	/**
	 * Unprefixed data set read, sent as _get_getDataSet.
	 */
	public String getDataSet()
	{
		org.omg.CORBA.Request _request = _request("_get_getDataSet");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed data set write, sent as setDataSet with one string argument.
	 */
	public void setDataSet(String ds)
	{
		org.omg.CORBA.Request _request = _request("setDataSet");
		_request.add_in_arg().insert_string(ds);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * A void, argument-free request named close, separate from SAS_close on the wire.
	 */
	public void close()
	{
		org.omg.CORBA.Request _request = _request("close");
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed root node name read, sent as _get_getRootNodeName.
	 */
	public String getRootNodeName()
	{
		org.omg.CORBA.Request _request = _request("_get_getRootNodeName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Same octet-sequence marshalling as SAS_setWhere but under the operation name setWhere.
	 */
	public void setWhere(byte[] where)
	{
		org.omg.CORBA.Request _request = _request("setWhere");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), where);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed text column name read, sent as _get_getTextColumnName.
	 */
	public String getTextColumnName()
	{
		org.omg.CORBA.Request _request = _request("_get_getTextColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed text column name write, sent as setTextColumnName.
	 */
	public void setTextColumnName(String text)
	{
		org.omg.CORBA.Request _request = _request("setTextColumnName");
		_request.add_in_arg().insert_string(text);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed URL read, sent as _get_getURL.
	 */
	public String getURL()
	{
		org.omg.CORBA.Request _request = _request("_get_getURL");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed URL write, sent as setURL.
	 */
	public void setURL(String url)
	{
		org.omg.CORBA.Request _request = _request("setURL");
		_request.add_in_arg().insert_string(url);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed level column name read, sent as _get_getLevelColumnName.
	 */
	public String getLevelColumnName()
	{
		org.omg.CORBA.Request _request = _request("_get_getLevelColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed level column name write, sent as setLevelColumnName.
	 */
	public void setLevelColumnName(String level)
	{
		org.omg.CORBA.Request _request = _request("setLevelColumnName");
		_request.add_in_arg().insert_string(level);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed index column name read, sent as _get_getIndexColumnName.
	 */
	public String getIndexColumnName()
	{
		org.omg.CORBA.Request _request = _request("_get_getIndexColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed index column name write, sent as setIndexColumnName.
	 */
	public void setIndexColumnName(String index)
	{
		org.omg.CORBA.Request _request = _request("setIndexColumnName");
		_request.add_in_arg().insert_string(index);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed URL column name read, sent as _get_getURLColumnName.
	 */
	public String getURLColumnName()
	{
		org.omg.CORBA.Request _request = _request("_get_getURLColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed URL column name write; the parameter is named url but is sent as the column name
	 * string.
	 */
	public void setURLColumnName(String url)
	{
		org.omg.CORBA.Request _request = _request("setURLColumnName");
		_request.add_in_arg().insert_string(url);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed default image column name read, sent as _get_getDefaultImageColumnName.
	 */
	public String getDefaultImageColumnName()
	{
		org.omg.CORBA.Request _request = _request("_get_getDefaultImageColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed default image column name write, sent as setDefaultImageColumnName.
	 */
	public void setDefaultImageColumnName(String imgColName)
	{
		org.omg.CORBA.Request _request = _request("setDefaultImageColumnName");
		_request.add_in_arg().insert_string(imgColName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed default image read, sent as _get_getDefaultImage.
	 */
	public String getDefaultImage()
	{
		org.omg.CORBA.Request _request = _request("_get_getDefaultImage");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed default image write, sent as setDefaultImage.
	 */
	public void setDefaultImage(String image)
	{
		org.omg.CORBA.Request _request = _request("setDefaultImage");
		_request.add_in_arg().insert_string(image);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed expanded image column name read, sent as _get_getExpandedImageColumnName.
	 */
	public String getExpandedImageColumnName()
	{
		org.omg.CORBA.Request _request = _request("_get_getExpandedImageColumnName");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed expanded image column name write, sent as setExpandedImageColumnName.
	 */
	public void setExpandedImageColumnName(String expandedImageColName)
	{
		org.omg.CORBA.Request _request = _request("setExpandedImageColumnName");
		_request.add_in_arg().insert_string(expandedImageColName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed expanded image read, sent as _get_getExpandedImage.
	 */
	public String getExpandedImage()
	{
		org.omg.CORBA.Request _request = _request("_get_getExpandedImage");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Unprefixed expanded image write, sent as setExpandedImage with the given string.
	 */
	public void setExpandedImage(String expandedImageColName)
	{
		org.omg.CORBA.Request _request = _request("setExpandedImage");
		_request.add_in_arg().insert_string(expandedImageColName);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Reads the pairs as an octet sequence through _get_getNameValuePairColumns, with the reply
	 * type taken from OctetSeqHelper.type().
	 */
	public byte[] getNameValuePairColumns()
	{
		org.omg.CORBA.Request _request = _request("_get_getNameValuePairColumns");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Sends the pairs as an octet sequence under setNameValuePairColumns.
	 */
	public void setNameValuePairColumns(byte[] pairs)
	{
		org.omg.CORBA.Request _request = _request("setNameValuePairColumns");
		com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_request.add_in_arg(), pairs);
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
	}
	/**
	 * Unprefixed node read, sent as _get_getTreeNodes; the returned bytes are passed to the caller
	 * undecoded.
	 */
	public byte[] getTreeNodes()
	{
		org.omg.CORBA.Request _request = _request("_get_getTreeNodes");
		_request.set_return_type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract(_request.return_value());
	}
	/**
	 * Although the Java name has no get prefix, this sends _get_validate, the attribute-read form,
	 * and returns the reply string.
	 */
	public String validate()
	{
		org.omg.CORBA.Request _request = _request("_get_validate");
		_request.set_return_type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
		_request.invoke();
		Exception _exception = _request.env().exception();
		if (_exception != null)
		{
			throw (org.omg.CORBA.SystemException)_exception;
		}
		return _request.return_value().extract_string();
	}
	/**
	 * Static array filled once at class initialisation from the helper's repository ID; _ids
	 * returns this same array instance rather than a copy.
	 */
	private static String[] __ids = {
		LevelTreeV3InterfaceHelper.id()};
}
