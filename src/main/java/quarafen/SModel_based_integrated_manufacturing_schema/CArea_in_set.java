/*
 * Binds area_in_set, linking an area, held as any entity, to the presentation set it belongs to.
 * Each of the two references has usedin, test, get, set, unset and attribute accessors over a
 * plain Object field. changeReferences swaps either one when the referenced instance is replaced,
 * and setAll and getAll carry both in slot 0 of a complex entity value.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity area_in_set.
 */
public class CArea_in_set extends CEntity implements EArea_in_set {

	public static final CEntity_definition definition = initEntityDefinition(CArea_in_set.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute area$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute in_set$ = initExplicitAttribute(definition, 1);

	/**
	 * area accepts any EEntity, unlike in_set, whose getter casts to EPresentation_set.
	 */
	protected Object area = null;
	protected Object in_set = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The two checks are independent, so if both fields refer to from, both are moved to to.
		if (area == from) area = to;
		if (in_set == from) in_set = to;
	}

	// area

	public static int usedinArea(EArea_in_set type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// No narrower type applies to area, so the instance parameter is any EEntity; the cast to
		// CEntity throws ClassCastException for other implementations.
		return ((CEntity)instance).makeUsedin(definition, area$, domain, result);
	}

	public boolean testArea(EArea_in_set type) throws SdaiException {
		return test_instance(area);
	}

	public EEntity getArea(EArea_in_set type) throws SdaiException {
		return (EEntity)get_instance(area);
	}

	public void setArea(EArea_in_set type, EEntity value) throws SdaiException {
		area = set_instance(area, value);
	}

	public void unsetArea(EArea_in_set type) throws SdaiException {
		area = unset_instance(area);
	}

	public static EAttribute attributeArea(EArea_in_set type) throws SdaiException {
		return area$;
	}

	// in_set

	public static int usedinIn_set(EArea_in_set type, EPresentation_set instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// At compile time, in_set lookups accept only EPresentation_set instances.
		return ((CEntity)instance).makeUsedin(definition, in_set$, domain, result);
	}

	public boolean testIn_set(EArea_in_set type) throws SdaiException {
		return test_instance(in_set);
	}

	public EPresentation_set getIn_set(EArea_in_set type) throws SdaiException {
		return (EPresentation_set)get_instance(in_set);
	}

	public void setIn_set(EArea_in_set type, EPresentation_set value) throws SdaiException {
		in_set = set_instance(in_set, value);
	}

	public void unsetIn_set(EArea_in_set type) throws SdaiException {
		in_set = unset_instance(in_set);
	}

	public static EAttribute attributeIn_set(EArea_in_set type) throws SdaiException {
		return in_set$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: area_in_set.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value unsets both references, so no stale link survives.
		if (v == null) {
			area = unset_instance(area);
			in_set = unset_instance(in_set);
			return;
		}
		// Both attributes share slot 0: area at position 0 and in_set at position 1.
		area = v.entityValues[0].getInstance(0, this, area$);
		in_set = v.entityValues[0].getInstance(1, this, in_set$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, area);
		v.entityValues[0].setInstance(1, in_set);
	}

}
