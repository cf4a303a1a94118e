/*
 * Binds a name-assignment entity to one item reference held in a1, alongside the inherited string
 * a0. The static blocks resolve the entity definition first and then the explicit attribute at
 * index 1, so a1$ depends on definition already being set. The item accessors read and write a1
 * through the CEntity helpers. setAll and getAll copy a1 and a0 to and from a ComplexEntityValue.
 * The role is never stored: it is computed by running FGet_role over a Value that wraps this
 * instance.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Entity implementation.
 */
public class CApplied_name_assignment extends CName_assignment implements EApplied_name_assignment
{

	public final static CEntity_definition definition;

	/* Entity definition */
	static
	{
		definition = initEntityDefinition(CApplied_name_assignment.class,
			SModel_based_integrated_manufacturing_schema.ss);
	}

	/* Explicit attributes */

	protected static final CExplicit_attribute a1$;
	/**
	 * Typed as Object and assigned only through set_instance, unset_instance and the
	 * ComplexEntityValue reader. changeReferences replaces it by identity.
	 */
	protected Object a1;

	/* Static initialization */
	static
	{

		a1$ = CEntity.initExplicitAttribute(definition, 1);

	}

	/* Type retrieval */
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	protected void changeReferences(InverseEntity from, InverseEntity to)	throws SdaiException
	{
		super.changeReferences(from, to);
		// The superclass first updates the inherited references. This reference comparison then
		// replaces a1 only when it holds the exact instance passed as from.
		if(a1 == from)
			a1 = to;

	}

	/* role attribute */
	public boolean testRole(EName_assignment ctx) throws SdaiException
	{
		// Testing the role always ends in this exception because the role is computed by getRole
		// and is never stored.
		throw new SdaiException(500);
	}

	public Value getRole(EName_assignment ctx, SdaiContext ctx2) throws SdaiException
	{
		// Wraps this instance in a Value typed by this entity's definition so that FGet_role can
		// evaluate it. The ctx argument is not used.
		Value item = Value.alloc(definition).set(ctx2, this);
		return (new FGet_role()).run(ctx2, item);
	}

	public EObject_role getRole(EName_assignment ctx) throws SdaiException
	{
		// Reaches the SdaiContext through the owning model, its repository and its session, so the
		// instance must belong to a model. The resulting Value is unwrapped and cast to
		// EObject_role.
		return (EObject_role)(getRole(null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance());
	}

	public static EAttribute attributeRole(EName_assignment ctx) throws SdaiException
	{
		// d0$ is not declared in this class, so it comes from a supertype.
		return d0$;
	}


	/* Attribute item */
	public static int usedinItem(EApplied_name_assignment type, EEntity owner, ASdaiModel model, AEntity result) throws SdaiException
	{
		// Searches model for instances of this definition whose a1 attribute refers to owner, adds
		// them to result and returns makeUsedin's int.
		return ((CEntity)owner).makeUsedin(definition, a1$, model, result);
	}

	public boolean testItem(EApplied_name_assignment type) throws SdaiException
	{
		return test_instance(a1);
	}

	public EEntity getItem(EApplied_name_assignment type) throws SdaiException
	{
		return get_instance_select(a1);
	}

	public void setItem(EApplied_name_assignment type, EEntity value) throws SdaiException
	{
		a1 = set_instance(a1, value);
	}

	public void unsetItem(EApplied_name_assignment type) throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeItem(EApplied_name_assignment type) throws SdaiException
	{
		return a1$;
	}


	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// A null value clears the instance: a1 is unset, a0 is nulled and nothing is read.
		if(entityValue == null)
		{

			a1 = unset_instance(a1);
			a0 = null;
			return;
		}

		// Slot 0 holds this entity's own attribute and slot 1 the inherited string, each at index
		// 0.
		a1 = entityValue.entityValues[0].getInstance(0, this, a1$);

		a0 = entityValue.entityValues[1].getString(0);
	}

	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// Uses the same slot layout that setAll reads, so getAll followed by setAll restores both
		// a1 and a0.
		entityValue.entityValues[0].setInstance(0, a1);

		entityValue.entityValues[1].setString(0, a0);
	}

}
