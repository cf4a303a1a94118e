/*
 * Stores the single item_concept reference of a configuration_item and exposes it through test,
 * get, set and unset accessors plus a usedin search. The reference lives in an Object field so
 * changeReferences can retarget it by identity. setAll and getAll copy it through slot 0 of
 * entityValues[0] when the whole instance is loaded or saved.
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
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiException;

/**
 * Entity configuration_item.
 */
public class CConfiguration_item extends CEntity implements EConfiguration_item {

	public static final CEntity_definition definition = initEntityDefinition(CConfiguration_item.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute item_concept$ = initExplicitAttribute(definition, 0);

	/**
	 * Holds the referenced product concept, or the InverseEntity assigned by changeReferences.
	 */
	protected Object item_concept = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		if (item_concept == from) item_concept = to;
	}

	// item_concept

	public static int usedinItem_concept(EConfiguration_item type, EProduct_concept instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Calls makeUsedin on the given product concept with this entity's definition and the
		// item_concept attribute, filling result from the instances in domain.
		return ((CEntity)instance).makeUsedin(definition, item_concept$, domain, result);
	}

	public boolean testItem_concept(EConfiguration_item type) throws SdaiException {
		return test_instance(item_concept);
	}

	public EProduct_concept getItem_concept(EConfiguration_item type) throws SdaiException {
		// The stored Object is cast to EProduct_concept on read, matching the single declared type
		// of the attribute.
		return (EProduct_concept)get_instance(item_concept);
	}

	public void setItem_concept(EConfiguration_item type, EProduct_concept value) throws SdaiException {
		item_concept = set_instance(item_concept, value);
	}

	public void unsetItem_concept(EConfiguration_item type) throws SdaiException {
		item_concept = unset_instance(item_concept);
	}

	public static EAttribute attributeItem_concept(EConfiguration_item type) throws SdaiException {
		return item_concept$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: configuration_item.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// Null input unsets the reference instead of keeping the previous one.
		if (v == null) {
			item_concept = unset_instance(item_concept);
			return;
		}
		item_concept = v.entityValues[0].getInstance(0, this, item_concept$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, item_concept);
	}

}
