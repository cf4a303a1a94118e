/*
 * Represents a plus-minus tolerance that holds two references, range in a0 and
 * toleranced_dimension in a1. Both are exposed as plain EEntity through test, get, set and unset
 * accessors. setAll and getAll map them to positions 0 and 1 of entityValues[0]. changeReferences
 * redirects either field that points at a replaced instance. The attribute descriptors a0$ and a1$
 * come from positions 0 and 1 of definition and are used by the usedin helpers and by setAll.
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
import quarafen.lang.SdaiException;

public class CPlus_minus_tolerance extends CEntity implements EPlus_minus_tolerance
{
	public static final CEntity_definition definition;

	static
	{
		definition = initEntityDefinition(CPlus_minus_tolerance.class, SModel_based_integrated_manufacturing_schema.ss);
	}

	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	/**
	 * The comparison uses identity (==), and each field is checked on its own. If both fields hold
	 * from, both are switched to to.
	 */
	protected void changeReferences(InverseEntity from, InverseEntity to) throws quarafen.lang.SdaiException
	{
		if(a0==from)
			a0 = to;
		if(a1==from)
			a1 = to;
	}

	/**
	 * Delegates to eentity.makeUsedin with definition and a0$, the descriptor of range, together
	 * with asdaimodel and result. eentity must be a CEntity.
	 */
	public static int usedinRange(EPlus_minus_tolerance eplus_minus_tolerance, EEntity eentity, ASdaiModel asdaimodel, AEntity result)
		throws SdaiException
	{
		return ((CEntity) eentity).makeUsedin(definition, a0$, asdaimodel, result);
	}

	/**
	* returns whether the value of range is set.
	*/
	public boolean testRange(EPlus_minus_tolerance eplus_minus_tolerance) throws SdaiException
	{
		return test_instance(a0);
	}

	/**
	* returns the value of range.
	*/
	public EEntity getRange(EPlus_minus_tolerance eplus_minus_tolerance) throws SdaiException
	{
		// get_instance_select returns the stored value as an EEntity with no narrowing cast,
		// because range accepts any entity.
		return get_instance_select(a0);
	}

	/**
	* sets the value of range.
	*/
	public void setRange(EPlus_minus_tolerance eplus_minus_tolerance, EEntity value) throws SdaiException
	{
		// set_instance receives the old field value and returns the value to keep. The field must
		// be reassigned from that result, as setToleranced_dimension also does.
		a0 = set_instance(a0, value);
	}

	/**
	* unsets the value of range.
	*/
	public void unsetRange(EPlus_minus_tolerance eplus_minus_tolerance) throws SdaiException
	{
		a0 = unset_instance(a0);
	}

	public static EAttribute attributeRange(EPlus_minus_tolerance _eplus_minus_tolerance) throws SdaiException
	{
		return a0$;
	}

	/**
	 * Declared as Object, so it holds whatever set_instance or unset_instance returns, not only an
	 * EEntity.
	 */
	protected Object a0;
	protected static final CExplicit_attribute a0$;

	/**
	 * Same as usedinRange, but matches through a1$, the descriptor of toleranced_dimension.
	 */
	public static int usedinToleranced_dimension(EPlus_minus_tolerance eplus_minus_tolerance, EEntity eentity, ASdaiModel asdaimodel, AEntity result)
		throws SdaiException
	{
		return ((CEntity) eentity).makeUsedin(definition, a1$, asdaimodel, result);
	}

	/**
	* returns whether the value of toleranced_dimension is set.
	*/
	public boolean testToleranced_dimension(EPlus_minus_tolerance eplus_minus_tolerance) throws SdaiException
	{
		return test_instance(a1);
	}

	/**
	* returns the value of toleranced_dimension.
	*/
	public EEntity getToleranced_dimension(EPlus_minus_tolerance eplus_minus_tolerance) throws SdaiException
	{
		return get_instance_select(a1);
	}

	/**
	* sets the value of toleranced_dimension.
	*/
	public void setToleranced_dimension(EPlus_minus_tolerance eplus_minus_tolerance, EEntity value) throws SdaiException
	{
		a1 = set_instance(a1, value);
	}

	/**
	* unsets the value of toleranced_dimension.
	*/
	public void unsetToleranced_dimension(EPlus_minus_tolerance eplus_minus_tolerance) throws SdaiException
	{
		a1 = unset_instance(a1);
	}

	public static EAttribute attributeToleranced_dimension(EPlus_minus_tolerance _eplus_minus_tolerance) throws SdaiException
	{
		return a1$;
	}

	protected Object a1;
	protected static final CExplicit_attribute a1$;

	protected void setAll(ComplexEntityValue complexEntityValue) throws quarafen.lang.SdaiException
	{
		if(complexEntityValue==null)
		{
			// Clearing goes through unset_instance rather than a plain null, the same path the
			// unset accessors use.
			a0 = unset_instance(a0);
			a1 = unset_instance(a1);
			return;
		}
		// Each getInstance call is given this and the matching descriptor so the value can be
		// resolved for this owner.
		a0 = complexEntityValue.entityValues[0].getInstance(0, this, a0$);
		a1 = complexEntityValue.entityValues[0].getInstance(1, this, a1$);
	}

	protected void getAll(ComplexEntityValue complexEntityValue) throws quarafen.lang.SdaiException
	{
		complexEntityValue.entityValues[0].setInstance(0, a0);
		complexEntityValue.entityValues[0].setInstance(1, a1);
	}

	/**
	 * This block must come after the one that assigns definition, because static blocks run in
	 * textual order. Moving it earlier would make initExplicitAttribute read definition before it
	 * is set.
	 */
	static
	{
		a0$ = initExplicitAttribute(definition, 0);
		a1$ = initExplicitAttribute(definition, 1);
	}
}
