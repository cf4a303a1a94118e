/*
 * Extends CGeneric_product_definition_reference with four string attributes held in a1 to a4, each
 * with test, get, set and unset accessors. setAll and getAll copy these together with the
 * inherited source reference. They split the values over two entity slots ordered by upper-case
 * type name: generic_product_definition_reference at entityValues[0] and
 * product_definition_reference at entityValues[1]. changeReferences only forwards to the
 * superclass, since none of the own attributes is a reference.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity product_definition_reference.
 */
public class CProduct_definition_reference extends CGeneric_product_definition_reference implements EProduct_definition_reference {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_reference.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Indices start at 1, after the inherited attribute at index 0 that setAll reads as source.
	 */
	protected static final CExplicit_attribute a1$ = initExplicitAttribute(definition, 1);
	protected static final CExplicit_attribute a2$ = initExplicitAttribute(definition, 2);
	protected static final CExplicit_attribute a3$ = initExplicitAttribute(definition, 3);
	protected static final CExplicit_attribute a4$ = initExplicitAttribute(definition, 4);

	/**
	 * All four own attributes are strings, so none needs redirecting in changeReferences.
	 */
	protected String a1 = null;
	protected String a2 = null;
	protected String a3 = null;
	protected String a4 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// product_id

	public boolean testProduct_id(EProduct_definition_reference type) throws SdaiException {
		return test_string(a1);
	}

	public String getProduct_id(EProduct_definition_reference type) throws SdaiException {
		// Reads a1, the field backing product_id. The digit in the field name is the definition
		// index, not the value position.
		return get_string(a1);
	}

	public void setProduct_id(EProduct_definition_reference type, String value) throws SdaiException {
		a1 = set_string(value);
	}

	public void unsetProduct_id(EProduct_definition_reference type) throws SdaiException {
		a1 = unset_string();
	}

	public static EAttribute attributeProduct_id(EProduct_definition_reference type) throws SdaiException {
		return a1$;
	}

	// product_definition_formation_id

	public boolean testProduct_definition_formation_id(EProduct_definition_reference type) throws SdaiException {
		return test_string(a2);
	}

	public String getProduct_definition_formation_id(EProduct_definition_reference type) throws SdaiException {
		return get_string(a2);
	}

	public void setProduct_definition_formation_id(EProduct_definition_reference type, String value) throws SdaiException {
		a2 = set_string(value);
	}

	public void unsetProduct_definition_formation_id(EProduct_definition_reference type) throws SdaiException {
		a2 = unset_string();
	}

	public static EAttribute attributeProduct_definition_formation_id(EProduct_definition_reference type) throws SdaiException {
		return a2$;
	}

	// product_definition_id

	public boolean testProduct_definition_id(EProduct_definition_reference type) throws SdaiException {
		return test_string(a3);
	}

	public String getProduct_definition_id(EProduct_definition_reference type) throws SdaiException {
		return get_string(a3);
	}

	public void setProduct_definition_id(EProduct_definition_reference type, String value) throws SdaiException {
		a3 = set_string(value);
	}

	public void unsetProduct_definition_id(EProduct_definition_reference type) throws SdaiException {
		a3 = unset_string();
	}

	public static EAttribute attributeProduct_definition_id(EProduct_definition_reference type) throws SdaiException {
		return a3$;
	}

	// id_owning_organization_name

	public boolean testId_owning_organization_name(EProduct_definition_reference type) throws SdaiException {
		return test_string(a4);
	}

	public String getId_owning_organization_name(EProduct_definition_reference type) throws SdaiException {
		return get_string(a4);
	}

	public void setId_owning_organization_name(EProduct_definition_reference type, String value) throws SdaiException {
		a4 = set_string(value);
	}

	public void unsetId_owning_organization_name(EProduct_definition_reference type) throws SdaiException {
		a4 = unset_string();
	}

	public static EAttribute attributeId_owning_organization_name(EProduct_definition_reference type) throws SdaiException {
		return a4$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: generic_product_definition_reference, product_definition_reference.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// A null value clears the inherited source through unset_instance, the reference path,
			// and nulls the four strings directly.
			source = unset_instance(source);
			a1 = null;
			a2 = null;
			a3 = null;
			a4 = null;
			return;
		}
		// The inherited reference is read from slot 0 at position 0, with its descriptor
		// sourceAttr$ and this instance.
		source = v.entityValues[0].getInstance(0, this, sourceAttr$);
		// Worked case: a1, at attribute index 1, is read from entityValues[1] position 0, a2 from
		// position 1, and so on up to a4 at position 3. Positions are one less than the indices
		// because they restart in each slot.
		a1 = v.entityValues[1].getString(0);
		a2 = v.entityValues[1].getString(1);
		a3 = v.entityValues[1].getString(2);
		a4 = v.entityValues[1].getString(3);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Mirrors setAll position for position, so both methods must change together when an
		// attribute is added or moved.
		v.entityValues[0].setInstance(0, source);
		v.entityValues[1].setString(0, a1);
		v.entityValues[1].setString(1, a2);
		v.entityValues[1].setString(2, a3);
		v.entityValues[1].setString(3, a4);
	}

}
