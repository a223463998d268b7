package com.ralnoro.edir.delivery;

import com.ralnoro.edir.KeywordEntity;
import com.ralnoro.edir.User;
import com.ralnoro.edir.content.PackageContainer;

import java.util.Date;

/** Archive interface.
 *
 * <P>An archive can be a web page, a URL, text, a stored process,
 * analytics or tasks, etc.
 */
public interface Archive
	extends KeywordEntity, PackageContainer
	{
	/** return the creation date of the archive */
	public Date getCreationDate();

	/** return the expiration date of the archive */
	public Date getExpirationDate();

	/** return the logical name of the archive */
	public String getLogicalName();

	/** return the path of the archive */
	public String getPath();

	/** return the user that published the archive */
	public User getPublisher();

	/** return the unique name of the archive */
	public String getUniqueName();
	}
