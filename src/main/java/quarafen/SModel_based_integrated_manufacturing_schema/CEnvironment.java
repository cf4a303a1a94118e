/*
 * Pairs two references, one to a generic variable and one to its semantics. Both are stored as
 * untyped fields and exposed through typed accessors that cast on read. As a direct subclass of
 * CEntity with a single entity type, its complex value has one entry, and both attributes sit in
 * slots 0 and 1 of entityValues[0] in setAll and in getAll. Each attribute also has a static
 * usedin lookup and a static accessor for its dictionary attribute.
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
 * Entity environment.
 */
public class CEnvironment extends CEntity implements EEnvironment {

	public static final CEntity_definition definition = initEntityDefinition(CEnvironment.class, SModel_based_integrated_manufacturing_schema.ss);

	/**
	 * syntactic_representation is first and semantics second, the same order that setAll and
	 * getAll use for slots.
	 */
	protected static final CExplicit_attribute syntactic_representation$ = initExplicitAttribute(definition, 0);
	protected static final CExplicit_attribute semantics$ = initExplicitAttribute(definition, 1);

	/**
	 * Both stay null until they are set or loaded; setAll(null) releases them through
	 * unset_instance.
	 */
	protected Object syntactic_representation = null;
	protected Object semantics = null;

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		// Each field is compared by identity and swapped on its own, so if both point at from,
		// both move to to.
		if (syntactic_representation == from) syntactic_representation = to;
		if (semantics == from) semantics = to;
	}

	// syntactic_representation

	public static int usedinSyntactic_representation(EEnvironment type, EGeneric_variable instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Static: looks up the environments, within domain, that reference the given variable as
		// their syntactic_representation, and adds them to result.
		return ((CEntity)instance).makeUsedin(definition, syntactic_representation$, domain, result);
	}

	public boolean testSyntactic_representation(EEnvironment type) throws SdaiException {
		return test_instance(syntactic_representation);
	}

	public EGeneric_variable getSyntactic_representation(EEnvironment type) throws SdaiException {
		return (EGeneric_variable)get_instance(syntactic_representation);
	}

	public void setSyntactic_representation(EEnvironment type, EGeneric_variable value) throws SdaiException {
		// set_instance receives the old value as well as the new one, and its return value becomes
		// the field.
		syntactic_representation = set_instance(syntactic_representation, value);
	}

	public void unsetSyntactic_representation(EEnvironment type) throws SdaiException {
		syntactic_representation = unset_instance(syntactic_representation);
	}

	public static EAttribute attributeSyntactic_representation(EEnvironment type) throws SdaiException {
		return syntactic_representation$;
	}

	// semantics

	public static int usedinSemantics(EEnvironment type, EVariable_semantics instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// The same lookup as usedinSyntactic_representation but through semantics$, so an instance
		// referenced by both attributes is found by each query separately.
		return ((CEntity)instance).makeUsedin(definition, semantics$, domain, result);
	}

	public boolean testSemantics(EEnvironment type) throws SdaiException {
		return test_instance(semantics);
	}

	public EVariable_semantics getSemantics(EEnvironment type) throws SdaiException {
		return (EVariable_semantics)get_instance(semantics);
	}

	public void setSemantics(EEnvironment type, EVariable_semantics value) throws SdaiException {
		semantics = set_instance(semantics, value);
	}

	public void unsetSemantics(EEnvironment type) throws SdaiException {
		semantics = unset_instance(semantics);
	}

	public static EAttribute attributeSemantics(EEnvironment type) throws SdaiException {
		return semantics$;
	}

	// entityValues[k] follows the order of the entity types by upper-case name: environment.
	protected void setAll(ComplexEntityValue v) throws SdaiException {
		if (v == null) {
			// Both references are released through unset_instance before returning, so the
			// instance is left with no attribute values.
			syntactic_representation = unset_instance(syntactic_representation);
			semantics = unset_instance(semantics);
			return;
		}
		// Each reference is read by slot number, with this and the matching attribute handle
		// passed along.
		syntactic_representation = v.entityValues[0].getInstance(0, this, syntactic_representation$);
		semantics = v.entityValues[0].getInstance(1, this, semantics$);
	}

	protected void getAll(ComplexEntityValue v) throws SdaiException {
		v.entityValues[0].setInstance(0, syntactic_representation);
		v.entityValues[0].setInstance(1, semantics);
	}

}
