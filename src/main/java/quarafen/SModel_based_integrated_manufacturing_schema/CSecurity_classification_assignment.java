/*
 * Implements an assignment that links a security classification to something, with one stored
 * reference and one derived role. The role is computed on each call by FGet_role from the instance
 * itself and cannot be tested. rSecurity_classification_assignmentWr1 requires this assignment to
 * be used as a role_association's item_with_role at most once.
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
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSecurity_classification_assignment extends CEntity implements ESecurity_classification_assignment {

	public static final CEntity_definition definition = 
			initEntityDefinition(CSecurity_classification_assignment.class, SModel_based_integrated_manufacturing_schema.ss);

	protected static final CExplicit_attribute assigned_security_classification$; 
	static {
		assigned_security_classification$ = initExplicitAttribute(definition, 0);
	}

	/**
	 * The only stored attribute; it is read and written through the instance helpers and cast to
	 * ESecurity_classification in the getter.
	 */
	protected Object assigned_security_classification;

	protected static final CDerived_attribute role$;
	static {
		// Derived attributes have their own index sequence, so role is derived index 0 even though
		// explicit index 0 is already taken.
		role$ = initDerivedAttribute(definition, 0);
	}

	public EEntity_definition getInstanceType() {
		return definition;
	}

	protected void changeReferences(InverseEntity old, InverseEntity cpy) throws SdaiException {
		// Only this one field holds a reference, so it alone is redirected when it points at old.
		if (assigned_security_classification == old) {
			assigned_security_classification = cpy;
		}
	}

	//explicit attribute
	public static int usedinAssigned_security_classification(ESecurity_classification_assignment type, ESecurity_classification instance, ASdaiModel domain, AEntity result) throws SdaiException {
		// Collects into result the assignments within domain whose
		// assigned_security_classification is instance.
		return ((CEntity)instance).makeUsedin(definition, assigned_security_classification$, domain, result);
	}

	public boolean testAssigned_security_classification(ESecurity_classification_assignment ctx) throws SdaiException {
		return test_instance(assigned_security_classification);
	}

	public ESecurity_classification getAssigned_security_classification(ESecurity_classification_assignment ctx) throws SdaiException  { 
		return (ESecurity_classification)get_instance(assigned_security_classification);
	}

	public void setAssigned_security_classification(ESecurity_classification_assignment type, ESecurity_classification value) throws SdaiException  { 
		assigned_security_classification = set_instance(assigned_security_classification, value);
	}

	public void unsetAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException  { 
		assigned_security_classification = unset_instance(assigned_security_classification);
	}

	public static EAttribute attributeAssigned_security_classification(ESecurity_classification_assignment type) throws SdaiException {
		return assigned_security_classification$;
	}

	//class derived attribute
	public boolean testRole(ESecurity_classification_assignment ctx) throws SdaiException {
		// The role has no test support and always throws, with code 500.
		throw new SdaiException(500);
	}

	//class derived attribute
	public Value getRole(ESecurity_classification_assignment ctx, SdaiContext sc) throws SdaiException  { 
		// The instance is wrapped in a Value of this entity's type and passed to FGet_role;
		// nothing is cached.
		return (new FGet_role()).run(sc, Value.alloc(CSecurity_classification_assignment.definition).set(sc, this));
	}

	public EObject_role getRole(ESecurity_classification_assignment ctx) throws SdaiException  { 
		// Gets its context through this instance's model, repository and session, and casts the
		// result to EObject_role.
		return (EObject_role)getRole(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public static EAttribute attributeRole(ESecurity_classification_assignment type) throws SdaiException {
		return role$;
	}


	protected void setAll(ComplexEntityValue entity_value) throws SdaiException {
		// A null value clears the single reference through unset_instance; otherwise the reference
		// is read from slot 0 of the first partial value.
		if (entity_value == null) {
			assigned_security_classification = unset_instance(assigned_security_classification); 

		} else {
			assigned_security_classification = entity_value.entityValues[0].getInstance(0, this, assigned_security_classification$); 

		}
	}

	protected void getAll(ComplexEntityValue entity_value) throws SdaiException {
		entity_value.entityValues[0].setInstance(0, assigned_security_classification); 

	}

	public int rSecurity_classification_assignmentWr1(SdaiContext sc) throws SdaiException {
		// Counts the instances whose ROLE_ASSOCIATION.ITEM_WITH_ROLE refers to this assignment,
		// where the name is prefixed with the schema through the concatenation, and tests the
		// count <= 1. For example, a count of 0 or 1 gives true and a count of 2 gives false.
		return (Value.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(sc, 
						Value.alloc(ExpressTypes.LOGICAL_TYPE)
						.lequal(sc, 
								Value.alloc(ExpressTypes.INTEGER_TYPE)
								.sizeOfExt(sc, 
										Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
										.usedIn(Value.alloc(CSecurity_classification_assignment.definition).set(sc, this),
												Value.alloc()
												.addOrUnionOrConcatenate(sc, 
														Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "*.", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"),
														Value.alloc(ExpressTypes.STRING_TYPE).set(sc, "ROLE_ASSOCIATION.ITEM_WITH_ROLE")))),
										Value.alloc(ExpressTypes.INTEGER_TYPE).set(sc, 1)
										)))
						.getLogical();
	}
}
