package com.ixretra.homeplus.data.dtos.refrigerators;

import com.ixretra.homeplus.enums.TypeProductModel;

import java.util.UUID;

/**
 * One alert a refrigerator can send: its title and explanation, the model it belongs to, the path
 * of the smart object it watches and whether the user turned it on. The id is that of the stored
 * notification settings, null until they are saved.
 */
public class RefrigeratorNotificationsDTO {

	private UUID id;
	private String name;
	private String message;
	private TypeProductModel typeProductModel;
	private String smartObjectIdPath;
	private boolean selected;

	public RefrigeratorNotificationsDTO(String name, String message, TypeProductModel typeProductModel, String smartObjectIdPath) {
		this.name = name;
		this.message = message;
		this.typeProductModel = typeProductModel;
		this.smartObjectIdPath = smartObjectIdPath;
	}

	public UUID getId() {
		return id;
	}

	public void setId(UUID id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public String getMessage() {
		return message;
	}

	public TypeProductModel getTypeProductModel() {
		return typeProductModel;
	}

	public String getSmartObjectIdPath() {
		return smartObjectIdPath;
	}

	public boolean getSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
