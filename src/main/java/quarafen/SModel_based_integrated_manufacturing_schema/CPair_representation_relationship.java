/*
 * Stores a pair_representation_relationship, a representation relationship with transformation
 * that also carries the geometric and representation item parts. It keeps the representation_item
 * name in its own string field a0. The geometric dim is computed through FDimension_of rather than
 * stored. setAll and getAll move a0, the relationship's name, description, rep_1, rep_2 and the
 * inherited a4 between the instance and a ComplexEntityValue whose parts are ordered
 * alphabetically.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity pair_representation_relationship.
 */
public class CPair_representation_relationship extends CRepresentation_relationship_with_transformation implements EPair_representation_relationship {

	public static final CEntity_definition definition = initEntityDefinition(CPair_representation_relationship.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute a0$ = initExplicitAttribute(definition, 0);
	protected static final CDerived_attribute d0$ = initDerivedAttribute(definition, 0);

	/**
	 * Backs the representation_item name accessors and part 2 in setAll and getAll; it is separate
	 * from the relationship's own name field.
	 */
	protected String a0 = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from, to);
	}

	// transformation_operator: only pair representation relationships, for kinematic_pair's link_representation_associations.

	public static int usedinTransformation_operator(ERepresentation_relationship_with_transformation type, EEntity instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The cast requires a CEntity; the lookup uses this definition with the inherited a4$, the
		// same attribute that setAll fills from part 4.
		return ((CEntity)instance).makeUsedin(definition, a4$, domain, result);
	}

	// name (of representation_item)

	public boolean testName(ERepresentation_item type) throws SdaiException {
		return test_string(a0);
	}

	public String getName(ERepresentation_item type) throws SdaiException {
		return get_string(a0);
	}

	public void setName(ERepresentation_item type, String value) throws SdaiException {
		a0 = set_string(value);
	}

	public void unsetName(ERepresentation_item type) throws SdaiException {
		a0 = unset_string();
	}

	public static EAttribute attributeName(ERepresentation_item type) throws SdaiException {
		return a0$;
	}

	// dim (derived, of geometric_representation_item)

	public boolean testDim(EGeometric_representation_item type) throws SdaiException {
		// A derived attribute holds no stored value to test.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type, SdaiContext sc) throws SdaiException {
		// Passes the whole instance, wrapped in a Value, to FDimension_of; the int overload below
		// unwraps the result with getInteger.
		return new FDimension_of().run(sc, Value.alloc(definition).set(sc, this));
	}

	public int getDim(EGeometric_representation_item type) throws SdaiException {
		// The context comes from the session reached through this instance's model and repository.
		SdaiContext sc = findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext();
		return getDim(null, sc).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type) throws SdaiException {
		return d0$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: geometric_representation_item, pair_representation_relationship, representation_item, representation_relationship, representation_relationship_with_transformation.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Clears the strings by assigning null and the three references through
			// unset_instance.
			a0 = null;
			name = null;
			description = null;
			rep_1 = unset_instance(rep_1);
			rep_2 = unset_instance(rep_2);
			a4 = unset_instance(a4);
			return;
		}
		// Part indices: geometric_representation_item (0) and pair_representation_relationship (1)
		// have no slots read, representation_item (2) holds a0, representation_relationship (3)
		// holds name, description, rep_1 and rep_2 in slots 0 to 3, and
		// representation_relationship_with_transformation (4) holds a4.
		a0 = v.entityValues[2].getString(0);
		name = v.entityValues[3].getString(0);
		description = v.entityValues[3].getString(1);
		rep_1 = v.entityValues[3].getInstance(2, this, rep_1$);
		rep_2 = v.entityValues[3].getInstance(3, this, rep_2$);
		a4 = v.entityValues[4].getInstance(0, this, a4$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[2].setString(0, a0);
		v.entityValues[3].setString(0, name);
		v.entityValues[3].setString(1, description);
		v.entityValues[3].setInstance(2, rep_1);
		v.entityValues[3].setInstance(3, rep_2);
		v.entityValues[4].setInstance(0, a4);
	}

}
