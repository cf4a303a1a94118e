/*
 * Models a two-direction repeat factor that extends the one-direction version with a second vector
 * reference. The static block binds the entity definition and the secondRepeatFactor$ descriptor
 * at attribute index 2. setAll and getAll move an inherited reference, an inherited string and the
 * new reference through entityValues slots 1, 2 and 3. changeReferences swaps a replaced vector
 * instance when it is the current value of secondRepeatFactor.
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
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTwo_direction_repeat_factor
	extends COne_direction_repeat_factor
	implements ETwo_direction_repeat_factor
{
	
    public static final CEntity_definition definition;
    protected static final CExplicit_attribute secondRepeatFactor$;
  /**
   * Kept as Object because set_instance and unset_instance return Object; getSecond_repeat_factor
   * casts it to EVector.
   */
  protected Object secondRepeatFactor;

  static
  {
		Class class0;

		if ( (class0 = CTwo_direction_repeat_factor.twoDirectionRepeatFactorClass) == null )
		{
		  class0 = twoDirectionRepeatFactorClass = class$(
			  "quarafen.SModel_based_integrated_manufacturing_schema.CTwo_direction_repeat_factor");
		}
		definition = initEntityDefinition(
			class0, SModel_based_integrated_manufacturing_schema.ss);

	// This class's only own descriptor, bound at attribute index 2.
	secondRepeatFactor$ = initExplicitAttribute(definition, 2);
  }

	public EEntity_definition
		getInstanceType()
	{
		return definition;
	}

	protected void
		changeReferences(InverseEntity oldEntity, InverseEntity newEntity)
			throws SdaiException
	{
		super.changeReferences(oldEntity, newEntity);

		// Identity comparison: only the exact old instance is replaced, after the superclass has
		// handled inherited attributes.
		if (secondRepeatFactor == oldEntity)
		{
			secondRepeatFactor = newEntity;
		}
	}

	public boolean testDim(EGeometric_representation_item type)
		throws SdaiException
	{
		// Always throws SdaiException with code 500; the value is computed by getDim.
		throw new SdaiException(500);
	}

	public Value getDim(EGeometric_representation_item type,
			SdaiContext sdaiContext) throws SdaiException
    {
		return new FDimension_of().run(sdaiContext, Value.alloc(definition).set(sdaiContext, this));
    }

	public int getDim(EGeometric_representation_item type)
		throws SdaiException
	{
		// Finds the context through model, repository and session, and passes null for type
		// because the two-argument overload never reads it.
		return getDim(null, this.findEntityInstanceSdaiModel().getRepository()
				.getSession().getSdaiContext()).getInteger();
	}

	public static EAttribute attributeDim(EGeometric_representation_item type)
		throws SdaiException
	{
		return d0$;
	}

	public static int usedinRepeat_factor(EOne_direction_repeat_factor type,
			EVector instance, ASdaiModel asdaimodel, AEntity aentity)
			throws SdaiException {
		// Searches through the inherited a1$ descriptor, but with this class's definition.
		return ((CEntity) instance).makeUsedin(definition, a1$, asdaimodel,
				aentity);
	}

	public static int usedinSecond_repeat_factor(ETwo_direction_repeat_factor type,
			EVector instance, ASdaiModel asdaimodel, AEntity aentity)
			throws SdaiException {
		return ((CEntity) instance).makeUsedin(definition, secondRepeatFactor$,
				asdaimodel, aentity);
	}

	public boolean testSecond_repeat_factor(ETwo_direction_repeat_factor type)
		throws SdaiException
	{
		return test_instance(secondRepeatFactor);
	}

	public EVector getSecond_repeat_factor(ETwo_direction_repeat_factor type)
		throws SdaiException
	{
		return (EVector)get_instance(secondRepeatFactor);
	}

	public void setSecond_repeat_factor(ETwo_direction_repeat_factor type, EVector value)
		throws SdaiException
	{
		secondRepeatFactor = set_instance(secondRepeatFactor, value);
	}

	public void unsetSecond_repeat_factor(ETwo_direction_repeat_factor type)
		throws SdaiException
	{
		secondRepeatFactor = unset_instance(secondRepeatFactor);
	}

	public static EAttribute attributeSecond_repeat_factor(ETwo_direction_repeat_factor type)
		throws SdaiException
	{
		return secondRepeatFactor$;
	}

	protected void setAll(ComplexEntityValue cbvalue) throws SdaiException
  {
	if (cbvalue == null)
	{
	  // A null value clears both references through unset_instance and clears the string.
	  a1 = unset_instance(a1);
	  a0 = null;
	  secondRepeatFactor = unset_instance(secondRepeatFactor);
	}
	else
	{
	  // Slot 1 position 0 holds the inherited reference, slot 2 the string and slot 3 the second
	  // vector; getAll writes the same slots, so a round trip keeps all three.
	  a1 = cbvalue.entityValues[1].getInstance(0, this, a1$);
	  a0 = cbvalue.entityValues[2].getString(0);
	  secondRepeatFactor = cbvalue.entityValues[3].getInstance(0, this, secondRepeatFactor$);
	}
  }

	protected void getAll(ComplexEntityValue cvalue) throws SdaiException
  {
	cvalue.entityValues[1].setInstance(0, a1);
	cvalue.entityValues[2].setString(0, a0);
	cvalue.entityValues[3].setInstance(0, secondRepeatFactor);
  }


    static Class class$(String s)
    {
	try
	{
	    return Class.forName(s);
	}
	catch( ClassNotFoundException classnotfoundexception )
	{
	    // A failed lookup becomes NoClassDefFoundError, which aborts the static block.
	    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
    }

    static Class twoDirectionRepeatFactorClass;
}
