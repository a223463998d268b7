/*
 * Concrete subclasses supply the 56 operations of LevelTreeInterfaceOperations; this class only
 * routes requests to them. invoke looks the operation name up in the static _methodTable, which
 * the static block fills once at class initialization, and the number found picks one case. Each
 * case builds an NVList, adds a typed Any for each in-parameter, lets the request fill it,
 * extracts the value and calls the servant method; for a non-void result it wraps the value in an
 * Any and sets it as the reply. _this and _all_interfaces tie the servant to the one repository id
 * from LevelTreeInterfaceHelper.
 */
package com.ralnoro.sasserver.tree.corba.tree;

/**
 * POA skeleton for LevelTreeInterface: decodes each incoming request with the dynamic skeleton
 * interface and dispatches it to the matching operation of the servant.
 */
public abstract class LevelTreeInterfacePOA
	extends org.omg.PortableServer.DynamicImplementation
	implements LevelTreeInterfaceOperations
{
	/**
	 * Returns this servant's reference typed as LevelTreeInterface.
	 * LevelTreeInterfaceHelper.narrow returns the reference itself if it already implements
	 * LevelTreeInterface. Otherwise it asks _is_a whether the object supports the helper's id and,
	 * if so, wraps it in a stub sharing its delegate; when _is_a says no, it returns null.
	 */
	public LevelTreeInterface _this()
	{
		return LevelTreeInterfaceHelper.narrow(_this_object());
	}
	/**
	 * Same as _this(), but it passes orb to _this_object, which associates this servant with that
	 * ORB before the reference is made; the no-argument form needs that association to exist
	 * already.
	 */
	public LevelTreeInterface _this(org.omg.CORBA.ORB orb)
	{
		return LevelTreeInterfaceHelper.narrow(_this_object(orb));
	}
	/**
	 * Ignores both the POA and the object id, so every object this servant incarnates reports the
	 * single repository id from LevelTreeInterfaceHelper.id().
	 */
	public String[] _all_interfaces(
		org.omg.PortableServer.POA poa, 
		byte[] objectID)
	{
		return __ids;
	}
	/**
	 * There is no default branch because every number in _methodTable, 0 through 55, has its own
	 * case below. Exceptions thrown by a servant method are not caught here, and no case calls
	 * set_exception.
	 */
	public void invoke(final org.omg.CORBA.ServerRequest _request)
	{
		// Operation names map to case numbers in the table below; an unknown name raises
		// BAD_OPERATION before any argument is read.
		Integer _method = (Integer)_methodTable.get(_request.operation());
		// Example: a request for getWhere finds no entry, since the table holds only setWhere and
		// SAS_setWhere, so the call fails here naming getWhere.
		if (_method == null)
		{
			throw new org.omg.CORBA.BAD_OPERATION (_request.operation());
		}
		// The switch keys on the number stored with the name: SAS_ operations use 0 to 28 and the
		// unprefixed ones 29 to 55, each block in the declaration order of
		// LevelTreeInterfaceOperations.
		switch(_method.intValue())
		{
			// SAS_term takes no arguments and returns nothing, yet the empty NVList is still
			// handed to arguments(), because the dynamic skeleton rules require arguments() to be
			// called once on every request, even without parameters; no result is set.
			case 0:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				SAS_term();
				break;
			}
			// Getter shape used by every String getter below: pass the empty argument list, call
			// the servant, put the returned String into a fresh Any with insert_string and give
			// that Any to set_result as the reply.
			case 1:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getDataSet();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				// Void cases skip set_result entirely; only operations with a return value reach
				// this call.
				_request.set_result(_resultAny);
				break;
			}
			// Setter shape used by every String setter below. The Any gets the string TypeCode
			// before it joins the list as ARG_IN, because arguments() needs the declared type to
			// read the value, and extract_string works only after arguments() has filled it. For
			// SAS_setDataSet the table yields 2, the request's single argument is read as a string
			// into $dataSet, and that string is passed to SAS_setDataSet.
			case 2:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dataSet = _orb().create_any();
				// Changing a parameter's IDL type means changing both this TypeCode and the
				// extract call below; extracting a different type from the Any raises
				// BAD_OPERATION.
				$dataSet.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("dataSet", $dataSet, org.omg.CORBA.ARG_IN.value);
				// Values are filled by position, so the Any for each parameter must be added in
				// IDL order; the name given to add_value is only a label.
				_request.arguments(_params);
				String dataSet = $dataSet.extract_string();
				SAS_setDataSet(dataSet);
				break;
			}
			// SAS_close, like SAS_term, only consumes the empty argument list; a void operation
			// leaves the result unset.
			case 3:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				SAS_close();
				break;
			}
			case 4:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getRootNodeName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The where filter is an octet sequence: OctetSeqHelper.type() supplies the TypeCode
			// the ORB reads it with, and OctetSeqHelper.extract turns the filled Any into the
			// byte[] passed to SAS_setWhere.
			case 5:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $where = _orb().create_any();
				$where.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("where", $where, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] where = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($where);
				SAS_setWhere(where);
				break;
			}
			// SAS_getURL and SAS_setURL sit at 6 and 7, before the text column pair, following
			// their declaration order in LevelTreeInterfaceOperations.
			case 6:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getURL();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 7:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $url = _orb().create_any();
				$url.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("url", $url, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String url = $url.extract_string();
				SAS_setURL(url);
				break;
			}
			// From here to case 25 the SAS_ operations alternate getter then setter, even numbers
			// reading and odd numbers writing.
			case 8:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getTextColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 9:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $textColumnName = _orb().create_any();
				$textColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("textColumnName", $textColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String textColumnName = $textColumnName.extract_string();
				SAS_setTextColumnName(textColumnName);
				break;
			}
			// The getters for the level, index, URL column, image column and image names, at the
			// even numbers 10 to 22, follow case 1 unchanged; only the servant method differs.
			case 10:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getLevelColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// Each setter builds a fresh Any and NVList, so nothing from one request carries into
			// the next.
			case 11:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $levelColumnName = _orb().create_any();
				$levelColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("levelColumnName", $levelColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String levelColumnName = $levelColumnName.extract_string();
				SAS_setLevelColumnName(levelColumnName);
				break;
			}
			case 12:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getIndexColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 13:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $indexColumnName = _orb().create_any();
				$indexColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("indexColumnName", $indexColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String indexColumnName = $indexColumnName.extract_string();
				SAS_setIndexColumnName(indexColumnName);
				break;
			}
			case 14:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getURLColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 15:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $urlColumnName = _orb().create_any();
				$urlColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("urlColumnName", $urlColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String urlColumnName = $urlColumnName.extract_string();
				SAS_setURLColumnName(urlColumnName);
				break;
			}
			case 16:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getDefaultImageColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 17:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $defaultImageColumnName = _orb().create_any();
				$defaultImageColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("defaultImageColumnName", $defaultImageColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String defaultImageColumnName = $defaultImageColumnName.extract_string();
				SAS_setDefaultImageColumnName(defaultImageColumnName);
				break;
			}
			case 18:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getDefaultImage();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 19:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $defaultImage = _orb().create_any();
				$defaultImage.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("defaultImage", $defaultImage, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String defaultImage = $defaultImage.extract_string();
				SAS_setDefaultImage(defaultImage);
				break;
			}
			case 20:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getExpandedImageColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 21:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $expandedImageColumnName = _orb().create_any();
				$expandedImageColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("expandedImageColumnName", $expandedImageColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String expandedImageColumnName = $expandedImageColumnName.extract_string();
				SAS_setExpandedImageColumnName(expandedImageColumnName);
				break;
			}
			case 22:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_getExpandedImage();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 23:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $expandedImage = _orb().create_any();
				$expandedImage.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("expandedImage", $expandedImage, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String expandedImage = $expandedImage.extract_string();
				SAS_setExpandedImage(expandedImage);
				break;
			}
			// Byte-array results go back through OctetSeqHelper.insert instead of an insert_
			// method on the Any, since Any offers no insert method for byte arrays.
			case 24:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_getNameValuePairColumns();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// Same octet-sequence reading as case 5, applied to the name-value pair columns.
			case 25:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $nameValuePairColumns = _orb().create_any();
				$nameValuePairColumns.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("nameValuePairColumns", $nameValuePairColumns, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] nameValuePairColumns = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($nameValuePairColumns);
				SAS_setNameValuePairColumns(nameValuePairColumns);
				break;
			}
			// SAS_getTreeNodes returns a single byte array, sent back as one octet-sequence result
			// just as in case 24.
			case 26:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = SAS_getTreeNodes();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// SAS_validate returns a String, placed in the reply like any String getter.
			case 27:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = SAS_validate();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The only case with a numeric reply: the double from SAS_isValid goes in with
			// insert_double, so the reply is typed as an IDL double.
			case 28:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				double _result = SAS_isValid();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_double(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The unprefixed group starts here and repeats the shapes of cases 1 to 27, calling
			// the methods without the SAS_ prefix. Here getTextColumnName and setTextColumnName
			// come before getURL and setURL, the reverse of cases 6 to 9, so for cases 34 to 37 a
			// number is not simply its SAS_ twin's plus 28.
			case 29:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getDataSet();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 30:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $dataSet = _orb().create_any();
				$dataSet.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("dataSet", $dataSet, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String dataSet = $dataSet.extract_string();
				setDataSet(dataSet);
				break;
			}
			// close dispatches exactly like SAS_close in case 3, only to a different servant
			// method.
			case 31:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				close();
				break;
			}
			case 32:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getRootNodeName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// setWhere reads its byte array through OctetSeqHelper exactly as case 5 does.
			case 33:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $where = _orb().create_any();
				$where.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("where", $where, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] where = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($where);
				setWhere(where);
				break;
			}
			case 34:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getTextColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 35:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $textColumnName = _orb().create_any();
				$textColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("textColumnName", $textColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String textColumnName = $textColumnName.extract_string();
				setTextColumnName(textColumnName);
				break;
			}
			// The URL pair follows the text column pair in this group, so its numbers are 36 and
			// 37 where the SAS_ versions use 6 and 7.
			case 36:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getURL();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 37:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $url = _orb().create_any();
				$url.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("url", $url, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String url = $url.extract_string();
				setURL(url);
				break;
			}
			// From here to case 55 each operation's number is its SAS_ twin's plus 28, as with
			// cases 29 to 33; for example getLevelColumnName is 38 and SAS_getLevelColumnName is
			// 10.
			case 38:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getLevelColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 39:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $levelColumnName = _orb().create_any();
				$levelColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("levelColumnName", $levelColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String levelColumnName = $levelColumnName.extract_string();
				setLevelColumnName(levelColumnName);
				break;
			}
			case 40:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getIndexColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 41:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $indexColumnName = _orb().create_any();
				$indexColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("indexColumnName", $indexColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String indexColumnName = $indexColumnName.extract_string();
				setIndexColumnName(indexColumnName);
				break;
			}
			case 42:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getURLColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 43:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $urlColumnName = _orb().create_any();
				$urlColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("urlColumnName", $urlColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String urlColumnName = $urlColumnName.extract_string();
				setURLColumnName(urlColumnName);
				break;
			}
			case 44:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getDefaultImageColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 45:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $defaultImageColumnName = _orb().create_any();
				$defaultImageColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("defaultImageColumnName", $defaultImageColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String defaultImageColumnName = $defaultImageColumnName.extract_string();
				setDefaultImageColumnName(defaultImageColumnName);
				break;
			}
			case 46:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getDefaultImage();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 47:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $defaultImage = _orb().create_any();
				$defaultImage.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("defaultImage", $defaultImage, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String defaultImage = $defaultImage.extract_string();
				setDefaultImage(defaultImage);
				break;
			}
			case 48:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getExpandedImageColumnName();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			case 49:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $expandedImageColumnName = _orb().create_any();
				$expandedImageColumnName.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("expandedImageColumnName", $expandedImageColumnName, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String expandedImageColumnName = $expandedImageColumnName.extract_string();
				setExpandedImageColumnName(expandedImageColumnName);
				break;
			}
			case 50:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = getExpandedImage();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
			// The last String setter; from case 52 on, the unprefixed group switches to byte
			// arrays and then to validate.
			case 51:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $expandedImage = _orb().create_any();
				$expandedImage.type(_orb().get_primitive_tc(org.omg.CORBA.TCKind.tk_string));
				_params.add_value("expandedImage", $expandedImage, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				String expandedImage = $expandedImage.extract_string();
				setExpandedImage(expandedImage);
				break;
			}
			// As in case 24, the name-value pair columns go back as an octet sequence through
			// OctetSeqHelper.insert.
			case 52:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = getNameValuePairColumns();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			case 53:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				org.omg.CORBA.Any $nameValuePairColumns = _orb().create_any();
				$nameValuePairColumns.type(com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.type());
				_params.add_value("nameValuePairColumns", $nameValuePairColumns, org.omg.CORBA.ARG_IN.value);
				_request.arguments(_params);
				byte[] nameValuePairColumns = com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.extract($nameValuePairColumns);
				setNameValuePairColumns(nameValuePairColumns);
				break;
			}
			// Same shape as case 26, calling getTreeNodes.
			case 54:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				byte[] _result = getTreeNodes();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				com.ralnoro.iom.SASIOMDefs.OctetSeqHelper.insert(_resultAny, _result);
				_request.set_result(_resultAny);
				break;
			}
			// validate hands back a String the same way as the String getters, through
			// insert_string and set_result.
			case 55:
			{
				org.omg.CORBA.NVList _params = _orb().create_list(0);
				_request.arguments(_params);
				String _result = validate();
				org.omg.CORBA.Any _resultAny = _orb().create_any();
				_resultAny.insert_string(_result);
				_request.set_result(_resultAny);
				break;
			}
		}
	}
	/**
	 * __ids holds one entry, the repository id from LevelTreeInterfaceHelper.id(), read from that
	 * class's constant when this class initializes.
	 */
	private static String[] __ids = {
		LevelTreeInterfaceHelper.id()};
	/**
	 * Keys are the IDL operation names; attributes use the _get_ and _set_ prefixes.
	 */
	private static java.util.Hashtable _methodTable = new java.util.Hashtable();
	/**
	 * Runs once when the class initializes, before any invoke can use the table, and afterwards
	 * invoke only reads it. Adding an operation means a new name here, a case with the same number
	 * in invoke, and the method in LevelTreeInterfaceOperations.
	 */
	static
	{
		// Numbers 0 to 28 go to the SAS_ operations in their declaration order.
		_methodTable.put("SAS_term", new Integer(0));
		_methodTable.put("SAS_getDataSet", new Integer(1));
		_methodTable.put("SAS_setDataSet", new Integer(2));
		_methodTable.put("SAS_close", new Integer(3));
		_methodTable.put("SAS_getRootNodeName", new Integer(4));
		_methodTable.put("SAS_setWhere", new Integer(5));
		_methodTable.put("SAS_getURL", new Integer(6));
		_methodTable.put("SAS_setURL", new Integer(7));
		_methodTable.put("SAS_getTextColumnName", new Integer(8));
		_methodTable.put("SAS_setTextColumnName", new Integer(9));
		_methodTable.put("SAS_getLevelColumnName", new Integer(10));
		_methodTable.put("SAS_setLevelColumnName", new Integer(11));
		_methodTable.put("SAS_getIndexColumnName", new Integer(12));
		_methodTable.put("SAS_setIndexColumnName", new Integer(13));
		_methodTable.put("SAS_getURLColumnName", new Integer(14));
		_methodTable.put("SAS_setURLColumnName", new Integer(15));
		_methodTable.put("SAS_getDefaultImageColumnName", new Integer(16));
		_methodTable.put("SAS_setDefaultImageColumnName", new Integer(17));
		_methodTable.put("SAS_getDefaultImage", new Integer(18));
		_methodTable.put("SAS_setDefaultImage", new Integer(19));
		_methodTable.put("SAS_getExpandedImageColumnName", new Integer(20));
		_methodTable.put("SAS_setExpandedImageColumnName", new Integer(21));
		_methodTable.put("SAS_getExpandedImage", new Integer(22));
		_methodTable.put("SAS_setExpandedImage", new Integer(23));
		_methodTable.put("SAS_getNameValuePairColumns", new Integer(24));
		_methodTable.put("SAS_setNameValuePairColumns", new Integer(25));
		// SAS_getTreeNodes is a getter with no matching setter, so the getter-setter alternation
		// of 8 to 25 ends here.
		_methodTable.put("SAS_getTreeNodes", new Integer(26));
		_methodTable.put("SAS_validate", new Integer(27));
		// SAS_isValid takes the last SAS_ number; the unprefixed group has no isValid, so its
		// numbering resumes at 29 with getDataSet.
		_methodTable.put("SAS_isValid", new Integer(28));
		// Numbers 29 to 55 go to the unprefixed operations; each name appears once, so no number
		// is reused.
		_methodTable.put("getDataSet", new Integer(29));
		_methodTable.put("setDataSet", new Integer(30));
		_methodTable.put("close", new Integer(31));
		_methodTable.put("getRootNodeName", new Integer(32));
		_methodTable.put("setWhere", new Integer(33));
		_methodTable.put("getTextColumnName", new Integer(34));
		_methodTable.put("setTextColumnName", new Integer(35));
		_methodTable.put("getURL", new Integer(36));
		_methodTable.put("setURL", new Integer(37));
		_methodTable.put("getLevelColumnName", new Integer(38));
		_methodTable.put("setLevelColumnName", new Integer(39));
		_methodTable.put("getIndexColumnName", new Integer(40));
		_methodTable.put("setIndexColumnName", new Integer(41));
		_methodTable.put("getURLColumnName", new Integer(42));
		_methodTable.put("setURLColumnName", new Integer(43));
		_methodTable.put("getDefaultImageColumnName", new Integer(44));
		_methodTable.put("setDefaultImageColumnName", new Integer(45));
		_methodTable.put("getDefaultImage", new Integer(46));
		_methodTable.put("setDefaultImage", new Integer(47));
		_methodTable.put("getExpandedImageColumnName", new Integer(48));
		_methodTable.put("setExpandedImageColumnName", new Integer(49));
		_methodTable.put("getExpandedImage", new Integer(50));
		_methodTable.put("setExpandedImage", new Integer(51));
		_methodTable.put("getNameValuePairColumns", new Integer(52));
		_methodTable.put("setNameValuePairColumns", new Integer(53));
		_methodTable.put("getTreeNodes", new Integer(54));
		// validate takes number 55, the largest in the table and the last case of invoke.
		_methodTable.put("validate", new Integer(55));
	}
}
