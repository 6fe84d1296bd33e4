package com.torvatec.ibase.beans.wsm;

import com.torvatec.ibase.beans.dealer.v1.UnitRegistration;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UnitRegistrations complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UnitRegistrations", propOrder = {
		"unitRegistration"
})
public class UnitRegistrations {

	// Each entry is written as a repeated UnitRegistration element with no wrapper. The
	// capitalised element name is used rather than the field name.
	@XmlElement(name = "UnitRegistration")
	protected List<UnitRegistration> unitRegistration;

	/**
	 * Liefert die Liste der unitRegistration-Eigenschaft; sie wird beim ersten Zugriff angelegt.
	 * 
	 * <p>Diese Methode liefert die tatsächliche Objektreferenz, keine Kopie.
	 */
	public List<UnitRegistration> getUnitRegistration() {
		// Built on first call. Callers add through the returned list, since there is no setter.
		if (unitRegistration == null) {
			unitRegistration = new ArrayList<UnitRegistration>();
		}
		return this.unitRegistration;
	}

}
