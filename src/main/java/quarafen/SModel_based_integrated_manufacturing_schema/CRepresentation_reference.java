/*
 * Represents an entity with a string id and one reference to a representation context reference,
 * held in fields at attribute positions 0 and 1. The accessors delegate to inherited CEntity
 * helpers. setAll and getAll move both values through the first entry of a ComplexEntityValue in
 * that order, and changeReferences redirects the context reference when the instance it points to
 * is replaced.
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

public class CRepresentation_reference extends CEntity implements ERepresentation_reference {


	public static final CEntity_definition definition;

	/* part attribute definitions */
	protected static final CExplicit_attribute id$;
	protected String id;
	protected static final CExplicit_attribute context_of_items$;
	protected Object context_of_items;
	static Class entityClass;

	static {
		Class cls = entityClass;
		if(cls == null) try {
			cls = Class.forName("quarafen.SModel_based_integrated_manufacturing_schema.CRepresentation_reference");
			entityClass = cls;
		} catch(ClassNotFoundException e) {
      throw new NoClassDefFoundError(e.getMessage());
		}
		definition = initEntityDefinition(cls, SModel_based_integrated_manufacturing_schema.ss);
		id$ = initExplicitAttribute(definition,0);
		// Index 0 is id and index 1 is context_of_items; setAll and getAll use the same numbers as
		// slot positions.
		context_of_items$ = initExplicitAttribute(definition,1);
	}

	public EEntity_definition
	getInstanceType()
	{
		return definition;
	}

	/**
	 * @see quarafen.lang.CEntity#changeReferences(InverseEntity, InverseEntity)
 * @throws SdaiException
	 */
	protected void
	changeReferences(InverseEntity entity, InverseEntity newValue)
			throws SdaiException
	{
		/* Replace changed attribute references */
		if (context_of_items != entity)
			;
		else
			context_of_items = newValue;
	}

	public boolean
	testId(ERepresentation_reference type)
			throws SdaiException
	{
		// Delegates to the inherited test_string helper; the id getter, setter and unsetter use
		// the matching string helpers.
		return test_string(id);
	}

	public String
	getId(ERepresentation_reference type)
			throws SdaiException
	{
		return get_string(id);
	}

	public void
	setId(ERepresentation_reference type,
			String value)
			throws SdaiException
	{
		id = set_string(value);
	}

	public void
	unsetId(ERepresentation_reference type)
			throws SdaiException
	{
		id = unset_string();
	}

	public static EAttribute
	attributeId(ERepresentation_reference type)
			throws SdaiException
	{
		return id$;
	}

	public static int
	usedinContext_of_items(ERepresentation_reference type, ERepresentation_context_reference base, ASdaiModel domain, AEntity result)
			throws SdaiException
	{
		// base is cast to CEntity, so a non-CEntity base throws ClassCastException. The lookup is
		// keyed on this definition and context_of_items$.
		return ((CEntity)base).makeUsedin(definition,context_of_items$,domain,result);
	}

	public boolean
	testContext_of_items(ERepresentation_reference type)
			throws SdaiException
	{
		return test_instance(context_of_items);
	}

	public ERepresentation_context_reference
	getContext_of_items(ERepresentation_reference type)
			throws SdaiException
	{
		// The stored Object comes back from get_instance and is cast to
		// ERepresentation_context_reference, the only type the setter accepts.
		return (ERepresentation_context_reference)get_instance(context_of_items);
	}

	public void
	setContext_of_items(ERepresentation_reference type,
			ERepresentation_context_reference value)
			throws SdaiException
	{
		// The old value is passed to set_instance along with the new one, and the field keeps the
		// helper's return value.
		context_of_items = set_instance(context_of_items,value);
	}

	public void
	unsetContext_of_items(ERepresentation_reference type)
			throws SdaiException
	{
		context_of_items = unset_instance(context_of_items);
	}

	public static EAttribute
	attributeContext_of_items(ERepresentation_reference type)
			throws SdaiException
	{
		return context_of_items$;
	}

	/**
	 * @see quarafen.lang.CEntity#setAll(ComplexEntityValue)
 * @throws SdaiException
	 */
	protected void
	setAll(ComplexEntityValue entityValues)
			throws SdaiException
	{
		// A null value set clears id directly and unsets the reference through unset_instance.
		if(entityValues == null) {
			id = null;
			context_of_items = unset_instance(context_of_items);
			return;
		}
		// Slot 0 feeds id and slot 1 the reference; the reference read also passes this and the
		// descriptor to getInstance.
		id = entityValues.entityValues[0].getString(0);
		context_of_items = entityValues.entityValues[0].getInstance(1,this, context_of_items$);
	}

	/**
	 * @see quarafen.lang.CEntity#getAll(ComplexEntityValue)
 * @throws SdaiException
	 */
	protected void
	getAll(ComplexEntityValue entityValues)
			throws SdaiException
	{
		// Writes the two values in the slot order that setAll reads them.
		entityValues.entityValues[0].setString(0, id);
		entityValues.entityValues[0].setInstance(1, context_of_items);
	}

}
