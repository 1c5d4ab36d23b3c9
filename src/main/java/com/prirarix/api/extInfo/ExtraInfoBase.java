/*
 * An extra-information entry of a request, sent inside ext_info under its name.
 */
package com.prirarix.api.extInfo;

import com.fasterxml.jackson.annotation.JsonIgnore;

public abstract class ExtraInfoBase {

	@JsonIgnore
	public abstract String getName();
}
