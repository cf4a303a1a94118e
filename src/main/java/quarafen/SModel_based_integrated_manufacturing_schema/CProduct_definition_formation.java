/*
 * Stores the of_product reference of a product_definition_formation entity and exposes test, get,
 * set and unset accessors for it. A static usedin query passes a given product to makeUsedin
 * together with this entity's definition and the of_product descriptor. setAll and getAll move the
 * reference to and from position 0 of entityValues[0]. changeReferences swaps the reference when
 * the referenced instance is replaced by another.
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
 * Entity product_definition_formation.
 */
public class CProduct_definition_formation extends CEntity implements EProduct_definition_formation {

	public static final CEntity_definition definition = initEntityDefinition(CProduct_definition_formation.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute of_product$ = initExplicitAttribute(definition, 0);

	/**
	 * Typed Object rather than EProduct because changeReferences can store an InverseEntity here.
	 */
	protected Object of_product = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// The comparison is by identity, so only the exact from object is swapped, not an equal
		// one.
		if (of_product == from) of_product = to;
	}

	// of_product

	public static int usedinOf_product(EProduct_definition_formation type, EProduct instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The instance is cast to CEntity, so a null argument throws NullPointerException and an
		// implementation that is not a CEntity throws ClassCastException before makeUsedin runs.
		return ((CEntity)instance).makeUsedin(definition, of_product$, domain, result);
	}

	public boolean testOf_product(EProduct_definition_formation type) throws SdaiException {
		return test_instance(of_product);
	}

	public EProduct getOf_product(EProduct_definition_formation type) throws SdaiException {
		return (EProduct)get_instance(of_product);
	}

	public void setOf_product(EProduct_definition_formation type, EProduct value) throws SdaiException {
		of_product = set_instance(of_product, value);
	}

	public void unsetOf_product(EProduct_definition_formation type) throws SdaiException {
		of_product = unset_instance(of_product);
	}

	public static EAttribute attributeOf_product(EProduct_definition_formation type) throws SdaiException {
		return of_product$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: product_definition_formation.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			of_product = unset_instance(of_product);
			return;
		}
		of_product = v.entityValues[0].getInstance(0, this, of_product$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, of_product);
	}

}
