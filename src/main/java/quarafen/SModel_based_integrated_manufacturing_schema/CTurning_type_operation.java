/*
 * Models a turning-type operation entity that adds no attributes of its own. The static block
 * binds its entity definition, and setAll and getAll move four inherited string fields through
 * entityValues[0] at positions 0 to 3. Each of the three rule methods checks one named
 * relationship ("approach", "machining" or "retract"). It does this by combining two verification
 * functions with a LOGICAL AND and returning the result as an int.
 */
package quarafen.SModel_based_integrated_manufacturing_schema;

import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CTurning_type_operation
	extends CMachining_operation
	implements ETurning_type_operation
{
	
    /**
     * Bound once in the static block; the rule methods use it to wrap this instance as a typed
     * Value.
     */
    public static final CEntity_definition definition;

  static
  {
		Class class0;

		// The static Class field is checked before the class is looked up by name through class$,
		// which raises NoClassDefFoundError if that fails.
		if ( (class0 = CTurning_type_operation.turningTypeOperationClass) == null )
		{
		  class0 = turningTypeOperationClass = class$(
			  "quarafen.SModel_based_integrated_manufacturing_schema.CTurning_type_operation");
		}
		definition = initEntityDefinition(
			class0, SModel_based_integrated_manufacturing_schema.ss);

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
		// The class declares no reference attributes of its own, so rewiring is left entirely to
		// the superclass.
		super.changeReferences(oldEntity, newEntity);
	}

	protected void setAll(ComplexEntityValue cbvalue) throws SdaiException
  {
	// A null value clears all four inherited strings.
	if (cbvalue == null)
	{
	  a0 = null;
	  a1 = null;
	  a2 = null;
	  a3 = null;
	}
	else
	{
	  // All four strings come from slot 0 at positions 0 to 3, and getAll writes the same
	  // positions, so the two methods must keep the same order.
	  a0 = cbvalue.entityValues[0].getString(0);
	  a1 = cbvalue.entityValues[0].getString(1);
	  a2 = cbvalue.entityValues[0].getString(2);
	  a3 = cbvalue.entityValues[0].getString(3);
	}
  }

	protected void getAll(ComplexEntityValue cvalue) throws SdaiException
  {
	cvalue.entityValues[0].setString(0, a0);
	cvalue.entityValues[0].setString(1, a1);
	cvalue.entityValues[0].setString(2, a2);
	cvalue.entityValues[0].setString(3, a3);
  }

	/**
	 * Checks the optional "retract" relationship and the type of its related strategy.
	 */
	public int rTurning_type_operationWr2(SdaiContext rsc)throws SdaiException
	{
		// A one-entry aggregate with a type-name pattern and the schema name, used only by the
		// optional-relating check below.
		Value relatingTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relatingTypes.addMember(rsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rsc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		// Separate aggregates are built for the related-type check, even though relationshipTypes
		// holds the same entry as relatingTypes.
		Value relationshipTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value relatedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relationshipTypes.addMember(rsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rsc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		relatedTypes.addMember(rsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rsc, "*.MACHINING_APPROACH_RETRACT_STRATEGY", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
            // Both functions get this instance and the same name "retract", so they examine the
            // same named relationship. The LOGICAL AND is true only if both are true and false if
            // either is false.
            return (Value	.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
					rsc ,	(Value	.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
							rsc ,	(new FVerify_optional_relating_amr_with_name()
								.run(
									rsc ,
									Value.alloc(definition).set(rsc, this) ,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rsc, "retract") ,
									relatingTypes) ) ,	 (new FVerify_related_type_for_amr_with_name()
								.run(
									rsc ,
									Value.alloc(definition).set(rsc, this) ,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rsc, "retract") ,
									relationshipTypes ,
									relatedTypes) )))))
		.getLogical();
	}

	/**
	 * Checks the optional "machining" relationship and the type of its related strategy.
	 */
	public int rTurning_type_operationWr3(SdaiContext rsc)throws SdaiException
	{
		// Same structure as the retract rule, with the name "machining" and TURNING_TYPE_STRATEGY
		// as the accepted related type.
		Value relatingTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relatingTypes.addMember(rsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rsc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value relationshipTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value relatedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relationshipTypes.addMember(rsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rsc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		relatedTypes.addMember(rsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rsc, "*.TURNING_TYPE_STRATEGY", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
            return (Value	.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
					rsc ,	(Value	.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
							rsc ,	(new FVerify_optional_relating_amr_with_name()
								.run(
									rsc ,
									Value.alloc(definition).set(rsc, this) ,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rsc, "machining") ,
									relatingTypes) ) ,	 (new FVerify_related_type_for_amr_with_name()
								.run(
									rsc ,
									Value.alloc(definition).set(rsc, this) ,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rsc, "machining") ,
									relationshipTypes ,
									relatedTypes) )))))
		.getLogical();
	}

	/**
	 * Checks the optional "approach" relationship and the type of its related strategy.
	 */
	public int rTurning_type_operationWr1(SdaiContext rsc)throws SdaiException
	{
		// Differs from the retract rule only in the name "approach"; both accept
		// MACHINING_APPROACH_RETRACT_STRATEGY as the related type.
		Value relatingTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relatingTypes.addMember(rsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rsc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		Value relationshipTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		Value relatedTypes = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		relationshipTypes.addMember(rsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rsc, "*.MACHINING_STRATEGY_RELATIONSHIP", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
		relatedTypes.addMember(rsc,
				Value.alloc(ExpressTypes.STRING_TYPE)
					.set(rsc, "*.MACHINING_APPROACH_RETRACT_STRATEGY", "MODEL_BASED_INTEGRATED_MANUFACTURING_SCHEMA"));
            return (Value	.alloc(ExpressTypes.LOGICAL_TYPE)
				.set(
					rsc ,	(Value	.alloc(ExpressTypes.LOGICAL_TYPE)
						.AND(
							rsc ,	(new FVerify_optional_relating_amr_with_name()
								.run(
									rsc ,
									Value.alloc(definition).set(rsc, this) ,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rsc, "approach") ,
									relatingTypes) ) ,	 (new FVerify_related_type_for_amr_with_name()
								.run(
									rsc ,
									Value.alloc(definition).set(rsc, this) ,
									Value.alloc(ExpressTypes.STRING_TYPE)
										.set(rsc, "approach") ,
									relationshipTypes ,
									relatedTypes) )))))
		.getLogical();
	}


    static Class class$(String s)
    {
	try
	{
	    // Resolves the class by name for the static block only.
	    return Class.forName(s);
	}
	catch( ClassNotFoundException classnotfoundexception )
	{
	    throw new NoClassDefFoundError(classnotfoundexception.getMessage());
	}
    }

    /**
     * Set during static initialisation through class$.
     */
    static Class turningTypeOperationClass;
}
