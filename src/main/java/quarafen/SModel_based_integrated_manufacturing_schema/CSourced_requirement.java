/*
 * Binds a sourced-requirement entity to the SDAI runtime. A static definition and attribute handle
 * register the entity with the schema. One aggregate field holds its items, a list of product
 * definitions, and the other methods give typed access to that field and to an inherited instance
 * slot. setAll and getAll copy fields to and from a ComplexEntityValue, where partial value 0
 * carries the inherited slot and partial value 1 carries the items aggregate. The role is not
 * stored: getRole computes it through FGet_role, and testRole refuses with an exception.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.CExplicit_attribute;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CAggregate;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CSourced_requirement
	extends CGroup_assignment
	implements ESourced_requirement {
	public static final CEntity_definition definition = initEntityDefinition(CSourced_requirement.class, SModel_based_integrated_manufacturing_schema.ss);
    /**
     * Attribute handle for the items aggregate. The static block creates it after definition is
     * set, because initExplicitAttribute takes definition. It is the key passed to makeUsedin and
     * create_aggregate_class.
     */
    protected static final CExplicit_attribute a1$; //AProduct_definition
	static {
		a1$ = CEntity.initExplicitAttribute(definition,1);
	}

/* inner */
	protected AProduct_definition a1; //AProduct_definition

/* constructors */
	public CSourced_requirement() {}

/* getters and setters */
	public EEntity_definition getInstanceType() {
		return definition;
	}

	/**
	 * The parent's references are redirected first. Then any entries of the items aggregate that
	 * point to from are switched to point to to.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws SdaiException {
		super.changeReferences(from,to);
		changeReferencesAggregate(a1,from,to);
	}

	public static int usedinAssigned_group(EGroup_assignment type, EGroup group, ASdaiModel inst_sm, AEntity completeEntitySet) throws SdaiException {
		return(((CEntity)group).makeUsedin(definition,a0$,inst_sm,completeEntitySet));
	}

	public boolean testRole(EGroup_assignment type) throws SdaiException {
		// No field backs the role, so there is nothing to test, and the call always fails with
		// code 500.
		throw new SdaiException(500);
	}

	public Value getRole(EGroup_assignment type, SdaiContext ctx) throws SdaiException{
		return (new FGet_role()).run(ctx,Value.alloc(definition).set(ctx,this));
	}	

	public EObject_role getRole(EGroup_assignment type) throws SdaiException{
		// Builds a context from the instance's owning model, its repository and its session, then
		// unwraps the computed Value as an object role. The type argument is not used by the
		// context overload.
		Value ev = getRole(null,findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext());
		return (EObject_role)ev.getInstance();
	}

	public static EAttribute attributeRole(EGroup_assignment type) throws SdaiException {
		return d0$;
	}

	public static int usedinItems(ESourced_requirement type, EProduct_definition item, ASdaiModel inst_sm, AEntity completeEntitySet) throws SdaiException {
		// Hands the referenced product definition to makeUsedin, keyed by this definition and the
		// items handle, and passes the model list and result set through.
		return(((CEntity)item).makeUsedin(definition,a1$,inst_sm,completeEntitySet));
	}

	public boolean testItems(ESourced_requirement type) throws SdaiException {
		return test_aggregate(a1);
	}

	public AProduct_definition getItems(ESourced_requirement type) throws SdaiException {
		return (AProduct_definition) get_aggregate(a1);
	}

	public AProduct_definition createItems(ESourced_requirement type) throws SdaiException {
		// Passes any existing aggregate in a1 to the factory and keeps the returned one, so later
		// getItems calls see that same aggregate.
		a1 = (AProduct_definition)create_aggregate_class(a1,a1$,AProduct_definition.class,0);
		return a1;
	}

	public void unsetItems(ESourced_requirement type) throws SdaiException {
		unset_aggregate(a1);
		a1 = null;
	}

	public static EAttribute attributeItems(ESourced_requirement type) throws SdaiException {
		return a1$;
	}

/* includes */
	protected void setAll(ComplexEntityValue entityValues) throws SdaiException {
		// Null input clears everything. The aggregate is emptied only if one exists, because
		// instanceof rejects null, and the field is dropped afterwards.
		if (entityValues == null) {
			a0 = unset_instance(a0);
			if (a1 instanceof CAggregate) {
				a1.unsetAll();
			}
			a1 = null;
		} else {
			// Non-null input fills the fields in order: partial value 0 gives the inherited
			// instance, and partial value 1 gives the items aggregate bound to this owner.
			a0 = entityValues.entityValues[0].getInstance(0,this,a0$);
			a1 = (AProduct_definition)entityValues.entityValues[1].getInstanceAggregate(0,a1$,this);
		}
	}

	protected void getAll(ComplexEntityValue entityValues) throws SdaiException {
		entityValues.entityValues[0].setInstance(0,a0);
		entityValues.entityValues[1].setInstanceAggregate(0,a1);
	}
}
