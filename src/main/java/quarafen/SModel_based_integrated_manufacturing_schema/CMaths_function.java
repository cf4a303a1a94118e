/*
 * Represents a maths function whose domain and range are derived attributes: nothing is stored,
 * and each is computed on request by running a schema function on this instance. Each derived
 * value has two getters: one takes an SdaiContext and returns the raw Value, the other finds the
 * context through the owning model, repository and session and returns the resulting entity.
 * Testing either attribute raises an SdaiException, and the explicit-attribute transfer methods
 * have nothing to move.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CDerived_attribute;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EAttribute;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.EEntity;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CMaths_function extends CGeneric_expression implements EMaths_function
{
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	public boolean testDomain(EMaths_function type) throws SdaiException
	{
		// A derived attribute is computed rather than set, so this throws instead of answering.
		throw new SdaiException(500);
	}

	public EEntity getDomain(EMaths_function type) throws SdaiException
	{
		// Reaches the context through the owning model, so it works only for an instance that
		// belongs to a model; the Value is then unwrapped to an entity.
		return getDomain((EMaths_function)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getDomain(EMaths_function type, SdaiContext context) throws SdaiException
	{
		
// Passes this instance, wrapped as a Value of this definition, to FDerive_function_domain and
// returns its result unchanged.
return (
new FDerive_function_domain().run(context,
Value.alloc(definition).set(context, this)));
	
	}

	public static EAttribute attributeDomain(EMaths_function type) throws SdaiException
	{
		return domainAttribute;
	}

	public boolean testRange(EMaths_function type) throws SdaiException
	{
		// Like testDomain, the derived range cannot be tested and throws.
		throw new SdaiException(500);
	}

	public EEntity getRange(EMaths_function type) throws SdaiException
	{
		// Same context lookup as getDomain, then unwraps the computed range to an entity.
		return getRange((EMaths_function)null, findEntityInstanceSdaiModel().getRepository().getSession().getSdaiContext()).getInstance();
	}

	public Value getRange(EMaths_function type, SdaiContext context) throws SdaiException
	{
		
// Computes the range from this instance with FDerive_function_range; nothing is cached, so every
// call recomputes it.
return (
new FDerive_function_range().run(context,
Value.alloc(definition).set(context, this)));
	
	}

	public static EAttribute attributeRange(EMaths_function type) throws SdaiException
	{
		return rangeAttribute;
	}

	protected void setAll(ComplexEntityValue entityValue) throws SdaiException
	{
		// There are no explicit attributes here, so both a null and a non-null value leave the
		// instance unchanged.
		if (entityValue == null)
		{
			return;
		}
	}

	/**
	 * Nothing to write back, since domain and range are derived.
	 */
	protected void getAll(ComplexEntityValue entityValue) throws SdaiException
	{
	}

	public static final CEntity_definition definition;

	protected static final CDerived_attribute domainAttribute;

	protected static final CDerived_attribute rangeAttribute;

	static Class class$(String str) { try { return Class.forName(str); } catch (ClassNotFoundException x) { throw new NoClassDefFoundError(x.getMessage()); }};

	static Class class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_function;

	static
	{
		if (class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_function == null) class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_function = class$("quarafen.SModel_based_integrated_manufacturing_schema.CMaths_function");
		// The definition is built first because both derived attributes are looked up in it.
		definition = initEntityDefinition(class$quarafen$SModel_based_integrated_manufacturing_schema$CMaths_function, SModel_based_integrated_manufacturing_schema.ss);
		// Domain is derived attribute 0 and range is 1 in the definition's order.
		domainAttribute = CEntity.initDerivedAttribute(definition, 0);
		rangeAttribute = CEntity.initDerivedAttribute(definition, 1);
	}

	/**
	 * Empty: no stored references exist to redirect.
	 */
	protected void changeReferences(InverseEntity target, InverseEntity replace) throws SdaiException
	{
	}
}
