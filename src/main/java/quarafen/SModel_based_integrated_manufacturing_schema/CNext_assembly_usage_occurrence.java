/*
 * Links the next_assembly_usage_occurrence entity to its dictionary definition and adds one
 * derived attribute, product_definition_occurrence_id. Nothing stores that attribute: each read
 * computes it by walking from this instance to its related product definition and reading that
 * definition's id. The stored slots come from the superclass, and setAll and getAll copy them to
 * and from a ComplexEntityValue at fixed partial-value positions.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity next_assembly_usage_occurrence.
 */
public class CNext_assembly_usage_occurrence extends CAssembly_component_usage implements ENext_assembly_usage_occurrence {

	public static final CEntity_definition definition = initEntityDefinition(CNext_assembly_usage_occurrence.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * Reads definition, so it must stay below it in the static initializers. Index 0 is the
	 * position of the derived attribute in this definition, and
	 * attributeProduct_definition_occurrence_id returns this handle.
	 */
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// This class declares no reference of its own, so replacing one referenced instance with
		// another is left to the superclass.
		super.changeReferences(from, to);
	}

	// product_definition_occurrence_id (derived)

	public boolean testProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type, SdaiContext sc) throws SdaiException {
		// Wraps this instance in a Value and views it as a product_definition_relationship to read
		// related_product_definition. It then views that result as a product_definition_occurrence
		// and returns its id. Nothing is cached, so each call repeats the walk.
		return Value.alloc(definition).set(sc, this).groupReference(sc, CProduct_definition_relationship.class)
			.getAttribute(CProduct_definition_relationship.attributeRelated_product_definition(null), sc)
			.groupReference(sc, CProduct_definition_occurrence.class)
			.getAttribute(CProduct_definition_occurrence.attributeId(null), sc);
	}

	public String getProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type) throws SdaiException {
		// The context comes from the owning model, then its repository, then its session. This
		// overload therefore needs the instance to be reachable through that chain before it
		// converts the result to a String.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getProduct_definition_occurrence_id(null, sc).getString();
	}

	public static EAttribute attributeProduct_definition_occurrence_id(ENext_assembly_usage_occurrence type) throws SdaiException {
		return d0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: assembly_component_usage, next_assembly_usage_occurrence, product_definition_relationship, product_definition_usage.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		// A null value clears every slot: string slots become null and instance slots go through
		// unset_instance, which is given the old value.
		if (v == null) {
			a5 = null;
			a0 = null;
			a1 = null;
			a2 = null;
			a3 = unset_instance(a3);
			a4 = unset_instance(a4);
			return;
		}
		// Only position 0 is taken from partial value 0. The other five slots come from positions
		// 0 to 4 of partial value 2, in the same order getAll writes them.
		a5 = v.entityValues[0].getString(0);
		a0 = v.entityValues[2].getString(0);
		a1 = v.entityValues[2].getString(1);
		a2 = v.entityValues[2].getString(2);
		a3 = v.entityValues[2].getInstance(3, this, a3$);
		a4 = v.entityValues[2].getInstance(4, this, a4$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		// Writes the same positions setAll reads, so values copied out and back in land in the
		// same slots; change both methods together.
		v.entityValues[0].setString(0, a5);
		v.entityValues[2].setString(0, a0);
		v.entityValues[2].setString(1, a1);
		v.entityValues[2].setString(2, a2);
		v.entityValues[2].setInstance(3, a3);
		v.entityValues[2].setInstance(4, a4);
	}

}
